/*
 * Asks getCanSpawnHere of creatures placed by hand in a small world built for each case. The
 * helper sets the light, lays one ground block under the creature's feet and may put still water
 * nearby. The second test fills the spawn box with another entity, or with water.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The host's spawning step asks each creature's own check.
 */
public class SpawnTest
{
	/**
	 * Whether a creature may spawn standing on the ground block, at the light, with still water
	 * five blocks off or none.
	 */
	private static boolean spawns(Class<? extends EntityLiving> kind, BiomeGenBase biome, Block ground, int light, boolean water) throws Exception
	{
		World world = new World(biome);
		world.lightValue = light;
		// The ground sits at y 63 and the creature's feet at 64, so the creature stands on that
		// block.
		world.setBlockWithNotify(0, 63, 0, ground.blockID);
		if (water)
		{
			world.setBlockWithNotify(5, 63, 0, Block.waterStill.blockID);
		}
		EntityLiving creature = kind.getConstructor(World.class).newInstance(world);
		creature.setPosition(0.5D, 64.0D, 0.5D);
		return creature.getCanSpawnHere();
	}

	@Test
	public void eachCreatureSpawnsOnlyWhereItsCheckAllows() throws Exception
	{
		// A turtle needs sand and light above 8: grass at light 15 and sand at light 8 both fail,
		// and taiga fails even on sand.
		assertTrue(spawns(EntityTurtle.class, BiomeGenBase.forest, Block.sand, 9, false));
		assertFalse(spawns(EntityTurtle.class, BiomeGenBase.forest, Block.grass, 15, false));
		assertFalse(spawns(EntityTurtle.class, BiomeGenBase.forest, Block.sand, 8, false));
		assertFalse(spawns(EntityTurtle.class, BiomeGenBase.taiga, Block.sand, 15, false));

		assertTrue(spawns(EntityTortoise.class, BiomeGenBase.desertHills, Block.grass, 9, false));
		assertFalse(spawns(EntityTortoise.class, BiomeGenBase.desert, Block.grass, 8, false));
		assertFalse(spawns(EntityTortoise.class, BiomeGenBase.plains, Block.sand, 15, false));

		// The little turtle needs the water 5 blocks off; without it the same spot fails.
		assertTrue(spawns(EntityLittleTurtle.class, BiomeGenBase.jungleHills, Block.grass, 9, true));
		assertFalse(spawns(EntityLittleTurtle.class, BiomeGenBase.jungleHills, Block.grass, 9, false));
		assertFalse(spawns(EntityLittleTurtle.class, BiomeGenBase.plains, Block.sand, 15, true));

		// The komodo accepts jungle, but of these biomes the perentie accepts only plains.
		assertTrue(spawns(EntityKomodo.class, BiomeGenBase.jungle, Block.grass, 15, false));
		assertFalse(spawns(EntityKomodo.class, BiomeGenBase.taiga, Block.grass, 15, false));
		assertTrue(spawns(EntityPerentie.class, BiomeGenBase.plains, Block.grass, 15, false));
		assertFalse(spawns(EntityPerentie.class, BiomeGenBase.jungle, Block.grass, 15, false));
	}

	@Test
	public void turtleAndMonitorRefuseATakenOrWetBox() throws Exception
	{
		World world = new World(BiomeGenBase.desert);
		world.setBlockWithNotify(0, 63, 0, Block.sand.blockID);
		EntityTurtle turtle = new EntityTurtle(world);
		turtle.setPosition(0.5D, 64.0D, 0.5D);
		EntityKomodo komodo = new EntityKomodo(world);
		komodo.setPosition(0.5D, 64.0D, 0.5D);
		EntityCow cow = new EntityCow(world);
		cow.setPosition(0.5D, 64.0D, 0.5D);
		// The cow shares the creatures' box and is the only entity spawned, so both refuse; the
		// turtle and the komodo are never added to the list themselves.
		world.spawnEntityInWorld(cow);
		assertFalse(turtle.getCanSpawnHere());
		assertFalse(komodo.getCanSpawnHere());

		world.loadedEntityList.clear();
		world.setBlockWithNotify(0, 64, 0, Block.waterStill.blockID);
		assertFalse(turtle.getCanSpawnHere());
	}
}
