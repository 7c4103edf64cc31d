/*
 * Builds a new ShopScreen and shows it, closing the popup and GameMenu first.
 */
package unnamed;

final class ShopRedirectAction implements Action {
	ShopRedirectAction(ShopItemsAction owner) {
	}

	public final void run() {
		new ShopScreen().showFull();
	}
}
