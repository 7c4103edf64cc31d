/*
 * Closes the list that belongs to the owning dialog when run.
 */
package unnamed;

final class BackAction implements Action {
	private final ListDialog owner;

	BackAction(ListDialog owner) {
		this.owner = owner;
	}

	public final void run() {
		ListDialog.getList(owner).close();
	}
}
