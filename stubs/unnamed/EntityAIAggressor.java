package unnamed;

/**
 * Plain stand-in for the game host's targeting by an angry creature. That is the host's own work, so the task keeps its
 * arguments and never starts.
 */
public class EntityAIAggressor extends EntityAIBase
{
	private EntityLiving creature;

	public EntityAIAggressor(EntityLiving creature)
	{
		this.creature = creature;
	}
}
