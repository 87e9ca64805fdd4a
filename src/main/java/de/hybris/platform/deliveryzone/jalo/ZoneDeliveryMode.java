package de.hybris.platform.deliveryzone.jalo;

import de.hybris.platform.jalo.DeliveryMode;

/**
 * A delivery mode whose price depends on zone, currency and minimum order value; the jalo class of the ZoneDeliveryMode type.
 */
public class ZoneDeliveryMode extends DeliveryMode
{
}
