/*
 * Exercises combat in a swamp world. Each helper-made player holds two raw pork and is spawned
 * into the world, so target searches can find it. The tests cover a croc's hit and its target
 * search, bites from lizards and monitors, a monitor's anger, the kinds that never pick a player,
 * and what each armored kind takes from a hit of 25.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Hits, bites, targets, anger and armor.
 */
public class CombatTest
{
	private final WatchedWorld world = new WatchedWorld(BiomeGenBase.swampland);

	private EntityPlayer playerAt(double x)
	{
		EntityPlayer player = world.player("Alice", Item.porkRaw.itemID, 2);
		player.setPosition(x, 0.0D, 0.0D);
		return player;
	}

	@Test
	public void aCrocHitsFor4AndHuntsTheNearestPlayerUnlessPeaceful()
	{
		EntityCroc croc = new EntityGator(world);
		EntityPlayer far = playerAt(10.0D);
		EntityPlayer near = playerAt(-5.0D);
		assertTrue(croc.attackEntityAsMob(near));
		assertEquals(16, near.getHealth());
		// Near stands 5 off and far 10 off, so the nearer player is picked; once near leaves the
		// loaded list and far moves to 17, no player is close enough.
		assertSame(near, croc.findPlayerToAttack());
		world.loadedEntityList.remove(near);
		far.setPosition(17.0D, 0.0D, 0.0D);
		assertNull(croc.findPlayerToAttack());

		// Not peaceful: pork stays in hand. Peaceful: the croc takes it and stops.
		croc.interact(near);
		assertEquals(2, near.inventory.getCurrentItem().stackSize);
		// At difficulty 0 even a player 1 off is not hunted, and the next click takes one pork
		// from the stack of 2.
		world.difficultySetting = 0;
		far.setPosition(1.0D, 0.0D, 0.0D);
		assertNull(croc.findPlayerToAttack());
		assertTrue(croc.interact(near));
		assertEquals(1, near.inventory.getCurrentItem().stackSize);
	}

	@Test
	public void lizardsAndMonitorsBiteFor2Or4WhenTamed()
	{
		EntityTameable[] biters = {new EntityIguana(world), new EntityKomodo(world)};
		for (EntityTameable biter : biters)
		{
			EntityPlayer player = playerAt(1.0D);
			biter.attackEntity(player, 1.0F);
			// A fresh player loses 2 to a wild bite, going from 20 to 18, then 4 more once the
			// biter is tamed, going from 18 to 14.
			assertEquals(18, player.getHealth());
			biter.setTamed(true);
			biter.attackEntity(player, 1.0F);
			assertEquals(14, player.getHealth());
		}
	}

	@Test
	public void aMonitorHurtByAPlayerTurnsAngryAndHuntsPlayers()
	{
		EntityKomodo komodo = new EntityKomodo(world);
		EntityPlayer player = playerAt(3.0D);
		assertNull(komodo.findPlayerToAttack());
		komodo.attackEntityFrom(DamageSource.causeMobDamage(player), 1);
		assertTrue(komodo.isAngry());
		assertSame(player, komodo.findPlayerToAttack());

		// Only players and tameable creatures hurt a monitor in full; others half, rounding up.
		EntitySavanna savanna = new EntitySavanna(world);
		// The croc's 5 is halved and rounded up to 3, taking the savanna from 8 to 5. The iguana
		// is tameable, so its 2 lands in full, taking the savanna from 5 to 3, and neither hit
		// makes it angry.
		savanna.attackEntityFrom(DamageSource.causeMobDamage(new EntityCroc(world)), 5);
		assertEquals(5, savanna.getHealth());
		savanna.attackEntityFrom(DamageSource.causeMobDamage(new EntityIguana(world)), 2);
		assertEquals(3, savanna.getHealth());
		assertFalse(savanna.isAngry());
	}

	@Test
	public void theGentleKindsNeverPickAPlayer()
	{
		playerAt(2.0D);
		EntityLiving[] gentle = {new EntityChameleon(world), new EntityIguana(world), new EntityGriseus(world), new EntityLace(world), new EntityPerentie(world), new EntitySavanna(world)};
		for (EntityLiving creature : gentle)
		{
			// An angry monitor of these kinds still leaves players be.
			if (creature instanceof EntityVaranus)
			{
				((EntityVaranus)creature).setAngry(true);
			}
			assertNull(creature.findPlayerToAttack());
		}
	}

	@Test
	public void armorLowersTheDamageTaken()
	{
		EntityPlayer player = playerAt(0.0D);
		EntityLiving[] armored = {new EntityKomodo(world), new EntityLargeCroc(world), new EntityTortoise(world), new EntityChameleon(world), new EntityCroc(world)};
		// Each expected loss is 25 less that kind's reduction: 2 for the komodo, 1 for the large
		// croc and the tortoise, 4 for the chameleon and none for the plain croc.
		int[] taken = {23, 24, 24, 21, 25};
		for (int i = 0; i < armored.length; i++)
		{
			int before = armored[i].getHealth();
			armored[i].attackEntityFrom(DamageSource.causeMobDamage(player), 25);
			assertEquals(taken[i], before - armored[i].getHealth());
		}
	}
}
