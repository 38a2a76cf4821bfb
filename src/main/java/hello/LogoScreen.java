/*
 * Runs every screen of the game on one full-screen canvas. The value in currentState picks what
 * paint draws: logo, splash, animated menu, high scores, map choice, instructions, level select,
 * play or game over. The pointer handlers test the same rectangles paint uses and move
 * currentState from screen to screen. Touch work is split in two: pointerPressed marks a control
 * as held so paint can draw its pressed frame, and pointerReleased carries out the action. A
 * background loop in run advances the logo and splash timers, the level clock, ball spawning and
 * path travel, then sleeps 20 ms and repaints, so anything the touch callbacks change shows up on
 * the next pass. Level progress moves through static arrays such as lvl_lock and Level_score, the
 * game object and calls on gs. Every image is drawn as a region cut from a shared strip using the
 * {x, width} tables at the top.
 */
package hello;

import java.util.Hashtable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.midlet.MIDlet;

/**
 * Extends Canvas for full-screen drawing and implements Runnable, so the same object can serve as
 * the body of the update loop in run. Every layout position and hit box here is worked out from
 * screen_width and screen_height, which are fixed at 240 by 400, and never from getWidth or
 * getHeight. Any change to the screen size therefore has to go through those two fields.
 */
public class LogoScreen extends Canvas implements Runnable {

	/**
	 * Kept from the constructor. Its only use is in the STATE_EXIT branch of paint, where it is
	 * passed, together with a settings Hashtable, to the two objects that branch builds.
	 */
	MIDlet midlet;
	/**
	 * All text on every screen goes through af.drawString(g, text, x, y, 0, 1), and widths come
	 * from af.stringWidth(text, 1). Many labels are centred by taking half that width away from a
	 * centre x, and half of fontHeight away from a centre y.
	 */
	AFont af = new AFont();
	/**
	 * Replaced by a new ContestTimer each time a level starts, continues or is retried. run and
	 * the pause toggle call ct.getcurrentTime() and then read ct.sec2 + ct.min2 * 60 as one count
	 * of seconds, so this field must be set before STATE_PLAY is first reached.
	 */
	ContestTimer ct;
	/**
	 * Both start as null and the constructor creates both. game carries the level number, the ball
	 * arrays, the paths and the engine's own state, which paint, the three pointer handlers and
	 * run all read and change from two different threads.
	 */
	GameEngine game = null;
	/**
	 * Level locks and per-level scores are read and written through calls on gs, such as
	 * getHighScore, setHighScore, getLevelLock and setlevelLock. The static arrays lvl_lock, sc
	 * and Level_score are copies filled from those calls or pushed back into them.
	 */
	GameScore gs = null;

/*-----------------menu case variable- start------------------------------------------------*/
	//image assets
	Image logo; 
	/**
	 * bg is the plain background drawn first on the menu, high score, map, instruction, level
	 * select and game over screens. Each of those branches draws it at (0, 0) before anything
	 * else, because nothing from the previous frame is kept.
	 */
	Image bg;
	Image splash;
	Image greenbar; 
	/**
	 * bg1 to bg4 are the four play backgrounds. STATE_PLAY picks one by map_draw, 0 to 3, so
	 * map_draw must hold a value in that range, or no background is drawn that frame.
	 */
	Image bg1;
	Image bg2;
	Image bg3;
	Image bg4;	
	/**
	 * Strip of star frames cut with starstripxw. The high score grid, starMap, selectLevel and
	 * gameOverStar all draw from it, each placing three frames side by side to show a rating in
	 * half-star steps.
	 */
	Image starstrip;
	/**
	 * Drawn full size, centred at (120, 205), on the second instruction page, which is the page
	 * shown when either instruction cursor is 1.
	 */
	Image helpimage;
	
	/* Images declarations */

	Image font;                  
	Image sec;
	/**
	 * menustripimg holds the menu words, their overlays and the decoration piece at
	 * menustripxw[10]. selectlevel is the heading drawn at the top of the level screen.
	 * levelbutton holds the unlocked and locked button frames cut by levelbuttonxw, and its height
	 * also sets the size of the level hit boxes.
	 */
	Image ballrushimg,menustripimg,selectlevel,levelbutton;
	/**
	 * Here fontstrip's height only sets offsets, such as the second HUD row at y = 5 +
	 * fontstrip.getHeight() and the title position on the instruction screen. popup is the panel
	 * behind the instruction and game over text, and table is cut into tiles and panels by
	 * tablestripxw.
	 */
	Image fontstrip,popup,highscorefont,buttonstrip,table;
	/**
	 * scroll_button holds the round map scroll buttons cut by circlebuttonxw. popupbutton holds
	 * the instruction page buttons cut by popupbuttonxw. Both are drawn as an idle frame, an
	 * optional pressed frame and a mark on top.
	 */
	Image scroll_button,popupbutton,tableOnPlay;

	/**
	 * The last pointer position. pointerPressed and pointerReleased write it, and pointerDragged
	 * does not. paint compares it against the same boxes the handlers use, so a hover highlight
	 * stays on the last control touched until the next press or release moves it.
	 */
	int px, py;
	
 /*----------------------------------------------------------------------------------------*/

	public boolean pointerpressed=false;
	/**
	 * pointerpressed is set when a press lands on a live control, and pointerreleased is set when
	 * a release acts on one. paint draws pressed frames only while pointerpressed is true. The
	 * focus balls on the map and level screens, and the pressed corner buttons in play and on the
	 * game over popups, also need pointerreleased to be false.
	 */
	public boolean pointerreleased=false;
	
    /**
     * Selects the branch of paint and of both pointer handlers. It starts at 0, STATE_LOGO, and
     * run moves it to STATE_SPLASH and then STATE_MENU. After that, run changes it only to
     * GAME_OVER when the level clock hits the limit; the touch handlers and paint make every other
     * move.
     */
    int currentState;
    /**
     * No constant takes the values 3 to 5. The values only need to be distinct, because they are
     * compared with == and used as switch case labels.
     */
    static final int STATE_LOGO = 0;
    static final int STATE_SPLASH = 1;
    static final int STATE_MENU = 2;
    static final int STATE_HIGHSCORE = 6;
    static final int STATE_EXIT =7;
    static final int STATE_MAP = 8;
    static final int STATE_INSTRUCTION=9;
    /**
     * GAME_OVER serves both the completed and the failed popup. Which one paint draws depends on
     * the static flags levelcompleted and levelfailed, not on a separate state value.
     */
    static final int GAME_OVER=10;
    static final int STATE_PLAY=11;
    static final int SELECT_LEVEL=12;
  
    
	/**
	 * Cursor pair for the map scroll buttons on the level screen. nxtcounter runs from 0 to 3 and
	 * equals the map shown. precounter runs from 1 to 4, where 4 stands for map 0 and 1 to 3 stand
	 * for the same map. Every place that sets map_draw also sets both cursors, so either button
	 * steps from the map currently on screen.
	 */
	static int nxtcounter=0,precounter=4;
		/**
		 * Toggled inside mainMenu. Its value on entry only matters for the first slide phase,
		 * because each later phase assigns it just before testing it. It starts true, so the very
		 * first call skips drawing the first strip but still advances stripcounter.
		 */
		public boolean flag = true;
		/**
		 * Level clock in seconds, worked out in run from ct and timedifference and compared
		 * against levelTime[level][1]. It is static and only recomputed while in STATE_PLAY, so
		 * between levels it keeps its last value until the first play pass of the next level.
		 */
		static int second=0;
		/**
		 * The fixed layout size. Every percentage position in this class is derived from these two
		 * values with integer division: for example, 30 * screen_height / 100 = 120 and 92 *
		 * screen_width / 100 = 220.
		 */
		int screen_width=240;
		int screen_height=400;
		/**
		 * {x, width} of each region in menustripimg. Entries 0 to 4 are the five menu items,
		 * centred at 30, 43, 56, 69 and 82 percent of the height, that is y = 120, 172, 224, 276
		 * and 328. Entries 5 to 9 are drawn at those same spots once each item has slid in. Entry
		 * 10 is the decoration piece reused on the menu sides and beside screen headings.
		 */
		static final int[][] menustripxw={{0,126},{130,151},{285,144},{435,159},{599,128},{731,48},{783,127},{914,118},{1036,137},{1179,47},{1229,35}};
		/**
		 * {x, width} regions of the table image. Entries 0 to 3 are the four map tiles, each 54
		 * wide and cut mapHeight tall. Entries 5 and 6 are the large panel and the heading strip
		 * drawn on the map screen.
		 */
		static final int[][] tablestripxw={{0,54},{58,54},{116,54},{174,54},{},{232,212},{448,178}};
		/**
		 * {x, width} regions of buttonstrip. Each corner button is drawn as entry 0, then entry 1
		 * over it while pressed, then a symbol entry on top. The bottom-left button uses symbol 4.
		 * The play-state bottom-right button uses 5 or 7, depending on pause. The completed popup
		 * uses 2 and the failed popup uses 8.
		 */
		static final int[][] buttonstripxw={{0,48},{52,48},{104,28},{136,28},{167,32},{202,20},{226,26},{256,21},{281,26},{310,28}};
		/**
		 * Entry 0 is the button frame drawn for every level. Entry 1 is the frame that selectLevel
		 * draws over it when that level's lvl_lock entry is false.
		 */
		static final int[][] levelbuttonxw={{0,55},{59,55}};
		/**
		 * {x, width} heading words in highscorefont. Word 0 heads the instruction popup and word 1
		 * the high score screen. Word 2 is the left word on both game over popups, and words 3 and
		 * 4 are the right words for the completed and failed popups.
		 */
		static final int[][] highscorefontxw={{0,123},{138,105},{258,47},{314,98},{421,59}};
	/**
	 * Star frames within the starstrip image, given as {x, width}. Frame 2 is used for every slot
	 * when the score is 0, frame 1 for a half step and frame 0 for a whole step. The star spacing
	 * borrows width [0][1] = 18, so all three frames must stay the same width.
	 */
//					  start, width
	// x offset and width of each star frame in the strip: full, half, empty
		static final int [][]starstripxw={{0,18},{20,18},{41,18}};
		/**
		 * {x, width} of the small ball inside game.ballstrip. It is drawn in pairs as a focus
		 * marker beside menu items, map tiles and level buttons, so game must be created before
		 * the menu can show a hover.
		 */
		static final int []ballstripsmallball={185,20};
		/**
		 * Line height used to space text rows, and to centre a label on a tile with y - fontHeight
		 * / 2. It is also taken from the y of the lower map tiles on the map screen.
		 */
		int fontHeight=17;
		/**
		 * Height of a map tile region cut from table. It is also reused as a horizontal offset, so
		 * the map screen tiles sit at screen_width / 2 plus or minus 54, that is x = 66 and x =
		 * 174.
		 */
		int mapHeight=54;
		/**
		 * {x, width} in scroll_button. Entry 0 is the idle round button and entry 1 its pressed
		 * frame. Entries 2 and 3 are the marks drawn over the left button at x = 60 and the right
		 * button at x = 180.
		 */
		static final int[][]circlebuttonxw={{0,43},{46,43},{92,21},{116,21}};
		/**
		 * {x, width} in popupbutton. Entry 0 is idle and entry 1 pressed. Entry 2 is the mark on
		 * the left button at 8 percent of the width (x = 19), and entry 3 is the mark on the right
		 * button at 92 percent (x = 220).
		 */
		static final int [][]popupbuttonxw={{0,29},{34,29},{68,16},{89,17}};

		/**
		 * Button centre y for all 20 levels, indexed by the global level number 0 to 19. Each map
		 * repeats the same five-entry pattern: three buttons on a row at y = 105, then two at y =
		 * 180.
		 */
		static final int []lvl_Y={105,105,105,180,180,105,105,105,180,180,105,105,105,180,180,105,105,105,180,180};
		/**
		 * Left edge of each level button's hit box. The box runs across from lvl_X1 to lvl_X1 +
		 * levelbutton.getHeight(), and down over lvl_Y plus or minus half that height, so the
		 * button image is treated as square. These values sit 5 or 7 px to the left of the
		 * matching lvl_X.
		 */
		static final int []lvl_X1={30,95,160,63,128,30,95,160,63,128,30,95,160,63,128,30,95,160,63,128};
		/**
		 * Draw anchor for each level button. The button, its number and its stars are all centred
		 * at lvl_X + lvl_diff / 3, which is lvl_X + 21. For level 3 that is 70 + 21 = 91.
		 */
		static final int []lvl_X={35,100,165,70,135,35,100,165,70,135,35,100,165,70,135,35,100,165,70,135};
	    /**
	     * Only ever read as lvl_diff / 3, which gives 21 with integer division. Changing it moves
	     * every level button, number and star row on the level screen together.
	     */
	    int lvl_diff=65; 
		
		/**
		 * Each focus_ball x is the matching lvl_X plus 21. For example, 35 + 21 = 56.
		 */
		static final int []focus_ball={56,121,186,91,156,56,121,186,91,156,56,121,186,91,156,56,121,186,91,156};
		/**
		 * Vertical nudge added to the upper-row score labels on the high score screen. At 0, those
		 * labels sit at screen_height / 2 - mapHeight / 2 = 173.
		 */
		int score_pos=0;
		int secFactor=53;
		/**
		 * Progress of the menu slide-in. mainMenu adds 6 in each active phase, so each of the five
		 * phases, 48 wide, lasts eight calls. Above 240 the menu is fully drawn, the side
		 * decorations start moving, and the menu touch boxes and hover balls start to respond.
		 */
		int stripcounter=0;
		/**
		 * Instruction page cursors. Page 1 shows when preinstscrcounter is 2 or nextinstscrcounter
		 * is 0. Page 2 shows when either one is 1. Page 3 shows when preinstscrcounter is 0 or
		 * nextinstscrcounter is 2. The start values, 0 here and 2 below, show page 1.
		 */
		int nextinstscrcounter=0;
		int preinstscrcounter=2;
		/**
		 * Map index, 0 to 3, whose levels the level screen lists and whose number the game over
		 * popup shows. The map and scroll handlers keep it in step with game.map, and STATE_PLAY
		 * copies game.map into it each frame.
		 */
		static int map_draw;
		/**
		 * Holds each level's value from gs.getHighScore. selectLevel refreshes it for the five
		 * levels of the map on screen just before testing the star bands.
		 */
		static float[] sc=new float[20];
		/**
		 * Static outcome flags, read by the GAME_OVER paint and by its release handler. Paint sets
		 * levelcompleted when every ball is potted; run sets levelfailed when the clock reaches
		 * the level limit.
		 */
		static boolean levelcompleted=false,levelfailed=false;
		/**
		 * Written by the touch callbacks and hideNotify and read by the run loop on another
		 * thread, which is why it is volatile. While it is true, run skips all updates and
		 * repaints, and pointerDragged ignores drags.
		 */
		volatile boolean pause=false;
		/**
		 * true marks a level as playable. Only playable levels get their number, their stars, a
		 * focus ball and a working tap on the level screen. The array is refilled from
		 * gs.getLevelLock on each repaint of the level screen.
		 */
		static boolean[] lvl_lock=new boolean[20]; 
		/**
		 * Score kept per level index. The GAME_OVER paint writes game.score into it when a level
		 * is completed, and the high score screen pushes all 20 entries back to gs on every
		 * repaint.
		 */
		static int[] Level_score=new int[20];
		/**
		 * Totals of the five per-level values of each map, recomputed on every high score repaint.
		 * Map k covers levels 5k to 5k + 4.
		 */
		static int fstmaphighscore=0, secondmaphighscore=0, thirdmaphighscore=0,fourthmaphighscore=0;
		/**
		 * Time limit per level, as {0, seconds}. Only index 1 is read. For example, level 1 allows
		 * 55 s and level 13 allows 70 s, and the first level of each map gets 30 s.
		 */
		static int[][] levelTime={{0,30},{0,55},{0,70},{0,90},{0,110},{0,30},{0,55},{0,70},{0,90},{0,110},{0,30},{0,45},{0,60},{0,70},{0,90},{0,30},{0,45},{0,60},{0,65},{0,90}};		
	
		/**
		 * Pause toggle count. pointerReleased pauses when the count is even before its increment
		 * and resumes when it is odd. Pressing the bottom-left button in play sets it back to 0
		 * and clears pause.
		 */
		int cnt=0;
	 	/**
	 	 * Average of map 0's five per-level values, set in starMap. Maps 1 to 3 are averaged into
	 	 * locals there instead.
	 	 */
	 	static float avg;

		/**
		 * Gap in px between the corner buttons and the screen edge. The bottom-left button is
		 * centred at x = 5 + 48 / 2 = 29, and the bottom-right one at x = 240 - 24 - 5 = 211.
		 */
		int border=5;
		/**
		 * Shift added to each centred line in the game over popups, which moves the text 5 px to
		 * the right of the true centre.
		 */
		int stringFactor=5;
		/**
		 * Left edges of the star rows on the high score screen. 27 percent of 240 gives 64 for the
		 * left-column maps, and 53 percent gives 127 for the right-column maps. Slots follow every
		 * 18 px from there.
		 */
		int highscorestar_posX_13 =27 * screen_width / 100;
	    int highscorestar_posX_24 =53 * screen_width / 100;
		/**
		 * Tops of the star rows on the high score screen: 400 / 2 - 54 / 2 + 18 = 191 for the
		 * upper maps, and 77 percent of 400 = 308 for the lower maps.
		 */
		int highscorestar_posY_12=screen_height/2-mapHeight/2+18;
		int highscorestar_posY_34=77 * screen_height / 100;

		/**
		 * Rebuilt in the STATE_EXIT branch of paint, once for each of the two objects created
		 * there, each time holding that object's settings.
		 */
		static Hashtable vservConfigHashTable;
		
	/*----------------------------------------------------------------------------------------*/
		LogoScreen(MIDlet mid) {
			 

			midlet = mid;
			// Full-screen mode hides the platform's title and command areas, so the canvas origin
			// is the top-left of the display and the fixed 240 by 400 coordinates are measured
			// from there.
			setFullScreenMode(true);
			// Every image loads in one try block from resources at the root of the application.
			// The catch is empty, so if one load throws, the images listed after it stay null and
			// nothing is reported.
			try {

				  logo = Image.createImage("/twistlogo.png");
				  bg = Image.createImage("/gamemenubg.png");
				  splash = Image.createImage("/splash.png");
				  ballrushimg = Image.createImage("/ballrush.png");
				  menustripimg = Image.createImage("/gamemenu.png");
				  selectlevel = Image.createImage("/text.png");
				  levelbutton = Image.createImage("/levelbutton.png");
				  fontstrip = Image.createImage( "/fontstrip.png");
				  popup = Image.createImage("/popup.png");
				  highscorefont = Image.createImage("/highscorefont.png");
				  buttonstrip = Image.createImage("/buttonstrip.png");
				  table = Image.createImage( "/tablestrip.png");
				  greenbar = Image.createImage("/greenbar.png");
				  bg1 = Image.createImage( "/bg1.png");
				  bg2 = Image.createImage( "/bg2.png");
				  bg3 = Image.createImage ( "/bg3.png");
				  bg4 = Image.createImage( "/bg4.png");
				  starstrip=Image.createImage("/starstrip.png");
				  helpimage = Image.createImage("/helpimage.png");
				  scroll_button = Image.createImage("/circlebutton.png");
				  popupbutton = Image.createImage("/popupbutton.png");
				
			
			} catch (Exception e) {

			}
			// The field initializers leave gs and game null, so both tests pass and both objects
			// are always created here, before any paint or touch handler can use them.
			if (gs == null) 
				gs = new GameScore();
			if(game==null)
				game=new GameEngine();
			
			/* the first level of each map is always unlocked */
			lvl_lock[0] = true;
			// Levels 0, 5, 10 and 15 each open a map, because every map owns five consecutive
			// level numbers. Marking them playable, both in the static array and through
			// gs.setlevelLock, means each map can be entered before any level has been finished.
			gs.setlevelLock(0,lvl_lock[0]); 
			lvl_lock[5] = true;
			gs.setlevelLock(5,lvl_lock[5]);
			lvl_lock[10] = true;                          
			gs.setlevelLock(10,lvl_lock[10]); 
			lvl_lock[15] = true;
			gs.setlevelLock(15,lvl_lock[15]);
		}
		/**
		 * Slide position shared by all five strip phases of mainMenu. Odd phases move it up by 50
		 * from 0, and even phases move it down by 50 from 240. Each phase's snap branch sets the
		 * start value for the next phase.
		 */
		int i=0;
		/**
		 * leftFallY and rightFallY track downward motion and leftRiseY and rightRiseY track upward
		 * motion for the two side decorations. With a height of 400, the rising ones start at 350.
		 */
		int leftFallY=5,leftRiseY=screen_height-50,rightFallY=5,rightRiseY=screen_height-50;

		/* Slides the menu strips in one after another, then moves the side decorations up and down */
		public  void mainMenu(Graphics g)
		{
	    
			// Called from paint on each frame in STATE_MENU. The background is drawn first, and
			// each phase below redraws every strip that has already arrived, because nothing from
			// the previous frame survives.
			g.drawImage(bg, 0, 0, 0);
			// Phase 1 covers stripcounter 0 to 48. The phases are tested one after another in the
			// same call, so the call that lifts stripcounter from 48 to 54 also runs phase 2 in
			// that frame.
			if(stripcounter>=0&&stripcounter<=48){
				if(!flag){
					// Item 0 is drawn at x = i for i = 0, 50 and 100. On the next call i is 150,
					// no longer under 120, so the item snaps to the centre, gets its overlay entry
					// 5, and i is set to 240 to start the next slide from the right.
					if(i<(screen_width/2))
				{
				g.drawRegion(menustripimg, menustripxw[0][0], 0, menustripxw[0][1], menustripimg.getHeight(), 0, i, (30*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				i=i+50;
				}
				else
				{
				i=screen_width;
				g.drawRegion(menustripimg, menustripxw[0][0], 0, menustripxw[0][1], menustripimg.getHeight(), 0, screen_width/2, (30*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				g.drawRegion(menustripimg, menustripxw[5][0], 0, menustripxw[5][1], menustripimg.getHeight(), 0, screen_width/2, (30*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				}
				
				}
				// The counter advances whether or not anything was drawn, so the first call, which
				// skips drawing because flag starts true, still uses up one of phase 1's eight
				// steps.
				stripcounter+=6;
			}
			
			// Set just before phase 2, so that phase's if(flag) test passes. The same pattern,
			// false before phases 3 and 5 and true before phase 4, keeps the slide direction
			// alternating.
			flag=true;
			if(stripcounter>48&&stripcounter<=96){
			
				
					
				// Item 0 and its overlay are redrawn centred in every later phase, because each
				// frame starts from a fresh background.
				g.drawRegion(menustripimg, menustripxw[0][0], 0, menustripxw[0][1], menustripimg.getHeight(), 0, screen_width/2, (30*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				g.drawRegion(menustripimg, menustripxw[5][0], 0, menustripxw[5][1], menustripimg.getHeight(), 0, screen_width/2, (30*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				
				if(flag){
				// Item 1 enters from the right at x = 240, 190 and 140 while i is above 120. At 90
				// it snaps to the centre with overlay 6, and i resets to 0 for phase 3.
				if(i>(screen_width/2))
				{
				g.drawRegion(menustripimg, menustripxw[1][0], 0, menustripxw[1][1], menustripimg.getHeight(), 0, i, (43*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);

				i=i-50;
				}
				else
				{
				i=0;
				g.drawRegion(menustripimg, menustripxw[1][0], 0, menustripxw[1][1], menustripimg.getHeight(), 0, screen_width/2, (43*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				g.drawRegion(menustripimg, menustripxw[6][0], 0, menustripxw[6][1], menustripimg.getHeight(), 0, screen_width/2, (43*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				}
				}
				
				stripcounter+=6;
			}
			flag=false;
			// Phase 3, stripcounter 97 to 144. Items 0 and 1 are drawn in place, and item 2 slides
			// in from the left at y = 56 percent, which is 224.
			if(stripcounter>96&&stripcounter<=144)
			{
				g.drawRegion(menustripimg, menustripxw[0][0], 0, menustripxw[0][1], menustripimg.getHeight(), 0, screen_width/2, (30*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
					g.drawRegion(menustripimg, menustripxw[5][0], 0, menustripxw[5][1], menustripimg.getHeight(), 0, screen_width/2, (30*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
					g.drawRegion(menustripimg, menustripxw[1][0], 0, menustripxw[1][1], menustripimg.getHeight(), 0, screen_width/2, (43*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
					g.drawRegion(menustripimg, menustripxw[6][0], 0, menustripxw[6][1], menustripimg.getHeight(), 0, screen_width/2, (43*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
			
					if(!flag){
					// Same left-to-right slide as phase 1: x = 0, 50 and 100, then a snap with
					// overlay 7, and i jumps to 240 for phase 4.
					if(i<(screen_width/2))
				{
				g.drawRegion(menustripimg, menustripxw[2][0], 0, menustripxw[2][1], menustripimg.getHeight(), 0, i, (56*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				i=i+50;
				}
				else
				{
				i=screen_width;
				g.drawRegion(menustripimg, menustripxw[2][0], 0, menustripxw[2][1], menustripimg.getHeight(), 0, screen_width/2, (56*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				g.drawRegion(menustripimg, menustripxw[7][0], 0, menustripxw[7][1], menustripimg.getHeight(), 0, screen_width/2, (56*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				}
					}
					stripcounter+=6;
			}
			flag=true;
			// Phase 4, stripcounter 145 to 192. Item 3 slides in from the right at y = 276 and
			// snaps with overlay 8, leaving i at 0.
			if(stripcounter>144&&stripcounter<=192)
			{
				g.drawRegion(menustripimg, menustripxw[0][0], 0, menustripxw[0][1], menustripimg.getHeight(), 0, screen_width/2, (30*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				g.drawRegion(menustripimg, menustripxw[5][0], 0, menustripxw[5][1], menustripimg.getHeight(), 0, screen_width/2, (30*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				g.drawRegion(menustripimg, menustripxw[1][0], 0, menustripxw[1][1], menustripimg.getHeight(), 0, screen_width/2, (43*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				g.drawRegion(menustripimg, menustripxw[6][0], 0, menustripxw[6][1], menustripimg.getHeight(), 0, screen_width/2, (43*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				g.drawRegion(menustripimg, menustripxw[2][0], 0, menustripxw[2][1], menustripimg.getHeight(), 0, screen_width/2, (56*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				g.drawRegion(menustripimg, menustripxw[7][0], 0, menustripxw[7][1], menustripimg.getHeight(), 0, screen_width/2, (56*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
			
				
				if(flag){
					if(i>(screen_width/2))
				{
				g.drawRegion(menustripimg, menustripxw[3][0], 0, menustripxw[3][1], menustripimg.getHeight(), 0, i, (69*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				i=i-50;
				}
				else
				{
				i=0;
				g.drawRegion(menustripimg, menustripxw[3][0], 0, menustripxw[3][1], menustripimg.getHeight(), 0, screen_width/2, (69*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				g.drawRegion(menustripimg, menustripxw[8][0], 0, menustripxw[8][1], menustripimg.getHeight(), 0, screen_width/2, (69*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				}
					}
				
					stripcounter+=6;
			}
			flag=false;
			// Phase 5, stripcounter 193 to 240. Item 4 slides in from the left at y = 328. Its
			// snap branch leaves i unchanged, because no phase after this one reads it.
			if(stripcounter>192&&stripcounter<=240){
				
				g.drawRegion(menustripimg, menustripxw[0][0], 0, menustripxw[0][1], menustripimg.getHeight(), 0, screen_width/2, (30*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				g.drawRegion(menustripimg, menustripxw[5][0], 0, menustripxw[5][1], menustripimg.getHeight(), 0, screen_width/2, (30*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				g.drawRegion(menustripimg, menustripxw[1][0], 0, menustripxw[1][1], menustripimg.getHeight(), 0, screen_width/2, (43*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				g.drawRegion(menustripimg, menustripxw[6][0], 0, menustripxw[6][1], menustripimg.getHeight(), 0, screen_width/2, (43*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				g.drawRegion(menustripimg, menustripxw[2][0], 0, menustripxw[2][1], menustripimg.getHeight(), 0, screen_width/2, (56*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				g.drawRegion(menustripimg, menustripxw[7][0], 0, menustripxw[7][1], menustripimg.getHeight(), 0, screen_width/2, (56*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				g.drawRegion(menustripimg, menustripxw[3][0], 0, menustripxw[3][1], menustripimg.getHeight(), 0, screen_width/2, (69*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				g.drawRegion(menustripimg, menustripxw[8][0], 0, menustripxw[8][1], menustripimg.getHeight(), 0, screen_width/2, (69*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				
					if(!flag){
				
						if(i<(screen_width/2))
				{
				g.drawRegion(menustripimg, menustripxw[4][0], 0, menustripxw[4][1], menustripimg.getHeight(), 0, i, (82*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				i=i+50;
				}
				else
				{
				
				g.drawRegion(menustripimg, menustripxw[4][0], 0, menustripxw[4][1], menustripimg.getHeight(), 0, screen_width/2, (82*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				g.drawRegion(menustripimg, menustripxw[9][0], 0, menustripxw[9][1], menustripimg.getHeight(), 0, screen_width/2, (82*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				}
			
					}
					
					stripcounter+=6;
			}
				else if(stripcounter>240)
				{
						// Final state, above 240: all ten strip entries drawn centred. This branch
						// is an else-if on phase 5, so the frame that ends phase 5 does not draw
						// it; it starts on the next frame.
						g.drawRegion(menustripimg, menustripxw[0][0], 0, menustripxw[0][1], menustripimg.getHeight(), 0, screen_width/2, (30*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
						g.drawRegion(menustripimg, menustripxw[5][0], 0, menustripxw[5][1], menustripimg.getHeight(), 0, screen_width/2, (30*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
						g.drawRegion(menustripimg, menustripxw[1][0], 0, menustripxw[1][1], menustripimg.getHeight(), 0, screen_width/2, (43*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
						g.drawRegion(menustripimg, menustripxw[6][0], 0, menustripxw[6][1], menustripimg.getHeight(), 0, screen_width/2, (43*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
						g.drawRegion(menustripimg, menustripxw[2][0], 0, menustripxw[2][1], menustripimg.getHeight(), 0, screen_width/2, (56*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
						g.drawRegion(menustripimg, menustripxw[7][0], 0, menustripxw[7][1], menustripimg.getHeight(), 0, screen_width/2, (56*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
						g.drawRegion(menustripimg, menustripxw[3][0], 0, menustripxw[3][1], menustripimg.getHeight(), 0, screen_width/2, (69*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
						g.drawRegion(menustripimg, menustripxw[8][0], 0, menustripxw[8][1], menustripimg.getHeight(), 0, screen_width/2, (69*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
					g.drawRegion(menustripimg, menustripxw[4][0], 0, menustripxw[4][1], menustripimg.getHeight(), 0, screen_width/2, (82*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
					g.drawRegion(menustripimg, menustripxw[9][0], 0, menustripxw[9][1], menustripimg.getHeight(), 0, screen_width/2, (82*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				
					// flag is set true and then tested at once, so the decoration block below runs
					// on every call in this state. flag is set false again at its end.
					flag=true;
					
					if(flag){
						
						// The left decoration falls 10 px per frame from leftFallY = 5 until it would
						// run past the bottom. It then rises 5 px per frame using leftRiseY, from 350
						// until it drops below 0. After that, both values reset and the cycle repeats.
						if(leftFallY<=screen_height-menustripimg.getHeight()){
						g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0, (5*screen_width)/100, leftFallY, 0);
						leftFallY+=10;}
						else if(leftRiseY>=0){
							g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0, (5*screen_width)/100, leftRiseY, 0);
						leftRiseY-=5;}
						else{
							// Reset frame. Both values go back to their start positions and the
							// piece is drawn once at the top, so the cycle does not skip a frame.
							leftFallY=5;
							leftRiseY=screen_height-50;
							g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0, (5*screen_width)/100, leftFallY, 0);	
						}
						
						// The right decoration mirrors the left one. It rises first using rightRiseY,
						// then falls using rightFallY, then resets.
						if(rightRiseY>=0){
						// The right piece sits at 80 percent of the width, x = 192, and rises
						// first, because rightRiseY starts at 350 and the rise test comes before
						// the fall test.
						g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0, (80*screen_width)/100, rightRiseY, 0);
						rightRiseY-=5;}
						else  if (rightFallY<=screen_height-menustripimg.getHeight()){
							g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0, (80*screen_width)/100, rightFallY, 0);
						rightFallY+=10;}
						else{
							// Right-side reset. The piece is drawn at rightRiseY, now back at 350,
							// and the next call carries on rising from there.
							rightFallY=5;
							rightRiseY=screen_height-50;	
							g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0, (80*screen_width)/100, rightRiseY, 0);
							}
						flag=false;
						}
						
				}
				
		}

  /**
   * The platform calls this after each repaint request from run. Some branches change state while
   * drawing: GAME_OVER records a completed level and can switch to STATE_PLAY, STATE_PLAY switches
   * to GAME_OVER when game.currentState says so, and the instruction and level screens reset
   * counters or reload lock flags.
   */
  public void paint(Graphics g) 
  {
	  

	
	switch(currentState){
	case STATE_LOGO:
		// Logo screen: a white fill, then the logo centred at (120, 200). run moves on after 51
		// passes.
		g.setColor(255,255,255);
		g.fillRect(0,0,screen_width,screen_height);
		g.drawImage(logo,screen_width/2, screen_height/2,Graphics.HCENTER|Graphics.VCENTER);
		
			
		
	break;
	case STATE_SPLASH:
		// The logo and, on the menu, the splash are dropped so they can be reclaimed. Only run's
		// tick counters lead into the logo and splash states, and those counters only run while in
		// them, so those screens are not drawn again.
		if(logo!=null)
			logo=null;
		
		g.drawImage(splash,0,0,0);
		
		break;
	case STATE_MENU:
				
		if(splash!=null)
			splash=null;
		  
		// mainMenu draws the background and the strips first. The title is drawn afterwards so it
		// stays on top, centred at y = 48.
		mainMenu(g);
		
		g.drawImage(ballrushimg,screen_width/2,12 * screen_height / 100,Graphics.HCENTER | Graphics.VCENTER);
		
		// Hover balls appear only once the slide-in is done, matching the stripcounter > 240 gate
		// in the touch handlers. Each box spans the item width around x = 120, and 17 or 18 px
		// above and below the item's y. For item 0, width 126, that is x from 57 to 183 and y from
		// 103 to 137.
		if(stripcounter>10*24){
				if(px>screen_width/2-menustripxw[0][1]/2&&px<screen_width/2+menustripxw[0][1]/2&&py>30 * screen_height / 100-17 &&py<30 * screen_height / 100+17){
				// The two balls mark the left and right ends of the item, at 120 minus and plus
				// half its width.
				g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,screen_width/2-menustripxw[0][1]/2, 30 * screen_height / 100, Graphics.HCENTER | Graphics.VCENTER);
				g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,screen_width/2+menustripxw[0][1]/2, 30 * screen_height / 100, Graphics.HCENTER | Graphics.VCENTER);
			}
				if(px>screen_width/2-menustripxw[1][1]/2&&px<screen_width/2+menustripxw[1][1]/2&&py>43 * screen_height / 100-17 &&py<43 * screen_height / 100+17){
				g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,screen_width/2-menustripxw[1][1]/2,43 * screen_height / 100, Graphics.HCENTER | Graphics.VCENTER);
				g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,screen_width/2+menustripxw[1][1]/2,43 * screen_height / 100, Graphics.HCENTER | Graphics.VCENTER);
				}
				if(px>screen_width/2-menustripxw[2][1]/2&&px<screen_width/2+menustripxw[2][1]/2&&py>56 * screen_height / 100-17&&py<56 * screen_height / 100+17){
				g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,screen_width/2-menustripxw[2][1]/2,56 * screen_height / 100, Graphics.HCENTER | Graphics.VCENTER);
				g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,screen_width/2+menustripxw[2][1]/2,56 * screen_height / 100, Graphics.HCENTER | Graphics.VCENTER);
				}
				if(px>screen_width/2-menustripxw[3][1]/2&&px<screen_width/2+menustripxw[3][1]/2&&py>69 * screen_height / 100-18&&py<69 * screen_height / 100+18){
				g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,screen_width/2-menustripxw[3][1]/2,69 * screen_height / 100, Graphics.HCENTER | Graphics.VCENTER);
				g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,screen_width/2+menustripxw[3][1]/2,69 * screen_height / 100, Graphics.HCENTER | Graphics.VCENTER);
				}
				if(px>screen_width/2-menustripxw[4][1]/2&&px<screen_width/2+menustripxw[4][1]/2&&py>82 * screen_height / 100-18 &&py<82 * screen_height / 100+18){
				g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,screen_width/2-menustripxw[4][1]/2,82 * screen_height / 100, Graphics.HCENTER | Graphics.VCENTER);
				g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,screen_width/2+menustripxw[4][1]/2, 82 * screen_height / 100, Graphics.HCENTER | Graphics.VCENTER);
				}
			}
		
		
		
		
		
		
 break;
	case STATE_HIGHSCORE:  
	        g.drawImage(bg,0,0,0);
	  	
	  	 
	  	// Each map's total is the sum of the values gs.getHighScore returns for its five levels:
	  	// map 0 uses levels 0 to 4, map 1 uses 5 to 9, and so on. The sums are recomputed on every
	  	// repaint.
	  	fstmaphighscore=gs.getHighScore(0)+gs.getHighScore(1)+gs.getHighScore(2)+gs.getHighScore(3)+gs.getHighScore(4);            
	  	secondmaphighscore=gs.getHighScore(5)+gs.getHighScore(6)+gs.getHighScore(7)+gs.getHighScore(8)+gs.getHighScore(9);           
	  	thirdmaphighscore=gs.getHighScore(10)+gs.getHighScore(11)+gs.getHighScore(12)+gs.getHighScore(13)+gs.getHighScore(14);     
	  	fourthmaphighscore=gs.getHighScore(15)+gs.getHighScore(16)+gs.getHighScore(17)+gs.getHighScore(18)+gs.getHighScore(19);
	  	  		     
	    // Header: the title at y = 28, the green bar with heading word 1 at y = 76, and decoration
	    // pieces with their top-left corners at x = 28 and 180, y = 56.
	    g.drawImage(ballrushimg, screen_width/2, 7 * screen_height / 100, Graphics.HCENTER | Graphics.VCENTER);
	    g.drawImage(greenbar, screen_width/2,19 * screen_height / 100, Graphics.HCENTER | Graphics.VCENTER);
	    g.drawRegion(highscorefont,highscorefontxw[1][0],0,highscorefontxw[1][1],highscorefont.getHeight(),0, screen_width/2,19 * screen_height / 100, Graphics.HCENTER | Graphics.VCENTER);
		  	  
	    g.drawRegion(menustripimg,menustripxw[10][0],0,menustripxw[10][1],menustripimg.getHeight(),0, 12* screen_width/100,14*screen_height/100,Graphics.LEFT | Graphics.TOP);
	    g.drawRegion(menustripimg,menustripxw[10][0],0,menustripxw[10][1],menustripimg.getHeight(),0, 75* screen_width/100,14*screen_height/100,Graphics.LEFT | Graphics.TOP);
	    // Map tiles in a two-by-two grid at x = 91 and 151, y = 144 and 260, each cut 54 by 54
	    // from table.
	    g.drawRegion(table,tablestripxw[0][0], 0,tablestripxw[0][1],mapHeight, 0,38 * screen_width / 100,36 * screen_height / 100, Graphics.HCENTER | Graphics.VCENTER);
		g.drawRegion(table,tablestripxw[1][0], 0, tablestripxw[1][1],mapHeight,0,63 * screen_width / 100,36 * screen_height / 100, Graphics.HCENTER | Graphics.VCENTER);
		g.drawRegion(table,tablestripxw[2][0], 0,tablestripxw[2][1],mapHeight, 0,38 * screen_width / 100,65 * screen_height / 100, Graphics.HCENTER | Graphics.VCENTER);
		g.drawRegion(table,tablestripxw[3][0], 0,tablestripxw[3][1],mapHeight, 0,63 * screen_width / 100,65 * screen_height / 100, Graphics.HCENTER | Graphics.VCENTER);
		
		
		
		
		// Tile numbers are centred on each tile by moving left by half the text width and up by
		// half the line height.
		af.drawString(g, "1", 38 * screen_width / 100-af.stringWidth("1",1)/2,36 * screen_height / 100-fontHeight/2,0,1);
		af.drawString(g, "2", 63 * screen_width / 100-af.stringWidth("2",1)/2,36 * screen_height / 100-fontHeight/2,0,1);
		af.drawString(g, "3", 38 * screen_width / 100-af.stringWidth("3",1)/2,65 * screen_height / 100-fontHeight/2,0,1);
		af.drawString(g, "4", 63 * screen_width / 100-af.stringWidth("4",1)/2,65 * screen_height / 100-fontHeight/2,0,1);
		
		
		// Left-column totals end near x = 124, because the text width is subtracted from 52
		// percent of the width. Right-column totals start at x = 127. The upper row sits at y =
		// 173 plus score_pos and the lower row at y = 288.
		af.drawString(g,"Score: "+fstmaphighscore ,52*screen_width/100-af.stringWidth("Score:"+fstmaphighscore,1), screen_height/2-mapHeight/2+score_pos,0,1);
		af.drawString(g,"Score: "+secondmaphighscore ,53*screen_width/100, screen_height/2-mapHeight/2+score_pos,0,1);
		af.drawString(g,"Score: "+thirdmaphighscore ,52*screen_width/100-af.stringWidth("Score:"+thirdmaphighscore,1),72 * screen_height / 100,0,1);
		af.drawString(g,"Score: "+fourthmaphighscore ,53*screen_width/100, 72 * screen_height / 100,0,1);
	
		
		
		// star rating of each table, by its total score
		if(fstmaphighscore==0){
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_13,highscorestar_posY_12 , 0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_13+starstripxw[2][1],highscorestar_posY_12 ,  0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_13+2*starstripxw[2][1],highscorestar_posY_12 ,  0);
		}
		// Each band is 1250 wide per half star. For example, a total of 3000 falls in (2500, 3750]
		// and draws one full star, one half star and one empty star. A total of 0 draws three
		// empty stars, and the bands stop at 7500 for three full stars, so a higher total matches
		// no band and leaves the row empty.
		if(fstmaphighscore>0&&fstmaphighscore<=1250){
		g.drawRegion(starstrip,starstripxw[1][0], 0,starstripxw[1][1],starstrip.getHeight(), 0,highscorestar_posX_13,highscorestar_posY_12 , 0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_13+starstripxw[2][1],highscorestar_posY_12 ,  0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_13+2*starstripxw[2][1],highscorestar_posY_12 ,  0);
		}
		if(fstmaphighscore>1250&&fstmaphighscore<=2500){
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_13,highscorestar_posY_12 , 0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_13+starstripxw[2][1],highscorestar_posY_12 ,  0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_13+2*starstripxw[2][1],highscorestar_posY_12 ,  0);	
		}
		if(fstmaphighscore>2500&&fstmaphighscore<=3750){
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_13,highscorestar_posY_12 , 0);
		g.drawRegion(starstrip,starstripxw[1][0], 0,starstripxw[1][1],starstrip.getHeight(), 0,highscorestar_posX_13+starstripxw[2][1],highscorestar_posY_12 ,  0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_13+2*starstripxw[2][1],highscorestar_posY_12 ,  0);
		}
		if(fstmaphighscore>3750&&fstmaphighscore<=5000){
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_13,highscorestar_posY_12 , 0);
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_13+starstripxw[0][1],highscorestar_posY_12 ,  0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_13+2*starstripxw[2][1],highscorestar_posY_12 ,  0);
		}
		
		if(fstmaphighscore>5000&&fstmaphighscore<=6250){
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_13,highscorestar_posY_12 , 0);
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_13+starstripxw[2][1],highscorestar_posY_12 ,  0);
		g.drawRegion(starstrip,starstripxw[1][0], 0,starstripxw[1][1],starstrip.getHeight(), 0,highscorestar_posX_13+2*starstripxw[2][1],highscorestar_posY_12 ,  0);
		}
		if(fstmaphighscore>6250&&fstmaphighscore<=7500){
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_13,highscorestar_posY_12 , 0);
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_13+starstripxw[2][1],highscorestar_posY_12 ,  0);
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_13+2*starstripxw[2][1],highscorestar_posY_12 ,  0);
		}
		// Map 1 uses the same bands in the upper right, with slots at x = 127, 145 and 163 and y =
		// 191.
		if(secondmaphighscore==0){
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_24,highscorestar_posY_12 , 0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_24+starstripxw[2][1],highscorestar_posY_12 ,  0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_24+2*starstripxw[2][1],highscorestar_posY_12 ,  0);
		}
		if(secondmaphighscore>0&&secondmaphighscore<=1250){
		g.drawRegion(starstrip,starstripxw[1][0], 0,starstripxw[1][1],starstrip.getHeight(), 0,highscorestar_posX_24,highscorestar_posY_12 , 0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_24+starstripxw[2][1],highscorestar_posY_12 ,  0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_24+2*starstripxw[2][1],highscorestar_posY_12 ,  0);
		}
		if(secondmaphighscore>1250&&secondmaphighscore<=2500){
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_24,highscorestar_posY_12 , 0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_24+starstripxw[2][1],highscorestar_posY_12 ,  0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_24+2*starstripxw[2][1],highscorestar_posY_12 ,  0);	
		}
		if(secondmaphighscore>2500&&secondmaphighscore<=3750){
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_24,highscorestar_posY_12 , 0);
		g.drawRegion(starstrip,starstripxw[1][0], 0,starstripxw[1][1],starstrip.getHeight(), 0,highscorestar_posX_24+starstripxw[1][1],highscorestar_posY_12 ,  0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_24+2*starstripxw[2][1],highscorestar_posY_12 ,  0);
		}
		if(secondmaphighscore>3750&&secondmaphighscore<=5000){
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_24,highscorestar_posY_12 , 0);
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_24+starstripxw[0][1],highscorestar_posY_12 ,  0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_24+2*starstripxw[2][1],highscorestar_posY_12 ,  0);
		}
		
		if(secondmaphighscore>5000&&secondmaphighscore<=6250){
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_24,highscorestar_posY_12 , 0);
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_24+starstripxw[0][1],highscorestar_posY_12 ,  0);
		g.drawRegion(starstrip,starstripxw[1][0], 0,starstripxw[1][1],starstrip.getHeight(), 0,highscorestar_posX_24+2*starstripxw[1][1],highscorestar_posY_12 ,  0);
		}
		if(secondmaphighscore>6250&&secondmaphighscore<=7500){
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_24,highscorestar_posY_12 , 0);
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_24+starstripxw[0][1],highscorestar_posY_12 ,  0);
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_24+2*starstripxw[0][1],highscorestar_posY_12,  0);
		}

		// Lower row, y = 308: map 2 in the left column with slots at 64, 82 and 100, then map 3 in
		// the right column.
		if(thirdmaphighscore==0){
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_13,highscorestar_posY_34, 0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_13+starstripxw[2][1],highscorestar_posY_34 , 0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_13+2*starstripxw[2][1],highscorestar_posY_34 , 0);
		}
		if(thirdmaphighscore>0&&thirdmaphighscore<=1250){
		g.drawRegion(starstrip,starstripxw[1][0], 0,starstripxw[1][1],starstrip.getHeight(), 0,highscorestar_posX_13,highscorestar_posY_34,  0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_13+starstripxw[2][1],highscorestar_posY_34 ,  0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_13+2*starstripxw[2][1],highscorestar_posY_34 ,  0);
		}
		if(thirdmaphighscore>1250&&thirdmaphighscore<=2500){
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_13,highscorestar_posY_34 ,  0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_13+starstripxw[2][1],highscorestar_posY_34 ,  0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_13+2*starstripxw[2][1],highscorestar_posY_34 ,  0);	
		}
		if(thirdmaphighscore>2500&&thirdmaphighscore<=3750){
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_13,highscorestar_posY_34 ,  0);
		g.drawRegion(starstrip,starstripxw[1][0], 0,starstripxw[1][1],starstrip.getHeight(), 0,highscorestar_posX_13+starstripxw[1][1],highscorestar_posY_34 , 0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_13+2*starstripxw[2][1],highscorestar_posY_34 , 0);
		}
		if(thirdmaphighscore>3750&&thirdmaphighscore<=5000){
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_13,highscorestar_posY_34 ,  0);
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_13+starstripxw[0][1],highscorestar_posY_34 ,  0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_13+2*starstripxw[2][1],highscorestar_posY_34 ,  0);
		}
		
		if(thirdmaphighscore>5000&&thirdmaphighscore<=6250){
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_13,highscorestar_posY_34 ,  0);
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_13+starstripxw[0][1],highscorestar_posY_34 ,  0);
		g.drawRegion(starstrip,starstripxw[1][0], 0,starstripxw[1][1],starstrip.getHeight(), 0,highscorestar_posX_13+2*starstripxw[1][1],highscorestar_posY_34 ,  0);
		}
		if(thirdmaphighscore>6250&&thirdmaphighscore<=7500){
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_13,highscorestar_posY_34 ,  0);
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_13+starstripxw[0][1],highscorestar_posY_34 ,  0);
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_13+2*starstripxw[0][1],highscorestar_posY_34 ,  0);
		}
		if(fourthmaphighscore==0){
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_24,highscorestar_posY_34, 0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_24+starstripxw[2][1],highscorestar_posY_34 , 0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_24+2*starstripxw[2][1],highscorestar_posY_34 , 0);
		}
		if(fourthmaphighscore>0&&fourthmaphighscore<=1250){
		g.drawRegion(starstrip,starstripxw[1][0], 0,starstripxw[1][1],starstrip.getHeight(), 0,highscorestar_posX_24,highscorestar_posY_34,  0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_24+starstripxw[2][1],highscorestar_posY_34 ,  0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_24+2*starstripxw[2][1],highscorestar_posY_34 ,  0);
		}
		if(fourthmaphighscore>1250&&fourthmaphighscore<=2500){
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_24,highscorestar_posY_34 ,  0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_24+starstripxw[2][1],highscorestar_posY_34 ,  0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_24+2*starstripxw[2][1],highscorestar_posY_34 ,   0);	
		}
		if(fourthmaphighscore>2500&&fourthmaphighscore<=3750){
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_24,highscorestar_posY_34 , 0);
		g.drawRegion(starstrip,starstripxw[1][0], 0,starstripxw[1][1],starstrip.getHeight(), 0,highscorestar_posX_24+starstripxw[1][1],highscorestar_posY_34 ,  0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_24+2*starstripxw[2][1],highscorestar_posY_34,  0 );
		}
		if(fourthmaphighscore>3750&&fourthmaphighscore<=5000){
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_24,highscorestar_posY_34, 0);
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_24+starstripxw[0][1],highscorestar_posY_34 , 0);
		g.drawRegion(starstrip,starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(), 0,highscorestar_posX_24+2*starstripxw[2][1],highscorestar_posY_34,  0);
		}
		
		if(fourthmaphighscore>5000&&fourthmaphighscore<=6250){
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_24,highscorestar_posY_34 , 0);
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_24+starstripxw[0][1],highscorestar_posY_34 , 0);
		g.drawRegion(starstrip,starstripxw[1][0], 0,starstripxw[1][1],starstrip.getHeight(), 0,highscorestar_posX_24+2*starstripxw[1][1],highscorestar_posY_34 , 0);
		}
		if(fourthmaphighscore>6250&&fourthmaphighscore<=7500){
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_24,highscorestar_posY_34 , 0);
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_24+starstripxw[0][1],highscorestar_posY_34 , 0);
		g.drawRegion(starstrip,starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(), 0,highscorestar_posX_24+2*starstripxw[0][1],highscorestar_posY_34, 0);
		}

    


		// Pushes every level's Level_score to gs, with an empty third argument, on each repaint of
		// this screen. This happens after the totals above have been read, so any change it makes
		// shows on the next frame.
		for(int levelIndex=0;levelIndex<20;levelIndex++)
			gs.setHighScore(levelIndex, Level_score[levelIndex],"");

		
		// Bottom-left button: the idle frame, then the pressed frame while the pointer is inside
		// its box and pointerpressed is true, then symbol entry 4 on top. The box runs from x = 5
		// to 53, and in y from 395 minus the button height up to 395.
		g.drawRegion(buttonstrip,buttonstripxw[0][0], 0,buttonstripxw[0][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		if(px>border && px<border+buttonstripxw[0][1] && py>(screen_height - buttonstrip.getHeight())-border && py<screen_height-border) {
			if(pointerpressed)
				g.drawRegion(buttonstrip,buttonstripxw[1][0], 0,buttonstripxw[1][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		}
		g.drawRegion(buttonstrip,buttonstripxw[4][0], 0,buttonstripxw[4][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
				
    

	break;
	case STATE_EXIT:
        // Exit screen: builds one settings table and passes it with midlet to a new object, then
        // builds a second table for a second object, calling showAtEnd on each. paint keeps
        // running while this state holds, so this work repeats on every repaint.
        vservConfigHashTable = new Hashtable();
        vservConfigHashTable.put("analyticsName","BALLRUSH");
        vservConfigHashTable.put("propId","YOUR_PROP_ID");
        new VservAgent(midlet,vservConfigHashTable).showAtEnd();
		/**
		 * Vserv End Call
		 */
        vservConfigHashTable = new Hashtable();       
        vservConfigHashTable.put("appId_end", "YOUR_APP_ID");
        vservConfigHashTable.put("showAt", "both");
        vservConfigHashTable.put("cancelLabel","Continue");
        vservConfigHashTable.put("viewMandatory_end", "true");
        new VSERV_BCI_CLASS_000(midlet,vservConfigHashTable).showAtEnd();
        
	break;
	case STATE_MAP:
		// Map choice screen: background, the panel at y = 192, the heading strip cut 30 px tall at
		// y = 136, then the four tiles at x = 66 and 174, y = 182 and 237.
		g.drawImage(bg,0,0,Graphics.TOP | Graphics.LEFT);
		
		
		g.drawRegion(table,tablestripxw[5][0], 0,tablestripxw[5][1],table.getHeight(), 0,screen_width/2,48 * screen_height / 100, Graphics.HCENTER | Graphics.VCENTER);
		g.drawRegion(table,tablestripxw[6][0], 0,tablestripxw[6][1],30, 0,screen_width/2,34 * screen_height / 100, Graphics.HCENTER | Graphics.VCENTER);
		
		g.drawRegion(table,tablestripxw[0][0], 0,tablestripxw[0][1],mapHeight, 0,screen_width/2-mapHeight,screen_height/2 -mapHeight/3, Graphics.HCENTER | Graphics.VCENTER);
		g.drawRegion(table,tablestripxw[1][0], 0,tablestripxw[1][1],mapHeight, 0,screen_width/2+mapHeight,screen_height/2 -mapHeight/3, Graphics.HCENTER | Graphics.VCENTER);
		g.drawRegion(table,tablestripxw[2][0], 0,tablestripxw[2][1],mapHeight, 0,screen_width/2-mapHeight,screen_height/2 +mapHeight-fontHeight, Graphics.HCENTER | Graphics.VCENTER);
		g.drawRegion(table,tablestripxw[3][0], 0,tablestripxw[3][1],mapHeight, 0,screen_width/2+mapHeight,screen_height/2 +mapHeight-fontHeight, Graphics.HCENTER | Graphics.VCENTER);

		// starMap draws each map's rating under its tile before the tile numbers are drawn on top.
		starMap(g);

		af.drawString(g, "1", screen_width/2-mapHeight-af.stringWidth("1",1)/2,screen_height/2 -mapHeight/3-fontHeight/2,0,1);
		af.drawString(g, "2", screen_width/2+mapHeight-af.stringWidth("2",1)/2,screen_height/2 -mapHeight/3-fontHeight/2,0,1);
		af.drawString(g, "3", screen_width/2-mapHeight-af.stringWidth("3",1)/2,screen_height/2 +mapHeight-fontHeight-fontHeight/2,0,1);
		af.drawString(g, "4", screen_width/2+mapHeight-af.stringWidth("4",1)/2,screen_height/2 +mapHeight-fontHeight-fontHeight/2,0,1);
		
		
		
		
		// Focus balls show only while a press is held on a tile, meaning pointerpressed is true
		// and pointerreleased is false. The top-left tile's box is x from 39 to 93 and y from 155
		// to 209, and its balls go at x = 40 and 94, y = 173.
		if(px>screen_width/2-mapHeight-tablestripxw[0][1]/2&&px<screen_width/2-mapHeight+tablestripxw[0][1]/2&&py>screen_height/2 -mapHeight/3 -mapHeight/2&&py<screen_height/2 -mapHeight/3 +mapHeight/2&&pointerpressed&&!pointerreleased){
			g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,17 *screen_width/100, screen_height/2-mapHeight/2 , Graphics.HCENTER | Graphics.VCENTER);
			g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,17 *screen_width/100+tablestripxw[0][1], screen_height/2-mapHeight/2, Graphics.HCENTER | Graphics.VCENTER);
		}
		// Top-right tile: the box runs from x = 147 to 201, and the balls sit at x = 148 and 202.
		if(px>screen_width/2+mapHeight-tablestripxw[1][1]/2&&px<screen_width/2+mapHeight+tablestripxw[1][1]/2&&py>screen_height/2 -mapHeight/3 -mapHeight/2 &&py<screen_height/2 -mapHeight/3 +mapHeight/2&&pointerpressed&&!pointerreleased){
			g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,62* screen_width/100, screen_height/2-mapHeight/2, Graphics.HCENTER | Graphics.VCENTER);
			g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,62*screen_width/100+tablestripxw[0][1], screen_height/2-mapHeight/2, Graphics.HCENTER | Graphics.VCENTER);
		}
		// The lower tiles are centred at y = 200 + 54 - 17 = 237, so their boxes span y = 210 to
		// 264 and their balls sit at y = 227.
		if(px>screen_width/2-mapHeight-tablestripxw[2][1]/2&&px<screen_width/2-mapHeight+tablestripxw[2][1]/2&&py>screen_height/2 +mapHeight -fontHeight-mapHeight/2&&py<screen_height/2 +mapHeight-fontHeight+mapHeight/2&&pointerpressed&&!pointerreleased){
			g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,17 *screen_width/100, screen_height/2+mapHeight/2 , Graphics.HCENTER | Graphics.VCENTER);
			g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,17 *screen_width/100+tablestripxw[0][1], screen_height/2+mapHeight/2, Graphics.HCENTER | Graphics.VCENTER);
		}
		if(px>screen_width/2+mapHeight-tablestripxw[2][1]/2&&px<screen_width/2+mapHeight+tablestripxw[2][1]/2&&py>screen_height/2 +mapHeight-fontHeight -mapHeight/2 &&py<screen_height/2 +mapHeight-fontHeight+mapHeight/2&&pointerpressed&&!pointerreleased){
			g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,62* screen_width/100, screen_height/2+mapHeight/2, Graphics.HCENTER | Graphics.VCENTER);
			g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,62*screen_width/100+tablestripxw[0][1], screen_height/2+mapHeight/2, Graphics.HCENTER | Graphics.VCENTER);
		}
		
			
		// The same bottom-left button as on the high score screen; its release returns to the
		// menu.
		g.drawRegion(buttonstrip,buttonstripxw[0][0], 0,buttonstripxw[0][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		if(px>border && px<border+buttonstripxw[0][1] && py>(screen_height - buttonstrip.getHeight())-border && py<screen_height-border) {
			if(pointerpressed)
				g.drawRegion(buttonstrip,buttonstripxw[1][0], 0,buttonstripxw[1][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		}
		g.drawRegion(buttonstrip,buttonstripxw[4][0], 0,buttonstripxw[4][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		
		
		
	break;
	case STATE_INSTRUCTION:
		// Instruction screen: a shared frame of title, popup panel, heading word 0 and two
		// decoration pieces, then one of three pages chosen by the cursor pair.
		g.drawImage(bg,0,0,Graphics.TOP | Graphics.LEFT);
		g.drawImage(ballrushimg,screen_width/2,fontstrip.getHeight()+15,Graphics.HCENTER | Graphics.VCENTER);
		g.drawImage(popup,screen_width/2,screen_height/2-7,Graphics.HCENTER | Graphics.VCENTER);
		g.drawRegion(menustripimg,menustripxw[10][0],0,menustripxw[10][1],menustripimg.getHeight(),0, 17* screen_width/100,29*screen_height/100,Graphics.HCENTER | Graphics.VCENTER);
		g.drawRegion(menustripimg,menustripxw[10][0],0,menustripxw[10][1],menustripimg.getHeight(),0, 84* screen_width/100,29*screen_height/100,Graphics.HCENTER | Graphics.VCENTER);
		g.drawRegion(highscorefont,highscorefontxw[0][0],0,highscorefontxw[0][1],highscorefont.getHeight(),0, screen_width/2,29*screen_height/100,Graphics.HCENTER | Graphics.VCENTER);
		
		// Page 1 text, with only a right button, at (220, 324). Text lines start at x = 80 minus
		// the menu strip height minus 10, and step down by fontHeight from y = 140.
		if(preinstscrcounter==2||nextinstscrcounter==0){
		af.drawString(g,"Give path to each",screen_width/3 -menustripimg.getHeight()-10,35 * screen_height / 100,0,1);	
		af.drawString(g,"ball to their",screen_width/3 -menustripimg.getHeight()-10, 35 * screen_height / 100+fontHeight,0,1);
		af.drawString(g,"respective hole.",screen_width/3 -menustripimg.getHeight()-10,35 * screen_height / 100+2*fontHeight,0,1);
		
		af.drawString(g,"Select the table",screen_width/3 -menustripimg.getHeight()-10,35 * screen_height / 100+4*fontHeight,0,1);
		af.drawString(g,"of your choice and",screen_width/3 -menustripimg.getHeight()-10,35 * screen_height / 100+5*fontHeight,0,1);
		af.drawString(g,"start playing.",screen_width/3 -menustripimg.getHeight()-10, 35 * screen_height / 100+6*fontHeight,0,1);
	
		g.drawRegion(popupbutton,popupbuttonxw[0][0],0,popupbuttonxw[0][1],popupbutton.getHeight(), 0,92*screen_width/100, 81*screen_height/100, Graphics.HCENTER | Graphics.VCENTER);
		// The right button's box is 29 wide around x = 220 and one button height tall around y =
		// 324. The pressed frame is drawn while pointerpressed is true, and the idle frame is
		// drawn back over it once pointerreleased is set.
		if(px>92*screen_width/100-popupbuttonxw[0][1]/2 && px<92*screen_width/100+popupbuttonxw[0][1]/2 && py>81*screen_height/100-popupbutton.getHeight()/2 && py<81*screen_height/100+popupbutton.getHeight()/2){	
			if(pointerpressed)
			g.drawRegion(popupbutton,popupbuttonxw[1][0],0,popupbuttonxw[1][1],popupbutton.getHeight(), 0,92*screen_width/100, 81*screen_height/100, Graphics.HCENTER | Graphics.VCENTER);
			if(pointerreleased)
			g.drawRegion(popupbutton,popupbuttonxw[0][0],0,popupbuttonxw[0][1],popupbutton.getHeight(), 0,92*screen_width/100, 81*screen_height/100, Graphics.HCENTER | Graphics.VCENTER);
		}
		
		g.drawRegion(popupbutton,popupbuttonxw[3][0],0,popupbuttonxw[3][1],popupbutton.getHeight(), 0,92*screen_width/100, 81*screen_height/100,Graphics. HCENTER | Graphics.VCENTER);
		
		
		
		}
		
		// Page 2 shows helpimage with both buttons: the right one at x = 220 carrying mark 3, and
		// the left one at x = 19 carrying mark 2.
		if(preinstscrcounter==1||nextinstscrcounter==1){
			g.drawImage(helpimage,screen_width/2,screen_height/2+5,Graphics.HCENTER | Graphics.VCENTER);
			g.drawRegion(popupbutton,popupbuttonxw[0][0],0,popupbuttonxw[0][1],popupbutton.getHeight(), 0,92*screen_width/100, 81*screen_height/100,Graphics. HCENTER | Graphics.VCENTER);
			g.drawRegion(popupbutton,popupbuttonxw[0][0],0,popupbuttonxw[0][1],popupbutton.getHeight(), 0,8*screen_width/100, 81*screen_height/100, Graphics.HCENTER | Graphics.VCENTER);
				if(px>92*screen_width/100-popupbuttonxw[0][1]/2 && px<92*screen_width/100+popupbuttonxw[0][1]/2 && py>81*screen_height/100-popupbutton.getHeight()/2 && py<81*screen_height/100+popupbutton.getHeight()/2){	
					if(pointerpressed)
					g.drawRegion(popupbutton,popupbuttonxw[1][0],0,popupbuttonxw[1][1],popupbutton.getHeight(), 0,92*screen_width/100, 81*screen_height/100, Graphics.HCENTER | Graphics.VCENTER);
					if(pointerreleased)
					g.drawRegion(popupbutton,popupbuttonxw[0][0],0,popupbuttonxw[0][1],popupbutton.getHeight(), 0,92*screen_width/100, 81*screen_height/100, Graphics.HCENTER | Graphics.VCENTER);
				}
				
				if(px>8*screen_width/100-popupbuttonxw[0][1]/2 && px<8*screen_width/100+popupbuttonxw[0][1]/2 && py>81*screen_height/100-popupbutton.getHeight()/2 && py<81*screen_height/100+popupbutton.getHeight()/2){	
				if(pointerpressed)
				g.drawRegion(popupbutton,popupbuttonxw[1][0],0,popupbuttonxw[1][1],popupbutton.getHeight(), 0,8*screen_width/100, 81*screen_height/100, Graphics.HCENTER | Graphics.VCENTER);
				if(pointerreleased)
				g.drawRegion(popupbutton,popupbuttonxw[0][0],0,popupbuttonxw[0][1],popupbutton.getHeight(), 0,8*screen_width/100, 81*screen_height/100, Graphics.HCENTER | Graphics.VCENTER);
			}
			g.drawRegion(popupbutton,popupbuttonxw[3][0],0,popupbuttonxw[3][1],popupbutton.getHeight(), 0,92*screen_width/100, 81*screen_height/100,Graphics. HCENTER | Graphics.VCENTER);
			g.drawRegion(popupbutton,popupbuttonxw[2][0],0,popupbuttonxw[2][1],popupbutton.getHeight(), 0,8*screen_width/100, 81*screen_height/100, Graphics.HCENTER | Graphics.VCENTER);
		}
		
		// Page 3 text, with only the left button. The closing line is centred by its own width
		// instead of sharing the left margin.
		if(preinstscrcounter==0||nextinstscrcounter==2){
		af.drawString(g,"The better you",screen_width/3 -menustripimg.getHeight()-10,35 * screen_height / 100,0,1);
		af.drawString(g,"dump the ball into",screen_width/3 -menustripimg.getHeight()-10,35 * screen_height / 100+fontHeight,0,1);
		af.drawString(g,"their respective",screen_width/3 -menustripimg.getHeight()-10,35 * screen_height / 100+2*fontHeight,0,1);
		af.drawString(g,"hole, Better you",screen_width/3 -menustripimg.getHeight()-10,35 * screen_height / 100+3*fontHeight,0,1);
		af.drawString(g,"will get the",screen_width/3 -menustripimg.getHeight()-10, 35 * screen_height / 100+4*fontHeight,0,1);
		af.drawString(g,"score.",screen_width/3 -menustripimg.getHeight()-10, 35 * screen_height / 100+5*fontHeight,0,1);
		af.drawString(g,"All The best!!",screen_width/2-af.stringWidth("All The best!!",1)/2, 35 * screen_height / 100+7*fontHeight,0,1);
		
		g.drawRegion(popupbutton,popupbuttonxw[0][0],0,popupbuttonxw[0][1],popupbutton.getHeight(), 0,8*screen_width/100, 81*screen_height/100,Graphics.HCENTER | Graphics.VCENTER);
		if(px>8*screen_width/100-popupbuttonxw[0][1]/2 && px<8*screen_width/100+popupbuttonxw[0][1]/2 && py>81*screen_height/100-popupbutton.getHeight()/2 && py<81*screen_height/100+popupbutton.getHeight()/2){	
			if(pointerpressed)
			g.drawRegion(popupbutton,popupbuttonxw[1][0],0,popupbuttonxw[1][1],popupbutton.getHeight(), 0,8*screen_width/100, 81*screen_height/100, Graphics.HCENTER | Graphics.VCENTER);
			if(pointerreleased)
			g.drawRegion(popupbutton,popupbuttonxw[0][0],0,popupbuttonxw[0][1],popupbutton.getHeight(), 0,8*screen_width/100, 81*screen_height/100, Graphics.HCENTER | Graphics.VCENTER);
			}
		g.drawRegion(popupbutton,popupbuttonxw[2][0],0,popupbuttonxw[2][1],popupbutton.getHeight(), 0,8*screen_width/100, 81*screen_height/100, Graphics.HCENTER | Graphics.VCENTER);
		}
		// Bottom-left button. Any frame that sees px and py inside its box resets the cursors to
		// page 1. Pressing the button moves px and py there, so the next visit to this screen
		// starts on page 1.
		g.drawRegion(buttonstrip,buttonstripxw[0][0], 0,buttonstripxw[0][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		if(px>border && px<border+buttonstripxw[0][1] && py>(screen_height - buttonstrip.getHeight())-border && py<screen_height-border) {
			nextinstscrcounter=0;
			preinstscrcounter=2;
			if(pointerpressed)
			g.drawRegion(buttonstrip,buttonstripxw[1][0], 0,buttonstripxw[1][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		}
		g.drawRegion(buttonstrip,buttonstripxw[4][0], 0,buttonstripxw[4][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		
		
		
		
	break;
	case GAME_OVER:
		
		// Runs on every repaint in this state. When every ball of the level is potted, the level
		// counts as completed: game.score goes to Level_score and to gs.setHighScore, and game.map
		// is set from the level.
		if(game.no_of_pottedBall==game.Ball[game.level].length){
			levelcompleted=true;
			Level_score[game.level]=game.score;
			
			gs.setHighScore(game.level, Level_score[game.level], "");
			
			
			// The map follows the level in fixed blocks of five: 0 to 4 give map 0, 5 to 9 give 1,
			// 10 to 14 give 2 and 15 to 19 give 3. A level outside 0 to 19 leaves game.map as it
			// was.
			if(game.level>=0&&game.level<5){
 				game.map=0;
			}
 			
 			if(game.level>=5&&game.level<10){
 				game.map=1;
 			}
 			
 			if(game.level>=10&&game.level<15){
 				game.map=2;
 			}
 			
 			if(game.level>=15&&game.level<20){
 				game.map=3;
 			}
 			
	
		}
	
			// Completed popup: the panel, two decoration pieces, heading words 2 and 3, the table
			// label, this run's score, the value from gs.getHighScore, and the continue button at
			// the bottom right.
			if(levelcompleted){
				g.drawImage(bg,0,0,0);
				g.drawImage(popup,screen_width/2,screen_height/2-5,Graphics.HCENTER | Graphics.VCENTER);
				g.drawRegion(menustripimg,menustripxw[10][0],0,menustripxw[10][1],menustripimg.getHeight(),0, 7* screen_width/100,23*screen_height/100,Graphics.LEFT | Graphics.TOP);
				g.drawRegion(menustripimg,menustripxw[10][0],0,menustripxw[10][1],menustripimg.getHeight(),0, 81* screen_width/100,23*screen_height/100,Graphics.LEFT | Graphics.TOP);
				g.drawRegion(highscorefont,highscorefontxw[2][0],0,highscorefontxw[2][1],highscorefont.getHeight(),0, screen_width/2-highscorefontxw[2][1],29*screen_height/100+1,Graphics.HCENTER | Graphics.VCENTER);
				g.drawRegion(highscorefont,highscorefontxw[3][0],0,highscorefontxw[3][1],highscorefont.getHeight(),0, screen_width/2+highscorefontxw[2][1]-18,29*screen_height/100+1,Graphics.HCENTER | Graphics.VCENTER);
				
				
				// The table label is map_draw + 1, then the level's place within its map, which is
				// the level minus five times its map, plus 1. Level 7 gives 7 - 4 = 3, shown as
				// 2-3 when map_draw is 1.
				if(game.level>=0&&game.level<5){
					af.drawString(g, "Table: "+(map_draw+1)+"-"+(game.level+1), stringFactor+screen_width/2-af.stringWidth("Table: "+(map_draw+1)+"-"+(game.level+1),1)/2,screen_height/2-3*fontHeight,0,1);
				}
				if(game.level>=5&&game.level<10){
					af.drawString(g, "Table: "+(map_draw+1)+"-"+(game.level-4), stringFactor+screen_width/2-af.stringWidth("Table: "+(map_draw+1)+"-"+(game.level-4),1)/2,screen_height/2-3*fontHeight,0,1);
				}
				
				if(game.level>=10&&game.level<15){
					af.drawString(g, "Table: "+(map_draw+1)+"-"+(game.level-9), stringFactor+screen_width/2-af.stringWidth("Table: "+(map_draw+1)+"-"+(game.level-9),1)/2,screen_height/2-3*fontHeight,0,1);
				}
				
				if(game.level>=15&&game.level<20){
					af.drawString(g, "Table: "+(map_draw+1)+"-"+(game.level-14), stringFactor+screen_width/2-af.stringWidth("Table: "+(map_draw+1)+"-"+(game.level-14),1)/2,screen_height/2-3*fontHeight,0,1);
				}
				
				// Each line is centred using half its af.stringWidth, then moved right by
				// stringFactor. The rows sit at 200 - 51, 200 - 17 and 200 + 17.
				af.drawString(g,"Your Score: "+game.score ,stringFactor+screen_width/2-af.stringWidth("Your Score: "+game.score,1)/2, screen_height/2-fontHeight,0,1);
				// The high score line shows what gs.getHighScore returns for the level, read after
				// the setHighScore call above for a completed level.
				af.drawString(g,"High Score: "+gs.getHighScore(game.level) ,stringFactor+screen_width/2-af.stringWidth("High Score: "+gs.getHighScore(game.level),1)/2, screen_height/2+fontHeight,0,1);
				
				
					// Bottom-right button centred at x = 211. The pressed frame needs the pointer
					// inside the box and a press that is still held.
					g.drawRegion(buttonstrip,buttonstripxw[0][0], 0,buttonstripxw[0][1],buttonstrip.getHeight(), 0,screen_width-buttonstripxw[0][1]/2 -border,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
					if(px<screen_width-buttonstripxw[0][1]/2-border+buttonstripxw[0][1]/2&&px>screen_width-buttonstripxw[0][1]/2-border-buttonstripxw[0][1]/2&&py<screen_height-buttonstrip.getHeight()/2-border+buttonstrip.getHeight()/2&&py>screen_height-buttonstrip.getHeight()/2-border-buttonstrip.getHeight()/2&&pointerpressed&&!pointerreleased){	
						g.drawRegion(buttonstrip,buttonstripxw[1][0],0,buttonstripxw[1][1],buttonstrip.getHeight(),0, screen_width-buttonstripxw[0][1]/2 -border, screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
						
					
					}
			
					gs.getHighScore(game.level);
					g.drawRegion(buttonstrip,buttonstripxw[2][0], 0,buttonstripxw[2][1],buttonstrip.getHeight(), 0,screen_width-buttonstripxw[0][1]/2 -border,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
					
							
				// gameOverStar rates the level from the value GameScore.getHighScore returns for
				// it, not from this run's game.score.
				gameOverStar(g);
			}
			
		
	
		

		// Failed popup: the same layout, with heading word 4, decoration pieces at x = 24 and 187,
		// and symbol entry 8 on the bottom-right button, whose release restarts the level.
		if(levelfailed){
			g.drawImage(bg,0,0,0);
			g.drawImage(popup,screen_width/2,screen_height/2-5,Graphics.HCENTER | Graphics.VCENTER);
			g.drawRegion(menustripimg,menustripxw[10][0],0,menustripxw[10][1],menustripimg.getHeight(),0, 10 * screen_width/100,23*screen_height/100,Graphics.LEFT | Graphics.TOP);
			g.drawRegion(menustripimg,menustripxw[10][0],0,menustripxw[10][1],menustripimg.getHeight(),0, 78 * screen_width/100,23*screen_height/100,Graphics.LEFT | Graphics.TOP);
			g.drawRegion(highscorefont,highscorefontxw[2][0],0,highscorefontxw[2][1],highscorefont.getHeight(),0, screen_width/2-highscorefontxw[2][1]+15,29*screen_height/100+1,Graphics.HCENTER | Graphics.VCENTER);
			g.drawRegion(highscorefont,highscorefontxw[4][0],0,highscorefontxw[4][1],highscorefont.getHeight(),0, screen_width/2+highscorefontxw[2][1]-15,29*screen_height/100+1,Graphics.HCENTER | Graphics.VCENTER);
			
			
			
			
			if(game.level>=0&&game.level<5){
				af.drawString(g, "Table: "+(map_draw+1)+"-"+(game.level+1), stringFactor+screen_width/2-af.stringWidth("Table: "+(map_draw+1)+"-"+(game.level+1),1)/2,screen_height/2-3*fontHeight,0,1);
			}
			if(game.level>=5&&game.level<10){
				af.drawString(g, "Table: "+(map_draw+1)+"-"+(game.level-4), stringFactor+screen_width/2-af.stringWidth("Table: "+(map_draw+1)+"-"+(game.level-4),1)/2,screen_height/2-3*fontHeight,0,1);
			}
			
			if(game.level>=10&&game.level<15){
				af.drawString(g, "Table: "+(map_draw+1)+"-"+(game.level-9), stringFactor+screen_width/2-af.stringWidth("Table: "+(map_draw+1)+"-"+(game.level-9),1)/2,screen_height/2-3*fontHeight,0,1);
			}
			
			if(game.level>=15&&game.level<20){
				af.drawString(g, "Table: "+(map_draw+1)+"-"+(game.level-14), stringFactor+screen_width/2-af.stringWidth("Table: "+(map_draw+1)+"-"+(game.level-14),1)/2,screen_height/2-3*fontHeight,0,1);
			}
			
			af.drawString(g,"Your Score: "+game.score ,screen_width/2-af.stringWidth("Your Score: "+game.score,1)/2+stringFactor, screen_height/2-fontHeight,0,1);
			af.drawString(g,"High Score: "+gs.getHighScore(game.level) ,screen_width/2-af.stringWidth("High Score: "+gs.getHighScore(game.level),1)/2+stringFactor, screen_height/2+fontHeight,0,1);
			
			g.drawRegion(buttonstrip,buttonstripxw[0][0], 0,buttonstripxw[0][1],buttonstrip.getHeight(), 0,screen_width-buttonstripxw[0][1]/2 -border,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
			if(px<screen_width-buttonstripxw[0][1]/2-border+buttonstripxw[0][1]/2&&px>screen_width-buttonstripxw[0][1]/2-border-buttonstripxw[0][1]/2&&py<screen_height-buttonstrip.getHeight()/2-border+buttonstrip.getHeight()/2&&py>screen_height-buttonstrip.getHeight()/2-border-buttonstrip.getHeight()/2&&pointerpressed&&!pointerreleased){	
				g.drawRegion(buttonstrip,buttonstripxw[1][0],0,buttonstripxw[1][1],buttonstrip.getHeight(),0, screen_width-buttonstripxw[0][1]/2 -border, screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
			
			}
	
			gs.getHighScore(game.level);
			g.drawRegion(buttonstrip,buttonstripxw[8][0], 0,buttonstripxw[8][1],buttonstrip.getHeight(), 0,screen_width-buttonstripxw[0][1]/2 -border,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
			
			gameOverStar(g);
		}
		
		

		// With neither flag set, paint sends the screen and the engine back to play on this same
		// frame.
		if(!levelcompleted && !levelfailed){
			game.currentState=GameEngine.playState;
			currentState=STATE_PLAY;
		}
		// The bottom-left button is drawn on top of either popup; its release goes back to the
		// menu.
		g.drawRegion(buttonstrip,buttonstripxw[0][0], 0,buttonstripxw[0][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		if(px>border && px<border+buttonstripxw[0][1] && py>(screen_height - buttonstrip.getHeight())-border && py<screen_height-border) {
			if(pointerpressed)
				g.drawRegion(buttonstrip,buttonstripxw[1][0], 0,buttonstripxw[1][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		}
		g.drawRegion(buttonstrip,buttonstripxw[4][0], 0,buttonstripxw[4][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
				
		
		
	break;
		
	case STATE_PLAY:
		
		// Copies game.map into map_draw when it is 0 to 3; any other value leaves map_draw as it
		// was.
		if(game.map==0)
			map_draw=0;
		
		if(game.map==1)
			map_draw=1;
		
		if(game.map==2)
			map_draw=2;
		
		if(game.map==3)
			map_draw=3;
		
		if(map_draw==0)
			g.drawImage(bg1,0,0,0);
		if(map_draw==1)
			g.drawImage(bg2,0,0,0);
		if(map_draw==2)
			g.drawImage(bg3,0,0,0);
		if(map_draw==3)
			g.drawImage(bg4,0,0,0);
		
		
		
		
		// game.drawBall draws the balls. If the engine then reports its game over state, the next
		// repaint takes the GAME_OVER branch, where the outcome flags are checked.
		game.drawBall(g);
		if(game.currentState==GameEngine.gameOverState)
			currentState=GAME_OVER;
		
		// HUD: the score on the second row and the table label on the first. In the label, the
		// level's place within its map is the level minus five times its map, plus 1, and the map
		// number comes from game.map.
		af.drawString(g,"Score- "+game.score , 5,5 + fontstrip.getHeight(), 0,1);
		if(game.level>=0&&game.level<5){
			af.drawString(g, "Table- "+(game.map+1)+"-"+(game.level+1), 5,5, 0,1);
		}
		if(game.level>=5&&game.level<10){
			af.drawString(g, "Table- "+(game.map+1)+"-"+(game.level-4), 5,5, 0,1);
		}
		if(game.level>=10&&game.level<15){
			af.drawString(g, "Table- "+(game.map+1)+"-"+(game.level-9), 5,5, 0,1);
		}
		if(game.level>=15&&game.level<20){
			af.drawString(g, "Table- "+(game.map+1)+"-"+(game.level-14), 5,5, 0,1);
		}
		
		// Balls left is the level's ball count, game.Ball[game.level].length, minus
		// game.no_of_pottedBall, right-aligned at the screen edge.
		int remain_ball=game.Ball[game.level].length-game.no_of_pottedBall;
		af.drawString(g, "Balls- "+remain_ball, screen_width-af.stringWidth("Balls-"+remain_ball,1),5, 0,1);
			
		// Seconds left is the level limit minus second. For level 0, with a limit of 30 and second
		// at 12, this shows 18.
		int temp_time=(levelTime[game.level][1]-second);
		af.drawString(g, "sec-", 165,5 + fontstrip.getHeight(), 0,1);
		af.drawString(g, ""+temp_time, screen_width - af.stringWidth(""+temp_time,1) - border,5 + fontstrip.getHeight(), 0,1);
		
		g.drawRegion(buttonstrip,buttonstripxw[0][0], 0,buttonstripxw[0][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		if(px>border && px<border+buttonstripxw[0][1] && py>(screen_height - buttonstrip.getHeight())-border && py<screen_height-border) {
			if(pointerpressed)
				g.drawRegion(buttonstrip,buttonstripxw[1][0], 0,buttonstripxw[1][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		}
		g.drawRegion(buttonstrip,buttonstripxw[4][0], 0,buttonstripxw[4][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
				
		// The bottom-right button toggles pause. Its symbol is entry 5 while running and entry 7
		// while paused.
		g.drawRegion(buttonstrip,buttonstripxw[0][0], 0,buttonstripxw[0][1],buttonstrip.getHeight(), 0,screen_width-buttonstripxw[0][1]/2 -border,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		if(px<screen_width-buttonstripxw[0][1]/2-border+buttonstripxw[0][1]/2&&px>screen_width-buttonstripxw[0][1]/2-border-buttonstripxw[0][1]/2&&py<screen_height-buttonstrip.getHeight()/2-border+buttonstrip.getHeight()/2&&py>screen_height-buttonstrip.getHeight()/2-border-buttonstrip.getHeight()/2&&pointerpressed&&!pointerreleased){	
			g.drawRegion(buttonstrip,buttonstripxw[1][0],0,buttonstripxw[1][1],buttonstrip.getHeight(),0, screen_width-buttonstripxw[0][1]/2 -border, screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
			
		}
		if(!pause)
				g.drawRegion(buttonstrip,buttonstripxw[5][0],0,buttonstripxw[5][1],buttonstrip.getHeight(),0, screen_width-buttonstripxw[0][1]/2 -border, screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		if(pause)
				g.drawRegion(buttonstrip,buttonstripxw[7][0],0,buttonstripxw[7][1],buttonstrip.getHeight(),0, screen_width-buttonstripxw[0][1]/2 -border, screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		
				
		
	break;

	case SELECT_LEVEL:
		
		g.drawImage(bg,0,0,Graphics.TOP | Graphics.LEFT);
		g.drawImage(selectlevel,screen_width/2,12 * screen_height / 100,Graphics.HCENTER | Graphics.VCENTER);
		
		// Reloads every lock flag from gs on each repaint. An exception from any lookup is
		// dropped, and that entry keeps its earlier value.
		for(int u=0;u<20;u++){
			try {
				
					lvl_lock[u]=gs.getLevelLock(u);
			
			} catch (Exception e) {
			}
		}

			 
		// selectLevel draws the five buttons of map_draw, with their numbers and stars. The map
		// tile and the scroll buttons are then drawn below them, at y = 274.
		selectLevel(g);

		

			
			
		// The current map's tile and its number are centred at (120, 274), between the two scroll
		// buttons.
		if(map_draw==0){		
			g.drawRegion(table,tablestripxw[0][0], 0,tablestripxw[0][1],mapHeight, 0,screen_width/2,screen_height/2+mapHeight+20, Graphics.HCENTER | Graphics.VCENTER);
		af.drawString(g, "1", screen_width/2-af.stringWidth("1",1)/2,screen_height/2+mapHeight+20-fontHeight/2,0,1);
		}
		if(map_draw==1){		
			g.drawRegion(table,tablestripxw[1][0], 0,tablestripxw[1][1],mapHeight, 0,screen_width/2,screen_height/2+mapHeight+20, Graphics.HCENTER | Graphics.VCENTER);
		af.drawString(g, "2", screen_width/2-af.stringWidth("2",1)/2,screen_height/2+mapHeight+20-fontHeight/2,0,1);
		}
		if(map_draw==2){		
			g.drawRegion(table,tablestripxw[2][0], 0,tablestripxw[2][1],mapHeight, 0,screen_width/2,screen_height/2+mapHeight+20, Graphics.HCENTER | Graphics.VCENTER);
		af.drawString(g, "3", screen_width/2-af.stringWidth("3",1)/2,screen_height/2+mapHeight+20-fontHeight/2,0,1);
		}
		if(map_draw==3){		
			g.drawRegion(table,tablestripxw[3][0], 0,tablestripxw[3][1],mapHeight, 0,screen_width/2,screen_height/2+mapHeight+20, Graphics.HCENTER | Graphics.VCENTER);
		af.drawString(g, "4", screen_width/2-af.stringWidth("4",1)/2,screen_height/2+mapHeight+20-fontHeight/2,0,1);
		}
		
		// Round buttons at x = 60 and 180. Their pressed frames show while a press is held inside
		// them, and marks 2 and 3 are then drawn over both buttons.
		g.drawRegion(scroll_button,circlebuttonxw[0][0], 0,circlebuttonxw[0][1],scroll_button.getHeight(),0,(25*screen_width)/100,screen_height/2+mapHeight+20, Graphics.HCENTER | Graphics.VCENTER);
		g.drawRegion(scroll_button,circlebuttonxw[0][0], 0,circlebuttonxw[0][1],scroll_button.getHeight(), 0,(75*screen_width)/100,screen_height/2+mapHeight+20, Graphics.HCENTER | Graphics.VCENTER);
		if(px>(25*screen_width)/100-circlebuttonxw[0][1]/2 &&px<(25*screen_width)/100+circlebuttonxw[0][1]/2 &&py>screen_height/2+mapHeight+20-scroll_button.getHeight()/2 &&py<screen_height/2+mapHeight+20+scroll_button.getHeight()/2&&pointerpressed&&!pointerreleased){
			g.drawRegion(scroll_button,circlebuttonxw[1][0], 0,circlebuttonxw[1][1],scroll_button.getHeight(), 0,(25*screen_width)/100,screen_height/2+mapHeight+20, Graphics.HCENTER | Graphics.VCENTER);
		}
		if(px>(75*screen_width)/100-circlebuttonxw[0][1]/2&&px<(75*screen_width)/100+circlebuttonxw[0][1]/2&&py>screen_height/2+mapHeight+20-scroll_button.getHeight()/2&&py<screen_height/2+mapHeight+20+scroll_button.getHeight()/2&&pointerpressed&&!pointerreleased){
			g.drawRegion(scroll_button,circlebuttonxw[1][0], 0,circlebuttonxw[1][1],scroll_button.getHeight(), 0,(75*screen_width)/100,screen_height/2+mapHeight+20, Graphics.HCENTER | Graphics.VCENTER);
		}
		g.drawRegion(scroll_button,circlebuttonxw[2][0], 0,circlebuttonxw[2][1],scroll_button.getHeight(), 0,(25*screen_width)/100,screen_height/2+mapHeight+20, Graphics.HCENTER | Graphics.VCENTER);
		g.drawRegion(scroll_button,circlebuttonxw[3][0], 0,circlebuttonxw[3][1],scroll_button.getHeight(), 0,(75*screen_width)/100,screen_height/2+mapHeight+20, Graphics.HCENTER | Graphics.VCENTER);
  		
		// Focus balls for a held press on a playable button of the current map. They are centred
		// on the button at focus_ball, above and below it, at lvl_Y minus and plus (button height
		// / 2 + 5).
		if(map_draw==0){
			for(int l=0;l<5;l++){
				if(px>lvl_X1[l]&&px<lvl_X1[l]+levelbutton.getHeight()&&py>lvl_Y[l] -levelbutton.getHeight()/2&&py<lvl_Y[l] +levelbutton.getHeight()/2&&lvl_lock[l]&&pointerpressed&&!pointerreleased){
					g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,focus_ball[l] , lvl_Y[l] -levelbutton.getHeight()/2 -5, Graphics.HCENTER | Graphics.VCENTER);
					g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,focus_ball[l] , lvl_Y[l] +levelbutton.getHeight()/2+5, Graphics.HCENTER | Graphics.VCENTER);
				}
			}
		}
		
	if(map_draw==1){
			for(int l=5;l<10;l++){
				if(px>lvl_X1[l]&&px<lvl_X1[l]+levelbutton.getHeight()&&py>lvl_Y[l] -levelbutton.getHeight()/2&&py<lvl_Y[l] +levelbutton.getHeight()/2&&lvl_lock[l]&&pointerpressed&&!pointerreleased){
					g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,focus_ball[l] , lvl_Y[l] -levelbutton.getHeight()/2 -5 , Graphics.HCENTER | Graphics.VCENTER);
					g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,focus_ball[l] , lvl_Y[l] +levelbutton.getHeight()/2 +5 , Graphics.HCENTER | Graphics.VCENTER);
				}
			}
		}
	if(map_draw==2){
			for(int l=10;l<15;l++){
				if(px>lvl_X1[l]&&px<lvl_X1[l]+levelbutton.getHeight()&&py>lvl_Y[l] -levelbutton.getHeight()/2&&py<lvl_Y[l] +levelbutton.getHeight()/2&&lvl_lock[l]&&pointerpressed&&!pointerreleased){
					g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,focus_ball[l] , lvl_Y[l] -levelbutton.getHeight()/2 -5, Graphics.HCENTER | Graphics.VCENTER);
					g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,focus_ball[l] , lvl_Y[l] +levelbutton.getHeight()/2 +5, Graphics.HCENTER | Graphics.VCENTER);
				}
			}
		}
	if(map_draw==3){
			for(int l=15;l<20;l++){
				if(px>lvl_X1[l]&&px<lvl_X1[l]+levelbutton.getHeight()&&py>lvl_Y[l] -levelbutton.getHeight()/2&&py<lvl_Y[l] +levelbutton.getHeight()/2&&lvl_lock[l]&&pointerpressed&&!pointerreleased){
					g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,focus_ball[l] , lvl_Y[l] -levelbutton.getHeight()/2 -5, Graphics.HCENTER | Graphics.VCENTER);
					g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,focus_ball[l], lvl_Y[l] +levelbutton.getHeight()/2+5, Graphics.HCENTER | Graphics.VCENTER);
				}
			}
		}
		// The bottom-left button is drawn last, so it sits above everything else on the level
		// screen.
		g.drawRegion(buttonstrip,buttonstripxw[0][0], 0,buttonstripxw[0][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		if(px>border && px<border+buttonstripxw[0][1] && py>(screen_height - buttonstrip.getHeight())-border && py<screen_height-border) {
			if(pointerpressed)
				g.drawRegion(buttonstrip,buttonstripxw[1][0], 0,buttonstripxw[1][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		}
		g.drawRegion(buttonstrip,buttonstripxw[4][0], 0,buttonstripxw[4][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		
		
		
		
	break;
	
	
		
	
		}
		
		
		
	}

/*
 * Pointer handlers that decide which on-screen buttons, levels and
 * ball-aiming areas a touch or drag falls on.
 */

    public void pointerPressed(int x, int y) {
        // Stores the press point for paint, then sets pointerpressed for any control of the
        // current screen under it. Screen changes wait for pointerReleased.
        px = x;
        py = y;

        switch (currentState) {
            case STATE_MENU:

                // The menu boxes are tested here but change nothing, so on the menu only px and py
                // matter, for the hover balls in paint.
                if (stripcounter > 240) {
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

            case STATE_HIGHSCORE:
                // Marks the bottom-left button as held, so paint draws its pressed frame until the
                // release.
                if (px > border && px < border + buttonstripxw[0][1]
                        && py > screen_height - buttonstrip.getHeight() - border && py < screen_height - border) {
                    pointerpressed = true;
                    pointerreleased = false;
                }
                break;

            case STATE_INSTRUCTION:

                if (px > border && px < border + buttonstripxw[0][1]
                        && py > screen_height - buttonstrip.getHeight() - border && py < screen_height - border) {
                    pointerpressed = true;
                    pointerreleased = false;
                }
                // Both page buttons are tested on every page, whether or not that page draws them.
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
            case STATE_MAP:
                // Same four tile boxes as in paint; a press on any of them turns on that tile's
                // focus balls until the release.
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

            case GAME_OVER:
                // The bottom-right button only registers while one of the outcome flags is set,
                // matching the two popups that draw it.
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

            case STATE_PLAY:
                // Ball picking runs before the button checks, so a press where a ball overlaps a
                // corner button is handled by both.
                int i;
                // A ball is hit when the touch falls inside the square of half-side bRadius around
                // its centre. Potted balls are skipped. If balls overlap, the highest index wins,
                // because each match overwrites game.selectedBall.
                for (i = 0; i < game.no_of_currentBall; i++) {
                    if (game.b[i].potted == false) {
                        if (x < game.b[i].x + game.b[i].bRadius && x > game.b[i].x - game.b[i].bRadius
                                && y < game.b[i].y + game.b[i].bRadius && y > game.b[i].y - game.b[i].bRadius) {
                            game.selectedBall = i;
                            game.select[i] = true;
                            // Picking a ball starts a new path. Any path it had is cleared, its
                            // travel goes back to 0, its block flag is cleared, and the press
                            // point becomes the first point of the path and the reference for drag
                            // spacing in game.px and game.py.
                            game.b[i].holeBlocked = false;
                            game.b[game.selectedBall].points.removeAllElements();
                            game.b[i].ballTravel = 0;
                            game.b[game.selectedBall].points.addElement(game.b[game.selectedBall].new Point(x, y));
                            game.px = x;
                            game.py = y;

                        }
                    }
                }

                // A press on the pause button only marks it as held; the toggle happens on
                // release.
                if (px < screen_width - (buttonstripxw[0][1] / 2) - border + (buttonstripxw[0][1] / 2) && px > screen_width - (buttonstripxw[0][1] / 2) - border - (buttonstripxw[0][1] / 2)
                        && py < screen_height - (buttonstrip.getHeight() / 2) - border + buttonstrip.getHeight() / 2 && py > screen_height - (buttonstrip.getHeight() / 2) - border - buttonstrip.getHeight() / 2) {
                    pointerpressed = true;
                    pointerreleased = false;
                }

                if (px > border && px < border + buttonstripxw[0][1] && py > screen_height - buttonstrip.getHeight() - border && py < screen_height - border) {
                    // Pressing the bottom-left button clears pause and the toggle count before its
                    // release returns to the menu. run then resumes, and the next pause tap pauses
                    // again.
                    pause = false;
                    cnt = 0;
                    pointerpressed = true;
                    pointerreleased = false;
                }
                break;
            case SELECT_LEVEL:
                // Each loop acts only for the map on screen and only for playable levels. The hit
                // boxes are the same as those paint uses for the focus balls.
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


                // The bottom-left button and the two scroll buttons are tested after the level
                // buttons, each with its own box.
                if (px > border && px < border + buttonstripxw[0][1] && py > screen_height - buttonstrip.getHeight() - border && py < screen_height - border) {
                    pointerpressed = true;
                    pointerreleased = false;
                }
                // Scroll button boxes are 43 wide around x = 60 and x = 180, and one button height
                // tall around y = 274.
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

        // Drags only extend paths in STATE_PLAY while the game is running.
        if (currentState == STATE_PLAY && !pause) {
            for (int i = 0; i < game.no_of_currentBall; i++) {
                // Whatever index is selected, points are always appended to the path of ball
                // game.selectedBall, the one chosen in pointerPressed.
                if (game.select[i]) {

                    // the first few points of a path use their own spacing thresholds
                    if (game.b[game.selectedBall].points.size() < 5) {
                        if ((game.abs(x - game.px) > game.PERMISSIBLE_X_FIRST)
                                || (game.abs(y - game.py) > game.PERMISSIBLE_Y_FIRST)) {
                            // A new point is kept only when the drag has moved past the threshold
                            // on either axis from the last kept point, and that point becomes the
                            // new reference. This thins a drag down to spaced points.
                            game.b[game.selectedBall].points.addElement(game.b[game.selectedBall].new Point(x, y));
                            game.px = x;
                            game.py = y;
                        }
                    } else if ((game.abs(x - game.px) > game.PERMISSIBLE_X)
                            || (game.abs(y - game.py) > game.PERMISSIBLE_Y)) {
                        game.b[game.selectedBall].points.addElement(game.b[game.selectedBall].new Point(x, y));
                        game.px = x;
                        game.py = y;
                    }
                }

            }
        }
    }

	public void pointerReleased(int x, int y) {

		// Releases carry out the actions. Each branch tests the same boxes as pointerPressed and
		// paint, and most set pointerreleased so that held frames stop being drawn.
		px = x;
		py = y;

		switch (currentState) {

		case STATE_MENU:

			// The five items lead to level select, map choice, high scores, instructions and exit,
			// in that order from the top. They are only tested once the slide-in is past 240.
			if (stripcounter > 240) {
				// for menustrip

				if (px > screen_width / 2 - menustripxw[0][1] / 2
						&& px < screen_width / 2 + menustripxw[0][1] / 2
						&& py > 30 * screen_height / 100 - 17
						&& py < 30 * screen_height / 100 + 17)
					currentState = SELECT_LEVEL;

				if (px > screen_width / 2 - menustripxw[1][1] / 2
						&& px < screen_width / 2 + menustripxw[1][1] / 2
						&& py > 43 * screen_height / 100 - 17
						&& py < 43 * screen_height / 100 + 17)
					currentState = STATE_MAP;

				if (px > screen_width / 2 - menustripxw[2][1] / 2
						&& px < screen_width / 2 + menustripxw[2][1] / 2
						&& py > 56 * screen_height / 100 - 17
						&& py < 56 * screen_height / 100 + 17)
					currentState = STATE_HIGHSCORE;

				if (px > screen_width / 2 - menustripxw[3][1] / 2
						&& px < screen_width / 2 + menustripxw[3][1] / 2
						&& py > 69 * screen_height / 100 - 18
						&& py < 69 * screen_height / 100 + 18)
					currentState = STATE_INSTRUCTION;

				if (px > screen_width / 2 - menustripxw[4][1] / 2
						&& px < screen_width / 2 + menustripxw[4][1] / 2
						&& py > 82 * screen_height / 100 - 18
						&& py < 82 * screen_height / 100 + 18)
					currentState = STATE_EXIT;

			}

			break;

		case STATE_HIGHSCORE:

			if (px > border && px < border + buttonstripxw[0][1]
					&& py > screen_height - buttonstrip.getHeight() - border
					&& py < screen_height - border) {

				// Returning to the menu does not reset stripcounter, so the menu reappears fully
				// drawn.
				pointerpressed = false;
				pointerreleased = true;
				currentState = STATE_MENU;

			}

			break;

		case STATE_MAP:

			// Each tile sets map_draw and game.map to its map, and sets the scroll cursors to
			// match: map 0 gives precounter 4 and nxtcounter 0, and map k gives both the value k.
			if (px > (screen_width / 2 - mapHeight - tablestripxw[0][1] / 2)
					&& px < (screen_width / 2 - mapHeight + tablestripxw[0][1]
							/ 2)
					&& py > (screen_height / 2 - mapHeight / 3 - mapHeight / 2)
					&& py < (screen_height / 2 - mapHeight / 3 + mapHeight / 2)) {

				pointerpressed = false;
				pointerreleased = true;
				map_draw = 0;

				game.map = 0;
				precounter = 4;
				nxtcounter = 0;

				currentState = SELECT_LEVEL;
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

				currentState = SELECT_LEVEL;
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

				currentState = SELECT_LEVEL;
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

				currentState = SELECT_LEVEL;
			}

			// The bottom-left button is tested last; its box does not overlap any tile.
			if (px > border && px < border + buttonstripxw[0][1]
					&& py > screen_height - buttonstrip.getHeight() - border
					&& py < screen_height - border) {

				pointerreleased = true;
				pointerpressed = false;
				currentState = STATE_MENU;

			}

			break;

		case STATE_INSTRUCTION:

			if (px > border && px < border + buttonstripxw[0][1]
					&& py > screen_height - buttonstrip.getHeight() - border
					&& py < screen_height - border) {

				pointerreleased = true;
				pointerpressed = false;
				currentState = STATE_MENU;

			}

			// Left button: preinstscrcounter goes up by one and nextinstscrcounter follows it, 0
			// to 2, 1 to 1 and 2 to 0, stepping back one page. From page 3 (0, 2), one tap gives
			// (1, 1), page 2, and a second tap gives (2, 0), page 1. Above 4 it sets
			// nextinstscrcounter to 0, which still shows page 1.
			if (px > ((8 * screen_width) / 100) - (popupbuttonxw[0][1] / 2)
					&& px < ((8 * screen_width) / 100)
							+ (popupbuttonxw[0][1] / 2)
					&& py > ((81 * screen_height) / 100)
							- (popupbutton.getHeight() / 2)
					&& py < ((81 * screen_height) / 100)
							+ (popupbutton.getHeight() / 2)) {
				pointerpressed = false;
				pointerreleased = true;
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
				// Right button, the mirror of the left: nextinstscrcounter goes up and
				// preinstscrcounter follows it, from page 1 to 2 to 3. Past 2, preinstscrcounter
				// is set to 0, which keeps page 3 on screen.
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

		case GAME_OVER:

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
					// Advancing needs every ball potted and the level limit still above second.
					// The level number goes up by one until 19, and the new level is unlocked
					// through gs. For example, finishing level 6 starts level 7 at once, while
					// finishing level 4 opens level 5 and returns to the map screen.
					if (game.Ball[game.level].length == game.no_of_pottedBall
							&& levelTime[game.level][1] > second) {

						if (game.level >= 0 && game.level < 5)
							game.map = 0;
						if (game.level >= 5 && game.level < 10)
							game.map = 1;
						if (game.level >= 10 && game.level < 15)
							game.map = 2;
						if (game.level >= 15 && game.level < 20)
							game.map = 3;

						// Level 19 is the last one. Finishing it sets gamecompleted instead of
						// moving past the 20-entry tables.
						if (game.level < 19)
							game.level += 1;
						else {
							gamecompleted = true;
						}

						// Unlocks the level that game.level now holds; after level 19 that is 19
						// again.
						lvl_lock[game.level] = true;
						gs.setlevelLock(game.level, lvl_lock[game.level]);

						// Continue straight into play: a new timer, an engine reset and the next
						// level built, then both state machines set to play. This happens only
						// when the new level is not the first of a map.
						if (game.level % 5 != 0 && !gamecompleted) {
							ct = new ContestTimer();
							game.resetValues();
							game.createLevel();
							game.currentState = GameEngine.playState;

							currentState = STATE_PLAY;
						} else {
							// gamecompleted is cleared as soon as it is used, so it only affects
							// this one release.
							gamecompleted = false;
							currentState = STATE_MAP;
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

					// Retry: game.map is restored from the level, then a fresh timer starts and a
					// level with the same number is built.
					ct = new ContestTimer();
					game.resetValues();
					game.createLevel();
					game.currentState = GameEngine.playState;

					currentState = STATE_PLAY;
				}
			if (px > border && px < border + buttonstripxw[0][1]
					&& py > screen_height - buttonstrip.getHeight() - border
					&& py < screen_height - border) {

				pointerpressed = false;
				pointerreleased = true;
				// Going to the menu from a completed popup still unlocks the next level under the
				// same conditions as the continue button, without starting it.
				if (game.Ball[game.level].length == game.no_of_pottedBall
						&& levelTime[game.level][1] > second) {
					if (game.level < 19) {
						game.level += 1;
					}
					lvl_lock[game.level] = true;
					gs.setlevelLock(game.level, lvl_lock[game.level]);
				}
				currentState = STATE_MENU;
			}

			break;

		case STATE_PLAY:

			// The release ends the drag: the release point is added as the last point of the path
			// and the ball is deselected. This runs before the button checks, so a release on a
			// button while a ball is selected also ends that ball's path.
			if (game.select[game.selectedBall]) {
				game.b[game.selectedBall].points.addElement(game.b[game.selectedBall].new Point(x, y));
				game.px = x;
				game.py = y;
				game.select[game.selectedBall] = false;
			}

			if (px > border && px < border + buttonstripxw[0][1]
					&& py > screen_height - buttonstrip.getHeight() - border
					&& py < screen_height - border) {
				pointerreleased = true;
				pointerpressed = false;
				currentState = STATE_MENU;

			}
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
					// Pausing stores Addsec as the timer reading minus the time already left out.
					pause = true;
					ct.getcurrentTime();
					Addsec = (ct.sec2 + ct.min2 * 60) - timedifference;
				} else {
					// Resuming sets timedifference to the gap between the two readings. For
					// example, pausing at 10 with no earlier pause gives Addsec = 10, resuming at
					// 25 gives Addsec1 = 25 and timedifference = 15, and run then computes 25 - 15
					// = 10. A second pause at 40 stores 25, and resuming at 50 gives 25, the two
					// paused spans added together.
					pause = false;
					ct.getcurrentTime();
					Addsec1 = (ct.sec2 + ct.min2 * 60);
					if (Addsec >= Addsec1) {
						timedifference = Addsec - Addsec1;
					} else {
						timedifference = Addsec1 - Addsec;
					}

				}
			}

			break;

		case SELECT_LEVEL:

			if (px > border && px < border + buttonstripxw[0][1]
					&& py > screen_height - buttonstrip.getHeight() - border
					&& py < screen_height - border) {

				pointerreleased = true;
				pointerpressed = false;

				currentState = STATE_MENU;

			}

			// Releasing on a playable level of the map on screen starts it: game.level takes the
			// global number m, a new timer starts, and the engine resets and builds the level.
			for (int m = 0; m < 5; m++) {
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

						currentState = STATE_PLAY;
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

						currentState = STATE_PLAY;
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

						currentState = STATE_PLAY;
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

						currentState = STATE_PLAY;
					}
				}
			}

			// Left scroll: precounter steps down and wraps below 1 back to 4, and game.map,
			// map_draw and nxtcounter follow it. From map 1 (precounter 1) it drops to 0, wraps to
			// 4 and shows map 0; from map 0 it shows map 3.
			if (px > (25 * screen_width) / 100 - circlebuttonxw[0][1] / 2
					&& px < (25 * screen_width) / 100 + circlebuttonxw[0][1] / 2
					&& py > (screen_height / 2 + mapHeight + 20)
							- scroll_button.getHeight() / 2
					&& py < (screen_height / 2 + mapHeight + 20)
							+ scroll_button.getHeight() / 2) {
				pointerpressed = false;
				pointerreleased = true;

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

			// Right scroll: nxtcounter steps up and wraps past 3 back to 0, so from map 3 it shows
			// map 0. precounter is set to the value the left button expects for that map.
			if (px > (75 * screen_width) / 100 - circlebuttonxw[0][1] / 2
					&& px < (75 * screen_width) / 100 + circlebuttonxw[0][1] / 2
					&& py > (screen_height / 2 + mapHeight + 20)
							- scroll_button.getHeight() / 2
					&& py < (screen_height / 2 + mapHeight + 20)
							+ scroll_button.getHeight() / 2) {
				pointerpressed = false;
				pointerreleased = true;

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

	/**
	 * Set only when level 19 is completed and the continue button is released; the same handler
	 * clears it again.
	 */
	boolean gamecompleted = false;

	/**
	 * Count run passes spent on the logo and on the splash. Each switches screen once its count
	 * passes 50, that is after 51 passes of at least 20 ms.
	 */
	int logoTicks = 0, splashTicks = 0;

	/**
	 * Pause bookkeeping in timer seconds: Addsec is set on pause and Addsec1 on resume. The gap
	 * between them becomes timedifference, which run takes off the timer reading.
	 */
	static int Addsec = 0, Addsec1 = 0;

	static int timedifference = 0;

	/**
	 * Body of the update loop. Each unpaused pass advances the logo and splash counters; in play
	 * it also moves balls along their paths, updates the level clock, checks the time limit and
	 * spawns balls. It then sleeps 20 ms and asks for a repaint.
	 */
	public void run() {
		// This loop never exits; while paused it only sleeps, with no update and no repaint.
		while (true) {

			if (pause == false) {

				if (currentState == STATE_LOGO) {
					logoTicks++;
				}
				// The logo lasts 51 passes, then its counter resets and the splash starts. The
				// splash block below moves on to the menu the same way.
				if (logoTicks > 50) {
					logoTicks = 0;
					currentState = STATE_SPLASH;
				}

				if (currentState == STATE_SPLASH) {
					splashTicks++;
				}
				if (splashTicks > 50) {
					splashTicks = 0;
					currentState = STATE_MENU;
				}

				if (currentState == STATE_PLAY) {

					// Each ball's ballTravel grows by 0.05 per pass until it reaches half its
					// point count, using integer division. A path of 9 points stops at 4.0 after
					// about 80 passes.
					for (int i = 0; i < game.no_of_currentBall; i++) {
						if (game.b[i].points.size() / 2 > game.b[i].ballTravel) {
							game.b[i].ballTravel += 0.05f;
						}
					}

					ct.getcurrentTime();

					// When Addsec is below Addsec1, as a resume with a later reading leaves it,
					// the paused time is subtracted from the reading; otherwise it is added.
					if (Addsec >= Addsec1) {
						second = (ct.sec2 + ct.min2 * 60) + timedifference;
					} else {
						second = (ct.sec2 + ct.min2 * 60) - timedifference;
					}

					// The level fails when second equals the limit exactly. That sets levelfailed
					// and sends the screen to GAME_OVER, where the failed popup is drawn.
					if (levelTime[game.level][1] == second) {
						levelfailed = true;
						currentState = GAME_OVER;
					}

					// While fewer balls are on the table than the level has, ballCounter counts
					// passes. Past half of the level's ballcnterLimit, ballIndication turns on;
					// past the full limit it turns off, the counter resets and one more ball
					// enters. With a limit of 100, the hint starts on pass 51 and the ball enters
					// on pass 101.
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

					// The 20 ms sleep sets the pass rate, so tick counts, ballTravel steps and
					// ballcnterLimit are all measured in passes rather than in fixed times.
					Thread.sleep(20);

				} catch (Exception e) {
				}
				// repaint only queues a paint request. paint runs later on the event thread and
				// sees whatever state this pass left.
				repaint();

			} else {
				try {
					Thread.sleep(20);
				} catch (Exception e) {
				}
			}
		}
	}


	/**
	 * Draws the five level buttons of map_draw. For each one it refreshes the lock flag from gs
	 * and computes that level's star thresholds into the game arrays. A playable level gets its
	 * number and a three-star row; a locked one gets the locked frame drawn over its button.
	 */
	private void selectLevel(Graphics g) 
	{
		
		for(int m=0;m<5;m++)
		{

			// Only one of the four loops draws anything: the one whose range of five levels
			// belongs to map_draw.
			if(LogoScreen.map_draw==0)
			{
				LogoScreen.lvl_lock[m]=gs.getLevelLock(m);
				
				g.drawRegion(levelbutton, levelbuttonxw[0][0], 0, levelbuttonxw[0][1],	levelbutton.getHeight(), 0, lvl_X[m]+lvl_diff/3 , lvl_Y[m], Graphics.VCENTER|Graphics.HCENTER);
				
				// Thresholds scale with the level's ball count. THREESTAR is 100 per ball, and the
				// half steps are a sixth, a third, a half, two thirds and five sixths of it. With
				// 6 balls that gives 100, 200, 300, 400, 500 and 600.
				game.THREESTAR[m]=100*game.Ball[m].length;
				game.HALFSTAR[m]=game.THREESTAR[m]/6;
				game.ONESTAR[m]=game.THREESTAR[m]/3;
				game.ONEANDHALFSTAR[m]=game.THREESTAR[m]/2;
				game.TWOSTAR[m]=game.ONESTAR[m]*2;
				game.TWOANDHALFSTAR[m]=game.ONESTAR[m]+game.ONEANDHALFSTAR[m];
				if(LogoScreen.lvl_lock[m])
				{
					// The number shown is the level's place within its map, here m + 1. The later
					// loops use m - 4, m - 9 and m - 14, so every map shows 1 to 5.
					int f = af.stringWidth(""+(m+1),1);
					af.drawString(g, ""+(m+1), lvl_X[m]+lvl_diff/3-f/2, lvl_Y[m]-fontHeight/2, 0, 1);
					
					sc[m]=gs.getHighScore(m);
					// The star row is centred under the button at y = lvl_Y + starstrip height,
					// with slots at the button centre and 18 px to either side. A value of 0 shows
					// three empty stars.
					if(sc[m]==0)
					{
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]-starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);
						g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m]+starstripxw[0][1]+lvl_diff/3, lvl_Y[m]+starstrip.getHeight(), Graphics.VCENTER|Graphics.HCENTER);

					}
					// The bands are half-open, so a value equal to a threshold falls in the lower
					// band. With 6 balls, 200 shows one star and 201 shows one and a half.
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
					
					// The locked frame is drawn over the unlocked one already placed at the same
					// spot, with no number and no stars.
					g.drawRegion(levelbutton, levelbuttonxw[1][0], 0, levelbuttonxw[1][1],	levelbutton.getHeight(), 0, lvl_X[m]+lvl_diff/3 , lvl_Y[m], Graphics.VCENTER|Graphics.HCENTER);
				}
			}
		}	

		for(int m=5;m<10;m++)
		{ 
			// Map 1 loop: the same steps, except the thresholds are computed before the button is
			// drawn; the order does not change the picture.
			if(LogoScreen.map_draw==1)
			{
				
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

			// Map 2 loop over levels 10 to 14, numbered m - 9, laid out in the same rows as the
			// other maps.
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
			// Map 3 loop over levels 15 to 19, numbered m - 14.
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
 * Canvas that lays out four map ratings in a two by two grid: maps 0 and 2 in the left column,
 * maps 1 and 3 in the right, with maps 0 and 1 on the upper row.
 */
	// ================================
	//	Global var.
	// ================================

  int				mapstar_pos_x13 = 20 * screen_width/100;
  /**
   * Star rows on the map screen. The left column starts at x = 48 and the right at x = 156; the
   * upper row sits at y = 196 and the lower at y = 251. Stars are centred at x, x + 18 and x + 36.
   */
  int				mapstar_pos_x24 = 65 * screen_width/100;
  int				mapstar_pos_Y12 = 49 * screen_height/100;
  int				mapstar_pos = 63 * screen_height/100 - 1;




  // ================================
  //	Methods
  // ================================

  // Draws a three-star rating for each map, based on the average of its five high scores.
  public void starMap(Graphics g) {
    // Each map is rated by the average of its five levels' values, in bands of 250 per half star
    // up to 1500 for three stars. For example, values of 300, 400, 0, 0 and 0 sum to 700, which
    // averages 140, half a star.
    avg = (gs.getHighScore(0) + gs.getHighScore(1) + gs.getHighScore(2) + gs.getHighScore(3) + gs.getHighScore(4)) / 5;

    //---------------------------------------------
    if (avg == 0) { //no scores = zero stars
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + 2*starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
    }
    //---------------------------------------------
    if (avg > 0 && avg <= 250) { //half a star
      g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + 2*starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
    }
    // An average of exactly 250 is still half a star, since each band includes its upper end.
    if (avg > 250 && avg <= 500) { //one star
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + 2*starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
    }

    //---------------------------------------------
    if (avg > 500 && avg <= 750) { //one and a half stars
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + 2*starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
    }
    if (avg > 750 && avg <= 1000) { //two stars
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + 2*starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
    }
    if (avg > 1000 && avg <= 1250) { //two and a half stars
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + 2*starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
    }
    //---------------------------------------------
    if (avg > 1250 && avg <= 1500) { //three stars
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + 2*starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
    }
    //---------------------------------------------
    float avg1 = (gs.getHighScore(5) + gs.getHighScore(6) + gs.getHighScore(7) + gs.getHighScore(8) + gs.getHighScore(9)) / 5;
    //---------------------------------------------
    if (avg1 == 0) { //no scores = zero stars
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + 2*starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
    }
    //---------------------------------------------
    if (avg1 > 0 && avg1 <= 250) { //half a star
      g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + 2*starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
    }
    if (avg1 > 250 && avg1 <= 500) { //one star
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + 2*starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
    }

    //---------------------------------------------
    if (avg1 > 500 && avg1 <= 750) { //one and a half stars
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + 2*starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
    }
    if (avg1 > 750 && avg1 <= 1000) { //two stars
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + 2*starstripxw[0][1], mapstar_pos_Y12, Graphics.HCENTER | Graphics.VCENTER);
    }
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
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + 2*starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
    }
    //---------------------------------------------
    if (avg2 > 0 && avg2 <= 250) { //half a star
      g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + 2*starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
    }
    if (avg2 > 250 && avg2 <= 500) { //one star
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + 2*starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
    }

    //---------------------------------------------
    if (avg2 > 500 && avg2 <= 750) { //one and a half stars
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + 2*starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
    }
    if (avg2 > 750 && avg2 <= 1000) { //two stars
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13 + 2*starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
    }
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
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + 2*starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
    }
    //---------------------------------------------
    if (avg3 > 0 && avg3 <= 250) { //half a star
      g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + 2*starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
    }
    if (avg3 > 250 && avg3 <= 500) { //one star
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + 2*starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
    }

    //---------------------------------------------
    if (avg3 > 500 && avg3 <= 750) { //one and a half stars
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + 2*starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
    }
    if (avg3 > 750 && avg3 <= 1000) { //two stars
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
      g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24 + 2*starstripxw[0][1], mapstar_pos, Graphics.HCENTER | Graphics.VCENTER);
    }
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

	/**
	 * Star row y on the game over popups: 65 percent of 400, which is 260.
	 */
	int gameoverstar_pos_y = 65 * screen_height / 100;

	/**
	 * The platform calls this when the canvas is hidden. In play it sets pause, so run stops
	 * advancing the clock and the balls. showNotify leaves pause as it is.
	 */
	public void hideNotify() {
		if (currentState == STATE_PLAY) {
			pause = true;
		}
	}

	public void showNotify() {

	}

	/**
	 * Rates the current level with the same thresholds as selectLevel. They are recomputed here so
	 * the arrays are set even if the level screen never drew this level. It then draws three stars
	 * centred at x = 102, 120 and 138.
	 */
	public void gameOverStar(Graphics g) {
		game.THREESTAR[game.level] = 100 * GameEngine.Ball[game.level].length;
		game.HALFSTAR[game.level] = game.THREESTAR[game.level] / 6;
		game.ONESTAR[game.level] = game.THREESTAR[game.level] / 3;
		game.ONEANDHALFSTAR[game.level] = game.THREESTAR[game.level] / 2;
		game.TWOSTAR[game.level] = game.ONESTAR[game.level] * 2;
		game.TWOANDHALFSTAR[game.level] = game.ONESTAR[game.level]
				+ game.ONEANDHALFSTAR[game.level];
		// case 0 show 0 star
		int stargame = GameScore.getHighScore(game.level);
		// A stored value of 0 shows three empty stars. Each later band includes its upper
		// threshold, as in selectLevel.
		if (stargame == 0) {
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
			// Three full stars cover values above five sixths of THREESTAR up to THREESTAR itself;
			// with 6 balls that is 501 to 600.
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
