/*
 * Writes a tamed, sitting, owned komodo and iguana to NBT and reads each into a fresh creature of
 * its kind. It then checks that the owner, the tamed and sitting flags, and the kind's own anger
 * flag all come back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A pet written and read back keeps its owner, tamed, sitting and angry state.
 */
public class SavingTest
{
	@Test
	public void aTamedSittingAngryPetIsReadBackTheSame()
	{
		World world = new World(BiomeGenBase.forest);
		EntityKomodo komodo = new EntityKomodo(world);
		komodo.setAngry(true);
		EntityIguana iguana = new EntityIguana(world);
		iguana.setLizardAngry(true);
		EntityTameable[][] pairs = {{komodo, new EntityKomodo(world)}, {iguana, new EntityIguana(world)}};
		for (EntityTameable[] pair : pairs)
		{
			pair[0].setTamed(true);
			pair[0].setOwner("Alice");
			pair[0].aiSit.setSitting(true);
			NBTTagCompound saved = new NBTTagCompound();
			pair[0].writeEntityToNBT(saved);
			pair[1].readEntityFromNBT(saved);
			assertEquals("Alice", pair[1].getOwnerName());
			assertTrue(pair[1].isTamed());
			assertTrue(pair[1].isSittingFlag());
		}
		// Each kind sets anger through a different setter, so anger is checked after the loop,
		// through each class's own getter.
		assertTrue(((EntityKomodo)pairs[0][1]).isAngry());
		assertTrue(((EntityIguana)pairs[1][1]).isLizardAngry());
	}
}
