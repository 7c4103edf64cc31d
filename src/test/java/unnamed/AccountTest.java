/*
 * Drives the account screen of the shared headless game through Driver and checks the password
 * change and the choice boxes. Before each test, Driver.start resets the garden, and menu icon 4
 * followed by FIRE lands on the AccountScreen. The tests take the account's password to be 12345
 * at the start. The round trip in changesThePasswordOnTheServer sets it back, because the server
 * keeps its password for the whole run.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import main.Driver;
import main.GameCanvas;
import main.SkyGardenMidlet;

import org.junit.Before;
import org.junit.Test;

public class AccountTest {
	private AccountScreen account;

	@Before
	public void openAccount() throws Exception {
		Driver.start();
		Driver.menu(4);
		Driver.press(Canvas.FIRE);
		account = (AccountScreen) GameCanvas.currentScreen;
	}

	/**
	 * Fills the old, new and repeated password inputs and submits them with the left soft key.
	 * Returns the dialog text that the submission leaves; the caller's next FIRE acts on that
	 * dialog.
	 */
	private String change(String old, String new1, String new2) {
		AccountScreen.getInputs(account)[0].setText(old);
		AccountScreen.getInputs(account)[1].setText(new1);
		AccountScreen.getInputs(account)[2].setText(new2);
		Driver.press(GameCanvas.SOFT_LEFT);
		return GameCanvas.dialogText;
	}

	@Test
	public void changesThePasswordOnTheServer() {
		// The new password has spaces around it, yet it matches the repeat and is stored as the
		// hash of abcde, so the spaces are dropped before the check.
		change("12345", " abcde ", "abcde");
		// FIRE answers the dialog from change, and only then does the success message show.
		Driver.press(Canvas.FIRE);
		assertEquals("G\u1eedi tin nh\u1eafn th\u00e0nh c\u00f4ng", GameCanvas.dialogText);
		assertEquals(PasswordHasher.hash("abcde"), SkyGardenMidlet.m_myPlayerInfo.passwordHash);
		Driver.press(Canvas.FIRE);
		// The account now holds abcde, so an old password of 12345 is refused.
		assertEquals("M\u1eadt kh\u1ea9u c\u0169 kh\u00f4ng ch\u00ednh x\u00e1c", change("12345", "fghij", "fghij"));
		Driver.press(Canvas.FIRE);
		// Restores 12345 so that the tests that follow see the same account.
		change("abcde", "12345", "12345");
		Driver.press(Canvas.FIRE);
		assertEquals(PasswordHasher.hash("12345"), SkyGardenMidlet.m_myPlayerInfo.passwordHash);
	}

	@Test
	public void checksLengthThenOldPasswordThenRepeat() {
		// All three inputs are wrong here, yet only the length message shows, so length is checked
		// first. Each later call corrects one more input to reach the next check.
		assertEquals("M\u1eadt kh\u1ea9u ph\u1ea3i nhi\u1ec1u h\u01a1n 5 k\u00ed t\u1ef1", change("wrong", "abcd", "x"));
		Driver.press(Canvas.FIRE);
		assertEquals("M\u1eadt kh\u1ea9u c\u0169 kh\u00f4ng ch\u00ednh x\u00e1c", change("wrong", "abcde", "x"));
		Driver.press(Canvas.FIRE);
		assertEquals("M\u1eadt kh\u1ea9u nh\u1eadp l\u1ea1i kh\u00f4ng kh\u1edbp", change("12345", "abcde", "x"));
	}

	@Test
	public void serverRefusesAWrongOldPassword() {
		String hash = SkyGardenMidlet.m_myPlayerInfo.passwordHash;
		// Runs the confirm action directly, past the screen's own old-password check, so the
		// refusal comes from the server and the stored hash stays the same.
		new ConfirmPasswordChangeAction(new ChangePasswordAction(account), "wrong", "abcde").run();
		assertEquals("G\u1eedi tin nh\u1eafn th\u1ea5t b\u1ea1i", GameCanvas.dialogText);
		assertEquals(hash, SkyGardenMidlet.m_myPlayerInfo.passwordHash);
	}

	@Test
	public void genderBoxShowsTheChoice() {
		// UP, FIRE, DOWN, FIRE leave the gender box, input 3, on its second choice, and two more
		// FIREs bring back the first.
		Driver.press(Canvas.UP, Canvas.FIRE, Canvas.DOWN, Canvas.FIRE);
		assertEquals("N\u1eef", AccountScreen.getInputs(account)[3].getText());
		Driver.press(Canvas.FIRE, Canvas.FIRE);
		assertEquals("Nam", AccountScreen.getInputs(account)[3].getText());
	}

	@Test
	public void leavingReturnsToTheGarden() {
		Driver.press(GameCanvas.SOFT_RIGHT);
		assertSame(Driver.garden, GameCanvas.currentScreen);
	}

	@Test
	public void paymentOperatorShowsTheChoice() throws Exception {
		// Starts again instead of using the account screen, and takes the entry below it, which
		// leads to PaymentScreen with field 1 on its first operator.
		Driver.start();
		Driver.menu(4);
		Driver.press(Canvas.DOWN, Canvas.FIRE, Canvas.DOWN, Canvas.FIRE, Canvas.FIRE);
		PaymentScreen payment = (PaymentScreen) GameCanvas.currentScreen;
		assertEquals("Vinaphone", PaymentScreen.getFields(payment)[1].getText());
		// FIRE, DOWN, FIRE move the operator box to its next choice.
		Driver.press(Canvas.FIRE, Canvas.DOWN, Canvas.FIRE);
		assertEquals("Mobiphone", PaymentScreen.getFields(payment)[1].getText());
	}
}
