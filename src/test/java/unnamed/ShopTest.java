/*
 * Tests the shop and the inventory, with both inventory lists emptied before each test. With empty
 * lists, menu icons 1 and 2 ask the player to buy and lead to ShopScreen. Bought goods go to items
 * or animatedItems. Using them from the garden's popup spends them and places the animated one on
 * the garden. InfoPanel's cost lines are checked on their own.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import main.Driver;
import main.GameCanvas;

import org.junit.Before;
import org.junit.Test;

public class ShopTest {
	private final Inventory inventory = Inventory.getInstance();

	@Before
	public void start() throws Exception {
		Driver.start();
		inventory.items.removeAllElements();
		inventory.animatedItems.removeAllElements();
	}

	@Test
	public void emptyListsAskToBuyAndLeadToTheShop() throws Exception {
		Driver.menu(1);
		assertEquals("Vui l\u00f2ng mua t\u1ea1i c\u1eeda h\u00e0ng", GameCanvas.dialogText);
		Driver.press(Canvas.FIRE);
		assertTrue(GameCanvas.currentScreen instanceof ShopScreen);
		Driver.start();
		Driver.menu(2);
		// On icon 2's empty list, the left soft key opens the shop.
		Driver.press(GameCanvas.SOFT_LEFT);
		assertTrue(GameCanvas.currentScreen instanceof ShopScreen);
	}

	@Test
	public void shopBuysEachGoodIntoItsList() {
		Driver.menu(1);
		// Buying the same food twice leaves a single entry with count 2. The good to its right
		// goes to animatedItems, and the dialog shows its name with the count.
		Driver.press(Canvas.FIRE, Canvas.FIRE, Canvas.FIRE, Canvas.FIRE, Canvas.FIRE, Canvas.RIGHT,
				Canvas.FIRE);
		InventoryItem food = (InventoryItem) inventory.items.elementAt(0);
		AnimatedIconItem coral = (AnimatedIconItem) inventory.animatedItems.elementAt(0);
		assertEquals(1, inventory.items.size());
		assertEquals(2, food.count);
		assertEquals("San h\u00f4(1)", GameCanvas.dialogText);
		assertEquals(1, coral.count);
	}

	@Test
	public void usingItemsSpendsThemAndPlacesTheAnimatedOne() throws Exception {
		Driver.menu(1);
		// Buys one food and one animated good, then returns to the garden with creature 0
		// selected, so that icon 1 opens the use popup instead of the buy dialog.
		Driver.press(Canvas.FIRE, Canvas.FIRE, Canvas.FIRE, Canvas.RIGHT, Canvas.FIRE, Canvas.FIRE);
		Driver.start();
		Driver.garden.creatures[0].selected = true;
		Driver.menu(1);
		assertTrue(GameCanvas.popupMenu.visible);
		// Using the only food empties items and clears the creature's selection.
		Driver.press(Canvas.FIRE);
		assertEquals(0, inventory.items.size());
		assertFalse(Driver.garden.creatures[0].selected);
		int placed = Driver.garden.placed.size();
		// The animated good is then placed: it is added to placed, active, with type 2.
		Driver.press(Canvas.RIGHT, Canvas.FIRE, Canvas.FIRE);
		assertEquals(0, inventory.animatedItems.size());
		AnimatedIconItem item = (AnimatedIconItem) Driver.garden.placed.elementAt(placed);
		assertTrue(item.active);
		assertEquals(2, item.type);
	}

	@Test
	public void infoPanelListsTheCostsItHas() {
		InfoPanel panel = new InfoPanel();
		panel.name = "X";
		panel.costs = new int[] {20, 2};
		// Gold 20 and Dina 2 give three lines with the name. The width is the width of "Gold 20"
		// plus 20, and the height is 70. A zero cost gets no line.
		panel.rebuildLines();
		assertEquals(3, panel.lines.size());
		assertEquals("Dina 2", panel.lines.elementAt(2));
		assertEquals(TextRenderer.font.stringWidth("Gold 20") + 20, panel.width);
		assertEquals(70, panel.height);
		panel.costs = new int[] {0, 5};
		panel.rebuildLines();
		assertEquals(2, panel.lines.size());
		assertEquals("Dina 5", panel.lines.elementAt(1));
	}
}
