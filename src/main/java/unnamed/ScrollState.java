package unnamed;

/**
 * The list's scroll: offset is where it stands, target where it stood when a drag began.
 */
public final class ScrollState {
	public static int offset;
	public static int target;
}
