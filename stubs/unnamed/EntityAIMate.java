package unnamed;

/**
 * Plain stand-in for the game host's mating. That is the host's own work, so the task keeps its
 * arguments and never starts.
 */
public class EntityAIMate extends EntityAIBase
{
	private EntityAgeable creature;
	private float speed;

	public EntityAIMate(EntityAgeable creature, float speed)
	{
		this.creature = creature;
		this.speed = speed;
	}
}
