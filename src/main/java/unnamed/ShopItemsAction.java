/*
 * Lists the inventory's animated items in a popup as "name(count)" entries. Each entry wraps its
 * AnimatedIconItem together with an action for that item. The popup opens at menuX, 65 pixels
 * above the screen bottom. With no such items, a dialog with a shop-redirect action is shown
 * instead.
 */
package unnamed;

import java.util.Vector;

final class ShopItemsAction implements Action {
	private final GardenScreen owner;

	ShopItemsAction(GardenScreen owner) {
		this.owner = owner;
	}

	public final void run() {
		Vector entries = new Vector();

		int sz = Inventory.getInstance().animatedItems.size();
		for (int i = 0; i < sz; i++) {
			AnimatedIconItem item = (AnimatedIconItem) Inventory.getInstance().animatedItems
					.elementAt(i);
			entries.addElement(new AnimatedItemEntry(
					this,
					item.name + "(" + item.count
							+ ")", new AnimatedItemAction(this,
							item), item));
		}
		if (entries.size() > 0) {
			main.GameCanvas.popupMenu.showAt(entries, main.GameCanvas.menuX,
					main.GameCanvas.screenHeight - 65, 32);
		} else {
			main.GameCanvas.showDialog("Vui l\u00f2ng mua t\u1ea1i c\u1eeda h\u00e0ng",
					new ShopRedirectAction(this));
		}
	}

	static GardenScreen getOwner(ShopItemsAction action) {
		return action.owner;
	}
}
