/*
 * Checks that the screens seen while the game started came in order: logo, splash, then menu.
 */
package hello;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class StartTest extends GameTest {

	@Test
	public void showsTheLogoThenTheSplashThenTheMenu() {
		assertEquals(Arrays.asList(LogoScreen.STATE_LOGO, LogoScreen.STATE_SPLASH, LogoScreen.STATE_MENU), seen);
	}
}
