/*
 * Checks a password change typed into three trimmed input fields of the account screen, then asks
 * for confirmation. The checks run in order: the new password's length, the old password's hash
 * against the stored player hash, and the new entry against its repeat. The first failure shows a
 * message and stops.
 */
package unnamed;

import main.SkyGardenMidlet;

final class ChangePasswordAction implements Action {
	private final AccountScreen owner;

	ChangePasswordAction(AccountScreen owner) {
		this.owner = owner;
	}

	public final void run() {
		final String mk_cu = AccountScreen.getInputs(owner)[0].getText().trim();
		final String mk_moi = AccountScreen.getInputs(owner)[1].getText().trim();
		final String mk_moi_2 = AccountScreen.getInputs(owner)[2].getText().trim();
		// A 4-character new password is rejected and a 5-character one passes.
		if (mk_moi.length() < 5) {
			main.GameCanvas.showMessage("M\u1eadt kh\u1ea9u ph\u1ea3i nhi\u1ec1u h\u01a1n 5 k\u00ed t\u1ef1");
			return;
		}
		if (!SkyGardenMidlet.m_myPlayerInfo.passwordHash.equals(PasswordHasher.hash(mk_cu))) {
			main.GameCanvas.showMessage("M\u1eadt kh\u1ea9u c\u0169 kh\u00f4ng ch\u00ednh x\u00e1c");
			return;
		}
		if (!mk_moi.equals(mk_moi_2)) {
			main.GameCanvas.showMessage("M\u1eadt kh\u1ea9u nh\u1eadp l\u1ea1i kh\u00f4ng kh\u1edbp");
			return;
		}
		// Both plain-text passwords are handed to the confirm action, together with this action
		// for reaching the owner.
		main.GameCanvas.showDialog(
				"B\u1ea1n ch\u1eafc ch\u1eafn mu\u1ed1n thay \u0111\u1ed5i m\u1eadt kh\u1ea9u ?. M\u1ed9t tin nh\u1eafn k\u1ebft qu\u1ea3 s\u1ebd tr\u1ea3 v\u1ec1 cho b\u1ea1n.",
				new ConfirmPasswordChangeAction(this, mk_cu, mk_moi));
	}

	static AccountScreen getOwner(ChangePasswordAction action) {
		return action.owner;
	}
}
