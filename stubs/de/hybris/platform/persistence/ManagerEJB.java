package de.hybris.platform.persistence;

import de.hybris.platform.jalo.JaloBusinessException;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the platform's type manager: an in-memory type system that holds the types by code,
 * each with its attributes by qualifier, and refuses a type or attribute that does not exist yet.
 */
public class ManagerEJB
{
	private final Map<String, Type> types = new LinkedHashMap<>();

	/**
	 * @param platformTypeCodes the codes of the types that the platform makes before any extension
	 */
	public ManagerEJB( final String... platformTypeCodes )
	{
		for( final String code : platformTypeCodes )
		{
			createType( code );
		}
	}

	public Collection<Type> getTypes()
	{
		return types.values();
	}

	public Type getType( final String code ) throws JaloBusinessException
	{
		final Type type = types.get( code );
		if( type == null )
		{
			throw new JaloBusinessException( "type " + code + " does not exist" );
		}
		return type;
	}

	public Attribute getAttribute( final String typeCode, final String qualifier ) throws JaloBusinessException
	{
		final Attribute attribute = getType( typeCode ).attributes.get( qualifier );
		if( attribute == null )
		{
			throw new JaloBusinessException( "attribute " + typeCode + "." + qualifier + " does not exist" );
		}
		return attribute;
	}

	Type createType( final String code )
	{
		final Type type = new Type( code );
		types.put( code, type );
		return type;
	}

	/**
	 * A type: an item type has a supertype and a jalo class, a collection type an element type, a
	 * relation type its source and target types.
	 */
	public static class Type
	{
		public final String code;
		public String superType;
		public Class<?> jaloClass;
		public String deployment;
		public String elementType;
		public String sourceType;
		public String targetType;
		public Map customProperties;
		public final Map<String, Attribute> attributes = new LinkedHashMap<>();

		Type( final String code )
		{
			this.code = code;
		}
	}

	/**
	 * An attribute of a type; a relation end's attribute also names its relation.
	 */
	public static class Attribute
	{
		public final String qualifier;
		public final String type;
		public final int modifiers;
		public final String relation;
		public boolean unique;
		public Object defaultValue;
		public Map customProperties;

		Attribute( final String qualifier, final String type, final int modifiers, final String relation )
		{
			this.qualifier = qualifier;
			this.type = type;
			this.modifiers = modifiers;
			this.relation = relation;
		}
	}
}
