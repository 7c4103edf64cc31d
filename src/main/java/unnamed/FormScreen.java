/*
 * Draws a form of labelled boxes, one row every 40 px, and routes keys. Up and down wrap the
 * focus; other keys go to Screen, whose center command is this form itself, so FIRE runs the
 * focused box's action.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import main.GameCanvas;

/**
 * A screen of input boxes: up and down move between them, FIRE runs the focused box's action.
 */
class FormScreen extends Screen implements Action {
	/**
	 * Set by each subclass's constructor; it must hold at least one box, as the focus wraps modulo
	 * its length.
	 */
	InputBox[] fields;

	FormScreen() {
		centerCommand = new MenuItem("Ch\u1ecdn", this);
	}

	public void run() {
		fields[focusIndex].action.run();
	}

	public void paint(Graphics g) {
		g.drawImage(GameAssets.instance.imgbackground, 0, 0, Graphics.TOP | Graphics.LEFT);
		for (int i = 0; i < fields.length; i++) {
			// Row i: label at y, an 18 px box at y + 16, its text centred at y + 25; row 2 starts
			// at 86.
			int y = 6 + i * 40;
			TextRenderer.drawText(g, fields[i].label, 10, y, 0x3A001E, Graphics.TOP);
			g.setColor(0xFFFFFF);
			g.fillRect(10, y + 16, GameCanvas.screenWidth - 20, 18);
			g.setColor(i == focusIndex ? 0xFF0000 : 0x3A001E);
			g.drawRect(10, y + 16, GameCanvas.screenWidth - 20, 18);
			TextRenderer.drawText(g, fields[i].shown(), 14, y + 25, 0, Graphics.VCENTER);
		}
		super.paint(g);
	}

	public void keyPressed(int key, int gameAction) {
		if (gameAction == Canvas.UP)
			focusIndex = (focusIndex + fields.length - 1) % fields.length;
		else if (gameAction == Canvas.DOWN)
			focusIndex = (focusIndex + 1) % fields.length;
		else
			super.keyPressed(key, gameAction);
	}
}
