package hello;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Vector;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import org.junit.Before;
import org.junit.BeforeClass;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;

/**
 * Starts the game in MicroEmulator, headless inside this JVM, as a phone starts the MIDlet, and
 * drives its screen through the screen's own pointer handlers while the game's thread runs. Each
 * test class runs in a JVM of its own (see the pom), so every class starts from a new game.
 */
public abstract class GameTest {

	interface Condition {
		boolean holds();
	}

	static MIDlet midlet;
	static LogoScreen screen;
	/** The screens (currentState) seen while the game started, in order. */
	static Vector<Integer> seen = new Vector<Integer>();

	@BeforeClass
	public static void startGame() {
		// Record stores live in memory, so every run starts with no saved progress. With the
		// system class loader, the classes the tests name are the ones the game runs.
		Headless.main(new String[] { "--usesystemclassloader", "--rms", "memory", "hello.BallRush" });
		waitForMenu();
	}

	/** Each test starts at the main menu. */
	@Before
	public void atTheMenu() {
		// A test may end on another screen; Back is tapped once, then the menu is waited for.
		if (screen.currentState != LogoScreen.STATE_MENU)
			tapBack();
		waitForState(LogoScreen.STATE_MENU);
	}

	/** Waits until the MIDlet's screen shows the main menu with every strip slid in. */
	static void waitForMenu() {
		// Cleared so that a screen from an earlier MIDlet is not taken for the new one.
		screen = null;
		waitUntil("the main menu", new Condition() {
			public boolean holds() {
				midlet = MIDletBridge.getCurrentMIDlet();
				// Once the MIDlet is destroyed its context is gone, and then no display is asked
				// for.
				Object current = midlet == null || MIDletBridge.getMIDletContext(midlet) == null ? null
						: Display.getDisplay(midlet).getCurrent();
				if (current instanceof LogoScreen) {
					screen = (LogoScreen) current;
					// Adds a state only when it differs from the last one, so the list holds
					// changes, not polls.
					if (seen.isEmpty() || seen.lastElement().intValue() != screen.currentState)
						seen.add(Integer.valueOf(screen.currentState));
				}
				// The rows can be tapped only after the strips have slid in, which is when
				// stripcounter passes 240.
				return screen != null && screen.stripcounter > 240;
			}
		});
	}

	static void waitUntil(String what, Condition condition) {
		// Fails after 20 s and polls every 5 ms until then.
		long end = System.currentTimeMillis() + 20000;
		while (!condition.holds()) {
			assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
			sleep(5);
		}
	}

	static void waitForState(final int state) {
		waitUntil("screen " + state, new Condition() {
			public boolean holds() {
				return screen.currentState == state;
			}
		});
	}

	static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	/** Touches the screen for a moment, long enough for a frame to show the press. */
	static void tap(int x, int y) {
		screen.pointerPressed(x, y);
		sleep(60);
		screen.pointerReleased(x, y);
	}

	static void tapBack() {
		// Bottom-left button on the 240 by 400 screen.
		tap(29, 375);
	}

	static void tapRight() {
		// Bottom-right button.
		tap(211, 375);
	}

	/** Touches menu row 0..4, once the strips have slid in. */
	static void tapMenuRow(int row) {
		// Rows are 52 px apart from y 120, so row 4 is at y 328.
		tap(120, 120 + 52 * row);
	}

	/** Opens level m (0..19) from the main menu, through the level select screen. */
	static void startLevel(int m) {
		tapMenuRow(0);
		waitForState(LogoScreen.SELECT_LEVEL);
		// 180,274 is the next-table arrow. Each table holds five levels, so level m is on table m
		// / 5; for example, level 12 is on table 2.
		while (LogoScreen.map_draw != m / 5)
			tap(180, 274);
		// Aims half a button's height to the right of the level's left edge.
		tap(LogoScreen.lvl_X1[m] + screen.levelbutton.getHeight() / 2, LogoScreen.lvl_Y[m]);
		waitForState(LogoScreen.STATE_PLAY);
	}

	static void waitForBall(final int i) {
		waitUntil("ball " + i, new Condition() {
			public boolean holds() {
				return screen.game.no_of_currentBall > i;
			}
		});
	}

	/**
	 * Puts a ball at 120,200 and waits until the frames that move it go on from there (a frame
	 * that was moving it as it was put can undo the put). On table 1 that spot is clear of the
	 * holes, and so is the ball rolling on from there for over 100 frames; the straight path from
	 * there to hole 0 keeps clear of hole 1.
	 */
	static void putInTheClear(final Ball ball) {
		final int x = 120, y = 200;
		waitUntil("the ball put in the clear", new Condition() {
			int frame = -1;

			public boolean holds() {
				// Waits at least two frames after the put, so that a frame already under way at
				// the put has finished.
				if (frame >= 0 && screen.game.frameCount <= frame + 1)
					return false;
				// Still within 5 px after those frames means the put held; otherwise the ball is
				// put again.
				if (frame >= 0 && Math.abs(ball.x - x) < 5 && Math.abs(ball.y - y) < 5)
					return true;
				ball.x = x;
				ball.y = y;
				frame = screen.game.frameCount;
				return false;
			}
		});
	}

	/** Touches ball i, drags it to the hole in steps and lets go there. */
	static void dragBall(int i, Holes hole) {
		Ball ball = screen.game.b[i];
		int x = ball.x, y = ball.y;
		screen.pointerPressed(x, y);
		// Eight steps; at k = 8 the integer division lands exactly on the hole.
		for (int k = 1; k <= 8; k++)
			screen.pointerDragged(x + (hole.x - x) * k / 8, y + (hole.y - y) * k / 8);
		screen.pointerReleased(hole.x, hole.y);
	}

	/** Forgets the progress held in memory, as a new process starts without it: the stores are read again. */
	static void forgetScoresInMemory() {
		// With these flags cleared, the next GameScore reads the stores instead of keeping the
		// arrays.
		GameScore.LevellockHaveBeenInit = false;
		GameScore.highScoresHaveBeenInit = false;
		GameScore.TopFiveinit = false;
		Arrays.fill(GameScore.level_flag, false);
		Arrays.fill(GameScore.highScore, (short) 0);
		Arrays.fill(LogoScreen.Level_score, 0);
	}

	/** Starts the MIDlet again in the same host, with the same record stores. */
	static void restartGame() {
		((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
		// The MIDlet is new, so its screen is looked up again.
		waitForMenu();
	}

	/** A Graphics that draws nothing and keeps, for each image drawn, the region's x in it. */
	static class Recorder extends Graphics {
		Vector<Object[]> calls = new Vector<Object[]>();

		public void drawRegion(Image img, int xSrc, int ySrc, int w, int h, int t, int x, int y, int a) {
			// Slot 1 holds the source x, which tells which frame or glyph of the strip was drawn.
			calls.add(new Object[] { img, Integer.valueOf(xSrc), Integer.valueOf(x), Integer.valueOf(y) });
		}

		public void drawImage(Image img, int x, int y, int a) {
			// A whole image is recorded with source x 0.
			calls.add(new Object[] { img, Integer.valueOf(0), Integer.valueOf(x), Integer.valueOf(y) });
		}

		/** The stars drawn, in order: F full, H half, E empty. */
		String stars(Image starstrip) {
			String s = "";
			// Star frames are 20 px wide: source x 0 is full, 20 is half, 40 is empty.
			for (int i = 0; i < calls.size(); i++)
				if (calls.get(i)[0] == starstrip)
					s += "FHE".charAt(((Integer) calls.get(i)[1]).intValue() / 20);
			return s;
		}
	}
}
