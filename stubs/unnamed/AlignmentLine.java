package unnamed;

// Stand-in for Compose's AlignmentLine: a key under which a node records an alignment position.
public interface AlignmentLine {
}
