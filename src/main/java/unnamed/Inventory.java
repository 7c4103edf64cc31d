package unnamed;

import java.util.Vector;

/**
 * The player's goods: items (InventoryItem) and animatedItems (AnimatedIconItem).
 */
final class Inventory {
	private static Inventory instance;
	Vector items = new Vector();
	Vector animatedItems = new Vector();

	static Inventory getInstance() {
		if (instance == null)
			instance = new Inventory();
		return instance;
	}
}
