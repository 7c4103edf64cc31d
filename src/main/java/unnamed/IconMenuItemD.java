/*
 * Menu item drawn as frame 3 of the bubbleFish sheet, shifted up-left by 10 pixels, instead of
 * text.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class IconMenuItemD extends MenuItem {
	IconMenuItemD(GardenScreen owner, String label, Action action) {
		super(label, action);
	}

	public final void paint(Graphics g, int x, int y) {
		GameAssets.instance.paintBubbleFish(g, 3, x - 10, y - 10, 0);
	}
}
