package unnamed;

// Stand-in for kotlin's Function1 under the dead name FlingBlock, CanvasNode and UiHelpers use.
public interface Function {
    Object invoke(Object arg);
}
