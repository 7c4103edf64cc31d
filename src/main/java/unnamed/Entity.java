/*
 * The base of the game's named, counted things: subclasses draw an icon and an info box, the
 * latter as a ListPanel row, and paint puts the icon at the Actor's position.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class Entity extends Actor implements ListEntry {
	public String name;
	public int type;
	public int count;
	public int width;
	public int height;
	public boolean highlighted;

	public abstract void paintIcon(Graphics g, int x, int y);

	public abstract void paintInfo(Graphics g, int x, int y, int w, int h);

	/**
	 * Draws the icon at the actor's position.
	 */
	public void paint(Graphics g) {
		paintIcon(g, position.x, position.y);
	}

	public void update() {
	}
}
