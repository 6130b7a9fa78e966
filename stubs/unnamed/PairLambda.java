package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stand-in for library disposable-effect lambdas over two captured values, picked by tag; each
// returns what to run on dispose.
public final class PairLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int tag;

    public PairLambda(Object first, Object second, int tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    // Tag 1: BackHandler registers its callback with the dispatcher (DispatcherPair, holder).
    // Tag 16: the window insets of the view reach its WindowInsetsHolder (holder, view).
    @Override
    public Object invoke(Object scope) {
        if (tag == 1) {
            BackDispatcher dispatcher = ((DispatcherPair) first).dispatcher();
            BackCallbackHolder holder = (BackCallbackHolder) second;
            dispatcher.addCallback(holder);
            return (Function0) () -> {
                dispatcher.removeCallback(holder);
                return kotlin.Unit.INSTANCE;
            };
        }
        WindowInsetsHolder holder = (WindowInsetsHolder) first;
        View view = (View) second;
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            holder.update(insets);
            return v.onApplyWindowInsets(insets);
        });
        view.requestApplyInsets();
        return (Function0) () -> {
            view.setOnApplyWindowInsetsListener(null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
