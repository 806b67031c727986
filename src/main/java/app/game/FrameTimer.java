// App code: the game loop's frame timer under the name HudKt, FrameLoop and the drawer use; Sample does the work
// (speed = the interpolation between the last two steps).
package app.game;

public final class FrameTimer extends Sample {
}
