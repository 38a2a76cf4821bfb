/*
 * Steps through the help screen's three pages with its next and previous buttons. The page shown
 * is identified by painting into a recording Graphics: the picture page draws the help image, and
 * the two text pages are told apart by the first glyph at the first line's spot.
 */
package hello;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HelpTest extends GameTest {

	static final int NEXT_X = 220, PREVIOUS_X = 19, BUTTON_Y = 324;

	/** The help pages drawn: 1 and 3 are text, 2 is the picture. */
	static String pages() {
		Recorder g = new Recorder();
		screen.paint(g);
		String pages = "";
		for (int i = 0; i < g.calls.size(); i++) {
			Object[] call = g.calls.get(i);
			// the first letter of the first line of text
			if (call[0] == screen.af.BIG_FONT_STRIP && ((Integer) call[2]).intValue() == 34 && ((Integer) call[3]).intValue() == 140)
				pages += ((Integer) call[1]).intValue() == AFont.BIG_FONT_POSITION[6] ? "1" : "3";
			if (call[0] == screen.helpimage)
				pages += "2";
		}
		return pages;
	}

	@Test
	public void nextAndPreviousStepThroughThreePages() {
		tapMenuRow(3);
		waitForState(LogoScreen.STATE_INSTRUCTION);
		assertEquals("1", pages());
		tap(NEXT_X, BUTTON_Y);
		assertEquals("2", pages());
		tap(NEXT_X, BUTTON_Y);
		assertEquals("3", pages());
		tap(PREVIOUS_X, BUTTON_Y);
		assertEquals("2", pages());
		tap(PREVIOUS_X, BUTTON_Y);
		assertEquals("1", pages());
		tapBack();
		assertEquals(LogoScreen.STATE_MENU, screen.currentState);
	}

	@Test
	public void pagingStopsAtTheEndsAndBackStartsAgainAtTheFirstPage() {
		tapMenuRow(3);
		waitForState(LogoScreen.STATE_INSTRUCTION);
		// Previous on the first page and next on the third change nothing.
		tap(PREVIOUS_X, BUTTON_Y);
		assertEquals("1", pages());
		tap(NEXT_X, BUTTON_Y);
		tap(NEXT_X, BUTTON_Y);
		tap(NEXT_X, BUTTON_Y);
		assertEquals("3", pages());
		tap(PREVIOUS_X, BUTTON_Y);
		assertEquals("2", pages());

		tapBack();
		// Reopening help shows page 1 again, though it was left on page 2.
		tapMenuRow(3);
		assertEquals("1", pages());
	}
}
