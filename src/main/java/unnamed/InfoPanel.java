/*
 * Popup info whose text lines are rebuilt from its name and costs. rebuildLines also sizes the
 * panel to fit those lines.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class InfoPanel extends PopupInfo {

    public final void paintInfo(Graphics g, int x, int y,
                                int w, int h) {
    }

    public final void rebuildLines() {
        if (this.lines != null) {
            this.lines.removeAllElements();
            this.lines = null;
        }
        this.lines = new Vector();
        this.lines.addElement(name);
        // Type -99 gets one fixed line instead of the cost lines.
        if (type == -99) {
            this.lines.addElement("M\u1edf t\u1ea7ng m\u00e2y m\u1edbi");
        } else {
            // A cost of zero or less adds no line, so an item that costs nothing shows only its
            // name.
            if (this.costs[0] > 0)
                this.lines.addElement("Gold " + this.costs[0]);
            if (this.costs[1] > 0)
                this.lines.addElement("Dina " + this.costs[1]);
        }
        // The width is the widest line plus 20, so a widest line of 80 px gives 100. The name line
        // is always present, so the loop sees at least one line.
        int mW = -999;
        for (int i = 0; i < this.lines.size(); i++) {
            String l = (String) this.lines.elementAt(i);
            int w;
            if ((w = TextRenderer.font.stringWidth(l)) > mW) {
                mW = w;
            }
        }
        this.width = mW + 20;
        this.height = 70;
    }

    public final void paintIcon(Graphics g, int x, int y) {
        if (type == -99) {
            g.drawImage(GameAssets.instance.shopImage, x - 10, y - 10,
                    20);
        } else {
            GameAssets.instance.paintDongCon(g, type - 1, x - 10, y - 10, 0);
        }
    }

}
