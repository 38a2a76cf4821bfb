package hello;

import java.util.Vector;

/**
 * A ball, its current position, and its path data.
 */
public class Ball {
    
    int x,y, speed;    // x & y coords of ball

    // slope and intercept of the line
    float m=1, c=0;
    /**
     * Parameters of the line y = m*x + c through the ball. The constructor derives c from the
     * starting point with the slope of 1.
     */
    int xSide=1 ;             
    Vector points;
    float ballTravel;   // distance that ball travelled
    int bRadius;        //radius of ball

    int n;

    public Point point;
    int ballType;
    boolean potted=false;
    boolean scoreAnimation=false;
    int pottedHole=0;
    boolean gradeAnimation=false;
    boolean holeBlocked=false;
    
    //super ball's points
    int[][] superballPointsXY={{232,81},{270,81},{303,74},{336,72},{367,76},{402,78},{438,78},{469,77},{500,66},{531,79},{545,110},{548,142},{527,173},{496,178},{464,180},{432,180},{400,180},{369,175},{338,171},{330,172}};
    
    /**  Constructor to defining the initial ball position and gradient
     * @param ballX X cord of ball center
     * @param ballY Y cord of ball center
     */
    Ball(int ballX,int ballY,int radius,int ballType) {
        x = ballX;
        y = ballY;

        bRadius=radius;
        this.ballType=ballType;
        points = new Vector();
        // Makes the line pass through the start point. For example, at (10, 30) with m=1, c is 20.
        c = y - m * x;
        
        // Type 1 starts with the superball points as its path.
        switch(ballType){
            case 1:
                for (int i=0;i<superballPointsXY.length;i++ ){
                    points.addElement(new Point(superballPointsXY[i][0],superballPointsXY[i][1]));
                }
                break;
        }
    }
    public class Point{
        int x, y;

    public Point(Point p) {
        x = p.x;
        y = p.y;
    }

    public Point(int _x, int _y) {
        x = _x;
        y = _y;
    }

    public Point() {
        x = 0;
        y = 0;
    }

    void copy(Point p) {
        x = p.x;
        y = p.y;
    }

    }
}
