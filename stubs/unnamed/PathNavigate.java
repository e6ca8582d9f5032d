package unnamed;

/**
 * Plain stand-in for the game host's path finder. Path finding is the host's own; it keeps its
 * settings and never holds a path.
 */
public class PathNavigate
{
	private boolean avoidsWater;

	public void setAvoidsWater(boolean flag)
	{
		this.avoidsWater = flag;
	}

	public void clearPathEntity()
	{
	}
}
