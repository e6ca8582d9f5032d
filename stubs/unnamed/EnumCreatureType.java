package unnamed;

/**
 * Plain stand-in for the game host's kinds of natural spawn.
 */
public enum EnumCreatureType
{
	creature
}
