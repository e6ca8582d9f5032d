package unnamed;

/**
 * Plain stand-in for the game host's AI task. The host's own tasks (following, tempting, path
 * finding and the like) are not rebuilt: they keep their arguments and never start.
 */
public abstract class EntityAIBase
{
	private int mutexBits;

	public boolean shouldExecute()
	{
		return false;
	}

	public boolean continueExecuting()
	{
		return this.shouldExecute();
	}

	public void startExecuting()
	{
	}

	public void resetTask()
	{
	}

	public void updateTask()
	{
	}

	public void setMutexBits(int bits)
	{
		this.mutexBits = bits;
	}

	public int getMutexBits()
	{
		return this.mutexBits;
	}
}
