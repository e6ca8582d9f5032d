package unnamed;

/**
 * Plain stand-in for the game host's natural spawn entry: which creature, how often, in what group.
 */
public class SpawnListEntry
{
	public final Class<? extends EntityLiving> entityClass;
	public final int itemWeight;
	public final int minGroupCount;
	public final int maxGroupCount;

	public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max)
	{
		this.entityClass = entityClass;
		this.itemWeight = weight;
		this.minGroupCount = min;
		this.maxGroupCount = max;
	}
}
