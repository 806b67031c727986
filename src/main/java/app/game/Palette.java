// App code: the colours of a wreck's shards (HudKt.drawDebris picks one per wreck): fill and outline.
package app.game;

public enum Palette {
    STONE(0xFF8A8F98L, 0xFFE0E3E8L),
    RUST(0xFFB0643CL, 0xFFF0B48CL),
    SLATE(0xFF4F6D8AL, 0xFFA9C6E0L),
    OCHRE(0xFFB8953AL, 0xFFF2DA8EL);

    public static final q4.b_2 entries = new q4.b_2<>(values());
    public final long fillColor;
    public final long outlineColor;

    Palette(long fill, long outline) {
        fillColor = g1.f0_2.d(fill);
        outlineColor = g1.f0_2.d(outline);
    }
}
