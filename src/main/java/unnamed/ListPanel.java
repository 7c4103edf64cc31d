/*
 * Scrollable list of ListEntry rows, each 40 pixels tall, drawn over the screen that was current
 * when it was shown. A caller sets the rows with setItems, which lays out the scroll bar and touch
 * area. The caller then shows the panel with showWithTwoButtons or showWithThreeButtons, which
 * capture the backdrop and assign the soft-key commands. Key presses move focusIndex, keep it in
 * view through the shared ScrollState.offset, and copy it into selectedIndex before the base
 * Screen handles commands.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class ListPanel extends Screen {

    public int selectedIndex;
    private static ListPanel instance;
    private Vector items = null;
    private Screen background;
    private MenuItem closeItem;

    public ListPanel() {
        closeItem = new MenuItem("\u0110\u00f3ng", new CloseListAction(this));
    }

    public static ListPanel getInstance() {
        if (instance == null)
            instance = new ListPanel();
        return instance;
    }

    /**
     * items starts null, so this must run before paint, layout or key handling. The given Vector
     * is kept as-is.
     */
    public void setItems(Vector newSet) {
        items = newSet;
        layoutItems();
    }

    public void paint(final Graphics g) {
        // k is the row height; shh is the height handed to visibleRange.
        int ip = 0, k = 40, shh = main.GameCanvas.screenHeight - 40;

        g.setClip(0, 0, main.GameCanvas.screenWidth, main.GameCanvas.screenHeight);
        background.paint(g);
        SpeechBubble.getInstance().paint(g);
        g.translate(0, top + 25);
        g.setClip(0, 0, main.GameCanvas.screenWidth, main.GameCanvas.screenHeight);
        ScrollBar.getInstance().paint(g, main.GameCanvas.screenWidth - 30, 0);
        // visibleRange gives the first row in x and the end row, exclusive, in y. ip starts at the
        // top of the first row, so row 2 starts at 80.
        Vec4i range = main.GameCanvas.visibleRange(ScrollState.offset, k, items.size(), 1, shh);
        ip = k * range.x;

        // Rows are clipped to screenHeight - 50 - top, plus 10 on screens narrower than 150.
        // Example: a 128x160 screen with top 20 gives 100.
        g.setClip(0, 0, main.GameCanvas.screenWidth - 20, main.GameCanvas.screenHeight - 50 - top + (main.GameCanvas.screenWidth < 150 ? 10 : 0));
        // Rows sit at absolute y = 40 * index, so shifting by -offset scrolls them. With offset
        // 30, row 1 appears at 10.
        g.translate(0, -ScrollState.offset);
        // selectedIndex doubles as the loop counter, so after a paint it holds range.y until
        // keyPressed sets it again.
        selectedIndex = range.x;
        while (selectedIndex < range.y) {
            if (selectedIndex == focusIndex) {
                SpeechBubble.paintHighlight(g, 25, ip, main.GameCanvas.screenWidth - 50, 36);
            }

            ((ListEntry) items.elementAt(selectedIndex)).paintInfo(g, 25, ip, main.GameCanvas.screenWidth - 50, 36);

            ip += k;
            selectedIndex++;
        }

        // The base paint runs last, with the row clip and the scroll translation still in effect.
        super.paint(g);
    }

    public void showWithThreeButtons(String msg, MenuItem leftItem,
                                     MenuItem centerItem, MenuItem rightItem) {
        focusIndex = 0;
        leftCommand = leftItem;
        rightCommand = rightItem;
        centerCommand = centerItem;
        // The screen current at show time becomes the backdrop that paint draws first.
        // releaseResources and reset also use it, so a show call must come before them.
        background = main.GameCanvas.currentScreen;
        SpeechBubble.getInstance().setText(msg, main.GameCanvas.screenWidth - 40, main.GameCanvas.screenHeight - 40,
                1);
        showFull();
    }

    public void showWithTwoButtons(String msg, MenuItem leftItem,
                                   MenuItem rightItem) {
        focusIndex = 0;
        this.leftCommand = leftItem;
        // The fixed close item takes the right command, and the caller's second item takes the
        // centre.
        rightCommand = closeItem;
        centerCommand = rightItem;
        background = main.GameCanvas.currentScreen;
        SpeechBubble.getInstance().setText(msg, main.GameCanvas.screenWidth - 40,
                main.GameCanvas.screenHeight - 40, 1);
        show();
    }

    /**
     * Sets up the scroll bar and touch area for the current items.
     */
    private void layoutItems() {
        int k = 40, x = 20, startY = top + 25, w = main.GameCanvas.screenWidth - 40,
                h = k, w2 = w, h2 = k * (items.size()), boxX = w2,
                boxY = main.GameCanvas.screenHeight - top * 3 - 20,
                nI = items.size();

        // The scroll track uses screenHeight - 74, and the content height is 40 per row, so 5 rows
        // give 200.
        ScrollBar.getInstance().setBounds(main.GameCanvas.screenHeight - 74,
                k * (items.size()), ScrollState.offset);
        main.GameCanvas.scrollArea.setup(x, startY, w, h, w2, h2, boxX, boxY, nI);
    }

    public final void releaseResources() {
        background.releaseResources();
        ScrollBar.getInstance().reset(ScrollState.offset, ScrollState.target);
    }

    public void hideMenu() {
        super.hideMenu();
    }

    public final int getItemCount() {
        return items.size();
    }

    /**
     * Lays out again after removal so the scroll bar and touch area match the shorter list.
     */
    public final void removeItem(ListEntry entry) {
        items.removeElement(entry);
        layoutItems();
    }

    public final void reset() {
        centerCommand = null;
        rightCommand = null;
        leftCommand = null;
        main.GameCanvas.scrollArea.reset();
        background.reset();
    }

    /**
     * Up and down move the focus and scroll it into view. selectedIndex takes the focus before a
     * command runs.
     */
    public void keyPressed(int key, int gameAction) {
        if (gameAction == Canvas.UP && focusIndex > 0) {
            focusIndex--;
        } else if (gameAction == Canvas.DOWN && focusIndex < items.size() - 1) {
            focusIndex++;
        }
        int viewH = main.GameCanvas.screenHeight - 50 - top;
        // Example: with screenHeight 320 and top 20, viewH is 250. Moving focus to row 6 needs 280
        // > 0 + 250, so the offset becomes 30.
        if (focusIndex * 40 < ScrollState.offset) {
            ScrollState.offset = focusIndex * 40;
        } else if ((focusIndex + 1) * 40 > ScrollState.offset + viewH) {
            ScrollState.offset = (focusIndex + 1) * 40 - viewH;
        }
        selectedIndex = focusIndex;
        super.keyPressed(key, gameAction);
    }

    public ListEntry getItem(int index) {
        return (ListEntry) items.elementAt(index);
    }

    /**
     * The chosen creature becomes selected.
     */
    public void select(ListEntry entry) {
        ((MovingCreature) entry).selected = true;
    }

    /**
     * Returns null when the focus is out of range, for example focusIndex 0 on an empty list.
     */
    public ListEntry getSelectedItem() {
        if ((focusIndex < 0) || (focusIndex >= items.size())) {
            return null;
        } else {
            return (ListEntry) items.elementAt(focusIndex);
        }
    }

}
