/*
 * Closes the current popup and hides the game menu singleton.
 */
package unnamed;

final class CloseAction implements Action {
	CloseAction(GardenScreen owner) {
	}

	public final void run() {
		main.GameCanvas.closePopup();
		GameMenu.getInstance().visible = false;
	}
}
