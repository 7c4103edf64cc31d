/*
 * Marks the secondItems entry at itemIndexes[1] as selected, flags the screen as having a
 * selection, and records that index.
 */
package unnamed;

final class SelectSecondItemAction implements Action {
	private final GardenScreen owner;

	SelectSecondItemAction(GardenScreen owner) {
		this.owner = owner;
	}

	public final void run() {
		owner.secondItems[owner.itemIndexes[1]].selected = true;
		GardenScreen.setItemSelected(owner, true);
		owner.selectedIndex = owner.itemIndexes[1];
	}
}
