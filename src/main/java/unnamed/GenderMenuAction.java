/*
 * Shows a popup menu with two entries. Each entry is bound to a selection action that reaches the
 * account screen through getOwner.
 */
package unnamed;

import java.util.Vector;

final class GenderMenuAction implements Action {
	private final AccountScreen owner;

	GenderMenuAction(AccountScreen owner) {
		this.owner = owner;
	}

	public final void run() {
		Vector entries = new Vector();

		entries.addElement(new MenuItem("Nam", new SelectMaleAction(this)));

		entries.addElement(new MenuItem("N\u1eef", new SelectFemaleAction(this)));
		main.GameCanvas.popupMenu.show(entries, 1);
	}

	static AccountScreen getOwner(GenderMenuAction action) {
		return action.owner;
	}
}
