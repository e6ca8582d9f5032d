package unnamed;

/**
 * Plain stand-in for the game host's targeting by an untamed creature, a kind of targeting of the
 * nearest entity of a class. That is the host's own work, so the task never starts.
 */
public class EntityAITargetNonTamed extends EntityAINearestAttackableTarget
{
	public EntityAITargetNonTamed(EntityTameable creature, Class targetClass, float distance, int interval, boolean flag)
	{
		super(creature, targetClass, distance, interval, flag);
	}
}
