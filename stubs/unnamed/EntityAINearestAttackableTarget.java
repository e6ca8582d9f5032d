package unnamed;

/**
 * Plain stand-in for the game host's targeting of the nearest entity of a class. That is the host's own work, so the task keeps its
 * arguments and never starts.
 */
public class EntityAINearestAttackableTarget extends EntityAIBase
{
	private EntityLiving creature;
	private Class targetClass;
	private float distance;
	private int interval;
	private boolean flag;

	public EntityAINearestAttackableTarget(EntityLiving creature, Class targetClass, float distance, int interval, boolean flag)
	{
		this.creature = creature;
		this.targetClass = targetClass;
		this.distance = distance;
		this.interval = interval;
		this.flag = flag;
	}
}
