/*
 * Taps the menu's fifth row and checks that the screen enters its exit state and then that the
 * MIDlet ends.
 */
package hello;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest extends GameTest {

	@Test
	public void theMenusFifthRowEndsTheMidlet() {
		tapMenuRow(4);
		assertEquals(LogoScreen.STATE_EXIT, screen.currentState);
		waitUntil("the MIDlet to end", new Condition() {
			public boolean holds() {
				// The emulator has no context for a MIDlet that has ended.
				return MIDletBridge.getMIDletContext(midlet) == null;
			}
		});
	}
}
