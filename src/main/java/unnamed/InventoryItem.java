/*
 * A good held in Inventory.items: its name and how many remain.
 */
package unnamed;

final class InventoryItem {
	String name;
	int count;
}
