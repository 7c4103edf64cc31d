package unnamed;

import java.util.Random;

public final class RandomUtil {
	private static final Random random = new Random();

	/**
	 * A value between -n and n, both excluded.
	 */
	public static int next(int n) {
		return random.nextInt() % n;
	}

	/**
	 * A value from lo to hi - 1.
	 */
	public static int range(int lo, int hi) {
		return lo + random.nextInt(hi - lo);
	}
}
