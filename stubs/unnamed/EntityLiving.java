package unnamed;

import java.util.Random;

/**
 * Plain stand-in for the game host's living entity, not the game itself: health, damage and
 * death with drops, AI task ticking, spawn checks and saving.
 */
public class EntityLiving extends Entity
{
	protected int health;
	protected float moveSpeed = 0.7F;
	protected String texture = "/mob/char.png";
	protected int attackTime;
	protected int numTicksToChaseTarget;
	protected boolean isJumping;
	protected EntityAITasks tasks = new EntityAITasks();
	protected EntityAITasks targetTasks = new EntityAITasks();
	private PathNavigate navigator = new PathNavigate();
	private EntityLiving attackTarget;
	private EntityLiving revengeTarget;
	private PathEntity pathToEntity;

	public EntityLiving(World world)
	{
		super(world);
		this.health = this.func_40117_c();
	}

	/**
	 * Returns the most health the entity may have.
	 */
	public int func_40117_c()
	{
		return 20;
	}

	public int getHealth()
	{
		return this.health;
	}

	public void setHealth(int health)
	{
		this.health = health;
	}

	public void heal(int amount)
	{
		// Never past the cap.
		this.health = Math.min(this.health + amount, this.func_40117_c());
	}

	public Random getRNG()
	{
		return this.rand;
	}

	public PathNavigate getNavigator()
	{
		return this.navigator;
	}

	public boolean isAIEnabled()
	{
		return false;
	}

	public boolean isChild()
	{
		return false;
	}

	/**
	 * Called when the entity has eaten a plant.
	 */
	public void eatGrassBonus()
	{
	}

	@Override
	public void onUpdate()
	{
		super.onUpdate();
		this.onLivingUpdate();
	}

	public void onLivingUpdate()
	{
		if (this.isAIEnabled())
		{
			this.updateAITasks();
		}
	}

	protected void updateAITasks()
	{
		this.targetTasks.onUpdateTasks();
		this.tasks.onUpdateTasks();
		this.updateAITick();
	}

	protected void updateAITick()
	{
	}

	/**
	 * The host's own looking around, which this stand-in does not run.
	 */
	public void updateLooking()
	{
	}

	/**
	 * A spawn needs the box free of other entities, of solid blocks and of liquid.
	 */
	public boolean getCanSpawnHere()
	{
		return this.worldObj.checkIfAABBIsClear(this.boundingBox) && this.worldObj.getCollidingBoundingBoxes(this, this.boundingBox).isEmpty() && !this.worldObj.isAnyLiquid(this.boundingBox);
	}

	public float getBlockPathWeight(int x, int y, int z)
	{
		return 0.0F;
	}

	public int getMaxSpawnedInChunk()
	{
		return 4;
	}

	public int getMaxFallHeight()
	{
		return 3;
	}

	public int getTalkInterval()
	{
		return 80;
	}

	protected float getSoundVolume()
	{
		return 1.0F;
	}

	protected String getLivingSound()
	{
		return null;
	}

	protected String getHurtSound()
	{
		return null;
	}

	protected String getDeathSound()
	{
		return null;
	}

	protected boolean canDespawn()
	{
		return true;
	}

	public int getTotalArmorValue()
	{
		return 0;
	}

	@Override
	public boolean attackEntityFrom(DamageSource source, int amount)
	{
		if (this.health <= 0)
		{
			return false;
		}

		// Each point of armor takes 1/25 of the damage.
		this.health -= amount * (25 - this.getTotalArmorValue()) / 25;
		Entity attacker = source.getEntity();

		if (attacker instanceof EntityLiving)
		{
			this.setRevengeTarget((EntityLiving)attacker);
		}

		if (this.health <= 0)
		{
			this.isDead = true;
			this.dropFewItems(true, 0);
		}

		return true;
	}

	protected int getDropItemId()
	{
		return 0;
	}

	/**
	 * Drops 0 to 2 of getDropItemId(), plus 0 to add more.
	 */
	protected void dropFewItems(boolean recentlyHit, int add)
	{
		int itemID = this.getDropItemId();

		if (itemID > 0)
		{
			this.dropItem(itemID, this.rand.nextInt(3) + this.rand.nextInt(1 + add));
		}
	}

	/**
	 * The melee of the host's mobs; a plain creature does nothing.
	 */
	protected void attackEntity(Entity entity, float distance)
	{
	}

	protected Entity findPlayerToAttack()
	{
		return null;
	}

	public void setRevengeTarget(EntityLiving entity)
	{
		this.revengeTarget = entity;
	}

	public void setAttackTarget(EntityLiving entity)
	{
		this.attackTarget = entity;
	}

	public void setPathToEntity(PathEntity path)
	{
		this.pathToEntity = path;
	}

	public void writeEntityToNBT(NBTTagCompound nbttagcompound)
	{
		nbttagcompound.setInteger("Health", this.health);
	}

	public void readEntityFromNBT(NBTTagCompound nbttagcompound)
	{
		this.health = nbttagcompound.getInteger("Health");
	}
}
