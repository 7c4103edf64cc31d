package unnamed;

import java.util.Vector;

/**
 * Opens a popup of MenuItems above the garden's menu.
 */
final class PopupAction implements Action {
	private final Vector items;

	PopupAction(Vector items) {
		this.items = items;
	}

	public final void run() {
		main.GameCanvas.popupMenu.showAt(items, main.GameCanvas.menuX,
				main.GameCanvas.screenHeight - 65, 32);
	}
}
