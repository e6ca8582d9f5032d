/*
 * Tames and handles pets in a plains world where fixed dice decide each feeding and the world
 * records the last state sent. The helper feeds from a stack of two and checks both a failed try
 * and a winning one. The other tests cover items that do not tame, sitting toggled by the owner's
 * empty hand, healing by food and a monitor's health cap.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Taming by feeding, and what a tamed pet does when clicked.
 */
public class TamingTest
{
	private final WatchedWorld world = new WatchedWorld(BiomeGenBase.plains);

	/**
	 * Two feeds: a failed roll sends smoke, a roll of 0 tames; each uses one item.
	 */
	private void assertTamedByFeeding(EntityTameable creature, int food)
	{
		EntityPlayer player = world.player("Alice", food, 2);
		// A roll of 1 fails: the click still counts and uses one item, sends state 6 and leaves
		// the creature wild.
		creature.rand = WatchedWorld.rolls(1);
		assertTrue(creature.interact(player));
		assertFalse(creature.isTamed());
		assertEquals(6, world.lastState);
		assertEquals(1, player.inventory.getCurrentItem().stackSize);

		// A roll of 0 tames the creature to the clicking player, makes it sit, sends state 7 and
		// uses the last item, which leaves the slot empty.
		creature.rand = WatchedWorld.rolls(0);
		assertTrue(creature.interact(player));
		assertTrue(creature.isTamed());
		assertTrue(creature.isSittingFlag());
		assertEquals("Alice", creature.getOwnerName());
		assertEquals(7, world.lastState);
		assertNull(player.inventory.getCurrentItem());
	}

	@Test
	public void feedingTheFavouriteFoodTamesOneTryInThree()
	{
		assertTamedByFeeding(new EntityIguana(world), Block.plantRed.blockID);
		assertTamedByFeeding(new EntityChameleon(world), Block.plantYellow.blockID);
		assertTamedByFeeding(new EntityTortoise(world), Block.tallGrass.blockID);
		assertTamedByFeeding(new EntityLittleTurtle(world), Block.deadBush.blockID);
		assertTamedByFeeding(new EntityKomodo(world), Item.porkCooked.itemID);
		assertTamedByFeeding(new EntityPerentie(world), Item.chickenRaw.itemID);
	}

	@Test
	public void otherItemsAndAngerLeaveACreatureWild()
	{
		EntityTameable[] creatures = {new EntityIguana(world), new EntityTurtle(world), new EntityLace(world)};
		for (EntityTameable creature : creatures)
		{
			creature.rand = WatchedWorld.rolls(0);
			// Leather is not a taming food for any of these three, even on a winning roll.
			creature.interact(world.player("Alice", Item.leather.itemID, 1));
			assertFalse(creature.isTamed());
		}

		EntityVaranus angry = new EntityVaranus(world);
		angry.rand = WatchedWorld.rolls(0);
		// Even with a winning roll, an angry monitor offered raw beef stays wild.
		angry.setAngry(true);
		angry.interact(world.player("Alice", Item.beefRaw.itemID, 1));
		assertFalse(angry.isTamed());
	}

	@Test
	public void onlyTheOwnersEmptyHandedClickTogglesSitting()
	{
		EntityTameable[] pets = {new EntityChameleon(world), new EntityTortoise(world), new EntityGriseus(world)};
		for (EntityTameable pet : pets)
		{
			pet.setTamed(true);
			pet.setOwner("Alice");
			pet.interact(world.player("Alice", 0, 0));
			assertTrue(pet.isSittingFlag());
			pet.interact(world.player("Bob", 0, 0));
			assertTrue(pet.isSittingFlag());
			// Bob's click changes nothing, yet a click from lowercase alice counts as the owner's
			// and makes the pet stand, so the owner name is compared without regard to case.
			pet.interact(world.player("alice", 0, 0));
			assertFalse(pet.isSittingFlag());
		}
	}

	@Test
	public void aTamedMonitorHealsOnMeatWhileHurtAndStandsWhenHit()
	{
		EntitySavanna pet = new EntitySavanna(world);
		pet.setTamed(true);
		pet.setOwner("Alice");
		pet.setHealth(3);
		// The tick syncs a health of 3; cooked beef then heals 8, up to 11, and uses one item of
		// the two.
		pet.onUpdate();
		EntityPlayer owner = world.player("Alice", Item.beefCooked.itemID, 2);
		assertTrue(pet.interact(owner));
		assertEquals(11, pet.getHealth());
		assertEquals(1, owner.inventory.getCurrentItem().stackSize);

		// Synced health of 8 or more takes no more meat.
		pet.onUpdate();
		pet.interact(owner);
		assertEquals(11, pet.getHealth());

		pet.setSitting(true);
		// A hit from the owner makes a sitting pet stand.
		pet.attackEntityFrom(DamageSource.causeMobDamage(owner), 1);
		assertFalse(pet.isSittingFlag());
	}

	@Test
	public void aTamedLizardOrTurtleHealsOnItsFavouritePlantWhileHurt()
	{
		EntityTameable[] pets = {new EntityIguana(world), new EntityTortoise(world)};
		int[] plants = {Block.plantRed.blockID, Block.tallGrass.blockID};
		for (int i = 0; i < pets.length; i++)
		{
			pets[i].setTamed(true);
			pets[i].setOwner("Alice");
			pets[i].setHealth(3);
			pets[i].onUpdate();
			EntityPlayer owner = world.player("Alice", plants[i], 2);
			assertTrue(pets[i].interact(owner));
			// The favourite plant heals 3, from 3 to 6, uses one plant and leaves the pet
			// standing.
			assertEquals(6, pets[i].getHealth());
			assertEquals(1, owner.inventory.getCurrentItem().stackSize);
			assertFalse(pets[i].isSittingFlag());
		}
	}

	@Test
	public void aMonitorsHealthCapIs8WildAnd20Tamed()
	{
		EntityKomodo komodo = new EntityKomodo(world);
		// Healing by 100 stops at 8 while the komodo is wild and at 20 once it is tamed.
		komodo.heal(100);
		assertEquals(8, komodo.getHealth());
		komodo.setTamed(true);
		komodo.heal(100);
		assertEquals(20, komodo.getHealth());
	}
}
