/*
 * Top-level helpers for the Compose runtime, lifecycle saved state, text, graphics and coroutine
 * channels, plus the composables of a puzzle game screen. Slot-table helpers keep the invalidation
 * list sorted by location: binarySearchRange finds a position, removeRange uses it to cut out a
 * span of locations, and releaseSlot and collectLeafNodes read or clear slot and group data. Each
 * composable follows the same sequence: open a restart group, build a dirty mask of three-bit
 * slots per argument, ask shouldExecute whether to run or skip, and then, on both paths, end the
 * group and register a restart block. Node-emitting composables pair every startReusableNode with
 * an end(true) and every startReplaceGroup with an end(false). Shared state lives in top-level
 * values: the CreationExtras keys read by createSavedStateHandle, the class list read by
 * isBundleSafe, and the MinLinesConstrainer.last cache.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.KeyEvent
import android.widget.EdgeEffect
import java.io.Serializable
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.NoSuchElementException
import java.util.Objects
import kotlin.Function
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableMap
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

// Name of the class generated for this file; stack frames of it are trimmed from cast failures.
private const val HELPERS_CLASS_NAME = "unnamed.ComposeHelpersKt"

var localeCacheHolder: CacheHolder? = null

val composableLambda = ComposableLambda(-1759434350, false, ContentLambda(4.toByte()))

/**
 * isBundleSafe accepts a value that is an instance of any of these seven classes. The test uses
 * Class.isInstance, so subclasses and implementers also pass, and null matches none of them.
 */
val bundleSafeClasses = arrayOf<Class<*>>(
    Serializable::class.java, Parcelable::class.java, String::class.java, SparseArray::class.java,
    Binder::class.java, Size::class.java, SizeF::class.java,
)

val unitSingleton = SingletonLambda(1.toByte())

val emptyHolder = CacheHolder(null, null, null)

val emptyStackTrace = arrayOf<StackTraceElement>()

/**
 * createSavedStateHandle looks up the SavedStateRegistryOwner under this key in
 * MutableCreationExtras.map. This key and the next two differ only in their byte argument.
 */
val savedStateRegistryOwnerKey = CreationExtrasKey(0.toByte())

/**
 * createSavedStateHandle requires a ViewModelStoreOwner under this key. It uses that owner to
 * reach the SavedStateHandlesVM that caches handles.
 */
val viewModelStoreOwnerKey = CreationExtrasKey(1.toByte())

/**
 * The Bundle stored under this key is optional. A missing entry leaves defaultArgs null for
 * SavedStateHandle.createHandle.
 */
val defaultArgsKey = CreationExtrasKey(2.toByte())

val emptyLongArray = LongArray(0)

/**
 * The list must be ordered by location so that cmp runs from negative to positive along it. The result is
 * the matching index or an encoded insertion point.
 */
fun binarySearchRange(target: Int, invalidations: List<Invalidation>): Int {
    // left and right bound the part of the list still to search. left ends as the insertion point
    // on a miss.
    var left = 0
    // An empty list gives right = -1, so the loop never runs and the result is -1, meaning insert
    // at 0.
    var right = invalidations.size - 1
    while (left <= right) {
        // ushr keeps the midpoint non-negative even if left + right overflows Int.
        val mid = (left + right).ushr(1)
        // Only the sign of cmp is used: below target, above target, or equal.
        val cmp = Intrinsics.compare(invalidations[mid].location, target)
        when {
            cmp < 0 -> left = mid + 1
            cmp > 0 -> right = mid - 1
            else -> return mid
        }
    }
    // A miss returns -(insertion point + 1), always negative, so insertion point 0 becomes -1 and
    // never clashes with a match at 0. Example: with cmp negative for location below target, location values [2, 5,
    // 9] and target = 6 end with left = 2 and return -3.
    return -(left + 1)
}

/**
 * Returns the first element for which predicate holds, and throws when none does, including on an
 * empty flow. A matching null element is returned as null, because the marker for "nothing found
 * yet" is NullSurrogate.NULL rather than null.
 */
suspend fun Flow<Any?>.firstMatching(predicate: suspend (Any?) -> Boolean): Any? {
    // The sentinel separates "no match" from "matched a null element". Using null here would make
    // a matching null look like no match.
    val nullSentinel = NullSurrogate.NULL
    val found = Ref.ObjectRef<Any?>()
    found.element = nullSentinel
    val collector = FirstMatchCollector(predicate, found)
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        // The collector aborts the flow once a matching element has been stored.
        if (e.owner !== collector) {
            throw e
        }
    }
    val value = found.element
    // The element is still the sentinel only when collection finished without the predicate ever
    // accepting an element.
    if (value === nullSentinel) {
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    }
    return value
}

/**
 * Returns a constrainer built for this direction, resolved style, density and resolver. The
 * caller's cached instance is preferred, then the process-wide MinLinesConstrainer.last, and a new
 * instance is built only when neither matches.
 */
fun obtainMinLinesConstrainer(
    cached: MinLinesConstrainer?,
    direction: LayoutDirection,
    style: Board,
    densityOwner: DensityConverter,
    resolver: FontFamily.Resolver,
): MinLinesConstrainer {
    // The caller's instance is tried first, then the shared MinLinesConstrainer.last. direction and resolver match by
    // identity, the TextStyles.resolveDefaults result and density by equality.
    if (cached != null && direction === cached.layoutDirection && TextStyles.resolveDefaults(style, direction) == cached.inputTextStyle && densityOwner.density == cached.density.density && resolver === cached.fontFamilyResolver) {
        // The density check compares only density. An instance built with a different fontScale
        // but the same density is still returned.
        return cached
    }
    val localCache = MinLinesConstrainer.last
    if (localCache != null && direction === localCache.layoutDirection && TextStyles.resolveDefaults(style, direction) == localCache.inputTextStyle && densityOwner.density == localCache.density.density && resolver === localCache.fontFamilyResolver) {
        return localCache
    } else {
        // The style is resolved again here. Each branch above resolved it separately to compare
        // against inputTextStyle.
        val resolvedStyle = TextStyles.resolveDefaults(style, direction)
        val density = densityOwner.density
        val fontScale = densityOwner.fontScale
        // A fresh DensityConverter holds density and fontScale as read now, so the constrainer
        // keeps those values even if densityOwner reports different ones later.
        val densityCopy = DensityConverter(density, fontScale)
        val created = MinLinesConstrainer(direction, resolvedStyle, densityCopy, resolver)
        // Only the most recent combination is kept in MinLinesConstrainer.last.
        MinLinesConstrainer.last = created
        return created
    }
}

fun ContentType.toStringArray(): Array<String> {
    // The receiver must be an AndroidContentType whose androidAutofillHints is a Collection; anything else fails with
    // ClassCastException.
    val contentType = this as AndroidContentType
    // The array follows the iteration order of the hint collection. A value built by contentTypeOf
    // yields a one-element array.
    return (contentType.androidAutofillHints as Collection<String>).toTypedArray()
}

fun currentLocales(): IntlLocaleList {
    // The delegate is shared by every caller, which is why its two cache fields are guarded by its
    // lock.
    val delegate = AndroidLocaleDelegate.instance
    val platformLocales = LocaleList.getDefault()
    // lastPlatformLocaleList and lastLocaleList are read and replaced together under the lock. The cache is rebuilt whenever
    // getDefault returns a different LocaleList instance, even an equal one.
    synchronized(delegate.lock) {
        // A null cache means no list has been built yet, so the first call always builds one.
        val cachedResult = delegate.lastLocaleList as IntlLocaleList?
        if (cachedResult == null || platformLocales !== delegate.lastPlatformLocaleList) {
            // Each platform Locale is wrapped in order. An empty LocaleList gives IntRange(0, -1),
            // which has no elements, so the result is an empty IntlLocaleList.
            val locales = ArrayList(IntRange(0, platformLocales.size() - 1).map { i -> IntlLocale(platformLocales[i]) })
            val result = IntlLocaleList(locales)
            delegate.lastPlatformLocaleList = platformLocales
            delegate.lastLocaleList = result
            return result
        }
        return cachedResult
    }
}

/**
 * Unwraps the android.graphics.Paint held by the Paint wrapper that createPaint builds.
 */
fun unnamed.Paint?.getNativePaint(): Paint {
    if (this == null) InlineClassHelper.throwIllegalArgumentException("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + Reflection.getOrCreateKotlinClass((this as Any?)!!.javaClass).simpleName)
    val paint = this!!.nativePaint
    return paint
}

/**
 * Fetches the SavedStateHandlesVM from this owner's ViewModelStore under a fixed key, and creates
 * it with SavedStateHandlesVmFactory when the store has none. Every call on the same store
 * therefore yields the same instance and the same handles map.
 */
fun ViewModelStoreOwner.getSavedStateHandlesVm(): SavedStateHandlesVM {
    val factory = SavedStateHandlesVmFactory()
    // Owners that provide default creation extras pass them to the factory. Any other owner gets
    // CreationExtras.Empty.
    val extras: CreationExtras = if (this is HasDefaultViewModelProviderFactory) {
        getDefaultViewModelCreationExtras()
    } else {
        CreationExtras.Empty
    }
    val store = getViewModelStore()
    return ViewModelProvider(store, factory, extras).get(Reflection.getOrCreateKotlinClass(SavedStateHandlesVM::class.java), "androidx.lifecycle.internal.SavedStateHandlesVM") as SavedStateHandlesVM
}

/**
 * Maps the key action to this program's event code: 2 for ACTION_DOWN, 1 for ACTION_UP, and 0 for
 * every other action, such as ACTION_MULTIPLE.
 */
fun KeyEvent.keyEventType(): Int {
    return when (this.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

/**
 * Anything that is not Function, and any Function type not listed here, has arity -1 and never matches. FunctionBase
 * reports its own arity.
 */
fun isFunctionOfArity(expectedArity: Int, value: Any?): Boolean {
    // A non-Function value, null included, is rejected before any arity is computed.
    if (value !is Function<*>) return false
    // FunctionBase is tested first, so a lambda that reports its own arity is judged by that
    // number and not by which FunctionN interface it implements.
    val arity = when (value) {
        is FunctionBase<*> -> value.arity
        is Function0<*> -> 0
        is Function1<*, *> -> 1
        is Function2<*, *, *> -> 2
        is Function3<*, *, *, *> -> 3
        is Function4<*, *, *, *, *> -> 4
        is Function5<*, *, *, *, *, *> -> 5
        is Function6<*, *, *, *, *, *, *> -> 6
        is Function7<*, *, *, *, *, *, *, *> -> 7
        is Function8<*, *, *, *, *, *, *, *, *> -> 8
        is Function9<*, *, *, *, *, *, *, *, *, *> -> 9
        is Function10<*, *, *, *, *, *, *, *, *, *, *> -> 10
        is Function11<*, *, *, *, *, *, *, *, *, *, *, *> -> 11
        is Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 13
        is Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 14
        is Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 15
        is Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 16
        is Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 17
        is Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 18
        is Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 19
        is Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 20
        is Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 21
        else -> -1
    }
    // Example: a two-argument lambda reports arity 2 and matches expectedArity 2, but fails for 1
    // or 3.
    return arity == expectedArity
}

/**
 * Clears the slot at the given data index and checks that the removed value was expected. A
 * mismatch is reported through composeRuntimeError.
 */
fun SlotWriter.releaseSlot(index: Int, expected: Any?) {
    // index counts data slots. dataIndexToDataAddress turns it into the position in the slots
    // array.
    val slotIndex = dataIndexToDataAddress(index)
    val value = slots[slotIndex]
    // The slot is emptied before the comparison, so it is cleared even when the check below
    // reports an error.
    slots[slotIndex] = ComposerConstants.empty
    // The comparison is by identity. An equal but distinct object still counts as out of sync.
    if (expected === value) {
        return
    }
    ComposeRuntimeErrors.composeRuntimeError("Slot table is out of sync (expected $expected, got $value)")
}

/**
 * Deletes every invalidation whose location lies in [start, end). Like binarySearchRange, it needs
 * the list sorted by location.
 */
fun removeRange(invalidations: MutableList<Invalidation>, start: Int, end: Int) {
    // A hit gives the index of an entry at start. A miss gives the encoded insertion point for
    // start.
    var index = binarySearchRange(start, invalidations)
    // Decodes the insertion point: -3 becomes 2, the first element whose location is not below start.
    if (index < 0) {
        index = -(index + 1)
    }
    // Removes the consecutive entries with location below end. An empty list, or end <= start, removes nothing.
    while (index < invalidations.size && invalidations[index].location < end) {
        // removeAt shifts the next entry into the same index, so index never advances. Example:
        // for locations [2, 5, 9], start 3 and end 9, the search returns -2, which decodes to
        // index 1, and only the entry at 5 is removed.
        invalidations.removeAt(index)
    }
}

/**
 * Returns a platform Typeface re-created with a synthetic weight or italic style when the
 * requested weight or style is missing from the font. Non-Typeface inputs, null included, are
 * returned unchanged.
 */
fun synthesizeTypeface(fontSynthesis: Int, typeface: Any?, font: Font, fontWeight: FontWeight, fontStyle: Int): Any? {
    if (typeface !is Typeface) return typeface

    // Weight synthesis needs bit 0 of fontSynthesis and a fontWeight that differs from font.weight.
    val synthesizeWeight = if ((fontSynthesis and 1) == 0 || Intrinsics.areEqual(font.weight, fontWeight)) {
        false
    } else {
        // Example: the weight is synthesized only when the requested weight is at or above
        // FontWeight.emphasized and the font's own weight is below it. A request below that
        // threshold, or a font already at or above it, keeps the font's weight.
        val threshold = FontWeight.emphasized
        fontWeight.compareTo(threshold) >= 0 && Intrinsics.compare(font.weight.weight, threshold.weight) < 0
    }
    // Style needs bit 1 of fontSynthesis and a nonzero fontStyle. Only fontStyle == 1 yields italic; other nonzero values
    // create an upright typeface.
    val synthesizeStyle = (fontSynthesis and 2) != 0 && fontStyle != 0
    // When neither change applies, the original Typeface object is returned and no new one is
    // created.
    if (!synthesizeStyle && !synthesizeWeight) return typeface
    // When only the style is synthesized, the font's own weight is kept.
    val weight = if (synthesizeWeight) fontWeight.weight else font.weight.weight
    val italic = synthesizeStyle && fontStyle == 1
    // The new Typeface is derived from the given one, with the chosen weight and italic flag
    // applied.
    return Typeface.create(typeface, weight, italic)
}

fun throwClassCast(value: Any?, requiredType: String): Nothing {
    // The message has the same shape as a JVM cast failure. A null value gives "null cannot be
    // cast to X".
    val message = (if (value == null) "null" else value.javaClass.name) + " cannot be cast to " + requiredType
    val classCastException = ClassCastException(message)
    // Frames from this file's class are trimmed, so the trace starts at the caller.
    StackTraces.sanitizeStackTrace(classCastException, HELPERS_CLASS_NAME)
    throw classCastException
}

// Converts a pair of ints packed into a long into a pair of packed float bit patterns.
fun packedIntsToFloats(packed: Long): Long {
    // The high 32 bits are read as a signed int and converted to a float. For example, a high half
    // of 3 becomes 3.0f, whose bits are 0x40400000.
    val high = java.lang.Float.floatToRawIntBits((packed shr 32).toInt().toFloat()).toLong()
    // The low half is read as a signed int too, so 0xFFFFFFFF becomes -1 and then -1.0f. Masking
    // the float bits with 0xffffffffL keeps the sign extension of a negative float from
    // overwriting the high half. Example: ints 3 and 5 become 0x4040000040A00000.
    return (java.lang.Float.floatToRawIntBits((packed and 0xffffffffL).toInt().toFloat()).toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Attaches a DiagnosticComposeException, built from the stack trace that trace returns, to
 * throwable as a suppressed exception. Nothing is attached when one is already present. The return
 * value reports whether a record was built.
 */
fun tryRecordSuppressed(throwable: Throwable, trace: () -> Any?): Boolean {
    val version = ReflectSdkVersion.sdkVersion
    // Throwable.getSuppressed needs API 19; below that ReflectThrowable.getSuppressed is used, and emptyList()
    // when it is missing or returns null. A null ReflectSdkVersion.sdkVersion takes the direct path.
    val suppressed: List<Throwable> = if (version != null && version < 19) {
        val method = ReflectThrowable.getSuppressed
        if (method != null) {
            val result = method.invoke(throwable)
            if (result != null) {
                // The reflective result is cast to a Throwable array. A non-array result throws
                // ClassCastException from here, outside the try block below.
                Arrays.asList(*(result as Array<Throwable>))
            } else {
                emptyList()
            }
        } else {
            emptyList()
        }
    } else {
        Arrays.asList(*throwable.suppressed)
    }
    for (j in 0 until suppressed.size) {
        // A DiagnosticComposeException already among the suppressed exceptions makes this return false without calling
        // Throwable.addSuppressed.
        if (suppressed[j] is DiagnosticComposeException) {
            return false
        }
    }
    var recorded = false
    val suppressedException: Throwable? = try {
        // trace is invoked only after the check above, so nothing is built when throwable already
        // carries a diagnostic. A result that is not a ComposeStackTrace fails this cast, and the
        // catch below handles it.
        val stackTrace = trace.invoke() as ComposeStackTrace?
        if (stackTrace == null) {
            null
        } else {
            val frames = stackTrace.frames
            // With checkOnly set, the frames are only cast one by one. recorded stays false even
            // when every cast succeeds, so nothing is attached.
            if (stackTrace.checkOnly) {
                for (j in 0 until frames.size) {
                    frames[j] as ComposeStackTraceFrame
                }
            } else if (!frames.isEmpty()) {
                recorded = true
            }
            // recorded is true only for a non-null ComposeStackTrace whose checkOnly is false and whose list is
            // non-empty.
            if (recorded) {
                // requireNonNull cannot fail here, because stackTrace was checked for null above.
                DiagnosticComposeException(Objects.requireNonNull(stackTrace))
            } else {
                null
            }
        }
    } catch (throwableWhileGenerating: Throwable) {
        // A failure while building the record, including a failed cast to ComposeStackTraceFrame, goes to
        // Throwable.addSuppressed in place of the record.
        throwableWhileGenerating
    }
    if (suppressedException != null) {
        // Either the new DiagnosticComposeException or the exception raised while building it ends
        // up on throwable.
        throwable.addSuppressed(suppressedException)
    }
    return recorded
}

/**
 * Appends a SuspendPointerInputElement wrapping handler after the existing modifier chain.
 */
fun Modifier.applyPointerInput(handler: PointerInputEventHandler): Modifier {
    return this.then(SuspendPointerInputElement(handler))
}

/**
 * A button with an icon, a label and an optional badge. It runs as one restart group. defaults
 * bits 0x10 and 0x20 make showBadge and badgeText fall back to false and null.
 */
fun ActionButton(
    icon: RuneKind,
    label: String,
    enabled: Boolean,
    modifier: Modifier,
    showBadge: Boolean,
    badgeText: String?,
    seed: Int,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // The key identifies this group. It must be closed by endRestartGroup on both the execute and
    // skip paths.
    composer.startRestartGroup(1793098643)
    // Bits of changed mark arguments already known to the caller; bits of defaults mark defaulted arguments.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInt(icon.ordinal)) 4 else 2) or changed
    } else {
        changed
    }
    // An argument's slot is asked of the composer only when the caller left it 0. changed() true
    // writes 2, shown as 32 here; false writes 1, shown as 16. Example: an unchanged label adds
    // 16.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(label)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }
    var badge = showBadge
    // Bit 0x10 of defaults belongs to showBadge, the fifth argument. Bit 0x20 below belongs to
    // badgeText, the sixth.
    val badgeDefaulted = defaults and 0x10
    if (badgeDefaulted != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(badge)) 16384 else 8192)
    }
    var text = badgeText
    val textDefaulted = defaults and 0x20
    if (textDefaulted != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(text)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInt(seed)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 8388608 else 4194304)
    }
    // Each argument owns a 3-bit slot starting at bit 1 (icon bits 1–3, label 4–6, up to
    // onClick at 22–24). 0x492492 is the lowest bit of all eight slots, so this comparison is
    // false only when bit 0 is clear and every slot has its lowest bit set. A defaulted argument
    // writes 3, so it never makes the comparison true by itself.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
        // Defaults are resolved only on the executing path. On the skip path badge and text keep
        // the values passed in.
        if (badgeDefaulted != 0) {
            badge = false
        }
        if (textDefaulted != 0) {
            text = null
        }
        // The theme colors are read from the composition local. The cast requires LocalColors to
        // hold a ThemeColors.
        val colors = composer.consume(ThemeLocals.LocalColors) as ThemeColors
        // With a badge the content color switches from onSurface to accent. That color goes to the
        // label and icon content, not to the button container.
        val contentColor = if (badge) colors.accent else colors.onSurface
        // The flags argument realigns slots to UiHelpers.wobblyButton's argument order, three bits per argument
        // from bit 1. onClick moves from bits 22–24 to 1–3 and badge from 13–15 to 16–18. enabled
        // (7–9) and seed (19–21) already sit at their positions.
        UiHelpers.wobblyButton(
            onClick, ComposeSupport.height(modifier, 64.0f), enabled, colors.buttonContainer, colors.buttonContent, badge, seed, Paddings(2.0f, 6.0f, 2.0f, 6.0f),
            ComposeHelpers.composableLambda(-2124027991, ActionButtonContent(text, colors, icon, contentColor, label), composer), composer,
            (dirty and 0x380000) or ((dirty shr 21) and 0xe) or 0x6000000 or (dirty and 0x380) or ((dirty shl 3) and 0x70000), 0
        )
    } else {
        // Skipping leaves the previously emitted content in place.
        composer.skipToGroupEnd()
    }
    // A null scope means no restart block is needed. Otherwise the block re-invokes this function
    // with the same arguments.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda receives the resolved badge and text along with the original changed and
        // defaults.
        scope.block = ActionButtonRestart(icon, label, enabled, modifier, badge, text, seed, onClick, changed, defaults)
    }
}

/**
 * A row of four equally weighted action buttons: undo, erase, notes and hint. All four are
 * disabled while the game is generating, paused or solved.
 */
fun DrawingToolbar(
    state: GameUiState,
    onUndo: () -> Unit,
    onErase: () -> Unit,
    onToggleNotes: () -> Unit,
    onHint: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    // hintsLeft is read before the restart group opens, so it is read even on calls that end up
    // skipping.
    val hintsLeft = state.hintsLeft
    composer.startRestartGroup(-601631059)
    // Each of the five arguments is compared by instance, including state. An equal but new
    // GameUiState counts as changed.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onUndo)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onErase)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onToggleNotes)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onHint)) 16384 else 8192)
    }
    // 0x2492 is the lowest bit of the five slots from state to onHint.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // busy is shared by all four buttons. Notes depends only on busy, while the others also
        // need their own flags.
        val busy = state.generating || state.paused || state.solved
        val rowModifier = ComposeSupport.fillWidth
        // The row spaces its children 6 apart and aligns them to the top.
        val measurePolicy = RowPolicies.rowPolicy(SpacedArrangement(6.0f), SharedValues.top, composer, 6)
        // The 64-bit compound key is folded to an Int before it is stored on the node.
        val compositeKey = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentCompositionLocalMap()
        val nodeModifier = GraphicsUtils.materializeModifier(composer, rowModifier)
        // inserting is true on first composition, when a new node must be created. Otherwise the
        // existing node is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode()
        } else {
            composer.useNode()
        }
        // Measure policy, locals, key hash and modifier are written onto the node before the
        // children are emitted. composer.end(true) at the bottom closes this node.
        UiHelpers.updateRememberedValue(SharedConstants.setMeasurePolicy, composer, measurePolicy)
        UiHelpers.updateRememberedValue(SharedConstants.setLocalMap, composer, localMap)
        UiHelpers.updateRememberedValue(SharedConstants.setKeyHash, composer, compositeKey)
        UiHelpers.applyDefaultSpacing(composer)
        UiHelpers.updateRememberedValue(SharedConstants.setModifier, composer, nodeModifier)
        val undoLabel = CommonUtils.stringResource(R.string.action_undo, composer)
        val undoEnabled = !busy && state.canUndo
        // Each button gets weight 1, so the four split the row width equally.
        val undoModifier = RowScopeInstance.weight(1.0f)
        // Shifting by 18 moves onUndo's slot (bits 4–6) into ActionButton's onClick slot (22–24);
        // the erase, notes and hint calls shift by 15, 12 and 9 for the same move. 0x180006
        // presets the constant icon and seed slots. The final 48 marks both showBadge
        // (16) and badgeText (32) as defaulted.
        ActionButton(RuneKind.UNDO, undoLabel, undoEnabled, undoModifier, false, null, 500, onUndo, composer, ((dirty shl 18) and 0x1c00000) or 0x180006, 48)
        val eraseLabel = CommonUtils.stringResource(R.string.action_erase, composer)
        val eraseEnabled = !busy && state.canErase
        val eraseModifier = RowScopeInstance.weight(1.0f)
        // Every button passes its own seed, 500 to 503, so no two share a value.
        ActionButton(RuneKind.ERASE, eraseLabel, eraseEnabled, eraseModifier, false, null, 501, onErase, composer, ((dirty shl 15) and 0x1c00000) or 0x180006, 48)
        val notesLabel = CommonUtils.stringResource(R.string.action_notes, composer)
        val notesActive = state.notesMode
        val notesModifier = RowScopeInstance.weight(1.0f)
        // Passing 32 leaves only badgeText defaulted, since the badge here follows state.notesMode.
        ActionButton(RuneKind.NOTES, notesLabel, !busy, notesModifier, notesActive, null, 502, onToggleNotes, composer, ((dirty shl 12) and 0x1c00000) or 0x180006, 32)
        val hintLabel = CommonUtils.stringResource(R.string.action_hint, composer)
        // Hint needs a positive state.hintsLeft; the count is still shown as badge text when zero.
        val hintEnabled = !busy && hintsLeft > 0
        val hintCount = hintsLeft.toString()
        val hintModifier = RowScopeInstance.weight(1.0f)
        // Passing 16 leaves only showBadge defaulted; the count in state.hintsLeft becomes the badge
        // text.
        ActionButton(RuneKind.HINT, hintLabel, hintEnabled, hintModifier, false, hintCount, 503, onHint, composer, ((dirty shl 9) and 0x1c00000) or 0x180006, 16)
        // Closes the row node opened by startReusableNode. It runs only on the executing path,
        // matching where the node was opened.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block replays the original changed flags, not the computed dirty mask.
        scope.block = ToolbarRestart(state, onUndo, onErase, onToggleNotes, onHint, changed)
    }
}

/**
 * A box filling the available size with the theme background, holding a top-aligned, start-aligned
 * column in which content runs.
 */
fun ContainerScaffold(content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(1739901344)
    // There is only one argument, so the test skips only when bit 1 is set and bit 0 is clear in
    // changed.
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        val colors = composer.consume(ThemeLocals.LocalColors) as ThemeColors
        // The background modifier comes after fill size, so it paints the full box.
        val background = ComposeSupport.fillSize.withBackgroundColor(colors.background)
        val boxPolicy = BoxPolicies.forAlignment(SharedValues.center)
        val compositeKey = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentCompositionLocalMap()
        val boxModifier = GraphicsUtils.materializeModifier(composer, background)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode()
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = SharedConstants.setMeasurePolicy
        UiHelpers.updateRememberedValue(setMeasurePolicy, composer, boxPolicy)
        val setLocalMap = SharedConstants.setLocalMap
        UiHelpers.updateRememberedValue(setLocalMap, composer, localMap)
        val setCompositeKey = SharedConstants.setKeyHash
        UiHelpers.updateRememberedValue(setCompositeKey, composer, compositeKey)
        UiHelpers.applyDefaultSpacing(composer)
        val setModifier = SharedConstants.setModifier
        UiHelpers.updateRememberedValue(setModifier, composer, boxModifier)
        val horizontalAlignment = SharedValues.start
        // The flags 54 write 3 into the first two slots, as 6 and 0x30 do in the other calls.
        val columnPolicy = ColumnPolicies.columnPolicy(Foundation.topArrangement, horizontalAlignment, composer, 54)
        val columnKey = java.lang.Long.hashCode(composer.compoundKeyHash)
        val columnLocalMap = composer.currentCompositionLocalMap()
        val columnModifier = GraphicsUtils.materializeModifier(composer, ModifierRoot.empty)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode()
        } else {
            composer.useNode()
        }
        UiHelpers.updateRememberedValue(setMeasurePolicy, composer, columnPolicy)
        UiHelpers.updateRememberedValue(setLocalMap, composer, columnLocalMap)
        UiHelpers.updateRememberedValue(setCompositeKey, composer, columnKey)
        UiHelpers.applyDefaultSpacing(composer)
        UiHelpers.updateRememberedValue(setModifier, composer, columnModifier)
        // content runs with the column scope as receiver, so weight and alignment modifiers inside
        // it refer to this column.
        content.invoke(ColumnScopeInstance.instance, composer, 54)
        composer.end(true)
        // The two end(true) calls close the column and then the box, matching the two startReusableNode() openings.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScaffoldRestart(content, changed)
    }
}

/**
 * Lays out content inside SubcomposeLayout with a box measure policy. The alignment used is always
 * ComposeNodes.topStart, and that value is stored for the restart block.
 */
fun LoadingContent(modifier: Modifier, alignment: ContentAlignment?, content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(380139498)
    var currentAlignment = alignment
    // Or-ing 0x1b0 writes 3 into the alignment and content slots (bits 4–9). So only bit 0, the
    // modifier slot and bit 10 from changed can make the check below true.
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or 0x1b0
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        currentAlignment = ComposeNodes.topStart
        val measurePolicy = BoxPolicies.forAlignment(currentAlignment)
        val policyChanged = composer.changed(measurePolicy)
        // The remembered measure lambda is rebuilt only when the policy changed or nothing has
        // been stored yet. Otherwise the stored one is reused, along with the content it captured.
        var cached = composer.rememberedValue()
        if (policyChanged || cached === ComposerConstants.empty) {
            cached = BoxWithConstraintsMeasure(measurePolicy, content, 2.toByte())
            composer.updateRememberedValue(cached)
        }
        // Only modifier's slot, dirty and 0xe, is forwarded to the layout.
        SubcomposeLayout.layout(modifier, cached as (Any?, Any?) -> Any?, composer, dirty and 0xe)
    } else {
        composer.skipToGroupEnd()
    }
    // On the skip path currentAlignment still holds the caller's alignment, so the restart block
    // gets back whatever was passed.
    val usedAlignment = currentAlignment
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = LoadingContentRestart(modifier, usedAlignment, content, changed)
    }
}

/**
 * Builds a channel for a capacity and overflow policy. Bit 2 of defaults means the overflow
 * argument was defaulted, and SUSPEND is then used.
 */
fun createChannel(capacity: Int, defaults: Int, onBufferOverflow: BufferOverflow?): BufferedChannel? {
    val suspend = BufferOverflow.SUSPEND
    var overflow = onBufferOverflow
    if ((defaults and 2) != 0) {
        overflow = suspend
    }
    return when (capacity) {
        // BUFFERED with SUSPEND gets the default capacity. Any other overflow gives a one-slot
        // buffer with that policy.
        Channel.BUFFERED -> if (overflow == suspend) BufferedChannel(ChannelDefaults.CHANNEL_DEFAULT_CAPACITY) else ConflatedBufferedChannel(1, overflow)
        Channel.CONFLATED -> {
            // CONFLATED becomes a one-slot buffer dropping the oldest element. It is the only
            // capacity that refuses a non-SUSPEND overflow: Errors.illegalArgument runs and the result is null.
            if (overflow == suspend) {
                ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST)
            } else {
                Errors.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                null
            }
        }
        // With a non-SUSPEND overflow, capacity 0 and -2 both become a one-slot buffer with that
        // overflow. Channel.UNLIMITED ignores the overflow.
        Channel.RENDEZVOUS -> if (overflow == suspend) BufferedChannel(Channel.RENDEZVOUS) else ConflatedBufferedChannel(1, overflow)
        Channel.UNLIMITED -> BufferedChannel(Channel.UNLIMITED)
        else -> if (overflow == suspend) BufferedChannel(capacity) else ConflatedBufferedChannel(capacity, overflow)
    }
}

/**
 * Wraps one autofill hint in a one-element set. toStringArray turns it back into a one-element
 * array.
 */
fun contentTypeOf(contentHint: String): AndroidContentType {
    return AndroidContentType(Objects.requireNonNull(Collections.singleton(contentHint)))
}

/**
 * Packs first into the high 32 bits and second into the low 32 bits. Example: (1.0f, 2.0f) gives
 * 0x3F80000040000000.
 */
fun packFloats(first: Float, second: Float): Long {
    val high = java.lang.Float.floatToRawIntBits(first).toLong()
    // Masking keeps a negative second value from sign-extending into the high half.
    return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Shows an empty ContainerScaffold in the theme colors. With no arguments, a changed of 0 lets the
 * composer skip.
 */
fun Placeholder(changed: Int, composer: Composer) {
    composer.startRestartGroup(-272006486)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val colors = composer.consume(ThemeLocals.LocalColors) as ThemeColors
        // The flags 6 write 3 into the content slot.
        ContainerScaffold(ComposeHelpers.composableLambda(-969838639, ColorsLambda(colors, 1), composer), composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ParameterlessRestart(changed, 10)
    }
}

/**
 * A row of nine digit buttons. Each shows how many of that digit are still unplaced out of 9, and
 * a button is disabled once none remain or when enabled is false.
 */
fun NumberPad(cells: List<CellValue>, enabled: Boolean, onSelect: (Int) -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(190339863)
    val dirty = changed or (if (composer.changedInstance(cells)) 4 else 2) or
            (if (composer.changedBoolean(enabled)) 32 else 16) or
            (if (composer.changedInstance(onSelect)) 256 else 128)
    // 0x93 covers bit 0 and the lowest bit of the cells, enabled and onSelect slots.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.consume(ThemeLocals.LocalColors) as ThemeColors
        val dataChanged = composer.changed(cells)
        var cached = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (dataChanged || cached === empty) {
            // Counts how often each digit 1..9 is already placed.
            val digitCounts = IntArray(10)
            cached = digitCounts
            for (cell in cells) {
                val value = cell.value
                // Values outside 1..9, such as 0, are not counted.
                if (1 <= value && value < 10) {
                    digitCounts[value] = digitCounts[value] + 1
                }
            }
            composer.updateRememberedValue(cached)
        }
        val counts = cached as IntArray
        val rowModifier = ComposeSupport.fillWidth
        val measurePolicy = RowPolicies.rowPolicy(SpacedArrangement(4.0f), SharedValues.top, composer, 6)
        val compositeKey = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentCompositionLocalMap()
        val nodeModifier = GraphicsUtils.materializeModifier(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode()
        } else {
            composer.useNode()
        }
        UiHelpers.updateRememberedValue(SharedConstants.setMeasurePolicy, composer, measurePolicy)
        UiHelpers.updateRememberedValue(SharedConstants.setLocalMap, composer, localMap)
        UiHelpers.updateRememberedValue(SharedConstants.setKeyHash, composer, compositeKey)
        UiHelpers.applyDefaultSpacing(composer)
        UiHelpers.updateRememberedValue(SharedConstants.setModifier, composer, nodeModifier)
        // The loop sits in its own replace group, closed by end(false) after the loop.
        composer.startReplaceGroup(-251818121)
        for (digit in 1 until 10) {
            // Example: a digit placed 9 times leaves 0 and is done. Placed 10 times it gives -1,
            // which is clamped to 0.
            var remaining = 9 - counts[digit]
            if (remaining < 0) {
                remaining = 0
            }
            val done = remaining == 0
            val text: String
            if (done) {
                // Each text variant has its own group key, so switching a digit between done and
                // remaining swaps groups instead of reusing the other branch's slots.
                composer.startReplaceGroup(783695231)
                text = CommonUtils.formattedStringResource(R.string.pad_digit_done, arrayOf<Any>(digit), composer)
                composer.end(false)
            } else {
                composer.startReplaceGroup(783780915)
                text = CommonUtils.formattedStringResource(R.string.pad_digit_remaining, arrayOf<Any>(digit, remaining), composer)
                composer.end(false)
            }
            // (dirty and 0x380) == 256 holds when onSelect's slot is exactly 2, the value written
            // when composer.changedInstance(onSelect) returned true.
            val clickChanged = ((dirty and 0x380) == 256) or composer.changedInt(digit)
            // Remembered values are read by position. Each iteration takes its click and semantics
            // slots in the same order, so this loop must always run nine times.
            var clickAction = composer.rememberedValue()
            if (clickChanged || clickAction === empty) {
                // The click action captures onSelect and this digit. It is rebuilt when onSelect
                // changed or the digit differs from the stored slot.
                clickAction = NumberPadClick(onSelect, digit, 1.toByte())
                composer.updateRememberedValue(clickAction)
            }
            val onClick = clickAction as () -> Unit
            // Each button has weight 1 and height 54, so the nine buttons share the row width
            // equally.
            val buttonModifier = ComposeSupport.height(WeightModifier(1.0f, true), 54.0f)
            val textChanged = composer.changed(text)
            var semantics = composer.rememberedValue()
            // The semantics label is rebuilt only when the displayed text changes.
            if (textChanged || semantics === empty) {
                semantics = LabelSemantics(text, 2)
                composer.updateRememberedValue(semantics)
            }
            UiHelpers.wobblyButton(
                onClick, Semantics.semantics(buttonModifier, semantics as (Any?) -> Any?), enabled && !done, colors.buttonContainer, colors.buttonContent, false, digit + 400,
                Paddings(2.0f, 2.0f, 2.0f, 2.0f), ComposeHelpers.composableLambda(-934835929, NumberPadButtonContent(digit, colors, remaining), composer), composer, 113246208, 32
            )
        }
        composer.end(false)
        // Closes the row node opened by startReusableNode.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = NumberPadRestart(cells, enabled, onSelect, changed)
    }
}

/**
 * A pill button whose colors and content change with selected. Only text and onClick are compared
 * here; the selected and seed slots come only from changed, so the body runs unless the caller
 * marks them unchanged.
 */
fun LabeledButton(text: String, selected: Boolean, seed: Int, onClick: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-469583212)
    val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changedInstance(onClick)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val colors = composer.consume(ThemeLocals.LocalColors) as ThemeColors
        // ((dirty shr 9) and 0xe) moves onClick's slot (bits 10–12) to bits 1–3 for
        // UiHelpers.wobblyButton.
        UiHelpers.wobblyButton(
            onClick, ComposeSupport.widthIn(ComposeSupport.height(ModifierRoot.empty, 44.0f), 0.0f, 2), false, if (selected) colors.selectedContainer else colors.buttonContainer,
            if (selected) colors.accent else colors.buttonContent, selected, seed, ComposeHelpers.horizontalPaddingValues(16.0f, 2),
            ComposeHelpers.composableLambda(1318716458, LabeledButtonContent(selected, colors, text), composer), composer, ((dirty shr 9) and 0xe) or 0x6db0030, 4
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = LabeledButtonRestart(text, selected, seed, onClick, changed)
    }
}

/**
 * Creates a Paint wrapper with anti-aliasing, bitmap filtering and dithering turned on.
 */
fun createPaint(): unnamed.Paint {
    return unnamed.Paint(Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG))
}

/**
 * Shows a full-screen cover in the theme colors whose body receives onTap. The restart block
 * replays onTap and the original changed flags.
 */
fun PausedCover(onTap: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1798449380)
    val dirty = (if (composer.changedInstance(onTap)) 4 else 2) or changed
    // A single argument, so the body skips only when bit 1 is set and bit 0 is clear in dirty.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val colors = composer.consume(ThemeLocals.LocalColors) as ThemeColors
        ContainerScaffold(ComposeHelpers.composableLambda(1449074709, PausedCoverBody(colors, onTap), composer), composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = InfoRestart(onTap, changed, 0)
    }
}

/**
 * A single padded line of text whose color follows kind: ordinal 0 uses onSurface, 1 success and 2
 * error. Only SUCCESS is drawn with the strong weight.
 */
fun StatusLabel(label: String, kind: MessageKind, composer: Composer, changed: Int) {
    composer.startRestartGroup(170929162)
    val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changedInt(kind.ordinal)) 32 else 16)
    // 0x13 covers bit 0 and the lowest bits of the label and kind slots.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.consume(ThemeLocals.LocalColors) as ThemeColors
        val paddedModifier = ComposeHelpers.paddingWithDefaults(ComposeSupport.fillWidth, 10.0f, 2.0f, 5)
        var semantics = composer.rememberedValue()
        // The semantics block has no inputs, so it is created once and never rebuilt.
        if (semantics === ComposerConstants.empty) {
            semantics = StatusLabelSemantics(24.toByte())
            composer.updateRememberedValue(semantics)
        }
        val textModifier = Semantics.semantics(paddedModifier, semantics as (Any?) -> Any?)
        // Ordinals beyond 2 call ErrorLog.unreachable() and return before the restart lambda is registered.
        val color = when (kind.ordinal) {
            0 -> colors.onSurface
            1 -> colors.success
            2 -> colors.error
            else -> {
                ErrorLog.unreachable()
                return
            }
        }
        val fontSize = Support.sp(15)
        val fontFamily = Typography.appFont
        // Only the label slot, dirty and 0xe, is forwarded to the text composable. The rest of the
        // flags are fixed.
        TextComposables.drawText(
            label, textModifier, color, fontSize, if (kind == MessageKind.SUCCESS) FontWeight.STRONG else FontWeight.REGULAR, fontFamily, 0L, TextAlignValue(3), 0L, 0,
            false, 2, 1, null, composer, (dirty and 0xe) or 0xc06000, 221184, 211752
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = StatusLabelRestart(label, kind, changed)
    }
}

/**
 * Draws a thin vertical bar, 1 wide and 24 high, filled with the theme's buttonContent color.
 */
fun SpacerDivider(changed: Int, composer: Composer) {
    composer.startRestartGroup(-983708096)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val colors = composer.consume(ThemeLocals.LocalColors) as ThemeColors
        LayoutUtils.spacer(composer, ComposeSupport.height(ComposeSupport.width(1.0f), 24.0f).withBackgroundColor(colors.buttonContent))
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ParameterlessRestart(changed, 11)
    }
}

/**
 * A row holding a summary card with difficulty, mistakes and elapsed time, followed by two square
 * buttons: pause or resume, and new game. The card's accessibility label joins all three facts
 * into one string.
 */
fun SummaryRow(
    difficulty: Difficulty, mistakes: Int, elapsedSeconds: Long, paused: Boolean,
    toggleEnabled: Boolean, onToggle: () -> Unit, onNewGame: () -> Unit, composer: Composer, changed: Int,
) {
    composer.startRestartGroup(1679660842)
    val dirty = changed or (if (composer.changedInt(difficulty.ordinal)) 4 else 2) or (if (composer.changedInt(mistakes)) 32 else 16) or
            (if (composer.changedLong(elapsedSeconds)) 256 else 128) or (if (composer.changedBoolean(paused)) 2048 else 1024) or
            (if (composer.changedBoolean(toggleEnabled)) 16384 else 8192) or (if (composer.changedInstance(onToggle)) 131072 else 65536) or
            (if (composer.changedInstance(onNewGame)) 1048576 else 524288)
    // 0x92492 is the lowest bit of the seven slots from difficulty to onNewGame.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
        val colors = composer.consume(ThemeLocals.LocalColors) as ThemeColors
        // The toggle label shows resume while paused and pause otherwise.
        val toggleLabel = CommonUtils.stringResource(if (paused) R.string.action_resume else R.string.action_pause, composer)
        val secondaryLabel = CommonUtils.stringResource(R.string.action_new_game, composer)
        // formattedTime is reused both in the accessibility summary and in the card content.
        val formattedTime = MathUtils.formatDuration(elapsedSeconds)
        // Ordinals beyond 3 call ErrorLog.unreachable() and return before the restart lambda is registered.
        val titleRes = when (difficulty.ordinal) {
            0 -> R.string.difficulty_easy
            1 -> R.string.difficulty_medium
            2 -> R.string.difficulty_hard
            3 -> R.string.difficulty_expert
            else -> {
                ErrorLog.unreachable()
                return
            }
        }
        // title is the localized difficulty name chosen above.
        val title = CommonUtils.stringResource(titleRes, composer)
        // mistakes is both the plural quantity and the format argument, so 1 and 3 can
        // select different plural forms.
        val summary = title + ", " + (composer.consume(AndroidLocals.resources) as Resources).getQuantityString(R.plurals.summary_mistakes, mistakes, mistakes) +
                ", " + CommonUtils.formattedStringResource(R.string.summary_time, arrayOf<Any>(formattedTime), composer)
        val rowModifier = ComposeSupport.fillWidth
        val verticalAlignment = SharedValues.centerVertically
        // The row spaces children 6 apart and centers them vertically.
        val measurePolicy = RowPolicies.rowPolicy(SpacedArrangement(6.0f), verticalAlignment, composer, 54)
        val compositeKey = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentCompositionLocalMap()
        val nodeModifier = GraphicsUtils.materializeModifier(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode()
        } else {
            composer.useNode()
        }
        UiHelpers.updateRememberedValue(SharedConstants.setMeasurePolicy, composer, measurePolicy)
        UiHelpers.updateRememberedValue(SharedConstants.setLocalMap, composer, localMap)
        UiHelpers.updateRememberedValue(SharedConstants.setKeyHash, composer, compositeKey)
        UiHelpers.applyDefaultSpacing(composer)
        UiHelpers.updateRememberedValue(SharedConstants.setModifier, composer, nodeModifier)
        // Weight 1 makes the card take all width the two 48-wide buttons leave.
        val summaryModifier = ComposeSupport.height(WeightModifier(1.0f, true), 48.0f)
        val summaryChanged = composer.changed(summary)
        var summarySemantics = composer.rememberedValue()
        val empty = ComposerConstants.empty
        // The card's semantics are rebuilt only when the joined summary string changes. A change
        // to any of the three facts changes it.
        if (summaryChanged || summarySemantics === empty) {
            summarySemantics = LabelSemantics(summary, 1)
            composer.updateRememberedValue(summarySemantics)
        }
        val cardModifier = Semantics.semantics(summaryModifier, summarySemantics as (Any?) -> Any?)
        val background = colors.buttonContainer
        val contentColor = colors.buttonContent
        val contentColorBox = ColorValue(contentColor)
        val outlineColor = colors.shadow
        UiHelpers.wobblyBox(
            cardModifier, background, contentColorBox, 0.0f, 300, ColorValue(outlineColor), false, ComposeHelpers.horizontalPaddingValues(10.0f, 2), null,
            ComposeHelpers.composableLambda(-887397072, SummaryCardContent(difficulty, colors, onNewGame, mistakes, formattedTime), composer), composer, 817913856, 328
        )
        // The toggle button is a fixed 48 square. Its semantics label follows the pause or resume
        // text.
        val toggleModifier = ComposeSupport.size(48.0f)
        val toggleChanged = composer.changed(toggleLabel)
        var toggleSemantics = composer.rememberedValue()
        if (toggleChanged || toggleSemantics === empty) {
            toggleSemantics = LabelSemantics(toggleLabel, 3)
            composer.updateRememberedValue(toggleSemantics)
        }
        // ((dirty shr 15) and 0xe) moves onToggle's slot (bits 16–18) to 1–3. ((dirty shr 6)
        // and 0x380) moves toggleEnabled's slot (13–15) to 7–9, because toggleEnabled is UiHelpers.wobblyButton's third
        // argument here.
        UiHelpers.wobblyButton(
            onToggle, Semantics.semantics(toggleModifier, toggleSemantics as (Any?) -> Any?), toggleEnabled, colors.buttonContainer, colors.accent, false, 301,
            Paddings(0.0f, 0.0f, 0.0f, 0.0f), ComposeHelpers.composableLambda(624774748, PlayerControlsContent(paused, colors, 1.toByte()), composer), composer,
            ((dirty shr 15) and 0xe) or 0x6d80000 or ((dirty shr 6) and 0x380), 32
        )
        val secondaryModifier = ComposeSupport.size(48.0f)
        val secondaryChanged = composer.changed(secondaryLabel)
        var secondarySemantics = composer.rememberedValue()
        // The new-game button's semantics are rebuilt only when its label changes.
        if (secondaryChanged || secondarySemantics === empty) {
            secondarySemantics = LabelSemantics(secondaryLabel, 4)
            composer.updateRememberedValue(secondarySemantics)
        }
        // ((dirty shr 18) and 0xe) moves onNewGame's slot (bits 19–21) to 1–3.
        UiHelpers.wobblyButton(
            onNewGame, Semantics.semantics(secondaryModifier, secondarySemantics as (Any?) -> Any?), false, colors.buttonContainer, colors.buttonContent, false, 302,
            Paddings(0.0f, 0.0f, 0.0f, 0.0f), ComposeHelpers.composableLambda(-876919099, ColorsLambda(colors, 2), composer), composer,
            ((dirty shr 18) and 0xe) or 0x6d80000, 36
        )
        // Closes the row node opened by startReusableNode.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SummaryRowRestart(difficulty, mistakes, elapsedSeconds, paused, toggleEnabled, onToggle, onNewGame, changed)
    }
}

/**
 * Shows a full-screen scaffold whose body receives color, selected, onSelect and onClose. All four
 * are compared, and the body skips only when each is known unchanged and bit 0 is clear.
 */
fun ColorOption(color: Long, selected: Boolean, onSelect: () -> Unit, onClose: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1023025830)
    val dirty = (if (composer.changedLong(color)) 4 else 2) or changed or (if (composer.changedBoolean(selected)) 32 else 16) or
            (if (composer.changedInstance(onSelect)) 256 else 128) or (if (composer.changedInstance(onClose)) 2048 else 1024)
    // 0x493 covers bit 0 and the lowest bits of the color, selected, onSelect and onClose slots.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val colors = composer.consume(ThemeLocals.LocalColors) as ThemeColors
        ContainerScaffold(ComposeHelpers.composableLambda(-895215103, ColorOptionBody(colors, color, selected, onSelect, onClose), composer), composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ColorOptionRestart(color, selected, onSelect, onClose, changed)
    }
}

/**
 * Estimates how far a fling at velocity would travel and compares that with the edge effect's
 * current pull. When the fling fits, the edge effect absorbs it and the full velocity is returned;
 * otherwise the result is 0.0f.
 */
fun absorbEdgeEffect(edgeEffect: EdgeEffect, velocity: Float, edgeEffectLength: Float, density: DensityConverter): Float {
    val physicalCoefficient = (density.density * 386.0878f * 160.0f * 0.84f).toDouble()
    // Only the magnitude of velocity matters for the distance. The sign is kept for the value
    // returned.
    val inflectedVelocity = (Math.abs(velocity) * 0.35f).toDouble()
    val deceleration = FlingSpline.platformFlingScrollFriction * physicalCoefficient
    val splineDeceleration = Math.log(inflectedVelocity / deceleration)
    // distance = exp(decelerationRate / decelMinusOne × ln(0.35·|v| / deceleration)) ×
    // deceleration, following the spline model in FlingSpline.
    val flingDistance = (Math.exp(FlingSpline.decelerationRate / FlingSpline.decelMinusOne * splineDeceleration) * deceleration).toFloat()
    val sdk = Build.VERSION.SDK_INT
    // On API 31 and later the threshold is the edge effect's current distance times
    // edgeEffectLength. Below API 31 it is 0, so this branch needs flingDistance <= 0.
    if (flingDistance <= (if (sdk >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0.0f) * edgeEffectLength) {
        val roundedVelocity = Math.round(velocity)
        if (sdk >= 31) {
            // On API 31 and later onAbsorb runs unconditionally. Below that it runs only when the
            // effect has finished, but velocity is returned either way.
            edgeEffect.onAbsorb(roundedVelocity)
            return velocity
        }
        if (edgeEffect.isFinished) {
            edgeEffect.onAbsorb(roundedVelocity)
        }
        return velocity
    }
    return 0.0f
}

/**
 * Adds the platform set-progress accessibility action to this NodeInfo, labeled from the node's
 * SemanticsActions.setProgress entry.
 */
fun NodeInfo.performSetProgress(node: SemanticsNode) {
    // The action is added only when SemanticsUtils.enabled(node) holds and the config has an entry under
    // SemanticsActions.setProgress.
    if (SemanticsUtils.enabled(node)) {
        val config = node.config
        val key = SemanticsActions.setProgress
        val action = config.props.get(key) as ActionValue?
        if (action != null) {
            // The platform's accessibilityActionSetProgress id is used, and the label comes from
            // the action value.
            this.addAction(ActionInfo(null, android.R.id.accessibilityActionSetProgress, action.label, null))
        }
    }
}

/**
 * Casts any value to a mutable map. Read-only Kotlin maps marked KMappedMarker are refused even
 * though the JVM cast alone would let them through.
 */
fun Any?.asMutableMap(): MutableMap<Any?, Any?>? {
    // A KMappedMarker that is not KMutableMap is refused with the message a failed cast would give. null passes
    // through as null.
    if (this is KMappedMarker && this !is KMutableMap) {
        throwClassCast(this, "kotlin.collections.MutableMap")
    }
    try {
        // A non-map value fails this cast. The ClassCastException is rethrown with this file's
        // frames trimmed.
        return this as MutableMap<Any?, Any?>?
    } catch (e: ClassCastException) {
        StackTraces.sanitizeStackTrace(e, HELPERS_CLASS_NAME)
        throw e
    }
}

/**
 * Appends a BackgroundModifier with the packed color after the existing chain.
 */
fun Modifier.withBackgroundColor(color: Long): Modifier {
    return this.then(BackgroundModifier(color))
}

fun Any?.checkFunctionType(arity: Int) {
    // null always passes. The message names the interface, e.g. arity = 2 gives
    // kotlin.jvm.functions.Function2.
    if (this != null && !isFunctionOfArity(arity, this)) {
        throwClassCast(this, "kotlin.jvm.functions.Function$arity")
    }
}

fun isBundleSafe(value: Any?): Boolean {
    // A SnapshotMutableState counts only under the neverEqual, structural or referential policy.
    // Its value is then checked recursively, and a null value is accepted; any other policy is
    // refused.
    if (value is SnapshotMutableState) {
        val policy = value.policy
        return if (policy === MutationPolicies.neverEqual || policy === MutationPolicies.structuralEquality || policy === MutationPolicies.referentialEquality) {
            val stateValue = value.value
            if (stateValue != null) isBundleSafe(stateValue) else true
        } else false
    }
    // Must precede the class check: a Function that also implements Serializable is refused even though
    // the Serializable entry would match it.
    if (value is Function<*> && value is Serializable) return false
    // Example: a String passes the String entry. A plain null matches no class and returns false,
    // although null held inside a state is accepted above.
    return bundleSafeClasses.any { cls -> cls.isInstance(value) }
}

/**
 * Walks the groups under group depth-first and appends each node group's node to list in document
 * order. The walk does not descend into a node group, so nodes nested under it are not collected.
 */
fun collectLeafNodes(table: SlotReader, list: ArrayList<Any?>, group: Int) {
    val isLeaf = table.isNode(group)
    val groups = table.groups
    if (isLeaf) {
        list.add(table.node(group))
        return
    }
    // Each group occupies five ints; the fourth holds the group's size.
    val end = groups[group * 5 + 3] + group
    var child = group + 1
    while (child < end) {
        collectLeafNodes(table, list, child)
        // Adding the child's size jumps over its whole subtree. Example: group 0 of size 4 with
        // children 1 (size 2) and 3 (size 1) visits 1 and 3 but not 2.
        child += groups[child * 5 + 3]
    }
}

/**
 * Returns the SavedStateHandle for this ViewModel key, creating it from restored state and default
 * arguments on first use. The handle is cached per ViewModelStore, so later calls with the same
 * key return the same handle.
 */
fun createSavedStateHandle(extras: MutableCreationExtras): SavedStateHandle? {
    val values = extras.map
    // Each missing required extra runs Errors.illegalArgument and returns null before anything is created.
    val savedStateRegistryOwner = values[savedStateRegistryOwnerKey] as SavedStateRegistryOwner? ?: run {
        Errors.illegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`")
        return null
    }
    val viewModelStoreOwner = values[viewModelStoreOwnerKey] as ViewModelStoreOwner? ?: run {
        Errors.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`")
        return null
    }
    // Default arguments are optional. A missing entry leaves defaultArgs null.
    val defaultArgs = values[defaultArgsKey] as Bundle?
    val key = values[ViewModelProvider.VIEW_MODEL_KEY] as String? ?: run {
        Errors.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`")
        return null
    }
    // The provider must already be registered under this fixed name. Any other registered type
    // counts as missing.
    val provider = savedStateRegistryOwner.getSavedStateRegistry().getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") as? SavedStateHandlesProvider ?: run {
        Errors.illegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call")
        return null
    }
    // The handles map belongs to the ViewModelStore, so it holds one handle per key for the life
    // of that store.
    val handles = viewModelStoreOwner.getSavedStateHandlesVm().handles
    val existing = handles[key] as SavedStateHandle?
    if (existing != null) {
        return existing
    }
    // Restore runs before restoredState is read, so the first lookup sees the registry's saved
    // values.
    provider.performRestore()
    var restoredState: Bundle? = null
    val savedState = provider.restoredState
    // Saved state for a key is consumed once. The key is removed, and provider.restoredState is dropped once
    // empty, so a later handle for this key gets no restored state.
    if (savedState != null && savedState.containsKey(key)) {
        restoredState = savedState.getBundle(key)
        if (restoredState == null) {
            // getBundle gives null for a missing or non-Bundle value; a present key still yields a
            // bundle built by bundleOf from no entries.
            restoredState = bundleOf(*arrayOf<Pair<String, Any?>>())
        }
        savedState.remove(key)
        if (savedState.isEmpty) {
            provider.restoredState = null
        }
    }
    // The handle is built from the restored bundle, if one was found, and defaultArgs.
    val handle = SavedStateHandle.createHandle(restoredState, defaultArgs)
    // The handle is stored before it is returned, so the cached-handle check above returns it on
    // the next call.
    handles[key] = handle
    return handle
}

fun areEqual(first: Long, second: Long): Boolean {
    return first == second
}

/**
 * Builds constraints whose width is fixed at extentPx, rounded and kept within the incoming width
 * range, when that range allows a choice.
 */
fun constrainDimension(constraints: Long, isLower: Boolean, mode: Int, extentPx: Float): Long {
    // && binds tighter than ||, so size is Int.MAX_VALUE when Constraints.hasBoundedWidth(constraints) is false, or
    // when isLower is false and mode is none of 2, 4 and 5.
    val size = if (!isLower && mode != 2 && mode != 4 && mode != 5 || !Constraints.hasBoundedWidth(constraints)) Int.MAX_VALUE else Constraints.maxWidth(constraints)
    val length = Constraints.minWidth(constraints)
    // When minWidth equals size, the width is already fixed and extentPx is ignored. Example: min
    // 0, bounded max 100, isLower false and mode 2 turn extentPx 150.4 into 150 and then 100; with
    // mode 1 size is Int.MAX_VALUE and the result stays 150.
    val constrainedDim = if (length != size) extentPx.roundToInt().coerceIn(Constraints.minWidth(constraints), size) else size
    // The result is built from 0, the chosen width, 0 and the incoming maxHeight, so maxHeight is
    // the only incoming height bound passed on.
    return Constraints.create(0, constrainedDim, 0, Constraints.maxHeight(constraints))
}
