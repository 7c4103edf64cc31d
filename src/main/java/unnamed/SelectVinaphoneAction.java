/*
 * Writes this operator's name into the payment form's operator box, index 1.
 */
package unnamed;

final class SelectVinaphoneAction implements Action {
	private final OperatorMenuAction owner;

	SelectVinaphoneAction(OperatorMenuAction owner) {
		this.owner = owner;
	}

	public final void run() {
		PaymentScreen.getFields(OperatorMenuAction.getOwner(owner))[1].setText("Vinaphone");
	}
}
