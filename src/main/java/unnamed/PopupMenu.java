package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import main.GameCanvas;

/**
 * A menu of MenuItems over the current screen: up and down move, FIRE runs the item's action.
 */
public final class PopupMenu {
	private static final int ROW = 20;
	public boolean visible;
	private Vector items;
	private int x, y, w, focus;

	/**
	 * Placed on the screen's centre; mode is its anchor there.
	 */
	public void show(Vector items, int mode) {
		showAt(items, GameCanvas.screenWidth / 2, GameCanvas.screenHeight / 2, mode);
	}

	/**
	 * anchor holds HCENTER or not (x is the left), BOTTOM or not (y is the top).
	 */
	public void showAt(Vector items, int x, int y, int anchor) {
		this.items = items;
		focus = 0;
		w = 0;
		for (int i = 0; i < items.size(); i++) {
			w = Math.max(w, TextRenderer.font.stringWidth(((MenuItem) items.elementAt(i)).label) + 20);
		}
		if ((anchor & Graphics.HCENTER) != 0)
			x -= w / 2;
		if ((anchor & Graphics.BOTTOM) != 0)
			y -= items.size() * ROW;
		this.x = Math.max(0, Math.min(x, GameCanvas.screenWidth - w));
		this.y = y;
		visible = true;
	}

	public void keyPressed(int key, int gameAction) {
		int n = items.size();
		if (gameAction == Canvas.UP) {
			focus = (focus + n - 1) % n;
		} else if (gameAction == Canvas.DOWN) {
			focus = (focus + 1) % n;
		} else if (gameAction == Canvas.FIRE || key == GameCanvas.SOFT_LEFT) {
			visible = false;
			((MenuItem) items.elementAt(focus)).action.run();
		} else if (key == GameCanvas.SOFT_RIGHT) {
			visible = false;
		}
	}

	public void paint(Graphics g) {
		SpeechBubble.paintHighlight(g, x, y, w, items.size() * ROW);
		g.setColor(0xFFB060);
		g.fillRect(x + 2, y + focus * ROW + 2, w - 4, ROW - 4);
		for (int i = 0; i < items.size(); i++) {
			((MenuItem) items.elementAt(i)).paint(g, x + 10, y + i * ROW + ROW / 2);
		}
	}
}
