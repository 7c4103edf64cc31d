/*
 * Menu item drawn as frame 9 of the bubbleFish sheet, shifted up-left by 10 pixels, instead of
 * text.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class IconMenuItemC extends MenuItem {
	IconMenuItemC(GardenScreen owner, String label, Action action) {
		super(label, action);
	}

	public final void paint(Graphics g, int x, int y) {
		GameAssets.instance.paintBubbleFish(g, 9, x - 10, y - 10, 0);
	}
}
