package unnamed;

/**
 * ListPanel's touch area: a drag scrolls ScrollState.offset, a tap focuses a row.
 */
public final class ScrollArea {
	private int x, y, w, rowH, count, downY;
	private boolean on, dragged;

	/**
	 * w2, contentH, boxX and boxY give the content and view box, whose extents ScrollBar keeps.
	 */
	public void setup(int x, int y, int w, int rowH, int w2, int contentH, int boxX, int boxY,
			int count) {
		this.x = x;
		this.y = y;
		this.w = w;
		this.rowH = rowH;
		this.count = count;
		on = true;
	}

	public void reset() {
		on = false;
	}

	public void pointerPressed(int px, int py) {
		downY = py;
		ScrollState.target = ScrollState.offset;
		dragged = false;
	}

	public void pointerDragged(int px, int py) {
		if (on) {
			ScrollState.offset = ScrollBar.getInstance().clamp(ScrollState.target + downY - py);
			dragged = true;
		}
	}

	public void pointerReleased(int px, int py) {
		if (on && !dragged && px >= x && px < x + w && py >= y
				&& (py - y + ScrollState.offset) / rowH < count) {
			main.GameCanvas.currentScreen.focusIndex = (py - y + ScrollState.offset) / rowH;
		}
	}
}
