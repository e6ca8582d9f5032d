package unnamed;

import java.util.Random;

/**
 * Plain stand-in for the game host's entity, not the game itself: position, box, data watcher,
 * fire, drops and the hooks that the creatures override.
 */
public abstract class Entity
{
	public World worldObj;
	public double posX;
	public double posY;
	public double posZ;
	public double motionX;
	public double motionY;
	public double motionZ;
	public float rotationYaw;
	public float width = 0.6F;
	public float height = 1.8F;
	public AxisAlignedBB boundingBox = AxisAlignedBB.getBoundingBox(0D, 0D, 0D, 0D, 0D, 0D);
	public boolean onGround;
	public boolean isDead;
	protected Random rand = new Random();
	// Made before entityInit runs, since the creatures add their slots there.
	protected DataWatcher dataWatcher = new DataWatcher();
	/** Ticks left to burn. */
	private int fire;

	public Entity(World world)
	{
		this.worldObj = world;
		this.entityInit();
	}

	/**
	 * Adds the data watcher slots; called before any subclass field is set.
	 */
	protected void entityInit()
	{
	}

	protected void setSize(float width, float height)
	{
		this.width = width;
		this.height = height;
		this.setPosition(this.posX, this.posY, this.posZ);
	}

	/**
	 * Places the entity with its feet at y and its box centred on x and z.
	 */
	public void setPosition(double x, double y, double z)
	{
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		float half = this.width / 2.0F;
		this.boundingBox = AxisAlignedBB.getBoundingBox(x - half, y, z - half, x + half, y + this.height, z + half);
	}

	public void onUpdate()
	{
	}

	public boolean attackEntityFrom(DamageSource source, int amount)
	{
		return false;
	}

	/**
	 * A state sent by the server. The host's own effects for it are not drawn here.
	 */
	public void handleHealthUpdate(byte state)
	{
	}

	public void setFire(int seconds)
	{
		this.fire = seconds * 20;
	}

	public boolean isBurning()
	{
		return this.fire > 0;
	}

	/**
	 * Drops a stack into the world where the entity stands; a count below 1 drops nothing.
	 */
	public void dropItem(int itemID, int count)
	{
		if (count > 0)
		{
			this.worldObj.spawnEntityInWorld(new EntityItem(this.worldObj, this.posX, this.posY, this.posZ, new ItemStack(itemID, count)));
		}
	}
}
