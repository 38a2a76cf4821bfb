package hello;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

/*
 * Pointer handlers that decide which on-screen buttons, levels and
 * ball-aiming areas a touch or drag falls on.
 */

public class LogoScreen extends Canvas implements Runnable {

    GameEngine game = null;
    Image levelbutton;
    Image buttonstrip;
    Image scroll_button;
    Image popupbutton;
    int px, py;
    public boolean pointerpressed = false;
    public boolean pointerreleased = false;
    int currentState = 0;
    int screen_width = 240;
    int screen_height = 400;
    final static int menustripxw[][] = { {0, 126}, {130, 151}, {285, 144}, {435, 159}, {599, 128}, {731, 48}, {783, 127}, {914, 118}, {1036, 137}, {1179, 47}, {1229, 35},};
    final static int tablestripxw[][] = { {0, 54}, {58, 54}, {116, 54}, {174, 54}, {}, {232, 212}, {448, 178},};
    final static int buttonstripxw[][] = { {0, 48}, {52, 48}, {104, 28}, {136, 28}, {167, 32}, {202, 20}, {226, 26}, {256, 21}, {281, 26}, {310, 28}};
    int fontHeight = 17;
    int mapHeight = 54;
    final static int circlebuttonxw[][] = { {0, 43}, {46, 43}, {92, 21}, {116, 21}};
    final static int popupbuttonxw[][] = { {0, 29}, {34, 29}, {68, 16}, {89, 17}};
    final static int lvl_Y[] = {105, 105, 105, 180, 180, 105, 105, 105, 180, 180,
        105, 105, 105, 180, 180, 105, 105, 105, 180, 180
    };
    final static int lvl_X1[] = {30, 95, 160, 63, 128, 30, 95, 160, 63, 128,
        30, 95, 160, 63, 128, 30, 95, 160, 63, 128
    };
    int stripcounter = 0;
    static int map_draw;
    static boolean levelcompleted = false;
    static boolean levelfailed = false;
    boolean pause = false;
    /**
     * This array covers 20 levels, which matches the lengths of lvl_X1 and lvl_Y.
     */
    static boolean lvl_lock[] = new boolean[20];
    int cnt = 0;

    int i = 0;

    int border = 5;
    int stringFactor = 5;
    /**
     * These are worked out once from the 240x400 defaults: 64, 127, 191 (200 - 27 + 18) and 308.
     * They do not follow later changes to screen_width or screen_height.
     */
    int highscorestar_posX_13 = 27 * screen_width / 100;
    int highscorestar_posX_24 = 53 * screen_width / 100;
    int highscorestar_posY_12 = screen_height / 2 - mapHeight / 2 + 18;
    int highscorestar_posY_34 = 77 * screen_height / 100;

    /**
     * Each state tests only its own hit boxes. All bounds use strict comparisons, so a touch
     * exactly on an edge misses. Several boxes can match one touch; they all set the same flags.
     */
    public void pointerPressed(int x, int y) {
        px = x;
        py = y;

        // A hit sets pointerpressed and clears pointerreleased, so the two flags never both read
        // true after a hit.
        switch (currentState) {
            case 2:

                // Menu rows are hit-tested only once stripcounter has passed 240.
                if (stripcounter > 240) {
                    // Each menu row is centred horizontally, using that strip entry's width. Row
                    // centres sit at 30, 43, 56, 69 and 82 percent of the height, with a
                    // half-height of 17 or 18. For example, 30 * 400 / 100 = 120, so the first row
                    // spans y 103..137.
                    if (px > screen_width / 2 - menustripxw[0][1] / 2 && px < screen_width / 2 + menustripxw[0][1] / 2
                            && py > 30 * screen_height / 100 - 17 && py < 30 * screen_height / 100 + 17) {
                    }
                    if (px > screen_width / 2 - menustripxw[1][1] / 2 && px < screen_width / 2 + menustripxw[1][1] / 2
                            && py > 43 * screen_height / 100 - 17 && py < 43 * screen_height / 100 + 17) {
                    }
                    if (px > screen_width / 2 - menustripxw[2][1] / 2 && px < screen_width / 2 + menustripxw[2][1] / 2
                            && py > 56 * screen_height / 100 - 17 && py < 56 * screen_height / 100 + 17) {
                    }
                    if (px > screen_width / 2 - menustripxw[3][1] / 2 && px < screen_width / 2 + menustripxw[3][1] / 2
                            && py > 69 * screen_height / 100 - 18 && py < 69 * screen_height / 100 + 18) {
                    }
                    if (px > screen_width / 2 - menustripxw[4][1] / 2 && px < screen_width / 2 + menustripxw[4][1] / 2
                            && py > 82 * screen_height / 100 - 18 && py < 82 * screen_height / 100 + 18) {
                    }
                }
                break;

            case 6:
                // This is the bottom-left button. It spans x 5..53 (border plus the first strip
                // width of 48) and ends border pixels above the bottom edge.
                if (px > border && px < border + buttonstripxw[0][1]
                        && py > screen_height - buttonstrip.getHeight() - border && py < screen_height - border) {
                    pointerpressed = true;
                    pointerreleased = false;
                }
                break;

            case 9:

                if (px > border && px < border + buttonstripxw[0][1]
                        && py > screen_height - buttonstrip.getHeight() - border && py < screen_height - border) {
                    pointerpressed = true;
                    pointerreleased = false;
                }
                // Popup buttons are centred at 8 and 92 percent of the width, with a half-width of
                // 29 / 2 = 14. With a 240 width that gives x 5..33 and 206..234, around y = 324.
                if (px > 8 * screen_width / 100 - popupbuttonxw[0][1] / 2
                        && px < 8 * screen_width / 100 + popupbuttonxw[0][1] / 2
                        && py > 81 * screen_height / 100 - popupbutton.getHeight() / 2
                        && py < 81 * screen_height / 100 + popupbutton.getHeight() / 2) {
                    pointerpressed = true;
                    pointerreleased = false;
                }
                if (px > 92 * screen_width / 100 - popupbuttonxw[0][1] / 2
                        && px < 92 * screen_width / 100 + popupbuttonxw[0][1] / 2
                        && py > 81 * screen_height / 100 - popupbutton.getHeight() / 2
                        && py < 81 * screen_height / 100 + popupbutton.getHeight() / 2) {
                    pointerpressed = true;
                    pointerreleased = false;
                }
                break;
            case 8:
                // This is a 2x2 grid of cells, one mapHeight (54) either side of the centre. The
                // upper row is centred at y 200 - 18 = 182 and spans 155..209. The left column
                // spans x 39..93.
                if (px > screen_width / 2 - mapHeight - tablestripxw[0][1] / 2 && px < screen_width / 2 - mapHeight + tablestripxw[0][1] / 2
                        && py > screen_height / 2 - mapHeight / 3 - mapHeight / 2 && py < screen_height / 2 - mapHeight / 3 + mapHeight / 2) {
                    pointerpressed = true;
                    pointerreleased = false;
                }
                if (px > screen_width / 2 + mapHeight - tablestripxw[1][1] / 2 && px < screen_width / 2 + mapHeight + tablestripxw[1][1] / 2
                        && py > screen_height / 2 - mapHeight / 3 - mapHeight / 2 && py < screen_height / 2 - mapHeight / 3 + mapHeight / 2) {
                    pointerpressed = true;
                    pointerreleased = false;
                }
                // The lower row is centred at y 200 + 54 - 17 = 237 and spans 210..264.
                if (px > screen_width / 2 - mapHeight - tablestripxw[2][1] / 2 && px < screen_width / 2 - mapHeight + tablestripxw[2][1] / 2
                        && py > screen_height / 2 + mapHeight - fontHeight - mapHeight / 2 && py < screen_height / 2 + mapHeight - fontHeight + mapHeight / 2) {
                    pointerpressed = true;
                    pointerreleased = false;
                }
                if (px > screen_width / 2 + mapHeight - tablestripxw[2][1] / 2 && px < screen_width / 2 + mapHeight + tablestripxw[2][1] / 2
                        && py > screen_height / 2 + mapHeight - fontHeight - mapHeight / 2 && py < screen_height / 2 + mapHeight - fontHeight + mapHeight / 2) {
                    pointerpressed = true;
                    pointerreleased = false;
                }
                if (px > border && px < border + buttonstripxw[0][1]
                        && py > screen_height - buttonstrip.getHeight() - border && py < screen_height - border) {
                    pointerpressed = true;
                    pointerreleased = false;
                }
                break;

            case 10:
                // These bounds reduce to x in (screen_width - border - 48, screen_width - border),
                // which is 187..235 at a 240 width. Vertically the button ends border pixels above
                // the bottom edge. It reacts only while levelcompleted or levelfailed is set.
                if (levelcompleted && px < screen_width - (buttonstripxw[0][1] / 2) - border + (buttonstripxw[0][1] / 2) && px > screen_width - (buttonstripxw[0][1] / 2) - border - (buttonstripxw[0][1] / 2) && py < screen_height - (buttonstrip.getHeight() / 2) - border + buttonstrip.getHeight() / 2 && py > screen_height - (buttonstrip.getHeight() / 2) - border - buttonstrip.getHeight() / 2) {
                    pointerpressed = true;
                    pointerreleased = false;
                }
                if (levelfailed && px < screen_width - (buttonstripxw[0][1] / 2) - border + (buttonstripxw[0][1] / 2) && px > screen_width - (buttonstripxw[0][1] / 2) - border - (buttonstripxw[0][1] / 2) && py < screen_height - (buttonstrip.getHeight() / 2) - border + buttonstrip.getHeight() / 2 && py > screen_height - (buttonstrip.getHeight() / 2) - border - buttonstrip.getHeight() / 2) {
                    pointerpressed = true;
                    pointerreleased = false;
                }
                if (px > border && px < border + buttonstripxw[0][1]
                        && py > screen_height - buttonstrip.getHeight() - border && py < screen_height - border) {
                    pointerpressed = true;
                    pointerreleased = false;
                }
                break;

            case 11:
                int i;
                // A ball is hit when the touch falls inside the square of half-side bRadius around
                // its centre. Potted balls are skipped. If balls overlap, the highest index wins,
                // because each match overwrites game.l.
                for (i = 0; i < game.no_of_currentBall; i++) {
                    if (game.b[i].potted == false) {
                        if (x < game.b[i].x + game.b[i].bRadius && x > game.b[i].x - game.b[i].bRadius
                                && y < game.b[i].y + game.b[i].bRadius && y > game.b[i].y - game.b[i].bRadius) {
                            game.l = i;
                            game.select[i] = true;
                            game.b[i].holeBlocked = false;
                            // The path of the chosen ball is cleared, and then it starts from the
                            // touch point. game.px and game.py hold the anchor that pointerDragged
                            // measures spacing from.
                            game.b[game.l].points.removeAllElements();
                            game.b[i].ballTravel = 0;
                            game.b[game.l].points.addElement(game.b[game.l].new Point(x, y));
                            game.px = x;
                            game.py = y;

                        }
                    }
                }

                // This is the same bottom-right box as in state 10, but here it reacts without
                // checking any result flag.
                if (px < screen_width - (buttonstripxw[0][1] / 2) - border + (buttonstripxw[0][1] / 2) && px > screen_width - (buttonstripxw[0][1] / 2) - border - (buttonstripxw[0][1] / 2)
                        && py < screen_height - (buttonstrip.getHeight() / 2) - border + buttonstrip.getHeight() / 2 && py > screen_height - (buttonstrip.getHeight() / 2) - border - buttonstrip.getHeight() / 2) {
                    pointerpressed = true;
                    pointerreleased = false;
                }

                // The bottom-left button also clears pause and resets cnt, which lets dragging in
                // pointerDragged resume.
                if (px > border && px < border + buttonstripxw[0][1] && py > screen_height - buttonstrip.getHeight() - border && py < screen_height - border) {
                    pause = false;
                    cnt = 0;
                    pointerpressed = true;
                    pointerreleased = false;
                }
                break;
            case 12:
                // The levels come in pages of five, and map_draw selects the page (0..3 covers
                // indices 0..19). A level reacts only when its lvl_lock entry is true. The box is
                // square, using the level button's height as its width, and starts at lvl_X1.
                for (int m = 0; m < 5; m++) {
                    if (map_draw == 0 && (px > lvl_X1[m] && px < lvl_X1[m] + levelbutton.getHeight()
                            && py > lvl_Y[m] - levelbutton.getHeight() / 2 && py < lvl_Y[m] + levelbutton.getHeight() / 2) && lvl_lock[m]) {
                        pointerpressed = true;
                        pointerreleased = false;


                    }

                }

                for (int m = 5; m < 10; m++) {

                    if (map_draw == 1 && (px > lvl_X1[m] && px < lvl_X1[m] + levelbutton.getHeight()
                            && py > lvl_Y[m] - levelbutton.getHeight() / 2 && py < lvl_Y[m] + levelbutton.getHeight() / 2) && lvl_lock[m]) {
                        pointerpressed = true;
                        pointerreleased = false;

                    }

                }
                for (int m = 10; m < 15; m++) {

                    if (map_draw == 2 && (px > lvl_X1[m] && px < lvl_X1[m] + levelbutton.getHeight()
                            && py > lvl_Y[m] - levelbutton.getHeight() / 2 && py < lvl_Y[m] + levelbutton.getHeight() / 2) && lvl_lock[m]) {
                        pointerpressed = true;
                        pointerreleased = false;

                    }

                }
                for (int m = 15; m < 20; m++) {

                    if (map_draw == 3 && (px > lvl_X1[m] && px < lvl_X1[m] + levelbutton.getHeight()
                            && py > lvl_Y[m] - levelbutton.getHeight() / 2 && py < lvl_Y[m] + levelbutton.getHeight() / 2) && lvl_lock[m]) {
                        pointerpressed = true;
                        pointerreleased = false;

                    }

                }


                if (px > border && px < border + buttonstripxw[0][1] && py > screen_height - buttonstrip.getHeight() - border && py < screen_height - border) {
                    pointerpressed = true;
                    pointerreleased = false;
                }
                // The circle buttons are centred at 25 and 75 percent of the width (60 and 180)
                // and at y 200 + 54 + 20 = 274. With a half-width of 21 they span x 39..81 and
                // 159..201.
                if (px > 25 * screen_width / 100 - circlebuttonxw[0][1] / 2
                        && px < 25 * screen_width / 100 + circlebuttonxw[0][1] / 2
                        && py > screen_height / 2 + mapHeight + 20 - scroll_button.getHeight() / 2
                        && py < screen_height / 2 + mapHeight + 20 + scroll_button.getHeight() / 2) {
                    pointerpressed = true;
                    pointerreleased = false;
                }
                if (px > 75 * screen_width / 100 - circlebuttonxw[0][1] / 2
                        && px < 75 * screen_width / 100 + circlebuttonxw[0][1] / 2
                        && py > screen_height / 2 + mapHeight + 20 - scroll_button.getHeight() / 2
                        && py < screen_height / 2 + mapHeight + 20 + scroll_button.getHeight() / 2) {
                    pointerpressed = true;
                    pointerreleased = false;
                }
                break;
        }
    }

    public void pointerDragged(int x, int y) {

        // Path points are recorded only in state 11, and only while not paused.
        if (currentState == 11 && !pause) {
            for (int i = 0; i < game.no_of_currentBall; i++) {
                // Whatever index is selected, points are always appended to the path of ball
                // game.l, the one chosen in pointerPressed.
                if (game.select[i]) {

                    // the first few points of a path use their own spacing thresholds
                    if (game.b[game.l].points.size() < 5) {
                        // A point is added only once the drag has moved past the threshold on
                        // either axis since the last added point. Updating game.px and game.py
                        // then makes the spacing relative to that new point, not to the start of
                        // the drag.
                        if ((game.abs(x - game.px) > game.PERMISSIBLE_X_FIRST)
                                || (game.abs(y - game.py) > game.PERMISSIBLE_Y_FIRST)) {
                            game.b[game.l].points.addElement(game.b[game.l].new Point(x, y));
                            game.px = x;
                            game.py = y;
                        }
                    } else if ((game.abs(x - game.px) > game.PERMISSIBLE_X)
                            || (game.abs(y - game.py) > game.PERMISSIBLE_Y)) {
                        game.b[game.l].points.addElement(game.b[game.l].new Point(x, y));
                        game.px = x;
                        game.py = y;
                    }
                }

            }
        }
    }
}
