package main;

import javax.microedition.lcdui.Canvas;

import org.microemu.app.Headless;

import unnamed.GameMenu;
import unnamed.GardenScreen;

/**
 * Starts the real MIDlet headless, once for all tests, and presses keys on its canvas.
 */
public final class Driver {
	private static GameCanvas canvas;
	public static GardenScreen garden;

	/**
	 * Also brings the garden back, with nothing open and no creature selected.
	 */
	public static synchronized void start() throws InterruptedException {
		if (canvas == null) {
			System.setProperty("java.awt.headless", "true");
			Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system",
					SkyGardenMidlet.class.getName()});
			for (int i = 0; i < 200 && (GameCanvas.display == null
					|| !(GameCanvas.display.getCurrent() instanceof GameCanvas)); i++)
				Thread.sleep(50);
			canvas = (GameCanvas) GameCanvas.display.getCurrent();
			garden = (GardenScreen) GameCanvas.currentScreen;
		}
		GameCanvas.currentScreen = garden;
		GameCanvas.dialogText = null;
		GameCanvas.popupMenu.visible = false;
		GameMenu.getInstance().visible = false;
		for (int i = 0; i < garden.creatures.length; i++)
			garden.creatures[i].selected = false;
	}

	/**
	 * Each key is a game action (Canvas.UP, FIRE, ...) or a soft key (GameCanvas.SOFT_LEFT, ...).
	 */
	public static void press(int... keys) {
		for (int i = 0; i < keys.length; i++)
			canvas.keyPressed(keys[i] < 0 ? keys[i] : canvas.getKeyCode(keys[i]));
	}

	/**
	 * Opens the garden's menu, focuses the icon and presses FIRE on it.
	 */
	public static void menu(int icon) {
		press(GameCanvas.SOFT_LEFT, Canvas.RIGHT);
		while (GameCanvas.menuX != (icon + 1) * GameCanvas.screenWidth / 6 - 10)
			press(Canvas.RIGHT);
		press(Canvas.FIRE);
	}

	public static void pointer(int x, int fromY, int toY) {
		canvas.pointerPressed(x, fromY);
		canvas.pointerDragged(x, toY);
		canvas.pointerReleased(x, toY);
	}
}
