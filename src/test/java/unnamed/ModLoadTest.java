/*
 * Runs the mod's load once, then checks what it left with the loader: the registered classes, a
 * texture resource for each, and the desert and taiga spawn lists.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The host loads the mod: the creatures are registered with their spawns and textures.
 */
public class ModLoadTest
{
	@Test
	public void loadRegistersTheCreaturesAndTheirSpawns() throws Exception
	{
		new mod_Unnamed().load();

		// The key set must list the classes in the same order that load registers them.
		assertEquals(Arrays.asList(EntityCroc.class, EntityGator.class, EntityLargeCroc.class, EntityTurtle.class, EntityTortoise.class, EntityLittleTurtle.class, EntityChameleon.class, EntityIguana.class, EntityKomodo.class, EntityGriseus.class, EntityLace.class, EntityPerentie.class, EntitySavanna.class), new ArrayList<Class<?>>(ModLoader.entityNames.keySet()));
		for (Class<? extends Entity> creature : ModLoader.entityNames.keySet())
		{
			// Each creature is built in a fresh world, and its texture path must resolve as a
			// class-path resource; the path also serves as the failure message.
			String texture = ((EntityLiving)creature.getConstructor(World.class).newInstance(new World(BiomeGenBase.plains))).texture;
			assertNotNull(texture, getClass().getResource(texture));
		}

		List<Class<?>> desert = new ArrayList<Class<?>>();
		for (SpawnListEntry entry : ModLoader.getSpawnList(BiomeGenBase.desert))
		{
			desert.add(entry.entityClass);
		}
		assertTrue(desert.containsAll(Arrays.asList(EntityTurtle.class, EntityTortoise.class, EntityPerentie.class)));
		assertFalse(desert.contains(EntityLittleTurtle.class));
		// No register call names taiga, so its spawn list is empty.
		assertTrue(ModLoader.getSpawnList(BiomeGenBase.taiga).isEmpty());
	}
}
