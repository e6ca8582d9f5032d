package unnamed;

/**
 * Plain stand-in for the game host's watching of the closest entity. That is the host's own work, so the task keeps its
 * arguments and never starts.
 */
public class EntityAIWatchClosest extends EntityAIBase
{
	private EntityLiving creature;
	private Class watchedClass;
	private float distance;

	public EntityAIWatchClosest(EntityLiving creature, Class watchedClass, float distance)
	{
		this.creature = creature;
		this.watchedClass = watchedClass;
		this.distance = distance;
	}
}
