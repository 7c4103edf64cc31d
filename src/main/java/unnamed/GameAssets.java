/*
 * Holds the game's images and sprite sheets. All of them are loaded once, in the constructor of
 * the static instance, which is created when the class is first used. Images are fetched from
 * ImageLoader by index. Sheets wrap an image with a fixed frame width and height, and each paint
 * method draws one frame of its matching sheet at a point.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class GameAssets {
	private Image[] cacdongNgangs;
	public Image[] tabImages;
	public Image[] buttonImages;
	public Image[] tibhunhangs;
	public Image[] cacdong;
	public Image rongbienImg;

	private SpriteSheet bubhunhang;
	private SpriteSheet bubhunhangNgang;
	public SpriteSheet tibhunhang;
	private SpriteSheet dongnuoi;
	private SpriteSheet dongNgang;
	private SpriteSheet bubbleSc;
	public SpriteSheet bubbleFish;
	private SpriteSheet lilithuchep;
	private SpriteSheet dongCon;

	/**
	 * Created during class initialization, so the first reference to GameAssets loads every image
	 * below. AnimatedIconItem's static block relies on this to reach cacdong.
	 */
	public static GameAssets instance = new GameAssets();

	/**
	 * The transform argument is ignored here and 0 is always passed on. Only paintBubbleFish
	 * forwards it.
	 */
	public final void paintBubhunhang(Graphics g, int frame, int x, int y,
			int transform) {
		bubhunhang.paint(frame, x, y, 0, g);
	}

	public final void paintDongCon(Graphics g, int frame, int x, int y,
			int transform) {
		dongCon.paint(frame, x, y, 0, g);
	}

	/**
	 * Draws from the tibhunhang sheet, not from the tibhunhangs array.
	 */
	public final void paintTibhunhang(Graphics g, int frame, int x, int y,
			int transform) {
		tibhunhang.paint(frame, x, y, 0, g);
	}

	public final void paintBubhunhangNgang(Graphics g, int frame, int x,
			int y, int transform) {
		bubhunhangNgang.paint(frame, x, y, 0, g);
	}

	public final void paintLilithuchep(Graphics g, int frame, int x, int y,
			int transform) {
		lilithuchep.paint(frame, x, y, 0, g);
	}

	public final void paintDongNgang(Graphics g, int frame, int x, int y,
			int transform) {
		dongNgang.paint(frame, x, y, 0, g);
	}

	public final void paintDongnuoi(Graphics g, int frame, int x, int y,
			int transform) {
		dongnuoi.paint(frame, x, y, 0, g);
	}

	public final void paintBubbleSc(Graphics g, int frame, int x, int y,
			int transform) {
		bubbleSc.paint(frame, x, y, 0, g);
	}

	/**
	 * The only paint method that forwards transform to SpriteSheet.paint.
	 */
	public final void paintBubbleFish(Graphics g, int frame, int x, int y,
			int transform) {
		bubbleFish.paint(frame, x, y, transform, g);
	}

	public Image imgBgHire;

	public Image imgbackground;
	// Tab
	public Image imgItemTabBg;
	public Image imgGold;
	public Image imgGem;
	public Image header;

	public GameAssets() {
		header = ImageLoader.load(36);
		imgGold = ImageLoader.load(0);

		// Array sizes fix the valid indexes: tabImages and buttonImages take 0..2.
		tabImages = new Image[3];
		tabImages[0] = ImageLoader.load(14);
		tabImages[1] = ImageLoader.load(15);
		tabImages[2] = ImageLoader.load(16);
		imgBgHire = ImageLoader.load(13);
		imgbackground = ImageLoader.load(12);
		imgItemTabBg = ImageLoader.load(26);
		itemIconImage = ImageLoader.load(29);
		goldIconImage = ImageLoader.load(18);
		imgGem = ImageLoader.load(40);
		banDoImage = ImageLoader.load(41);
		ppbackground = ImageLoader.load(42);

		buttonImages = new Image[3];
		buttonImages[0] = ImageLoader.load(46);
		buttonImages[1] = ImageLoader.load(47);
		buttonImages[2] = ImageLoader.load(48);

		// tibhunhangs takes indexes 0..4, so callers that index with type - 1 need types 1 to 5.
		tibhunhangs = new Image[5];
		tibhunhangs[0] = ImageLoader.load(2);
		tibhunhangs[1] = ImageLoader.load(3);
		tibhunhangs[2] = ImageLoader.load(4);
		tibhunhangs[3] = ImageLoader.load(5);
		tibhunhangs[4] = ImageLoader.load(6);

		// cacdong takes indexes 0..3; AnimatedIconItem cuts its sparkle from entry 2.
		cacdong = new Image[4];
		cacdong[0] = ImageLoader.load(20);
		cacdong[1] = ImageLoader.load(21);
		cacdong[2] = ImageLoader.load(22);
		cacdong[3] = ImageLoader.load(23);

		cacdongNgangs = new Image[1];
		cacdongNgangs[0] = ImageLoader.load(1);

		mancawanImg = ImageLoader.load(28);
		shopImage = ImageLoader.load(33);

		mancauImg = ImageLoader.load(7);
		mancaImg = ImageLoader.load(10);
		aoquaImg = ImageLoader.load(32);
		rongbienImg = ImageLoader.load(8);

		// Each sheet gets its own frame size, for example 33 by 30 for bubhunhang and 21 by 21 for
		// dongCon and bubbleFish.
		lilithuchep = new SpriteSheet(ImageLoader.load(9), 22, 22);
		bubbleSc = new SpriteSheet(ImageLoader.load(38), 17, 17);
		tibhunhang = new SpriteSheet(ImageLoader.load(34), 21, 21);
		dongNgang = new SpriteSheet(ImageLoader.load(37), 22, 20);
		dongnuoi = new SpriteSheet(ImageLoader.load(1), 20, 22);
		dongCon = new SpriteSheet(ImageLoader.load(43), 21, 21);
		bubhunhang = new SpriteSheet(ImageLoader.load(24), 33, 30);
		bubhunhangNgang = new SpriteSheet(ImageLoader.load(25), 30, 20);
		bubbleFish = new SpriteSheet(ImageLoader.load(11), 21, 21);
	}

    /**
     * Field initializers run before the constructor body, so this image loads before header, even
     * though it is declared later.
     */
    public Image foodImgBotLon = ImageLoader.load(27);
    public Image itemIconImage;
	public Image goldIconImage;
	public Image banDoImage;
	public Image ppbackground;
	public Image mancauImg;
	public Image aoquaImg;
	public Image mancaImg;

	public Image mancawanImg;
	public Image shopImage;
}
