/*
 * Checks breeding on creatures built in a plains world: each kind's child through createChild, and
 * canMateWith after the owner feeds both partners. Each kind is built by reflection through its
 * World constructor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Children and mating.
 */
public class BreedingTest
{
	private final WatchedWorld world = new WatchedWorld(BiomeGenBase.plains);

	@Test
	public void eachKindBearsItsOwnKindTamedToTheParentsOwner() throws Exception
	{
		for (Class<? extends Entity> kind : new Class[] {EntityChameleon.class, EntityIguana.class, EntityTurtle.class, EntityTortoise.class, EntityLittleTurtle.class, EntityKomodo.class, EntityGriseus.class, EntityLace.class, EntityPerentie.class, EntitySavanna.class})
		{
			EntityTameable parent = (EntityTameable)kind.getConstructor(World.class).newInstance(world);
			parent.setTamed(true);
			parent.setOwner("Alice");
			// The parent is its own mate here; the child must come back as the parent's kind,
			// tamed to the same owner.
			EntityTameable child = (EntityTameable)parent.createChild(parent);
			assertEquals(kind, child.getClass());
			assertTrue(child.isTamed());
			assertEquals("Alice", child.getOwnerName());
		}

		// The crocodiles are only ageable, so only the child's class is checked.
		for (Class<? extends Entity> kind : new Class[] {EntityCroc.class, EntityGator.class, EntityLargeCroc.class})
		{
			EntityAgeable parent = (EntityAgeable)kind.getConstructor(World.class).newInstance(world);
			assertEquals(kind, parent.createChild(parent).getClass());
		}
	}

	/**
	 * A tamed creature of Alice's that has been ticked once, so its synced health is set.
	 */
	private <T extends EntityTameable> T pet(T creature)
	{
		creature.setTamed(true);
		creature.setOwner("Alice");
		creature.onUpdate();
		return creature;
	}

	@Test
	public void turtlesAndMonitorsMateOnlyWithATamedStandingPartnerBothInLove()
	{
		EntityTurtle turtle = pet(new EntityTurtle(world));
		EntityTortoise tortoise = pet(new EntityTortoise(world));
		assertFalse(turtle.canMateWith(tortoise));
		// After the owner's wheat, a turtle may mate with a tortoise even though their classes
		// differ, but not with itself, and not with a sitting partner.
		turtle.interact(world.player("Alice", Item.wheat.itemID, 1));
		tortoise.interact(world.player("Alice", Item.wheat.itemID, 1));
		assertTrue(turtle.canMateWith(tortoise));
		assertFalse(turtle.canMateWith(turtle));
		tortoise.setTurtleSitting(true);
		assertFalse(turtle.canMateWith(tortoise));

		EntityKomodo komodo = pet(new EntityKomodo(world));
		EntityLace lace = pet(new EntityLace(world));
		komodo.interact(world.player("Alice", Item.porkRaw.itemID, 1));
		lace.interact(world.player("Alice", Item.beefCooked.itemID, 1));
		// A komodo and a lace mate after meat, but a komodo refuses a turtle, and refuses a
		// partner that has been made untamed.
		assertTrue(komodo.canMateWith(lace));
		assertFalse(komodo.canMateWith(turtle));
		lace.setTamed(false);
		assertFalse(komodo.canMateWith(lace));
	}
}
