package unnamed;

/**
 * Plain stand-in for the game host's swimming. That is the host's own work, so the task keeps its
 * arguments and never starts.
 */
public class EntityAISwimming extends EntityAIBase
{
	private EntityLiving creature;

	public EntityAISwimming(EntityLiving creature)
	{
		this.creature = creature;
	}
}
