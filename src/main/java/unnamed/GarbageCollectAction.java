/*
 * Closes the account screen, then asks the VM to run garbage collection.
 */
package unnamed;

final class GarbageCollectAction implements Action {
	private final AccountScreen owner;

	GarbageCollectAction(AccountScreen owner) {
		this.owner = owner;
	}

	public final void run() {
		owner.close();
		System.gc();
	}
}
