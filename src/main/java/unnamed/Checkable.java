/*
 * Node interface whose implementations report through isChecked whether they are checked.
 */
package unnamed;

public interface Checkable extends NodeBase {
    boolean isChecked();
}
