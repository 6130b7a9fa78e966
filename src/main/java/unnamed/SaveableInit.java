package unnamed;

import kotlin.jvm.functions.Function0;

// rememberSaveable initializer of a dialog's visibility flag: the dialog starts hidden. Kinds 26
// to 29 are the stats, About, settings and difficulty dialogs of ComposeSupport.GameScreen.
public final class SaveableInit implements Function0 {
    public final byte kind;

    public SaveableInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return MutableStates.mutableStateOf(Boolean.FALSE);
    }
}
