package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * A world that counts the particles drawn and keeps the last state sent, with the tests' helpers.
 */
class WatchedWorld extends World
{
	final Map<String, Integer> particles = new HashMap<String, Integer>();
	byte lastState;

	WatchedWorld(BiomeGenBase biome)
	{
		super(biome);
	}

	@Override
	public void spawnParticle(String name, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
		particles.merge(name, 1, Integer::sum);
	}

	@Override
	public void setEntityState(Entity entity, byte state)
	{
		lastState = state;
		super.setEntityState(entity, state);
	}

	/**
	 * A player in this world, at the origin, holding a stack.
	 */
	EntityPlayer player(String name, int itemID, int count)
	{
		EntityPlayer player = new EntityPlayer(this, name);
		player.inventory.setInventorySlotContents(0, count > 0 ? new ItemStack(itemID, count) : null);
		spawnEntityInWorld(player);
		return player;
	}

	/**
	 * Dice that roll the given number, or the highest the bound allows.
	 */
	static Random rolls(final int value)
	{
		return new Random()
		{
			@Override
			public int nextInt(int bound)
			{
				return Math.min(value, bound - 1);
			}
		};
	}
}
