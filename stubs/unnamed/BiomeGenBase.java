package unnamed;

/**
 * Plain stand-in for the game host's biome: its name, as the creatures compare it.
 */
public class BiomeGenBase
{
	public static final BiomeGenBase plains = new BiomeGenBase("Plains");
	public static final BiomeGenBase desert = new BiomeGenBase("Desert");
	public static final BiomeGenBase desertHills = new BiomeGenBase("DesertHills");
	public static final BiomeGenBase forest = new BiomeGenBase("Forest");
	public static final BiomeGenBase forestHills = new BiomeGenBase("ForestHills");
	public static final BiomeGenBase taiga = new BiomeGenBase("Taiga");
	public static final BiomeGenBase swampland = new BiomeGenBase("Swampland");
	public static final BiomeGenBase jungle = new BiomeGenBase("Jungle");
	public static final BiomeGenBase jungleHills = new BiomeGenBase("JungleHills");

	public final String biomeName;

	/**
	 * Takes only a name here; the game's biome constructor takes a numeric id instead.
	 */
	public BiomeGenBase(String name)
	{
		this.biomeName = name;
	}
}
