package bubble;

/**
 * A hit flash at (posX, posY) that lives for life seconds and highlights the cut edges of the
 * asteroids with ids exhausted and isNextMyTurn (0 when nothing split).
 */
public final class Debris {

    public final float posX;
    public final float posY;
    public float life;
    public final int exhausted;
    public final int isNextMyTurn;

    public Debris(float x, float y, float life, int firstId, int secondId) {
        posX = x;
        posY = y;
        this.life = life;
        exhausted = firstId;
        isNextMyTurn = secondId;
    }
}
