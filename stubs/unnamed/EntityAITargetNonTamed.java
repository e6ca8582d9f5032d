package unnamed;

/**
 * Plain stand-in for the game host's targeting by an untamed creature. That is the host's own work, so the task keeps its
 * arguments and never starts.
 */
public class EntityAITargetNonTamed extends EntityAIBase
{
	private EntityTameable creature;
	private Class targetClass;
	private float distance;
	private int interval;
	private boolean flag;

	public EntityAITargetNonTamed(EntityTameable creature, Class targetClass, float distance, int interval, boolean flag)
	{
		this.creature = creature;
		this.targetClass = targetClass;
		this.distance = distance;
		this.interval = interval;
		this.flag = flag;
	}
}
