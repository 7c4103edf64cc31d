package unnamed;

import java.util.Vector;

final class GenderMenuAction implements Action {
	private final AccountScreen owner;

	GenderMenuAction(AccountScreen owner) {
		this.owner = owner;
	}

	/**
	 * Offers two choices whose actions reach the AccountScreen through getOwner.
	 */
	public final void run() {
		Vector iw = new Vector();

		iw.addElement(new MenuItem("Nam", new SelectMaleAction(this)));

		iw.addElement(new MenuItem("N\u1eef", new SelectFemaleAction(this)));
		main.GameCanvas.popupMenu.show(iw, 1);
	}

	static AccountScreen getOwner(GenderMenuAction action) {
		return action.owner;
	}
}
