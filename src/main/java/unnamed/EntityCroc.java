/*
 * Defines a hostile, untameable crocodile. The constructor wires AI tasks that panic when hurt,
 * bite players, sheep, cows and pigs on contact, and otherwise wander and look around, while
 * target tasks pick the nearest of those within attackDistance. attackEntity adds a random leap
 * and a close-range bite. findPlayerToAttack and interact change behaviour under peaceful
 * difficulty, and dropFewItems decides the loot. Crocodiles never despawn.
 */
package unnamed;

public class EntityCroc extends EntityAgeable
{
	/**
	 * Search radius of 16 blocks, used by the nearest-target tasks and by findPlayerToAttack.
	 */
	final float attackDistance;
	protected int attackStrength;

	/**
	 * Constant 20, returned by func_40117_c.
	 */
	private final int maxHealth = 20;
	private int livingSoundTime;

	public EntityCroc(World world)
	{
		super(world);
		texture = "/mob/croc.png";
		setSize(0.8F, 1.5F);
		attackStrength = 2;
		//DAMAGE.
		moveSpeed = 0.25F;
		attackDistance = 16F;
		getNavigator().setAvoidsWater(false);
		// moveSpeed is assigned before these tasks are built, so each of them is given 0.25.
		tasks.addTask(0, new EntityAISwimming(this));
		tasks.addTask(1, new EntityAIPanic(this, 0.5F));

		// All four melee tasks share priority 2; each one only chases its own target class.
		tasks.addTask(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, moveSpeed, true));
		tasks.addTask(2, new EntityAIAttackOnCollide(this, EntitySheep.class, moveSpeed, true));
		tasks.addTask(2, new EntityAIAttackOnCollide(this, EntityCow.class, moveSpeed, true));
		tasks.addTask(2, new EntityAIAttackOnCollide(this, EntityPig.class, moveSpeed, true));
		tasks.addTask(3, new EntityAIWander(this, moveSpeed));
		tasks.addTask(4, new EntityAIWatchClosest(this, EntityPlayer.class, 8F));
		tasks.addTask(4, new EntityAILookIdle(this));
		targetTasks.addTask(1, new EntityAIHurtByTarget(this, false));
		// Players take the first nearest-target slot; sheep, cows and pigs follow at lower
		// priorities.
		targetTasks.addTask(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, attackDistance, 0, true));
		targetTasks.addTask(3, new EntityAINearestAttackableTarget(this, EntitySheep.class, attackDistance, 0, false));
		targetTasks.addTask(4, new EntityAINearestAttackableTarget(this, EntityCow.class, attackDistance, 0, false));
		targetTasks.addTask(4, new EntityAINearestAttackableTarget(this, EntityPig.class, attackDistance, 0, false));
	}

	@Override
	public boolean isAIEnabled()
	{
		return true;
	}

	@Override
	public EntityAgeable createChild(EntityAgeable entityanimal)
	{
		return new EntityCroc(worldObj);
	}


	public int func_40117_c()
	{
		return maxHealth;
	}

	@Override
	public int getMaxSpawnedInChunk()
	{
		return 20;
	}

	@Override
	public void writeEntityToNBT(NBTTagCompound nbttagcompound)
	{
		super.writeEntityToNBT(nbttagcompound);

	}

	@Override
	public void readEntityFromNBT(NBTTagCompound nbttagcompound)
	{
		super.readEntityFromNBT(nbttagcompound);
	}

	@Override
	protected String getLivingSound()
	{
		return "crocodile"; //TODO change the FUCK SOUND! :D
	}

	@Override
	protected String getHurtSound()
	{
		return "crocodile"; //TODO change the FUCK SOUND! :D
	}


	@Override
	protected String getDeathSound()
	{
		return "crocodile"; //TODO change the FUCK SOUND! :D
	}


	@Override
	protected float getSoundVolume()
	{
		return 0.4F;
	}

	//TODO:Figure this out. Need to have non-metadata meat and leather for crocs only :S? meh.
	@Override
	protected int getDropItemId()
	{
		return Item.leather.itemID;
	}

	protected void dropFewItems(boolean flag, int add)
	{
		// The leather count is 0 to 2 and the meat count 1 to 3; the meat drops cooked when the
		// croc dies while burning.
		int count = rand.nextInt(3);
		this.dropItem(Item.leather.itemID, count);
		count = rand.nextInt(3) + 1;
		if (isBurning())
		{
			dropItem(Item.beefCooked.itemID, count);
		}
		else
		{
			dropItem(Item.beefRaw.itemID, count);
		}
	}

	@Override
	public void onUpdate()
	{
		super.onUpdate();

	}

	public boolean isNearWaterWithDistance(double distance)
	{
		// The box covers the block at the croc's position, widened by distance on x and z but by
		// only 1 block on y. With distance 12 and posX 100.5, the x loop runs from 88 to 113,
		// which is 26 columns.
		AxisAlignedBB box = AxisAlignedBB.getBoundingBox(posX, posY, posZ, posX + 1D, posY + 1D, posZ + 1D).expand(distance, distance, 1D);
		int x1 = MathHelper.floor_double(box.minX);
		int x2 = MathHelper.floor_double(box.maxX + 1D);
		int y1 = MathHelper.floor_double(box.minY);
		int y2 = MathHelper.floor_double(box.maxY + 1D);
		int z1 = MathHelper.floor_double(box.minZ);
		int z2 = MathHelper.floor_double(box.maxZ + 1D);
		for (int x = x1; x < x2; x++)
		{
			for (int y = y1; y < y2; y++)
			{
				for (int z = z1; z < z2; z++)
				{
					// Only still water counts, and the scan stops at the first match.
					if (worldObj.getBlockId(x, y, z) == Block.waterStill.blockID)
					{
						return true;
					}
				}
			}
		}

		return false;
	}

	@Override
	public boolean getCanSpawnHere()
	{

		return super.getCanSpawnHere();
	}

	@Override
	protected void attackEntity(Entity entity, float distance)
	{
		// Between 2 and 6 blocks away there is a 1 in 10 leap on the ground; under
		// 1.5 with overlapping heights there is a bite.
		if (distance > 2.0F && distance < 6F && rand.nextInt(10) == 0 && onGround)
		{
			// The leap is aimed along the horizontal direction to the target. For example, dx 3
			// and dz 4 give dist 5, so motionX becomes 0.24 plus a fifth of the old motionX.
			double dx = entity.posX - posX;
			double dz = entity.posZ - posZ;
			float dist = MathHelper.sqrt_double(dx * dx + dz * dz);
			motionX = (dx / dist) * 0.40 + motionX * 0.2D;
			motionZ = (dz / dist) * 0.40 + motionZ * 0.2D;
			motionY = 0.40D;
		}
		else if (distance < 1.5D && entity.boundingBox.maxY > boundingBox.minY && entity.boundingBox.minY < boundingBox.maxY)
		{
			// The bite sets attackTime to 20 and deals attackStrength, which is 2 points.
			attackTime = 20;
			entity.attackEntityFrom(DamageSource.causeMobDamage(this), attackStrength);
		}
	}

	@Override
	protected Entity findPlayerToAttack()
	{
		// Difficulty 0 is peaceful, so no player is chosen there.
		if (isPeacefulMode())
		{
			return null;
		}
		else
		{
			return worldObj.getClosestPlayerToEntity(this, attackDistance);
		}
	}

	@Override
	protected void updateAITasks()
	{
		super.updateAITasks();
	}

	protected boolean isCrocsFavoriteMeat(ItemStack itemstack)
	{
		return itemstack.itemID == Item.porkRaw.itemID || itemstack.itemID == Item.porkCooked.itemID || itemstack.itemID == Item.beefRaw.itemID || itemstack.itemID == Item.beefCooked.itemID;
	}

	@Override
	public boolean interact(EntityPlayer entityplayer)
	{
		ItemStack itemstack = entityplayer.inventory.getCurrentItem();

		// Raw or cooked pork or beef is eaten only in peaceful mode; otherwise the click goes to
		// the parent interaction.
		if (isPeacefulMode() && itemstack != null && isCrocsFavoriteMeat(itemstack))
		{
			// One item is consumed, and an emptied stack is removed from the selected slot rather
			// than left at size 0.
			if (--itemstack.stackSize <= 0)
			{
				entityplayer.inventory.setInventorySlotContents(entityplayer.inventory.currentItem, null);
			}
			if (!worldObj.isRemote)
			{
				// The path is cleared only on the server, but both sides return true to mark the
				// click as handled.
				setPathToEntity(null);
			}

			return true;
		}
		else
		{
			return super.interact(entityplayer);
		}
	}

	@Override
	public boolean attackEntityFrom(DamageSource damagesource, int damage)
	{
		return super.attackEntityFrom(damagesource, damage);
	}

	public boolean attackEntityAsMob(Entity entity)
	{
		// Damage here is a fixed 4, independent of the attackStrength that attackEntity uses.
		return entity.attackEntityFrom(DamageSource.causeMobDamage(this), 4);
	}

	public boolean isPeacefulMode()
	{
		return worldObj.difficultySetting == 0;
	}
	
	protected boolean canDespawn()
	   {
	       // Crocodiles stay in the world once spawned.
	       return false;
	   }

}
