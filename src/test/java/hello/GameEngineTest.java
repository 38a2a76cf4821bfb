package hello;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

/** The rules of a level, on an engine of its own while the game waits at its menu. */
public class GameEngineTest extends GameTest {

	GameEngine game;

	@Before
	public void levelOne() {
		game = new GameEngine();
		game.level = 0;
		GameEngine.map = 0;
		game.resetValues();
		game.createLevel();
		// Counts every ball of the level as in play, as the checks below expect.
		game.no_of_currentBall = game.b.length;
	}

	void put(int ball, int x, int y) {
		game.b[ball].x = x;
		game.b[ball].y = y;
	}

	@Test
	public void aBallIsPottedOnlyInAHoleAtLeastItsSize() {
		// table 1: the big hole (radius 23) at 93,120 and the small one (radius 13) at 170,300
		Holes small = game.h[1];
		// Ball 4, radius 18, does not fit the small hole of radius 13.
		put(4, small.x, small.y); // radius 18
		assertFalse(game.collisionWithHole());
		assertFalse(game.b[4].potted);

		// Moves ball 4 away so that only ball 2 is over a hole.
		put(4, 200, 200);
		put(2, small.x + 5, small.y); // radius 13
		assertTrue(game.collisionWithHole());
		assertTrue(game.b[2].potted);
		assertEquals(1, game.b[2].pottedHole);
		assertEquals(1, game.no_of_pottedBall);

		// The big hole fits ball 4, and the potted count goes on from 1 to 2.
		put(4, 93, 120);
		assertTrue(game.collisionWithHole());
		assertEquals(0, game.b[4].pottedHole);
		assertEquals(2, game.no_of_pottedBall);
	}

	@Test
	public void theGradeAndPointsFollowHowNearThePathTheBallDrops() {
		// ball 0 drops at 100,113 into the hole at 93,120; the path's line y = x + c crosses the
		// line from hole to ball k px (along x) from the ball
		int[] k = { 0, 3, 5, 7, 10 };
		int[] points = { 100, 75, 50, 25, 5 };
		for (int i = 0; i < k.length; i++) {
			// Cleared each round so that the same ball can be potted again.
			game.b[0].potted = false;
			put(0, 100, 113);
			game.globalM[0] = 1;
			// With c = 13 + 2k the path meets the hole-to-ball line y = 213 - x at x = 100 - k;
			// for example, k = 5 gives c = 23 and x = 95.
			game.globalC[0] = 13 + 2 * k[i];
			int before = game.score;
			assertTrue(game.collisionWithHole());
			assertEquals(points[i], game.score - before);
			assertEquals(i, game.gradeStripIndex);
			assertEquals(i, game.scoreStripIndex);
			assertTrue(game.b[0].scoreAnimation);
		}
	}

	/** Gives ball i a path of six points along y from x 20 to 120, already travelled. */
	void path(int i, int y) {
		for (int x = 20; x <= 120; x += 20)
			game.b[i].points.addElement(game.b[i].new Point(x, y));
		game.b[i].ballTravel = 10;
	}

	@Test
	public void aPottedBallIsGradedByItsOwnPathNotAnotherBallsOne() {
		game.no_of_currentBall = 2;
		// ball 0 rolls right along its path, y = 110, into the big hole at 93,120
		path(0, 110);
		put(0, 75, 110);
		game.b[0].m = 0;
		// ball 1, clear of the holes, has a path of its own along y = 300
		path(1, 300);
		put(1, 200, 250);
		// One drawn frame moves the balls and checks the holes. Grade 0 and 100 points show that
		// ball 0 was graded by its own path, not by ball 1's path at y = 300.
		game.drawBall(Image.createImage(240, 400).getGraphics());
		assertTrue(game.b[0].potted);
		assertEquals(0, game.gradeStripIndex);
		assertEquals(100, game.score);
	}

	@Test
	public void touchingBallsCollideUnlessOneIsPotted() {
		game.no_of_currentBall = 2;
		put(0, 100, 200);
		// Centres 21 px apart are under the 22 px sum of the radii, so the balls touch.
		put(1, 100 + 21, 200); // radii 11 and 11
		assertTrue(game.collision());
		// Midpoint of the two centres: (100 + 121) / 2 = 110 in integer division.
		assertEquals(110, game.midX);

		// At exactly the sum of the radii the balls do not touch.
		put(1, 100 + 22, 200);
		assertFalse(game.collision());

		put(1, 100, 200);
		// Overlapping centres do not count once one of the balls is potted.
		game.b[1].potted = true;
		assertFalse(game.collision());
	}
}
