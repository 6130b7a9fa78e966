/*
 * One shared stateless instance; the private constructor allows no other.
 */
package unnamed;

// Stand-in for Compose's ColumnScopeInstance.
public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance instance = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
