/*
 * Wins levels and checks the result screen. Level 1 is won by dragging each ball into hole 0, and
 * later wins are set up directly. The test then checks where the right and back buttons lead and
 * that the next level opens.
 */
package hello;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LevelWonTest extends GameTest {

	@Test
	public void pottingEveryBallWinsAndTheRightButtonOpensTheNextLevel() {
		startLevel(0);
		final GameEngine game = screen.game;
		// Balls come in one at a time, and each drag waits until every earlier ball is potted.
		for (int i = 0; i < GameEngine.Ball[0].length; i++) {
			waitForBall(i);
			final int potted = i;
			waitUntil(i + " balls potted", new Condition() {
				public boolean holds() {
					return game.no_of_pottedBall == potted;
				}
			});
			putInTheClear(game.b[i]);
			dragBall(i, game.h[0]);
		}
		waitUntil("the result", new Condition() {
			public boolean holds() {
				return LogoScreen.levelcompleted || LogoScreen.levelfailed;
			}
		});
		assertTrue(LogoScreen.levelcompleted);
		assertEquals(5, game.no_of_pottedBall);
		assertTrue(game.score > 0);
		// The winning score becomes level 0's high score, which no other test in this class set.
		assertEquals(game.score, GameScore.getHighScore(0));

		tapRight();
		assertEquals(LogoScreen.STATE_PLAY, screen.currentState);
		assertEquals(1, game.level);
		assertTrue(GameScore.getLevelLock(1));
	}

	/** Sets up the result screen of a level won in time, without playing it. */
	static void wonLevel(int level) {
		screen.game.level = level;
		screen.game.no_of_pottedBall = GameEngine.Ball[level].length;
		// With second at 0, the level counts as won in time; clearing levelcompleted makes the
		// wait see the game set it afresh.
		LogoScreen.second = 0;
		LogoScreen.levelcompleted = false;
		// Setting the state directly makes the game's thread judge the result as it does after
		// play.
		screen.currentState = LogoScreen.GAME_OVER;
		waitUntil("the result", new Condition() {
			public boolean holds() {
				return LogoScreen.levelcompleted;
			}
		});
	}

	@Test
	public void afterATablesLastLevelTheRightButtonOpensTheTables() {
		wonLevel(9);
		tapRight();
		// Level 10 is the last of table 2, so the tables screen opens while the level still moves
		// on to index 10.
		assertEquals(LogoScreen.STATE_MAP, screen.currentState);
		assertEquals(10, screen.game.level);
	}

	@Test
	public void theBackButtonGoesToTheMenuAndStillOpensTheNextLevel() {
		// Level 8 starts locked, so its opening below comes from the win.
		assertFalse(GameScore.getLevelLock(7));
		wonLevel(6);
		tapBack();
		assertEquals(LogoScreen.STATE_MENU, screen.currentState);
		assertTrue(GameScore.getLevelLock(7));
	}
}
