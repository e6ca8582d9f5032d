package unnamed;

/**
 * Plain stand-in for the game host's player inventory: its slots and the one held.
 */
public class InventoryPlayer
{
	public ItemStack[] mainInventory = new ItemStack[36];
	public int currentItem;

	public ItemStack getCurrentItem()
	{
		return this.mainInventory[this.currentItem];
	}

	public void setInventorySlotContents(int slot, ItemStack itemstack)
	{
		this.mainInventory[slot] = itemstack;
	}
}
