package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * A creature that wanders the screen, bounces off its edges and may pause on rest lines.
 */
public final class MovingCreature extends Entity {

    private int state;

    /**
     * t is 1-based and must be 1..5. The sheet holds 4 frames of equal height stacked vertically.
     */
    public MovingCreature(int t) {
        Image spriteActor = GameAssets.instance.tibhunhangs[t - 1];
        sprite = new SpriteSheet(spriteActor, spriteActor.getWidth(), spriteActor.getHeight() / 4);
        facing = 1;
        animSeq = 0;
        animIdx = 0;
        curVec.x = Math.abs(RandomUtil.next(main.GameCanvas.screenWidth));
        curVec.y = Math.abs(RandomUtil.next(main.GameCanvas.screenHeight));
        curVec.dx = 3;
        curVec.dy = 2;
        state = S_WALK;
        type = t;
        // Leaves a 10 px right margin, e.g. a 240 px screen with a 30 px frame gives 200.
        posMaxX = main.GameCanvas.screenWidth - sprite.frameWidth - 10;
    }

    /**
     * While selected, the creature stays on the last entry of FRAMES, frame 0, and does not move.
     */
    public void update() {
        if (selected) {
            animIdx = FRAMES.length - 1;
            return;
        }
        if (state == S_WALK) {
            curVec.x = curVec.x + curVec.dx;
            curVec.y = curVec.y + curVec.dy;
            // facing is 1 after a bounce off the left edge, 0 after the right edge.
            // paint uses it to choose the transform.
            if (curVec.x < 0) {
                curVec.x = 0;
                curVec.dx = -curVec.dx;
                facing = 1;
            }
            if (curVec.x > posMaxX) {
                curVec.x = posMaxX;
                curVec.dx = -curVec.dx;
                facing = 0;
            }
            if (curVec.y > main.GameCanvas.screenHeight - sprite.frameHeight) {
                curVec.y = main.GameCanvas.screenHeight - sprite.frameHeight;
                curVec.dy = -curVec.dy;
            }
            // The top bound is 50 px above the last restLines entry. restLines must be set and
            // non-empty before any update.
            if (curVec.y < restLines[restLines.length - 1] - 50) {
                curVec.y = restLines[restLines.length - 1] - 50;
                curVec.dy = -curVec.dy;
            }

            int l = restLines.length;

            // On reaching one of the stop lines, randomly keep moving or rest
            int bottom = curVec.y + sprite.frameHeight;
            for (int i = 0; i < l; i++) {
                // Only exact equality with the bottom edge triggers a stop, so steps larger than 1
                // px can pass a line.
                if (restLines[i] == bottom) {
                    int r = RandomUtil.next(100) % 2;
                    switch (r) {
                        case 0:
                            state = S_WALK;
                            break;
                        case 1:
                            state = S_REST;
                            break;
                    }
                    break;
                }
            }
        }
        // The frame advances every 4th update. Walking cycles animIdx 0..3 over FRAMES, while
        // resting pins it to the last entry.
        animSeq++;
        if (animSeq > 3) {
            animIdx++;
            switch (state) {
                case S_WALK:
                    animIdx %= 4;
                    break;
                case S_REST:
                    animIdx = FRAMES.length - 1;
                    break;
            }
            animSeq = 0;
        }
        // A resting creature does not move. After more than 100 updates, a coin flip either
        // resumes with a new dy from RandomUtil.range(1, 5) or keeps resting, and the timer resets
        // either way.
        if (state == S_REST) {
            restTimer++;
            if (restTimer > 100) {
                int r = RandomUtil.next(100) % 2;
                switch (r) {
                    case 0:
                        state = S_WALK;
                        curVec.dy = RandomUtil.range(1, 5);
                        break;
                    case 1:
                        state = S_REST;
                        break;
                }
                restTimer = 0;
            }
        }
    }

    public void setPosition(int x, int y) {
        curVec.x = x;
        curVec.y = y;
    }

    public void paint(Graphics g) {
        // facing 0 mirrors the frame (transform 2).
        if (facing == 1) {
            sprite.paint(FRAMES[animIdx], curVec.x, curVec.y, 0, g);
        } else {
            sprite.paint(FRAMES[animIdx], curVec.x, curVec.y, 2, g);
        }
        if (selected) {
            TextRenderer.drawString(g, "\u0110\u00f3i", curVec.x + sprite.frameWidth / 2, curVec.y,
                    0xff0000, 0, 3);
        }
    }

    /**
     * Draws only the top frame, centred on (x, y). Types 3 and 4 are lifted a further 10 and 8 px.
     */
    public void paintIcon(Graphics g, int x, int y) {
        Image imgTmp = GameAssets.instance.tibhunhangs[type - 1];
        int frameH = imgTmp.getHeight() / 4;
        if (type == 3) {
            g.drawRegion(imgTmp, 0, 0, imgTmp.getWidth(), frameH, 0,
                    x - imgTmp.getWidth() / 2, y - frameH / 2 - 10,
                    Graphics.TOP | Graphics.LEFT);
        } else if (type == 4) {
            g.drawRegion(imgTmp, 0, 0, imgTmp.getWidth(), frameH, 0,
                    x - imgTmp.getWidth() / 2, y - frameH / 2 - 8,
                    Graphics.TOP | Graphics.LEFT);
        } else {
            g.drawRegion(imgTmp, 0, 0, imgTmp.getWidth(), frameH, 0,
                    x - imgTmp.getWidth() / 2, y - frameH / 2,
                    Graphics.TOP | Graphics.LEFT);
        }
    }

    public void paintInfo(Graphics g, int x, int y, int w, int h) {
        // Icon and name sit at fixed x positions 43 and 71. The status text sits at w + 5.
        paintIcon(g, 43, y + 18);
        TextRenderer.drawString(g, name, 71, y + 18,
                0xFFFF00, 0, 6);
        if (selected) {
            TextRenderer.drawString(g, "\u0110\u00f3i", w + 25 - 20, y + 18,
                    0xFF0000, 0, 6);
        } else {
            TextRenderer.drawString(g, "No", w + 25 - 20, y + 18,
                    0x00FF00, 0, 6);
        }
    }

    private static final int S_WALK = 0;
    private static final int S_REST = 1;

    public Vec4i curVec = new Vec4i();
    private int animSeq;
    public SpriteSheet sprite;
    /**
     * Maps animIdx to a sprite frame. The first four entries form the walk cycle, and the last, 0,
     * is the rest and selected frame.
     */
    private static int[] FRAMES = {1, 2, 3, 2, 0};
    private int facing;
    private int animIdx;
    // y positions of the lines where a creature may stop to rest
    public static int[] restLines;
    private int posMaxX;
    public boolean selected;
    private int restTimer = 0;
    public short velX;
    public short velY;

}
