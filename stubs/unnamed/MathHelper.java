package unnamed;

/**
 * Plain stand-in for the game host's maths helpers.
 */
public class MathHelper
{
	public static int floor_double(double value)
	{
		return (int)Math.floor(value);
	}

	public static float sqrt_double(double value)
	{
		return (float)Math.sqrt(value);
	}

	public static float sin(float value)
	{
		return (float)Math.sin(value);
	}
}
