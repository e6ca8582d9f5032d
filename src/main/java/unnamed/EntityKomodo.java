/*
 * A varanus with 2 armor points that also hunts cows: a priority-4 melee task and a priority-4 cow
 * target task are added after the inherited tasks, using the moveSpeed and attackDistance set by
 * EntityVaranus. Its offspring are tamed to the parent's owner.
 */
package unnamed;

public class EntityKomodo extends EntityVaranus
{
	public EntityKomodo(World world)
	{
		super(world);
		this.texture = "/mob/komodo.png";
		this.tasks.addTask(4, new EntityAIAttackOnCollide(this, EntityCow.class, moveSpeed, true));
		this.targetTasks.addTask(4, new EntityAITargetNonTamed(this, EntityCow.class, attackDistance, 200, false));
	}
	
	@Override
	public EntityAgeable createChild(EntityAgeable entityanimal)
	{
		final EntityKomodo varanus = new EntityKomodo(worldObj);
		varanus.setTamed(true);
		varanus.setOwner(this.getOwnerName());
		return varanus;
	}
	
	/*
	 * The komodo is tougher: it gets 2 points of armor.
	 */
	@Override
	public int getTotalArmorValue()
	{
		return 2;
	}
}
