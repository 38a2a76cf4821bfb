/*
 * Renders text from two bitmap font strips: a big one with letters, digits and punctuation, and a
 * small one with only digits, ':' and '-'. Each character is found by a linear search of a code
 * table, and its index selects the glyph's x offset and width in the strip. The strip's full
 * height is the glyph height. drawString paints glyph by glyph, stringWidth and charWidth measure
 * with their own spacing, and the wrap methods combine the two to break text across lines. The
 * type argument picks the font: 0 small, 1 big.
 */
package hello;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class AFont {

    /**
     * Unicode code points of the big-font glyphs. An index here is also the index into
     * BIG_FONT_WIDTH and BIG_FONT_POSITION, so the three arrays must be edited together.
     */
    static final int[] BIG_FONT_CHARACTER = {65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, //A-K
    76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, //L-Z        
    97, 98, 99, 100, 101, 102, 103, 104, 105, 106, //a-j               
    107, 108, 109, 110, 111, 112, 113, 114, 115, 116, //k-t
    117, 118, 119, 120, 121, 122, 33, 40, 41, 44, 46, 45, //u-z,!,(,),,,.,-   
    39, 34, 124, 92, 47, 61, 37, 35, 36, 126, 43, 60, //',",|,\,/,=,%,#,$,~,+,<
    62, 63, 58, 59, 91, 93, 123, 125, 64, 94, 95, 48, //>,?,:,;,[,],{,},@,^,_,0
    49, 50, 51, 52, 53, 54, 55, 56, 57, 42, 38}; //1,2,3,4,5,6,7,8,9,*,&

    // widths and strip offsets follow the order of BIG_FONT_CHARACTER
    static final int[] BIG_FONT_WIDTH = {14, 13, 12, 14, 13, 12, 13, 15, 8, 10, 14, //A-K   
    12, 16, 13, 13, 12, 13, 13, 10, 12, 15, //L-U     
    15, 17, 14, 14, 12, 11, 12, 9, 12, 11,
    10, 11, 13, 8, 8, 13, 8, 18, 13, 11,
    12, 12, 10, 9, 8, 13, 12, 17, 13, 11,
    9, 6, 8, 8, 7, 6, 6, 6, 10, 5, 11, 10,
    9, 13, 10, 11, 8, 10, 9, 9, 8, 6, 7, 7,
    7, 8, 7, 12, 11, 10, 11, 10, 12, 12,
    12, 11, 11, 11, 11, 12, 7, 15};

    /**
     * X offset in BIG_FONT_STRIP where each glyph starts; for example 'B' at index 1 starts at 16
     * and is 13 pixels wide.
     */
    static final int[] BIG_FONT_POSITION = {0, 16, 31, 45, 61, 76, 90, 106, 123, 133, 146, //A-K                 
    162, 177, 196, 212, 228, 243, 259, 275, 288, 302, 319,
    336, 355, 372, 388, 403, 416, 431, 443, 457, 470,
    480, 494, 509, 519, 531, 546, 556, 576, 592, 605,
    620, 634, 647, 658, 669, 684, 698, 718, 733, 747,
    759, 768, 778, 789, 799, 808, 818, 827, 842, 852,
    865, 878, 890, 906, 919, 935, 947, 960, 972, 983,
    994, 1003, 1014, 1024, 1036, 1048, 1060, 1075, 1087, 1100,
    1115, 1128, 1143, 1157, 1172, 1186, 1201, 1215, 1229, 1246, 1258};

    static final int[] SMALL_FONT_CHARACTER = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, //0-9
    58, 45}; //:,-

    static final int[] SMALL_FONT_WIDTH = {13, 12, 14, 14, 15, 14, 14, 14, 13, 14, 7, 8}; //0-9,:,-

    /**
     * X offset of each glyph in SMALL_FONT_STRIP, in the order of SMALL_FONT_CHARACTER.
     */
    static final int[] SMALL_FONT_POSITION = {171, 187, 201, 216, 231, 247, 262, 277, 293, 308, 323, 331}; //0-9,:,-

    /**
     * Set by the constructor; drawString and getHeight use the strips without a null check, so the
     * images must have loaded.
     */
    Image SMALL_FONT_STRIP;
    Image BIG_FONT_STRIP;

    /**
     * If an image cannot be loaded, the exception is swallowed and its strip stays null.
     */
    public AFont() {
        // Both loads share one try, so a failure on the big strip also skips loading the small
        // one.
        try {
            BIG_FONT_STRIP = Image.createImage("/fontstrip.png");
            SMALL_FONT_STRIP = Image.createImage("/smallfontstrip.png");
        } catch (Exception e) {
        }

    }

    /**
     * Moves a pen from x by each drawn glyph's width, with no gap between glyphs. Characters
     * missing from the chosen table draw nothing and leave the pen in place. For example "12" in
     * the small font draws '1' at x and '2' at x+12.
     */
    public void drawString(Graphics g, String str, int x, int y, int loc, int type) { // type 0=small font and 1=big font

        int startingLoc = x;

        if (type == 0) {
            for (int i = 0; i < str.length(); i++) {
                if (str.charAt(i) == ' ') {
                    // A space has no glyph and only moves the pen 8 pixels.
                    startingLoc = startingLoc + 8;
                }
                for (int j = 0; j < SMALL_FONT_CHARACTER.length; j++) {
                    if (SMALL_FONT_CHARACTER[j] == str.charAt(i)) {
                        // ':' is in the small table but is skipped here, drawing nothing and not
                        // moving the pen.
                        if (str.charAt(i) == ':') {
                            break;
                        } else {
                            // Copies the glyph's slice of the strip untransformed; MIDP treats
                            // anchor 0 as top-left, so the glyph's top-left sits at the pen.
                            g.drawRegion(SMALL_FONT_STRIP, SMALL_FONT_POSITION[j], 0, SMALL_FONT_WIDTH[j], SMALL_FONT_STRIP.getHeight(), 0, startingLoc, y, 0);
                            startingLoc = startingLoc + SMALL_FONT_WIDTH[j];
                            break;
                        }
                    }
                }
            }
        }

        if (type == 1) {
            for (int i = 0; i < str.length(); i++) {
                if (str.charAt(i) == ' ') {
                    startingLoc = startingLoc + 8;
                }
                // A newline moves 10 pixels down and returns the pen to x; '\n' is not in the big
                // table, so nothing is drawn for it.
                if (str.charAt(i) == '\n') {
                    y = y + 10;
                    startingLoc = x;
                }
                for (int j = 0; j < BIG_FONT_CHARACTER.length; j++) {
                    if (BIG_FONT_CHARACTER[j] == str.charAt(i)) {
                        g.drawRegion(BIG_FONT_STRIP, BIG_FONT_POSITION[j], 0, BIG_FONT_WIDTH[j], BIG_FONT_STRIP.getHeight(), 0, startingLoc, y, 0);
                        startingLoc = startingLoc + BIG_FONT_WIDTH[j];
                        break;
                    }
                }
            }
        }
    }

    /**
     * Adds each table character's glyph width plus 2 and adds 4 per space; other characters count
     * 0 and an unknown type returns 0. For example "AB" in the big font measures 14+2 + 13+2 = 31.
     */
    public static int stringWidth(String str, int type) {
        int length = 0;
        if (type == 0) {
            for (int i = 0; i < str.length(); i++) {
                if (str.charAt(i) == ' ') {
                    length = length + 4;
                }
                for (int j = 0; j < SMALL_FONT_CHARACTER.length; j++) {
                    if (SMALL_FONT_CHARACTER[j] == str.charAt(i)) {
                        length = length + SMALL_FONT_WIDTH[j] + 2;
                        break;
                    }
                }
            }
        }
        if (type == 1) {
            for (int i = 0; i < str.length(); i++) {
                if (str.charAt(i) == ' ') {
                    length = length + 4;
                }
                for (int j = 0; j < BIG_FONT_CHARACTER.length; j++) {
                    if (BIG_FONT_CHARACTER[j] == str.charAt(i)) {
                        length = length + BIG_FONT_WIDTH[j] + 2;
                        break;
                    }
                }
            }
        }
        return length;
    }

    /**
     * Returns the chosen strip's image height, or -1 for any type other than 0 or 1.
     */
    public int getHeight(int type) {
        switch (type) {
            case 0:
                return (SMALL_FONT_STRIP.getHeight());
            case 1:
                return (BIG_FONT_STRIP.getHeight());
            default:
                return -1;
        }
    }

    /**
     * Uses the same rule as stringWidth, so charWidth summed over a string equals stringWidth. A
     * space gives 4 in either font because it is in neither table.
     */
    public int charWidth(char c, int type) {
        int length = 0;
        if (type == 0) {
            if (c == ' ') {
                length = length + 4;
            }
            for (int j = 0; j < SMALL_FONT_CHARACTER.length; j++) {
                if (SMALL_FONT_CHARACTER[j] == c) {
                    length = length + SMALL_FONT_WIDTH[j] + 2;
                    break;
                }
            }
        }
        if (type == 1) {
            if (c == ' ') {
                length = length + 4;
            }
            for (int j = 0; j < BIG_FONT_CHARACTER.length; j++) {
                if (BIG_FONT_CHARACTER[j] == c) {
                    length = length + BIG_FONT_WIDTH[j] + 2;
                    return length;
                }
            }
        }
        return length;
    }

    /**
     * Runs only when the whole string is wider than width. It draws one character at a time and
     * advances w by charWidth. Once a character pushes w past width, the next one starts at x, 15
     * pixels lower (10 for type 2). The character that crosses the limit stays on the current
     * line. Text that fits is drawn in one call at (x, y).
     */
    void wrapText(Graphics g, String str, int x, int y, int width, int height, int type) {

        int l = 0;
        int w = 0;
        int lines;
        if (stringWidth(str, type) > width) {
            // find no of lines
            lines = (stringWidth(str, type) / width);

            for (int m = 0; m < str.length(); m++) {
                drawString(g, "" + str.charAt(m), x + w, y + l, 0, type);
                w = w + charWidth(str.charAt(m), type);
                if (w > width) {
                    w = 0;
                    if (type == 2) {
                        l = l + 10;
                    } else {
                        l = l + 15;
                    }
                }
            }
        } else {
            drawString(g, str, x, y, 0, type);
        }

    }

    /**
     * Breaks at spaces and keeps each word whole, moving down 15 pixels when the running width w
     * passes width. Trace with width 100, big-font word widths 40, 40, 30 and 4 per space: the
     * words land at x, x+44, then x on the next line, because 88+34 exceeds 100.
     */
    void wrapTextBIG(Graphics g, String str, int x, int y, int width, int height, int type) {

        int l = 0;
        int w = 0;
        if (stringWidth(str, type) > width) {
            int beginIndex = 0;
            int i = beginIndex;

            // draw word by word, moving to the next line when the width is exceeded
            while (i < str.length()) {
                String substring;
                try {
                    // indexOf returns -1 after the last space, which makes substring throw, so the
                    // catch takes the rest of the string as the final word.
                    substring = str.substring(beginIndex, str.indexOf(" ", beginIndex));
                } catch (Exception ex) {
                    substring = str.substring(beginIndex, str.length());
                }
                // Skips the word and one following space; two spaces in a row give an empty word
                // that only adds a space width.
                beginIndex = beginIndex + substring.length() + 1;
                w = w + stringWidth(substring, type) + (charWidth(' ', type));
                if (w > width) {
                    w = stringWidth(substring, type) + (charWidth(' ', type));
                    if (type == 2) {
                        l = l + 15;
                    } else {
                        l = l + 15;
                    }

                    // w already includes this word, so subtracting its width gives the x where the
                    // word starts.
                    drawString(g, substring, x + w - (stringWidth(substring, type) + (charWidth(' ', type))), y + l, 0, type);

                } else {

                    drawString(g, substring, x + w - (stringWidth(substring, type) + (charWidth(' ', type))), y + l, 0, type);
                }
                i = i + substring.length() + 1;
            }
        } else {
            drawString(g, str, x, y, 0, type);
        }
    }
    /**
     * Results of wrapTextBIG1: scroll is set when the estimated line count exceeds nol, and
     * lastline comes from the same two counts.
     */
    boolean scroll = false;
    int lastline = 0;
    int nol = 0;

    /**
     * Lays out words like wrapTextBIG but with 20-pixel line steps, and after each word recomputes
     * the line estimate for the whole string.
     */
    void wrapTextBIG1(Graphics g, String str, int x, int y, int width, int height, int type) {
        scroll = false;
        int l = 0;
        int w = 0;
        if (stringWidth(str, type) > width) {
            int beginIndex = 0;
            int i = beginIndex;
            while (i < str.length()) {
                String substring;
                try {
                    substring = str.substring(beginIndex, str.indexOf(" ", beginIndex));
                } catch (Exception ex) {
                    substring = str.substring(beginIndex, str.length());
                }
                beginIndex = beginIndex + substring.length() + 1;
                w = w + stringWidth(substring, type) + (charWidth(' ', type));
                if (w > width) {
                    w = stringWidth(substring, type) + (charWidth(' ', type));
                    if (type == 2) {
                        l = l + 20;
                    } else {
                        l = l + 20;
                    }
                    drawString(g, substring, x + w - (stringWidth(substring, type) + (charWidth(' ', type))), y + l, 0, type);
                } else {
                    drawString(g, substring, x + w - (stringWidth(substring, type) + (charWidth(' ', type))), y + l, 0, type);
                }
                i = i + substring.length() + 1;
                // For example a string 350 wide in a 100-wide area gives 350/100 + 1 = 4 lines;
                // with nol 3 this sets lastline to 2 and scroll to true.
                int lines = (stringWidth(str, type) / width) + 1;
                lastline = lines - nol + 1;
                if (lines > nol) {
                    scroll = true;
                } else {
                    scroll = false;
                }
            }
        } else {
            // A string that fits leaves scroll false and lastline unchanged.
            drawString(g, str, x, y, 0, type);
        }
    }
}
