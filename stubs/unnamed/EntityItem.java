package unnamed;

/**
 * Plain stand-in for the game host's dropped item: a stack lying in the world.
 */
public class EntityItem extends Entity
{
	public ItemStack item;

	public EntityItem(World world, double x, double y, double z, ItemStack itemstack)
	{
		super(world);
		this.setSize(0.25F, 0.25F);
		this.setPosition(x, y, z);
		this.item = itemstack;
	}
}
