package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Plain stand-in for the game host's world, not the game itself: blocks with metadata, one light
 * level, a biome per column, the loaded entities and the checks that spawning asks for.
 */
public class World
{
	/** 0 is peaceful. */
	public int difficultySetting = 2;
	public boolean isRemote;
	public Random rand = new Random();
	public List<Entity> loadedEntityList = new ArrayList<Entity>();
	/** The light level of every block. */
	public int lightValue = 15;
	private final Map<Long, Integer> blockIds = new HashMap<Long, Integer>();
	private final Map<Long, Integer> blockMetadata = new HashMap<Long, Integer>();
	private final WorldChunkManager chunkManager;

	/**
	 * An empty world whose every column has the given biome.
	 */
	public World(BiomeGenBase biome)
	{
		this.chunkManager = new WorldChunkManager(biome);
	}

	private static long key(int x, int y, int z)
	{
		return ((long)x << 42) + ((long)y << 21) + z;
	}

	public int getBlockId(int x, int y, int z)
	{
		return this.blockIds.getOrDefault(key(x, y, z), 0);
	}

	public int getBlockMetadata(int x, int y, int z)
	{
		return this.blockMetadata.getOrDefault(key(x, y, z), 0);
	}

	public void setBlockWithNotify(int x, int y, int z, int id)
	{
		this.setBlockAndMetadataWithNotify(x, y, z, id, 0);
	}

	public void setBlockAndMetadataWithNotify(int x, int y, int z, int id, int metadata)
	{
		this.blockIds.put(key(x, y, z), id);
		this.blockMetadata.put(key(x, y, z), metadata);
	}

	public int getBlockLightValue(int x, int y, int z)
	{
		return this.lightValue;
	}

	public WorldChunkManager getWorldChunkManager()
	{
		return this.chunkManager;
	}

	/**
	 * Whether no other entity's box meets the box.
	 */
	public boolean checkIfAABBIsClear(AxisAlignedBB box)
	{
		for (Entity entity : this.loadedEntityList)
		{
			if (entity.boundingBox != box && entity.boundingBox.intersectsWith(box))
			{
				return false;
			}
		}

		return true;
	}

	/**
	 * The boxes of solid blocks and of entities other than the given one that meet the box.
	 */
	public List<AxisAlignedBB> getCollidingBoundingBoxes(Entity except, AxisAlignedBB box)
	{
		List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();

		for (int[] at : this.blocksIn(box))
		{
			Block block = Block.blocksList[this.getBlockId(at[0], at[1], at[2])];

			if (block != null && block.isSolid)
			{
				boxes.add(AxisAlignedBB.getBoundingBox(at[0], at[1], at[2], at[0] + 1, at[1] + 1, at[2] + 1));
			}
		}

		for (Entity entity : this.loadedEntityList)
		{
			if (entity != except && entity.boundingBox.intersectsWith(box))
			{
				boxes.add(entity.boundingBox);
			}
		}

		return boxes;
	}

	/**
	 * Whether water stands in the box.
	 */
	public boolean isAnyLiquid(AxisAlignedBB box)
	{
		for (int[] at : this.blocksIn(box))
		{
			if (this.getBlockId(at[0], at[1], at[2]) == Block.waterStill.blockID)
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * The positions of the blocks whose cube meets the box.
	 */
	private List<int[]> blocksIn(AxisAlignedBB box)
	{
		List<int[]> positions = new ArrayList<int[]>();

		for (int x = MathHelper.floor_double(box.minX); x < box.maxX; x++)
		{
			for (int y = MathHelper.floor_double(box.minY); y < box.maxY; y++)
			{
				for (int z = MathHelper.floor_double(box.minZ); z < box.maxZ; z++)
				{
					positions.add(new int[] {x, y, z});
				}
			}
		}

		return positions;
	}

	public EntityPlayer getClosestPlayerToEntity(Entity entity, double distance)
	{
		EntityPlayer closest = null;
		double best = distance * distance;

		for (Entity other : this.loadedEntityList)
		{
			double dx = other.posX - entity.posX;
			double dy = other.posY - entity.posY;
			double dz = other.posZ - entity.posZ;
			double squared = dx * dx + dy * dy + dz * dz;

			if (other instanceof EntityPlayer && squared <= best)
			{
				closest = (EntityPlayer)other;
				best = squared;
			}
		}

		return closest;
	}

	/**
	 * Hands a state to the entity, as a client world does.
	 */
	public void setEntityState(Entity entity, byte state)
	{
		entity.handleHealthUpdate(state);
	}

	/**
	 * The host's rendering; nothing is drawn here.
	 */
	public void spawnParticle(String name, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
	}

	/**
	 * The host's sound and block effects; nothing is played here.
	 */
	public void playAuxSFX(int type, int x, int y, int z, int data)
	{
	}

	public void spawnEntityInWorld(Entity entity)
	{
		this.loadedEntityList.add(entity);
	}

	/**
	 * One tick: every living entity is updated, then the dead are removed.
	 */
	public void updateEntities()
	{
		for (Entity entity : new ArrayList<Entity>(this.loadedEntityList))
		{
			if (!entity.isDead)
			{
				entity.onUpdate();
			}
		}

		for (Iterator<Entity> it = this.loadedEntityList.iterator(); it.hasNext();)
		{
			if (it.next().isDead)
			{
				it.remove();
			}
		}
	}
}
