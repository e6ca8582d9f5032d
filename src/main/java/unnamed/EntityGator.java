/*
 * A crocodile with its own texture; breeding produces another gator.
 */
package unnamed;

public class EntityGator extends EntityCroc
{
	public EntityGator(World world)
	{
		super(world);
		texture = "/mob/gator.png";
	}
	@Override
	public EntityAgeable createChild(EntityAgeable entityanimal)
	{
		return new EntityGator(worldObj);
	}
}
