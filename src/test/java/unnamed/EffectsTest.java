package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * States 7 and 6 from the server show hearts and smoke on the client.
 */
public class EffectsTest
{
	@Test
	public void heartsAndSmokeFollowTheState()
	{
		WatchedWorld world = new WatchedWorld(BiomeGenBase.plains);
		EntityLiving[] creatures = {new EntityIguana(world), new EntityKomodo(world), new EntityTortoise(world)};
		int[] particles = {7, 7, 4};
		for (int i = 0; i < creatures.length; i++)
		{
			EntityLiving creature = creatures[i];
			world.particles.clear();
			world.setEntityState(creature, (byte)7);
			world.setEntityState(creature, (byte)6);
			// Other states go to the host, which draws nothing here.
			world.setEntityState(creature, (byte)10);
			assertEquals(particles[i], (int)world.particles.get("heart"));
			assertEquals(particles[i], (int)world.particles.get("smoke"));
			assertEquals(2, world.particles.size());
		}
	}
}
