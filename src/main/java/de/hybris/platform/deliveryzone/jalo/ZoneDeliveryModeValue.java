package de.hybris.platform.deliveryzone.jalo;

import de.hybris.platform.jalo.GenericItem;

/**
 * One price of a zone delivery mode, for a zone, a currency and a minimum order value; the jalo class of the ZoneDeliveryModeValue type.
 */
public class ZoneDeliveryModeValue extends GenericItem
{
}
