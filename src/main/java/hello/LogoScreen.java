package hello;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class LogoScreen extends Canvas implements Runnable {

	MIDlet midlet;
	AFont af = new AFont();
	ContestTimer ct;
	GameEngine game = null;
	GameScore gs = null;

/*-----------------menu case variable- start------------------------------------------------*/
	//image assets
	Image logo; 
	Image bg;
	Image splash;
	Image greenbar; 
	Image bg1;
	Image bg2;
	Image bg3;
	Image bg4;	
	Image starstrip;
	Image helpimage;
	
	/* Images declarations */

	Image font;                  
	Image sec;
	Image ballrushimg,menustripimg,selectlevel,levelbutton;
	Image fontstrip,popup,highscorefont,buttonstrip,table;
	Image scroll_button,popupbutton,tableOnPlay;

	int px, py;
	
 /*----------------------------------------------------------------------------------------*/

	public boolean pointerpressed=false;
	public boolean pointerreleased=false;
	
    int currentState;
    static final int STATE_LOGO = 0;
    static final int STATE_SPLASH = 1;
    static final int STATE_MENU = 2;
    static final int STATE_HIGHSCORE = 6;
    static final int STATE_EXIT =7;
    static final int STATE_MAP = 8;
    static final int STATE_INSTRUCTION=9;
    static final int GAME_OVER=10;
    static final int STATE_PLAY=11;
    static final int SELECT_LEVEL=12;
  
    
	/**
	 * These counters are static, so their values are shared by all LogoScreen instances.
	 */
	static int nxtcounter=0,precounter=4;
		public boolean flag = true;
		static int second=0;
		int screen_width=240;
		int screen_height=400;
		/**
		 * Each entry is {x offset, width} of one region in menustripimg. Entry 10 is the side
		 * decoration.
		 */
		static final int[][] menustripxw={{0,126},{130,151},{285,144},{435,159},{599,128},{731,48},{783,127},{914,118},{1036,137},{1179,47},{1229,35}};
		static final int[][] tablestripxw={{0,54},{58,54},{116,54},{174,54},{},{232,212},{448,178}};
		static final int[][] buttonstripxw={{0,48},{52,48},{104,28},{136,28},{167,32},{202,20},{226,26},{256,21},{281,26},{310,28}};
		static final int[][] levelbuttonxw={{0,55},{59,55}};
		static final int[][] highscorefontxw={{0,123},{138,105},{258,47},{314,98},{421,59}};
		static final int [][]starstripxw={{0,18},{20,18},{41,18}};
		static final int []ballstripsmallball={185,20};
		int fontHeight=17;
		int mapHeight=54;
		static final int[][]circlebuttonxw={{0,43},{46,43},{92,21},{116,21}};
		static final int [][]popupbuttonxw={{0,29},{34,29},{68,16},{89,17}};

		/**
		 * Level buttons follow the same 5-level layout for each map: three on the upper row (y
		 * 105) and two on the lower row (y 180). The arrays are indexed 0 to 19, the same as
		 * lvl_lock and Level_score.
		 */
		static final int []lvl_Y={105,105,105,180,180,105,105,105,180,180,105,105,105,180,180,105,105,105,180,180};
		/**
		 * Each value in lvl_X1 is 5 less than the matching value in lvl_X.
		 */
		static final int []lvl_X1={30,95,160,63,128,30,95,160,63,128,30,95,160,63,128,30,95,160,63,128};
		static final int []lvl_X={35,100,165,70,135,35,100,165,70,135,35,100,165,70,135,35,100,165,70,135};
	    int lvl_diff=65; 
		
		/**
		 * Each fous_ball x is the matching lvl_X plus 21. For example, 35 + 21 = 56.
		 */
		static final int []fous_ball={56,121,186,91,156,56,121,186,91,156,56,121,186,91,156,56,121,186,91,156};
		int score_pos=0;
		int secFactor=53;
		int stripcounter=0;
		int nextinstscrcounter=0;
		int preinstscrcounter=2;
		static int map_draw;
		/**
		 * These arrays are static, so all LogoScreen instances see the same level data.
		 */
		static float[] sc=new float[20];
		static boolean levelcompleted=false,levelfailed=false;
		boolean pause=false;
		/**
		 * There are 20 levels, split into four maps of 5. Only indices 0, 5, 10 and 15 are set to
		 * true in the constructor.
		 */
		static boolean[] lvl_lock=new boolean[20]; 
		static int[] Level_score=new int[20];
		static int fstmaphighscore=0, secondmaphighscore=0, thirdmaphighscore=0,fourthmaphighscore=0;
		static int[][] levelTime={{0,30},{0,55},{0,70},{0,90},{0,110},{0,30},{0,55},{0,70},{0,90},{0,110},{0,30},{0,45},{0,60},{0,70},{0,90},{0,30},{0,45},{0,60},{0,65},{0,90}};		
	
		int cnt=0;
	 	static float avg;
		
	/*----------------------------------------------------------------------------------------*/
		LogoScreen(MIDlet mid) {
			 

			midlet = mid;
			setFullScreenMode(true);
			// All images are loaded in one try block. If one load fails, the error is swallowed,
			// and that image and every image after it stay null.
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
			// These null checks only matter if the fields are assigned before this point. With the
			// initialisers shown, both fields are null here, so both objects are always created.
			if (gs == null) 
				gs = new GameScore();
			if(game==null)
				game=new GameEngine();
			
			/* the first level of each map is always unlocked */
			lvl_lock[0] = true;
			gs.setlevelLock(0,lvl_lock[0]); 
			lvl_lock[5] = true;
			gs.setlevelLock(5,lvl_lock[5]);
			lvl_lock[10] = true;                          
			gs.setlevelLock(10,lvl_lock[10]); 
			lvl_lock[15] = true;
			gs.setlevelLock(15,lvl_lock[15]);
		}
		int i=0;
		/**
		 * a and c track downward motion and b and d track upward motion for the two side
		 * decorations. With a height of 400, b and d start at 350.
		 */
		int a=5,b=screen_height-50,c=5,d=screen_height-50;

		/* Slides the menu strips in one after another, then moves the side decorations up and down */
		public  void mainMenu(Graphics g)
		{
	    
			g.drawImage(bg, 0, 0, 0);
			// Each band of stripcounter is one phase of the intro. The counter rises by 6 per
			// frame, so a band of 48 lasts about 8 frames. The counter is bumped inside the band,
			// so a frame that ends one band falls through into the next band's block in the same
			// call. For example, 48 becomes 54 and then the second block also runs.
			if(stripcounter>=0&&stripcounter<=48){
				// The odd phases slide a strip in from the left and only draw while flag is false
				// on entry. The even phases slide from the right and need flag true. The flag
				// assignments between blocks set this up.
				if(!flag){
					// i steps 0, 50, 100. At 150 it has passed the centre (120), so the strip is
					// pinned to the centre and its paired overlay is added.
					if(i<(screen_width/2))
				{
				g.drawRegion(menustripimg, menustripxw[0][0], 0, menustripxw[0][1], menustripimg.getHeight(), 0, i, (30*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				i=i+50;
				}
				else
				{
				// Leaving i at the right edge makes the next phase's right-to-left slide start off
				// screen.
				i=screen_width;
				// Entries 0 to 4 of menustripxw are the row bases and entries 5 to 9 are the
				// overlays drawn on top of them. Each {x, width} pair cuts one region out of
				// menustripimg.
				g.drawRegion(menustripimg, menustripxw[0][0], 0, menustripxw[0][1], menustripimg.getHeight(), 0, screen_width/2, (30*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				g.drawRegion(menustripimg, menustripxw[5][0], 0, menustripxw[5][1], menustripimg.getHeight(), 0, screen_width/2, (30*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				}
				
				}
				stripcounter+=6;
			}
			
			// Setting flag to true here lets the next phase's right-to-left slide draw.
			flag=true;
			// Rows sit at 30, 43, 56, 69 and 82 percent of the height. With a height of 400 that
			// is y = 120, 172, 224, 276 and 328.
			if(stripcounter>48&&stripcounter<=96){
			
				
					
				g.drawRegion(menustripimg, menustripxw[0][0], 0, menustripxw[0][1], menustripimg.getHeight(), 0, screen_width/2, (30*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				g.drawRegion(menustripimg, menustripxw[5][0], 0, menustripxw[5][1], menustripimg.getHeight(), 0, screen_width/2, (30*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				
				if(flag){
				// i runs 240, 190, 140. Once it is at or below 120, the strip is pinned to the
				// centre.
				if(i>(screen_width/2))
				{
				g.drawRegion(menustripimg, menustripxw[1][0], 0, menustripxw[1][1], menustripimg.getHeight(), 0, i, (43*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);

				i=i-50;
				}
				else
				{
				// Resetting i to 0 makes the following left-to-right slide start at the left edge.
				i=0;
				g.drawRegion(menustripimg, menustripxw[1][0], 0, menustripxw[1][1], menustripimg.getHeight(), 0, screen_width/2, (43*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				g.drawRegion(menustripimg, menustripxw[6][0], 0, menustripxw[6][1], menustripimg.getHeight(), 0, screen_width/2, (43*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				}
				}
				
				stripcounter+=6;
			}
			// Setting flag to false here lets the next phase's left-to-right slide draw.
			flag=false;
			// From this phase on, every strip that already arrived is redrawn first, because the
			// background repaint at the top wipes the frame.
			if(stripcounter>96&&stripcounter<=144)
			{
				g.drawRegion(menustripimg, menustripxw[0][0], 0, menustripxw[0][1], menustripimg.getHeight(), 0, screen_width/2, (30*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
					g.drawRegion(menustripimg, menustripxw[5][0], 0, menustripxw[5][1], menustripimg.getHeight(), 0, screen_width/2, (30*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
					g.drawRegion(menustripimg, menustripxw[1][0], 0, menustripxw[1][1], menustripimg.getHeight(), 0, screen_width/2, (43*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
					g.drawRegion(menustripimg, menustripxw[6][0], 0, menustripxw[6][1], menustripimg.getHeight(), 0, screen_width/2, (43*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
			
					if(!flag){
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
			// This is the last slide phase. Once stripcounter passes 240 it stays in the final
			// branch, because that branch never increments it.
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
				
				// i is not reset here, since no further slide follows this one.
				g.drawRegion(menustripimg, menustripxw[4][0], 0, menustripxw[4][1], menustripimg.getHeight(), 0, screen_width/2, (82*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				g.drawRegion(menustripimg, menustripxw[9][0], 0, menustripxw[9][1], menustripimg.getHeight(), 0, screen_width/2, (82*screen_height)/100, Graphics.HCENTER | Graphics.VCENTER);
				}
			
					}
					
					stripcounter+=6;
			}
				else if(stripcounter>240)
				{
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
				
					// Setting flag to true right before testing it means the decoration block
					// always runs in the steady state. Resetting it afterwards leaves flag false
					// when the next frame starts.
					flag=true;
					
					if(flag){
						
						// The left decoration falls 10 px per frame from a = 5 until it would run
						// past the bottom. It then rises 5 px per frame using b, from 350 until b
						// drops below 0. After that, both values reset and the cycle repeats.
						if(a<=screen_height-menustripimg.getHeight()){
						g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0, (5*screen_width)/100, a, 0);
						a+=10;}
						else if(b>=0){
							g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0, (5*screen_width)/100, b, 0);
						b-=5;}
						else{
							a=5;
							b=screen_height-50;
							g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0, (5*screen_width)/100, a, 0);	
						}
						
						// The right decoration mirrors the left one. It rises first using d, then
						// falls using c, then resets.
						if(d>=0){
						g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0, (80*screen_width)/100, d, 0);
						d-=5;}
						else  if (c<=screen_height-menustripimg.getHeight()){
							g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0, (80*screen_width)/100, c, 0);
						c+=10;}
						else{
							c=5;
							d=screen_height-50;	
							g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0, (80*screen_width)/100, d, 0);
							}
						flag=false;
						}
						
				}
				
		}

}
