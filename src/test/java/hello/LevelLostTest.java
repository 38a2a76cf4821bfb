package hello;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LevelLostTest extends GameTest {

	@Test
	public void twoBallsTouchingOrTheTimeRunningOutLosesTheLevel() {
		startLevel(0);
		final GameEngine game = screen.game;
		// ball 0 rolls clear of the holes until ball 1 comes in and is put on it
		putInTheClear(game.b[0]);
		waitForBall(1);
		// Ball 1 is put on ball 0 at every poll, because frames keep moving both balls.
		waitUntil("the blast", new Condition() {
			public boolean holds() {
				game.b[1].x = game.b[0].x;
				game.b[1].y = game.b[0].y;
				return screen.currentState == LogoScreen.GAME_OVER;
			}
		});
		assertTrue(LogoScreen.levelfailed);
		assertFalse(LogoScreen.levelcompleted);

		// the right button plays the same level again
		tapRight();
		assertEquals(LogoScreen.STATE_PLAY, screen.currentState);
		assertEquals(0, game.level);
		assertFalse(LogoScreen.levelfailed);
		assertEquals(0, game.no_of_pottedBall);

		// the level's 30 seconds are up (the clock's first reading, too, is put back to 30.5 s)
		waitUntil("screen 10", new Condition() {
			public boolean holds() {
				// Every poll sets the clock's start 30.5 s back, so the next reading is past the
				// 30 s limit whatever the frames did in between.
				screen.ct.milisec = System.currentTimeMillis() - 30500;
				return screen.currentState == LogoScreen.GAME_OVER;
			}
		});
		assertTrue(LogoScreen.levelfailed);
		assertEquals("ended by the clock, not by a blast", GameEngine.playState, game.currentState);
		tapBack();
		assertEquals(LogoScreen.STATE_MENU, screen.currentState);
	}
}
