package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Plain stand-in for the game host's saved data: typed values by key; a missing key reads as
 * false, 0 or "".
 */
public class NBTTagCompound
{
	private final Map<String, Object> tagMap = new HashMap<String, Object>();

	public void setBoolean(String key, boolean value)
	{
		this.tagMap.put(key, value);
	}

	public boolean getBoolean(String key)
	{
		return (Boolean)this.tagMap.getOrDefault(key, false);
	}

	public void setInteger(String key, int value)
	{
		this.tagMap.put(key, value);
	}

	public int getInteger(String key)
	{
		return (Integer)this.tagMap.getOrDefault(key, 0);
	}

	public void setString(String key, String value)
	{
		this.tagMap.put(key, value);
	}

	public String getString(String key)
	{
		return (String)this.tagMap.getOrDefault(key, "");
	}
}
