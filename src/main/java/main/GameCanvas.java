package main;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

import unnamed.Action;
import unnamed.GardenScreen;
import unnamed.MenuItem;
import unnamed.PopupMenu;
import unnamed.Screen;
import unnamed.ScrollArea;
import unnamed.SpeechBubble;
import unnamed.Vec4i;

/**
 * The game's canvas: its loop updates and repaints the current screen. Keys go to the open dialog,
 * else the popup, else the current screen.
 */
public final class GameCanvas extends Canvas implements Runnable {
	public static final int SOFT_LEFT = -6;
	public static final int SOFT_RIGHT = -7;
	public static int screenWidth;
	public static int screenHeight;
	/** x of the popups that open above the garden's menu. */
	public static int menuX;
	public static Screen currentScreen;
	public static PopupMenu popupMenu = new PopupMenu();
	public static ScrollArea scrollArea = new ScrollArea();
	public static Display display;
	/** The open dialog's text, or null. */
	public static String dialogText;
	private static Action dialogAction;
	private static final SpeechBubble dialog = new SpeechBubble();
	/** The dialog's soft key labels; GameCanvas.keyPressed handles those keys itself. */
	private static final MenuItem OK = new MenuItem("OK", null);
	private static final MenuItem CANCEL = new MenuItem("H\u1ee7y", null);

	GameCanvas(Display display) {
		setFullScreenMode(true);
		GameCanvas.display = display;
		screenWidth = getWidth();
		screenHeight = getHeight();
		currentScreen = new GardenScreen();
	}

	public static void showMessage(String msg) {
		showDialog(msg, null);
	}

	/**
	 * A question: FIRE or the left soft key closes it and runs action, the right soft key only
	 * closes it.
	 */
	public static void showDialog(String msg, Action action) {
		dialog.setText(msg, screenWidth - 40, screenHeight - 40, 1);
		dialogText = msg;
		dialogAction = action;
	}

	public static void closePopup() {
		popupMenu.visible = false;
	}

	/**
	 * The items of rows of rowH px, cols a row, that a view of viewH px scrolled by offset shows:
	 * x is the first, y the end (excluded).
	 */
	public static Vec4i visibleRange(int offset, int rowH, int count, int cols, int viewH) {
		Vec4i range = new Vec4i();
		range.x = Math.min(count, offset / rowH * cols);
		range.y = Math.min(count, (offset + viewH + rowH - 1) / rowH * cols);
		return range;
	}

	public void run() {
		while (true) {
			synchronized (this) {
				currentScreen.update();
			}
			repaint();
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	protected synchronized void paint(Graphics g) {
		currentScreen.paint(g);
		if (popupMenu.visible)
			popupMenu.paint(g);
		if (dialogText != null) {
			g.translate(0, (screenHeight - dialog.height) / 2);
			dialog.paint(g);
			Screen.paintCommands(g, OK, null, dialogAction == null ? null : CANCEL);
		}
	}

	protected synchronized void keyPressed(int key) {
		int gameAction = key == SOFT_LEFT || key == SOFT_RIGHT ? 0 : getGameAction(key);
		if (dialogText != null) {
			if (key == SOFT_LEFT || key == SOFT_RIGHT || gameAction == FIRE) {
				Action action = key == SOFT_RIGHT ? null : dialogAction;
				dialogText = null;
				if (action != null)
					action.run();
			}
		} else if (popupMenu.visible) {
			popupMenu.keyPressed(key, gameAction);
		} else {
			currentScreen.keyPressed(key, gameAction);
		}
		repaint();
	}

	protected synchronized void pointerPressed(int x, int y) {
		scrollArea.pointerPressed(x, y);
	}

	protected synchronized void pointerDragged(int x, int y) {
		scrollArea.pointerDragged(x, y);
	}

	protected synchronized void pointerReleased(int x, int y) {
		scrollArea.pointerReleased(x, y);
		repaint();
	}
}
