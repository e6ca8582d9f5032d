package unnamed;

/**
 * Plain stand-in for the game host's melee chase. That is the host's own work, so the task keeps
 * its arguments and never starts.
 */
public class EntityAIAttackOnCollide extends EntityAIBase
{
	private EntityLiving creature;
	private Class targetClass;
	private float speed;
	private boolean flag;

	public EntityAIAttackOnCollide(EntityLiving creature, Class targetClass, float speed, boolean flag)
	{
		this.creature = creature;
		this.targetClass = targetClass;
		this.speed = speed;
		this.flag = flag;
	}

	/**
	 * Chases any target.
	 */
	public EntityAIAttackOnCollide(EntityLiving creature, float speed)
	{
		this(creature, null, speed, false);
	}
}
