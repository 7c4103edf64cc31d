/*
 * Fills the shared ListPanel with the garden's five creatures as rows and shows it with Danh sách
 * and two buttons, BackAction and SelectEntryAction.
 */
package unnamed;

import java.util.Vector;

/**
 * Shows the garden's creatures in ListPanel over the garden.
 */
final class ListDialog implements Action {
	private final GardenScreen owner;

	ListDialog(GardenScreen owner) {
		this.owner = owner;
	}

	public final void run() {
		// Creatures are Entities and so ListEntries; the rows hold the garden's own objects.
		Vector rows = new Vector();
		for (int i = 0; i < owner.creatures.length; i++)
			rows.addElement(owner.creatures[i]);
		ListPanel list = getList(this);
		list.setItems(rows);
		list.showWithTwoButtons("Danh s\u00e1ch", new MenuItem("Tr\u1edf l\u1ea1i", new BackAction(this)),
				new MenuItem("Ch\u1ecdn", new SelectEntryAction(this)));
	}

	static ListPanel getList(ListDialog dialog) {
		return ListPanel.getInstance();
	}
}
