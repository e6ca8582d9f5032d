package unnamed;

/**
 * Plain stand-in for the game host's cow, which the creatures hunt.
 */
public class EntityCow extends EntityLiving
{
	public EntityCow(World world)
	{
		super(world);
	}
}
