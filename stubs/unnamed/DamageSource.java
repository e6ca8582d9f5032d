package unnamed;

/**
 * Plain stand-in for the game host's damage source: the entity that dealt it.
 */
public class DamageSource
{
	private final Entity damageSourceEntity;

	private DamageSource(Entity entity)
	{
		this.damageSourceEntity = entity;
	}

	public static DamageSource causeMobDamage(EntityLiving entity)
	{
		return new DamageSource(entity);
	}

	public Entity getEntity()
	{
		return this.damageSourceEntity;
	}
}
