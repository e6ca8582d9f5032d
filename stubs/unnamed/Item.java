package unnamed;

/**
 * Plain stand-in for the game host's items, with the host's ids: 256 above their index.
 */
public class Item
{
	// Declared first, so that it exists when the items below fill it.
	public static final Item[] itemsList = new Item[32000];
	public static final Item wheat = new Item(40);
	public static final Item porkRaw = new ItemFood(63, 3);
	public static final Item porkCooked = new ItemFood(64, 8);
	public static final Item leather = new Item(78);
	public static final Item egg = new Item(88);
	public static final Item beefRaw = new ItemFood(107, 3);
	public static final Item beefCooked = new ItemFood(108, 8);
	public static final Item chickenRaw = new ItemFood(109, 2);
	public static final Item chickenCooked = new ItemFood(110, 6);

	public final int itemID;

	public Item(int index)
	{
		this.itemID = 256 + index;
		itemsList[this.itemID] = this;
	}
}
