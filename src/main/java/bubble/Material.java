package bubble;

/**
 * Outline style of an asteroid, after the shape parameters of GameConfig (roundVariance,
 * elongatedAxisRatio, angularVariance and angularCorners, concaveNotchCount and concaveNotchDepth).
 * Pieces keep the style of their parent.
 */
public enum Material {
    ROUND,
    ELONGATED,
    ANGULAR,
    CONCAVE
}
