/*
 * Lists the inventory items in a popup as "name(count)" entries, each with its own item action.
 * For example, an item named X with count 3 shows as "X(3)". The popup opens at menuX, 65 pixels
 * above the screen bottom. An empty inventory instead shows a dialog with a shop-redirect action.
 */
package unnamed;

import java.util.Vector;

final class ItemListAction implements Action {
	private final GardenScreen owner;

	ItemListAction(GardenScreen owner) {
		this.owner = owner;
	}

	public final void run() {
		Vector entries = new Vector();
		int sz = Inventory.getInstance().items.size();
		for (int i = 0; i < sz; i++) {
			InventoryItem item = (InventoryItem) Inventory.getInstance().items.elementAt(i);
			entries.addElement(new InventoryItemEntry(this, item.name + "("
					+ item.count + ")",
					new InventoryItemAction(this, item),
					item));
		}
		if (entries.size() > 0) {
			main.GameCanvas.popupMenu.showAt(entries, main.GameCanvas.menuX,
					main.GameCanvas.screenHeight - 65, 32);
		} else {
			main.GameCanvas.showDialog("Vui l\u00f2ng mua t\u1ea1i c\u1eeda h\u00e0ng",
					new InventoryShopRedirectAction(this));
		}
	}

	static GardenScreen getOwner(ItemListAction action) {
		return action.owner;
	}
}
