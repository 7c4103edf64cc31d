/*
 * Marks the firstItems entry at itemIndexes[0] as selected, flags the screen as having a
 * selection, and records that index.
 */
package unnamed;

final class SelectFirstItemAction implements Action {
	private final GardenScreen owner;

	SelectFirstItemAction(GardenScreen owner) {
		this.owner = owner;
	}

	public final void run() {
		owner.firstItems[owner.itemIndexes[0]].selected = true;
		GardenScreen.setItemSelected(owner, true);
		owner.selectedIndex = owner.itemIndexes[0];
	}
}
