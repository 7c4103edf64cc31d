package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * An info box of width x height at the actor's position: the icon above the lines.
 */
public abstract class PopupInfo extends Entity {
	public Vector lines;
	/** Gold, then Dina. */
	public int[] costs = new int[2];

	public abstract void rebuildLines();

	public void paint(Graphics g) {
		int x = position.x, y = position.y;
		SpeechBubble.paintHighlight(g, x, y, width, height);
		paintIcon(g, x + width / 2, y + 12);
		for (int i = 0; i < lines.size(); i++) {
			TextRenderer.drawText(g, (String) lines.elementAt(i), x + 10,
					y + 24 + i * TextRenderer.font.getHeight(), 0x3A001E, Graphics.TOP);
		}
	}
}
