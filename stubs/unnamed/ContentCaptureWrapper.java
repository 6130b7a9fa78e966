package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

// Stand-in for androidx's ContentCaptureSessionCompat (StateAction mode 0): the platform session and
// the view it captures for.
public final class ContentCaptureWrapper {
    public final ContentCaptureSession session;
    public final View view;
    public final byte kind;

    public ContentCaptureWrapper(ContentCaptureSession session, View view, byte kind) {
        this.session = session;
        this.view = view;
        this.kind = kind;
    }
}
