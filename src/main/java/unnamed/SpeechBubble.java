package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * A box of text wrapped at spaces, centred at the top of the screen.
 */
public final class SpeechBubble {
	private static SpeechBubble instance;
	private final Vector lines = new Vector();
	private int width;
	public int height;

	public static SpeechBubble getInstance() {
		if (instance == null)
			instance = new SpeechBubble();
		return instance;
	}

	/**
	 * Lines are at most maxW px wide and together at most maxH px high. mode 1, the one in use, is
	 * the box at the top.
	 */
	public void setText(String msg, int maxW, int maxH, int mode) {
		lines.removeAllElements();
		width = 0;
		int start = 0, lh = TextRenderer.font.getHeight();
		while (start < msg.length() && (lines.size() + 1) * lh <= maxH) {
			int end = msg.length();
			while (TextRenderer.font.substringWidth(msg, start, end - start) > maxW) {
				int space = msg.lastIndexOf(' ', end - 1);
				end = space > start ? space : end - 1;
			}
			lines.addElement(msg.substring(start, end));
			width = Math.max(width, TextRenderer.font.substringWidth(msg, start, end - start));
			for (start = end; start < msg.length() && msg.charAt(start) == ' '; start++) {
			}
		}
		width += 12;
		height = lines.size() * lh + 8;
	}

	public void paint(Graphics g) {
		int w = main.GameCanvas.screenWidth;
		paintHighlight(g, (w - width) / 2, 2, width, height);
		for (int i = 0; i < lines.size(); i++) {
			TextRenderer.drawText(g, (String) lines.elementAt(i), w / 2,
					6 + i * TextRenderer.font.getHeight(), 0x3A001E, Graphics.TOP | Graphics.HCENTER);
		}
	}

	public static void paintHighlight(Graphics g, int x, int y, int w, int h) {
		g.setColor(0xFFF0C0);
		g.fillRoundRect(x, y, w, h, 10, 10);
		g.setColor(0x3A001E);
		g.drawRoundRect(x, y, w, h, 10, 10);
	}
}
