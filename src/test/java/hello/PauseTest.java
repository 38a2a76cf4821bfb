package hello;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PauseTest extends GameTest {

	@Test
	public void pauseStopsTheClockAndTheBallsAndThePausedTimeIsNotCounted() {
		startLevel(0);
		GameEngine game = screen.game;
		sleep(1200);
		tapRight();
		assertTrue(screen.pause);
		sleep(100);
		int second = LogoScreen.second, counter = game.ballCounter, x = game.b[0].x;
		sleep(2000);
		assertEquals(second, LogoScreen.second);
		assertEquals(counter, game.ballCounter);
		assertEquals(x, game.b[0].x);

		tapRight();
		assertFalse(screen.pause);
		sleep(1200);
		assertTrue(game.ballCounter != counter);
		assertTrue(game.b[0].x != x);
		assertTrue("played " + LogoScreen.second + " s", LogoScreen.second - second >= 1 && LogoScreen.second - second <= 2);
	}

	@Test
	public void hidingTheScreenPausesOnlyPlay() {
		screen.hideNotify();
		assertFalse(screen.pause);
		startLevel(0);
		screen.hideNotify();
		assertTrue(screen.pause);
		int counter = screen.game.ballCounter;
		sleep(500);
		assertEquals(counter, screen.game.ballCounter);
		tapRight();
		tapRight();
		assertFalse(screen.pause);
	}
}
