package unnamed;

/**
 * Plain stand-in for the game host's following of the owner. That is the host's own work, so the task keeps its
 * arguments and never starts.
 */
public class EntityAIFollowOwner extends EntityAIBase
{
	private EntityTameable creature;
	private float speed;
	private float farDistance;
	private float nearDistance;

	public EntityAIFollowOwner(EntityTameable creature, float speed, float farDistance, float nearDistance)
	{
		this.creature = creature;
		this.speed = speed;
		this.farDistance = farDistance;
		this.nearDistance = nearDistance;
	}
}
