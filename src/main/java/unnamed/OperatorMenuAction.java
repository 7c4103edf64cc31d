/*
 * Shows a popup with two entries. Each entry's action writes into a text field of the owning
 * payment screen, which it reaches through getOwner.
 */
package unnamed;

import java.util.Vector;

final class OperatorMenuAction implements Action {
	private final PaymentScreen owner;

	OperatorMenuAction(PaymentScreen owner) {
		this.owner = owner;
	}

	public final void run() {
		Vector entries = new Vector();

		entries.addElement(new MenuItem("Vinaphone", new SelectVinaphoneAction(this)));

		entries.addElement(new MenuItem("Mobiphone", new SelectMobiphoneAction(this)));
		main.GameCanvas.popupMenu.show(entries, 1);
	}

	static PaymentScreen getOwner(OperatorMenuAction action) {
		return action.owner;
	}
}
