/*
 * Holds one hole's center coordinates and radius, fixed at construction.
 */
package hello;

public class Holes {

    int x, y, radius;
    Holes(int holeX, int holeY, int holeRadius) {
        x = holeX;
        y = holeY;
        radius = holeRadius;
    }
}
