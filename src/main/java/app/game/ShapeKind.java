// App code: an asteroid style's look (GameCanvasDrawer caches one per style): spots, bands or cracks as the extras,
// with its fill and outline colours.
package app.game;

public enum ShapeKind {
    SPOTTED(0xFF5A544EL, 0xFFD8CFC4L),
    BANDED(0xFF4A5566L, 0xFFC4D2E6L),
    VEINED(0xFF5E4A44L, 0xFFE6C2B4L);

    public static final enums.IndexedList<ShapeKind> all = new enums.IndexedList<>(values());
    public final long fillColor;
    public final long strokeColor;

    ShapeKind(long fill, long stroke) {
        fillColor = g1.f0_2.d(fill);
        strokeColor = g1.f0_2.d(stroke);
    }
}
