package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings screen's link buttons: opens a web page. Kind 0 is the project's source page, kind
 * 1 its updates page; both addresses are string resources.
 */
public final class ContextAction implements Function0 {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String url = context.getString(kind == 0 ? R.string.source_url : R.string.updates_url);
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return Unit.INSTANCE;
    }
}
