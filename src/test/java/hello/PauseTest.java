package hello;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PauseTest extends GameTest {

	/** The clock, the ball counter and ball 0's place. */
	static String now() {
		GameEngine game = screen.game;
		// A snapshot that changes when any frame runs.
		return LogoScreen.second + " s, counter " + game.ballCounter + ", ball 0 at " + game.b[0].x + "," + game.b[0].y;
	}

	/** Waits until the game has kept still for 200 ms (a frame asked for before the pause may come late). */
	static String stillGame() {
		final String[] seen = { now() };
		waitUntil("the game to stand still", new Condition() {
			public boolean holds() {
				// Two snapshots 200 ms apart must match before the game counts as still.
				sleep(200);
				String now = now();
				boolean still = now.equals(seen[0]);
				seen[0] = now;
				return still;
			}
		});
		return seen[0];
	}

	@Test
	public void pauseStopsTheClockAndTheBallsAndThePausedTimeIsNotCounted() {
		startLevel(0);
		final GameEngine game = screen.game;
		putInTheClear(game.b[0]);
		tapRight();
		assertTrue(screen.pause);
		String still = stillGame();
		// Values to compare against once play resumes.
		final int second = LogoScreen.second, counter = game.ballCounter, x = game.b[0].x;
		// Nothing may change during the 3 s paused.
		sleep(3000);
		assertEquals(still, now());

		tapRight();
		assertFalse(screen.pause);
		waitUntil("the clock, the counter and the balls to go on", new Condition() {
			public boolean holds() {
				// All three must move on, so the clock, the counter and the balls each restarted.
				return LogoScreen.second > second && game.ballCounter != counter && game.b[0].x != x;
			}
		});
		// counted, the 3 s paused would put the clock 3 s or more on
		assertTrue("played " + (LogoScreen.second - second) + " s", LogoScreen.second - second <= 2);
	}

	@Test
	public void hidingTheScreenPausesOnlyPlay() {
		// On the menu, hiding the screen does not pause.
		screen.hideNotify();
		assertFalse(screen.pause);
		startLevel(0);
		screen.hideNotify();
		assertTrue(screen.pause);
		String still = stillGame();
		sleep(500);
		assertEquals(still, now());
		tapRight();
		tapRight();
		assertFalse(screen.pause);
	}
}
