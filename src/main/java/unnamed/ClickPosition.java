package unnamed;

/**
 * The current click point: where the floating point marker was last dropped. The saved-points
 * dialog stores this position.
 */
public final class ClickPosition {
    private static float x;
    private static float y;

    private ClickPosition() {
    }

    public static float getX() {
        return x;
    }

    public static float getY() {
        return y;
    }

    public static void set(float newX, float newY) {
        x = newX;
        y = newY;
    }
}
