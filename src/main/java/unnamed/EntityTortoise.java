/*
 * A large, slow tortoise with 1 armor point whose spawn rule demands a clear, liquid-free spot,
 * sand or grass underneath, light above 8 and a desert biome. Its offspring are tamed to the
 * parent's owner.
 */
package unnamed;

public class EntityTortoise extends EntityTurtle
{

	public EntityTortoise(World world)
	{
		super(world);
		this.texture = "/mob/gtortoise2.png";
		this.setSize(1.5F, 1.5F);
		moveSpeed = 0.40F;
	}

	@Override
	public EntityAgeable createChild(EntityAgeable entityanimal)
	{
		final EntityTortoise turtle = new EntityTortoise(worldObj);
		turtle.setTamed(true);
		turtle.setOwner(this.getOwnerName());
		return turtle;
	}
	
	/*
	 * Should give sand,grass / desert,desertHills
	 */
	@Override
	public boolean getCanSpawnHere()
	{
		// Any overlap with solid boxes, other colliding boxes or liquid rejects the spot at once.
		if (!this.worldObj.checkIfAABBIsClear(this.boundingBox) || !this.worldObj.getCollidingBoundingBoxes(this, this.boundingBox).isEmpty() || this.worldObj.isAnyLiquid(this.boundingBox))
		{
			return false;
		}
	
		else 
		{
			 int x = MathHelper.floor_double(this.posX);
		     // Feet level comes from the bottom of the bounding box, so y-1 is the block the
		     // tortoise stands on.
		     int y = MathHelper.floor_double(this.boundingBox.minY);
		     int z = MathHelper.floor_double(this.posZ);
		     
		     if (this.isSandOrGrassBlock(x, y-1, z)) //check: spawns only on grass baseblock or sand.
		     {
		   	     if (this.worldObj.getBlockLightValue(x, y, z) > 8)
		   	     {
		   		          BiomeGenBase biome = (this.worldObj.getWorldChunkManager().getBiomeGenAt(x, z));
		   		          String biomeName = biome.biomeName;
		   		          
		   		  
		   		          // Grass passes the block test, but only the Desert and DesertHills names
		   		          // are accepted, ignoring case, so grass counts only inside those biomes.
		   		          if (biomeName.equalsIgnoreCase("Desert") || biomeName.equalsIgnoreCase("DesertHills")) 
		   		          {			         
				   	    	 return true;
		   		          }
		   	     }
			}
		}
		return false;
	}
	
	protected boolean isSandOrGrassBlock(int x, int y, int z)
	{
		int blockID = this.worldObj.getBlockId(x, y, z);
		return blockID == Block.sand.blockID || blockID == Block.grass.blockID;
	}
	
	@Override
	public int getTotalArmorValue()
    {
        return 1;
    }
	
}
