/*
 * Builds a new ShopScreen and shows it, closing the popup and GameMenu first.
 */
package unnamed;

final class InventoryShopRedirectAction implements Action {
	InventoryShopRedirectAction(ItemListAction owner) {
	}

	public final void run() {
		new ShopScreen().showFull();
	}
}
