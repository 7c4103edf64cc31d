/*
 * Writes a fixed string into field 1 of the payment screen that owns the opening menu.
 */
package unnamed;

final class SelectMobiphoneAction implements Action {
	private final OperatorMenuAction owner;

	SelectMobiphoneAction(OperatorMenuAction owner) {
		this.owner = owner;
	}

	public final void run() {
		PaymentScreen.getFields(OperatorMenuAction.getOwner(owner))[1].setText("Mobiphone");
	}
}
