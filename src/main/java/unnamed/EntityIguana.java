/*
 * A passive iguana built on EntityLizard with a 0.4 hitbox and a 6-block attack distance; breeding
 * yields a tamed iguana owned by the parent's owner.
 */
package unnamed;

public class EntityIguana extends EntityLizard
{
	public EntityIguana(World world)
	{
		super(world);
		this.setSize(0.4f,0.4f);
		this.texture = "/mob/iguana.png";
		this.attackDistance = 6;
	}
	
	@Override
	public EntityAgeable createChild(EntityAgeable entityanimal)
	{
		final EntityIguana lizard = new EntityIguana(worldObj);
		lizard.setTamed(true);
		lizard.setOwner(this.getOwnerName());
		return lizard;
	}
	
	/*
	 * Iguanas should not attack ever.
	 */
	@Override
	protected Entity findPlayerToAttack()
	{
		return null;
	}
}
