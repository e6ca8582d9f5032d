package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the game host's AI task list: starts, updates and stops tasks each tick.
 */
public class EntityAITasks
{
	private final List<EntityAIBase> actions = new ArrayList<EntityAIBase>();
	private final List<Integer> priorities = new ArrayList<Integer>();
	private final List<EntityAIBase> running = new ArrayList<EntityAIBase>();

	public void addTask(int priority, EntityAIBase action)
	{
		this.actions.add(action);
		this.priorities.add(priority);
	}

	public void onUpdateTasks()
	{
		for (int i = 0; i < this.actions.size(); i++)
		{
			EntityAIBase action = this.actions.get(i);

			if (this.running.contains(action))
			{
				// A running task stops once it may not go on.
				if (!action.continueExecuting())
				{
					action.resetTask();
					this.running.remove(action);
				}
			}
			else if (this.canUse(i) && action.shouldExecute())
			{
				action.startExecuting();
				this.running.add(action);
			}
		}

		for (EntityAIBase action : this.running)
		{
			action.updateTask();
		}
	}

	/**
	 * A running task of a lower or equal priority number that shares a mutex bit blocks the task.
	 */
	private boolean canUse(int index)
	{
		for (int i = 0; i < this.actions.size(); i++)
		{
			EntityAIBase other = this.actions.get(i);

			if (this.running.contains(other) && this.priorities.get(i) <= this.priorities.get(index) && (other.getMutexBits() & this.actions.get(index).getMutexBits()) != 0)
			{
				return false;
			}
		}

		return true;
	}
}
