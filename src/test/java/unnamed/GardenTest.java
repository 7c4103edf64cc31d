/*
 * Checks the garden screen: creature movement, bouncing and resting, the sparkle timer, key focus
 * over the two item groups, and the popup from menu icon 0. The tests on MovingCreature and
 * AnimatedIconItem build their own objects and call update directly. The other tests press keys
 * through Driver on the shared game, whose start brings the garden back first.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import main.Driver;
import main.GameCanvas;

import org.junit.Before;
import org.junit.Test;

public class GardenTest {
	@Before
	public void start() throws Exception {
		Driver.start();
	}

	@Test
	public void opensOnTheGardenWithMovingCreatures() {
		assertSame(Driver.garden, GameCanvas.currentScreen);
		// The headless device screen is 176 px wide.
		assertEquals(176, GameCanvas.screenWidth);
		assertNotNull(GameAssets.instance.imgbackground);
		MovingCreature c = Driver.garden.creatures[4];
		int x = c.curVec.x, y = c.curVec.y;
		for (int i = 0; i < 5; i++)
			Driver.garden.update();
		assertTrue(x != c.curVec.x || y != c.curVec.y);
		Driver.press(GameCanvas.SOFT_LEFT);
		assertTrue(GameMenu.getInstance().visible);
	}

	@Test
	public void creatureBouncesOffEachEdge() {
		// Placed far past the right and bottom edges, a single update turns both steps back, to -3
		// and -2, and moves the creature inward.
		MovingCreature c = new MovingCreature(1);
		c.curVec.x = 1000;
		c.curVec.y = 1000;
		c.update();
		assertEquals(-3, c.curVec.dx);
		assertEquals(-2, c.curVec.dy);
		assertTrue(c.curVec.x < 1000 && c.curVec.y < 1000);
		// Past the left edge, x is clamped to 0 and dx becomes 3. Above the top, y is set to 50
		// above the last rest line and dy becomes 2.
		c.curVec.x = -5;
		c.curVec.y = -500;
		c.update();
		assertEquals(0, c.curVec.x);
		assertEquals(3, c.curVec.dx);
		assertEquals(MovingCreature.restLines[MovingCreature.restLines.length - 1] - 50, c.curVec.y);
		assertEquals(2, c.curVec.dy);
	}

	@Test
	public void creatureRestsOnALineThenResumes() {
		MovingCreature c = new MovingCreature(1);
		int line = MovingCreature.restLines[0], y = -1;
		// The rest is random, so the test retries up to 60 times. y keeps the position after the
		// first update, and the loop ends once the second update leaves the creature there.
		for (int i = 0; i < 60 && y != c.curVec.y; i++) {
			// From two steps above the line, the creature reaches it and may rest there.
			c.curVec.x = 50;
			c.curVec.y = line - c.sprite.frameHeight - 2;
			c.curVec.dy = 2;
			c.update();
			y = c.curVec.y;
			c.update();
		}
		// While resting, the creature's top is one frame height above the line, so the bottom of
		// its frame is on the line.
		assertEquals(line - c.sprite.frameHeight, c.curVec.y);
		// A rest lasts over 100 updates before its first coin flip.
		for (int i = 0; i < 90; i++)
			c.update();
		assertEquals(y, c.curVec.y);
		// It must leave within 60 flips of 101 updates each.
		for (int i = 0; i < 101 * 60 && y == c.curVec.y; i++)
			c.update();
		assertTrue(y != c.curVec.y);
	}

	@Test
	public void sparkleRestartsAfterATypeDependentPause() {
		AnimatedIconItem item = new AnimatedIconItem();
		// With type 2, the timer counts up to 106 and the next update resets it to 0. A negative
		// type keeps it at 0.
		item.type = 2;
		for (int i = 0; i < 106; i++)
			item.update();
		assertEquals(106, item.timer);
		item.update();
		assertEquals(0, item.timer);
		item.type = -1;
		item.update();
		assertEquals(0, item.timer);
	}

	@Test
	public void keysMoveTheFocusInEachGroup() {
		// The four keys advance each group's focus once, wrapping around. Group 0 has 3 items, so
		// from 2 it goes to 0, and group 1 has 2 items.
		int first = Driver.garden.itemIndexes[0], second = Driver.garden.itemIndexes[1];
		Driver.press(Canvas.RIGHT, Canvas.DOWN, Canvas.LEFT, Canvas.UP);
		assertEquals((first + 1) % 3, Driver.garden.itemIndexes[0]);
		assertEquals((second + 1) % 2, Driver.garden.itemIndexes[1]);
	}

	@Test
	public void selectsTheFocusedCreatureOfEitherGroup() {
		// FIRE selects the focused creature of the first group and stores its index in
		// selectedIndex. FIRE, DOWN, FIRE then does the same for the second group.
		Driver.menu(0);
		Driver.press(Canvas.FIRE);
		GardenScreen g = Driver.garden;
		assertTrue(g.firstItems[g.itemIndexes[0]].selected);
		assertEquals(g.itemIndexes[0], g.selectedIndex);
		Driver.press(Canvas.FIRE, Canvas.DOWN, Canvas.FIRE);
		assertTrue(g.secondItems[g.itemIndexes[1]].selected);
		assertEquals(g.itemIndexes[1], g.selectedIndex);
	}

	@Test
	public void opensTheFocusedItemOfTheSecondGroup() {
		Driver.menu(0);
		// Two DOWNs reach the second group's entry, and FIRE opens a dialog with the item's name
		// followed by ": No".
		Driver.press(Canvas.DOWN, Canvas.DOWN, Canvas.FIRE);
		assertEquals(Driver.garden.secondItems[Driver.garden.itemIndexes[1]].name + ": No",
				GameCanvas.dialogText);
	}

	@Test
	public void closeShutsThePopupAndTheMenu() {
		Driver.menu(0);
		// UP in the popup reaches the close entry, which hides both the popup and the game menu.
		Driver.press(Canvas.UP, Canvas.FIRE);
		assertFalse(GameCanvas.popupMenu.visible);
		assertFalse(GameMenu.getInstance().visible);
	}
}
