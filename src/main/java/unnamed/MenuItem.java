/*
 * Menu entry pairing display text with the Action it runs. The default paint draws the label in a
 * fixed colour at the given point.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class MenuItem {

    public String label;
    public Action action;

    public MenuItem(final String label, final Action action) {
        this.label = label;
        this.action = action;
    }

    public void paint(final Graphics g, final int posOfX, final int posOfY) {
        // Subclasses replace this with an icon.
        TextRenderer.drawText(g, label, posOfX, posOfY, 0x3A001E, 2);
    }

}
