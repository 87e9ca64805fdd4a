/*
 * Builds the in-memory type manager from a list of platform type codes, runs the extension's
 * generated initializer against it, and in main prints every resulting type with its attributes to
 * standard output; the test calls initialize the same way.
 */
package deliveryzone;

import de.hybris.platform.jalo.JaloBusinessException;
import de.hybris.platform.persistence.ManagerEJB;

import java.util.HashMap;

/**
 * Does the platform's part: creates the type manager with the types that the platform makes before
 * any extension, initializes the extension with it, and prints the resulting type system.
 */
public class InitializeExample
{
	/**
	 * Each code becomes an empty type before the extension runs; leaving out one that the
	 * initializer refers to, such as Country, makes initialize throw.
	 */
	public static final String[] PLATFORM_TYPES = { "GenericItem", "DeliveryMode", "Country", "Currency", "java.lang.String",
			"java.lang.Boolean", "java.lang.Double" };

	public static ManagerEJB initialize( final String... platformTypes ) throws JaloBusinessException
	{
		final ManagerEJB manager = new ManagerEJB( platformTypes );
		new GeneratedTypeInitializer( manager, new HashMap() ).initialize();
		return manager;
	}

	public static void main( final String[] args ) throws JaloBusinessException
	{
		for( final ManagerEJB.Type type : initialize( PLATFORM_TYPES ).getTypes() )
		{
			// Platform types and collection types carry no jalo class, hence the null check before
			// calling getName.
			System.out.println( type.code + " supertype=" + type.superType + " elementtype=" + type.elementType + " jaloclass="
					+ ( type.jaloClass == null ? null : type.jaloClass.getName() ) + " deployment=" + type.deployment + " source="
					+ type.sourceType + " target=" + type.targetType + " properties=" + type.customProperties );
			for( final ManagerEJB.Attribute attribute : type.attributes.values() )
			{
				System.out.println( "\t" + attribute.qualifier + " type=" + attribute.type + " modifiers=" + attribute.modifiers
						+ " relation=" + attribute.relation + " unique=" + attribute.unique + " default=" + attribute.defaultValue
						+ " properties=" + attribute.customProperties );
			}
		}
	}
}
