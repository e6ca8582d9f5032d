package unnamed;

/**
 * Plain stand-in for the game host's following of a parent. That is the host's own work, so the task keeps its
 * arguments and never starts.
 */
public class EntityAIFollowParent extends EntityAIBase
{
	private EntityAgeable creature;
	private float speed;

	public EntityAIFollowParent(EntityAgeable creature, float speed)
	{
		this.creature = creature;
		this.speed = speed;
	}
}
