package unnamed;

import kotlin.jvm.functions.Function0;

// rememberSaveable initializer of the dismissed puzzle id: no solved dialog was dismissed yet.
public final class SaveableLongInit implements Function0 {
    public final byte kind;

    public SaveableLongInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return MutableStates.mutableStateOf(null);
    }
}
