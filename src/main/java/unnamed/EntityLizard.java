/*
 * Base tameable lizard. Tamed and angry states live as bits 4 and 2 of data watcher slot 16, the
 * owner name lives in slot 17, and health lives in slot 18, which updateAITick refreshes and
 * interact reads when feeding. On the server, feeding flowers to a wild lizard tames it one time
 * in three and then sends entity state 7 or 6, so handleHealthUpdate can show hearts or smoke on
 * clients. Sitting, toggled by the owner's click, blocks movement and shortens the talk interval.
 */
package unnamed;

public class EntityLizard extends EntityTameable
{
	/**
	 * Set to 16 here; subclasses overwrite it after this constructor has run.
	 */
	protected double attackDistance;
	protected int attackStrength;	
	
	private boolean looksWithInterest;
	
	public EntityLizard(World world)
	{
		super(world);		
		setSize(1.0F, 1.0F);
		// Assigned before the tasks below, so follow-owner is built with 0.35; a subclass that
		// changes moveSpeed afterwards does not alter that task's speed.
		moveSpeed = 0.35F;
		this.getNavigator().setAvoidsWater(false);
		
		this.tasks.addTask(0, new EntityAISwimming(this));
		// Sitting and leaping share priority 1.
		this.tasks.addTask(1, aiSit);
		this.tasks.addTask(1, new EntityAILeapAtTarget(this, 0.38F));
		this.tasks.addTask(2, new EntityAIFollowOwner(this, moveSpeed, 10.0F, 2.0F));
		this.tasks.addTask(3, new EntityAIMate(this, 0.2f));
		this.tasks.addTask(4, new EntityAITempt(this, 0.25f, Block.plantRed.blockID, false)); //doesn't work!?
		this.tasks.addTask(4, new EntityAITempt(this, 0.25f, Block.plantYellow.blockID, false));
		this.tasks.addTask(5, new EntityAIFollowParent(this, 0.25f));
		this.tasks.addTask(6, new EntityAIWander(this, 0.2f));
		this.tasks.addTask(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.tasks.addTask(7, new EntityAILookIdle(this));
        this.attackStrength = 2;
        // maxHealth is a final field with a constant initializer, so it already reads 20 here even
        // though it is declared at the end of the class.
        this.health = maxHealth;
		this.attackDistance = 16.0d; 
		this.looksWithInterest = false;
	}	
	
	@Override
	public boolean isAIEnabled()
	{
		return true;
	}
	
	@Override
	protected void entityInit()
	{
		super.entityInit();
	    // Registers slot 18 with the current health; updateAITick keeps it current afterwards.
	    this.dataWatcher.addObject(18, new Integer(this.health));
	}

	@Override
	public EntityAgeable createChild(EntityAgeable entityanimal)
	{
		final EntityLizard lizard = new EntityLizard(worldObj);
		lizard.setTamed(true);
		lizard.setOwner(this.getOwnerName());
		return lizard;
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
        // Only the angry bit is stored, under "Angry"; readEntityFromNBT restores it through
        // setLizardAngry.
        nbttagcompound.setBoolean("Angry", this.isLizardAngry());
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
        super.readEntityFromNBT(nbttagcompound);
        this.setLizardAngry(nbttagcompound.getBoolean("Angry"));
    }
	@Override
	public boolean getCanSpawnHere()
	{
		return super.getCanSpawnHere();
	}

	public boolean isPeacefulMode()
	{
		return worldObj.difficultySetting == 0;
	}
	   
	protected boolean canTriggerWalking()
	{
	    return false;
	}
	
	   public String getLizardOwner()
	    {
	        // Slot 17 holds the owner's name, which interact compares with the clicking player's
	        // name, ignoring case.
	        return this.dataWatcher.getWatchableObjectString(17);
	    }

	   public void setLizardOwner(String owner)
	    {
	        this.dataWatcher.updateObject(17, owner);
	    }
	   
	    public void setLizardTamed(boolean flag)
	    {
	        // Reads the whole flag byte first so only bit 4 changes: OR with 4 sets it, and AND
	        // with -5, which has every bit but 4, clears it.
	        byte flags = dataWatcher.getWatchableObjectByte(16);

	        if (flag)
	        {
	            dataWatcher.updateObject(16, Byte.valueOf((byte)(flags | 4)));
	        }
	        else
	        {
	            dataWatcher.updateObject(16, Byte.valueOf((byte)(flags & -5)));
	        }
	    }
	
	@Override
	protected float getSoundVolume()
	{
		return 0.4F;
	}

	@Override
	protected String getLivingSound()
	{
		return null;
	}

	@Override
	protected String getHurtSound()
	{
		return "hurt"; //TODO change the FUCK SOUND! :D
	}


	@Override
	protected String getDeathSound()
	{
		return "hurt"; //TODO change the FUCK SOUND! :D
	}
	
	/**
     * Returns the current armor value of the entity.
     */
    public int getTotalArmorValue()
    {
        return 4; //try adjust later.
    }
	
    /**
     * Returns the item ID for the item the mob drops on death.
     */
    @Override
    protected int getDropItemId()
    {
        return Item.porkRaw.itemID;
    }
    
    @Override
    protected boolean canDespawn()
    {
        // Wild lizards may despawn; tamed ones are kept.
        return !isLizardTamed();
    }

    /**
     * Returns true if the lizard is tamed.
     */
    public boolean isLizardTamed()
    {
        return (dataWatcher.getWatchableObjectByte(16) & 4) != 0;
    }

    public boolean isLizardAngry()
    {
        return (dataWatcher.getWatchableObjectByte(16) & 2) != 0;
    }

    public void setLizardAngry(boolean flag)
    {
        // Uses the same read-modify-write as setLizardTamed, but on bit 2; -3 masks out only that
        // bit.
        byte flags = dataWatcher.getWatchableObjectByte(16);

        if (flag)
        {
            dataWatcher.updateObject(16, Byte.valueOf((byte)(flags | 2)));
        }
        else
        {
            dataWatcher.updateObject(16, Byte.valueOf((byte)(flags & -3)));
        }
    }
    
	@Override
	protected void attackEntity(Entity entity, float distance)
	{
		
		// Wild lizards run the parent attack logic first and then still fall through to the leap
		// or bite below.
		if (!this.isLizardTamed())
        {
            super.attackEntity(entity, distance);
        }
		
		if (distance > 2.0F && distance < 6F && rand.nextInt(10) == 0 && onGround)
		{
			double dx = entity.posX - posX;
			double dz = entity.posZ - posZ;
			float dist = MathHelper.sqrt_double(dx * dx + dz * dz);
			// The leap strength of 0.8 is double the crocodile's. For example, dx 3 and dz 4 give
			// dist 5, so motionX becomes 0.48 plus a fifth of the old motionX.
			motionX = (dx / dist) * 0.80 + motionX * 0.2;
			motionZ = (dz / dist) * 0.80 + motionZ * 0.2;
			motionY = 0.4D;
		}
		else if (distance < 1.5D && entity.boundingBox.maxY > boundingBox.minY && entity.boundingBox.minY < boundingBox.maxY)
		{
			attackTime = 20;
			// The bite does 2 damage, raised to 4 for tamed lizards; the vertical overlap test
			// above keeps it from hitting things fully over or under the lizard.
			byte att = 2;
			if (isLizardTamed())
			{
				att = 4;
			}
			entity.attackEntityFrom(DamageSource.causeMobDamage(this), att);
			
		}
		
	}
	
	@Override
	protected Entity findPlayerToAttack()
	{
		return super.findPlayerToAttack();
	}
	
	public void setLizardSitting(boolean flag)
    {
        this.aiSit.setSitting(flag);
    }
	
	/**
     * Get number of ticks, at least during which the living entity will be silent.
     */
    @Override
    public int getTalkInterval()
    {
        if (this.isSitting())
        {
            // Sitting lizards get a fixed 20-tick interval instead of the inherited one.
            return 20;
        }

        return super.getTalkInterval();
    }
	
    protected void updateAITick()
    {
        // Copies health into slot 18 on each AI tick, so the feeding check reads a current value.
        this.dataWatcher.updateObject(18, this.getHealth());
    }
	
	protected boolean isMovementBlocked()
    {
        // Sitting freezes movement.
        return this.isSitting();
    }

    /**
     * Called frequently so the entity can update its state every tick as required. For example, zombies and skeletons
     * use this to react to sunlight and start to burn.
     */
    @Override
    public void onLivingUpdate()
    {
		super.onLivingUpdate();
	}// try updatePlayerActionState.
    
    protected boolean isLizardsFavoriteFood(ItemStack itemstack)
    {
        // Compares the held item ID with the red and yellow flower block IDs, so a held flower
        // stack counts as food.
        return itemstack.itemID == Block.plantRed.blockID || itemstack.itemID == Block.plantYellow.blockID; //change to leaves later.
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void onUpdate()
    {
        super.onUpdate();

        if (this.looksWithInterest)
        {
            // While looksWithInterest is set, the chase counter is pinned at 20 on every update.
            this.numTicksToChaseTarget = 20;
        }
    }

    /**
     * Called when a player interacts with a mob. e.g. gets milk from a cow, gets into the saddle on a pig.
     */
    @Override
    public boolean interact(EntityPlayer entityplayer)
    { //meh for now. later, include the meats.
        ItemStack itemstack = entityplayer.inventory.getCurrentItem();

        // Tamed lizards are fed if hurt, or else the owner's click toggles sitting; for untamed
        // lizards, flowers attempt taming.
        if (this.isLizardTamed())
        {
            if (itemstack != null)
            {
                // Flowers are not food items, so the favourite food itself opens feeding.
                if (this.isLizardsFavoriteFood(itemstack))
                {
                    // Feeding happens only below 20 health; at full health the click goes on to
                    // the sitting toggle.
                    if (this.isLizardsFavoriteFood(itemstack) && this.dataWatcher.getWatchableObjectInt(18) < maxHealth)
                    {
                        if (--itemstack.stackSize <= 0)
                        {
                            entityplayer.inventory.setInventorySlotContents(entityplayer.inventory.currentItem, null);
                        }

                        // The heal amount is borrowed from raw porkchop's food value, and hearts
                        // show once health reaches exactly 20.
                        this.heal(((ItemFood)Item.porkRaw).getHealAmount());
                        
                        if (this.health == maxHealth)
            	        {
            	            showHeartsOrSmokeFX(true);
            	        }

                        return true;
                    }
                }
            }

            // Sitting is toggled only by the owner, only on the server and only when no breeding
            // item is held; the method then still falls through to the parent interact.
            if (entityplayer.username.equalsIgnoreCase(this.getLizardOwner()) && !this.worldObj.isRemote && !this.isBreedingItem(itemstack))
            {
                this.setLizardSitting(!this.isSitting());
                this.isJumping = false;
                this.setPathToEntity(null);
            }
        }
        else if (itemstack != null && this.isLizardsFavoriteFood(itemstack) && !this.isLizardAngry())
        {
            // One flower is spent on every attempt, successful or not.
            if (--itemstack.stackSize <= 0)
            {
                entityplayer.inventory.setInventorySlotContents(entityplayer.inventory.currentItem, null);
            }

            if (!this.worldObj.isRemote)
            {
                // One attempt in three tames: the lizard sits, heals to full, records the player
                // as owner and broadcasts state 7. A failure broadcasts state 6 for smoke.
                if (this.rand.nextInt(3) == 0)
                {
                    this.setLizardTamed(true);
                    this.setPathToEntity(null);
                    this.setLizardSitting(true);
                    this.health = maxHealth;
                    this.setLizardOwner(entityplayer.username);
                    this.showHeartsOrSmokeFX(true);
                    this.worldObj.setEntityState(this, (byte)7);
                }
                else
                {
                    this.showHeartsOrSmokeFX(false);
                    this.worldObj.setEntityState(this, (byte)6);
                }
            }

            // Returns true on both sides whether or not taming succeeded, so the parent interact
            // is skipped.
            return true;
        }

        return super.interact(entityplayer);
    }
    
    /**
     * Generates heart or smoke fx.
     */
    void showHeartsOrSmokeFX(boolean flag)
    {
        String typeFX = flag ? "heart" : "smoke";

        // Seven particles are scattered within one width either side horizontally and from 0.5
        // above the feet up to 0.5 plus the height, with a small Gaussian drift (standard
        // deviation 0.02).
        for (int particle = 0; particle < 7; particle++)
        {
            double mx = rand.nextGaussian() * 0.02D;
            double my = rand.nextGaussian() * 0.02D;
            double mz = rand.nextGaussian() * 0.02D;
            worldObj.spawnParticle(typeFX, (posX + rand.nextFloat() * width * 2.0F) - width, posY + 0.5D + rand.nextFloat() * height, (posZ + rand.nextFloat() * width * 2.0F) - width, mx, my, mz);
        }
    }

    /**
     * Shows the taming effects sent by the server.
     */
    @Override
    public void handleHealthUpdate(byte state)
    {
        // States 7 and 6 mirror the setEntityState calls in interact; any other state goes to the
        // parent.
        if (state == 7)
        {
            showHeartsOrSmokeFX(true);
        }
        else if (state == 6)
        {
            showHeartsOrSmokeFX(false);
        }
        else
        {
            super.handleHealthUpdate(state);
        }
    }
    private final int maxHealth = 20;
    
}
