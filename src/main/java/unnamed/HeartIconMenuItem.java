/*
 * Menu item drawn as frame 2 of the bubbleSc sheet, shifted up-left by 10 pixels, instead of its
 * label.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class HeartIconMenuItem extends MenuItem {
	HeartIconMenuItem(GardenScreen owner, String label, Action action) {
		super(label, action);
	}

	public final void paint(Graphics g, int x, int y) {
		GameAssets.instance.paintBubbleSc(g, 2, x - 10, y - 10, 0);
	}
}
