/*
 * A tameable tortoise mob that spawns on lit sand in a few biomes, wanders, follows its owner,
 * mates, and is lured and fed with tall grass or dead bush. Its tamed flag is bit 4 of watcher
 * slot 16 and its owner name is slot 17. Slot 18 mirrors health on each AI tick so that interact
 * can cap feeding. interact tames on a one-in-three server roll, or heals and toggles sitting, and
 * sends entity state 7 or 6 so clients show hearts or smoke through handleHealthUpdate. The
 * plant-eating tick is copied into turtleTimer, which two methods turn into a blend factor and an
 * angle.
 */
package unnamed;

public class EntityTurtle extends EntityTameable {

	/**
	 * Refreshed from the plant-eating task in updateAITasks and counted down on clients in
	 * onUpdate; func_44003_c and func_44002_d read it.
	 */
	private int turtleTimer;
	/**
	 * Kept as a field so that updateAITasks can read its eat tick.
	 */
	private EntityAIEatPlants plantEating;
	private boolean looksWithInterest;
	/**
	 * Feeding cap checked against slot 18 in interact, and the health that taming sets.
	 */
	private final int maxHealth = 10;

    public EntityTurtle(World world) {
        super(world);
		plantEating = new EntityAIEatPlants(this);
		texture = "/mob/tortoise.png";
		setSize(0.5F, 0.5F);
		moveSpeed = 0.25F;
		getNavigator().setAvoidsWater(true);
		tasks.addTask(0, new EntityAISwimming(this));
		tasks.addTask(1, aiSit);
		tasks.addTask(1, new EntityAIAttackOnCollide(this, 0.38F));
		tasks.addTask(2, new EntityAIFollowOwner(this, moveSpeed, 10F, 2.0F));
		tasks.addTask(3, new EntityAIMate(this, 0.2F));
		// Two tempt tasks let either tall grass or dead bush lure the turtle, matching
		// isTurtlesFavoriteFood.
		tasks.addTask(4, new EntityAITempt(this, 0.25F, Block.tallGrass.blockID, false));
		tasks.addTask(4, new EntityAITempt(this, 0.25F, Block.deadBush.blockID, false));
		tasks.addTask(5, new EntityAIWander(this, 0.25F));
		tasks.addTask(6, plantEating);
		tasks.addTask(7, new EntityAIWander(this, 0.2F));
		tasks.addTask(8, new EntityAIWatchClosest(this, EntityPlayer.class, 6F));
		tasks.addTask(8, new EntityAILookIdle(this));
		looksWithInterest = false;
		health = maxHealth;
    }

    public boolean isTamable() {
    	return true;
    }

    @Override
    public boolean isAIEnabled() {
    	return true;
    }

    @Override
	protected void updateAITasks() {
		// The timer is refreshed from the task before this tick's tasks run.
		turtleTimer = plantEating.getEatPlantTick();
		super.updateAITasks();
	}

    @Override
	protected void entityInit() {
		super.entityInit();
		// Slot 18 holds an int, which interact compares against maxHealth as a feeding cap.
		dataWatcher.addObject(18, new Integer(health));
	}

    public EntityAgeable createChild(EntityAgeable entityanimal) {
    	// The child gets tamed state and owner through the base setTamed and setOwner, using the
    	// parent's getOwnerName.
    	EntityTurtle entityturtle = new EntityTurtle(worldObj);
		entityturtle.setTamed(true);
		entityturtle.setOwner(getOwnerName());
		return entityturtle;
    }

	public int func_40117_c() {
		// Reads the slot 16 tamed bit: 20 when tamed, 8 otherwise.
		return isTurtleTamed() ? 20 : 8;
	}

	@Override
    public void writeEntityToNBT(NBTTagCompound nbttagcompound) {
        super.writeEntityToNBT(nbttagcompound);
    }

	@Override
    public void readEntityFromNBT(NBTTagCompound nbttagcompound) {
        super.readEntityFromNBT(nbttagcompound);
    }

	protected boolean isPersistent() {
		return false;
	}

	public String getTurtleOwner() {
		return dataWatcher.getWatchableObjectString(17);
	}

	public void setTurtleOwner(String owner) {
		dataWatcher.updateObject(17, owner);
	}

	public void setTurtleTamed(boolean flag) {
		// Read-modify-write, so other bits survive; -5 is ~4 and clears only bit 4, for example
		// flags 6 become 2.
		byte flags = dataWatcher.getWatchableObjectByte(16);
		if (flag) {
			dataWatcher.updateObject(16, (byte)(flags | 4));
		} else {
			dataWatcher.updateObject(16, (byte)(flags & -5));
		}
	}

	protected boolean isNotTamed() {
		return !isTurtleTamed();
	}

	public boolean isTurtleTamed() {
		return (dataWatcher.getWatchableObjectByte(16) & 4) != 0;
	}

	@Override
	public boolean getCanSpawnHere() {
		// The box must be free of blocks, other entities and liquid before the ground, light and
		// biome are checked.
		if (worldObj.checkIfAABBIsClear(boundingBox)
		 && worldObj.getCollidingBoundingBoxes(
			this, boundingBox).size() == 0
		 && !worldObj.isAnyLiquid(boundingBox)) {
			int x = MathHelper.floor_double(posX);
			int y = MathHelper.floor_double(boundingBox.minY);
			int z = MathHelper.floor_double(posZ);
			// y is the floored bottom of the bounding box, so y - 1 is the block under the feet.
			int blockBelow = worldObj.getBlockId(x, y - 1, z);
			if (blockBelow == Block.sand.blockID && worldObj.getBlockLightValue(x, y, z) > 8) {
				BiomeGenBase biomegenbase = worldObj.getWorldChunkManager().getBiomeGenAt(x, z);
				String biome = biomegenbase.biomeName;
				// Biome names compare case-insensitively; any other biome refuses the spawn.
				if (biome.equalsIgnoreCase("Desert") || biome.equalsIgnoreCase("DesertHills")
				 || biome.equalsIgnoreCase("Plains") || biome.equalsIgnoreCase("Forest"))
					return true;
			}
		}
		return false;
	}

    /**
     * Returns a 0..1 blend as turtleTimer counts down from 40. It ramps up over 40..36, holds at 1
     * from 36 to 4, and ramps down below 4. Examples: timer 38, partialTick 0.5 gives
     * 2.5/4 = 0.625; timer 2, partialTick 0.5 gives 1.5/4 = 0.375.
     */
    public float func_44003_c(float partialTick) {
    	if (turtleTimer <= 0) {
    		return 0.0F;
    	}
    	if (turtleTimer >= 4 && turtleTimer <= 36) {
    		return 1.0F;
    	}
    	if (turtleTimer < 4) {
    		// Ramp-down branch: timer 1 with partialTick 0 gives 0.25.
    		return (turtleTimer - partialTick) / 4F;
    	} else {
    		return -((turtleTimer - 40) - partialTick) / 4F;
    	}
    }

	/**
	 * Returns an angle in radians. Between 5 and 36 it sways around pi/5 by up to 0.07*pi, with
	 * progress running 0..1 over 32 ticks. Above 0 it holds pi/5. At 0 it uses yaw converted from
	 * degrees (57.29578 degrees per radian).
	 */
	public float func_44002_d(float partialTick) {
		if (turtleTimer > 4 && turtleTimer <= 36) {
			// Timer 20 with partialTick 0 gives progress 0.5; the factor 28.7 makes about 4.6 sine
			// cycles as progress runs 0..1.
			float progress = ((turtleTimer - 4) - partialTick) / 32F;
			return (0.62831855F + 0.2199115F * MathHelper.sin(progress * 28.7F));
		}
		if (turtleTimer > 0) {
			return 0.62831855F;
		} else {
			// Yaw 90 gives about 1.571 radians.
			return rotationYaw / 57.29578F;
		}
	}

	@Override
    public void eatGrassBonus() {
    	if (isChild()) {
	        // Adding 1200 moves a child's age toward 0 and caps it there: -2000 becomes -800,
	        // while -500 would become 700 and is set to 0.
	        int age = getGrowingAge() + 1200;
	        if (age > 0) {
	        	age = 0;
	        }
	        setGrowingAge(age);
        }
    }

	@Override
	protected void attackEntity(Entity entity, float distance) {
		// Only an untamed turtle uses the base attack.
		if (!isTurtleTamed())
			super.attackEntity(entity, distance);
	}

	public void setTurtleSitting(boolean flag) {
		aiSit.setSitting(flag);
	}

	@Override
	public int getMaxFallHeight() {
		// A sitting turtle tolerates falls of up to 20.
		if (this.isSittingFlag())
			return 20;
		return super.getMaxFallHeight();
	}

	protected boolean isSitting() {
		return isSittingFlag();
	}

	@Override
	public void onUpdate() {
		if (worldObj.isRemote) {
			// Client-side countdown, floored at 0 so the blend methods see 0 once the timer runs
			// out.
			turtleTimer = Math.max(0, turtleTimer - 1);
		}
		super.onUpdate();
	}

	protected boolean isTurtlesFavoriteFood(ItemStack itemstack) {
		// Item IDs are compared with block IDs, so only the block items of tall grass and dead
		// bush match.
		return (itemstack.itemID == Block.tallGrass.blockID)
			|| (itemstack.itemID == Block.deadBush.blockID);
	}

	@Override
	public void updateLooking() {
		super.updateLooking();
		if (looksWithInterest)
			numTicksToChaseTarget = 10;
	}

	@Override
    public boolean interact(EntityPlayer entityplayer) {
		ItemStack itemstack = entityplayer.inventory.getCurrentItem();
		if (isTurtleTamed()) {	// Tamed behavior
			if (itemstack != null) {
				// Tall grass and dead bush are not food items, so they heal by raw porkchop's amount.
				if (isTurtlesFavoriteFood(itemstack)) {
					ItemFood itemfood = (ItemFood)Item.porkRaw;
					if (isTurtlesFavoriteFood(itemstack)
					 && (dataWatcher.getWatchableObjectInt(18) < maxHealth)) {
						itemstack.stackSize--;
						heal(itemfood.getHealAmount());
						// Hearts show only when health lands exactly on the cap.
						if (health == maxHealth) showHeartsOrSmokeFX(true);
				        // An emptied stack is cleared from the selected hotbar slot.
				        if (itemstack.stackSize <= 0) {
				        	entityplayer.inventory.setInventorySlotContents(entityplayer.inventory.currentItem, null);
				        }
						return true;
					}
				}
			}
	        // Only the owner, and only on the server, toggles sitting. The toggle is skipped when
	        // isBreedingItem accepts the held item. Jumping and the attack target are cleared.
	        if (entityplayer.username.equalsIgnoreCase(getTurtleOwner()) && !worldObj.isRemote && !isBreedingItem(itemstack)) {
	        	setTurtleSitting(!isSittingFlag());
	        	isJumping = false;
	        	setAttackTarget(null);
	        }
		} else {	// Not tamed
			// The item is used up on both sides, but the taming roll happens only on the server.
			if (itemstack != null && isTurtlesFavoriteFood(itemstack)) {
				itemstack.stackSize--;
		        if (itemstack.stackSize <= 0) {
		        	entityplayer.inventory.setInventorySlotContents(entityplayer.inventory.currentItem, null);
		        }
				if (!worldObj.isRemote) {
					// nextInt(3) yields 0, 1 or 2, so taming succeeds one time in three.
					if (rand.nextInt(3) == 0) {
						setTurtleTamed(true);
						setAttackTarget(null);
						setTurtleSitting(true);
						health = maxHealth;
				        setTurtleOwner(entityplayer.username);
				        showHeartsOrSmokeFX(true);
				        // States 7 and 6 make clients show hearts or smoke through
				        // handleHealthUpdate.
				        worldObj.setEntityState(this, (byte)7);
					} else {
						showHeartsOrSmokeFX(false);
				        worldObj.setEntityState(this, (byte)6);
					}
				}
				return true;
			}
		}
		// Interactions not handled above fall through to the base class.
		return super.interact(entityplayer);
    }

	protected void updateAITick() {
		// Keeps slot 18 equal to current health for the feeding cap in interact.
		dataWatcher.updateObject(18, getHealth());
	}

    void showHeartsOrSmokeFX(boolean flag) {
    	// Four particles, each placed within width of posX and posZ and from 0.5 to 0.5 + height
    	// above posY, with Gaussian velocities scaled by 0.02.
    	String typeFX = flag ? "heart" : "smoke";
        for (int i = 0; i < 4; i++) {
	        double mx = rand.nextGaussian() * 0.02D;
	        double my = rand.nextGaussian() * 0.02D;
	        double mz = rand.nextGaussian() * 0.02D;
	        worldObj.spawnParticle(typeFX, posX + rand.nextFloat() * width * 2.0F - width, (posY + 0.5D) + rand.nextFloat() * height, posZ + rand.nextFloat() * width * 2.0F - width, mx, my, mz);
        }
    }

    @Override
    public void handleHealthUpdate(byte state) {
        // States 7 and 6 are handled here; every other state goes to the base class.
        if (state == 7) {
            showHeartsOrSmokeFX(true);
        } else
        if (state == 6) {
            showHeartsOrSmokeFX(false);
        } else {
        	super.handleHealthUpdate(state);
        }
    }

	protected String getLivingSound() {
        return null;
    }

	protected String getHurtSound() {
        return null;
    }

	protected String getDeathSound() {
        return null;
    }

    public int getExperiencePoints() {
        return 6;
    }

    protected int getDropItemId() {
        return -1;
    }

	/**
	 * Both turtles must be tamed through the base isTamed, the partner must not be sitting, and
	 * both must be in love.
	 */
	public boolean canMateWith(EntityAgeable entityAnimal) {
        if (entityAnimal == this) {
            return false;
        }
        if (!isTamed()) {
            return false;
        }
        if (!(entityAnimal instanceof EntityTurtle)) {
            return false;
        }
        EntityTurtle turtle = (EntityTurtle)entityAnimal;
        if (!turtle.isTamed()) {
            return false;
        }
        if (turtle.isSittingFlag()) {
            return false;
        }
        return isInLove() && turtle.isInLove();
    }

}
