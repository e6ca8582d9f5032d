package unnamed;

/**
 * Plain stand-in for the game host's stack of one item or block id.
 */
public class ItemStack
{
	public int itemID;
	public int stackSize;

	public ItemStack(int itemID, int stackSize)
	{
		this.itemID = itemID;
		this.stackSize = stackSize;
	}
}
