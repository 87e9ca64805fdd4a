package de.hybris.platform.persistence;

import de.hybris.platform.jalo.JaloBusinessException;

import java.util.Map;

/**
 * Stand-in for the platform's base class of an extension's type initializer: runs the four phases
 * with the manager and the parameter map, and writes what they declare into the in-memory type
 * system of {@link ManagerEJB}. Each type or attribute that a call names is looked up first, so one
 * that does not exist yet fails. Parameters named unused* are those whose meaning no call shows:
 * they are taken and left alone.
 */
public abstract class AbstractTypeInitializer
{
	private final ManagerEJB manager;
	private final Map params;

	public AbstractTypeInitializer( final ManagerEJB manager, final Map params )
	{
		this.manager = manager;
		this.params = params;
	}

	/**
	 * Called by the platform when it initializes the extension.
	 */
	public void initialize() throws JaloBusinessException
	{
		performRemoveObjects( manager, params );
		performCreateTypes( manager, params );
		performModifyTypes( manager, params );
		performCreateObjects( manager, params );
	}

	protected abstract void performRemoveObjects( ManagerEJB manager, Map params ) throws JaloBusinessException;

	protected abstract void performCreateTypes( ManagerEJB manager, Map params ) throws JaloBusinessException;

	protected abstract void performModifyTypes( ManagerEJB manager, Map params ) throws JaloBusinessException;

	protected abstract void performCreateObjects( ManagerEJB manager, Map params ) throws JaloBusinessException;

	protected void createItemType( final String code, final String superType, final Class<?> jaloClass, final String deployment,
			final boolean unused1, final Object unused2, final boolean unused3 ) throws JaloBusinessException
	{
		manager.getType( superType );
		final ManagerEJB.Type type = manager.createType( code );
		type.superType = superType;
		type.jaloClass = jaloClass;
		type.deployment = deployment;
	}

	protected void createCollectionType( final String code, final String elementType, final int unused ) throws JaloBusinessException
	{
		manager.getType( elementType );
		manager.createType( code ).elementType = elementType;
	}

	protected void createRelationType( final String code, final String deployment, final boolean unused ) throws JaloBusinessException
	{
		manager.createType( code ).deployment = deployment;
	}

	protected void createPropertyAttribute( final String typeCode, final String qualifier, final Object unused1, final String attributeType,
			final int modifiers, final Object unused2, final Map sqlColumnDefinitions ) throws JaloBusinessException
	{
		addAttribute( typeCode, qualifier, attributeType, modifiers, null );
	}

	/**
	 * Adds each end's qualifier as an attribute on the opposite end's type, typed with its own
	 * end's type and carrying its own end's modifiers and the relation.
	 */
	protected void createRelationAttributes( final String relation, final boolean unused, final String sourceQualifier,
			final String sourceType, final boolean unused1, final int sourceModifiers, final boolean unused2, final boolean unused3,
			final int unused4, final String targetQualifier, final String targetType, final boolean unused5, final int targetModifiers,
			final boolean unused6, final boolean unused7, final int unused8 ) throws JaloBusinessException
	{
		manager.getType( relation );
		addAttribute( targetType, sourceQualifier, sourceType, sourceModifiers, relation );
		addAttribute( sourceType, targetQualifier, targetType, targetModifiers, relation );
	}

	/**
	 * Checks the two ends against the attributes that createRelationAttributes made, then records
	 * the relation's source and target types.
	 */
	protected void connectRelation( final String relation, final boolean unused, final String sourceQualifier, final String sourceType,
			final boolean unused1, final int sourceModifiers, final String targetQualifier, final String targetType, final boolean unused2,
			final int targetModifiers, final boolean unused3, final boolean unused4 ) throws JaloBusinessException
	{
		checkRelationEnd( relation, targetType, sourceQualifier, sourceType, sourceModifiers );
		checkRelationEnd( relation, sourceType, targetQualifier, targetType, targetModifiers );
		final ManagerEJB.Type type = manager.getType( relation );
		type.sourceType = sourceType;
		type.targetType = targetType;
	}

	protected void setItemTypeProperties( final String code, final boolean unused1, final boolean unused2, final boolean unused3,
			final Object unused4, final Map customProperties ) throws JaloBusinessException
	{
		manager.getType( code ).customProperties = customProperties;
	}

	protected void setAttributeProperties( final String typeCode, final String qualifier, final boolean unique, final Object defaultValue,
			final String unused1, final Object unused2, final boolean unused3, final boolean unused4, final Object unused5,
			final Map customProperties, final Object unused6 ) throws JaloBusinessException
	{
		final ManagerEJB.Attribute attribute = manager.getAttribute( typeCode, qualifier );
		attribute.unique = unique;
		attribute.defaultValue = defaultValue;
		attribute.customProperties = customProperties;
	}

	protected void setDefaultProperties( final String code, final boolean unused1, final boolean unused2, final Map unused3 )
			throws JaloBusinessException
	{
		manager.getType( code );
	}

	private void addAttribute( final String typeCode, final String qualifier, final String attributeType, final int modifiers,
			final String relation ) throws JaloBusinessException
	{
		manager.getType( attributeType );
		manager.getType( typeCode ).attributes.put( qualifier, new ManagerEJB.Attribute( qualifier, attributeType, modifiers, relation ) );
	}

	private void checkRelationEnd( final String relation, final String typeCode, final String qualifier, final String attributeType,
			final int modifiers ) throws JaloBusinessException
	{
		final ManagerEJB.Attribute attribute = manager.getAttribute( typeCode, qualifier );
		if( !relation.equals( attribute.relation ) || !attributeType.equals( attribute.type ) || modifiers != attribute.modifiers )
		{
			throw new JaloBusinessException( "relation " + relation + " does not match its attribute " + typeCode + "." + qualifier );
		}
	}
}
