package hello;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Canvas that lays out four map ratings in a two by two grid: maps 0 and 2 in the left column,
 * maps 1 and 3 in the right, with maps 0 and 1 on the upper row.
 */
public class LogoScreen extends Canvas implements Runnable{
	// ================================
	//	Global var.
	// ================================

  GameScore		gs = null;
  /**
   * Sprite strip holding the star frames side by side; every draw takes the strip's full height,
   * so all frames must share one height.
   */
  Image 		starstrip;
//					  start, width
  static final int starstripxw[][] = {{0, 18},{20, 18},{41, 18}};
  /**
   * Static, so every LogoScreen shares it; it keeps the first map's average after starMap returns,
   * while the other three averages are locals.
   */
  static float avg;


  /**
   * Left column anchor, 20% of the screen width; a 240 px wide screen gives 48. These are field
   * initializers, so they use the screen size known when the object is built and do not follow
   * later size changes.
   */
  int				mapstar_pos_x13 = 20 * screen_width/100;
  /**
   * Right column anchor, 65% of the width; 240 px gives 156. The three stars span 2 * 18 px past
   * this point, ending at x 192 plus half a star.
   */
  int				mapstar_pos_x24 = 65 * screen_width/100;
  /**
   * Upper row centre line, 49% of the height; a 320 px tall screen gives 156.
   */
  int				mapstar_pos_Y12 = 49 * screen_height/100;
  /**
   * Lower row centre line, 63% of the height minus one pixel; 320 px gives 201 - 1 = 200.
   */
  int				mapstar_pos = 63 * screen_height/100 - 1;




  // ================================
  //	Methods
  // ================================

  // Draws a three-star rating for each map, based on the average of its five high scores.
  public void starMap(Graphics g) {
    // Map 0 reads high score slots 0-4, map 1 slots 5-9, map 2 slots 10-14 and map 3 slots 15-19.
    // Each average uses all five slots, so an unplayed slot pulls the rating down. The sum is
    // divided by the integer 5 before it is stored as a float, so the result is only fractional if
    // getHighScore returns a floating type.
    avg = (gs.getHighScore(0) + gs.getHighScore(1) + gs.getHighScore(2) + gs.getHighScore(3) + gs.getHighScore(4)) / 5;

    //---------------------------------------------
    if (avg == 0) { //no scores = zero stars
      // Every star is centred on its point, and each next star sits starstripxw[0][1] (18 px)
      // further right. A half or empty frame placed in slot 2 or 3 therefore lands where a full
      // star would.
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + 2*starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
    }
    //---------------------------------------------
    if (avg > 0 && avg <= 250) { //half a star
      // The half star always goes in the first free slot, and empty stars fill the rest; each
      // branch draws exactly three frames.
      g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + 2*starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
    }
    // The bands are 250 points wide, with the upper bound included: an average of exactly 250
    // still shows half a star and 251 shows one star. An average above 1500, or below zero,
    // matches no band and draws nothing for that map.
    if (avg > 250 && avg <= 500) { //one star
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + 2*starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
    }

    //---------------------------------------------
    if (avg > 500 && avg <= 750) { //one and a half stars
      // One and a half stars: full star in slot 1, half star in slot 2, empty star in slot 3.
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + 2*starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
    }
    // Two full stars come from drawing frame 0 at both of the first two offsets.
    if (avg > 750 && avg <= 1000) { //two stars
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + 2*starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
    }
    // The half star moves to the third slot here because the first two are full.
    if (avg > 1000 && avg <= 1250) { //two and a half stars
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + 2*starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
    }
    //---------------------------------------------
    if (avg > 1250 && avg <= 1500) { //three stars
      // All three slots show frame 0; 1500 is the highest average that draws anything.
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + 2*starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
    }
    //---------------------------------------------
    float avg1 = (gs.getHighScore(5) + gs.getHighScore(6) + gs.getHighScore(7) + gs.getHighScore(8) + gs.getHighScore(9)) / 5;
    //---------------------------------------------
    if (avg1 == 0) { //no scores = zero stars
      // Same bands and layout as map 0, shifted to the right column on the upper row.
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + 2*starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
    }
    //---------------------------------------------
    if (avg1 > 0 && avg1 <= 250) { //half a star
      // Map 1 draws a half star in slot 1 for an average in (0, 250].
      g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + 2*starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
    }
    // Map 1 draws one full star for an average in (250, 500].
    if (avg1 > 250 && avg1 <= 500) { //one star
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + 2*starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
    }

    //---------------------------------------------
    if (avg1 > 500 && avg1 <= 750) { //one and a half stars
      // Map 1 draws one and a half stars for an average in (500, 750].
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + 2*starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
    }
    // Map 1 draws two full stars for an average in (750, 1000].
    if (avg1 > 750 && avg1 <= 1000) { //two stars
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + 2*starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
    }
    // Map 1 draws two and a half stars for an average in (1000, 1250].
    if (avg1 > 1000 && avg1 <= 1250) { //two and a half stars
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + 2*starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
    }
    //---------------------------------------------
    if (avg1 > 1250 && avg1 <= 1500) { //three stars
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + 2*starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
    }
    //---------------------------------------------
    float avg2 = (gs.getHighScore(10) + gs.getHighScore(11) + gs.getHighScore(12) + gs.getHighScore(13) + gs.getHighScore(14)) / 5;

    //---------------------------------------------
    if (avg2 == 0) { //no scores = zero stars
      // Map 2 uses the left column on the lower row (mapstar_pos) and the same bands as map 0.
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + 2*starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
    }
    //---------------------------------------------
    if (avg2 > 0 && avg2 <= 250) { //half a star
      // Map 2 draws a half star in slot 1 for an average in (0, 250].
      g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + 2*starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
    }
    // Map 2 draws one full star for an average in (250, 500].
    if (avg2 > 250 && avg2 <= 500) { //one star
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + 2*starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
    }

    //---------------------------------------------
    if (avg2 > 500 && avg2 <= 750) { //one and a half stars
      // Map 2 draws one and a half stars for an average in (500, 750].
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + 2*starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
    }
    // Map 2 draws two full stars for an average in (750, 1000].
    if (avg2 > 750 && avg2 <= 1000) { //two stars
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + 2*starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
    }
    // Map 2 draws two and a half stars for an average in (1000, 1250].
    if (avg2 > 1000 && avg2 <= 1250) { //two and a half stars
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + 2*starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
    }
    //---------------------------------------------
    if (avg2 > 1250 && avg2 <= 1500) { //three stars
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + 2*starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
    }
    //---------------------------------------------
    float avg3 = (gs.getHighScore(15) + gs.getHighScore(16) + gs.getHighScore(17) + gs.getHighScore(18) + gs.getHighScore(19)) / 5;
    //---------------------------------------------
    if (avg3 == 0) { //no scores = zero stars
      // Map 3 uses the right column on the lower row, with the same bands.
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + 2*starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
    }
    //---------------------------------------------
    if (avg3 > 0 && avg3 <= 250) { //half a star
      // Map 3 draws a half star in slot 1 for an average in (0, 250].
      g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + 2*starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
    }
    // Map 3 draws one full star for an average in (250, 500].
    if (avg3 > 250 && avg3 <= 500) { //one star
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + 2*starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
    }

    //---------------------------------------------
    if (avg3 > 500 && avg3 <= 750) { //one and a half stars
      // Map 3 draws one and a half stars for an average in (500, 750].
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + 2*starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
    }
    // Map 3 draws two full stars for an average in (750, 1000].
    if (avg3 > 750 && avg3 <= 1000) { //two stars
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + 2*starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
    }
    // Map 3 draws two and a half stars for an average in (1000, 1250].
    if (avg3 > 1000 && avg3 <= 1250) { //two and a half stars
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + 2*starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
    }
    //---------------------------------------------
    if (avg3 > 1250 && avg3 <= 1500) { //three stars
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + 2*starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
    }
    //---------------------------------------------
  }

}
