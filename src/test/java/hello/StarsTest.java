package hello;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The star bands, read from the frames of the star strip that a screen draws. */
public class StarsTest extends GameTest {

	@Test
	public void aLevelsStarsFollowItsHighScoreAgainstItsBallCount() {
		// level 1 has 5 balls: the bands end at 83, 166, 250, 332, 416 and 500
		screen.game.level = 0;
		// A score on a band's end gets that band's stars: 83 gives a half star and 84 a full one.
		int[] scores = { 0, 83, 84, 166, 250, 332, 416, 500 };
		String[] stars = { "EEE", "HEE", "FEE", "FEE", "FHE", "FFE", "FFH", "FFF" };
		for (int i = 0; i < scores.length; i++) {
			// Only the high score is set; the stars drawn follow from it and the level's ball
			// count.
			GameScore.highScore[0] = (short) scores[i];
			Recorder g = new Recorder();
			screen.gameOverStar(g);
			assertEquals("score " + scores[i], stars[i], g.stars(screen.starstrip));
		}
	}

	@Test
	public void aTablesStarsFollowTheAverageOfItsFiveHighScores() {
		// Table bands are 1250 wide, with the end included: 1250 gives a half star and 1255 a full
		// one.
		int[] totals = { 0, 1250, 1255, 2500, 3750, 5000, 6250, 7500 };
		String[] stars = { "EEE", "HEE", "FEE", "FEE", "FHE", "FFE", "FFH", "FFF" };
		for (int i = 0; i < totals.length; i++) {
			// table 2 (levels 5 to 9) holds the whole total in one level
			GameScore.highScore[5] = (short) totals[i];
			Recorder g = new Recorder();
			screen.starMap(g);
			// Stars 3 to 5 of the drawing belong to table 2, which is drawn second.
			assertEquals("total " + totals[i], stars[i], g.stars(screen.starstrip).substring(3, 6));
		}
	}
}
