/*
 * Shows a fixed status message through the game canvas when run.
 */
package unnamed;

final class SendSuccessAction implements Action {
	SendSuccessAction(AccountScreen owner) {
	}

	public final void run() {
		main.GameCanvas.showMessage("G\u1eedi tin nh\u1eafn th\u00e0nh c\u00f4ng");
	}
}
