package unnamed

// Stand-in for androidx emoji2's FontRequestEmojiCompatConfig (its metadata loader): only what ComposeSupport.kt calls.
class EmojiFontConfig(@JvmField val loader: FontMetadataLoader)
