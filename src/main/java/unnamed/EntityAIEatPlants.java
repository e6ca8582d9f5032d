/*
 * Lets a creature occasionally stop and eat a flower or tall grass at its own block position.
 * shouldExecute rolls a random chance and checks the block. startExecuting sets a 40-tick counter
 * and halts navigation. updateTask counts the counter down and removes the plant when it reaches
 * 4, and continueExecuting keeps the task running until the counter hits 0. The counter is the
 * only state carried between calls, and getEatPlantTick exposes it.
 */
package unnamed;

public class EntityAIEatPlants extends EntityAIBase
{
	/** The creature eating the flower. */
	private EntityLiving creature;
	private World theWorld;
	
	/** Tick counter. */
	int eatPlantTick = 0;
	
	public EntityAIEatPlants(EntityLiving creature)
	{
		this.creature = creature;
		this.theWorld = creature.worldObj;
		this.setMutexBits(7);
	}
	
	/**
	 * Returns whether the EntityAIBase should begin execution.
	 */
	public boolean shouldExecute()
	{
		// Children roll 1 in 50 per check and adults 1 in 1000, so young creatures graze far more
		// often.
		if (this.creature.getRNG().nextInt(this.creature.isChild() ? 50 : 1000) != 0)
		{
			return false;
		}
		
	       int x = MathHelper.floor_double(creature.posX);
	       int y = MathHelper.floor_double(creature.posY);
	       int z = MathHelper.floor_double(creature.posZ);
		
        // The ternary binds looser than &&, so this reads (flower with metadata 1) ? true :
        // tallgrass; a flower with any other metadata falls through to the tallgrass test, which
        // then fails.
        return isFlower(x,y,z) && theWorld.getBlockMetadata(x, y, z) == 1 ? true : isTallgrass(x,y,z);
	}
	
	/**
	 * Execute a one shot task or start executing a continuous task
	 */
	public void startExecuting()
	{
		// Starting at 40 means the plant is removed after 36 updates, when the counter reaches 4,
		// and the task ends 4 updates later.
		this.eatPlantTick = 40;
		this.theWorld.setEntityState(this.creature, (byte)10);
		this.creature.getNavigator().clearPathEntity();
	}
	
	/**
	 * Resets the task
	 */
	public void resetTask()
	{
	this.eatPlantTick = 0;
	}
	
	/**
	 * Returns whether an in-progress EntityAIBase should continue executing
	 */
	public boolean continueExecuting()
	{
		return this.eatPlantTick > 0;
	}
	
	public int getEatPlantTick()
	{
		return this.eatPlantTick;
	}
	
	/**
	 * Updates the task
	 */
	public void updateTask()
	{
	     // Clamped at 0, so updates after the counter runs out never drive it negative.
	     this.eatPlantTick = Math.max(0, this.eatPlantTick - 1);

	     if (this.eatPlantTick == 4)
	    	 {
	           int x = MathHelper.floor_double(creature.posX);
	           int y = MathHelper.floor_double(creature.posY); //find more accurate y value
	           int z = MathHelper.floor_double(creature.posZ);
	    		 
	    	 if (isFlower(x,y,z))
	    	 {
		         // Unlike shouldExecute, this branch accepts a flower of any metadata; the block
		         // becomes ID 0 and the creature gets its eating bonus.
		         this.theWorld.playAuxSFX(2001, x, y, z, Block.tallGrass.blockID + 0x1000);
		         this.theWorld.setBlockWithNotify(x, y, z, 0);
		         creature.eatGrassBonus();
			 }
	    	 
	    	 else if (isTallgrass(x,y,z))
	    	 {
	    		 this.theWorld.playAuxSFX(2001, x, y, z, Block.tallGrass.blockID);
		         this.theWorld.setBlockWithNotify(x, y, z, 0);
		         creature.eatGrassBonus();			 
	    	 }
	     }
	}
	
	public boolean isFlower(int x, int y, int z)
	{
		 return theWorld.getBlockId(x, y, z) == Block.plantRed.blockID || theWorld.getBlockId(x, y, z) == Block.plantYellow.blockID;
	}
	
	
	public boolean isTallgrass(int x, int y, int z)
	{
		 return theWorld.getBlockId(x, y, z) == Block.tallGrass.blockID;
	}

}
