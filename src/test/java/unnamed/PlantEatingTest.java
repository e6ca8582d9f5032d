package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A turtle eats the plant it stands in through its own AI task, run by the host's ticking.
 */
public class PlantEatingTest
{
	private final World world = new World(BiomeGenBase.desert);

	/**
	 * A turtle of the given age, sitting or not, standing in the block, ticked until the block is gone or 5000
	 * ticks have passed; a child starts eating 1 tick in 50 and the plant goes 36 updates later.
	 */
	private EntityTurtle eat(int blockID, int metadata, int age, boolean sitting)
	{
		world.setBlockAndMetadataWithNotify(0, 64, 0, blockID, metadata);
		EntityTurtle turtle = new EntityTurtle(world);
		turtle.setPosition(0.5D, 64.0D, 0.5D);
		turtle.setGrowingAge(age);
		turtle.setTurtleSitting(sitting);
		for (int tick = 0; tick < 5000 && world.getBlockId(0, 64, 0) != 0; tick++)
		{
			turtle.onUpdate();
		}
		return turtle;
	}

	@Test
	public void youngTurtleEatsTallGrassAndGrows()
	{
		EntityTurtle turtle = eat(Block.tallGrass.blockID, 0, -24000, false);
		assertEquals(0, world.getBlockId(0, 64, 0));
		assertEquals(-22800, turtle.getGrowingAge());
	}

	@Test
	public void aSittingTurtleEatsNothing()
	{
		eat(Block.tallGrass.blockID, 0, -24000, true);
		assertEquals(Block.tallGrass.blockID, world.getBlockId(0, 64, 0));
	}

	@Test
	public void aFlowerIsEatenOnlyWithMetadata1AndGrowthStopsAt0()
	{
		eat(Block.plantYellow.blockID, 0, -600, false);
		assertEquals(Block.plantYellow.blockID, world.getBlockId(0, 64, 0));

		EntityTurtle turtle = eat(Block.plantRed.blockID, 1, -600, false);
		assertEquals(0, world.getBlockId(0, 64, 0));
		assertEquals(0, turtle.getGrowingAge());

		// The plant goes with 5 ticks of the copied timer left; once the task ends both read idle.
		assertEquals(1.0F, turtle.func_44003_c(0.0F), 0.0F);
		assertEquals(0.62831855F + 0.2199115F * MathHelper.sin(28.7F / 32.0F), turtle.func_44002_d(0.0F), 1e-6F);
		for (int tick = 0; tick < 10; tick++)
		{
			turtle.onUpdate();
		}
		assertEquals(0.0F, turtle.func_44003_c(0.0F), 0.0F);
		assertEquals(0.0F, turtle.func_44002_d(0.0F), 0.0F);
	}
}
