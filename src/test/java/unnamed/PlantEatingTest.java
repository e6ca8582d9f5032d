package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A turtle eats the plant it stands in through its own AI task, run by the host's ticking.
 */
public class PlantEatingTest
{
	@Test
	public void youngTurtleEatsTallGrassAndGrows()
	{
		World world = new World(BiomeGenBase.desert);
		world.setBlockWithNotify(0, 64, 0, Block.tallGrass.blockID);
		EntityTurtle turtle = new EntityTurtle(world);
		turtle.setPosition(0.5D, 64.0D, 0.5D);
		turtle.setGrowingAge(-24000);

		// A child starts eating 1 tick in 50; the grass goes 36 updates later.
		for (int tick = 0; tick < 5000 && world.getBlockId(0, 64, 0) != 0; tick++)
		{
			turtle.onUpdate();
		}

		assertEquals(0, world.getBlockId(0, 64, 0));
		assertEquals(-22800, turtle.getGrowingAge());
	}
}
