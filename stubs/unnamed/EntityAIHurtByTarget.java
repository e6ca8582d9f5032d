package unnamed;

/**
 * Plain stand-in for the game host's targeting of what hurt the creature. That is the host's own work, so the task keeps its
 * arguments and never starts.
 */
public class EntityAIHurtByTarget extends EntityAIBase
{
	private EntityLiving creature;
	private boolean flag;

	public EntityAIHurtByTarget(EntityLiving creature, boolean flag)
	{
		this.creature = creature;
		this.flag = flag;
	}
}
