/*
 * A tameable monitor-lizard mob that hunts pigs and cows, fights back, and turns angry when a
 * player hurts it; it is tamed or healed with raw or cooked pork, beef or chicken. Anger is bit 2
 * of watcher slot 16 and is saved as the "Angry" NBT flag. Tamed state and owner use the base
 * setTamed and setOwner. Slot 18 mirrors health on each AI tick so that interact can cap feeding.
 * Taming is a one-in-three server roll that sends state 7 or 6, which handleHealthUpdate turns
 * into hearts or smoke. Combat runs through attackEntity lunges and bites, and damage taken from
 * mobs is halved.
 */
package unnamed;

public class EntityVaranus extends EntityTameable {

	/**
	 * Range used both for targeting pigs and cows and for finding a player to attack when angry.
	 */
	protected final float attackDistance;
	private boolean looksWithInterest;
	private final int maxHealth = 8;
	/**
	 * func_40117_c returns this value when tamed and maxHealth otherwise.
	 */
	private final int tamedHealth = 20;

	public EntityVaranus(World world) {
		super(world);
		setSize(1.0F, 1.0F);
		moveSpeed = 0.3F;
		attackDistance = 16.0F;
		looksWithInterest = false;
		getNavigator().setAvoidsWater(false);
		tasks.addTask(1, new EntityAISwimming(this));
		tasks.addTask(2, new EntityAIPanic(this, 0.4F));
		tasks.addTask(2, aiSit);
		// These collide attacks chase pigs and cows chosen by the target tasks added below.
		tasks.addTask(3, new EntityAIAttackOnCollide(this, EntityPig.class, moveSpeed, true));
		tasks.addTask(4, new EntityAIAttackOnCollide(this, EntityCow.class, moveSpeed, true));
		tasks.addTask(5, new EntityAIFollowOwner(this, moveSpeed, 10F, 2.0F));
		tasks.addTask(6, new EntityAIMate(this, moveSpeed));
		tasks.addTask(7, new EntityAITempt(this, 0.25F, Block.plantRed.blockID, false));
		tasks.addTask(8, new EntityAIWander(this, moveSpeed));
		tasks.addTask(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		tasks.addTask(9, new EntityAILookIdle(this));
		// Targets are picked in this order: aggressor, retaliation, whoever hurt it, then untamed
		// pigs and cows within attackDistance.
		targetTasks.addTask(1, new EntityAIAggressor(this));
		targetTasks.addTask(2, new EntityAIRetaliate(this));
		targetTasks.addTask(3, new EntityAIHurtByTarget(this, true));
		targetTasks.addTask(4, new EntityAITargetNonTamed(this, EntityPig.class, attackDistance, 200, false));
		targetTasks.addTask(4, new EntityAITargetNonTamed(this, EntityCow.class, attackDistance, 200, false));
	}

    public boolean isTamable() {
    	return true;
    }

    @Override
    public boolean isAIEnabled() {
    	return true;
    }

	@Override
	protected void entityInit() {
		super.entityInit();
		// Slot 18 starts at the current health, and interact reads it as a feeding cap of
		// 8.
		dataWatcher.addObject(18, new Integer(getHealth()));
	}

	public int func_40117_c() {
		return isTamed() ? tamedHealth : maxHealth;
	}

	public EntityAgeable createChild(EntityAgeable entityanimal) {
		EntityVaranus entityvaranus = new EntityVaranus(worldObj);
		entityvaranus.setTamed(true);
		entityvaranus.setOwner(getOwnerName());
		return entityvaranus;
	}

	@Override
	public void writeEntityToNBT(NBTTagCompound nbttagcompound) {
		super.writeEntityToNBT(nbttagcompound);
		// Saving anger keeps a provoked lizard hostile after reload.
		nbttagcompound.setBoolean("Angry", isAngry());
	}

	@Override
	public void readEntityFromNBT(NBTTagCompound nbttagcompound) {
		super.readEntityFromNBT(nbttagcompound);
		setAngry(nbttagcompound.getBoolean("Angry"));
	}

	@Override
	public boolean getCanSpawnHere() {
		// The base check must pass, and then these cold biomes refuse the spawn.
		if (super.getCanSpawnHere()) {
			int x = MathHelper.floor_double(posX);
			int z = MathHelper.floor_double(posZ);
			BiomeGenBase biomegenbase = worldObj.getWorldChunkManager().getBiomeGenAt(x, z);
			String biome = biomegenbase.biomeName;
			// Names compare case-insensitively; every other biome that passes the base check
			// accepts the spawn.
			if (biome.equalsIgnoreCase("Taiga") || biome.equalsIgnoreCase("FrozenOcean")
			 || biome.equalsIgnoreCase("FrozenRiver") || biome.equalsIgnoreCase("Ice Plains")
			 || biome.equalsIgnoreCase("Ice Mountains"))
				return false;
			return true;
		}
		return false;
	}

	public int getMaxSpawnDistance() {
		return 320;
	}

	public boolean isPeacefulMode() {
		return worldObj.difficultySetting == 0;
	}

	protected boolean isPersistent() {
		return false;
	}

	protected float getSoundPitch() {
		return 0.3F;
	}

	protected String getLivingSound() {
		// An angry lizard plays the hurt sound as its idle sound.
		return isAngry() ? "hurt" : "hiss";
	}

	protected String getHurtSound() {
		return "hurt";
	}

	protected String getDeathSound() {
		return "hurt";
	}

	public int getExperiencePoints() {
		return 4;
	}

	protected int getDropItemId() {
		return Item.leather.itemID;
	}

	protected int getExpReward(EntityPlayer player) {
		// nextInt(3) gives 0..2, so the reward is 1 to 3.
		return 1 + worldObj.rand.nextInt(3);
	}

	protected void dropFewItems(boolean flag, int add) {
        // The first drop is 0..2 plus 0..add of getDropItemId(); with add 2 that is 0..4. Meat drops 1..3
        // plus 0..add, cooked if the lizard dies burning.
        int count = rand.nextInt(3) + rand.nextInt(1 + (add*1));
        dropItem(getDropItemId(), count);

        count = (rand.nextInt(3) + 1) + rand.nextInt(1 + (add*1));
        // A lizard that dies burning drops cooked beef instead of raw.
        if (isBurning())
        	dropItem(Item.beefCooked.itemID, count);
        else
        	dropItem(Item.beefRaw.itemID, count);
	}

	protected boolean isNotTamed() {
		// Returns false whether or not the lizard is tamed.
		return false;
	}

	public boolean isAngry() {
		return (dataWatcher.getWatchableObjectByte(16) & 2) != 0;
	}

	public void setAngry(boolean flag) {
		// -3 is ~2, so only bit 2 changes: flags 7 with false become 5.
		byte flags = dataWatcher.getWatchableObjectByte(16);
		if (flag) {
			dataWatcher.updateObject(16, (byte)(flags | 2));
		} else {
			dataWatcher.updateObject(16, (byte)(flags & -3));
		}
	}

	@Override
	protected void attackEntity(Entity entity, float distance) {
		// Only an untamed lizard runs the base attack, but the lunge and bite below apply in both
		// states.
		if (!isTamed())
			super.attackEntity(entity, distance);

		// At 2 to 6 blocks away, with a one-in-ten chance while on ground, it leaps. For a target
		// due east, dx/dist is 1, so motionX becomes 0.4 plus 0.2 of the old value, and motionY
		// becomes 0.4.
		if (distance > 2.0F && distance < 6.0F && rand.nextInt(10) == 0) {
			if (onGround) {
				double dx = entity.posX - posX;
				double dz = entity.posZ - posZ;
				float dist = MathHelper.sqrt_double(dx * dx + dz * dz);
				motionX = ((dx / dist) * 0.5 * 0.8) + (motionX * 0.2);
				motionZ = ((dz / dist) * 0.5 * 0.8) + (motionZ * 0.2);
				motionY = 0.4;
			}
		} else
		if (distance < 1.5D && entity.boundingBox.maxY > boundingBox.minY && entity.boundingBox.minY < boundingBox.maxY) {
			attackTime = 20;

			byte attackDamage = 2;
			if (isTamed())
				attackDamage = 4;

			entity.attackEntityFrom(DamageSource.causeMobDamage(this), attackDamage);
		}
	}

	@Override
	protected Entity findPlayerToAttack() {
		if (isAngry()) {
			// An angry lizard seeks the nearest player within 16 blocks.
			return worldObj.getClosestPlayerToEntity(this, attackDistance);
		}
		return super.findPlayerToAttack();
	}

	public void setSitting(boolean flag) {
		aiSit.setSitting(flag);
	}

    @Override
	public int getMaxFallHeight() {
		if (isSittingFlag())
			return 20;
		return super.getMaxFallHeight();
	}

	protected void updateAITick() {
		dataWatcher.updateObject(18, getHealth());
	}

	protected boolean isSitting() {
		return isSittingFlag();
	}

	@Override
	public boolean attackEntityFrom(DamageSource damagesource, int damage) {
		Entity entity = damagesource.getEntity();
		// Any damage makes it stand up. Damage from non-player sources other than EntityTameable
		// is halved, rounding up: 5 becomes 3 and 1 stays 1.
		setSitting(false);
		if (entity != null && !(entity instanceof EntityPlayer) && !(entity instanceof EntityTameable)) {
			damage = (damage + 1) / 2;
		}
		return super.attackEntityFrom(damagesource, damage);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
	}

	protected boolean isFavoriteMeat(ItemStack itemstack) {
		return (itemstack.itemID == Item.porkRaw.itemID)
			|| (itemstack.itemID == Item.porkCooked.itemID)
 			|| (itemstack.itemID == Item.beefRaw.itemID)
			|| (itemstack.itemID == Item.beefCooked.itemID)
			|| (itemstack.itemID == Item.chickenRaw.itemID)
			|| (itemstack.itemID == Item.chickenCooked.itemID);
	}

	@Override
	public void updateLooking() {
		super.updateLooking();
		if (looksWithInterest)
			numTicksToChaseTarget = 20;
	}

	@Override
	public boolean interact(EntityPlayer entityplayer) {
		ItemStack itemstack = entityplayer.inventory.getCurrentItem();
		if (isTamed()) {	// Tamed behavior - fed meat to heal
			if (itemstack != null) {
				// The ItemFood check comes before the cast, and the heal amount comes from the fed
				// meat itself.
				if (Item.itemsList[itemstack.itemID] instanceof ItemFood) {
					ItemFood itemfood = (ItemFood)Item.itemsList[itemstack.itemID];
					if (isFavoriteMeat(itemstack)
					 && (dataWatcher.getWatchableObjectInt(18) < maxHealth)) {
						itemstack.stackSize--;
						heal(itemfood.getHealAmount());
						if (health == maxHealth) showHeartsOrSmokeFX(true);
						if (itemstack.stackSize <= 0)
							entityplayer.inventory.setInventorySlotContents(entityplayer.inventory.currentItem, null);
						return true;
					}
				}
			}
			// Only the owner, compared case-insensitively and only on the server, toggles sitting;
			// a held breeding meat skips the toggle and passes on to super.interact.
			if (entityplayer.username.equalsIgnoreCase(getOwnerName()) && !worldObj.isRemote && !isBreedingItem(itemstack)) {
				setSitting(!isSittingFlag());
				isJumping = false;
				setAttackTarget(null);
			}
		} else {	// Not tamed - fed meat to tame
			// An angry lizard ignores meat, and the interaction falls through to the base class.
			if (itemstack != null && isFavoriteMeat(itemstack) && !isAngry()) { // Not angry and was fed by player
				itemstack.stackSize--;
				if (itemstack.stackSize <= 0)
					entityplayer.inventory.setInventorySlotContents(entityplayer.inventory.currentItem, null);
				if (!worldObj.isRemote) {
					if (rand.nextInt(3) == 0) {
						setTamed(true);
						setAttackTarget(null);
						setSitting(true);
						// Taming sets health to maxHealth, which is 8.
						setHealth(maxHealth);
						setOwner(entityplayer.username);
						showHeartsOrSmokeFX(true);
						worldObj.setEntityState(this, (byte)7);
					} else {
						showHeartsOrSmokeFX(false);
						worldObj.setEntityState(this, (byte)6);
					}
				}
				return true;
			}
		}
		return super.interact(entityplayer);
	}

    @Override
    public boolean isBreedingItem(ItemStack itemstack) {
        // A breeding item is a non-null ItemFood that isFavoriteMeat accepts.
        if (itemstack == null) return false;
        if (!(Item.itemsList[itemstack.itemID] instanceof ItemFood)) return false;
        return isFavoriteMeat(itemstack);
    }

	@Override
	public void setRevengeTarget(EntityLiving entityLiving) {
		super.setRevengeTarget(entityLiving);
		// Only player attackers set the anger flag, which then drives findPlayerToAttack and the
		// idle sound.
		if (entityLiving instanceof EntityPlayer) {
			setAngry(true);
		}
	}

    void showHeartsOrSmokeFX(boolean flag) {
    	String typeFX = flag ? "heart" : "smoke";
        // Seven particles, placed and moving the same way as in the turtle's effect.
        for (int i = 0; i < 7; i++) {
	        double mx = rand.nextGaussian() * 0.02D;
	        double my = rand.nextGaussian() * 0.02D;
	        double mz = rand.nextGaussian() * 0.02D;
	        worldObj.spawnParticle(typeFX, posX + rand.nextFloat() * width * 2.0F - width, (posY + 0.5D) + rand.nextFloat() * height, posZ + rand.nextFloat() * width * 2.0F - width, mx, my, mz);
        }
    }

    @Override
    public void handleHealthUpdate(byte state) {
        if (state == 7) {
            showHeartsOrSmokeFX(true);
        } else
        if (state == 6) {
            showHeartsOrSmokeFX(false);
        } else {
        	super.handleHealthUpdate(state);
        }
    }

	public boolean attackEntityAsMob(Entity entity) {
		// Same damage values as the bite in attackEntity: 2 untamed, 4 tamed.
		int strength = isTamed() ? 4 : 2;
		return entity.attackEntityFrom(DamageSource.causeMobDamage(this), strength);
	}

	public boolean canMateWith(EntityAgeable entityAnimal) {
		// Both lizards must be tamed, the partner must not be sitting, and both must be in love.
		if (entityAnimal == this)
			return false;
		if (!isTamed())
			return false;
		if (!(entityAnimal instanceof EntityVaranus))
			return false;
		EntityVaranus varanus = (EntityVaranus)entityAnimal;
		if (!varanus.isTamed())
			return false;
		if (varanus.isSittingFlag())
			return false;
		return  isInLove() && varanus.isInLove();
	}

}
