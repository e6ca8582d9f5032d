package unnamed;

/**
 * Plain stand-in for the game host's mod class, which the host loads and calls.
 */
public abstract class BaseMod
{
	public abstract String getVersion();

	/**
	 * Called once by the host when it loads the mod.
	 */
	public abstract void load();
}
