package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Plain stand-in for the game host's biome source: one biome for every column unless set.
 */
public class WorldChunkManager
{
	private final BiomeGenBase defaultBiome;
	private final Map<Long, BiomeGenBase> biomes = new HashMap<Long, BiomeGenBase>();

	public WorldChunkManager(BiomeGenBase biome)
	{
		this.defaultBiome = biome;
	}

	public BiomeGenBase getBiomeGenAt(int x, int z)
	{
		return this.biomes.getOrDefault(((long)x << 32) + z, this.defaultBiome);
	}

	public void setBiomeGenAt(int x, int z, BiomeGenBase biome)
	{
		this.biomes.put(((long)x << 32) + z, biome);
	}
}
