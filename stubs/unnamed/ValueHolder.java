package unnamed;

// Stand-in for kotlinx's StateFlow value accessor (SharedCounter).
public interface ValueHolder {
    Object getValue();
}
