/*
 * Loads /n.png from the application's resources; a missing or unreadable image becomes a
 * RuntimeException naming the path.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * Loads the numbered images, /n.png.
 */
public final class ImageLoader {
	public static Image load(int n) {
		try {
			return Image.createImage("/" + n + ".png");
		} catch (IOException e) {
			throw new RuntimeException("/" + n + ".png: " + e);
		}
	}
}
