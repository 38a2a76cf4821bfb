/*
 * Opens the tables screen, touches the third table and checks that its level select opens and that
 * its first level, index 10, starts.
 */
package hello;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TablesTest extends GameTest {

	@Test
	public void touchingATableOpensItsLevels() {
		tapMenuRow(1);
		waitForState(LogoScreen.STATE_MAP);
		// 66,237 lands on table 3, index 2.
		tap(66, 237);
		assertEquals(LogoScreen.SELECT_LEVEL, screen.currentState);
		assertEquals(2, LogoScreen.map_draw);
		assertEquals(2, GameEngine.map);

		// its first level starts
		tap(LogoScreen.lvl_X1[10] + 20, LogoScreen.lvl_Y[10]);
		assertEquals(LogoScreen.STATE_PLAY, screen.currentState);
		assertEquals(10, screen.game.level);
	}
}
