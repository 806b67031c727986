// A runtime state object type (StateObject); only a type test in merged library code.
package n0;

public abstract class y1_2 {
}
