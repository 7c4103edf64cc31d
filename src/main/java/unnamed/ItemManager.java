package unnamed;

/**
 * Opens the garden's item slots, the creatures of its second group.
 */
final class ItemManager {
	private static ItemManager instance;
	MovingCreature[] items;

	static ItemManager getInstance() {
		if (instance == null)
			instance = new ItemManager();
		return instance;
	}

	/**
	 * Shows the creature in slot with its state. n is an item to use on it; -1, the only value
	 * passed, is none.
	 */
	void openItem(int slot, int n) {
		MovingCreature creature = items[slot];
		main.GameCanvas.showMessage(creature.name + ": " + (creature.selected ? "\u0110\u00f3i" : "No"));
	}
}
