/*
 * A smaller, passive varanus that never targets players; its offspring are created tamed and given
 * the parent's owner name.
 */
package unnamed;

public class EntityGriseus extends EntityVaranus
{
	public EntityGriseus(World world)
	{
		super(world);
		this.setSize(0.6f,0.6f);
		this.texture = "/mob/griseus.png";
	}

	@Override
	protected Entity findPlayerToAttack()
	{
		return null;
	}
	
	@Override
	public EntityAgeable createChild(EntityAgeable entityanimal)
	{
		final EntityGriseus varanus = new EntityGriseus(worldObj);
		varanus.setTamed(true);
		varanus.setOwner(this.getOwnerName());
		return varanus;
	}
}
