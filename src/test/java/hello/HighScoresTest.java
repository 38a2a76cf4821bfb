/*
 * Sets high scores on four levels and checks that the high score screen sums them per table of
 * five levels and draws each table's stars.
 */
package hello;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HighScoresTest extends GameTest {

	@Test
	public void showsEachTablesTotalOfItsFiveHighScores() {
		GameScore.setHighScore(0, 300, "");
		GameScore.setHighScore(4, 200, "");
		GameScore.setHighScore(5, 100, "");
		GameScore.setHighScore(19, 2600, "");
		tapMenuRow(2);
		waitForState(LogoScreen.STATE_HIGHSCORE);
		// The game's thread works out the totals, so wait for the first one before reading any.
		waitUntil("the totals", new Condition() {
			public boolean holds() {
				return LogoScreen.fstmaphighscore == 500;
			}
		});
		assertEquals(100, LogoScreen.secondmaphighscore);
		// Table 3, levels 10 to 14, got no score.
		assertEquals(0, LogoScreen.thirdmaphighscore);
		assertEquals(2600, LogoScreen.fourthmaphighscore);

		Recorder g = new Recorder();
		screen.paint(g);
		// tables 1 and 2 on the upper row, then 3 and 4
		assertEquals("HEE" + "HEE" + "EEE" + "FHE", g.stars(screen.starstrip));
		tapBack();
		assertEquals(LogoScreen.STATE_MENU, screen.currentState);
	}
}
