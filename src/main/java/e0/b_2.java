// Merged library code (a composable lambda's scope argument), written from its callers: only cast, never built.
package e0;

public final class b_2 {
}
