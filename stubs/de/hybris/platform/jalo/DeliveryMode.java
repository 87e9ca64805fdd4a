package de.hybris.platform.jalo;

/**
 * Stand-in for the platform's delivery mode jalo class; it has no members.
 */
public class DeliveryMode extends GenericItem
{
}
