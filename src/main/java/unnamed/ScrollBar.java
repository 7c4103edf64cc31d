package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The list's scroll bar. It keeps the extents that the scroll offset stays within.
 */
public final class ScrollBar {
	private static ScrollBar instance;
	private int viewH;
	private int contentH;

	public static ScrollBar getInstance() {
		if (instance == null)
			instance = new ScrollBar();
		return instance;
	}

	/**
	 * The offset is kept within the new extents and becomes the list's.
	 */
	public void setBounds(int viewH, int contentH, int offset) {
		this.viewH = viewH;
		this.contentH = contentH;
		ScrollState.offset = ScrollState.target = clamp(offset);
	}

	public int clamp(int offset) {
		return Math.max(0, Math.min(offset, contentH - viewH));
	}

	public void paint(Graphics g, int x, int y) {
		if (contentH > viewH) {
			g.setColor(0x3A001E);
			g.drawRect(x, y, 4, viewH);
			g.fillRect(x, y + ScrollState.offset * viewH / contentH, 5, viewH * viewH / contentH);
		}
	}

	/**
	 * Back to the top; offset and target are the scroll being left.
	 */
	public void reset(int offset, int target) {
		ScrollState.offset = ScrollState.target = 0;
	}
}
