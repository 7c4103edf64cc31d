package unnamed;

/**
 * A row of ItemListAction's popup.
 */
final class InventoryItemEntry extends MenuItem {
	InventoryItemEntry(ItemListAction owner, String label, Action action, InventoryItem item) {
		super(label, action);
	}
}
