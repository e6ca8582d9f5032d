package unnamed;

/**
 * Plain stand-in for the game host's blocks, with the host's ids. A block's item id is its id.
 */
public class Block
{
	public static final Block[] blocksList = new Block[256];
	public static final Block grass = new Block(2, true);
	public static final Block waterStill = new Block(9, false);
	public static final Block sand = new Block(12, true);
	public static final Block tallGrass = new Block(31, false);
	public static final Block deadBush = new Block(32, false);
	public static final Block plantYellow = new Block(37, false);
	public static final Block plantRed = new Block(38, false);

	public final int blockID;
	/** Whether the block's cube stops entities. */
	public final boolean isSolid;

	public Block(int id, boolean solid)
	{
		this.blockID = id;
		this.isSolid = solid;
		blocksList[id] = this;
	}
}
