/*
 * A two-box FormScreen: a phone number edited in the phone's editor and an operator set through
 * OperatorMenuAction; the right soft key closes it back to the previous screen.
 */
package unnamed;

import javax.microedition.lcdui.TextField;

/**
 * The payment's phone number and network operator.
 */
final class PaymentScreen extends FormScreen {
	PaymentScreen() {
		fields = new InputBox[] {
				new InputBox("S\u1ed1 \u0111i\u1ec7n tho\u1ea1i", TextField.PHONENUMBER, null),
				new InputBox("Nh\u00e0 m\u1ea1ng", TextField.ANY, new OperatorMenuAction(this))};
		rightCommand = new MenuItem("Tr\u1edf l\u1ea1i", new ScreenAction(this, false));
	}

	static InputBox[] getFields(PaymentScreen screen) {
		return screen.fields;
	}
}
