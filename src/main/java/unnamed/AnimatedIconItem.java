/*
 * Item with a 21-pixel icon and a short sparkle effect. paintIcon draws a still icon.
 * paintAnimated draws the icon plus three sparkles and steps curIdx as it paints. update counts
 * frames and rewinds curIdx, so the sparkle replays after a pause that depends on type.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class AnimatedIconItem extends Entity {

    private int curIdx = 0;
    private int tick = 0;
    /**
     * Frame order for the sparkle: it rises to frame 3 and falls back to frame 0.
     */
    private static byte[] SPARKLE_FRAMES = {0, 1, 2, 3, 2, 1, 0};
    private static SpriteSheet sparkle;

    static {
        // Sparkle frames are 7x7 cells cut from cacdong[2]; touching GameAssets.instance here
        // loads every asset first.
        sparkle = new SpriteSheet(GameAssets.instance.cacdong[2], 7, 7);
    }

    public AnimatedIconItem() {
        // Matches the 21x21 frame size of the dongCon sheet used for the icon.
        height = 21;
        width = 21;
        timer = 0;
    }

    public final void paintIcon(Graphics g, int x, int y) {
        // Type -99 draws the shop image with anchor 20, which is TOP|LEFT. Other types draw
        // dongCon frame type - 1. Both are shifted by 10 so the icon centres on x, y.
        if (type == -99) {
            g.drawImage(GameAssets.instance.shopImage, x - 10, y - 10,
                    20);
        } else {
            GameAssets.instance.paintDongCon(g, type - 1, x - 10, y - 10, 0);
        }
    }

    public final void paintInfo(Graphics g, int x, int y,
                                int w, int h) {
    }

    public void update() {
        if (type != -1) {
            // Restart the sparkle animation after a type-dependent pause
            this.timer++;
            // Example: for type 2 the limit is 106, so the timer resets when it reaches 107, and
            // the sparkle replays every 107 updates.
            if (this.timer > 100 + this.type * 3) {
                this.timer = 0;
                curIdx = 0;
            }
        }
    }

    /**
     * The sparkle plays SPARKLE_FRAMES once, 7 entries held for 3 paints each, at three offsets.
     * It then stays hidden until update resets curIdx.
     */
    public void paintAnimated(Graphics g, int x, int y) {
        x = x - 10;
        if (this.highlighted) {
            // Highlight bubble frame 0 is drawn at half height with transform 3.
            GameAssets.instance.paintBubbleFish(g, 0, x, y
                            + this.height / 2, 3);
        }
        if (this.type >= 0) {
            GameAssets.instance.paintDongCon(g, this.type - 1, x, y, 0);
            if (curIdx < SPARKLE_FRAMES.length) {
                sparkle.paint(SPARKLE_FRAMES[curIdx], x + 10, y + 5, 0, g);
                sparkle.paint(SPARKLE_FRAMES[curIdx], x + 5, y, 0, g);
                sparkle.paint(SPARKLE_FRAMES[curIdx], x, y + 10, 0, g);
                tick++;
                if (tick > 2) {
                    curIdx++;
                    tick = 0;
                }
            }
        }
    }
}
