package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import main.GameCanvas;

/**
 * The shop: left and right move between its goods, FIRE buys the focused one into Inventory.
 * Its first good is an InventoryItem, its second an AnimatedIconItem.
 */
final class ShopScreen extends Screen implements Action {
	private static final String[] NAMES = {"Th\u1ee9c \u0103n", "San h\u00f4"};
	private static final int[][] COSTS = {{10, 0}, {20, 2}};
	private static final InventoryItem food = new InventoryItem();
	private static final AnimatedIconItem coral = new AnimatedIconItem();
	private final InfoPanel[] goods = new InfoPanel[NAMES.length];

	static {
		food.name = NAMES[0];
		coral.name = NAMES[1];
		coral.type = 2;
	}

	ShopScreen() {
		for (int i = 0; i < goods.length; i++) {
			InfoPanel good = goods[i] = new InfoPanel();
			good.name = NAMES[i];
			good.type = i + 1;
			good.costs = COSTS[i];
			good.rebuildLines();
			good.position.x = (GameCanvas.screenWidth - good.width) / 2;
			good.position.y = 30;
		}
		centerCommand = new MenuItem("Mua", this);
		rightCommand = new MenuItem("Tr\u1edf l\u1ea1i", new ScreenAction(this, false));
	}

	/**
	 * Buys the focused good: its count goes up by one, and it is listed again if it was not.
	 */
	public void run() {
		Inventory inventory = Inventory.getInstance();
		int count;
		if (focusIndex == 0) {
			if (!inventory.items.contains(food)) {
				food.count = 0;
				inventory.items.addElement(food);
			}
			count = ++food.count;
		} else {
			if (!inventory.animatedItems.contains(coral)) {
				coral.count = 0;
				inventory.animatedItems.addElement(coral);
			}
			count = ++coral.count;
		}
		GameCanvas.showMessage(NAMES[focusIndex] + "(" + count + ")");
	}

	public void paint(Graphics g) {
		g.drawImage(GameAssets.instance.imgbackground, 0, 0, Graphics.TOP | Graphics.LEFT);
		goods[focusIndex].paint(g);
		TextRenderer.drawText(g, (focusIndex + 1) + "/" + goods.length, GameCanvas.screenWidth / 2, 10,
				0x3A001E, Graphics.HCENTER);
		super.paint(g);
	}

	public void keyPressed(int key, int gameAction) {
		if (gameAction == Canvas.LEFT)
			focusIndex = (focusIndex + goods.length - 1) % goods.length;
		else if (gameAction == Canvas.RIGHT)
			focusIndex = (focusIndex + 1) % goods.length;
		else
			super.keyPressed(key, gameAction);
	}
}
