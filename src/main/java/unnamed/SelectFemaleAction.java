/*
 * Writes the female label into the account form's gender box, index 3.
 */
package unnamed;

final class SelectFemaleAction implements Action {
	private final GenderMenuAction owner;

	SelectFemaleAction(GenderMenuAction owner) {
		this.owner = owner;
	}

	public final void run() {
		AccountScreen.getInputs(GenderMenuAction.getOwner(owner))[3].setText("N\u1eef");
	}
}
