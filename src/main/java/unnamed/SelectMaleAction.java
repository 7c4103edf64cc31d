/*
 * Writes the male label into the account form's gender box, index 3.
 */
package unnamed;

final class SelectMaleAction implements Action {
	private final GenderMenuAction owner;

	SelectMaleAction(GenderMenuAction owner) {
		this.owner = owner;
	}

	public final void run() {
		AccountScreen.getInputs(GenderMenuAction.getOwner(owner))[3].setText("Nam");
	}
}
