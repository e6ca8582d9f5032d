/*
 * A tiny turtle whose spawn check chains several tests. getCanSpawnHere calls
 * checkForSpawnableBlock, which needs sand or grass underfoot, light above 8 and
 * checkForClearPath. checkForClearPath in turn needs checkForLiquids and a non-negative path
 * weight. Only then must still water lie within 12 blocks and the biome be a swamp, forest or
 * jungle type.
 */
package unnamed;

public class EntityLittleTurtle extends EntityTurtle
{
	public EntityLittleTurtle(World world)
	{
		super(world);
		this.texture = "/mob/littleturtle.png";
		this.setSize(0.2f,0.2f);
	}
	
	@Override
	public EntityAgeable createChild(EntityAgeable entityanimal)
	{
		final EntityLittleTurtle turtle = new EntityLittleTurtle(this.worldObj);
		turtle.setTamed(true);
		turtle.setOwner(this.getOwnerName());
		return turtle;
	}
	
	@Override
	public boolean getCanSpawnHere()
	{
		if (!this.checkForSpawnableBlock())
		{
			return false;
		}
	
		if (this.isNearWaterWithDistance(12))
		{
			 int x = MathHelper.floor_double(posX);
		     int z = MathHelper.floor_double(posZ);
		     // The biome is matched by name, ignoring case, so a biome missing from the list
		     // rejects the spawn even right beside water.
		     BiomeGenBase biome = (this.worldObj.getWorldChunkManager().getBiomeGenAt(x, z));
		     String biomeName = biome.biomeName;
		     if (biomeName.equalsIgnoreCase("Swampland") || biomeName.equalsIgnoreCase("Forest") || biomeName.equalsIgnoreCase("ForestHills") || biomeName.equalsIgnoreCase("Jungle") || biomeName.equalsIgnoreCase("JungleHills"))
		     {
		    	 return true;
		     }
		}
		
		return false;
	}
	
	public boolean isNearWaterWithDistance(double distance)
	{
		// Unlike the crocodile version, this box grows by distance on all three axes, so a
		// distance of 12 also scans 12 blocks above and below.
		AxisAlignedBB box = AxisAlignedBB.getBoundingBox(posX, posY, posZ, posX + 1D, posY + 1D, posZ + 1D).expand(distance, distance, distance);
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
					if (this.worldObj.getBlockId(x, y, z) == Block.waterStill.blockID)
					{
						return true;
					}
				}
			}	
		}
	
		return false;
	}
	
	public boolean checkForSpawnableBlock()
	{
		 int x = MathHelper.floor_double(this.posX);
	     // Feet height comes from the bottom of the bounding box, so y-1 is the block checked for
	     // sand or grass.
	     int y = MathHelper.floor_double(this.boundingBox.minY);
	     int z = MathHelper.floor_double(this.posZ);
	     
		if (this.isSandOrGrass(x, y-1, z) && this.worldObj.getBlockLightValue(x, y, z) > 8 && this.checkForClearPath())
		{
			return true;
		}
	
		return false;
	}
	
	public boolean checkForClearPath()
	{
		 int x = MathHelper.floor_double(this.posX);
	     int y = MathHelper.floor_double(this.boundingBox.minY);
	     int z = MathHelper.floor_double(this.posZ);	
	     
		 // The path weight must be at least 0; a negative weight rejects the spot.
		 if (this.checkForLiquids() && this.getBlockPathWeight(x, y, z) >= 0.0F)
		 {
			 return true;
		 }
		
		 return false;
	}
	
	public boolean checkForLiquids()
	{
		// Returns true only when the box is clear, collides with no other boxes and holds no
		// liquid.
		return this.worldObj.checkIfAABBIsClear(this.boundingBox) && this.worldObj.getCollidingBoundingBoxes(this, this.boundingBox).size() == 0 && !this.worldObj.isAnyLiquid(this.boundingBox);
	}
	
	protected boolean isSandOrGrass(int x, int y, int z)
	{
		if (this.worldObj.getBlockId(x, y, z) == Block.sand.blockID)
		{
			return true;
		}
		else if (this.worldObj.getBlockId(x, y, z) == Block.grass.blockID)
		{
			return true;
		}
	
		return false;
	}
}
