package unnamed;

/**
 * Plain stand-in for the game host's tameable creature. Slot 16 holds the flags (bit 1 sitting,
 * bit 4 tamed; bit 2 is the creatures' own angry flag), slot 17 the owner's name.
 */
public abstract class EntityTameable extends EntityAgeable
{
	protected EntityAISit aiSit = new EntityAISit(this);

	public EntityTameable(World world)
	{
		super(world);
	}

	@Override
	protected void entityInit()
	{
		super.entityInit();
		this.dataWatcher.addObject(16, Byte.valueOf((byte)0));
		this.dataWatcher.addObject(17, "");
	}

	public boolean isTamed()
	{
		return (this.dataWatcher.getWatchableObjectByte(16) & 4) != 0;
	}

	public void setTamed(boolean flag)
	{
		byte flags = this.dataWatcher.getWatchableObjectByte(16);
		this.dataWatcher.updateObject(16, Byte.valueOf((byte)(flag ? flags | 4 : flags & -5)));
	}

	public boolean isSittingFlag()
	{
		return (this.dataWatcher.getWatchableObjectByte(16) & 1) != 0;
	}

	protected boolean isSitting()
	{
		return this.isSittingFlag();
	}

	public String getOwnerName()
	{
		return this.dataWatcher.getWatchableObjectString(17);
	}

	public void setOwner(String name)
	{
		this.dataWatcher.updateObject(17, name);
	}

	@Override
	public void writeEntityToNBT(NBTTagCompound nbttagcompound)
	{
		super.writeEntityToNBT(nbttagcompound);
		nbttagcompound.setString("Owner", this.getOwnerName());
		nbttagcompound.setBoolean("Sitting", this.isSittingFlag());
	}

	@Override
	public void readEntityFromNBT(NBTTagCompound nbttagcompound)
	{
		super.readEntityFromNBT(nbttagcompound);
		String owner = nbttagcompound.getString("Owner");

		// A creature with an owner is tamed.
		if (owner.length() > 0)
		{
			this.setOwner(owner);
			this.setTamed(true);
		}

		this.aiSit.setSitting(nbttagcompound.getBoolean("Sitting"));
	}
}
