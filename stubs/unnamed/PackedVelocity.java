package unnamed;

// Stand-in for Compose's Velocity: x and y float bits packed in one long (x high), as packFloats packs.
public final class PackedVelocity {
    public static float getX(long packed) {
        return DrawScope.x(packed);
    }

    public static float getY(long packed) {
        return DrawScope.y(packed);
    }

    public static String describe(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }
}
