package unnamed;

final class OpenItemAction implements Action {
	private final GardenScreen owner;

	OpenItemAction(GardenScreen owner) {
		this.owner = owner;
	}

	public final void run() {
		final ItemManager gvMn = ItemManager.getInstance();
		// Opens the item in slot itemIndexes[1], passing -1 as the second argument.
		gvMn.openItem(owner.itemIndexes[1], -1);
	}
}
