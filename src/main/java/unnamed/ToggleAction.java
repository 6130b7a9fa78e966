package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click of a settings toggle: hands the opposite of the current value to the setter. */
public final class ToggleAction implements Function0 {
    public final Function1 setter;
    public final boolean value;

    public ToggleAction(Function1 setter, boolean value) {
        this.setter = setter;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        setter.invoke(!value);
        return Unit.INSTANCE;
    }
}
