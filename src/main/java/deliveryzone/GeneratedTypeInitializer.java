/*
 * Registers the delivery-zone data model with the platform's type system: item types for zone
 * delivery modes, their per-zone values and zones, two relations and two collection types. The
 * work is split across the inherited phase hooks. performCreateTypes declares the types,
 * performModifyTypes adds their attributes and relation ends, and performCreateObjects connects
 * the relations and sets type and attribute properties. Each plain attribute has a pair of public
 * helpers, one creating it and one configuring it. Types, attributes and relations are referenced
 * only by name strings, so renaming one means changing it consistently in all three hooks.
 */
package deliveryzone;

import de.hybris.platform.jalo.JaloBusinessException;
import de.hybris.platform.persistence.AbstractTypeInitializer;
import de.hybris.platform.persistence.ManagerEJB;

import java.util.HashMap;
import java.util.Map;

public class GeneratedTypeInitializer extends AbstractTypeInitializer
{
	
	/**
	 * Passes the manager and parameter map straight to the base class; the class keeps no fields
	 * of its own.
	 */
	public GeneratedTypeInitializer( final ManagerEJB manager, final Map params )
	{
		super( manager, params );
	}
	
	
	/**
	 * Has no body, so the removal phase does nothing for these types.
	 */
	@Override
	protected void performRemoveObjects( final ManagerEJB manager, final Map params ) throws JaloBusinessException
	{
	}
	
	@Override
	protected final void performCreateTypes( final ManagerEJB manager, final Map params ) throws JaloBusinessException
	{
		// ZoneDeliveryMode extends the existing DeliveryMode type and is given a null deployment
		// name, unlike the two GenericItem subtypes below, which each name a persistence
		// deployment.
		createItemType(
			"ZoneDeliveryMode",
			"DeliveryMode",
			de.hybris.platform.deliveryzone.jalo.ZoneDeliveryMode.class,
			null,
			false,
			null,
			false
		);
		createItemType(
			"ZoneDeliveryModeValue",
			"GenericItem",
			de.hybris.platform.deliveryzone.jalo.ZoneDeliveryModeValue.class,
			"de.hybris.platform.persistence.deliveryzone_ZoneDeliveryModeValue",
			false,
			null,
			false
		);
		createItemType(
			"Zone",
			"GenericItem",
			de.hybris.platform.deliveryzone.jalo.Zone.class,
			"de.hybris.platform.persistence.deliveryzone_Zone",
			false,
			null,
			false
		);
		// The two relations are declared differently: ZoneCountryRelation gets a link deployment
		// name and false, ModeValuesRelation gets null and true.
		createRelationType(
			"ZoneCountryRelation",
			"de.hybris.platform.persistence.link.deliveryzone_ZoneCountryRelation",
			false
		);
		createRelationType(
			"ModeValuesRelation",
			null,
			true
		);
		// Each collection type names its element type, Country or the ZoneDeliveryModeValue type
		// declared above; the third argument is 0 for both.
		createCollectionType( "CountryCollection", "Country", 0 );
		createCollectionType( "ZoneDeliveryModeValueCollection", "ZoneDeliveryModeValue", 0 );
	}
	
	@Override
	protected final void performModifyTypes( final ManagerEJB manager, final Map params ) throws JaloBusinessException
	{
		single_createattr_ZoneDeliveryMode_propertyName();
		single_createattr_ZoneDeliveryMode_net();
		single_createattr_ZoneDeliveryModeValue_currency();
		single_createattr_ZoneDeliveryModeValue_minimum();
		single_createattr_ZoneDeliveryModeValue_value();
		single_createattr_ZoneDeliveryModeValue_zone();
		single_createattr_Zone_code();
		// Each relation end is given as attribute name, type, flags, a modifier number and a
		// trailing integer; both ends of ZoneCountryRelation use identical settings, 31 and 1.
		createRelationAttributes(
			"ZoneCountryRelation",
			false,
			"zones",
			"Zone",
			true,
			31,
			true,
			false,
			1,
			"countries",
			"Country",
			true,
			31,
			true,
			false,
			1
		);
		// Here the two ends differ: the deliveryMode end uses 2069, false and 0, the values end
		// 63, true and 1; connectRelation in performCreateObjects repeats the same modifier
		// numbers.
		createRelationAttributes(
			"ModeValuesRelation",
			false,
			"deliveryMode",
			"ZoneDeliveryMode",
			true,
			2069,
			false,
			false,
			0,
			"values",
			"ZoneDeliveryModeValue",
			true,
			63,
			true,
			false,
			1
		);
	}
	
	/**
	 * No custom SQL column definitions are supplied; every creator below follows this pattern and
	 * differs only in type name, attribute name, value type and modifier number, 23 for the
	 * ZoneDeliveryMode attributes and 2071 for the rest.
	 */
	public void single_createattr_ZoneDeliveryMode_propertyName() throws JaloBusinessException
	{
		Map sqlColumnDefinitions = null;
		createPropertyAttribute("ZoneDeliveryMode","propertyName", null, "java.lang.String", 23, null,sqlColumnDefinitions);
	}
	
	
	public void single_createattr_ZoneDeliveryMode_net() throws JaloBusinessException
	{
		Map sqlColumnDefinitions = null;
		createPropertyAttribute("ZoneDeliveryMode","net", null, "java.lang.Boolean", 23, null,sqlColumnDefinitions);
	}
	
	
	public void single_createattr_ZoneDeliveryModeValue_currency() throws JaloBusinessException
	{
		Map sqlColumnDefinitions = null;
		// The value type here is the type name Currency rather than a Java class name as for
		// minimum and value; the zone attribute below likewise uses the item type Zone declared in
		// performCreateTypes.
		createPropertyAttribute("ZoneDeliveryModeValue","currency", null, "Currency", 2071, null,sqlColumnDefinitions);
	}
	
	
	public void single_createattr_ZoneDeliveryModeValue_minimum() throws JaloBusinessException
	{
		Map sqlColumnDefinitions = null;
		createPropertyAttribute("ZoneDeliveryModeValue","minimum", null, "java.lang.Double", 2071, null,sqlColumnDefinitions);
	}
	
	
	public void single_createattr_ZoneDeliveryModeValue_value() throws JaloBusinessException
	{
		Map sqlColumnDefinitions = null;
		createPropertyAttribute("ZoneDeliveryModeValue","value", null, "java.lang.Double", 2071, null,sqlColumnDefinitions);
	}
	
	
	public void single_createattr_ZoneDeliveryModeValue_zone() throws JaloBusinessException
	{
		Map sqlColumnDefinitions = null;
		createPropertyAttribute("ZoneDeliveryModeValue","zone", null, "Zone", 2071, null,sqlColumnDefinitions);
	}
	
	
	public void single_createattr_Zone_code() throws JaloBusinessException
	{
		Map sqlColumnDefinitions = null;
		createPropertyAttribute("Zone","code", null, "java.lang.String", 2071, null,sqlColumnDefinitions);
	}
	
	
	/**
	 * Relation end attributes are configured first, then the relations are connected with the
	 * per-end arguments given to createRelationAttributes, then each item type is configured just
	 * before its own attributes.
	 */
	@Override
	protected final void performCreateObjects( final ManagerEJB manager, final Map params ) throws JaloBusinessException
	{
		single_setRelAttributeProperties_ZoneCountryRelation_source();
		single_setRelAttributeProperties_ModeValuesRelation_source();
		single_setRelAttributeProperties_ZoneCountryRelation_target();
		single_setRelAttributeProperties_ModeValuesRelation_target();
		connectRelation( "ZoneCountryRelation", false, "zones", "Zone", true, 31, "countries", "Country", true, 31, true, true);
		connectRelation( "ModeValuesRelation", false, "deliveryMode", "ZoneDeliveryMode", true, 2069, "values", "ZoneDeliveryModeValue", true, 63, true, true);
		// Each item type gets a fresh, empty property map, so no custom type-level properties are
		// set.
		final Map deliveryModePropsMap = new HashMap();
		setItemTypeProperties("ZoneDeliveryMode", false, true, true, null, deliveryModePropsMap);
		single_setAttributeProperties_ZoneDeliveryMode_propertyName();
		single_setAttributeProperties_ZoneDeliveryMode_net();
		final Map deliveryModeValuePropsMap = new HashMap();
		setItemTypeProperties("ZoneDeliveryModeValue", false, true, true, null, deliveryModeValuePropsMap);
		single_setAttributeProperties_ZoneDeliveryModeValue_currency();
		single_setAttributeProperties_ZoneDeliveryModeValue_minimum();
		single_setAttributeProperties_ZoneDeliveryModeValue_value();
		single_setAttributeProperties_ZoneDeliveryModeValue_zone();
		final Map zonePropsMap = new HashMap();
		setItemTypeProperties("Zone", false, true, true, null, zonePropsMap);
		single_setAttributeProperties_Zone_code();
		// The collection types declared in performCreateTypes receive their default properties
		// last, both with the same arguments.
		setDefaultProperties( "CountryCollection", true, false, null );
		setDefaultProperties( "ZoneDeliveryModeValueCollection", true, false, null );
	}
	
	
	
	/**
	 * propertyName is the only attribute given values in the fourth and fifth arguments: the
	 * literal delivery.zone.price and, as a string, the qualified name of the
	 * ZoneDeliveryModeConstants.PRICE_PROPERTY_NAME constant.
	 */
	public void single_setAttributeProperties_ZoneDeliveryMode_propertyName() throws JaloBusinessException
	{
		final Map customPropsMap = new HashMap();
		setAttributeProperties("ZoneDeliveryMode", "propertyName", false, "delivery.zone.price", "de.hybris.platform.deliveryzone.constants.ZoneDeliveryModeConstants.PRICE_PROPERTY_NAME", null, true, true, null, customPropsMap, null);
		
		
	}
	
	public void single_setAttributeProperties_ZoneDeliveryMode_net() throws JaloBusinessException
	{
		final Map customPropsMap = new HashMap();
		setAttributeProperties("ZoneDeliveryMode", "net", false, null, null, null, true, true, null, customPropsMap, null);
		
		
	}
	
	/**
	 * The third argument is true for currency, minimum, zone, Zone.code and the deliveryMode
	 * relation end, and false for propertyName, net, value and the other three relation ends.
	 */
	public void single_setAttributeProperties_ZoneDeliveryModeValue_currency() throws JaloBusinessException
	{
		final Map customPropsMap = new HashMap();
		setAttributeProperties("ZoneDeliveryModeValue", "currency", true, null, null, null, true, true, null, customPropsMap, null);
		
		
	}
	
	public void single_setAttributeProperties_ZoneDeliveryModeValue_minimum() throws JaloBusinessException
	{
		final Map customPropsMap = new HashMap();
		setAttributeProperties("ZoneDeliveryModeValue", "minimum", true, null, null, null, true, true, null, customPropsMap, null);
		
		
	}
	
	public void single_setAttributeProperties_ZoneDeliveryModeValue_value() throws JaloBusinessException
	{
		final Map customPropsMap = new HashMap();
		setAttributeProperties("ZoneDeliveryModeValue", "value", false, null, null, null, true, true, null, customPropsMap, null);
		
		
	}
	
	public void single_setAttributeProperties_ZoneDeliveryModeValue_zone() throws JaloBusinessException
	{
		final Map customPropsMap = new HashMap();
		setAttributeProperties("ZoneDeliveryModeValue", "zone", true, null, null, null, true, true, null, customPropsMap, null);
		
		
	}
	
	public void single_setAttributeProperties_Zone_code() throws JaloBusinessException
	{
		final Map customPropsMap = new HashMap();
		// This is the only non-empty custom property map in the initializer: hmcIndexField is set
		// to thefield for Zone.code.
		customPropsMap.put("hmcIndexField","thefield");
		
		setAttributeProperties("Zone", "code", true, null, null, null, true, true, null, customPropsMap, null);
		
		
	}
	
	/**
	 * A relation end's attribute is configured on the opposite type: the zones end goes on
	 * Country, and the countries end, in the target helper below, goes on Zone.
	 */
	public void single_setRelAttributeProperties_ZoneCountryRelation_source() throws JaloBusinessException
	{
		final Map customPropsMap = new HashMap();
		setAttributeProperties("Country", "zones", false, null, null, null, true, true, null, customPropsMap, null);
		
		
	}
	
	/**
	 * In the same way, deliveryMode is configured on ZoneDeliveryModeValue, and values is
	 * configured on ZoneDeliveryMode.
	 */
	public void single_setRelAttributeProperties_ModeValuesRelation_source() throws JaloBusinessException
	{
		final Map customPropsMap = new HashMap();
		setAttributeProperties("ZoneDeliveryModeValue", "deliveryMode", true, null, null, null, true, true, null, customPropsMap, null);
		
		
	}
	
	public void single_setRelAttributeProperties_ZoneCountryRelation_target() throws JaloBusinessException
	{
		final Map customPropsMap = new HashMap();
		setAttributeProperties("Zone", "countries", false, null, null, null, true, true, null, customPropsMap, null);
		
		
	}
	
	public void single_setRelAttributeProperties_ModeValuesRelation_target() throws JaloBusinessException
	{
		final Map customPropsMap = new HashMap();
		setAttributeProperties("ZoneDeliveryMode", "values", false, null, null, null, true, true, null, customPropsMap, null);
		
		
	}
	
}
