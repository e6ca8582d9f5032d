package unnamed;

/**
 * Plain stand-in for the game host's ageable creature: growing age, breeding item and love.
 */
public abstract class EntityAgeable extends EntityLiving
{
	/** Below 0 while a child. */
	private int growingAge;
	private boolean inLove;

	public EntityAgeable(World world)
	{
		super(world);
	}

	public abstract EntityAgeable createChild(EntityAgeable entityageable);

	public int getGrowingAge()
	{
		return this.growingAge;
	}

	public void setGrowingAge(int age)
	{
		this.growingAge = age;
	}

	@Override
	public boolean isChild()
	{
		return this.growingAge < 0;
	}

	public boolean isInLove()
	{
		return this.inLove;
	}

	public boolean isBreedingItem(ItemStack itemstack)
	{
		return itemstack != null && itemstack.itemID == Item.wheat.itemID;
	}

	/**
	 * A grown creature given its breeding item uses one and falls in love.
	 */
	public boolean interact(EntityPlayer entityplayer)
	{
		ItemStack itemstack = entityplayer.inventory.getCurrentItem();

		if (this.isBreedingItem(itemstack) && this.growingAge == 0)
		{
			if (--itemstack.stackSize <= 0)
			{
				entityplayer.inventory.setInventorySlotContents(entityplayer.inventory.currentItem, null);
			}

			this.inLove = true;
			return true;
		}

		return false;
	}

	@Override
	public void writeEntityToNBT(NBTTagCompound nbttagcompound)
	{
		super.writeEntityToNBT(nbttagcompound);
		nbttagcompound.setInteger("Age", this.growingAge);
	}

	@Override
	public void readEntityFromNBT(NBTTagCompound nbttagcompound)
	{
		super.readEntityFromNBT(nbttagcompound);
		this.growingAge = nbttagcompound.getInteger("Age");
	}
}
