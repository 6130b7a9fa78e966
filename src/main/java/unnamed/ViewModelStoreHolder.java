/*
 * Holds one shared MutableState, created when the class loads and starting with ColorHolder(0).
 */
package unnamed;

public abstract class ViewModelStoreHolder implements ConfigProvider {
    public static final MutableState defaultValue = MutableStates.mutableStateOf(new ColorHolder(0));
}
