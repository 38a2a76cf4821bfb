/*
 * Plays level 1 for real. The test drags the first ball into hole 0 and checks that it is potted
 * there and scores. It also checks that the next ball's arrow shows before the second ball comes
 * in.
 */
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

		putInTheClear(game.b[0]);
		dragBall(0, game.h[0]);
		// the next ball is announced by its arrow before it comes in
		final boolean[] arrow = { false };
		waitUntil("the ball potted and the next ball in", new Condition() {
			public boolean holds() {
				// The arrow is caught only on a poll that sees it shown while one ball is still in
				// play.
				if (game.ballIndication && game.no_of_currentBall == 1)
					arrow[0] = true;
				return game.no_of_pottedBall == 1 && game.no_of_currentBall > 1;
			}
		});
		assertTrue(game.b[0].potted);
		assertEquals(0, game.b[0].pottedHole);
		assertTrue(game.score > 0);
		assertTrue(arrow[0]);
		assertEquals(LogoScreen.STATE_PLAY, screen.currentState);
	}
}
