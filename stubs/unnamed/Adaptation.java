package unnamed;

import kotlin.Pair;

// Stand-in for Compose's Adaptation: the Bradford chromatic adaptation matrix (column-major) with its name.
public final class Adaptation {
    public static final Pair<float[], String> bradford = new Pair<>(new float[]{
            0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f}, "Bradford");
}
