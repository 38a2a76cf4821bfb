package hello;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class StartTest extends GameTest {

	@Test
	public void showsTheLogoThenTheSplashThenTheMenu() {
		assertEquals(Arrays.asList(0, 1, 2), seen);
	}
}
