/*
 * A passive varanus with a 0.6 hitbox that never targets players and drops eggs on death; breeding
 * gives a tamed child that shares the parent's owner.
 */
package unnamed;

public class EntityLace extends EntityVaranus
{
	public EntityLace(World world)
	{
		super(world);
		this.setSize(0.6f,0.6f);
		this.texture = "/mob/lace.png";
	}

	@Override
	protected Entity findPlayerToAttack()
	{
		return null;
	}
	
	@Override
	public EntityAgeable createChild(EntityAgeable entityanimal)
	{
		final EntityLace varanus = new EntityLace(worldObj);
		varanus.setTamed(true);
		varanus.setOwner(this.getOwnerName());
		return varanus;
	}
	
	@Override
	protected int getDropItemId()
	{
		return Item.egg.itemID;
	}
}
