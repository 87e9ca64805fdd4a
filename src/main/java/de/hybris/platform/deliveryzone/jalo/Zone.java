package de.hybris.platform.deliveryzone.jalo;

import de.hybris.platform.jalo.GenericItem;

/**
 * A group of countries that zone delivery modes are priced for; the jalo class of the Zone type.
 */
public class Zone extends GenericItem
{
}
