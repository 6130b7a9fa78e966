package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// Stand-in for androidx lifecycle's viewModelScope: one main-thread scope per view model, cancelled by
// BaseViewModel.clear().
public final class ViewModelScopes {
    public static CoroutineScope scopeOf(BaseViewModel viewModel) {
        CoroutineScope scope = viewModel.scope;
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            viewModel.scope = scope;
        }
        return scope;
    }
}
