package de.hybris.platform.jalo;

/**
 * Stand-in for the platform's base class of item jalo classes; it has no members.
 */
public class GenericItem
{
}
