package main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import server.GameServer;

/**
 * Signs the player in, then shows the game on its GameCanvas.
 */
public final class SkyGardenMidlet extends MIDlet {
	/**
	 * What the game's server tells of the signed-in player.
	 */
	public static final class PlayerInfo {
		public String passwordHash;
	}

	public static PlayerInfo m_myPlayerInfo;

	protected void startApp() {
		// startApp runs again after a pause: the game is started once.
		if (m_myPlayerInfo == null) {
			m_myPlayerInfo = new PlayerInfo();
			m_myPlayerInfo.passwordHash = GameServer.signIn();
			GameCanvas canvas = new GameCanvas(Display.getDisplay(this));
			GameCanvas.display.setCurrent(canvas);
			new Thread(canvas).start();
		}
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}
}
