/*
 * Checks the level select screen: a locked level does not start, the arrows step the shown table
 * forward and back with wraparound, and an open level of the shown table starts.
 */
package hello;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LevelSelectTest extends GameTest {

	@Test
	public void theArrowsStepThroughTheTablesAndOnlyOpenLevelsStart() {
		tapMenuRow(0);
		waitForState(LogoScreen.SELECT_LEVEL);
		assertEquals(0, LogoScreen.map_draw);

		// level 2 of table 1 is locked
		tap(LogoScreen.lvl_X1[1] + 20, LogoScreen.lvl_Y[1]);
		assertEquals(LogoScreen.SELECT_LEVEL, screen.currentState);

		// The right arrow goes 1, 2, 3 and wraps to 0, and GameEngine.map follows map_draw.
		int[] next = { 1, 2, 3, 0 };
		for (int i = 0; i < next.length; i++) {
			tap(180, 274);
			assertEquals(next[i], LogoScreen.map_draw);
			assertEquals(next[i], GameEngine.map);
		}
		int[] previous = { 3, 2, 1, 0, 3 };
		for (int i = 0; i < previous.length; i++) {
			tap(60, 274);
			assertEquals(previous[i], LogoScreen.map_draw);
			assertEquals(previous[i], GameEngine.map);
		}

		// Level 16, the first of table 4, starts open.
		tap(LogoScreen.lvl_X1[15] + 20, LogoScreen.lvl_Y[15]);
		assertEquals(LogoScreen.STATE_PLAY, screen.currentState);
		assertEquals(15, screen.game.level);
	}
}
