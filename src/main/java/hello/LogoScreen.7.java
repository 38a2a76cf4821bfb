package hello;

import java.util.Hashtable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Draws the logo and game-over screens; implements Runnable so it can be driven by a thread.
 */
public class LogoScreen extends Canvas implements Runnable {

	GameEngine game = null;
	GameScore gs = null;
	Image starstrip;

	int currentState = 0;

	int screen_width = 240;
	int screen_height = 400;

	// x offset and width of each star frame in the strip: full, half, empty
	static final int[][] starstripxw = { { 0, 18 }, { 20, 18 }, { 41, 18 } };
	boolean pause = false;

	/**
	 * Computed once at construction from the initial screen_height (65% of 400 gives 260); later
	 * changes to screen_height do not move the stars.
	 */
	int gameoverstar_pos_y = 65 * screen_height / 100;

	public void hideNotify() {
		// Only state 11 is paused when the canvas is hidden; other states keep pause unchanged.
		if (currentState == 11) {
			pause = true;
		}
	}

	public void showNotify() {

	}

	static Hashtable vservConfigHashTable;

	/**
	 * Draws the star rating for the current level's stored high score; game and starstrip must be
	 * set before this is called.
	 */
	public void gameOverStar(Graphics g) {
		// Thresholds are recomputed for the current level on every call, all from 100 points per
		// entry of GameEngine.Ball for that level; e.g. 12 entries give 1200 for three stars, 200
		// for half, 400 for one, 600 for one and a half, 800 for two and 1200 for two and a half.
		game.THREESTAR[game.level] = 100 * GameEngine.Ball[game.level].length;
		game.HALFSTAR[game.level] = game.THREESTAR[game.level] / 6;
		game.ONESTAR[game.level] = game.THREESTAR[game.level] / 3;
		game.ONEANDHALFSTAR[game.level] = game.THREESTAR[game.level] / 2;
		game.TWOSTAR[game.level] = game.ONESTAR[game.level] * 2;
		// Two and a half is ONESTAR plus ONEANDHALFSTAR, i.e. 5/6 of THREESTAR, so the six bands
		// split the range into equal sixths apart from integer rounding.
		game.TWOANDHALFSTAR[game.level] = game.ONESTAR[game.level]
				+ game.ONEANDHALFSTAR[game.level];
		// case 0 show 0 star
		int stargame = GameScore.getHighScore(game.level);
		// Exactly one band matches for scores from 0 to THREESTAR; a high score above THREESTAR or
		// below 0 matches none and no stars are drawn.
		if (stargame == 0) {
			// Three slots are drawn centred on y, spaced by the full-star width of 18 around the
			// screen centre, so the left and right slots sit at 102 and 138 for a width of 240,
			// even when a half or empty frame is used.
			g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1],
					starstrip.getHeight(), 0, (screen_width / 2)
							- (starstripxw[0][1]), gameoverstar_pos_y,
					(Graphics.HCENTER | Graphics.VCENTER));
			g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1],
					starstrip.getHeight(), 0, (screen_width / 2),
					gameoverstar_pos_y, (Graphics.HCENTER | Graphics.VCENTER));
			g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1],
					starstrip.getHeight(), 0, (screen_width / 2)
							+ (starstripxw[0][1]), gameoverstar_pos_y,
					(Graphics.HCENTER | Graphics.VCENTER));
		}

		// stargame>0 && stargame <= halfstar => 0.5 star
		if (stargame > 0 && stargame <= game.HALFSTAR[game.level]) {
			g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1],
					starstrip.getHeight(), 0, (screen_width / 2)
							- (starstripxw[0][1]), gameoverstar_pos_y,
					(Graphics.HCENTER | Graphics.VCENTER));
			g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1],
					starstrip.getHeight(), 0, (screen_width / 2),
					gameoverstar_pos_y, (Graphics.HCENTER | Graphics.VCENTER));
			g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1],
					starstrip.getHeight(), 0, (screen_width / 2)
							+ (starstripxw[0][1]), gameoverstar_pos_y,
					(Graphics.HCENTER | Graphics.VCENTER));
		}

		// stargame> halfstar && <= onestar => 1 star
		if (stargame > game.HALFSTAR[game.level]
				&& stargame <= game.ONESTAR[game.level]) {
			g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1],
					starstrip.getHeight(), 0, (screen_width / 2)
							- (starstripxw[0][1]), gameoverstar_pos_y,
					(Graphics.HCENTER | Graphics.VCENTER));
			g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1],
					starstrip.getHeight(), 0, (screen_width / 2),
					gameoverstar_pos_y, (Graphics.HCENTER | Graphics.VCENTER));
			g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1],
					starstrip.getHeight(), 0, (screen_width / 2)
							+ (starstripxw[0][1]), gameoverstar_pos_y,
					(Graphics.HCENTER | Graphics.VCENTER));
		}

		// stargame> onestar && <= onehalfstar => 1.5 star
		if (stargame > game.ONESTAR[game.level]
				&& stargame <= game.ONEANDHALFSTAR[game.level]) {
			g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1],
					starstrip.getHeight(), 0, (screen_width / 2)
							- (starstripxw[0][1]), gameoverstar_pos_y,
					(Graphics.HCENTER | Graphics.VCENTER));
			g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1],
					starstrip.getHeight(), 0, (screen_width / 2),
					gameoverstar_pos_y, (Graphics.HCENTER | Graphics.VCENTER));
			g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1],
					starstrip.getHeight(), 0, (screen_width / 2)
							+ (starstripxw[0][1]), gameoverstar_pos_y,
					(Graphics.HCENTER | Graphics.VCENTER));
		}

		// stargame> onehalfstar && <= twostar => 2 star
		if (stargame > game.ONEANDHALFSTAR[game.level]
				&& stargame <= game.TWOSTAR[game.level]) {
			g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1],
					starstrip.getHeight(), 0, (screen_width / 2)
							- (starstripxw[0][1]), gameoverstar_pos_y,
					(Graphics.HCENTER | Graphics.VCENTER));
			g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1],
					starstrip.getHeight(), 0, (screen_width / 2),
					gameoverstar_pos_y, (Graphics.HCENTER | Graphics.VCENTER));
			g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1],
					starstrip.getHeight(), 0, (screen_width / 2)
							+ (starstripxw[0][1]), gameoverstar_pos_y,
					(Graphics.HCENTER | Graphics.VCENTER));
		}

		// stargame> twostar && <= twostar+halfstar => 2.5 star
		if (stargame > game.TWOSTAR[game.level]
				&& stargame <= game.TWOANDHALFSTAR[game.level]) {
			g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1],
					starstrip.getHeight(), 0, (screen_width / 2)
							- (starstripxw[0][1]), gameoverstar_pos_y,
					(Graphics.HCENTER | Graphics.VCENTER));
			g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1],
					starstrip.getHeight(), 0, (screen_width / 2),
					gameoverstar_pos_y, (Graphics.HCENTER | Graphics.VCENTER));
			g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1],
					starstrip.getHeight(), 0, (screen_width / 2)
							+ (starstripxw[0][1]), gameoverstar_pos_y,
					(Graphics.HCENTER | Graphics.VCENTER));
		}

		// stargame> twoandhalfstar && <= threestar => 3 star
		if (stargame > game.TWOANDHALFSTAR[game.level]
				&& stargame <= game.THREESTAR[game.level]) {
			g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1],
					starstrip.getHeight(), 0, (screen_width / 2)
							- (starstripxw[0][1]), gameoverstar_pos_y,
					(Graphics.HCENTER | Graphics.VCENTER));
			g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1],
					starstrip.getHeight(), 0, (screen_width / 2),
					gameoverstar_pos_y, (Graphics.HCENTER | Graphics.VCENTER));
			g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1],
					starstrip.getHeight(), 0, (screen_width / 2)
							+ (starstripxw[0][1]), gameoverstar_pos_y,
					(Graphics.HCENTER | Graphics.VCENTER));
		}
	}
}
