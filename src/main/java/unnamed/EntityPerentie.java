/*
 * A passive varanus with a 0.6 hitbox that drops eggs and breeds tamed children for the parent's
 * owner. Its spawn check adds a biome filter on top of the inherited rules: only Desert or Plains,
 * matched by name ignoring case, is accepted.
 */
package unnamed;

public class EntityPerentie extends EntityVaranus
{
	public EntityPerentie(World world)
	{
		super(world);
		this.setSize(0.6f,0.6f);
		this.texture = "/mob/perentie.png";
	}

	@Override
	protected Entity findPlayerToAttack()
	{
		return null;
	}
	
	@Override
	protected int getDropItemId()
	{
		return Item.egg.itemID;
	}
	
	@Override
	public EntityAgeable createChild(EntityAgeable entityanimal)
	{
		final EntityPerentie varanus = new EntityPerentie(worldObj);
		varanus.setTamed(true);
		varanus.setOwner(this.getOwnerName());
		return varanus;
	}
	
	@Override
	public boolean getCanSpawnHere()
	{
		if (super.getCanSpawnHere())
		{
			 int x = MathHelper.floor_double(this.posX);
		     int z = MathHelper.floor_double(this.posZ);
		     BiomeGenBase biome = (this.worldObj.getWorldChunkManager().getBiomeGenAt(x, z));
		     String biomeName = biome.biomeName;
		     // Prints the biome name to standard output on every check that passes the inherited
		     // rules.
		     System.out.println("Varanus Biome: " + biomeName);
		     if (biomeName.equalsIgnoreCase("Desert") || biomeName.equalsIgnoreCase("Plains"))
		     {
		    	 return true;
		     }
		}
		
		return false;
	}
}
