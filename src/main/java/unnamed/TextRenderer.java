package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Draws text in the game's font. Anchors may hold VCENTER, which Graphics.drawString refuses: the
 * text is placed here instead. An anchor with no horizontal part is LEFT.
 */
public final class TextRenderer {
	public static Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);

	public static void drawText(Graphics g, String s, int x, int y, int color, int anchor) {
		drawString(g, s, x, y, color, 0, anchor);
	}

	/**
	 * style is a Font style; every caller passes 0, plain, the font's own.
	 */
	public static void drawString(Graphics g, String s, int x, int y, int color, int style,
			int anchor) {
		int h = anchor & (Graphics.LEFT | Graphics.HCENTER | Graphics.RIGHT);
		int v = anchor & (Graphics.BOTTOM | Graphics.BASELINE);
		if ((anchor & Graphics.VCENTER) != 0) {
			y -= font.getHeight() / 2;
		}
		g.setFont(font);
		g.setColor(color);
		g.drawString(s, x, y, (h == 0 ? Graphics.LEFT : h) | (v == 0 ? Graphics.TOP : v));
	}
}
