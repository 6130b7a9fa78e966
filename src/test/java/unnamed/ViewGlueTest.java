/*
 * Checks view-level helpers on a three-level tree built in the constructor, outer holding inner
 * holding leaf: tag lookups up the parent chain, the host-view search, the emoji font request
 * built from the package manager, and the API 30 insets wrapper. JUnit builds a new instance for
 * each test, so tags set in one test do not reach another. Package-manager entries are added
 * through Robolectric's shadow before the code under test reads them.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** View glue: tag walks, the host view, the emoji font config and the insets. */
@RunWith(RobolectricTestRunner.class)
public class ViewGlueTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FrameLayout outer = new FrameLayout(app);
    private final FrameLayout inner = new FrameLayout(app);
    private final View leaf = new View(app);

    /**
     * leaf ends up two levels below outer, which the depth counts below rely on.
     */
    public ViewGlueTest() {
        outer.addView(inner);
        inner.addView(leaf);
    }

    @Test
    public void tagDepthFindsTheOutermostOfEqualTags() {
        int id = R.id.view_tree_owner_first;
        // With no tag on any ancestor the depth is Integer.MAX_VALUE; a tag on inner gives 1, an
        // equal tag on outer extends the run to 2, and a different value on outer stops it at
        // inner again.
        assertEquals(Integer.MAX_VALUE, ComposeSupport.tagDepth(leaf, id));
        inner.setTag(id, "a");
        assertEquals(1, ComposeSupport.tagDepth(leaf, id));
        outer.setTag(id, "a");
        assertEquals(2, ComposeSupport.tagDepth(leaf, id));
        outer.setTag(id, "b");
        assertEquals(1, ComposeSupport.tagDepth(leaf, id));
    }

    @Test
    public void findHostViewStopsAtTheTaggedAncestor() {
        // A leaf outside any window is its own host view.
        assertSame(leaf, ComposeSupport.findHostView(leaf));
        outer.setTag(R.id.view_tree_owner_first, "owner");
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        controller.get().setContentView(outer);
        // The activity attaches the tree to a window, and only then is outer, the tagged ancestor,
        // found as the host.
        controller.start().resume().visible();
        assertTrue(leaf.isAttachedToWindow());
        assertSame(outer, ComposeSupport.findHostView(leaf));
    }

    @Test
    public void findTagInParentsReturnsTheNearestHolder() {
        // No holder anywhere gives null; inner's string tag is skipped, so the nearest ancestor
        // whose tag is a TagHolder is returned.
        assertNull(UiHelpers.findTagInParents(leaf));
        TagHolder holder = new TagHolder() {
        };
        outer.setTag(R.id.queryInspector, holder);
        inner.setTag(R.id.queryInspector, "not a holder");
        assertSame(holder, UiHelpers.findTagInParents(leaf));
    }

    @Test
    public void createEmojiConfigUsesTheSystemFontProvider() {
        // Nothing resolves the load-emoji-font intent yet, so there is no config.
        assertNull(ComposeSupport.createEmojiConfig(app));
        ResolveInfo info = new ResolveInfo();
        info.providerInfo = new ProviderInfo();
        info.providerInfo.authority = "fonts.example";
        info.providerInfo.packageName = "example.fonts";
        info.providerInfo.applicationInfo = new ApplicationInfo();
        // The provider must belong to a system application for it to be used.
        info.providerInfo.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), info);
        PackageInfo fonts = new PackageInfo();
        fonts.packageName = "example.fonts";
        fonts.signatures = new Signature[]{new Signature(new byte[]{1, 2, 3})};
        shadowOf(app.getPackageManager()).installPackage(fonts);

        // The request takes the provider's authority and package, a fixed query and the installed
        // package's signature bytes as its first certificate.
        EmojiFontConfig config = ComposeSupport.createEmojiConfig(app);
        FontRequest request = config.loader.request;
        assertEquals("fonts.example", request.authority);
        assertEquals("example.fonts", request.packageName);
        assertEquals("emojicompat-emoji-font", request.query);
        assertArrayEquals(new byte[]{1, 2, 3}, request.certificates.get(0).get(0));
    }

    @Test
    public void impl30ReadsThePlatformInsetsByCompatType() {
        // Status bars are 24 when visible and 30 ignoring visibility; navigation bars are 48 but
        // hidden.
        WindowInsets insets = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsetsIgnoringVisibility(WindowInsets.Type.statusBars(), Insets.of(0, 30, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48))
                .setVisible(WindowInsets.Type.statusBars(), true)
                .setVisible(WindowInsets.Type.navigationBars(), false)
                .build();
        Impl30 impl = new Impl30(InsetsWrapper.wrap(null, insets), insets);
        // Compat type 1 is the status bars, 2 the navigation bars.
        assertEquals(24, impl.getInsets(1).top);
        // Type 3 sets both bits, and its bottom of 48 comes from the navigation bars.
        assertEquals(48, impl.getInsets(3).bottom);
        assertEquals(30, impl.getInsetsIgnoringVisibility(1).top);
        assertTrue(impl.isVisible(1));
        // Hidden navigation bars report as not visible.
        assertFalse(impl.isVisible(2));
        // Impl30.CONSUMED wraps the platform's CONSUMED instance itself.
        assertSame(WindowInsets.CONSUMED, Impl30.CONSUMED.insets);
    }
}
