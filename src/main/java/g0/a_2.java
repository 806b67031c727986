// Merged library code: the stop test of a scroll animation (Float -> Boolean), read by ActionLambda2 kind 2, which
// nothing in the app builds; written from that caller.
package g0;

public abstract class a_2 implements v4.c_2 {
}
