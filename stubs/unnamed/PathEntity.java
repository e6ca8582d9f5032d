package unnamed;

/**
 * Plain stand-in for the game host's path. Path finding is the host's own; no path is made here.
 */
public class PathEntity
{
}
