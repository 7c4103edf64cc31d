/*
 * Menu item drawn as frame 12 of the bubbleFish sheet, shifted up-left by 10 pixels, instead of
 * text.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class IconMenuItemE extends MenuItem {
	IconMenuItemE(GardenScreen owner, String label, Action action) {
		super(label, action);
	}

	public final void paint(Graphics g, int x, int y) {
		GameAssets.instance.paintBubbleFish(g, 12, x - 10, y - 10, 0);
	}
}
