package hello;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PlayLevelTest extends GameTest {

	@Test
	public void aBallDraggedToAHoleItFitsIsPotted() {
		startLevel(0);
		final GameEngine game = screen.game;
		assertEquals(1, game.no_of_currentBall);

		dragBall(0, game.h[0]);
		waitUntil("the ball potted", new Condition() {
			public boolean holds() {
				return game.no_of_pottedBall == 1;
			}
		});
		assertTrue(game.b[0].potted);
		assertEquals(0, game.b[0].pottedHole);
		assertTrue(game.score > 0);

		// the next ball is announced by its arrow before it comes in
		waitUntil("the arrow", new Condition() {
			public boolean holds() {
				return game.ballIndication;
			}
		});
		assertEquals(1, game.no_of_currentBall);
		waitForBall(1);
		assertEquals(11, screen.currentState);
	}
}
