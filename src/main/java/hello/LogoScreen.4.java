package hello;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

public class LogoScreen extends Canvas implements Runnable {

	ContestTimer ct;

	GameEngine game = null;

	GameScore gs = null;

	// ~~Images declarations

	Image levelbutton, buttonstrip, scroll_button, popupbutton;

	int px, py;

	public boolean pointerpressed = false, pointerreleased = false;

	int currentState = 0;

	static int nxtcounter = 0;

	static int precounter = 4;

	static int second = 0;

	int screen_width = 240, screen_height = 400;

	static final int menustripxw[][] = { { 0, 126 }, { 130, 151 },
			{ 285, 144 }, { 435, 159 }, { 599, 128 }, { 731, 48 },
			{ 783, 127 }, { 914, 118 }, { 1036, 137 }, { 1179, 47 },
			{ 1229, 35 } };

	/**
	 * Entry 4 is empty and has no width, so it must never be read with [4][1].
	 */
	static final int tablestripxw[][] = { { 0, 54 }, { 58, 54 }, { 116, 54 },
			{ 174, 54 }, {}, { 232, 212 }, { 448, 178 } };

	static final int buttonstripxw[][] = { { 0, 48 }, { 52, 48 }, { 104, 28 },
			{ 136, 28 }, { 167, 32 }, { 202, 20 }, { 226, 26 }, { 256, 21 },
			{ 281, 26 }, { 310, 28 } };

	int fontHeight = 17, mapHeight = 54;

	static final int[][] circlebuttonxw = { { 0, 43 }, { 46, 43 }, { 92, 21 },
			{ 116, 21 } };

	static final int[][] popupbuttonxw = { { 0, 29 }, { 34, 29 }, { 68, 16 },
			{ 89, 17 } };

	/**
	 * lvl_Y and lvl_X1 hold one button position per level, 20 in all, five per map in the same
	 * screen layout.
	 */
	static final int[] lvl_Y = { 105, 105, 105, 180, 180, 105, 105, 105, 180,
			180, 105, 105, 105, 180, 180, 105, 105, 105, 180, 180 };

	static final int[] lvl_X1 = { 30, 95, 160, 63, 128, 30, 95, 160, 63, 128,
			30, 95, 160, 63, 128, 30, 95, 160, 63, 128 };

	int stripcounter = 0;

	int nextinstscrcounter = 0;

	int preinstscrcounter = 2;

	static int map_draw;

	static boolean levelcompleted = false;

	static boolean levelfailed = false;

	boolean pause = false;

	/**
	 * Indexed by level 0..19; true means unlocked.
	 */
	static boolean lvl_lock[] = new boolean[20];

	int cnt = 0;

	int i = 0;

	int border = 5;

	public void pointerReleased(int x, int y) {

		px = x;
		py = y;

		switch (currentState) {

		case 2:

			// Menu items take touches only once stripcounter passes 240.
			if (stripcounter > 240) {
				// for menustrip

				if (px > screen_width / 2 - menustripxw[0][1] / 2
						&& px < screen_width / 2 + menustripxw[0][1] / 2
						&& py > 30 * screen_height / 100 - 17
						&& py < 30 * screen_height / 100 + 17)
					currentState = 12;

				if (px > screen_width / 2 - menustripxw[1][1] / 2
						&& px < screen_width / 2 + menustripxw[1][1] / 2
						&& py > 43 * screen_height / 100 - 17
						&& py < 43 * screen_height / 100 + 17)
					currentState = 8;// for menuscreen

				if (px > screen_width / 2 - menustripxw[2][1] / 2
						&& px < screen_width / 2 + menustripxw[2][1] / 2
						&& py > 56 * screen_height / 100 - 17
						&& py < 56 * screen_height / 100 + 17)
					currentState = 6;// for policy screen

				if (px > screen_width / 2 - menustripxw[3][1] / 2
						&& px < screen_width / 2 + menustripxw[3][1] / 2
						&& py > 69 * screen_height / 100 - 18
						&& py < 69 * screen_height / 100 + 18)
					currentState = 9;// for instruction screen

				if (px > screen_width / 2 - menustripxw[4][1] / 2
						&& px < screen_width / 2 + menustripxw[4][1] / 2
						&& py > 82 * screen_height / 100 - 18
						&& py < 82 * screen_height / 100 + 18)
					currentState = 7;// for credit screen

			}

			break;

		case 6: // PolicyScreen

			if (px > border && px < border + buttonstripxw[0][1]
					&& py > screen_height - buttonstrip.getHeight() - border
					&& py < screen_height - border) {

				pointerpressed = false;
				pointerreleased = true;
				currentState = 2;

			}

			break;

		case 8: // MenuScreen

			if (px > (screen_width / 2 - mapHeight - tablestripxw[0][1] / 2)
					&& px < (screen_width / 2 - mapHeight + tablestripxw[0][1]
							/ 2)
					&& py > (screen_height / 2 - mapHeight / 3 - mapHeight / 2)
					&& py < (screen_height / 2 - mapHeight / 3 + mapHeight / 2)) {

				pointerpressed = false;
				pointerreleased = true;
				map_draw = 0;

				// Each table picks a map and sets precounter and nxtcounter to match it. For map 0
				// that pair is (4, 0), which is what the map arrows on screen 12 expect.
				game.map = 0;
				precounter = 4;
				nxtcounter = 0;

				currentState = 12;
			}

			if (px > (screen_width / 2 + mapHeight - tablestripxw[1][1] / 2)
					&& px < (screen_width / 2 + mapHeight + tablestripxw[1][1]
							/ 2)
					&& py > (screen_height / 2 - mapHeight / 3 - mapHeight / 2)
					&& py < (screen_height / 2 - mapHeight / 3 + mapHeight / 2)) {

				pointerpressed = false;
				pointerreleased = true;
				map_draw = 1;

				game.map = 1;
				precounter = 1;
				nxtcounter = 1;

				currentState = 12;
			}

			if (px > (screen_width / 2 - mapHeight - tablestripxw[2][1] / 2)
					&& px < (screen_width / 2 - mapHeight + tablestripxw[2][1]
							/ 2)
					&& py > (screen_height / 2 + mapHeight - fontHeight
							- mapHeight / 2)
					&& py < (screen_height / 2 + mapHeight - fontHeight
							+ mapHeight / 2)) {

				pointerpressed = false;
				pointerreleased = true;
				map_draw = 2;
				game.map = 2;
				precounter = 2;
				nxtcounter = 2;

				currentState = 12;
			}

			if (px > (screen_width / 2 + mapHeight - tablestripxw[2][1] / 2)
					&& px < (screen_width / 2 + mapHeight + tablestripxw[2][1]
							/ 2)
					&& py > (screen_height / 2 + mapHeight - fontHeight
							- mapHeight / 2)
					&& py < (screen_height / 2 + mapHeight - fontHeight
							+ mapHeight / 2)) {

				pointerpressed = false;
				pointerreleased = true;
				map_draw = 3;
				game.map = 3;
				precounter = 3;
				nxtcounter = 3;

				currentState = 12;
			}

			if (px > border && px < border + buttonstripxw[0][1]
					&& py > screen_height - buttonstrip.getHeight() - border
					&& py < screen_height - border) {

				pointerreleased = true;
				pointerpressed = false;
				currentState = 2;

			}

			break;

		case 9: // InstructionsScreen

			if (px > border && px < border + buttonstripxw[0][1]
					&& py > screen_height - buttonstrip.getHeight() - border
					&& py < screen_height - border) {

				pointerreleased = true;
				pointerpressed = false;
				currentState = 2;

			}

			if (px > ((8 * screen_width) / 100) - (popupbuttonxw[0][1] / 2)
					&& px < ((8 * screen_width) / 100)
							+ (popupbuttonxw[0][1] / 2)
					&& py > ((81 * screen_height) / 100)
							- (popupbutton.getHeight() / 2)
					&& py < ((81 * screen_height) / 100)
							+ (popupbutton.getHeight() / 2)) {
				pointerpressed = false;
				pointerreleased = true;
				// Instruction pages run 0..2 and the two counters mirror each other:
				// preinstscrcounter = 2 - nextinstscrcounter.
				preinstscrcounter += 1;
				if (preinstscrcounter > 4) {
					nextinstscrcounter = 0;
				}
				if (preinstscrcounter == 0) {
					nextinstscrcounter = 2;

				}
				if (preinstscrcounter == 1) {
					nextinstscrcounter = 1;
				}
				if (preinstscrcounter == 2) {
					nextinstscrcounter = 0;
				}

			}
			// -------------------------for next instructions button--------

			if (px > (((92 * screen_width) / 100) - popupbuttonxw[0][1] / 2)
					&& px < ((92 * screen_width) / 100)
							+ (popupbuttonxw[0][1] / 2)
					&& py > (((81 * screen_height) / 100)
							- (popupbutton.getHeight() / 2))
					&& py < ((81 * screen_height) / 100)
							+ (popupbutton.getHeight() / 2)) {
				pointerpressed = false;
				pointerreleased = true;
				// Next page; past the last page, preinstscrcounter drops to 0.
				nextinstscrcounter += 1;

				if (nextinstscrcounter > 2) {

					preinstscrcounter = 0;
				}
				if (nextinstscrcounter == 0) {

					preinstscrcounter = 2;
				}
				if (nextinstscrcounter == 1) {

					preinstscrcounter = 1;
				}
				if (nextinstscrcounter == 2) {
					preinstscrcounter = 0;

				}
			}
			break;

		case 10: // TempTimeScreen

			if (levelcompleted)

				if (px < (screen_width - buttonstripxw[0][1] / 2) - border
						+ buttonstripxw[0][1] / 2

						&& px > (screen_width - buttonstripxw[0][1] / 2)
								- border - buttonstripxw[0][1] / 2

						&& py < (screen_height - buttonstrip.getHeight() / 2)
								- border + buttonstrip.getHeight() / 2

						&& py > (screen_height - buttonstrip.getHeight() / 2)
								- border - buttonstrip.getHeight() / 2) {

					pointerpressed = false;
					pointerreleased = true;
					// Only a level where every ball was potted before its time limit moves play
					// on.
					if (game.Ball[game.level].length == game.no_of_pottedBall
							&& levelTime[game.level][1] > second) {

						// Map follows the level in blocks of five: levels 0-4 use map 0, 5-9 map
						// 1, and so on, so map = level / 5.
						if (game.level >= 0 && game.level < 5)
							game.map = 0;
						if (game.level >= 5 && game.level < 10)
							game.map = 1;
						if (game.level >= 10 && game.level < 15)
							game.map = 2;
						if (game.level >= 15 && game.level < 20)
							game.map = 3;

						// Level 19 is the last one. Finishing it sets gamecmplete instead of
						// moving past the 20-entry tables.
						if (game.level < 19)
							game.level += 1;
						else {
							gamecmplete = true;
						}

						// A true entry in lvl_lock means the level can be played. It is saved
						// through gs so it persists.
						lvl_lock[game.level] = true;
						gs.setlevelLock(game.level, lvl_lock[game.level]);

						// If the new level is still inside the same map, the next level starts
						// right away. At a map boundary, or when the game is complete, play
						// returns to the map menu.
						if (game.level % 5 != 0 && !gamecmplete) {
							ct = new ContestTimer();
							game.resetValues();
							game.createLevel();
							game.currentState = 0;

							currentState = 11;
						} else {
							gamecmplete = false;
							currentState = 8;
						}
					}
				}
			if (levelfailed)

				if (px < (screen_width - buttonstripxw[0][1] / 2) - border
						+ buttonstripxw[0][1] / 2

						&& px > (screen_width - buttonstripxw[0][1] / 2)
								- border - buttonstripxw[0][1] / 2

						&& py < (screen_height - buttonstrip.getHeight() / 2)
								- border + buttonstrip.getHeight() / 2

						&& py > (screen_height - buttonstrip.getHeight() / 2)
								- border - buttonstrip.getHeight() / 2) {
					pointerpressed = false;
					pointerreleased = true;

					if (game.level >= 0 && game.level < 5)
						game.map = 0;
					if (game.level >= 5 && game.level < 10)
						game.map = 1;
					if (game.level >= 10 && game.level < 15)
						game.map = 2;
					if (game.level >= 15 && game.level < 20)
						game.map = 3;

					ct = new ContestTimer();
					game.resetValues();
					game.createLevel();
					game.currentState = 0;

					currentState = 11;
				}
			// Bottom-left back button, buttonstripxw[0][1] wide and inset by border.
			if (px > border && px < border + buttonstripxw[0][1]
					&& py > screen_height - buttonstrip.getHeight() - border
					&& py < screen_height - border) {

				pointerpressed = false;
				pointerreleased = true;
				// Going back from the result screen still unlocks the next level if this one was
				// won.
				if (game.Ball[game.level].length == game.no_of_pottedBall
						&& levelTime[game.level][1] > second) {
					if (game.level < 19) {
						game.level += 1;
					}
					lvl_lock[game.level] = true;
					gs.setlevelLock(game.level, lvl_lock[game.level]);
				}
				currentState = 2;
			}

			break;

		case 11: // gamecanvas

			// While a ball is selected, the release point is added to that ball's path and the
			// selection is cleared.
			if (game.select[game.l]) {
				game.b[game.l].points.addElement(game.b[game.l].new Point(x, y));
				game.px = x;
				game.py = y;
				game.select[game.l] = false;
			}

			if (px > border && px < border + buttonstripxw[0][1]
					&& py > screen_height - buttonstrip.getHeight() - border
					&& py < screen_height - border) {
				pointerreleased = true;
				pointerpressed = false;
				currentState = 2;

			}
			// Bottom-right button. The halves cancel out, so the span is screen_width - border -
			// width to screen_width - border. With width 48 that is x from 187 to 235.
			if (px < (screen_width - buttonstripxw[0][1] / 2) - border
					+ buttonstripxw[0][1] / 2

					&& px > (screen_width - buttonstripxw[0][1] / 2) - border
							- buttonstripxw[0][1] / 2

					&& py < (screen_height - buttonstrip.getHeight() / 2)
							- border + buttonstrip.getHeight() / 2

					&& py > (screen_height - buttonstrip.getHeight() / 2)
							- border - buttonstrip.getHeight() / 2) {
				pointerpressed = false;
				pointerreleased = true;
				// pause toggle; the paused span is kept out of the level clock
				if (cnt++ % 2 == 0) {
					pause = true;
					ct.getcurrentTime();
					// Readings are whole seconds, min2 * 60 + sec2; for example 1 min 15 s gives
					// 75.
					Addsec = (ct.sec2 + ct.min2 * 60) - timedifference;
				} else {
					pause = false;
					ct.getcurrentTime();
					Addsec1 = (ct.sec2 + ct.min2 * 60);
					// On resume the offset is the gap between the pause mark and the resume
					// reading, kept positive. run() picks the sign from which of the two was
					// larger.
					if (Addsec >= Addsec1) {
						timedifference = Addsec - Addsec1;
					} else {
						timedifference = Addsec1 - Addsec;
					}

				}
			}

			break;

		case 12: // Map Image screen

			if (px > border && px < border + buttonstripxw[0][1]
					&& py > screen_height - buttonstrip.getHeight() - border
					&& py < screen_height - border) {

				pointerreleased = true;
				pointerpressed = false;

				currentState = 2;

			}

			for (int m = 0; m < 5; m++) {
				// A level button is hit inside a square as wide as the button image is tall,
				// starting at lvl_X1 and centred vertically on lvl_Y. Only the levels of the map
				// on show respond, and only if unlocked.
				if (map_draw == 0 && px > lvl_X1[m]
						&& px < lvl_X1[m] + levelbutton.getHeight()
						&& py > (lvl_Y[m] - levelbutton.getHeight() / 2)
						&& py < (lvl_Y[m] + levelbutton.getHeight() / 2)) {
					if (lvl_lock[m]) // Unlock
					{
						pointerpressed = false;
						pointerreleased = true;
						game.level = m;
						ct = new ContestTimer();
						game.resetValues();
						game.createLevel();

						currentState = 11;
					}
				}
			}
			for (int m = 5; m < 10; m++) {
				if (map_draw == 1 && px > lvl_X1[m]
						&& px < lvl_X1[m] + levelbutton.getHeight()
						&& py > (lvl_Y[m] - levelbutton.getHeight() / 2)
						&& py < (lvl_Y[m] + levelbutton.getHeight() / 2)) {
					if (lvl_lock[m]) // Unlock
					{
						pointerpressed = false;
						pointerreleased = true;
						game.level = m;
						ct = new ContestTimer();
						game.resetValues();
						game.createLevel();

						currentState = 11;
					}
				}
			}

			for (int m = 10; m < 15; m++) {
				if (map_draw == 2 && px > lvl_X1[m]
						&& px < lvl_X1[m] + levelbutton.getHeight()
						&& py > (lvl_Y[m] - levelbutton.getHeight() / 2)
						&& py < (lvl_Y[m] + levelbutton.getHeight() / 2)) {
					if (lvl_lock[m]) // Unlock
					{
						pointerpressed = false;
						pointerreleased = true;
						game.level = m;
						ct = new ContestTimer();
						game.resetValues();
						game.createLevel();

						currentState = 11;
					}
				}
			}

			for (int m = 15; m < 20; m++) {
				if (map_draw == 3 && px > (lvl_X1[m])
						&& px < (lvl_X1[m] + levelbutton.getHeight())
						&& py > (lvl_Y[m] - levelbutton.getHeight() / 2)
						&& py < (lvl_Y[m] + levelbutton.getHeight() / 2)) {
					if (lvl_lock[m]) // Unlock
					{
						pointerpressed = false;
						pointerreleased = true;
						game.level = m;
						ct = new ContestTimer();
						game.resetValues();
						game.createLevel();

						currentState = 11;
					}
				}
			}

			if (px > (25 * screen_width) / 100 - circlebuttonxw[0][1] / 2
					&& px < (25 * screen_width) / 100 + circlebuttonxw[0][1] / 2
					&& py > (screen_height / 2 + mapHeight + 20)
							- scroll_button.getHeight() / 2
					&& py < (screen_height / 2 + mapHeight + 20)
							+ scroll_button.getHeight() / 2) {
				pointerpressed = false;
				pointerreleased = true;

				// precounter runs 1..4 and wraps below 1 back to 4; the value 4 stands for map 0.
				// nxtcounter runs 0..3 and equals the map. Both buttons must keep the pair
				// consistent: map 0 is (pre 4, next 0), map 2 is (pre 2, next 2).
				precounter--;
				if (precounter < 1) {
					precounter = 4;
				}
				if (precounter == 1) {

					nxtcounter = 1;
					map_draw = 1;
					game.map = 1;

				}
				if (precounter == 2) {

					nxtcounter = 2;
					map_draw = 2;
					game.map = 2;
				}
				if (precounter == 3) {

					nxtcounter = 3;
					map_draw = 3;
					game.map = 3;
				}
				if (precounter == 4) {

					nxtcounter = 0;
					map_draw = 0;
					game.map = 0;
				}
			}

			if (px > (75 * screen_width) / 100 - circlebuttonxw[0][1] / 2
					&& px < (75 * screen_width) / 100 + circlebuttonxw[0][1] / 2
					&& py > (screen_height / 2 + mapHeight + 20)
							- scroll_button.getHeight() / 2
					&& py < (screen_height / 2 + mapHeight + 20)
							+ scroll_button.getHeight() / 2) {
				pointerpressed = false;
				pointerreleased = true;

				// Forward arrow: wraps from map 3 back to map 0 and resets precounter to the
				// matching value.
				nxtcounter++;
				if (nxtcounter > 3) {
					nxtcounter = 0;
				}
				if (nxtcounter == 0) {

					precounter = 4;
					map_draw = 0;
					game.map = 0;

				}
				if (nxtcounter == 1) {

					precounter = 1;
					map_draw = 1;
					game.map = 1;

				}
				if (nxtcounter == 2) {

					precounter = 2;
					map_draw = 2;
					game.map = 2;
				}
				if (nxtcounter == 3) {

					precounter = 3;
					map_draw = 3;
					game.map = 3;
				}

			}

			break;

		}
	}

	boolean gamecmplete = false;

	int w = 0, ww = 0;

	static int Addsec = 0, Addsec1 = 0;

	static int timedifference = 0;

	public void run() {
		// This loop never exits; sleep and repaint run only while not paused.
		while (true) {

			if (pause == false) {

				// About 51 ticks of roughly 20 ms each on the first screen, then again on the
				// second, before the main menu shows.
				if (currentState == 0) {
					w++;
				}
				if (w > 50) {
					w = 0;
					currentState = 1;
				}

				if (currentState == 1) {
					ww++;
				}
				if (ww > 50) {
					ww = 0;
					currentState = 2;
				}

				if (currentState == 11) {

					for (int i = 0; i < game.no_of_currentBall; i++) {
						// A ball advances 0.05 per tick along its path, and only while its travel
						// is below half the number of stored points.
						if (game.b[i].points.size() / 2 > game.b[i].ballTravel) {
							game.b[i].ballTravel += 0.05f;
						}
					}

					ct.getcurrentTime();

					// The paused span is taken out of the elapsed level time. The sign follows the
					// order of the last pause and resume readings, so Addsec and Addsec1 must only
					// be changed together with timedifference.
					if (Addsec >= Addsec1) {
						second = (ct.sec2 + ct.min2 * 60) + timedifference;
					} else {
						second = (ct.sec2 + ct.min2 * 60) - timedifference;
					}

					// The level ends as failed only when the elapsed second equals the limit
					// exactly. A tick can see that second only if the loop runs at least once per
					// second.
					if (levelTime[game.level][1] == second) {
						levelfailed = true;
						currentState = 10;
					}

					// Balls enter one at a time until the level's full count is on the table. The
					// indicator shows once the counter passes half of the level's limit, and the
					// next ball comes in once it passes the whole limit.
					if (game.no_of_currentBall < game.Ball[game.level].length) {
						game.ballCounter++;

						if (game.ballCounter > game.ballcnterLimit[game.level] / 2) {
							game.ballIndication = true;
						}
						if (game.ballCounter > game.ballcnterLimit[game.level]) {
							game.ballIndication = false;
							game.ballCounter = 0;

							game.no_of_currentBall++;
						}
					}

					if (levelTime[game.level][1] == second) {
						if (game.no_of_pottedBall == game.Ball[game.level].length) {
							levelfailed = true;
						}
					}
				}

				try {

					Thread.sleep(20);

				} catch (Exception e) {
				}
				repaint();

			}
		}
	}

}
