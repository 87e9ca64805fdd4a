/*
 * Runs the example's initialize and checks the types, relation ends and attribute properties it
 * declares, then checks that dropping Country from the platform types makes initialization fail.
 * Lookups go through getType and getAttribute, which throw for a missing type or attribute, so an
 * undeclared one fails the test with an exception rather than with an assertion.
 */
package deliveryzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static de.hybris.platform.deliveryzone.constants.ZoneDeliveryModeConstants.Relations;
import static de.hybris.platform.deliveryzone.constants.ZoneDeliveryModeConstants.TC;

import de.hybris.platform.deliveryzone.constants.ZoneDeliveryModeConstants;
import de.hybris.platform.deliveryzone.jalo.Zone;
import de.hybris.platform.deliveryzone.jalo.ZoneDeliveryMode;
import de.hybris.platform.deliveryzone.jalo.ZoneDeliveryModeValue;
import de.hybris.platform.jalo.JaloBusinessException;
import de.hybris.platform.persistence.ManagerEJB;

import org.junit.Test;

/**
 * Initializes the extension as the example does and reads the type system back.
 */
public class GeneratedTypeInitializerTest
{
	@Test
	public void initializationDeclaresTheTypes() throws JaloBusinessException
	{
		final ManagerEJB manager = InitializeExample.initialize( InitializeExample.PLATFORM_TYPES );
		assertItemType( manager, TC.ZONEDELIVERYMODE, "DeliveryMode", ZoneDeliveryMode.class );
		assertItemType( manager, TC.ZONEDELIVERYMODEVALUE, "GenericItem", ZoneDeliveryModeValue.class );
		assertItemType( manager, TC.ZONE, "GenericItem", Zone.class );
		// Each relation is checked from both ends: the source qualifier zones sits on the target
		// type Country and is typed with the source type Zone, while countries sits on Zone and is
		// typed Country; the modifiers must match exactly.
		assertRelationEnd( manager, "Country", ZoneDeliveryModeConstants.Attributes.Country.ZONES, TC.ZONE, 31, Relations.ZONECOUNTRYRELATION );
		assertRelationEnd( manager, TC.ZONE, "countries", "Country", 31, Relations.ZONECOUNTRYRELATION );
		assertRelationEnd( manager, TC.ZONEDELIVERYMODEVALUE, "deliveryMode", TC.ZONEDELIVERYMODE, 2069, Relations.MODEVALUESRELATION );
		assertRelationEnd( manager, TC.ZONEDELIVERYMODE, "values", TC.ZONEDELIVERYMODEVALUE, 63, Relations.MODEVALUESRELATION );
		assertEquals( ZoneDeliveryModeConstants.PRICE_PROPERTY_NAME,
				manager.getAttribute( TC.ZONEDELIVERYMODE, ZoneDeliveryModeConstants.DM_PROPERTYNAME_PROPERTY ).defaultValue );
		// Attribute.unique starts out false, so the assertFalse on value would also pass for an
		// attribute that never got properties.
		assertTrue( manager.getAttribute( TC.ZONEDELIVERYMODEVALUE, "currency" ).unique );
		assertFalse( manager.getAttribute( TC.ZONEDELIVERYMODEVALUE, "value" ).unique );
		assertEquals( "thefield", manager.getAttribute( TC.ZONE, "code" ).customProperties.get( "hmcIndexField" ) );
		assertEquals( "Country", manager.getType( "CountryCollection" ).elementType );
		assertEquals( TC.ZONEDELIVERYMODEVALUE, manager.getType( "ZoneDeliveryModeValueCollection" ).elementType );
	}

	@Test
	public void initializationFailsWithoutCountry()
	{
		try
		{
			InitializeExample.initialize( "GenericItem", "DeliveryMode", "Currency", "java.lang.String", "java.lang.Boolean", "java.lang.Double" );
			// fail throws an AssertionError, which the catch below does not take, so an
			// initialization that succeeds reaches the runner as a test failure.
			fail( "Country is missing" );
		}
		catch( final JaloBusinessException e )
		{
			// The message also serves as the assertion text; ManagerEJB puts the missing code into
			// it, as in "type Country does not exist".
			assertTrue( e.getMessage(), e.getMessage().contains( "Country" ) );
		}
	}

	private static void assertItemType( final ManagerEJB manager, final String code, final String superType, final Class<?> jaloClass )
			throws JaloBusinessException
	{
		assertEquals( superType, manager.getType( code ).superType );
		assertEquals( jaloClass, manager.getType( code ).jaloClass );
	}

	private static void assertRelationEnd( final ManagerEJB manager, final String typeCode, final String qualifier, final String type,
			final int modifiers, final String relation ) throws JaloBusinessException
	{
		final ManagerEJB.Attribute attribute = manager.getAttribute( typeCode, qualifier );
		assertEquals( type, attribute.type );
		assertEquals( modifiers, attribute.modifiers );
		assertEquals( relation, attribute.relation );
	}
}
