/*
 * Calls close on the ListPanel it was built with when run.
 */
package unnamed;

final class CloseListAction implements Action {
	private final ListPanel owner;

	CloseListAction(ListPanel owner) {
		this.owner = owner;
	}

	public final void run() {
		owner.close();
	}
}
