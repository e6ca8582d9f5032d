package unnamed;

/**
 * Plain stand-in for the game host's sheep, which the creatures hunt.
 */
public class EntitySheep extends EntityLiving
{
	public EntitySheep(World world)
	{
		super(world);
	}
}
