package unnamed;

/**
 * Plain stand-in for the game host's fleeing when hurt. That is the host's own work, so the task keeps its
 * arguments and never starts.
 */
public class EntityAIPanic extends EntityAIBase
{
	private EntityLiving creature;
	private float speed;

	public EntityAIPanic(EntityLiving creature, float speed)
	{
		this.creature = creature;
		this.speed = speed;
	}
}
