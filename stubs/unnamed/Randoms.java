package unnamed;

import kotlin.random.Random;

// Stand-in holder for kotlin-stdlib's default random source (Random.Default).
public final class Randoms {
    public static final Random DEFAULT = Random.Default;
    public static final Random generator = Random.Default;
}
