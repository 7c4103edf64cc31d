/*
 * Run once a password change is confirmed: it sends the old and new passwords to GameServer, then
 * runs SendSuccessAction or SendFailedAction with the account screen.
 */
package unnamed;

import main.SkyGardenMidlet;
import server.GameServer;

/**
 * Sends the password change to the game's server and shows its answer.
 */
final class ConfirmPasswordChangeAction implements Action {
	private final ChangePasswordAction owner;
	private final String oldPassword;
	private final String newPassword;

	ConfirmPasswordChangeAction(ChangePasswordAction owner, String oldPassword, String newPassword) {
		this.owner = owner;
		this.oldPassword = oldPassword;
		this.newPassword = newPassword;
	}

	public final void run() {
		AccountScreen screen = ChangePasswordAction.getOwner(owner);
		// The kept hash follows the new password only when the server accepts the change, so a
		// refusal leaves the old hash in place.
		if (GameServer.changePassword(oldPassword, newPassword)) {
			SkyGardenMidlet.m_myPlayerInfo.passwordHash = PasswordHasher.hash(newPassword);
			new SendSuccessAction(screen).run();
		} else {
			new SendFailedAction(screen).run();
		}
	}
}
