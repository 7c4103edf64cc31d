/*
 * Builds the garden: five creatures split into a group of three and one of two, GameMenu's five
 * icons with their popups and screens, and the list of placed items. update advances every
 * creature and placed item each tick. paint draws the background, a highlight round the current
 * group's focused creature, the placed items, the creatures, the menu when visible and the command
 * bar. Keys go to GameMenu while it is visible; otherwise they move the focus or switch group.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import main.GameCanvas;

/**
 * The first screen: the garden's creatures in two groups. Left and right move the focus in a
 * group, up and down change the group; the left soft key opens GameMenu.
 */
public final class GardenScreen extends Screen implements Action {
	public MovingCreature[] creatures = new MovingCreature[5];
	public MovingCreature[] firstItems = new MovingCreature[3];
	public MovingCreature[] secondItems = new MovingCreature[2];
	/** The focused creature of each group. */
	public int[] itemIndexes = new int[2];
	public int selectedIndex;
	private boolean itemSelected;
	private int group;
	/** The AnimatedIconItems placed in the garden. */
	public Vector placed = new Vector();

	public GardenScreen() {
		int h = GameCanvas.screenHeight;
		// Rest lines from the screen height: on a 320 px screen, 290, 240 and 190.
		MovingCreature.restLines = new int[] {h - 30, h - 80, h - 130};
		// Types run from 1 to 5 and names from Con 1 to Con 5.
		for (int t = 1; t <= creatures.length; t++) {
			creatures[t - 1] = new MovingCreature(t);
			creatures[t - 1].name = "Con " + t;
		}
		// Both groups hold the same objects as creatures: creatures 0 to 2 are group 0, creatures
		// 3 and 4 group 1.
		System.arraycopy(creatures, 0, firstItems, 0, 3);
		System.arraycopy(creatures, 3, secondItems, 0, 2);
		// ItemManager's slots are the second group, so openItem indexes 0 or 1.
		ItemManager.getInstance().items = secondItems;
		// The left soft key runs this screen's own run, which opens GameMenu.
		leftCommand = new MenuItem("Menu", this);

		// The care popup, which PopupAction opens above the focused menu icon.
		Vector care = new Vector();
		care.addElement(new MenuItem("Ch\u1ecdn nh\u00f3m 1", new SelectFirstItemAction(this)));
		care.addElement(new MenuItem("Ch\u1ecdn nh\u00f3m 2", new SelectSecondItemAction(this)));
		care.addElement(new MenuItem("M\u1edf", new OpenItemAction(this)));
		care.addElement(new MenuItem("Danh s\u00e1ch", new ListDialog(this)));
		care.addElement(new MenuItem("\u0110\u00f3ng", new CloseAction(this)));
		Vector more = new Vector();
		// Each screen here is built once with the garden, so the account and payment forms keep
		// their typed text between visits.
		more.addElement(new MenuItem("T\u00e0i kho\u1ea3n", new ScreenAction(new AccountScreen(), true)));
		more.addElement(new MenuItem("Thanh to\u00e1n", new ScreenAction(new PaymentScreen(), true)));
		more.addElement(new MenuItem("\u0110\u00f3ng", new CloseAction(this)));
		GameMenu.getInstance().items = new MenuItem[] {
				new HeartIconMenuItem(this, "Ch\u0103m s\u00f3c", new PopupAction(care)),
				new IconMenuItemB(this, "V\u1eadt ph\u1ea9m", new ItemListAction(this)),
				new IconMenuItemC(this, "Trang tr\u00ed", new ShopItemsAction(this)),
				new IconMenuItemD(this, "C\u1eeda h\u00e0ng", new ScreenAction(new ShopScreen(), true)),
				new IconMenuItemE(this, "Kh\u00e1c", new PopupAction(more))};
	}

	/**
	 * Lets other classes, such as InventoryItemAction, change the private selection flag.
	 */
	static void setItemSelected(GardenScreen screen, boolean selected) {
		screen.itemSelected = selected;
	}

	/**
	 * Opens GameMenu.
	 */
	public void run() {
		GameMenu.getInstance().visible = true;
	}

	public void update() {
		for (int i = 0; i < creatures.length; i++)
			creatures[i].update();
		// placed is read by index each tick while AnimatedItemAction appends to it from a key;
		// GameCanvas runs both under the same lock.
		for (int i = 0; i < placed.size(); i++)
			((AnimatedIconItem) placed.elementAt(i)).update();
	}

	public void paint(Graphics g) {
		g.drawImage(GameAssets.instance.imgbackground, 0, 0, Graphics.TOP | Graphics.LEFT);
		// itemIndexes keeps each group's own focus, so switching back restores it.
		MovingCreature f = (group == 0 ? firstItems : secondItems)[itemIndexes[group]];
		// A 2 px border round the sprite's frame: a 20 px frame gives a 24 px box.
		SpeechBubble.paintHighlight(g, f.curVec.x - 2, f.curVec.y - 2, f.sprite.frameWidth + 4,
				f.sprite.frameHeight + 4);
		for (int i = 0; i < placed.size(); i++) {
			AnimatedIconItem item = (AnimatedIconItem) placed.elementAt(i);
			item.paintAnimated(g, item.position.x, item.position.y);
		}
		for (int i = 0; i < creatures.length; i++)
			creatures[i].paint(g);
		// selectedIndex counts from 0 and is shown counting from 1.
		if (itemSelected)
			TextRenderer.drawText(g, "Ch\u1ecdn " + (selectedIndex + 1), 4, 4, 0x3A001E, Graphics.TOP);
		if (GameMenu.getInstance().visible)
			GameMenu.getInstance().paint(g);
		super.paint(g);
	}

	public void keyPressed(int key, int gameAction) {
		// Chosen before the menu check but used only when the menu is hidden.
		MovingCreature[] items = group == 0 ? firstItems : secondItems;
		if (GameMenu.getInstance().visible) {
			GameMenu.getInstance().keyPressed(key, gameAction);
		} else if (gameAction == Canvas.LEFT) {
			// Wrapping focus: in group 0 of three, left from 0 gives 2.
			itemIndexes[group] = (itemIndexes[group] + items.length - 1) % items.length;
		} else if (gameAction == Canvas.RIGHT) {
			itemIndexes[group] = (itemIndexes[group] + 1) % items.length;
		} else if (gameAction == Canvas.UP || gameAction == Canvas.DOWN) {
			// With two groups, up and down both toggle between them.
			group = 1 - group;
		} else {
			// Soft keys and FIRE fall through to Screen, where the left soft key opens GameMenu.
			super.keyPressed(key, gameAction);
		}
	}
}
