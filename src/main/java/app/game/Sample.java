/*
 * Mutable holder for a timestamp, a scale and a speed.
 */
package app.game;

public class Sample {
    public long timestamp;
    public double scale;
    public float speed;
}
