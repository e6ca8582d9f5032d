/*
 * A bigger crocodile with a 1.08 by 1.75 hitbox and 1 armor point; otherwise it behaves like
 * EntityCroc.
 */
package unnamed;

public class EntityLargeCroc extends EntityCroc
{
	public EntityLargeCroc(World world)
	{
		super(world);
		this.texture = "/mob/largeCroc.png";
		setSize(1.08F, 1.75F);
	}
	
	@Override
	public EntityAgeable createChild(EntityAgeable entityanimal)
	{
		return new EntityLargeCroc(worldObj);
	}
	
	public int getTotalArmorValue()
    {
        return 1;
    }
}
