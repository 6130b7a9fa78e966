package unnamed;

import android.app.Application;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Stand-in for androidx's AndroidViewModel: holds the application and the scope of ViewModelScopes;
// the activity calls clear() when it finishes.
public abstract class BaseViewModel {
    public final Application context;
    // Created on first use by ViewModelScopes.scopeOf.
    public CoroutineScope scope;

    public BaseViewModel(Application application) {
        this.context = application;
    }

    protected void onCleared() {
    }

    // As androidx does: the scope is cancelled first, then onCleared runs.
    public final void clear() {
        CoroutineScope scope = this.scope;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        onCleared();
    }
}
