/*
 * Selects the list entry at the list's selectedIndex, which keyPressed sets to the focused row.
 */
package unnamed;

final class SelectEntryAction implements Action {
	private final ListDialog owner;

	SelectEntryAction(ListDialog owner) {
		this.owner = owner;
	}

	public final void run() {
		ListDialog.getList(owner).select(ListDialog.getList(owner).getItem(ListDialog.getList(owner).selectedIndex));
	}
}
