package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A row of ListPanel, drawn in the box (x, y, w, h).
 */
public interface ListEntry {
	void paintInfo(Graphics g, int x, int y, int w, int h);
}
