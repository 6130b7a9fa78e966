package unnamed;

// Stand-in for Compose's FocusEventModifierNode: counts the focus events it is sent.
public class FocusListenerNode extends ModifierNode {
    public int events;

    public void dispatchFocusEvent() {
        events++;
    }
}
