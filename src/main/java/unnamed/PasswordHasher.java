package unnamed;

/**
 * The hash that the player's info keeps of a password: String.hashCode in hex.
 */
public final class PasswordHasher {
	public static String hash(String password) {
		return Integer.toHexString(password.hashCode());
	}
}
