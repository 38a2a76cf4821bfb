package hello;

import java.util.Hashtable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * Canvas that draws every screen of the game (logo, splash, menu, high scores, table pick, help,
 * result, play and level pick), chosen by currentState in paint; the switch has no case for 3, 4
 * or 5, so those states paint nothing here.
 */
public class LogoScreen extends Canvas implements Runnable 
{
	
	 /**
	  * MIDlet handed to the VservAgent and VSERV_BCI_CLASS_000 objects built in state 7.
	  */
	 MIDlet midlet;
	
	AFont af=new AFont();
	
	GameEngine game=null;
	
	GameScore gs=null;


	Image logo;
	Image bg,splash,greenbar;
	Image bg1;
	Image bg2;
	Image bg3;
	Image bg4;
	Image starstrip;

	Image table;
	
	Image  ballrushimg,menustripimg,selectlevel,levelbutton;
	Image fontstrip,popup,highscorefont,buttonstrip,helpimage;
	Image scroll_button,popupbutton;
	/**
	 * Last pointer position; paint hit-tests it to draw pressed and focus highlights, so these
	 * must hold canvas pixel coordinates.
	 */
	int px,py;
	public boolean pointerpressed=false,pointerreleased=false;
	/**
	 * Selects the switch branch in paint; some branches change it themselves, for example 10 falls
	 * back to 11, and 11 moves to 10.
	 */
	int currentState=0;
	
	
	/**
	 * Static, so one elapsed-seconds count is shared by every instance; state 11 subtracts it from
	 * the level time limit.
	 */
	static int second=0;
	
	/**
	 * Fixed layout size: every position below is worked out from these two values, not from
	 * getWidth or getHeight.
	 */
	int screen_width=240;
	int screen_height=400;
	
		/**
		 * Each row is {x offset, width} of one frame in menustripimg; frames are cut with
		 * drawRegion at full image height. Row 0 is 126 wide, so the menu focus check spans x from
		 * 120-63=57 to 120+63=183.
		 */
		static final int[][] menustripxw = {
        {0,126},
        {130,151},
        {285,144},
        {435,159},
        {599,128},
        {731,48},
        {783,127},
        {914,118},
        {1036,137},
        {1179,47},
        {1229,35},
		};	 
		
		/**
		 * Rows are {x offset, width} in the table image. Row 4 is empty, so reading
		 * tablestripxw[4][0] would throw ArrayIndexOutOfBoundsException; rows 0 to 3 are the four
		 * table tiles and rows 5 and 6 are the wider frames used in state 8.
		 */
		static final int[][] tablestripxw = {
        {0,54},
        {58,54},
        {116,54},
        {174,54},
        {},
        {232,212},
        {448,178},
		};	
		
		
		/**
		 * {x offset, width} of buttonstrip frames: 0 and 1 are the idle and pressed button backs,
		 * and the other rows are icons drawn on top of them.
		 */
		static final int[][] buttonstripxw = {
        {0,48},
        {52,48},
        {104,28},
        {136,28},
        {167,32},
        {202,20},
        {226,26},
        {256,21},
        {281,26},
        {310,28},
		};	
		
		/**
		 * {x offset, width} of title frames in highscorefont; rows 2 to 4 are paired side by side
		 * on the result popup.
		 */
		static final int[][] highscorefontxw = {
        {0,123},
        {138,105},
        {258,47},
        {314,98},
        {421,59},
		};	
		
		/**
		 * {x offset, width} of the three star frames; each is 18 wide and the star rows step by
		 * that width.
		 */
		static final int[][] starstripxw = {
        {0,18},
        {20,18},
        {41,18},
		};	
		/**
		 * {x offset, width} of the small ball cut from game.ballstrip, drawn beside the focused
		 * button as a focus marker.
		 */
		static final int[] ballstripsmallball ={
		185,20
		};
		
	    
	    /**
	     * Line step for AFont text rows; also used to centre digits vertically on table tiles.
	     */
	    int fontHeight=17;
	    /**
	     * Height cut from the table image for one table tile, and also used as the horizontal
	     * offset between tiles in state 8.
	     */
	    int mapHeight=54;    
		
		/**
		 * {x offset, width} in scroll_button: frames 0 and 1 are the idle and pressed circles, and
		 * 2 and 3 are the arrows drawn over them.
		 */
		static final int[][] circlebuttonxw = {
        {0,43},
        {46,43},
        {92,21},
        {116,21},
        
		};
		
		static final int[][] popupbuttonxw = {
        {0,29},
        {34,29},
        {68,16},
        {89,17},
        
		};
		
		/**
		 * Level button centre Y for all 20 levels, five per table in the same 3-then-2 layout
		 * repeated, so index = table*5 + slot.
		 */
		static final int[] lvl_Y = {105,105,105,180,180, 105,105,105,180,180, 105,105,105,180,180, 105,105,105,180,180,};
		/**
		 * Left edge X of each level button. The hit test adds levelbutton.getHeight() as the
		 * width, so the button art is taken to be square.
		 */
		static final int[]	lvl_X1 = {30,95,160,63,128, 30,95,160,63,128, 30,95,160,63,128, 30,95,160,63,128,};
		/**
		 * X of the focus ball for each level: lvl_X1 + 26 in every entry, for example 30+26=56.
		 */
		static final int[] fous_ball= {56,121,186,91,156, 56,121,186,91,156, 56,121,186,91,156, 56,121,186,91,156 };
		
		int score_pos=0;
		
		int	stripcounter=0;
		
		/**
		 * Help page counters read in state 9: page 1 shows when pre is 2 or next is 0, page 2 when
		 * either is 1, and page 3 when pre is 0 or next is 2.
		 */
		int nextinstscrcounter=0,preinstscrcounter=2;
	
	
		/**
		 * Table index 0 to 3 used for backgrounds and labels. It is static, so the chosen table
		 * outlives a screen change.
		 */
		static int map_draw;
		
		
		/**
		 * Result flags read in state 10; when both are false that state sends play back to state
		 * 11.
		 */
		static boolean levelcompleted=false,levelfailed=false;
		
		
	
		boolean pause=false;
		

		/**
		 * Unlock flag per level (20), refreshed from gs on every paint of state 12.
		 */
		static boolean lvl_lock[]=new boolean[20];
		
		/**
		 * Last score per level. State 10 fills it, and state 6 writes all 20 back into gs on each
		 * paint.
		 */
		static int Level_score[]=new int[20];
		
	
		
		static int fstmaphighscore=0,secondmaphighscore=0,thirdmaphighscore=0,fourthmaphighscore=0;
		
		
		int i=0;
		
		
		
		
		int border=5;
		int stringFactor=5;
		/**
		 * Field initialisers run in order, so these use the 240x400 values set above: 27*240/100 =
		 * 64 and 53*240/100 = 127. Later changes to screen_width do not move them.
		 */
		int highscorestar_posX_13 =27 * screen_width / 100;
	    int highscorestar_posX_24 =53 * screen_width / 100;
		/**
		 * 400/2 - 54/2 + 18 = 191 for the upper star row; the lower row is 77*400/100 = 308.
		 */
		int highscorestar_posY_12=screen_height/2-mapHeight/2+18;
		int highscorestar_posY_34=77 * screen_height / 100;
		
		
		static Hashtable vservConfigHashTable;
		
	
	
	
	

  
  /**
   * Draws the screen for currentState. Some branches also change state or stored scores, so paint
   * is not free of side effects.
   */
  public void paint(Graphics g) 
  {
	  

	
	switch(currentState){
	case 0:
		g.setColor(255,255,255);
		g.fillRect(0,0,screen_width,screen_height);
		// State 0 is the logo centred on a white fill.
		g.drawImage(logo,screen_width/2, screen_height/2,Graphics.HCENTER|Graphics.VCENTER);
		
			
		
	break;
	case 1:
		// Drops the logo reference once past state 0 so the image can be collected; state 0 would
		// then draw a null image.
		if(logo!=null)
			logo=null;
		
		g.drawImage(splash,0,0,0);
		
		break;
	case 2:
				
		// Same for the splash image once the menu is showing.
		if(splash!=null)
			splash=null;
		  
		mainMenu(g);
		
		g.drawImage(ballrushimg,screen_width/2,12 * screen_height / 100,Graphics.HCENTER | Graphics.VCENTER);
		
		// Focus balls on the menu are held back until stripcounter passes 240 (10*24).
		if(stripcounter>10*24){
				// Each menu row is tested on a band of plus or minus 17 pixels around its centre
				// (30% of 400 = 120, so 103 to 137) and half the frame width either side of
				// centre; the last two rows use plus or minus 18.
				if(px>screen_width/2-menustripxw[0][1]/2&&px<screen_width/2+menustripxw[0][1]/2&&py>30 * screen_height / 100-17 &&py<30 * screen_height / 100+17){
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
	case 6:  
	        g.drawImage(bg,0,0,0);
	  	
	  	 
	  	// Each table total is the sum of its five level high scores: table 0 uses levels 0 to 4,
	  	// table 1 uses 5 to 9, and so on.
	  	fstmaphighscore=gs.getHighScore(0)+gs.getHighScore(1)+gs.getHighScore(2)+gs.getHighScore(3)+gs.getHighScore(4);            
	  	secondmaphighscore=gs.getHighScore(5)+gs.getHighScore(6)+gs.getHighScore(7)+gs.getHighScore(8)+gs.getHighScore(9);           
	  	thirdmaphighscore=gs.getHighScore(10)+gs.getHighScore(11)+gs.getHighScore(12)+gs.getHighScore(13)+gs.getHighScore(14);     
	  	fourthmaphighscore=gs.getHighScore(15)+gs.getHighScore(16)+gs.getHighScore(17)+gs.getHighScore(18)+gs.getHighScore(19);
	  	  		     
	    g.drawImage(ballrushimg, screen_width/2, 7 * screen_height / 100, Graphics.HCENTER | Graphics.VCENTER);
	    g.drawImage(greenbar, screen_width/2,19 * screen_height / 100, Graphics.HCENTER | Graphics.VCENTER);
	    g.drawRegion(highscorefont,highscorefontxw[1][0],0,highscorefontxw[1][1],highscorefont.getHeight(),0, screen_width/2,19 * screen_height / 100, Graphics.HCENTER | Graphics.VCENTER);
		  	  
	    g.drawRegion(menustripimg,menustripxw[10][0],0,menustripxw[10][1],menustripimg.getHeight(),0, 12* screen_width/100,14*screen_height/100,Graphics.LEFT | Graphics.TOP);
	    g.drawRegion(menustripimg,menustripxw[10][0],0,menustripxw[10][1],menustripimg.getHeight(),0, 75* screen_width/100,14*screen_height/100,Graphics.LEFT | Graphics.TOP);
	    g.drawRegion(table,tablestripxw[0][0], 0,tablestripxw[0][1],mapHeight, 0,38 * screen_width / 100,36 * screen_height / 100, Graphics.HCENTER | Graphics.VCENTER);
		g.drawRegion(table,tablestripxw[1][0], 0, tablestripxw[1][1],mapHeight,0,63 * screen_width / 100,36 * screen_height / 100, Graphics.HCENTER | Graphics.VCENTER);
		g.drawRegion(table,tablestripxw[2][0], 0,tablestripxw[2][1],mapHeight, 0,38 * screen_width / 100,65 * screen_height / 100, Graphics.HCENTER | Graphics.VCENTER);
		g.drawRegion(table,tablestripxw[3][0], 0,tablestripxw[3][1],mapHeight, 0,63 * screen_width / 100,65 * screen_height / 100, Graphics.HCENTER | Graphics.VCENTER);
		
		
		
		
		af.drawString(g, "1", 38 * screen_width / 100-af.stringWidth("1",1)/2,36 * screen_height / 100-fontHeight/2,0,1);
		af.drawString(g, "2", 63 * screen_width / 100-af.stringWidth("2",1)/2,36 * screen_height / 100-fontHeight/2,0,1);
		af.drawString(g, "3", 38 * screen_width / 100-af.stringWidth("3",1)/2,65 * screen_height / 100-fontHeight/2,0,1);
		af.drawString(g, "4", 63 * screen_width / 100-af.stringWidth("4",1)/2,65 * screen_height / 100-fontHeight/2,0,1);
		
		
		// Left-column totals are right-aligned to 52% of the width. The width is measured on
		// "Score:" without the space, so the text ends a little past that point.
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

    


		// Copies every Level_score entry into gs each time this screen paints, with an empty
		// string as the third argument.
		for(int levelIndex=0;levelIndex<20;levelIndex++)
			gs.setHighScore(levelIndex, Level_score[levelIndex],"");

		
		// Back button: the idle frame, then the pressed frame if the pointer is inside and
		// pressed, then icon 4 on top. The same pattern repeats in the other states.
		g.drawRegion(buttonstrip,buttonstripxw[0][0], 0,buttonstripxw[0][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		if(px>border && px<border+buttonstripxw[0][1] && py>(screen_height - buttonstrip.getHeight())-border && py<screen_height-border) {
			if(pointerpressed)
				g.drawRegion(buttonstrip,buttonstripxw[1][0], 0,buttonstripxw[1][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		}
		g.drawRegion(buttonstrip,buttonstripxw[4][0], 0,buttonstripxw[4][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
				
    

	break;
	case 7:
        // State 7 builds two config tables, passes them to the two ad objects and calls showAtEnd
        // on each. This runs on every paint of this state.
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
	case 8:
		// Anchor 20 is TOP|LEFT.
		g.drawImage(bg,0,0,20);
		
		
		g.drawRegion(table,tablestripxw[5][0], 0,tablestripxw[5][1],table.getHeight(), 0,screen_width/2,48 * screen_height / 100, Graphics.HCENTER | Graphics.VCENTER);
		// Only 30 pixels of frame 6 are cut, not the full image height.
		g.drawRegion(table,tablestripxw[6][0], 0,tablestripxw[6][1],30, 0,screen_width/2,34 * screen_height / 100, Graphics.HCENTER | Graphics.VCENTER);
		
		// Tiles sit mapHeight (54) left or right of centre: 66 and 174 across, with rows at
		// 200-18=182 and 200+54-17=237.
		g.drawRegion(table,tablestripxw[0][0], 0,tablestripxw[0][1],mapHeight, 0,screen_width/2-mapHeight,screen_height/2 -mapHeight/3, Graphics.HCENTER | Graphics.VCENTER);
		g.drawRegion(table,tablestripxw[1][0], 0,tablestripxw[1][1],mapHeight, 0,screen_width/2+mapHeight,screen_height/2 -mapHeight/3, Graphics.HCENTER | Graphics.VCENTER);
		g.drawRegion(table,tablestripxw[2][0], 0,tablestripxw[2][1],mapHeight, 0,screen_width/2-mapHeight,screen_height/2 +mapHeight-fontHeight, Graphics.HCENTER | Graphics.VCENTER);
		g.drawRegion(table,tablestripxw[3][0], 0,tablestripxw[3][1],mapHeight, 0,screen_width/2+mapHeight,screen_height/2 +mapHeight-fontHeight, Graphics.HCENTER | Graphics.VCENTER);

		starMap(g);

		af.drawString(g, "1", screen_width/2-mapHeight-af.stringWidth("1",1)/2,screen_height/2 -mapHeight/3-fontHeight/2,0,1);
		af.drawString(g, "2", screen_width/2+mapHeight-af.stringWidth("2",1)/2,screen_height/2 -mapHeight/3-fontHeight/2,0,1);
		af.drawString(g, "3", screen_width/2-mapHeight-af.stringWidth("3",1)/2,screen_height/2 +mapHeight-fontHeight-fontHeight/2,0,1);
		af.drawString(g, "4", screen_width/2+mapHeight-af.stringWidth("4",1)/2,screen_height/2 +mapHeight-fontHeight-fontHeight/2,0,1);
		
		
		
		
		// Focus balls show only while the pointer is held (pressed and not released) over a tile.
		if(px>screen_width/2-mapHeight-tablestripxw[0][1]/2&&px<screen_width/2-mapHeight+tablestripxw[0][1]/2&&py>screen_height/2 -mapHeight/3 -mapHeight/2&&py<screen_height/2 -mapHeight/3 +mapHeight/2&&pointerpressed&&!pointerreleased){
			g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,17 *screen_width/100, screen_height/2-mapHeight/2 , Graphics.HCENTER | Graphics.VCENTER);
			g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,17 *screen_width/100+tablestripxw[0][1], screen_height/2-mapHeight/2, Graphics.HCENTER | Graphics.VCENTER);
		}
		if(px>screen_width/2+mapHeight-tablestripxw[1][1]/2&&px<screen_width/2+mapHeight+tablestripxw[1][1]/2&&py>screen_height/2 -mapHeight/3 -mapHeight/2 &&py<screen_height/2 -mapHeight/3 +mapHeight/2&&pointerpressed&&!pointerreleased){
			g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,62* screen_width/100, screen_height/2-mapHeight/2, Graphics.HCENTER | Graphics.VCENTER);
			g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,62*screen_width/100+tablestripxw[0][1], screen_height/2-mapHeight/2, Graphics.HCENTER | Graphics.VCENTER);
		}
		if(px>screen_width/2-mapHeight-tablestripxw[2][1]/2&&px<screen_width/2-mapHeight+tablestripxw[2][1]/2&&py>screen_height/2 +mapHeight -fontHeight-mapHeight/2&&py<screen_height/2 +mapHeight-fontHeight+mapHeight/2&&pointerpressed&&!pointerreleased){
			g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,17 *screen_width/100, screen_height/2+mapHeight/2 , Graphics.HCENTER | Graphics.VCENTER);
			g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,17 *screen_width/100+tablestripxw[0][1], screen_height/2+mapHeight/2, Graphics.HCENTER | Graphics.VCENTER);
		}
		// The fourth tile is tested with the width of row 2; all tile widths are 54, so the box
		// matches.
		if(px>screen_width/2+mapHeight-tablestripxw[2][1]/2&&px<screen_width/2+mapHeight+tablestripxw[2][1]/2&&py>screen_height/2 +mapHeight-fontHeight -mapHeight/2 &&py<screen_height/2 +mapHeight-fontHeight+mapHeight/2&&pointerpressed&&!pointerreleased){
			g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,62* screen_width/100, screen_height/2+mapHeight/2, Graphics.HCENTER | Graphics.VCENTER);
			g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,62*screen_width/100+tablestripxw[0][1], screen_height/2+mapHeight/2, Graphics.HCENTER | Graphics.VCENTER);
		}
		
			
		g.drawRegion(buttonstrip,buttonstripxw[0][0], 0,buttonstripxw[0][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		if(px>border && px<border+buttonstripxw[0][1] && py>(screen_height - buttonstrip.getHeight())-border && py<screen_height-border) {
			if(pointerpressed)
				g.drawRegion(buttonstrip,buttonstripxw[1][0], 0,buttonstripxw[1][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		}
		g.drawRegion(buttonstrip,buttonstripxw[4][0], 0,buttonstripxw[4][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		
		
		
	break;
	case 9:
		g.drawImage(bg,0,0,20);
		g.drawImage(ballrushimg,screen_width/2,fontstrip.getHeight()+15,Graphics.HCENTER | Graphics.VCENTER);
		// Anchor 3 is HCENTER|VCENTER.
		g.drawImage(popup,screen_width/2,screen_height/2-7,3);
		g.drawRegion(menustripimg,menustripxw[10][0],0,menustripxw[10][1],menustripimg.getHeight(),0, 17* screen_width/100,29*screen_height/100,Graphics.HCENTER | Graphics.VCENTER);
		g.drawRegion(menustripimg,menustripxw[10][0],0,menustripxw[10][1],menustripimg.getHeight(),0, 84* screen_width/100,29*screen_height/100,Graphics.HCENTER | Graphics.VCENTER);
		g.drawRegion(highscorefont,highscorefontxw[0][0],0,highscorefontxw[0][1],highscorefont.getHeight(),0, screen_width/2,29*screen_height/100,Graphics.HCENTER | Graphics.VCENTER);
		
		// The first help page has a next button at 92% width only.
		if(preinstscrcounter==2||nextinstscrcounter==0){
		af.drawString(g,"Give path to each",screen_width/3 -menustripimg.getHeight()-10,35 * screen_height / 100,0,1);	
		af.drawString(g,"ball to their",screen_width/3 -menustripimg.getHeight()-10, 35 * screen_height / 100+fontHeight,0,1);
		af.drawString(g,"respective hole.",screen_width/3 -menustripimg.getHeight()-10,35 * screen_height / 100+2*fontHeight,0,1);
		
		af.drawString(g,"Select the table",screen_width/3 -menustripimg.getHeight()-10,35 * screen_height / 100+4*fontHeight,0,1);
		af.drawString(g,"of your choice and",screen_width/3 -menustripimg.getHeight()-10,35 * screen_height / 100+5*fontHeight,0,1);
		af.drawString(g,"start playing.",screen_width/3 -menustripimg.getHeight()-10, 35 * screen_height / 100+6*fontHeight,0,1);
	
		g.drawRegion(popupbutton,popupbuttonxw[0][0],0,popupbuttonxw[0][1],popupbutton.getHeight(), 0,92*screen_width/100, 81*screen_height/100, Graphics.HCENTER | Graphics.VCENTER);
		if(px>92*screen_width/100-popupbuttonxw[0][1]/2 && px<92*screen_width/100+popupbuttonxw[0][1]/2 && py>81*screen_height/100-popupbutton.getHeight()/2 && py<81*screen_height/100+popupbutton.getHeight()/2){	
			if(pointerpressed)
			g.drawRegion(popupbutton,popupbuttonxw[1][0],0,popupbuttonxw[1][1],popupbutton.getHeight(), 0,92*screen_width/100, 81*screen_height/100, Graphics.HCENTER | Graphics.VCENTER);
			if(pointerreleased)
			g.drawRegion(popupbutton,popupbuttonxw[0][0],0,popupbuttonxw[0][1],popupbutton.getHeight(), 0,92*screen_width/100, 81*screen_height/100, Graphics.HCENTER | Graphics.VCENTER);
		}
		
		g.drawRegion(popupbutton,popupbuttonxw[3][0],0,popupbuttonxw[3][1],popupbutton.getHeight(), 0,92*screen_width/100, 81*screen_height/100,Graphics. HCENTER | Graphics.VCENTER);
		
		
		
		}
		
		// The middle help page shows both the next and previous buttons.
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
		
		// The last help page shows only the previous button at 8% width.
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
		g.drawRegion(buttonstrip,buttonstripxw[0][0], 0,buttonstripxw[0][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		// Touching the back button area during paint resets help paging to the first page, even
		// before release.
		if(px>border && px<border+buttonstripxw[0][1] && py>(screen_height - buttonstrip.getHeight())-border && py<screen_height-border) {
			nextinstscrcounter=0;
			preinstscrcounter=2;
			if(pointerpressed)
			g.drawRegion(buttonstrip,buttonstripxw[1][0], 0,buttonstripxw[1][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		}
		g.drawRegion(buttonstrip,buttonstripxw[4][0], 0,buttonstripxw[4][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		
		
		
		
	break;
	case 10:
		
		// The level is complete when every ball of game.Ball[game.level] is potted. The score is
		// stored and the table index comes from the level: 0-4 gives 0, 5-9 gives 1, and so on.
		int no_of_pottedBall=game.no_of_pottedBall;
		if(no_of_pottedBall==game.Ball[game.level].length){
			levelcompleted=true;
			Level_score[game.level]=game.score;
			
			gs.setHighScore(game.level, Level_score[game.level], "");
			
			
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
	
			// The completed popup shows the table and level-in-table, where level 7 on table 2
			// reads "Table: 2-3" (7-4).
			if(levelcompleted){
				g.drawImage(bg,0,0,0);
				g.drawImage(popup,screen_width/2,screen_height/2-5,Graphics.HCENTER | Graphics.VCENTER);
				g.drawRegion(menustripimg,menustripxw[10][0],0,menustripxw[10][1],menustripimg.getHeight(),0, 7* screen_width/100,23*screen_height/100,Graphics.LEFT | Graphics.TOP);
				g.drawRegion(menustripimg,menustripxw[10][0],0,menustripxw[10][1],menustripimg.getHeight(),0, 81* screen_width/100,23*screen_height/100,Graphics.LEFT | Graphics.TOP);
				g.drawRegion(highscorefont,highscorefontxw[2][0],0,highscorefontxw[2][1],highscorefont.getHeight(),0, screen_width/2-highscorefontxw[2][1],29*screen_height/100+1,Graphics.HCENTER | Graphics.VCENTER);
				g.drawRegion(highscorefont,highscorefontxw[3][0],0,highscorefontxw[3][1],highscorefont.getHeight(),0, screen_width/2+highscorefontxw[2][1]-18,29*screen_height/100+1,Graphics.HCENTER | Graphics.VCENTER);
				
				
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
				
				af.drawString(g,"Your Score: "+game.score ,stringFactor+screen_width/2-af.stringWidth("Your Score: "+game.score,1)/2, screen_height/2-fontHeight,0,1);
				af.drawString(g,"High Score: "+gs.getHighScore(game.level) ,stringFactor+screen_width/2-af.stringWidth("High Score: "+gs.getHighScore(game.level),1)/2, screen_height/2+fontHeight,0,1);
				
				
					g.drawRegion(buttonstrip,buttonstripxw[0][0], 0,buttonstripxw[0][1],buttonstrip.getHeight(), 0,screen_width-buttonstripxw[0][1]/2 -border,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
					if(px<screen_width-buttonstripxw[0][1]/2-border+buttonstripxw[0][1]/2&&px>screen_width-buttonstripxw[0][1]/2-border-buttonstripxw[0][1]/2&&py<screen_height-buttonstrip.getHeight()/2-border+buttonstrip.getHeight()/2&&py>screen_height-buttonstrip.getHeight()/2-border-buttonstrip.getHeight()/2&&pointerpressed&&!pointerreleased){	
						g.drawRegion(buttonstrip,buttonstripxw[1][0],0,buttonstripxw[1][1],buttonstrip.getHeight(),0, screen_width-buttonstripxw[0][1]/2 -border, screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
						
					
					}
			
					// The return value is not used.
					gs.getHighScore(game.level);
					g.drawRegion(buttonstrip,buttonstripxw[2][0], 0,buttonstripxw[2][1],buttonstrip.getHeight(), 0,screen_width-buttonstripxw[0][1]/2 -border,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
					
							
				gameOverStar(g);
			}
			
		
	
		

		// The failed popup uses the same layout with a different title frame and button icon.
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
		
		

		// With neither result set, the game is still running: reset the engine state and return to
		// the play screen.
		if(!levelcompleted && !levelfailed){
			game.currentState=0;
			currentState=11;
		}
		g.drawRegion(buttonstrip,buttonstripxw[0][0], 0,buttonstripxw[0][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		if(px>border && px<border+buttonstripxw[0][1] && py>(screen_height - buttonstrip.getHeight())-border && py<screen_height-border) {
			if(pointerpressed)
				g.drawRegion(buttonstrip,buttonstripxw[1][0], 0,buttonstripxw[1][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		}
		g.drawRegion(buttonstrip,buttonstripxw[4][0], 0,buttonstripxw[4][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
				
		
		
	break;
		
	case 11:
		
		// Copies game.map into map_draw; any value outside 0 to 3 keeps the previous map_draw.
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
		
		
		
		
		// The engine draws the balls, and state 1 in the engine switches this canvas to the result
		// screen.
		game.drawBall(g);
		if(game.currentState==1)
			currentState=10;
		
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
		
		// Shows the remaining balls as the total for the level minus the potted balls.
		int remain_ball=game.Ball[game.level].length-game.no_of_pottedBall;
		af.drawString(g, "Balls- "+remain_ball, screen_width-af.stringWidth("Balls-"+remain_ball,1),5, 0,1);
			
		// Remaining seconds = the level limit minus the shared elapsed counter.
		int temp_time=(levelTime[game.level][1]-second);
		af.drawString(g, "sec-", 165,5 + fontstrip.getHeight(), 0,1);
		af.drawString(g, ""+temp_time, screen_width - af.stringWidth(""+temp_time,1) - border,5 + fontstrip.getHeight(), 0,1);
		
		g.drawRegion(buttonstrip,buttonstripxw[0][0], 0,buttonstripxw[0][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		if(px>border && px<border+buttonstripxw[0][1] && py>(screen_height - buttonstrip.getHeight())-border && py<screen_height-border) {
			if(pointerpressed)
				g.drawRegion(buttonstrip,buttonstripxw[1][0], 0,buttonstripxw[1][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		}
		g.drawRegion(buttonstrip,buttonstripxw[4][0], 0,buttonstripxw[4][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
				
		g.drawRegion(buttonstrip,buttonstripxw[0][0], 0,buttonstripxw[0][1],buttonstrip.getHeight(), 0,screen_width-buttonstripxw[0][1]/2 -border,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		if(px<screen_width-buttonstripxw[0][1]/2-border+buttonstripxw[0][1]/2&&px>screen_width-buttonstripxw[0][1]/2-border-buttonstripxw[0][1]/2&&py<screen_height-buttonstrip.getHeight()/2-border+buttonstrip.getHeight()/2&&py>screen_height-buttonstrip.getHeight()/2-border-buttonstrip.getHeight()/2&&pointerpressed&&!pointerreleased){	
			g.drawRegion(buttonstrip,buttonstripxw[1][0],0,buttonstripxw[1][1],buttonstrip.getHeight(),0, screen_width-buttonstripxw[0][1]/2 -border, screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
			
		}
		// The right button shows icon 5 while running and icon 7 while paused.
		if(!pause)
				g.drawRegion(buttonstrip,buttonstripxw[5][0],0,buttonstripxw[5][1],buttonstrip.getHeight(),0, screen_width-buttonstripxw[0][1]/2 -border, screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		if(pause)
				g.drawRegion(buttonstrip,buttonstripxw[7][0],0,buttonstripxw[7][1],buttonstrip.getHeight(),0, screen_width-buttonstripxw[0][1]/2 -border, screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		
				
		
	break;

	case 12:
		
		g.drawImage(bg,0,0,20);
		g.drawImage(selectlevel,screen_width/2,12 * screen_height / 100,Graphics.HCENTER | Graphics.VCENTER);
		
		// Reloads each lock flag; any exception leaves the previous value in place.
		for(int u=0;u<20;u++){
			try {
				
					lvl_lock[u]=gs.getLevelLock(u);
			
			} catch (Exception e) {
			}
		}

			 
		selectLevel(g);

		

			
			
		// Shows the current table tile between the two scroll arrows, at y = 200+54+20 = 274.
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
  		
		// Only the five levels of the shown table are tested, and only unlocked ones get focus
		// balls.
		if(map_draw==0){
			for(int l=0;l<5;l++){
				if(px>lvl_X1[l]&&px<lvl_X1[l]+levelbutton.getHeight()&&py>lvl_Y[l] -levelbutton.getHeight()/2&&py<lvl_Y[l] +levelbutton.getHeight()/2&&lvl_lock[l]&&pointerpressed&&!pointerreleased){
					g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,fous_ball[l] , lvl_Y[l] -levelbutton.getHeight()/2 -5, Graphics.HCENTER | Graphics.VCENTER);
					g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,fous_ball[l] , lvl_Y[l] +levelbutton.getHeight()/2+5, Graphics.HCENTER | Graphics.VCENTER);
				}
			}
		}
		
	if(map_draw==1){
			for(int l=5;l<10;l++){
				if(px>lvl_X1[l]&&px<lvl_X1[l]+levelbutton.getHeight()&&py>lvl_Y[l] -levelbutton.getHeight()/2&&py<lvl_Y[l] +levelbutton.getHeight()/2&&lvl_lock[l]&&pointerpressed&&!pointerreleased){
					g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,fous_ball[l] , lvl_Y[l] -levelbutton.getHeight()/2 -5 , Graphics.HCENTER | Graphics.VCENTER);
					g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,fous_ball[l] , lvl_Y[l] +levelbutton.getHeight()/2 +5 , Graphics.HCENTER | Graphics.VCENTER);
				}
			}
		}
	if(map_draw==2){
			for(int l=10;l<15;l++){
				if(px>lvl_X1[l]&&px<lvl_X1[l]+levelbutton.getHeight()&&py>lvl_Y[l] -levelbutton.getHeight()/2&&py<lvl_Y[l] +levelbutton.getHeight()/2&&lvl_lock[l]&&pointerpressed&&!pointerreleased){
					g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,fous_ball[l] , lvl_Y[l] -levelbutton.getHeight()/2 -5, Graphics.HCENTER | Graphics.VCENTER);
					g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,fous_ball[l] , lvl_Y[l] +levelbutton.getHeight()/2 +5, Graphics.HCENTER | Graphics.VCENTER);
				}
			}
		}
	if(map_draw==3){
			for(int l=15;l<20;l++){
				if(px>lvl_X1[l]&&px<lvl_X1[l]+levelbutton.getHeight()&&py>lvl_Y[l] -levelbutton.getHeight()/2&&py<lvl_Y[l] +levelbutton.getHeight()/2&&lvl_lock[l]&&pointerpressed&&!pointerreleased){
					g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,fous_ball[l] , lvl_Y[l] -levelbutton.getHeight()/2 -5, Graphics.HCENTER | Graphics.VCENTER);
					g.drawRegion(game.ballstrip,ballstripsmallball[0], 0, ballstripsmallball[1],game.ballstrip.getHeight(), 0,fous_ball[l], lvl_Y[l] +levelbutton.getHeight()/2+5, Graphics.HCENTER | Graphics.VCENTER);
				}
			}
		}
		g.drawRegion(buttonstrip,buttonstripxw[0][0], 0,buttonstripxw[0][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		if(px>border && px<border+buttonstripxw[0][1] && py>(screen_height - buttonstrip.getHeight())-border && py<screen_height-border) {
			if(pointerpressed)
				g.drawRegion(buttonstrip,buttonstripxw[1][0], 0,buttonstripxw[1][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		}
		g.drawRegion(buttonstrip,buttonstripxw[4][0], 0,buttonstripxw[4][1],buttonstrip.getHeight(), 0,border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);
		
		
		
		
	break;
	
	
		
	
		}
		
		
		
	}

  
  

}
