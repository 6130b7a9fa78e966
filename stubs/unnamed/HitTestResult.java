package unnamed;

// Stand-in for Compose's HitTestResult: the depth being tested and the best hit's packed distance
// (see DistanceUtils).
public final class HitTestResult {
    public int hitDepth;
    public long bestDistance;

    public long closestDistance() {
        return bestDistance;
    }
}
