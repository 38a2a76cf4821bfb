package hello;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class LogoScreen extends Canvas implements Runnable
{
	
	AFont af = new AFont();
	GameEngine game=null;
	
	GameScore gs=null;

	
	Image starstrip,levelbutton;
	
	/**
	 * Fixed screen size used for the derived positions at the end of the class. The lvl_X and
	 * lvl_Y tables are absolute pixels and do not scale with it.
	 */
	int screen_width=240;
	int screen_height=400;
	
	/**
	 * Button frames within the levelbutton image, given as {x, width}. Frame 0 is drawn for every
	 * button on the page. Frame 1 is drawn over it only when getLevelLock returns false.
	 */
	final static int levelbuttonxw[][]={
		{0,55},{59,55}
	};
	/**
	 * Star frames within the starstrip image, given as {x, width}. Frame 2 is used for every slot
	 * when the score is 0, frame 1 for a half step and frame 0 for a whole step. The star spacing
	 * borrows width [0][1] = 18, so all three frames must stay the same width.
	 */
	final static int starstripxw[][]={
		{0,18},{20,18},{41,18}
	};
	/**
	 * Only half of this, 8, is used, to lift the level number above the button centre.
	 */
	int fontHeight = 17;

	/**
	 * Each page of five levels shares one layout, repeated four times so index m maps straight to
	 * a slot: three buttons on the row at 105 and two on the row at 180. Both arrays must stay 20
	 * long and in step with lvl_X, sc and lvl_lock.
	 */
	final static int lvl_Y[] =  {105,105,105,180,180,105,105,105,180,180,105,105,105,180,180,105,105,105,180,180};
	/**
	 * The two lower-row x values (70, 135) sit halfway between the upper-row ones (35, 100, 165),
	 * so the two rows interleave.
	 */
	final static int lvl_X[] =  {35,100,165,70,135,35,100,165,70,135,35,100,165,70,135,35,100,165,70,135};
	/**
	 * Only lvl_diff/3 is ever used, and integer division makes that 21. A button's centre is
	 * therefore lvl_X[m]+21, for example 35+21 = 56 for the first slot.
	 */
	int lvl_diff=65;
	/**
	 * This is the page of levels being shown, 0 to 3. Each loop below draws only when it matches
	 * its own page, so any other value draws no buttons at all. It is static, so every LogoScreen
	 * shares the same page.
	 */
	static int map_draw=0;
	/**
	 * Holds the high score read for each level, but only for levels on a page that has been drawn
	 * with the level unlocked. Other entries keep their last value or 0.
	 */
	static float[] sc=new float[20];
	/**
	 * Refreshed from gs only for the page being drawn. Entries for other pages keep whatever was
	 * last read.
	 */
	static boolean[] lvl_lock = new boolean[20];

	
	/**
	 * Draws the five buttons for the page in map_draw and, for each level, recomputes that level's
	 * star thresholds in game. Thresholds for levels on other pages are left untouched, so code
	 * that reads them depends on that page having been painted. The four loops differ only in
	 * index range and label offset.
	 */
	private void selectLevel(Graphics g) 
	{
		
		for(int m=0;m<5;m++)
		{

			if(LogoScreen.map_draw==0)
			{
				LogoScreen.lvl_lock[m]=gs.getLevelLock(m);
				
				g.drawRegion(levelbutton, levelbuttonxw[0][0], 0, levelbuttonxw[0][1],	levelbutton.getHeight(), 0, lvl_X[m]+lvl_diff/3 , lvl_Y[m], Graphics.VCENTER|Graphics.HCENTER);
				
				// Thresholds scale with the ball count at 100 per ball. With 6 balls: three = 600,
				// half = 100, one = 200, one and a half = 300, two = 400, two and a half = 500.
				// Integer division rounds down, so with 5 balls they are 500, 83, 166, 250, 332
				// and 416. The two-star value is ONESTAR*2 and not THREESTAR*2/3, so rounding
				// carries into it.
				game.THREESTAR[m]=100*game.Ball[m].length;
				game.HALFSTAR[m]=game.THREESTAR[m]/6;
				game.ONESTAR[m]=game.THREESTAR[m]/3;
				game.ONEANDHALFSTAR[m]=game.THREESTAR[m]/2;
				game.TWOSTAR[m]=game.ONESTAR[m]*2;
				// Built from the rounded ONESTAR plus ONEANDHALFSTAR, so it can land a little
				// below 5/6 of THREESTAR.
				game.TWOANDHALFSTAR[m]=game.ONESTAR[m]+game.ONEANDHALFSTAR[m];
				if(LogoScreen.lvl_lock[m])
				{
					// The label is centred on the button by subtracting half its width. Its top is
					// at lvl_Y - 8, since fontHeight/2 is 8.
					int f = af.stringWidth(""+(m+1),1);
					af.drawString(g, ""+(m+1), lvl_X[m]+lvl_diff/3-f/2, lvl_Y[m]-fontHeight/2, 0, 1);
					
					sc[m]=gs.getHighScore(m);
					// Exactly one band below matches for a score from 0 up to THREESTAR. A score
					// below 0 or above THREESTAR matches none and draws no stars under the button.
					// The bands are half-open (low, high], so a score equal to a threshold gets
					// the lower rating.
					if(sc[m]==0)
					{
						// The three stars are centred 18 px apart: left at centre-18, middle at
						// centre, right at centre+18. They sit one strip height below the button
						// centre.
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]-starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);

					}
					if(sc[m]>0 && sc[m]<=game.HALFSTAR[m])
					{
						g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m]-starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);

					}
						
					if(sc[m]>game.HALFSTAR[m] && sc[m]<=game.ONESTAR[m])
					{
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]-starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
					}
					
					if(sc[m]>game.ONESTAR[m] && sc[m]<=game.ONEANDHALFSTAR[m])
					{
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]-starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
					}
					
					if(sc[m]>game.ONEANDHALFSTAR[m] && sc[m]<=game.TWOSTAR[m])
					{
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]-starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
					}
					
					if(sc[m]>game.TWOSTAR[m] && sc[m]<=game.TWOANDHALFSTAR[m])
					{
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]-starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m]+starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
					}
					
					if(sc[m]>game.TWOANDHALFSTAR[m] && sc[m]<=game.THREESTAR[m])
					{
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]-starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]+starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
					}
					
				}
				else
				{
					
					// The locked frame is painted over the frame-0 button already drawn at the
					// same spot, so the earlier draw must stay before this one.
					g.drawRegion(levelbutton, levelbuttonxw[1][0], 0, levelbuttonxw[1][1],	levelbutton.getHeight(), 0, lvl_X[m]+lvl_diff/3 , lvl_Y[m], Graphics.VCENTER|Graphics.HCENTER);
				}
			}
		}	

		for(int m=5;m<10;m++)
		{ 
			if(LogoScreen.map_draw==1)
			{
				
				// On this page the thresholds are computed before the button is drawn, which is
				// the reverse of the other pages. Nothing drawn depends on that order.
				LogoScreen.lvl_lock[m]=gs.getLevelLock(m);
				game.THREESTAR[m]=100*game.Ball[m].length;
				game.HALFSTAR[m]=game.THREESTAR[m]/6;
				game.ONESTAR[m]=game.THREESTAR[m]/3;
				game.ONEANDHALFSTAR[m]=game.THREESTAR[m]/2;
				game.TWOSTAR[m]=game.ONESTAR[m]*2;
				game.TWOANDHALFSTAR[m]=game.ONESTAR[m]+game.ONEANDHALFSTAR[m];
				g.drawRegion(levelbutton, levelbuttonxw[0][0], 0, levelbuttonxw[0][1],	levelbutton.getHeight(), 0, lvl_X[m]+lvl_diff/3 , lvl_Y[m], Graphics.VCENTER|Graphics.HCENTER);

				if(LogoScreen.lvl_lock[m])
				{
					// The label is m-4, so levels 5 to 9 show as 1 to 5. Each page numbers its own
					// buttons from 1.
					int f = af.stringWidth(""+(m-4),1);
					af.drawString(g, ""+(m-4), lvl_X[m]+lvl_diff/3-f/2, lvl_Y[m]-fontHeight/2, 0, 1);
					
					sc[m]=gs.getHighScore(m);

					if(sc[m]==0)
					{
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]-starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);

					}
					if(sc[m]>0 && sc[m]<=game.HALFSTAR[m])
					{
						g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m]-starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);

					}
						
					if(sc[m]>game.HALFSTAR[m] && sc[m]<=game.ONESTAR[m])
					{
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]-starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
					}
					
					if(sc[m]>game.ONESTAR[m] && sc[m]<=game.ONEANDHALFSTAR[m])
					{
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]-starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
					}
					
					if(sc[m]>game.ONEANDHALFSTAR[m] && sc[m]<=game.TWOSTAR[m])
					{
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]-starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
					}
					
					if(sc[m]>game.TWOSTAR[m] && sc[m]<=game.TWOANDHALFSTAR[m])
					{
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]-starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m]+starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
					}
					
					if(sc[m]>game.TWOANDHALFSTAR[m] && sc[m]<=game.THREESTAR[m])
					{
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]-starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]+starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
					}
					
				}
				else
				{
					
					g.drawRegion(levelbutton, levelbuttonxw[1][0], 0, levelbuttonxw[1][1],	levelbutton.getHeight(), 0, lvl_X[m]+lvl_diff/3 , lvl_Y[m], Graphics.VCENTER|Graphics.HCENTER);
				}
			}
		}	

		for(int m=10;m<15;m++)
		{ 

			if(LogoScreen.map_draw==2)
			{

				LogoScreen.lvl_lock[m]=gs.getLevelLock(m);
				
				g.drawRegion(levelbutton, levelbuttonxw[0][0], 0, levelbuttonxw[0][1],	levelbutton.getHeight(), 0, lvl_X[m]+lvl_diff/3 , lvl_Y[m], Graphics.VCENTER|Graphics.HCENTER);
				
				game.THREESTAR[m]=100*game.Ball[m].length;
				game.HALFSTAR[m]=game.THREESTAR[m]/6;
				game.ONESTAR[m]=game.THREESTAR[m]/3;
				game.ONEANDHALFSTAR[m]=game.THREESTAR[m]/2;
				game.TWOSTAR[m]=game.ONESTAR[m]*2;
				game.TWOANDHALFSTAR[m]=game.ONESTAR[m]+game.ONEANDHALFSTAR[m];
				
				if(LogoScreen.lvl_lock[m])
				{
					// The label is m-9, so levels 10 to 14 show as 1 to 5.
					int f = af.stringWidth(""+(m-9),1);
					af.drawString(g, ""+(m-9), lvl_X[m]+lvl_diff/3-f/2, lvl_Y[m]-fontHeight/2, 0, 1);
					
					sc[m]=gs.getHighScore(m);
					if(sc[m]==0)
					{
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]-starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);

					}
					if(sc[m]>0 && sc[m]<=game.HALFSTAR[m])
					{
						g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m]-starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);

					}
						
					if(sc[m]>game.HALFSTAR[m] && sc[m]<=game.ONESTAR[m])
					{
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]-starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
					}
					
					if(sc[m]>game.ONESTAR[m] && sc[m]<=game.ONEANDHALFSTAR[m])
					{
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]-starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
					}
					
					if(sc[m]>game.ONEANDHALFSTAR[m] && sc[m]<=game.TWOSTAR[m])
					{
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]-starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
					}
					
					if(sc[m]>game.TWOSTAR[m] && sc[m]<=game.TWOANDHALFSTAR[m])
					{
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]-starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m]+starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
					}
					
					if(sc[m]>game.TWOANDHALFSTAR[m] && sc[m]<=game.THREESTAR[m])
					{
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]-starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]+starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
					}
					
				}
				else
				{
					
					g.drawRegion(levelbutton, levelbuttonxw[1][0], 0, levelbuttonxw[1][1],	levelbutton.getHeight(), 0, lvl_X[m]+lvl_diff/3 , lvl_Y[m], Graphics.VCENTER|Graphics.HCENTER);
				}
			}
		}	

		for(int m=15;m<20;m++)
		{ 
			if(LogoScreen.map_draw==3)
			{
				
				LogoScreen.lvl_lock[m]=gs.getLevelLock(m);
				
				g.drawRegion(levelbutton, levelbuttonxw[0][0], 0, levelbuttonxw[0][1],	levelbutton.getHeight(), 0, lvl_X[m]+lvl_diff/3 , lvl_Y[m], Graphics.VCENTER|Graphics.HCENTER);
				
				game.THREESTAR[m]=100*game.Ball[m].length;
				game.HALFSTAR[m]=game.THREESTAR[m]/6;
				game.ONESTAR[m]=game.THREESTAR[m]/3;
				game.ONEANDHALFSTAR[m]=game.THREESTAR[m]/2;
				game.TWOSTAR[m]=game.ONESTAR[m]*2;
				game.TWOANDHALFSTAR[m]=game.ONESTAR[m]+game.ONEANDHALFSTAR[m];
				
				if(LogoScreen.lvl_lock[m])
				{
					// The label is m-14, so levels 15 to 19 show as 1 to 5.
					int f = af.stringWidth(""+(m-14),1);
					af.drawString(g, ""+(m-14), lvl_X[m]+lvl_diff/3-f/2, lvl_Y[m]-fontHeight/2, 0, 1);
					
					sc[m]=gs.getHighScore(m);
					if(sc[m]==0)
					{
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]-starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);

					}
					if(sc[m]>0 && sc[m]<=game.HALFSTAR[m])
					{
						g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m]-starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);

					}
						
					if(sc[m]>game.HALFSTAR[m] && sc[m]<=game.ONESTAR[m])
					{
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]-starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
					}
					
					if(sc[m]>game.ONESTAR[m] && sc[m]<=game.ONEANDHALFSTAR[m])
					{
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]-starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
					}
					
					if(sc[m]>game.ONEANDHALFSTAR[m] && sc[m]<=game.TWOSTAR[m])
					{
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]-starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
					}
					
					if(sc[m]>game.TWOSTAR[m] && sc[m]<=game.TWOANDHALFSTAR[m])
					{
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]-starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m]+starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
					}
					
					if(sc[m]>game.TWOANDHALFSTAR[m] && sc[m]<=game.THREESTAR[m])
					{
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]-starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m]+starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
					}
					
				}
				else
				{
					
					g.drawRegion(levelbutton, levelbuttonxw[1][0], 0, levelbuttonxw[1][1],	levelbutton.getHeight(), 0, lvl_X[m]+lvl_diff/3 , lvl_Y[m], Graphics.VCENTER|Graphics.HCENTER);
				}
			}
		}	

	}

	/**
	 * Field initialisers run in textual order, so these see the 240×400 set above: 63*400/100-1 =
	 * 251, 20*240/100 = 48, 49*400/100 = 196 and 65*240/100 = 156. They are computed once per
	 * instance and do not follow later changes to screen_width or screen_height.
	 */
	int mapstar_pos=63*screen_height/100-1,mapstar_pos_x13=20*screen_width/100,mapstar_pos_Y12=49*screen_height/100,mapstar_pos_x24=65*screen_width/100;
}
