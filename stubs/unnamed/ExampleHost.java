package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Plain stand-in for the game host's part, not the game itself: builds a small world, loads the
 * mod, spawns one of each registered creature through the host's spawning step, ticks the world
 * and prints a line per creature.
 */
public class ExampleHost
{
	public static void main(String[] args) throws Exception
	{
		World world = new World(BiomeGenBase.plains);
		new mod_Unnamed().load();
		List<EntityLiving> creatures = new ArrayList<EntityLiving>();
		int x = 0;

		for (Class<? extends Entity> creatureClass : ModLoader.entityNames.keySet())
		{
			// Sand to stand on in a biome of its spawn entries, with still water two blocks off.
			world.setBlockWithNotify(x, 63, 0, Block.sand.blockID);
			world.setBlockWithNotify(x + 2, 63, 0, Block.waterStill.blockID);
			world.getWorldChunkManager().setBiomeGenAt(x, 0, biomeOf(creatureClass));
			EntityLiving creature = (EntityLiving)creatureClass.getConstructor(World.class).newInstance(world);
			creature.setPosition(x + 0.5D, 64.0D, 0.5D);

			if (creature.getCanSpawnHere())
			{
				world.spawnEntityInWorld(creature);
			}

			creatures.add(creature);
			x += 8;
		}

		for (int tick = 0; tick < 300; tick++)
		{
			world.updateEntities();
		}

		for (EntityLiving creature : creatures)
		{
			String state = world.loadedEntityList.contains(creature) ? "spawned" : "refused";
			System.out.println(ModLoader.entityNames.get(creature.getClass()) + ": " + state + ", health " + creature.getHealth());
		}
	}

	/**
	 * The first biome whose spawn entries hold the creature.
	 */
	private static BiomeGenBase biomeOf(Class<? extends Entity> creatureClass)
	{
		for (Map.Entry<BiomeGenBase, List<SpawnListEntry>> spawns : ModLoader.spawnLists.entrySet())
		{
			for (SpawnListEntry entry : spawns.getValue())
			{
				if (entry.entityClass == creatureClass)
				{
					return spawns.getKey();
				}
			}
		}

		return null;
	}
}
