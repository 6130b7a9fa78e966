package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The launcher activity: keeps the view model, hosts the composition of the game screen with the
 * theme colours and Android locals provided, and routes back presses. It is also the root
 * content lambda (Composer, changed).
 */
public final class MainActivity extends Activity implements BackPressedOwner, Function2 {
    public final BackDispatcher dispatcher = new BackDispatcher();
    public SudokuViewModel viewModel;
    public ComposeHost host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A configuration change hands the view model to the new activity, as a ViewModelStore
        // would.
        viewModel = (SudokuViewModel) getLastNonConfigurationInstance();
        if (viewModel == null) {
            viewModel = new SudokuViewModel(getApplication());
        }
        host = new ComposeHost(this, this);
        setContentView(host);
        host.root.compose();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Configuration configuration = getResources().getConfiguration();
        // SYSTEM follows the device's night mode; the theme mode is read here, so a change of it
        // recomposes the screen.
        ThemeMode mode = (ThemeMode) viewModel.themeMode.getValue();
        boolean night = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        boolean dark = mode == ThemeMode.DARK || mode == ThemeMode.SYSTEM && night;
        Object[] locals = {
                ThemeLocals.LocalColors.provides(dark ? ThemeColors.DARK : ThemeColors.LIGHT),
                AndroidLocals.view.provides(host),
                AndroidLocals.context.provides(this),
                AndroidLocals.configuration.provides(configuration),
                AndroidLocals.resources.provides(getResources()),
                LocalValues.density.provides(new DensityConverter(getResources().getDisplayMetrics().density, configuration.fontScale)),
        };
        Function2 screen = (inner, innerChanged) -> {
            ComposeSupport.GameScreen(viewModel, (Composer) inner, 0);
            return Unit.INSTANCE;
        };
        ComposeFunctions.provideLocal(locals, screen, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public BackDispatcher backPressedDispatcher() {
        return dispatcher;
    }

    // A shown dialog takes back first, then the enabled back callbacks (BackHandler); otherwise
    // the activity finishes.
    @Override
    public void onBackPressed() {
        if (host.dismissDialog()) {
            return;
        }
        if (dispatcher.onBackPressed()) {
            host.root.recomposeIfDirty();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModel;
    }

    // Clearing the view model when finishing saves an unfinished game.
    @Override
    protected void onDestroy() {
        host.root.dispose();
        if (isFinishing()) {
            viewModel.clear();
        }
        super.onDestroy();
    }
}
