package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import main.GameCanvas;

/**
 * A screen of the game. The left soft key, FIRE and the right soft key run its three commands.
 */
public class Screen {
	public int top;
	public int focusIndex;
	public MenuItem leftCommand;
	public MenuItem centerCommand;
	public MenuItem rightCommand;
	private Screen previous;

	public void update() {
	}

	/**
	 * Draws the command bar.
	 */
	public void paint(Graphics g) {
		paintCommands(g, leftCommand, centerCommand, rightCommand);
	}

	/**
	 * Draws a command bar at the bottom of the whole screen; a null command leaves its place empty.
	 */
	public static void paintCommands(Graphics g, MenuItem left, MenuItem center, MenuItem right) {
		int w = GameCanvas.screenWidth, h = GameCanvas.screenHeight;
		g.translate(-g.getTranslateX(), -g.getTranslateY());
		g.setClip(0, 0, w, h);
		g.setColor(0xFFE0A0);
		g.fillRect(0, h - 20, w, 20);
		if (left != null)
			left.paint(g, 2, h - 10);
		if (center != null)
			center.paint(g, (w - TextRenderer.font.stringWidth(center.label)) / 2, h - 10);
		if (right != null)
			right.paint(g, w - 2 - TextRenderer.font.stringWidth(right.label), h - 10);
	}

	public void keyPressed(int key, int gameAction) {
		MenuItem command = key == GameCanvas.SOFT_LEFT ? leftCommand
				: key == GameCanvas.SOFT_RIGHT ? rightCommand
				: gameAction == Canvas.FIRE ? centerCommand : null;
		if (command != null)
			command.action.run();
	}

	public void show() {
		previous = GameCanvas.currentScreen;
		GameCanvas.currentScreen = this;
	}

	/**
	 * Shows the screen with the popup and the garden's menu closed.
	 */
	public void showFull() {
		hideMenu();
		show();
	}

	public void hideMenu() {
		GameCanvas.closePopup();
		GameMenu.getInstance().visible = false;
	}

	/**
	 * Back to the screen shown before this one.
	 */
	public void close() {
		releaseResources();
		reset();
		GameCanvas.currentScreen = previous;
	}

	public void releaseResources() {
	}

	public void reset() {
	}
}
