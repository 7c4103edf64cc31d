/*
 * Base for drawable game objects with a position, an active flag and a timer; setPosition
 * activates the actor and restarts its timer.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public abstract class Actor {

    public boolean active = false;
    public Vec4i position = new Vec4i();
    protected Vector children = new Vector();
    protected int timer;

    public void setPosition(int x, int y) {
        active = true;
        position.x = x;
        position.y = y;
        timer = 0;
    }

    public abstract void update();

    public abstract void paint(Graphics g);
}
