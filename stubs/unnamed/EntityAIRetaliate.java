package unnamed;

/**
 * Plain stand-in for the game host's striking back. That is the host's own work, so the task keeps its
 * arguments and never starts.
 */
public class EntityAIRetaliate extends EntityAIBase
{
	private EntityLiving creature;

	public EntityAIRetaliate(EntityLiving creature)
	{
		this.creature = creature;
	}
}
