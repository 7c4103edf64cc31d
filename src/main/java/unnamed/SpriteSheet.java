package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * An image cut into frames of equal size, numbered row by row.
 */
public final class SpriteSheet {
	private final Image image;
	public final int frameWidth;
	public final int frameHeight;

	public SpriteSheet(Image image, int frameWidth, int frameHeight) {
		this.image = image;
		this.frameWidth = frameWidth;
		this.frameHeight = frameHeight;
	}

	/**
	 * transform is one of Sprite.TRANS_*, e.g. 2 mirrors the frame.
	 */
	public void paint(int frame, int x, int y, int transform, Graphics g) {
		int cols = image.getWidth() / frameWidth;
		g.drawRegion(image, frame % cols * frameWidth, frame / cols * frameHeight, frameWidth,
				frameHeight, transform, x, y, Graphics.TOP | Graphics.LEFT);
	}
}
