// Merged library code, written from its callers: a listener kept in a keyed listener list.
package callbacks;

public interface Subscription {
}
