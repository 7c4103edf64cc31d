/*
 * The account form, built on FormScreen: three password boxes edited in the phone's own editor,
 * then a gender box run by GenderMenuAction; the left soft key runs ChangePasswordAction, the
 * right GarbageCollectAction.
 */
package unnamed;

import javax.microedition.lcdui.TextField;

/**
 * The player's account: the old password, the new one twice, and the gender.
 */
final class AccountScreen extends FormScreen {
	AccountScreen() {
		fields = new InputBox[] {
				new InputBox("M\u1eadt kh\u1ea9u c\u0169", TextField.PASSWORD, null),
				new InputBox("M\u1eadt kh\u1ea9u m\u1edbi", TextField.PASSWORD, null),
				new InputBox("Nh\u1eadp l\u1ea1i m\u1eadt kh\u1ea9u", TextField.PASSWORD, null),
				new InputBox("Gi\u1edbi t\u00ednh", TextField.ANY, new GenderMenuAction(this))};
		leftCommand = new MenuItem("\u0110\u1ed5i", new ChangePasswordAction(this));
		rightCommand = new MenuItem("Tho\u00e1t", new GarbageCollectAction(this));
	}

	/**
	 * Gives the actions built with this screen its boxes by index: 0 the old password, 1 and 2 the
	 * new one, 3 the gender.
	 */
	static InputBox[] getInputs(AccountScreen screen) {
		return screen.fields;
	}
}
