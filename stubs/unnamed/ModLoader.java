package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain stand-in for the game host's mod loader: keeps the registered creatures and the spawn
 * entries of each biome.
 */
public class ModLoader
{
	/** Each registered creature's name, in the order registered. */
	public static final Map<Class<? extends Entity>, String> entityNames = new LinkedHashMap<Class<? extends Entity>, String>();
	/** Each registered creature's id. */
	public static final Map<Class<? extends Entity>, Integer> entityIds = new LinkedHashMap<Class<? extends Entity>, Integer>();
	/** The natural spawns of each biome, in the order added. */
	public static final Map<BiomeGenBase, List<SpawnListEntry>> spawnLists = new LinkedHashMap<BiomeGenBase, List<SpawnListEntry>>();

	public static void registerEntityID(Class<? extends Entity> entityClass, String name, int id)
	{
		entityNames.put(entityClass, name);
		entityIds.put(entityClass, id);
	}

	/**
	 * Adds a natural spawn to each biome; every spawn here is a creature's.
	 */
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes)
	{
		for (BiomeGenBase biome : biomes)
		{
			spawnLists.computeIfAbsent(biome, b -> new ArrayList<SpawnListEntry>()).add(new SpawnListEntry(entityClass, weight, min, max));
		}
	}

	public static List<SpawnListEntry> getSpawnList(BiomeGenBase biome)
	{
		return spawnLists.getOrDefault(biome, Collections.<SpawnListEntry>emptyList());
	}
}
