package unnamed;

/**
 * Plain stand-in for the game host's wandering. That is the host's own work, so the task keeps its
 * arguments and never starts.
 */
public class EntityAIWander extends EntityAIBase
{
	private EntityLiving creature;
	private float speed;

	public EntityAIWander(EntityLiving creature, float speed)
	{
		this.creature = creature;
		this.speed = speed;
	}
}
