/*
 * Extends the generated constants with an EJB implementation class name, a price property key,
 * JNDI names, a composed type name and numeric type codes. The final class and private constructor
 * block subclassing and instantiation, so callers read every member statically.
 */
package de.hybris.platform.deliveryzone.constants;

@SuppressWarnings("PMD")
public final class ZoneDeliveryModeConstants extends GeneratedZoneDeliveryModeConstants
{
	/**
	 * Hides the inherited EXTENSIONNAME with the same value, so both resolve to identical text.
	 */
	public static final String EXTENSIONNAME = "deliveryzone";

	public static final String ZoneDeliveryModeManager_EJBIMPL_CLASSNAME = "de.hybris.platform.deliveryzone.jaloimpl.ZoneDeliveryModeManagerEJBImpl";

	@Deprecated
	public static final String DM_PROPERTYNAME_PROPERTY = "propertyName";
	@Deprecated
	public static final String DM_NET_PROPERTY = "net";

	public static final String PRICE_PROPERTY_NAME = "delivery.zone.price";

	private ZoneDeliveryModeConstants()
	{
		// private constructor
	}

	public interface JNDI
	{
		public static final String ZoneDeliveryModeValue = "de.hybris.platform.deliveryzone.entity.ZoneDeliveryModeValue";
		public static final String Zone = "de.hybris.platform.deliveryzone.entity.Zone";
		public static final String ZoneDeliveryModeManager = "de.hybris.platform.deliveryzone.session.ZoneDeliveryModeManager";
	}

	public interface ComposedTypes
	{
		public static final String ZoneDeliveryMode = "ZoneDeliveryMode";
	}

	public interface TYPECODES
	{
		/**
		 * The four codes are distinct and consecutive, 1201 to 1204, one per type.
		 */
		public static final int ZoneDeliveryModeManager = 1201;
		public static final int ZoneDeliveryModeValue = 1202;
		public static final int Zone = 1203;
		public static final int ZoneDeliveryMode = 1204;
	}

}
