package unnamed;

/**
 * Plain stand-in for the game host's player: a name and an inventory.
 */
public class EntityPlayer extends EntityLiving
{
	public String username;
	public InventoryPlayer inventory = new InventoryPlayer();

	public EntityPlayer(World world, String username)
	{
		super(world);
		this.username = username;
	}
}
