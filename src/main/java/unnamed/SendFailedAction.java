/*
 * Shows a fixed status message through the game canvas when run.
 */
package unnamed;

final class SendFailedAction implements Action {
	SendFailedAction(AccountScreen owner) {
	}

	public final void run() {
		main.GameCanvas.showMessage("G\u1eedi tin nh\u1eafn th\u1ea5t b\u1ea1i");
	}
}
