package unnamed;

/**
 * Plain stand-in for the game host's pig, which the creatures hunt.
 */
public class EntityPig extends EntityLiving
{
	public EntityPig(World world)
	{
		super(world);
	}
}
