// Stand-in for the game's server, which is not rebuilt: one account whose password is the setting garden.password.
package server;

import unnamed.PasswordHasher;

/**
 * Signs the player in and answers the password-change message. It keeps the account's password in
 * this process only.
 */
public final class GameServer {
	private static String password = System.getProperty("garden.password", "");

	/**
	 * Answers the hash of the account's password, which the game keeps in the player's info.
	 */
	public static String signIn() {
		return PasswordHasher.hash(password);
	}

	/**
	 * Accepted only when oldPassword is the account's; the account then keeps newPassword.
	 */
	public static boolean changePassword(String oldPassword, String newPassword) {
		if (!oldPassword.equals(password))
			return false;
		password = newPassword;
		return true;
	}
}
