package unnamed;

/**
 * Plain stand-in for the game host's following of a held item. That is the host's own work, so the task keeps its
 * arguments and never starts.
 */
public class EntityAITempt extends EntityAIBase
{
	private EntityLiving creature;
	private float speed;
	private int itemID;
	private boolean flag;

	public EntityAITempt(EntityLiving creature, float speed, int itemID, boolean flag)
	{
		this.creature = creature;
		this.speed = speed;
		this.itemID = itemID;
		this.flag = flag;
	}
}
