package unnamed;

/**
 * Plain stand-in for the game host's food item: how much it heals.
 */
public class ItemFood extends Item
{
	private final int healAmount;

	public ItemFood(int index, int healAmount)
	{
		super(index);
		this.healAmount = healAmount;
	}

	public int getHealAmount()
	{
		return this.healAmount;
	}
}
