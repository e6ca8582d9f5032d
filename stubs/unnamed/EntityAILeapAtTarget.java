package unnamed;

/**
 * Plain stand-in for the game host's leaping at a target. That is the host's own work, so the task keeps its
 * arguments and never starts.
 */
public class EntityAILeapAtTarget extends EntityAIBase
{
	private EntityLiving creature;
	private float motion;

	public EntityAILeapAtTarget(EntityLiving creature, float motion)
	{
		this.creature = creature;
		this.motion = motion;
	}
}
