package unnamed;

/**
 * Uses one of an inventory item, food, in the garden: the hungry (selected) creatures are fed.
 */
final class InventoryItemAction implements Action {
	private final ItemListAction owner;
	private final InventoryItem item;

	InventoryItemAction(ItemListAction owner, InventoryItem item) {
		this.owner = owner;
		this.item = item;
	}

	public final void run() {
		GardenScreen garden = ItemListAction.getOwner(owner);
		for (int i = 0; i < garden.creatures.length; i++)
			garden.creatures[i].selected = false;
		GardenScreen.setItemSelected(garden, false);
		if (--item.count == 0)
			Inventory.getInstance().items.removeElement(item);
	}
}
