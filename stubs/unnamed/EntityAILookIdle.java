package unnamed;

/**
 * Plain stand-in for the game host's idle looking around. That is the host's own work, so the task keeps its
 * arguments and never starts.
 */
public class EntityAILookIdle extends EntityAIBase
{
	private EntityLiving creature;

	public EntityAILookIdle(EntityLiving creature)
	{
		this.creature = creature;
	}
}
