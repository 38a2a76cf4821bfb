/*
 * Checks that the small font draws "1-2" with one image call per glyph, taking each glyph's strip
 * offset from its position table.
 */
package hello;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AFontTest extends GameTest {

	@Test
	public void theSmallFontDrawsDigitsGlyphByGlyph() {
		assertTrue(screen.af.getHeight(0) > 0);
		Recorder g = new Recorder();
		screen.af.drawString(g, "1-2", 10, 5, 0, 0);
		assertEquals(3, g.calls.size());
		assertEquals(AFont.SMALL_FONT_POSITION[11], ((Integer) g.calls.get(1)[1]).intValue());
		// The third glyph's x starts at 10 and steps on by 12, then by 8.
		assertEquals(10 + 12 + 8, ((Integer) g.calls.get(2)[2]).intValue());
	}
}
