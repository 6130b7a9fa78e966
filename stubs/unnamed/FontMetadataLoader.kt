package unnamed

import android.content.Context

// Stand-in for androidx emoji2's FontRequestMetadataLoader (the application context and the request): only what
// ComposeSupport.kt calls.
class FontMetadataLoader(context: Context, @JvmField val request: FontRequest) {
    @JvmField
    val context: Context = context.applicationContext ?: context
}
