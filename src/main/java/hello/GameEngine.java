/*
 * Runs one level of a ball-guiding game on a 240 by 400 screen. createLevel builds the balls from
 * the static per-level table and the holes from the per-map table. paint then calls drawBall every
 * frame, which moves each ball on screen along the path in its points list, drawn as chained cubic
 * Bezier curves, or, once no path is left, in a straight line that bounces off the edges. After
 * the balls move, drawBall runs three checks in turn: an overlap of two balls starts a blast and
 * fails the level, near misses draw warning circles, and a ball inside a large enough hole is
 * potted, graded and followed by pot, glow and score-popup animations. State is shared through
 * instance fields such as no_of_currentBall, animationTick and the animation counters, and through
 * static flags on LogoScreen; level and map must be set before createLevel, and createLevel must
 * run before the first paint.
 */
package hello;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class GameEngine {
	
	/**
	 * Screen bounds in pixels. drawBall clamps balls inside them, and createLevel spawns balls
	 * exactly on them, for example y = height for balls that enter from the bottom.
	 */
	static final int height =400;
	static final int width=240;
	
	/**
	 * Set to true by drawBall once collision() reports an overlap. While it is set the ball-moving
	 * loop is skipped, so every ball freezes, and only the end of the blast animation clears it.
	 */
	boolean collision = false;
	
	/**
	 * Sprite widths in pixels of each ball size in ballstrip.png, used as the region width when
	 * drawing and to place the pot animation frames.
	 */
	static final int XXL = 46;
	static final int XL = 40;
	static final int L = 36;
	static final int M = 30;
	static final int S = 25;
	static final int XS = 20;
	
	/**
	 * Per-size radius values. createLevel passes half of the chosen one to the Ball constructor,
	 * so an S ball gets 22/2 = 11.
	 */
	static final int XXL_radius = 42;
	static final int XL_radius = 37;
	static final int L_radius = 32;
	static final int M_radius = 27;
	static final int S_radius = 22;
	static final int XS_radius = 17;
	
	//information about collision indication circle
	static final int collisionIndicationWidth = 60;
	/**
	 * Frame x offsets in collisionindication.png are 0, 64, 127 and 190, each frame 60 wide;
	 * indicationCnt cycles through indexes 0 to 3.
	 */
	static final int [] collisionIndication = {0,collisionIndicationWidth+4,2*collisionIndicationWidth+7,3*collisionIndicationWidth+10};
	/*
	 * Ball variations in the ball strip, one row per variation,
	 * x of the ball in the strip at index 0
	 * */
	
	static final int [][] SBalls = {{159,40}, {366,8}, {569, 16}};
	/**
	 * Column 0 is copied into each level entry as the strip x, and column 1 goes into the entry's
	 * third field.
	 */
	static final int [][] XSBalls = {{185,0},{393,31},{595,24}};
	static final int [][] MBalls = {{127, 32}, {332, 8}, {538, 40}};
	/**
	 * XXL variant 0 starts the strip at x = 0 and the first variants of the other sizes follow it,
	 * e.g. XL at 46 + 2 = 48; animationBall relies on this layout.
	 */
	static final int [][] XXLBalls = {{0,0},{207, 8},{414,24}};
	static final int [][] XLBalls = {{48 , 0}, {254, 32}, {461, 16}};
	static final int [][] LBalls = {{89,0},{295,40},{502,24}};
	
	/**
	 * Index into Ball and into the 20-slot star-threshold arrays, so it ranges from 0 to 19.
	 */
	int level = 0;
	/**
	 * Static, so it is shared by every GameEngine. It selects the row of holePos and of noOfHoles,
	 * which both hold 4 maps, so it must stay between 0 and 3.
	 */
	static int map;
	
	/**
	 * One row per level, 20 in all. Each entry is {strip x, sprite width, variant column 1,
	 * radius, ball type}. The entry count is the level's ball count: it sizes every per-ball array
	 * in createLevel and sets the star thresholds and the all-potted test in drawBall. Entry order
	 * decides which edge a ball enters from. Index 4 is 0 in every entry and is compared with
	 * Ball.ballType before a ball is drawn.
	 */
	final static int [][][] Ball = {
								// level 0
								{{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{SBalls[2][0], S, SBalls[2][1], S_radius, 0},{MBalls[0][0], M, MBalls[0][1], M_radius, 0},
								{LBalls[1][0], L, LBalls[1][1], L_radius, 0},{XLBalls[2][0], XL, XLBalls[2][1], XL_radius,0}},
								
								// level 1
					{{SBalls[0][0], S, SBalls[0][1], S_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{XLBalls[2][0], XL, XLBalls[2][1], XL_radius, 0},{MBalls[0][0], M, MBalls[0][1], M_radius, 0},
							 {LBalls[1][0], L, LBalls[1][1], L_radius, 0},{SBalls[2][0], S, SBalls[2][1], S_radius, 0},{XLBalls[0][0], XL, XLBalls[0][1], XL_radius, 0},{MBalls[1][0], M, MBalls[1][1], M_radius, 0},
							 {SBalls[2][0], S, SBalls[2][1], S_radius, 0},{XXLBalls[1][0], XXL, XXLBalls[1][1], XXL_radius,0}},

								// level 2
								{{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{XLBalls[0][0], XL, XLBalls[0][1], XL_radius, 0},{MBalls[2][0], M, MBalls[2][1], M_radius, 0},{LBalls[1][0], L, LBalls[1][1], L_radius, 0},
								{XXLBalls[0][0], XXL, XXLBalls[0][1], XXL_radius, 0},{MBalls[2][0], M, MBalls[2][1], M_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{XLBalls[0][0], XL, XLBalls[0][1], XL_radius, 0},
								{SBalls[2][0], S, SBalls[2][1], S_radius, 0},{LBalls[1][0], L, LBalls[1][1], L_radius, 0},{XLBalls[0][0], XL, XLBalls[0][1], XL_radius,0},{XXLBalls[2][0], XXL, XXLBalls[2][1], XXL_radius, 0},
								{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{SBalls[0][0], S, SBalls[0][1], S_radius, 0},{MBalls[2][0], M, MBalls[2][1], M_radius, 0}},

								// level 3
								{{XLBalls[0][0], XL, XLBalls[0][1], XL_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{SBalls[2][0], S, SBalls[2][1], S_radius, 0},{MBalls[0][0], M, MBalls[0][1], M_radius, 0},
								{LBalls[1][0], L, LBalls[1][1], L_radius, 0},{XXLBalls[2][0], XXL, XXLBalls[2][1], XXL_radius, 0},{XLBalls[0][0], XL, XLBalls[0][1], XL_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0},
								{SBalls[2][0], S, SBalls[2][1], S_radius, 0},{MBalls[0][0], M, MBalls[0][1], M_radius, 0},{XXLBalls[1][0], XXL, XXLBalls[1][1], XXL_radius, 0},{MBalls[2][0], M, MBalls[2][1], M_radius, 0},
								{XLBalls[0][0], XL, XLBalls[0][1], XL_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{SBalls[2][0], S, SBalls[2][1], S_radius, 0},{MBalls[0][0], M, MBalls[0][1], M_radius, 0},
								{XXLBalls[1][0], XXL, XXLBalls[1][1], XXL_radius, 0},{LBalls[2][0], L, LBalls[2][1], L_radius, 0},{SBalls[0][0], S, SBalls[0][1], S_radius, 0},{XLBalls[1][0], XL, XLBalls[1][1], XL_radius, 0}},
								
								// level 4
								{{MBalls[2][0], M, MBalls[2][1], M_radius, 0},{LBalls[0][0], L, LBalls[0][1], L_radius, 0},{XXLBalls[1][0], XXL, XXLBalls[1][1], XXL_radius,0},{SBalls[2][0], S, SBalls[2][1], S_radius, 0},{XLBalls[0][0], XL, XLBalls[0][1], XL_radius, 0},
								{XXLBalls[1][0], XXL, XXLBalls[1][1], XXL_radius, 0},{MBalls[2][0], M, MBalls[2][1], M_radius, 0},{LBalls[0][0], L, LBalls[0][1], L_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0},
								{XXLBalls[2][0], XXL, XXLBalls[2][1], XXL_radius, 0},{SBalls[0][0], S, SBalls[0][1], S_radius, 0},{XLBalls[1][0], XL, XLBalls[1][1], XL_radius, 0},{SBalls[2][0], S, SBalls[2][1], S_radius, 0},
								{LBalls[0][0], L, LBalls[0][1], L_radius, 0},{LBalls[1][0], L, LBalls[1][1], L_radius, 0},{MBalls[2][0], M, MBalls[2][1], M_radius, 0},{XXLBalls[0][0], XXL, XXLBalls[0][1], XXL_radius, 0},
								{LBalls[1][0], L, LBalls[1][1], L_radius, 0},{SBalls[2][0], S, SBalls[2][1], S_radius, 0},{SBalls[0][0], S, SBalls[0][1], S_radius, 0},{LBalls[1][0], L, LBalls[1][1], L_radius, 0},
								{SBalls[2][0], S, SBalls[2][1], S_radius, 0},{XLBalls[0][0], XL, XLBalls[0][1], XL_radius, 0},{XXLBalls[1][0], XXL, XXLBalls[1][1], XXL_radius, 0},{MBalls[2][0], M, MBalls[2][1], M_radius, 0}},

								// level 5
								{{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{SBalls[2][0], S, SBalls[2][1], S_radius, 0},{XLBalls[0][0], XL, XLBalls[0][1], XL_radius, 0},{MBalls[1][0], M, MBalls[1][1], M_radius, 0},{LBalls[2][0], L, LBalls[2][1], L_radius, 0}},

								// level 6
								{{SBalls[2][0], S, SBalls[2][1], S_radius, 0},{XLBalls[0][0], XL, XLBalls[0][1], XL_radius, 0},{MBalls[1][0], M, MBalls[1][1], M_radius, 0},{LBalls[2][0], L, LBalls[2][1], L_radius, 0},{SBalls[0][0], S, SBalls[0][1], S_radius, 0},
								{MBalls[1][0], M, MBalls[1][1], M_radius, 0},{SBalls[2][0], S, SBalls[2][1], S_radius, 0},{XLBalls[0][0], XL, XLBalls[0][1], XL_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{LBalls[2][0], L, LBalls[2][1], L_radius, 0}},

								// level 7
								{{XLBalls[1][0], XL, XLBalls[1][1], XL_radius, 0},{SBalls[0][0], S, SBalls[0][1], S_radius, 0},{SBalls[2][0], S, SBalls[2][1], S_radius, 0},{MBalls[1][0], M, MBalls[1][1], M_radius, 0},{XXLBalls[0][0], XXL, XXLBalls[0][1], XXL_radius, 0},
								{LBalls[2][0], L, LBalls[2][1], L_radius, 0},{XLBalls[1][0], XL, XLBalls[1][1], XL_radius, 0},{SBalls[0][0], S, SBalls[0][1], S_radius, 0},{SBalls[2][0], S, SBalls[2][1], S_radius, 0},{MBalls[1][0], M, MBalls[1][1], M_radius, 0},
								{XXLBalls[0][0], XXL, XXLBalls[0][1], XXL_radius, 0},{MBalls[1][0], M, MBalls[1][1], M_radius, 0},{XLBalls[0][0], XL, XLBalls[0][1], XL_radius, 0},{SBalls[2][0], S, SBalls[2][1], S_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0}},

								//level 8

								{{MBalls[1][0], M, MBalls[1][1], M_radius, 0},{LBalls[2][0], L, LBalls[2][1], L_radius, 0},{XXLBalls[0][0], XXL, XXLBalls[0][1], XXL_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{XLBalls[2][0], XL, XLBalls[2][1], XL_radius, 0},
								{XXLBalls[0][0], XXL, XXLBalls[0][1], XXL_radius, 0},{MBalls[1][0], M, MBalls[1][1], M_radius, 0},{LBalls[2][0], L, LBalls[2][1], L_radius, 0},{SBalls[0][0], S, SBalls[0][1], S_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0},
								{XXLBalls[2][0], XXL, XXLBalls[2][1], XXL_radius, 0},{XLBalls[0][0], XL, XLBalls[0][1], XL_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{LBalls[2][0], L, LBalls[2][1], L_radius, 0},{LBalls[0][0], L, LBalls[0][1], L_radius, 0},
								{MBalls[1][0], M, MBalls[1][1], M_radius, 0},{XXLBalls[2][0], XXL, XXLBalls[2][1], XXL_radius, 0},{SBalls[0][0], S, SBalls[0][1], S_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{MBalls[2][0], M, MBalls[2][1], M_radius, 0}},

								//level 9
								{{SBalls[2][0], S, SBalls[2][1], S_radius, 0},{SBalls[0][0], S, SBalls[0][1], S_radius, 0},{MBalls[1][0], M, MBalls[1][1], M_radius, 0},{LBalls[2][0], L, LBalls[2][1], L_radius, 0},{XLBalls[0][0], XL, XLBalls[0][1], XL_radius, 0},
								{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{XLBalls[2][0], XL, XLBalls[2][1], XL_radius, 0},{SBalls[0][0], S, SBalls[0][1], S_radius, 0},{XXLBalls[1][0], XXL, XXLBalls[1][1], XXL_radius, 0},{MBalls[2][0], M, MBalls[2][1], M_radius, 0},
								{LBalls[0][0], L, LBalls[0][1], L_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{XLBalls[2][0], XL, XLBalls[2][1], XL_radius, 0},{XXLBalls[0][0], XXL, XXLBalls[0][1], XXL_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0},
								{MBalls[2][0], M, MBalls[2][1], M_radius, 0},{SBalls[0][0], S, SBalls[0][1], S_radius, 0},{XXLBalls[1][0], XXL, XXLBalls[1][1], XXL_radius, 0},{LBalls[2][0], L, LBalls[2][1], L_radius, 0},{SBalls[0][0], S, SBalls[0][1], S_radius, 0},
								{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{MBalls[2][0], M, MBalls[2][1], M_radius, 0},{LBalls[0][0], L, LBalls[0][1], L_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{XXLBalls[2][0], XXL, XXLBalls[2][1], XXL_radius, 0}},

								//level 10
								{{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{XLBalls[2][0], XL, XLBalls[2][1], XL_radius, 0},{MBalls[0][0], M, MBalls[0][1], M_radius, 0},{LBalls[2][0], L, LBalls[2][1], L_radius, 0},{SBalls[0][0], S, SBalls[0][1], S_radius, 0}},

								//level 11
								{{XLBalls[2][0], XL, XLBalls[2][1], XL_radius, 0},{SBalls[0][0], S, SBalls[0][1], S_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{MBalls[2][0], M, MBalls[2][1], M_radius, 0},{XXLBalls[0][0], XXL, XXLBalls[0][1], XXL_radius, 0},
								{LBalls[1][0], L, LBalls[1][1], L_radius, 0},{XLBalls[2][0], XL, XLBalls[2][1], XL_radius, 0},{SBalls[0][0], S, SBalls[0][1], S_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{MBalls[2][0], M, MBalls[2][1], M_radius, 0}},
															
								//level 12
								{{MBalls[2][0], M, MBalls[2][1], M_radius, 0},{LBalls[1][0], L, LBalls[1][1], L_radius, 0},{XXLBalls[0][0], XXL, XXLBalls[0][1], XXL_radius, 0},{SBalls[2][0], S, SBalls[2][1], S_radius, 0},{XLBalls[1][0], XL, XLBalls[1][1], XL_radius, 0},
								{XXLBalls[0][0], XXL, XXLBalls[0][1], XXL_radius, 0},{MBalls[2][0], M, MBalls[2][1], M_radius, 0},{LBalls[1][0], L, LBalls[1][1], L_radius, 0},{SBalls[0][0], S, SBalls[0][1], S_radius, 0},{LBalls[2][0], L, LBalls[2][1], L_radius, 0},
								{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{XLBalls[0][0], XL, XLBalls[0][1], XL_radius, 0},{SBalls[2][0], S, SBalls[2][1], S_radius, 0},{LBalls[1][0], L, LBalls[1][1], L_radius, 0},{MBalls[0][0], M, MBalls[0][1], M_radius, 0}},

								//level 13
								{{SBalls[0][0], S, SBalls[0][1], S_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{MBalls[2][0], M, MBalls[2][1], M_radius, 0},{LBalls[1][0], L, LBalls[1][1], L_radius, 0},{XLBalls[1][0], XL, XLBalls[1][1], XL_radius, 0},
								{SBalls[2][0], S, SBalls[2][1], S_radius, 0},{XLBalls[0][0], XL, XLBalls[0][1], XL_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{XXLBalls[2][0], XXL, XXLBalls[2][1], XXL_radius, 0},{MBalls[0][0], M, MBalls[0][1], M_radius, 0},
								{LBalls[1][0], L, LBalls[1][1], L_radius, 0},{SBalls[2][0], S, SBalls[2][1], S_radius, 0},{XLBalls[0][0], XL, XLBalls[0][1], XL_radius, 0},{XXLBalls[1][0], XXL, XXLBalls[1][1], XXL_radius, 0},
								{SBalls[2][0], S, SBalls[2][1], S_radius, 0},{MBalls[0][0], M, MBalls[0][1], M_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{XXLBalls[2][0], XXL, XXLBalls[2][1], XXL_radius, 0},
								{LBalls[0][0], L, LBalls[0][1], L_radius, 0},{XLBalls[1][0], XL, XLBalls[1][1], XL_radius, 0}},
								
//								level 14
								{{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{SBalls[0][0], S, SBalls[0][1], S_radius, 0},{XLBalls[2][0], XL, XLBalls[2][1], XL_radius, 0},{MBalls[1][0], M, MBalls[1][1], M_radius, 0},{LBalls[0][0], L, LBalls[0][1], L_radius, 0},
								{XXLBalls[2][0], XXL, XXLBalls[2][1], XXL_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{XLBalls[0][0], XL, XLBalls[0][1], XL_radius, 0},{MBalls[2][0], M, MBalls[2][1], M_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0},
								{SBalls[0][0], S, SBalls[0][1], S_radius, 0},{MBalls[2][0], M, MBalls[2][1], M_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{XLBalls[0][0], XL, XLBalls[0][1], XL_radius, 0},{XXLBalls[2][0], XXL, XXLBalls[2][1], XXL_radius, 0},
								{LBalls[1][0], L, LBalls[1][1], L_radius, 0},{XXLBalls[0][0], XXL, XXLBalls[0][1], XXL_radius, 0},{MBalls[2][0], M, MBalls[2][1], M_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{SBalls[0][0], S, SBalls[0][1], S_radius, 0},
								{SBalls[2][0], S, SBalls[2][1], S_radius, 0},{XXLBalls[1][0], XXL, XXLBalls[1][1], XXL_radius, 0},{SBalls[0][0], S, SBalls[0][1], S_radius, 0},{XLBalls[2][0], XL, XLBalls[2][1], XL_radius, 0},{MBalls[1][0], M, MBalls[1][1], M_radius, 0}},

//								level 15
								{{XLBalls[2][0], XL, XLBalls[2][1], XL_radius, 0},{SBalls[0][0], S, SBalls[0][1], S_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{MBalls[2][0], M, MBalls[2][1], M_radius, 0},
								{XXLBalls[0][0], XXL, XXLBalls[0][1], XXL_radius, 0}},

//								level 16
								{{MBalls[1][0], M, MBalls[1][1], M_radius, 0},{LBalls[2][0], L, LBalls[2][1], L_radius, 0},{XXLBalls[0][0], XXL, XXLBalls[0][1], XXL_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{XLBalls[2][0], XL, XLBalls[2][1], XL_radius, 0},
								{XXLBalls[0][0], XXL, XXLBalls[0][1], XXL_radius, 0},{MBalls[1][0], M, MBalls[1][1], M_radius, 0},{LBalls[2][0], L, LBalls[2][1], L_radius, 0},{SBalls[0][0], S, SBalls[0][1], S_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0}},

//								level 17
								{{SBalls[1][0], S, SBalls[1][1], S_radius, 0}, {SBalls[0][0], S, SBalls[0][1], S_radius, 0}, {MBalls[2][0], M, MBalls[2][1], M_radius, 0}, {LBalls[1][0], L, LBalls[1][1], L_radius, 0},
								{XLBalls[0][0], XL, XLBalls[0][1], XL_radius, 0}, {SBalls[2][0], S, SBalls[2][1], S_radius, 0}, {XLBalls[1][0], XL, XLBalls[1][1], XL_radius, 0},{SBalls[0][0], S, SBalls[0][1], S_radius, 0},
								{XXLBalls[2][0], XXL, XXLBalls[2][1], XXL_radius, 0},{MBalls[1][0], M, MBalls[1][1], M_radius, 0},{SBalls[0][0], S, SBalls[0][1], S_radius, 0},{SBalls[2][0], S, SBalls[2][1], S_radius, 0},
								{XLBalls[1][0], XL, XLBalls[1][1], XL_radius, 0},{XXLBalls[0][0], XXL, XXLBalls[0][1], XXL_radius, 0},{SBalls[2][0], S, SBalls[2][1], S_radius, 0}},

//								level 18
								{{SBalls[2][0], S, SBalls[2][1], S_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{XLBalls[0][0], XL, XLBalls[0][1], XL_radius, 0},{MBalls[2][0], M, MBalls[2][1], M_radius, 0},{LBalls[1][0], L, LBalls[1][1], L_radius, 0},{XXLBalls[0][0], XXL, XXLBalls[0][1], XXL_radius, 0},
								{SBalls[2][0], S, SBalls[2][1], S_radius, 0},{XLBalls[1][0], XL, XLBalls[1][1], XL_radius, 0},{MBalls[0][0], M, MBalls[0][1], M_radius, 0},{SBalls[2][0], S, SBalls[2][1], S_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{MBalls[0][0], M, MBalls[0][1], M_radius, 0},
								{SBalls[2][0], S, SBalls[2][1], S_radius, 0},{XLBalls[1][0], XL, XLBalls[1][1], XL_radius, 0},{XXLBalls[0][0], XXL, XXLBalls[0][1], XXL_radius, 0},{LBalls[2][0], L, LBalls[2][1], L_radius, 0},{XXLBalls[1][0], XXL, XXLBalls[1][1], XXL_radius, 0},{MBalls[0][0], M, MBalls[0][1], M_radius, 0},
								{SBalls[2][0], S, SBalls[2][1], S_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0}},

//								level 19
								{{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{XLBalls[0][0], XL, XLBalls[0][1], XL_radius, 0},{MBalls[2][0], M, MBalls[2][1], M_radius, 0},{LBalls[1][0], L, LBalls[1][1], L_radius, 0},{SBalls[0][0], S, SBalls[0][1], S_radius, 0},
								{MBalls[2][0], M, MBalls[2][1], M_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{XLBalls[0][0], XL, XLBalls[0][1], XL_radius, 0},{SBalls[2][0], S, SBalls[2][1], S_radius, 0},{LBalls[1][0], L, LBalls[1][1], L_radius, 0},
								{SBalls[0][0], S, SBalls[0][1], S_radius, 0},{LBalls[2][0], L, LBalls[2][1], L_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{XXLBalls[0][0], XXL, XXLBalls[0][1], XXL_radius, 0},{MBalls[2][0], M, MBalls[2][1], M_radius, 0},
								{LBalls[1][0], L, LBalls[1][1], L_radius, 0},{SBalls[0][0], S, SBalls[0][1], S_radius, 0},{MBalls[2][0], M, MBalls[2][1], M_radius, 0},{XLBalls[1][0], XL, XLBalls[1][1], XL_radius, 0},{XXLBalls[0][0], XXL, XXLBalls[0][1], XXL_radius, 0},
								{SBalls[2][0], S, SBalls[2][1], S_radius, 0},{SBalls[1][0], S, SBalls[1][1], S_radius, 0},{LBalls[0][0], L, LBalls[0][1], L_radius, 0},{MBalls[2][0], M, MBalls[2][1], M_radius, 0},{XXLBalls[1][0], XXL, XXLBalls[1][1], XXL_radius, 0}}};
	
	/*				+=========================================================================================================================+
 * 				+	××××	Ball animation at a hole contains animation information	××××		+
 * 				+	First dimenstion contains x of animation strip						+
 * 				+	second dimenstion contains width of animation strip					+	
 * 				+=========================================================================================================================+
 * 				*/
	
	int [][] animationBall = { 
			{ 0  , XXL},
			{ XXL + 2, XL},
			{ XXL + XL + 3, L },
			{ XXL + XL + L + 5, M },
			{ XXL + XL + L + M + 7, 24 },
			{ XXL + XL + L + M + S + 8 , XS}
						};
		
	/*				+=========================================================================================================================+
	 * 				+	××××		Holes information	××××		+
	 * 				+	First dimenstion contains x of animation strip						+
	 * 				+	second dimenstion contains width of animation strip					+	
	 * 				+=========================================================================================================================+
	 * 				*/
	
	static final int [] smallHole = {617,  27};
	/**
	 * Each hole is {x in ballstrip.png, width}. holePos repeats the width as the hole size, and
	 * createLevel halves that into the Holes radius, so the big hole's 46 gives 23.
	 */
	static final int [] mediumHole = {647,  37};
	static final int [] bigHole = {687,  46};

	/*		holePos is a 3D array contains
	 * 
	 * first dimension is the map
	 * 
	 * second dimension represents the holes of that map (see noOfHoles)
	 * 
	 * Third dimension is 1D Array to define
	 * 
	 * x of hole in the ball strip
	 * width of hole in the ball strip
	 * x position of hole
	 * y position of hole
	 * size of hole
	 * */
	
	static final int[][][] holePos = {
		
		//map 0 
		{{bigHole[0], bigHole[1], 93, 120, bigHole[1]},
 {smallHole[0], smallHole[1], 170, 300, smallHole[1]}},
		
 						//map 1
 		{
 		{bigHole[0], bigHole[1], 52, 68, bigHole[1]},
 		{smallHole[0], smallHole[1], 192, 128, smallHole[1]},
 		{mediumHole[0], mediumHole[1], 110, 212, mediumHole[1]}			
 		},
	
 		//map 2
 		{
 		{bigHole[0], bigHole[1], 55, 60, bigHole[1]},
 		{smallHole[0], smallHole[1], 62, 204, smallHole[1]},
 		{mediumHole[0], mediumHole[1], 168, 276, mediumHole[1]}			
 		},

 		//map 3
 		{
 		{bigHole[0], bigHole[1], 110, 260, bigHole[1]},
 		{smallHole[0], smallHole[1], 139, 180, smallHole[1]},
 		{mediumHole[0], mediumHole[1], 165, 80, mediumHole[1]}			
 		},
	};


	/**
	 * Values for currentState. paint draws the play field only in playState. drawBall switches to
	 * gameOverState when a blast ends or when the glow after the last pot finishes.
	 */
	final static int playState = 0;
	final static int gameOverState = 1;
	
	int currentState = playState;
	/**
	 * Per-level arrays created in createLevel with one slot per Ball entry. Only the first
	 * noOfHoles[map] slots of h are filled, and h is indexed by hole number.
	 */
	Ball b [];
	Holes h [];
	boolean [] select; 
	Ball.Point  Point;
	
	// Image Loading Part In constructor Use that, Don't create image in Paint method
	Image ballstrip=null;
	/**
	 * Each image is loaded once in the constructor, and one that fails to load stays null.
	 */
	Image blast=null;
	Image glowImage = null;
	Image collisionCircleImage = null;
	Image arrow = null;
	Image excellent = null;
	/**
	 * Hole count per map, matching the row count of each holePos map: 2, 3, 3 and 3.
	 */
	int [] noOfHoles = {2,3,3,3};
		
	/**
	 * Only balls 0 to no_of_currentBall - 1 are moved, drawn and tested. b[no_of_currentBall] is
	 * the next ball, whose entry arrow is drawn, so the value must stay below b.length while
	 * ballIndication is set.
	 */
	int	no_of_currentBall = 1;
	/**
	 * Incremented by collisionWithHole; drawBall ends the level when it equals the level's ball
	 * count.
	 */
	int no_of_pottedBall = 0;
	/**
	 * Sum of the grade points from collisionWithHole, 5 to 100 per pot, shown by paint.
	 */
	int score = 0;
	int targetScore = 0;
	
	int star_cnt = 0;
	int halfstar = 0;
	/**
	 * Row of scoreStrip chosen by the latest pot grade, from 0 (best) to 4 (worst). It is one
	 * shared value, so a later pot changes the popup of an earlier pot that is still animating.
	 */
	int scoreStripIndex;
	 /**
	  * Star thresholds per level, filled in by createLevel; there are 20 slots, one per level of
	  * the Ball table.
	  */
	 int [] THREESTAR = new int[20];
	 int [] TWOANDHALFSTAR  = new int[20];
	 int [] TWOSTAR = new int[20];
	 int [] ONEANDHALFSTAR = new int[20];
	 int []	ONESTAR = new int[20];
	 int [] HALFSTAR  = new int[20];

	 /**
	  * Midpoint of the last overlapping pair found by collision(); the blast is drawn there.
	  */
	 int midX;
	 int midY;
	
	
	
	/**
	 * Loads the strip images from the jar root in a fixed order. An IOException stops at the image
	 * that failed, which leaves it and every image after it null, and the trace is only printed.
	 */
	GameEngine () {
		try {

	ballstrip = Image.createImage("/ballstripnew.png");
	blast = Image.createImage("/blast.png");
	glowImage = Image.createImage("/glowanimation.png");
	collisionCircleImage = Image.createImage("/collisionindication.png");
	arrow = Image.createImage("/ballindication.png");
	excellent = Image.createImage("/excellent.png");
	} catch (IOException ex) {
	ex.printStackTrace();
	}		
}	
	
	
	/**
	 * Resets the per-attempt counters, the pot and glow flags, the score and the timing and result
	 * flags on LogoScreen. It leaves level, map, currentState, collision, blastFrame and the ball
	 * and hole arrays untouched, so new balls come only from createLevel.
	 */
	public void resetValues () {
		no_of_currentBall = 1;
		no_of_pottedBall = 0;
		glow =false;
		animationBallPotted = false;
		star_cnt = 0;
		halfstar = 0;
		LogoScreen.levelcompleted = false;
		LogoScreen.levelfailed = false;
		LogoScreen.second = 0;
		LogoScreen.Addsec = 0;
		LogoScreen.Addsec1 = 0;
		LogoScreen.timedifference = 0;
		score = 0;
		selectedBall = 0;
	}
	
	/**
	 * Builds the balls, holes and star thresholds of the current level and map. With n balls,
	 * THREESTAR is 100 per ball and the other thresholds are fractions of it. For level 0 (n = 5)
	 * they are 500, then half 83, one 166, one and a half 250, two 332 and two and a half 416.
	 */
	public void createLevel() {
		b = new Ball[Ball[level].length];
		h = new Holes[Ball[level].length];
		select = new boolean[Ball[level].length];
		globalM = new float[Ball[level].length];
		globalC = new float[Ball[level].length];
		
		THREESTAR[level] = 100*Ball[level].length;
		HALFSTAR[level] = THREESTAR[level]/6;
		ONESTAR[level] = THREESTAR[level]/3;
		ONEANDHALFSTAR[level] = THREESTAR[level]/2;
		TWOSTAR[level] = ONESTAR[level]*2;
		TWOANDHALFSTAR[level] = ONESTAR[level] + ONEANDHALFSTAR[level];
	
		// balls enter from the bottom, top, left and right edge in turn
		for(int i = 0 ; i < Ball[level].length/4 ; i++) {
			// Balls are split across the edges by integer quarters of n: for n = 5 that is ball 0
			// bottom, ball 1 top, ball 2 left and balls 3 and 4 right. Passing min equal to max
			// pins that coordinate to the edge, while the other axis is kept indicationFactor (10)
			// inside the screen.
			b[i] = new Ball(GenerateRandomNumber(indicationFactor,width-indicationFactor), GenerateRandomNumber(height,height), Ball[level][i][3]/2, Ball[level][i][4]);
		}
		for(int i = Ball[level].length/4 ; i <Ball[level].length/2 ; i++) {
			b[i] = new Ball(GenerateRandomNumber(indicationFactor,width-indicationFactor), GenerateRandomNumber(0,0), Ball[level][i][3]/2,Ball[level][i][4]);
		}
		for(int i = Ball[level].length/2 ; i < Ball[level].length*3/4 ; i++) {
			b[i] = new Ball(GenerateRandomNumber(0,0), GenerateRandomNumber(indicationFactor, height-indicationFactor), Ball[level][i][3]/2, Ball[level][i][4]);
		}
		for(int i = Ball[level].length*3/4 ; i <Ball[level].length ; i++) {
			b[i] = new Ball(GenerateRandomNumber(width,width), GenerateRandomNumber(indicationFactor, height-indicationFactor), Ball[level][i][3]/2, Ball[level][i][4]);
		}
		
		// Only noOfHoles[map] slots of h are filled; the rest of h, which is sized by ball count,
		// stay null.
		for(int i=0;i<noOfHoles[map];i++){
				h[i] = new Holes(holePos[map][i][2], holePos[map][i][3], holePos[map][i][4]/2);
				
		}
	}
	/**
	 * Under MIDP an anchor of 0 on drawString means TOP|LEFT. In gameOverState only the white
	 * background is drawn here.
	 */
	protected void paint(Graphics g) {
		switch (currentState) {
			case playState:
				g.setColor(0xffffff);
				g.fillRect(0, 0, width, height);
				drawBall(g);
				g.setColor(0x000000);
				g.drawString("level : "+(level+1) +"     "+" map : "+(map+1) + "score : "+score, 120, 200, 0);
				break;
			case gameOverState :
				g.setColor(0xffffff);
				g.fillRect(0, 0, width, height);
				g.setColor(0x000000);
			break;
		}							
	}
	
	/**
	 * Tests every pair among the balls on screen, using the distance cut to an int; a pair
	 * overlaps when d < the sum of their bRadius. midX and midY are updated for any overlapping
	 * pair, potted or not, but true is returned only for the first pair where neither ball is
	 * potted. Example: bRadius 11 and 15 with centres 25 apart gives d = 25 < 26, a hit.
	 */
	public boolean collision() {
		
		for (int i = 0; i < no_of_currentBall; i++) {
			for (int j = i+1; j < no_of_currentBall; j++) {
				int d = (int)Math.sqrt((b[i].x -b[j].x) * (b[i].x- b[j].x) + (b[i].y - b[j].y) * (b[i].y - b[j].y));
				if (d < b[i].bRadius+b[j].bRadius) {
					midX = (b[i].x+b[j].x)/2;
					midY = (b[i].y+b[j].y)/2;
					if(!b[i].potted && !b[j].potted) {
					LogoScreen.levelfailed = false;
					return true;
				}
				}
			}
		}
		return false;
	}
	
	/**
	 * A box test: a pair is flagged when both its x gap and its y gap are within the two radii
	 * plus 40, so radii 11 and 15 allow gaps of up to 66 on each axis. Positions are copied into
	 * indicationBall_A and indicationBall_B before the potted check, so a potted pair can
	 * overwrite them, but only an unpotted pair returns true.
	 */
	public boolean collisionIndication() {
		for(int i=0;i<no_of_currentBall;i++){
			for(int j=i+1;j<no_of_currentBall;j++){
				if(abs(b[i].x - b[j].x)<=(b[i].bRadius+b[j].bRadius+40) && abs(b[i].y - b[j].y) <= (b[i].bRadius+b[j].bRadius+40)) {
					indicationBall_A[0] = b[i].x;
					indicationBall_A[1] = b[i].y;
					indicationBall_B[0] = b[j].x;
					indicationBall_B[1] = b[j].y;
					if(!b[i].potted && !b[j].potted) {return true;}
				}
			}
		}
		return false;
	}
	
	
	/**
	 * Pots at most one ball per call: the first unpotted ball whose centre is strictly inside a
	 * hole's radius, where that radius is at least the ball's bRadius. The grade uses the line
	 * through the ball and the hole centre, crossed with the ball's last path line in globalM and
	 * globalC. d1 is the distance from the ball to that crossing, and the bands 0-2, 3-5, 6-8,
	 * 9-11 and above 11 give 100, 75, 50, 25 and 5 points with strip index 0 to 4.
	 */
	public boolean collisionWithHole(){
		for (int i = 0; i < no_of_currentBall; i++) {
			for (int j = 0; j < noOfHoles[map]; j++) {
				if(!b[i].potted) {
			int d = (int)Math.sqrt((b[i].x - h[j].x) * (b[i].x - h[j].x) + (b[i].y - h[j].y) * (b[i].y - h[j].y));
				int potScore;
				if (d < h[j].radius && h[j].radius>=b[i].bRadius)
				{
					// potScore falls as the spare room grows: radius 23 and bRadius 13 give 100/10
					// = 10. An exact fit is set to 1 so the division by zero is avoided.
					int n = h[j].radius - b[i].bRadius;
					if(n == 0) n = 1;
					  potScore = (100/n);
					
					// Code For Excellent, Good, Miss
					float m = ((float)(h[j].y - b[i].y)/(h[j].x -b[i].x));
					float c = b[i].y - m * b[i].x;
					  // Solves m*x + c = globalM*x + globalC for x. When the two lines are
					  // parallel the denominator is 0, and the int cast then turns an infinite
					  // result into an extreme int and a NaN result into 0.
					  int x = (int)((c-globalC[i])/(globalM[i]-m));
					  int y = (int)(m*x + c);
					 
					 // d1 is an int, so every value falls into exactly one of the five bands
					 // below.
					 int d1 = (int)Math.sqrt((b[i].x - x) * (b[i].x - x) + (b[i].y - y) * (b[i].y - y));
					 if( d1<=2 ) {
						 score  = score + 100;
						 scoreStripIndex = 0;gradeStripIndex = 0;
						 b[i].scoreAnimation = true;
					 }
					 if(d1>=3 && d1<=5){
						 score  = score + 75;
						 scoreStripIndex = 1;
						 gradeStripIndex = 1;
						 b[i].scoreAnimation = true;
					 }
					 if(d1>=6 && d1<=8){
						 score  = score + 50;
						 scoreStripIndex = 2;
						 gradeStripIndex = 2;
						 b[i].scoreAnimation = true;
					 }
					 if(d1>=9 && d1<=11){
						 score  = score + 25;
						 scoreStripIndex = 3;
						 gradeStripIndex = 3;
						 b[i].scoreAnimation = true;
					 }
					 if(d1>11) {
						 score  = score + 5;
						 scoreStripIndex =  4;
						 gradeStripIndex = 4;
						 b[i].scoreAnimation = true;
					 }
					// Clearing points leaves drawBall no path for this ball. pottedHole is stored
					// on the ball for its popups and in the field for the pot and glow animations.
					b[i].potted =true;
					b[i].points.removeAllElements();
					b[i].pottedHole = j;
					pottedHole = j;
					no_of_pottedBall++;
					return true;
				}
				}
			}
		}
		return false;
	}

	
	
	/**
	 * Incremented once per drawBall call.
	 */
	int frameCount = 0;
	/**
	 * One slot per ball, reallocated by createLevel. A ball that has not yet had a full segment
	 * drawn keeps 0 and 0, so its grade line is y = 0.
	 */
	float [] globalM,globalC;
	/**
	 * holeBlockedCnt cycles from 0 to 3, stepping every fifth frame in which some ball has
	 * holeBlocked set, with blockedfactor counting those frames. gradeStripIndex picks the
	 * excellentStrip frame.
	 */
	int holeBlockedCnt = 0,blockedfactor=0,gradeStripIndex;
	
	/**
	 * Draws one frame and advances the game. It draws the holes first, then each ball on screen
	 * and its popups unless a blast is running, then the next ball's entry arrow, and finally the
	 * blast, warning, pot and glow animations in that order. The collision and hole checks run
	 * after the balls move, so they see this frame's positions.
	 */
	void drawBall(Graphics g) {
		
		frameCount++;
		for(int i=0;i<noOfHoles[map];i++)
        {
            // Holes are drawn first so the balls appear on top of them; each hole uses its strip x
            // and width from holePos and is centred on the hole.
            g.drawRegion(ballstrip, holePos[map][i][0], 0,
                    holePos[map][i][1],ballstrip.getHeight(),
                    0, h[i].x, h[i].y,
                    Graphics.HCENTER|Graphics.VCENTER);
        }
		
		if(!collision) {
		boolean ballDrawn;
		for ( int i = 0; i < no_of_currentBall; i++ ) {
			
			ballDrawn = false;
			if(!b[i].potted) {
				if(b[i].holeBlocked){
					
					// These counters are shared, so several blocked balls step them several times
					// in one frame.
					if(holeBlockedCnt < 3) {
						if(++blockedfactor%5 == 0 )holeBlockedCnt++;
					}
					else
					{
						holeBlockedCnt = 0;
						blockedfactor = 0;
					}
				}
			Enumeration p = b[i].points.elements();
			int n = 0; 
			while ( p.hasMoreElements()) {
			p.nextElement();
			n++;
			}
			// n starts again from 0. The loop below leaves the first point in x and y and counts
			// the points after it, so n ends as size - 1.
			p = b[i].points.elements();
			n = 0;
			int x = 0,y = 0,x1 = 0,y1 = 0;
			if ( p.hasMoreElements() ) {
				Ball.Point s = (Ball.Point)p.nextElement();
				x =  s.x;
				y =  s.y;
			}
		while ( p.hasMoreElements() ) {
			Ball.Point s = (Ball.Point)p.nextElement();
			x1 =  s.x;
			y1 =  s.y;
			x =  s.x;
			y =  s.y;
			n++;
		}
		// The Bezier chain needs at least five points. With fewer, ballDrawn stays false and the
		// ball moves in a straight line instead.
		if ( n > 3 )
		{
			// follow the drawn path as a chain of cubic Bezier segments
			p = b[i].points.elements();
			Ball.Point s = (Ball.Point)p.nextElement();
			Ball.Point s1 = (Ball.Point)p.nextElement();
			// startPoint counts finished segments, so t + startPoint is the position along the
			// path in segment units, the same unit as ballTravel.
			int startPoint = 0;
			while ( p.hasMoreElements() ) {
				Ball.Point s2 = (Ball.Point)p.nextElement();
				// A last point with no partner after it starts no segment.
				if ( p.hasMoreElements() ) {
				
					Ball.Point s3 = (Ball.Point)p.nextElement();
					int xx1 = 0, yy1 = 0;
						// globalM[i] and globalC[i] are the line of ball i's current segment end,
						// later read by collisionWithHole. Equal x values give an infinite float slope.
						globalM[i] = (float)(s3.y-s2.y)/(s3.x-s2.x);
						globalC[i] = s3.y - globalM[i] * s3.x;
					    // A step of 0.03 gives about 34 samples per segment.
					    for(float t = 0 ; t < 1 ; t += 0.03f)
	    		        {
						  g.setColor( 0x00000000 );
		                  int xx = (int)(((1-t)*(1-t)*(1-t)*s.x + 3*(1-t)*(1-t)*t*s1.x +  3*(1-t)*t*t*s2.x + t*t*t*s3.x));
		                  int yy =  (int)(((1-t)*(1-t)*(1-t)*s.y + 3*(1-t)*(1-t)*t*s1.y +  3*(1-t)*t*t*s2.y + t*t*t*s3.y));
		                  // Only the part of the path ahead of the ball is drawn, so the line
		                  // shortens as ballTravel grows. xx1 and yy1 are reset to 0 at the start
		                  // of each segment, so its first sample draws no line; a sample lying on
		                  // x = 0 or y = 0 is skipped too.
		                  if(xx1 != 0 && yy1 != 0 && (t+startPoint)>b[i].ballTravel ) {
		                  g.drawLine( xx,yy,xx1,yy1 );
		                }
		                  // The ball is placed at the first sample within 0.05 of ballTravel, and
		                  // only while ballTravel is below size/2, about the segment count since
		                  // each segment uses two points. An exact difference of 0 does not place
		                  // it.
		                  if(!ballDrawn  && b[i].points.size()/2>b[i].ballTravel && abs(t+startPoint - b[i].ballTravel) >0 && abs(t+startPoint - b[i].ballTravel)< 0.05f) {
		                	  b[i].x = xx;
		                	  b[i].y = yy;
		                      // The sprite is drawn only when the ball's type matches the level
		                      // table's type; the position is updated either way.
		                      if(b[i].ballType!=Ball[level][i][4]){if(frameCount%2 == 0){}}
		                	  else{g.drawRegion(ballstrip, Ball[level][i][0], 0,
		                			              Ball[level][i][1],ballstrip.getHeight(),
		                			              0, b[i].x, b[i].y,
		                			              Graphics.HCENTER|Graphics.VCENTER);}
		                	 ballDrawn = true;
		                  }
		                  // Once the ball is placed, every later sample overwrites m and xSide
		                  // with the direction of its segment. They end up holding the heading of
		                  // the last segment drawn, which the straight-line movement below
		                  // continues once the path runs out.
		                  if(ballDrawn)
		                  {
		                	  if(s3.x-s2.x!=0)
		                	  {   
		                		b[i].m = (float)(s3.y-s2.y)/(s3.x-s2.x);
		                		if(s3.x-s2.x> 0) {
		                			b[i].xSide=1;
		                		}
		                		else
		                		{
		                			b[i].xSide=-1;
		                		}
		                	  }
		                	  else
		                	  {
		                		  // A vertical segment stores the raw y difference as its slope
		                		  // and moves right; the clamp to plus or minus 2 below limits it
		                		  // once the ball leaves the path.
		                		  b[i].m = s3.y-s2.y;
		                		  b[i].xSide = 1;
		                	  }
		                  }
	                      xx1 = xx;         
	                	  yy1 = yy;
	    		        }
	    		        startPoint++;
	    		        s = s3;
	    		       
	                    // The next segment starts at s3, and its first control point is s2
	                    // mirrored through s3 so the curve stays smooth: s2 = (10, 10) and s3 =
	                    // (20, 15) give (30, 20).
	                    s1 = b[i].new Point(s3.x + (s3.x-s2.x),s3.y + (s3.y-s2.y));
				}
			}

		}
		// Straight-line motion: each frame x moves one pixel in the direction of xSide and y
		// follows y = m*x + c. c is recomputed from the current position, so bounces and slope
		// changes keep the ball on a continuous line.
		if(!ballDrawn){
			if(!b[i].holeBlocked) {
			// An edge hit clamps the ball inside and negates the slope. Side walls also point
			// xSide away from the wall, while top and bottom only flip m, because y depends on it.
			if ( b[i].x - b[i].bRadius < 0 ) {
				b[i].x = b[i].bRadius;
				b[i].m = b[i].m * -1;
				b[ i ].xSide = 1;
				}
			if ( b[i].x + b[i].bRadius > width ) {
				b[i].x = width - b[i].bRadius;
				b[i].m = b[i].m * -1;
				b[ i ].xSide = -1;
				}
			if ( (b[i].y - b[i].bRadius) < 0 ) {
				b[i].y = b[i].bRadius;
				b[i].m = b[i].m * -1;
				}
			if ( b[i].y + b[i].bRadius > height ) {
				b[i].y = height - b[i].bRadius;
				b[i].m = b[i].m * -1;
				}
			// A steep slope would make y jump more than 10 pixels for each one-pixel step in x, so
			// it is reset to plus or minus 2.
			if ( b[i].m > 10 || b[i].m < -10 ) {
				if (b[i].m < 0)	{
					b[i].m = -2;
					}
				else {
					b[i].m = 2;
					}
				}
			// Example: m = 0.5 at (100, 200) gives c = 150, then x = 101 and y = (int)(50.5 + 150)
			// = 200.
			b[i].c = b[i].y - b[i].m * b[i].x ;
			b[i].x = b[i].x + b[i].xSide;
			b[i].y = (int)( b[i].x * b[i].m + b[i].c ) ;
			}
		
			// As on the path, the sprite is drawn only when ballType matches the table.
			if(b[i].ballType != Ball[level][i][4]) {if(frameCount%2 == 0){}}
			else{g.drawRegion(ballstrip, Ball[level][i][0], 0,
	                Ball[level][i][1],ballstrip.getHeight(),
	                0, b[i].x , b[i].y ,
	                Graphics.HCENTER|Graphics.VCENTER);}
			}}
			// The popups run for potted balls too, because this code sits outside the potted
			// check. The score image rises 2 pixels a frame above the hole until it reaches 50,
			// about 25 frames, then hands over to the grade image. scoreCnt and gradeCnt are
			// single shared fields, so two balls animating together advance them twice per frame.
			if(b[i].scoreAnimation)
			{
					g.drawRegion(excellent, scoreStrip[scoreStripIndex][0], 0,
			                scoreStrip[scoreStripIndex][1],excellent.getHeight(),
			                0, h[b[i].pottedHole].x , h[b[i].pottedHole].y - scoreCnt,
			                Graphics.HCENTER|Graphics.VCENTER);
				if(scoreCnt < 50)scoreCnt += 2;
				else
				{
					b[i].scoreAnimation = false;
					scoreCnt = 0;
					b[i].gradeAnimation = true;
				}
			}
			if(b[i].gradeAnimation)
			{
					g.drawRegion(excellent, excellentStrip[gradeStripIndex][0], 0,
			                excellentStrip[gradeStripIndex][1],excellent.getHeight(),
			                0, h[b[i].pottedHole].x , h[b[i].pottedHole].y - gradeCnt,
			                Graphics.HCENTER|Graphics.VCENTER);
					if(gradeCnt < 50)
					gradeCnt += 2;
					else 
					{ 
						gradeCnt = 0;
						b[i].gradeAnimation = false;
					}
			}
			}
		}
		// Arrow for the next ball, b[no_of_currentBall], drawn only while the ball sits exactly on
		// the edge where createLevel placed it. At y = height the arrow sits indicationFactor
		// above the ball, at y = 0 a turned arrow sits below it, at x = 0 one sits to its right
		// and at x = width one to its left.
		if(ballIndication)
		{
			if(b[no_of_currentBall].x<=width && b[no_of_currentBall].x>=0 && b[no_of_currentBall].y<=height && b[no_of_currentBall].y>=height)g.drawRegion(arrow, 0, 0,
					arrow.getWidth(),arrow.getHeight(),
	                0, b[no_of_currentBall].x , b[no_of_currentBall].y-indicationFactor,
	                Graphics.HCENTER|Graphics.VCENTER);
			if(b[no_of_currentBall].x<=width && b[no_of_currentBall].x>=0 && b[no_of_currentBall].y<=0 && b[no_of_currentBall].y>=0) g.drawRegion(arrow, 0, 0,
					arrow.getWidth(),arrow.getHeight(),
					Sprite.TRANS_MIRROR_ROT180, b[no_of_currentBall].x , b[no_of_currentBall].y+indicationFactor,
	                Graphics.HCENTER|Graphics.VCENTER);
			if(b[no_of_currentBall].x<=0 && b[no_of_currentBall].x>=0 && b[no_of_currentBall].y<=height && b[no_of_currentBall].y>=0)g.drawRegion(arrow, 0, 0,
					arrow.getWidth(),arrow.getHeight(),
					Sprite.TRANS_MIRROR_ROT90, b[no_of_currentBall].x+indicationFactor , b[no_of_currentBall].y,
	                Graphics.HCENTER|Graphics.VCENTER);
			if(b[no_of_currentBall].x<=width && b[no_of_currentBall].x>=width && b[no_of_currentBall].y<=height && b[no_of_currentBall].y>=0)g.drawRegion(arrow, 0, 0,
					arrow.getWidth(),arrow.getHeight(),
					Sprite.TRANS_MIRROR_ROT270, b[no_of_currentBall].x-indicationFactor , b[no_of_currentBall].y,
	                Graphics.HCENTER|Graphics.VCENTER);
		}
	
	 // The check runs after the moves above; once true, collision stays set until the blast ends.
	 if(collision()) collision = true;
	
	// animationTick is shared by the blast, pot and glow animations. The blast shows three frames,
	// advancing every 5 frames, then ends the level as failed.
	if(collision)
	{
			animationTick++;
			if(blastFrame < 3)
		{
				// The frames are {x, width} regions of blast.png taken from blastXY, centred on
				// the overlap midpoint.
				g.drawRegion(blast, blastXY[blastFrame][0],0,blastXY[blastFrame][1], blast.getHeight(), 0, midX,midY , Graphics.HCENTER|Graphics.VCENTER);
				    if(animationTick%5==0)blastFrame++;
		}
		 else {blastFrame = 0;animationTick = 0 ;collision = false; LogoScreen.levelfailed = true; currentState = gameOverState;}
	}
	
	// Both warning circles use the same frame. indicationCnt cycles 0, 1, 2, 3 only on frames that
	// show a warning, so the pulse pauses between warnings.
	if(collisionIndication())  {
		g.drawRegion(collisionCircleImage, collisionIndication[indicationCnt],0,collisionIndicationWidth, collisionCircleImage.getHeight(), 0, indicationBall_A[0],indicationBall_A[1] , Graphics.HCENTER|Graphics.VCENTER);
		g.drawRegion(collisionCircleImage, collisionIndication[indicationCnt],0,collisionIndicationWidth, collisionCircleImage.getHeight(), 0, indicationBall_B[0],indicationBall_B[1] , Graphics.HCENTER|Graphics.VCENTER);
			if(indicationCnt < 3)indicationCnt++;
			else indicationCnt = 0;
		
	}
	// A pot during a running pot animation keeps the current frame but moves the animation to the
	// new pottedHole.
	if(collisionWithHole()) animationBallPotted = true;
	if(animationBallPotted){
		animationTick++;
		if(pottedAnimationCnt < 6){
			// The animationBall frame offsets equal the first-variant x of each size from XXL down
			// to XS, e.g. 46 + 40 + 36 + 30 + 7 = 159 for S, so the potted ball appears to shrink;
			// the frame advances on every third tick of animationTick.
			g.drawRegion(ballstrip, animationBall[pottedAnimationCnt][0],
														0, animationBall[pottedAnimationCnt][1],
														ballstrip.getHeight(), 0,
														h[pottedHole].x, h[pottedHole].y,
														Graphics.HCENTER|Graphics.VCENTER );
			if(animationTick%3==0)pottedAnimationCnt++;
		}
		else {animationBallPotted = false; pottedAnimationCnt = 0; animationTick =0; glow = true;}
	}
	if(glow){
		animationTick++;
		// The glow frames from glowAnimation grow from 24 to 98 pixels wide. The level ends only
		// after the glow that follows the last pot, when no_of_pottedBall equals the level's ball
		// count.
		if(glowcnt < 6){
			g.drawRegion(glowImage, glowAnimation[glowcnt][0],
														0, glowAnimation[glowcnt][1],
														glowImage.getHeight(), 0,
														h[pottedHole].x, h[pottedHole].y,
														Graphics.HCENTER|Graphics.VCENTER );
			if(animationTick%3==0)glowcnt++;
		}
		else {
			glow = false;  glowcnt = 0; animationTick =0;
			if(Ball[level].length == no_of_pottedBall) {currentState = gameOverState;  }
		}
	}
	}
	/**
	 * Upward offset of the popups, from 0 to 50 in steps of 2.
	 */
	int scoreCnt = 0;
	int gradeCnt = 0;
	int indicationCnt=0;
	int [] indicationBall_A = new int[2];
	int [] indicationBall_B = new int[2];
	
	// variable for game logic
	boolean glow = false;
	int glowcnt = 0;
	boolean animationBallPotted = false;
	int pottedAnimationCnt = 0;
	
	/*				+=========================================================================================================================+
	 * 				+	frames of glow animation	x, width							+
	 * 				+=========================================================================================================================+
	 * 				*/
	int [][] glowAnimation = { 
	{ 0, 24 },
	{ 28, 43},
	{ 75, 53 },
	{ 133, 67},
	{ 205, 81},
	{ 296, 98 }};
	
	
	/*				+=========================================================================================================================+
	 * 				+	frames of the blast animation in blast.png
	 * 				+	x, width
	 * 				+=====================================================================================================================
	 * 				*/
	int [][] blastXY = {{0,54},{57,55},{116,57}};

	/**
	 * Grade images in excellent.png as {x, width}, indexed by gradeStripIndex from 0 to 4.
	 */
	static final int [][] excellentStrip = {{0,74},     {79,42},     {128,20},     {151,33},     {191,73}};												
	
	/**
	 * Score images in the same image, indexed by scoreStripIndex from 0 to 4 to match 100, 75, 50,
	 * 25 and 5 points.
	 */
	static final int [][] scoreStrip = {{ 271 ,  40 },{ 319 ,  31},{ 359 , 34 },{ 401,  31 }, { 441,  21}};
	/**
	 * Margin that keeps spawn points away from the corners and offsets the entry arrow from its
	 * ball.
	 */
	int indicationFactor = 10;
	int [] ballcnterLimit ={80,70,60,50,40,80,70,60,50,40,80,70,60,50,40,80,70,60,50,40};
	
	Random rand = new Random();
	/**
	 * Returns a value in min..max inclusive by taking a non-negative random int modulo the range
	 * size. For 10..230 the size is 221, so the result is ra % 221 + 10. When min equals max the
	 * size is 1, so min is always returned.
	 */
	public  int GenerateRandomNumber( int min, int max ) {
		  int ra = Math.abs(rand.nextInt());
		  if(ra<0)ra=-ra;
		  ra = ( ra % (max-min+1) ) + min;
		  return ra;
		}
	
	int animationTick = 0; // frame counter for the running animations
	int px=0,py=0;	
	int PERMISSIBLE_RELEASE_X = 10;
	int PERMISSIBLE_RELEASE_Y = 10;
	int cnt = 0;
	int selectedBall;
	int PERMISSIBLE_X_FIRST = 10;
	int PERMISSIBLE_Y_FIRST = 10;
	int PERMISSIBLE_X = 40;
	int PERMISSIBLE_Y = 40;
	int pottedHole;
	boolean takeInput = false;
	
	int blastFrame = 0;  //explosion frame counter
	int ballCounter = 0;
	boolean ballIndication=false;
	/**
	 * Integer absolute value, used by the box test in collisionIndication.
	 */
	int abs (int g) {	if (g < 0) {
			return g * (-1);
		}
		return g;
	}
	
	/**
	 * Float overload, used by drawBall to compare path positions with ballTravel.
	 */
	float abs (float g) {	if (g < 0) {
			return g * (-1.0f);
		}
		return g;
	}
}
