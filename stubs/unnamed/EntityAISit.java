package unnamed;

/**
 * Plain stand-in for the game host's sitting task: runs while its creature sits, holding mutex
 * bits 5, and sets the sitting bit (slot 16, bit 1) itself.
 */
public class EntityAISit extends EntityAIBase
{
	private EntityTameable theEntity;

	public EntityAISit(EntityTameable entity)
	{
		this.theEntity = entity;
		this.setMutexBits(5);
	}

	@Override
	public boolean shouldExecute()
	{
		return this.theEntity.isSittingFlag();
	}

	public void setSitting(boolean flag)
	{
		byte flags = this.theEntity.dataWatcher.getWatchableObjectByte(16);
		this.theEntity.dataWatcher.updateObject(16, Byte.valueOf((byte)(flag ? flags | 1 : flags & -2)));
	}
}
