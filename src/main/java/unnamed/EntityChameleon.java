/*
 * A small, non-hostile lizard that reuses EntityLizard with a tiny hitbox, a 6-block attack
 * distance and a faster moveSpeed; its offspring are born tamed to the same owner.
 */
package unnamed;

public class EntityChameleon extends EntityLizard
{
	public EntityChameleon(World world)
	{
		super(world);
		this.setSize(0.25f,0.25f);
		this.texture = "/mob/chameleon.png";
		this.attackDistance = 6;
		this.moveSpeed = 0.5f;
	}

	@Override
	public EntityAgeable createChild(EntityAgeable entityanimal)
	{
		final EntityChameleon lizard = new EntityChameleon(worldObj);
		lizard.setTamed(true);
		lizard.setOwner(this.getOwnerName());
		return lizard;
	}
	/*
	 * Chameleons should not attack ever.
	 */
	@Override
	protected Entity findPlayerToAttack()
	{
		return null;
	}
}
