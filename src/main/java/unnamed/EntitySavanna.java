/*
 * A passive varanus with a 0.6 hitbox that never targets players; breeding yields a tamed child
 * carrying the parent's owner name.
 */
package unnamed;

public class EntitySavanna extends EntityVaranus
{
	public EntitySavanna(World world)
	{
		super(world);
		this.setSize(0.6f,0.6f);
		this.texture = "/mob/savanna.png";
	}

	@Override
	protected Entity findPlayerToAttack()
	{
		return null;
	}
	
	@Override
	public EntityAgeable createChild(EntityAgeable entityanimal)
	{
		final EntitySavanna varanus = new EntitySavanna(worldObj);
		varanus.setTamed(true);
		varanus.setOwner(this.getOwnerName());
		return varanus;
	}
}
