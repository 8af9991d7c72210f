package app.animation;

/**
 * A pair of floats, such as a scale in x and y.
 */
public class Vector2 {

    private float x;
    private float y;

    public Vector2() {
        this(1f, 1f);
    }

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void set(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return x + "x" + y;
    }
}
