/*
 * Kills creatures in a jungle world with fixed dice and compares the items they drop, summed by
 * id, against each kind's expected loot. A burning creature drops cooked meat in place of raw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * What each creature drops when it dies.
 */
public class DropsTest
{
	private final WatchedWorld world = new WatchedWorld(BiomeGenBase.jungle);

	/**
	 * Kills the creature with dice that roll 2, and counts what it drops by item id.
	 */
	private Map<Integer, Integer> drops(EntityLiving creature, boolean burning)
	{
		// rolls(2) makes every nextInt(bound) return 2, or bound - 1 when the bound is 2 or less,
		// so the drop counts are fixed.
		creature.rand = WatchedWorld.rolls(2);
		if (burning)
		{
			creature.setFire(8);
		}
		// The list is cleared and the attacker is never spawned, so the list holds only dropped
		// items, which the EntityItem cast below needs.
		world.loadedEntityList.clear();
		creature.attackEntityFrom(DamageSource.causeMobDamage(new EntityPlayer(world, "Alice")), 100);
		Map<Integer, Integer> counts = new HashMap<Integer, Integer>();
		for (Entity entity : world.loadedEntityList)
		{
			ItemStack stack = ((EntityItem)entity).item;
			counts.merge(stack.itemID, stack.stackSize, Integer::sum);
		}
		return counts;
	}

	@Test
	public void eachCreatureDropsItsOwnLoot()
	{
		assertEquals(Map.of(Item.leather.itemID, 2, Item.beefRaw.itemID, 3), drops(new EntityLargeCroc(world), false));
		assertEquals(Map.of(Item.leather.itemID, 2, Item.beefCooked.itemID, 3), drops(new EntityCroc(world), true));
		assertEquals(Map.of(Item.leather.itemID, 2, Item.beefRaw.itemID, 3), drops(new EntityKomodo(world), false));
		assertEquals(Map.of(Item.egg.itemID, 2, Item.beefCooked.itemID, 3), drops(new EntityLace(world), true));
		assertEquals(Map.of(Item.egg.itemID, 2, Item.beefRaw.itemID, 3), drops(new EntityPerentie(world), false));
		assertEquals(Map.of(Item.porkRaw.itemID, 2), drops(new EntityChameleon(world), false));
		assertEquals(Map.of(), drops(new EntityTurtle(world), false));
	}
}
