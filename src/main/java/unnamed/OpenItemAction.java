/*
 * Asks ItemManager to open the item at the owner's second item index, passing -1.
 */
package unnamed;

final class OpenItemAction implements Action {
	private final GardenScreen owner;

	OpenItemAction(GardenScreen owner) {
		this.owner = owner;
	}

	public final void run() {
		ItemManager.getInstance().openItem(owner.itemIndexes[1], -1);
	}
}
