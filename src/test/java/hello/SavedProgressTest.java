/*
 * Checks that opened levels and high scores survive ending the MIDlet and starting it again in the
 * same emulator. The in-memory copies are cleared, so only the record stores can supply them.
 */
package hello;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SavedProgressTest extends GameTest {

	@Test
	public void openLevelsAndHighScoresOutliveARestart() {
		// At the start, only levels 0, 5, 10 and 15 are open.
		for (int level = 0; level < 20; level++)
			assertEquals("level " + level, level % 5 == 0, GameScore.getLevelLock(level));
		screen.gs.setlevelLock(3, true);
		GameScore.setHighScore(2, 120, "");

		tapMenuRow(4);
		waitUntil("the MIDlet to end", new Condition() {
			public boolean holds() {
				return org.microemu.MIDletBridge.getMIDletContext(midlet) == null;
			}
		});
		forgetScoresInMemory();
		restartGame();

		assertTrue(GameScore.getLevelLock(3));
		// Level 4 was never opened, so it stays locked.
		assertFalse(GameScore.getLevelLock(4));
		assertTrue(GameScore.getLevelLock(5));
		assertEquals(120, GameScore.getHighScore(2));
	}
}
