/*
 * Holds a form field's label, input constraints and text. When it is its own action, run swaps the
 * display to a TextBox of at most 32 characters, remembering what was shown, and commandAction
 * copies the typed text back and restores that display.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import main.GameCanvas;

/**
 * A labelled text box. Its action, unless another is given, is the phone's own editor.
 */
final class InputBox implements Action, CommandListener {
	final String label;
	final int constraints;
	final Action action;
	private String text = "";
	private Displayable back;

	InputBox(String label, int constraints, Action action) {
		this.label = label;
		this.constraints = constraints;
		// With no action given the box edits itself, so FormScreen.run always has an action to
		// run.
		this.action = action == null ? this : action;
	}

	String getText() {
		return text;
	}

	void setText(String text) {
		this.text = text;
	}

	/**
	 * The text as the screen shows it: a password as stars.
	 */
	String shown() {
		// PASSWORD is a flag bit that may be combined with the input kind, so it is tested by
		// mask; a text of three letters shows as ***.
		if ((constraints & TextField.PASSWORD) == 0)
			return text;
		StringBuffer stars = new StringBuffer();
		for (int i = 0; i < text.length(); i++)
			stars.append('*');
		return stars.toString();
	}

	public void run() {
		TextBox box = new TextBox(label, text, 32, constraints);
		box.addCommand(new Command("OK", Command.OK, 1));
		box.setCommandListener(this);
		// Saved before the switch so commandAction can go back to the game canvas.
		back = GameCanvas.display.getCurrent();
		GameCanvas.display.setCurrent(box);
	}

	public void commandAction(Command c, Displayable d) {
		// The only command added is OK, so every return keeps the typed string.
		text = ((TextBox) d).getString();
		GameCanvas.display.setCurrent(back);
	}
}
