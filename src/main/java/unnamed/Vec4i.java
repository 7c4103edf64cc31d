/*
 * A mutable holder of four ints, used as a position and step, or as a range.
 */
package unnamed;

public final class Vec4i {
	public int x, y, dx, dy;
}
