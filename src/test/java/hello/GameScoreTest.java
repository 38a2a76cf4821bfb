/*
 * Checks that a high score keeps only the larger value and that level locks persist. The in-memory
 * copies are cleared and a new GameScore reads them back from the store.
 */
package hello;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GameScoreTest extends GameTest {

	@Test
	public void locksAndOnlyHigherHighScoresAreKeptAcrossAReload() {
		GameScore.setHighScore(3, 200, "");
		// A lower score for the same level leaves 200 in place.
		GameScore.setHighScore(3, 150, "");
		assertEquals(200, GameScore.getHighScore(3));
		screen.gs.setlevelLock(8, true);
		screen.gs.setlevelLock(9, true);
		screen.gs.setlevelLock(9, false);

		forgetScoresInMemory();
		new GameScore();
		assertEquals(200, GameScore.getHighScore(3));
		assertEquals(0, GameScore.getHighScore(4));
		assertTrue(GameScore.getLevelLock(8));
		assertFalse(GameScore.getLevelLock(9));
		// Level 10 was never set here, yet it reads open, as every fifth level starts.
		assertTrue(GameScore.getLevelLock(10));

		GameScore.setHighScore(3, 250, "");
		forgetScoresInMemory();
		new GameScore();
		assertEquals(250, GameScore.getHighScore(3));
	}
}
