package unnamed;

/**
 * The mod class the host calls: registers each creature that has its own texture and where it
 * spawns.
 */
public class mod_Unnamed extends BaseMod
{
	/** The next free creature id. */
	private int nextID = 200;

	@Override
	public String getVersion()
	{
		return "1.0";
	}

	@Override
	public void load()
	{
		// Crocs keep to warm, wet biomes.
		register(EntityCroc.class, "Croc", BiomeGenBase.swampland, BiomeGenBase.jungle);
		register(EntityGator.class, "Gator", BiomeGenBase.swampland, BiomeGenBase.jungle);
		register(EntityLargeCroc.class, "LargeCroc", BiomeGenBase.swampland, BiomeGenBase.jungle);
		// Turtles spawn where their own checks allow.
		register(EntityTurtle.class, "Turtle", BiomeGenBase.desert, BiomeGenBase.desertHills, BiomeGenBase.plains, BiomeGenBase.forest);
		register(EntityTortoise.class, "Tortoise", BiomeGenBase.desert, BiomeGenBase.desertHills);
		register(EntityLittleTurtle.class, "LittleTurtle", BiomeGenBase.swampland, BiomeGenBase.forest, BiomeGenBase.forestHills, BiomeGenBase.jungle, BiomeGenBase.jungleHills);
		// Lizards live in the woods.
		register(EntityChameleon.class, "Chameleon", BiomeGenBase.jungle, BiomeGenBase.forest);
		register(EntityIguana.class, "Iguana", BiomeGenBase.jungle, BiomeGenBase.forest);
		// Monitors keep out of the cold; the perentie's own check allows only Desert and Plains.
		register(EntityKomodo.class, "Komodo", BiomeGenBase.desert, BiomeGenBase.plains, BiomeGenBase.forest, BiomeGenBase.jungle);
		register(EntityGriseus.class, "Griseus", BiomeGenBase.desert, BiomeGenBase.plains, BiomeGenBase.forest, BiomeGenBase.jungle);
		register(EntityLace.class, "Lace", BiomeGenBase.desert, BiomeGenBase.plains, BiomeGenBase.forest, BiomeGenBase.jungle);
		register(EntityPerentie.class, "Perentie", BiomeGenBase.desert, BiomeGenBase.plains);
		register(EntitySavanna.class, "Savanna", BiomeGenBase.desert, BiomeGenBase.plains, BiomeGenBase.forest, BiomeGenBase.jungle);
	}

	private void register(Class<? extends EntityLiving> creature, String name, BiomeGenBase... biomes)
	{
		ModLoader.registerEntityID(creature, name, nextID++);
		// Each spawns 1 to 2 at a time, with weight 8.
		ModLoader.addSpawn(creature, 8, 1, 2, EnumCreatureType.creature, biomes);
	}
}
