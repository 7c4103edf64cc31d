package unnamed;

/**
 * Shows a screen, or closes it, back to the one shown before.
 */
final class ScreenAction implements Action {
	private final Screen screen;
	private final boolean open;

	ScreenAction(Screen screen, boolean open) {
		this.screen = screen;
		this.open = open;
	}

	public final void run() {
		if (open)
			screen.showFull();
		else
			screen.close();
	}
}
