package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import main.GameCanvas;

/**
 * The garden's icon bar: left and right move the focus, FIRE runs the icon's action, the right
 * soft key hides the bar. GameCanvas.menuX follows the focused icon, so popups open above it.
 */
public final class GameMenu {
	private static GameMenu instance;
	public boolean visible;
	public MenuItem[] items;
	private int focus;

	public static GameMenu getInstance() {
		if (instance == null)
			instance = new GameMenu();
		return instance;
	}

	private int iconX(int i) {
		return (i + 1) * GameCanvas.screenWidth / (items.length + 1);
	}

	public void keyPressed(int key, int gameAction) {
		if (gameAction == Canvas.LEFT)
			focus = (focus + items.length - 1) % items.length;
		else if (gameAction == Canvas.RIGHT)
			focus = (focus + 1) % items.length;
		else if (gameAction == Canvas.FIRE)
			items[focus].action.run();
		else if (key == GameCanvas.SOFT_RIGHT)
			visible = false;
		GameCanvas.menuX = iconX(focus) - 10;
	}

	public void paint(Graphics g) {
		int y = GameCanvas.screenHeight - 40;
		g.setColor(0xFFE0A0);
		g.fillRect(0, y - 15, GameCanvas.screenWidth, 30);
		SpeechBubble.paintHighlight(g, iconX(focus) - 13, y - 13, 26, 26);
		for (int i = 0; i < items.length; i++)
			items[i].paint(g, iconX(i), y);
		TextRenderer.drawText(g, items[focus].label, GameCanvas.screenWidth / 2, y - 16, 0x3A001E,
				Graphics.BOTTOM | Graphics.HCENTER);
	}
}
