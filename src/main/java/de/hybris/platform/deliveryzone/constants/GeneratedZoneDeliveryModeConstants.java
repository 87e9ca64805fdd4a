/*
 * Holds string constants for the deliveryzone extension, grouped by nested static classes into
 * type codes, a Country attribute name and relation names.
 */
package de.hybris.platform.deliveryzone.constants;

@Deprecated
public class GeneratedZoneDeliveryModeConstants
{
	public static final String EXTENSIONNAME = "deliveryzone";
	
	public static class TC
	{
		/**
		 * Each value goes through intern(), so it is the pooled String instance that any equal
		 * literal also yields.
		 */
		public static final String ZONE = "Zone".intern();
		public static final String ZONEDELIVERYMODE = "ZoneDeliveryMode".intern();
		public static final String ZONEDELIVERYMODEVALUE = "ZoneDeliveryModeValue".intern();
	}
		
	public static class Attributes
	{
		public static class Country
		{
			public static final String ZONES = "zones".intern();
		}
	}
	
	public static class Relations
	{
		public static final String MODEVALUESRELATION = "ModeValuesRelation".intern();
		public static final String ZONECOUNTRYRELATION = "ZoneCountryRelation".intern();
	}
	
	/**
	 * Protected rather than private, so ZoneDeliveryModeConstants can extend this class, while
	 * code outside the package and its subclasses cannot create instances.
	 */
	protected GeneratedZoneDeliveryModeConstants()
	{
	}
	
	
}
