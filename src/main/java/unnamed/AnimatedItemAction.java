/*
 * Puts a new copy of an inventory animated item, with its name and type, into the garden's placed
 * list and spends one of its count.
 */
package unnamed;

/**
 * Places one of an animated item in the garden, where it sparkles.
 */
final class AnimatedItemAction implements Action {
	private final ShopItemsAction owner;
	private final AnimatedIconItem item;

	AnimatedItemAction(ShopItemsAction owner, AnimatedIconItem item) {
		this.owner = owner;
		this.item = item;
	}

	public final void run() {
		AnimatedIconItem placed = new AnimatedIconItem();
		placed.name = item.name;
		placed.type = item.type;
		// x runs from 10 to screenWidth - 11, since Math.abs folds the negative half of
		// RandomUtil.next; y is 100 px above the bottom.
		placed.setPosition(10 + Math.abs(RandomUtil.next(main.GameCanvas.screenWidth - 20)),
				main.GameCanvas.screenHeight - 100);
		ShopItemsAction.getOwner(owner).placed.addElement(placed);
		// At zero the item leaves Inventory; ShopScreen resets it and lists it again on a later
		// purchase.
		if (--item.count == 0)
			Inventory.getInstance().animatedItems.removeElement(item);
	}
}
