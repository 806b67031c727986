// androidx.compose.ui.Alignment.Companion: the alignments that the code names.
package z0;

import androidx.compose.ui.Alignment;

/**
 * Built once at class load; d and g are separate wrappers around the same Center alignment.
 */
public final class c_2 {
    public static final i_2 d = new i_2(Alignment.Companion.getCenter());
    public static final i_2 e = new i_2(Alignment.Companion.getTopCenter());
    public static final i_2 g = new i_2(Alignment.Companion.getCenter());
    public static final i_2 h = new i_2(Alignment.Companion.getTopStart());
    /**
     * m and n are vertical-only, aligning within a height rather than within a two-dimensional
     * size.
     */
    public static final h_2 m = new h_2(Alignment.Companion.getTop());
    public static final h_2 n = new h_2(Alignment.Companion.getCenterVertically());
}
