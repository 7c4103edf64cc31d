package unnamed;

/**
 * A row of ShopItemsAction's popup.
 */
final class AnimatedItemEntry extends MenuItem {
	AnimatedItemEntry(ShopItemsAction owner, String label, Action action, AnimatedIconItem item) {
		super(label, action);
	}
}
