/*
 * Opens the creature list from the garden popup, with menu icon 0, three DOWNs and FIRE. Checks
 * its items, selection, closing and scrolling through ScrollState.offset.
 * visibleRangeStartsAtTheScrolledRow calls GameCanvas.visibleRange on its own.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import main.Driver;
import main.GameCanvas;

import org.junit.Before;
import org.junit.Test;

public class ListTest {
	private final ListPanel list = ListPanel.getInstance();

	@Before
	public void openList() throws Exception {
		Driver.start();
		Driver.menu(0);
		Driver.press(Canvas.DOWN, Canvas.DOWN, Canvas.DOWN, Canvas.FIRE);
	}

	@Test
	public void opensOverTheGardenWithEveryCreatureAndScrolls() {
		assertSame(list, GameCanvas.currentScreen);
		assertEquals(5, list.getItemCount());
		list.paint(Image.createImage(176, 220).getGraphics());
		// Four DOWNs from the first of 5 items reach the last one and scroll the list.
		Driver.press(Canvas.DOWN, Canvas.DOWN, Canvas.DOWN, Canvas.DOWN);
		assertTrue(ScrollState.offset > 0);
		// A drag 140 px down, from y 60 to 200, scrolls back to the top and holds the offset at 0.
		Driver.pointer(50, 60, 200);
		assertEquals(0, ScrollState.offset);
	}

	@Test
	public void selectsTheFocusedCreature() {
		Driver.press(Canvas.DOWN, Canvas.FIRE);
		assertTrue(Driver.garden.creatures[1].selected);
		assertFalse(Driver.garden.creatures[0].selected);
	}

	@Test
	public void closesBothWays() throws Exception {
		Driver.press(GameCanvas.SOFT_LEFT);
		assertSame(Driver.garden, GameCanvas.currentScreen);
		openList();
		Driver.press(GameCanvas.SOFT_RIGHT);
		assertSame(Driver.garden, GameCanvas.currentScreen);
	}

	@Test
	public void visibleRangeStartsAtTheScrolledRow() {
		// With scroll 100 and rows 40 high, the range covers rows 2 to 7 of 10. With 5 rows and no
		// scroll, the end is capped at 5.
		Vec4i range = GameCanvas.visibleRange(100, 40, 10, 1, 170);
		assertEquals(2, range.x);
		assertEquals(7, range.y);
		assertEquals(5, GameCanvas.visibleRange(0, 40, 5, 1, 170).y);
	}

	@Test
	public void removeItemShrinksTheScroll() {
		// After scrolling to the bottom, removing the last two of 5 items leaves 3, and the offset
		// falls back to 0.
		Driver.press(Canvas.DOWN, Canvas.DOWN, Canvas.DOWN, Canvas.DOWN);
		for (int i = 0; i < 2; i++)
			list.removeItem(list.getItem(4 - i));
		assertEquals(3, list.getItemCount());
		assertEquals(0, ScrollState.offset);
	}
}
