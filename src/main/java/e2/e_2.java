// kotlin.NoWhenBranchMatchedException; errors.UnmatchedCase points here.
package e2;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
}
