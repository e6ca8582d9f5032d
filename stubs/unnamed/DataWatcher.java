package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Plain stand-in for the game host's data watcher: the values that a server shares with its
 * clients, kept by slot.
 */
public class DataWatcher
{
	private final Map<Integer, Object> watchedObjects = new HashMap<Integer, Object>();

	public void addObject(int id, Object value)
	{
		this.watchedObjects.put(id, value);
	}

	public void updateObject(int id, Object value)
	{
		this.watchedObjects.put(id, value);
	}

	public byte getWatchableObjectByte(int id)
	{
		return (Byte)this.watchedObjects.get(id);
	}

	public int getWatchableObjectInt(int id)
	{
		return (Integer)this.watchedObjects.get(id);
	}

	public String getWatchableObjectString(int id)
	{
		return (String)this.watchedObjects.get(id);
	}
}
