/*
 * Collects stateless helpers and composable screens in the companion of an abstract class:
 * color-space math, packed pointer and layout geometry, coroutine start-up, view-tree tag lookups,
 * modifier factories and the UI of a puzzle game driven by SudokuViewModel. The color code is a
 * chain, with adaptToReferenceWhite calling chromaticAdaptation, which runs mul3x3Float3,
 * inverse3x3 and mul3x3 over column-major 3x3 float arrays. Offsets and sizes travel as Long
 * values holding the first float or int in the high 32 bits and the second in the low 32 bits. The
 * composables share one pattern: they open a restart group, fold their arguments into dirty bits,
 * then either emit content or call skipToGroupEnd, and install a restart block that re-invokes
 * them with the same arguments. GameScreen sits on top, reading the view model state, installing
 * two BackHandler calls, laying out the screen and opening dialogs that CardDialog wraps.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Configuration
import android.text.TextPaint
import android.util.Log
import android.view.InputEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted

/**
 * Declares only two abstract members, handleInput and handleFailure, for subclasses. The
 * companion's helpers need no instance and can be called directly.
 */
abstract class ComposeSupport {
    abstract fun handleInput(event: InputEvent)

    companion object {
        @JvmField
        val resumeToken = Symbol("RESUME_TOKEN", 1)

        // Plain shared monitor. Code that synchronizes on it is serialized with all other code
        // synchronizing on the same object.
        @JvmField
        val lock = Any()

        @JvmField
        val unitScale = ScaleFactor(1.0f, 1.0f)

        @JvmField
        val noOwner = Symbol("NO_OWNER", 1)

        // A single zero-length array that can be handed out wherever an empty stack trace is
        // needed, without a new allocation each time.
        @JvmField
        val emptyStackTrace = arrayOf<StackTraceElement>()

        @JvmField
        val autoSaver = TaggedHolder(TaggedCallback(15), TaggedFunction(10), 19)

        // Shared modifier instances. DialogHeader, ControlsPanel, StatusCard and OptionsMenu reuse
        // fillWidth, and GameBoardPanel and GameScreen reuse fillSize, so no new fill modifier is
        // built on each composition.
        @JvmField
        val fillWidth = FillModifier(FillDirection.Horizontal)

        @JvmField
        val fillHeight = FillModifier(FillDirection.Vertical)

        @JvmField
        val fillSize = FillModifier(FillDirection.Both)

        // True only for the event where the pointer goes from released to pressed. previousPressed
        // false with pressed true gives true, while a pointer held across two events (true, true)
        // gives false. changedToUp is the mirror test.
        @JvmStatic
        fun changedToDown(change: PointerChange): Boolean {
            return change.pressed && !change.previousPressed
        }

        // Accepts radix 2 through 36 inclusive. A radix of 1 or 37 throws
        // IllegalArgumentException, whose message prints the allowed range as 2..36.
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException("radix " + radix + " was not in valid range " + IntRange(2, 36))
            }
        }

        // Bounds are checked before order. (0, 6, 5) throws IndexOutOfBoundsException because
        // toIndex exceeds size, while (3, 2, 5) passes that test and is then reported through
        // Errors.illegalArgument. An empty range such as (2, 2, 5) returns normally.
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex <= toIndex) {
                return
            }
            Errors.illegalArgument("fromIndex: $fromIndex > toIndex: $toIndex")
        }

        // Builds the adaptation matrix that maps colors seen under the source white to the destination white.
        @JvmStatic
        fun chromaticAdaptation(matrix: FloatArray, srcWhite: FloatArray, dstWhite: FloatArray): FloatArray {
            // Both white points are transformed in place into the space of matrix. The caller's
            // srcWhite and dstWhite arrays are overwritten and no longer hold the values that were
            // passed in.
            mul3x3Float3(matrix, srcWhite)
            mul3x3Float3(matrix, dstWhite)
            // Per-channel gain from source to destination white. For example, transformed whites
            // (1.0, 1.0, 1.0) and (0.9, 1.0, 1.1) give a ratio of (0.9, 1.0, 1.1).
            val ratio = floatArrayOf(dstWhite[0] / srcWhite[0], dstWhite[1] / srcWhite[1], dstWhite[2] / srcWhite[2])
            val inverse = inverse3x3(matrix)
            val rx = ratio[0]
            val ry = ratio[1]
            val rz = ratio[2]
            // The literal array scales row r of the column-major matrix by ratio[r], which is
            // diag(ratio) * matrix. The result is therefore inverse(matrix) * diag(ratio) *
            // matrix: enter the adaptation space, scale each channel, and return. The inverse is
            // taken from matrix, which the in-place vector products above leave untouched.
            return mul3x3(
                inverse,
                floatArrayOf(
                    matrix[0] * rx, matrix[1] * ry, matrix[2] * rz,
                    matrix[3] * rx, matrix[4] * ry, matrix[5] * rz,
                    rx * matrix[6], ry * matrix[7], rz * matrix[8],
                ),
            )
        }

        // The same instance returns at once. Otherwise both coordinates must differ by less than
        // 0.001, so (0.3127, 0.3290) and (0.3130, 0.3291) count as equal, while a difference of
        // exactly 0.001 does not.
        @JvmStatic
        fun whitePointsEqual(first: WhitePoint, second: WhitePoint): Boolean {
            if (first === second) {
                return true
            }
            return Math.abs(first.x - second.x) < 0.001f && Math.abs(first.y - second.y) < 0.001f
        }

        // Reports whether a packed position lies inside the node's box in root coordinates, edges
        // included. The result is false whenever the modifier node or the outer coordinator's tail
        // is not attached.
        @JvmStatic
        fun containsPosition(node: BoundsNode, position: Long): Boolean {
            if (node.node.isAttached) {
                val coordinator = NodeUtils.requireLayoutNode(node).nodes.outerCoordinator
                if (coordinator.tail.isAttached) {
                    // localToRoot(0L) maps the node's local origin (0, 0) into root space. x sits
                    // in the high 32 bits and y in the low 32 bits as float bits.
                    val origin = coordinator.localToRoot(0L)
                    val left = Float.fromBits((origin shr 32).toInt())
                    val top = Float.fromBits((origin and 0xffffffffL).toInt())
                    val size = node.size
                    // size packs an integer width in the high half and the height in the low half,
                    // so the box spans left..left+width and top..top+height. Example: with origin
                    // (10, 20) and size 100x50, the position (110, 70) lies on the right and
                    // bottom edges and counts as inside.
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Float.fromBits((position shr 32).toInt())
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Looks up a content provider for the emoji-font intent that belongs to a system app and
        // turns it into a font request. It returns null when no such provider exists or its
        // package cannot be found. Support.checkNotNull guards against a missing package manager
        // before any query.
        @JvmStatic
        fun createEmojiConfig(context: Context): EmojiFontConfig? {
            val packageManager = context.packageManager
            Support.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            val iterator = packageManager.queryIntentContentProviders(intent, 0).iterator()
            var info: ProviderInfo? = null
            // Picks the first provider that belongs to a system application.
            while (true) {
                // On exhaustion info is reset to null. Without the reset, the last provider
                // examined, which failed the system-app test, would be used below.
                if (!iterator.hasNext()) {
                    info = null
                    break
                }
                info = iterator.next().providerInfo
                // Resolve entries without providerInfo are skipped rather than ending the search.
                if (info == null) {
                    continue
                }
                val applicationInfo: ApplicationInfo? = info.applicationInfo
                // The loop stops only when applicationInfo is present and carries the system flag.
                // A provider from a non-system app keeps the loop going.
                if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                    break
                }
            }
            val request: FontRequest? = if (info != null) {
                try {
                    val authority = info.authority
                    val packageName = info.packageName
                    // The request carries the provider package's signing certificates as one
                    // certificate set. A null signatures array yields an empty set rather than an
                    // exception.
                    val signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
                    val list = ArrayList<ByteArray>()
                    for (signature in signatures ?: emptyArray()) {
                        list.add(signature.toByteArray())
                    }
                    val certificates = Collections.singletonList(list)
                    FontRequest(authority, packageName, "emojicompat-emoji-font", certificates, null, null)
                } catch (e: PackageManager.NameNotFoundException) {
                    // A package that disappears between the query and this lookup is logged with
                    // Log.wtf and treated as having no provider.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            // The loader is created only when a request exists, so a null request gives a null
            // config.
            return if (request != null) EmojiFontConfig(FontMetadataLoader(context, request)) else null
        }

        // Picks a connector by case. The same instance gives a TransformConnector from the space
        // to itself. Two spaces whose model equals the packed value that adaptToReferenceWhite
        // also tests are both cast to RgbColorSpace for an RgbConnector. Any other pair gets the
        // general Connector.
        @JvmStatic
        fun connect(source: ColorSpace, destination: ColorSpace): Connector {
            if (source === destination) {
                return TransformConnector(source, source, 1)
            }
            if (longsEqual(source.model, 12884901888L) && longsEqual(destination.model, 12884901888L)) {
                return RgbConnector(source as RgbColorSpace, destination as RgbColorSpace)
            }
            return Connector(source, destination, 0)
        }

        // Creates the first continuation of block without interception. A block that is a
        // ContinuationBase builds its own through create(completion, receiver). Otherwise the
        // wrapper depends on the context: one form for EmptyCoroutineContext and one that carries
        // the context. awaitHandler passes the same handler as both receiver and completion.
        @JvmStatic
        fun createUnintercepted(
            receiver: Continuation<Any?>,
            completion: Continuation<Any?>,
            block: (Any?, Continuation<Any?>) -> Any?,
        ): Continuation<Any?> {
            if (block is ContinuationBase) {
                return block.create(completion, receiver)
            }
            val context = completion.context
            if (context === EmptyCoroutineContext) {
                return UninterceptedStart(completion, receiver, block)
            }
            return UninterceptedContextStart(completion, context, block, receiver)
        }

        // Plain equality on packed Long values. connect and adaptToReferenceWhite use it to
        // compare color models.
        @JvmStatic
        fun longsEqual(first: Long, second: Long): Boolean {
            return first == second
        }

        // Depth in parents of the outermost view whose tag equals the nearest one's, up to a different tag; MAX_VALUE if none has it.
        @JvmStatic
        fun tagDepth(view: View?, tagId: Int): Int {
            // Trace: a view with tag A at depth 0, a parent without a tag at depth 1, a
            // grandparent with A at depth 2 and a great-grandparent with B gives 2, because the
            // walk stops at B without recording it. Depth counts the view itself as 0 and steps
            // through CommonUtils.parentOf.
            var depth = 0
            var found = Int.MAX_VALUE
            var first: Any? = null
            var current = view
            while (current != null) {
                val tag = current.getTag(tagId)
                if (tag != null) {
                    if (first == null) {
                        first = tag
                    } else if (tag != first) {
                        // Reaching a different value ends the walk and returns the last depth that
                        // held the first value.
                        return found
                    }
                    found = depth
                }
                depth++
                val parent: ViewParent? = CommonUtils.parentOf(current)
                if (parent is View) {
                    current = parent
                    continue
                }
                current = null
            }
            return found
        }

        // Chooses the view that hosts a composition. A detached view is returned as is. Otherwise
        // the walk goes up from view and returns the first view carrying a composition context, or
        // stops at the depth limit below. limit is the smaller of the two tagDepth results, so the
        // nearer owner tag chain decides.
        @JvmStatic
        fun findHostView(view: View): View {
            if (!view.isAttachedToWindow) {
                return view
            }
            val limit = Math.min(tagDepth(view, R.id.view_tree_owner_first), tagDepth(view, R.id.view_tree_owner_second))
            var previous = view
            var index = 0
            var result = previous
            var current: View? = view
            while (current != null) {
                // At the limit, the current view is returned when its parent is a ViewGroup.
                // Otherwise its child on the walk, previous, is returned instead.
                if (index == limit) {
                    if (current.parent !is ViewGroup) {
                        return previous
                    }
                    return current
                }
                // A composition context found below the limit takes precedence over it.
                if (compositionContextOf(current) != null) {
                    return current
                }
                index++
                val parent: ViewParent? = CommonUtils.parentOf(current)
                val next = if (parent is View) parent else null
                result = previous
                previous = current
                current = next
            }
            // Without a context or a reachable limit, the walk ends past the top and result trails
            // one step behind previous, giving the child of the topmost view. Example: a view
            // inside a parentless root returns the view itself, and a view that is itself the top
            // also returns itself.
            return result
        }

        @JvmStatic
        fun compositionContextOf(view: View): CompositionContext? {
            val tag = view.getTag(R.id.view_tree_owner)
            // Only a WeakReference stored under the owner tag is honored. Any other tag value, or
            // a cleared reference, yields null. The referent is cast to CompositionContext, so
            // another type stored there throws ClassCastException.
            val reference: Reference<*>? = if (tag is WeakReference<*>) tag else null
            if (reference != null) {
                return reference.get() as CompositionContext?
            }
            return null
        }

        // Reads the frame clock from the coroutine context under frameClockKey. A missing clock is
        // reported through Errors.illegalState with a message asking callers to supply one with
        // withContext. The null return is reached only if that call returns.
        @JvmStatic
        fun frameClockOf(context: CoroutineContext): FrameClock? {
            val clock = context[SharedValues.frameClockKey] as FrameClock?
            if (clock != null) {
                return clock
            }
            Errors.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
            return null
        }

        // Climbs layout nodes while the parent has a linkedNode, stepping to that linked node each
        // time. It returns the inner coordinator's coordinates of the last node reached. With no
        // such parent, the starting node's own inner coordinates come back.
        @JvmStatic
        fun findRootCoordinates(coordinates: CoordinatesHandle): CoordinatesHandle {
            var node = coordinates.coordinator.layoutNode
            while (node.parentNode()?.linkedNode != null) {
                node = node.parentNode()!!.linkedNode!!
            }
            return node.nodes.innerCoordinator.coordinates()
        }

        // defaults is a bit mask of omitted arguments. The 4 bit replaces alpha with 1.0, and the
        // 0x800 bit replaces shape with Foundation.rectangleShape. For example, defaults = 4 with
        // alpha 0.3 gives an opaque layer. The transform origin is always the center, compositing
        // is auto, and the same shadow color fills both color arguments.
        @JvmStatic
        fun graphicsLayer(modifier: Modifier, alpha: Float, shape: Shape, defaults: Int): Modifier {
            val actualAlpha = if ((defaults and 4) != 0) 1.0f else alpha
            val origin = TransformOrigins.center
            val actualShape = if ((defaults and 0x800) != 0) Foundation.rectangleShape else shape
            val shadowColor = LayerDefaults.shadowColor
            val compositing = Compositing.auto
            return modifier.then(LayerModifier(actualAlpha, origin, actualShape, shadowColor, shadowColor, compositing))
        }

        // Minimum and maximum height both get height, mirroring widthIn, which puts its minimum in
        // the first slot and its maximum in the third. The two width slots stay 0.
        @JvmStatic
        fun height(modifier: Modifier, height: Float): Modifier {
            return modifier.then(SizeModifier(0.0f, height, 0.0f, height, 5))
        }

        // Returns the dispatcher-wrapped form of an InterceptableContinuation, creating it once
        // and caching it in impl.intercepted; later calls return the cached value. Without a
        // dispatcher in the context the continuation itself is cached, so the lookup is not
        // repeated. Any other continuation is returned unchanged.
        @JvmStatic
        fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
            val impl = if (continuation is InterceptableContinuation) continuation else null
            if (impl != null) {
                val cached = impl.intercepted
                if (cached == null) {
                    val dispatcher = impl.context[SharedValues.interceptorKey] as CoroutineDispatcher?
                    val created: Continuation<Any?> = if (dispatcher != null) {
                        DispatchedContinuation(dispatcher, impl)
                    } else {
                        impl
                    }
                    impl.intercepted = created
                    return created
                }
                return cached
            }
            return continuation
        }

        // Inverse of a column-major 3x3 matrix.
        @JvmStatic
        fun inverse3x3(m: FloatArray): FloatArray {
            // Names follow row then column of the mathematical matrix. m01 reads index 3 because
            // column 1 starts there in column-major order.
            val m00 = m[0]
            val m01 = m[3]
            val m02 = m[6]
            val m10 = m[1]
            val m11 = m[4]
            val m12 = m[7]
            val m20 = m[2]
            val m21 = m[5]
            val m22 = m[8]
            // c0, c1 and c2 are the cofactors of the first row. They also form the first column of
            // the inverse, which is why result[0..2] reuse them.
            val c0 = m11 * m22 - m12 * m21
            val c1 = m12 * m20 - m10 * m22
            val c2 = m10 * m21 - m11 * m20
            // Determinant by expansion along the first row. Example: for the identity, c0 = 1 and
            // c1 = c2 = 0, so det = 1 and the result is the identity again.
            val det = m02 * c2 + (m01 * c1 + m00 * c0)
            val result = FloatArray(m.size)
            result[0] = c0 / det
            result[1] = c1 / det
            result[2] = c2 / det
            result[3] = (m02 * m21 - m01 * m22) / det
            result[4] = (m22 * m00 - m02 * m20) / det
            result[5] = (m20 * m01 - m21 * m00) / det
            result[6] = (m01 * m12 - m02 * m11) / det
            result[7] = (m02 * m10 - m12 * m00) / det
            result[8] = (m00 * m11 - m01 * m10) / det
            return result
        }

        // The two tests differ. A no-break space is a space character but not whitespace, and a
        // tab is whitespace but not a space character, so both are combined.
        @JvmStatic
        fun isWhitespaceOrSpace(c: Char): Boolean {
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        @JvmStatic
        fun lazyOf(initializer: () -> Any?): Lazy<Any?> {
            val marker = SharedConstants.UNINITIALIZED
            val lazy = SynchronizedLazy(initializer)
            lazy.initializer = initializer
            // _value starts as the uninitialized marker, so the first read can tell the
            // initializer has not run yet.
            lazy._value = marker
            return lazy
        }

        // Product of two column-major 3x3 matrices.
        @JvmStatic
        fun mul3x3(lhs: FloatArray, rhs: FloatArray): FloatArray {
            val result = FloatArray(9)
            // Inputs shorter than nine entries produce an all-zero matrix instead of an exception.
            if (lhs.size < 9 || rhs.size < 9) {
                return result
            }
            // The entry for row r and column c, at index 3c + r, is the sum of lhs[3k + r] *
            // rhs[3c + k] over k. For index 3 (row 0, column 1) that is lhs0*rhs3 + lhs3*rhs4 +
            // lhs6*rhs5.
            result[0] = lhs[6] * rhs[2] + (lhs[3] * rhs[1] + lhs[0] * rhs[0])
            result[1] = lhs[7] * rhs[2] + (rhs[1] * lhs[4] + lhs[1] * rhs[0])
            result[2] = rhs[2] * lhs[8] + (rhs[1] * lhs[5] + lhs[2] * rhs[0])
            result[3] = lhs[6] * rhs[5] + (lhs[3] * rhs[4] + rhs[3] * lhs[0])
            result[4] = lhs[7] * rhs[5] + (lhs[4] * rhs[4] + lhs[1] * rhs[3])
            result[5] = rhs[5] * lhs[8] + (lhs[5] * rhs[4] + rhs[3] * lhs[2])
            result[6] = lhs[6] * rhs[8] + (lhs[3] * rhs[7] + lhs[0] * rhs[6])
            result[7] = lhs[7] * rhs[8] + (lhs[4] * rhs[7] + lhs[1] * rhs[6])
            result[8] = lhs[8] * rhs[8] + (lhs[5] * rhs[7] + lhs[2] * rhs[6])
            return result
        }

        // Multiplies the vector in place by a column-major 3x3 matrix.
        @JvmStatic
        fun mul3x3Float3(m: FloatArray, v: FloatArray): FloatArray {
            // A short matrix or vector leaves v unchanged and returns it.
            if (m.size < 9 || v.size < 3) {
                return v
            }
            // The components are copied first so that writing v[0] does not alter the x used for
            // v[1] and v[2].
            val x = v[0]
            val y = v[1]
            val z = v[2]
            v[0] = m[6] * z + (m[3] * y + m[0] * x)
            v[1] = m[7] * z + (m[4] * y + m[1] * x)
            v[2] = m[8] * z + (m[5] * y + m[2] * x)
            return v
        }

        // Returns how far a pointer moved since the previous event, optionally projected onto one
        // axis. With an orientation and a mode value of 1 or 2, the x (1) or y (2) coordinate is
        // moved onto the orientation's axis and the other axis becomes 0. Otherwise the raw
        // position is used. A consumed change yields 0L, the packed (0, 0), unless ignoreConsumed
        // is true.
        @JvmStatic
        fun projectedPositionChange(
            change: PointerChange,
            orientation: Orientation?,
            mode: PointerAxis,
            ignoreConsumed: Boolean,
        ): Long {
            var position = change.position
            if (orientation != null) {
                val axis = mode.value
                if (axis == 1 || axis == 2) {
                    val coordinate = if (axis == 1) {
                        Float.fromBits((position shr 32).toInt())
                    } else {
                        Float.fromBits((position and 0xffffffffL).toInt())
                    }
                    val low: Long
                    val high: Long
                    // Example: position (30, 40) with mode 2 and Horizontal takes y = 40 and
                    // produces (40, 0). The same input with Vertical gives (0, 40).
                    if (orientation == Orientation.Horizontal) {
                        high = coordinate.toRawBits().toLong() shl 32
                        low = 0.0f.toRawBits().toLong()
                    } else {
                        high = 0.0f.toRawBits().toLong() shl 32
                        low = coordinate.toRawBits().toLong()
                    }
                    // The low-half mask matters. A negative float has its sign bit set, and
                    // toLong() sign-extends it into the high 32 bits, which would overwrite the x
                    // component in the or.
                    position = high or (low and 0xffffffffL)
                }
            }
            // The previous position goes through the same projection, so both ends of the delta
            // lie on the same axis. The delta is computed before the consumed test, which only
            // decides whether it is returned.
            val delta = Offset.minus(position, projectedPreviousPosition(change, orientation, mode))
            if (!ignoreConsumed && change.isConsumed) {
                return 0L
            }
            return delta
        }

        // Registers onBack as a back callback that is active while enabled is true. The owner is
        // looked up in order: the navigation owner local, a navigation owner tag on the view or
        // its ancestors, the back-pressed owner local, a back-pressed owner tag on the view chain,
        // and finally a ContextWrapper in the context chain that implements BackPressedOwner.
        @JvmStatic
        fun BackHandler(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(-361453782)
            // enabled occupies bits 1-3 (4 for changed, 2 for unchanged) and onBack occupies bits
            // 4-6 (32 for changed, 16 for unchanged). The caller's changed bits are merged in.
            val dirty = (if (composer.changed(enabled)) 4 else 2) or changed or (if (composer.changedInstance(onBack)) 32 else 16)
            // 0x13 keeps bit 0 and the two unchanged bits. The flag is false only when the result
            // equals 18, meaning both arguments reported unchanged and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var owner: Any? = composer.consume(NavigationLocals.owner) as NavigationOwner?
                if (owner == null) {
                    // Each branch opens a replace group with its own key and closes it. The
                    // composer's group structure stays balanced whichever path runs, and the two
                    // paths keep separate slots.
                    composer.startReplaceGroup(950836184)
                    var view: View? = composer.consume(AndroidLocals.view) as View
                    // Climbs from the composition's view through CommonUtils.parentOf. A view
                    // tagged with a NavigationOwner ends the search, and running out of View
                    // parents leaves owner null.
                    while (true) {
                        if (view != null) {
                            val tag = view.getTag(R.id.navigation_owner)
                            val found = if (tag is NavigationOwner) tag else null
                            if (found == null) {
                                val parent: ViewParent? = CommonUtils.parentOf(view)
                                if (parent is View) {
                                    view = parent
                                    continue
                                }
                                view = null
                                continue
                            }
                            owner = found
                        } else {
                            owner = null
                        }
                        composer.end(false)
                        break
                    }
                } else {
                    composer.startReplaceGroup(950834231)
                    composer.end(false)
                }
                // Fallback when no navigation owner was found: the back-pressed local first, then
                // view tags, then the Context chain.
                if (owner == null) {
                    composer.startReplaceGroup(535274673)
                    owner = composer.consume(BackPressedLocals.owner) as BackPressedOwner?
                    if (owner == null) {
                        composer.startReplaceGroup(1208426157)
                        var view: View? = composer.consume(AndroidLocals.view) as View
                        while (true) {
                            if (view == null) {
                                owner = null
                                break
                            }
                            val tag = view.getTag(R.id.back_pressed_owner)
                            val found = if (tag is BackPressedOwner) tag else null
                            if (found != null) {
                                owner = found
                                break
                            }
                            val parent: ViewParent? = CommonUtils.parentOf(view)
                            if (parent is View) {
                                view = parent
                                continue
                            }
                            view = null
                        }
                    } else {
                        composer.startReplaceGroup(1208423708)
                    }
                    // This end closes whichever of the two replace groups above was opened. The
                    // next pair is closed by the end that follows it.
                    composer.end(false)
                    if (owner == null) {
                        composer.startReplaceGroup(1208428160)
                        var context: Context? = composer.consume(AndroidLocals.context) as Context
                        while (true) {
                            // Only ContextWrapper instances are examined. Each wrapper that is not
                            // an owner is unwrapped through baseContext, and reaching a context
                            // that is not a wrapper sets null.
                            if (context is ContextWrapper) {
                                if (context !is BackPressedOwner) {
                                    context = context.baseContext
                                    continue
                                }
                            } else {
                                context = null
                            }
                            owner = context as BackPressedOwner?
                            break
                        }
                    } else {
                        composer.startReplaceGroup(1208423789)
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(535271790)
                }
                composer.end(false)
                // Without any owner, the error message names both composition locals and the
                // function goes no further.
                if (owner == null) {
                    Errors.illegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
                    return
                }
                val ownerChanged = composer.changed(owner)
                var pairValue = composer.rememberedValue()
                val empty = ComposerConstants.empty
                // The pair is rebuilt when the owner changes or nothing is remembered yet. An
                // owner implementing only one of the two interfaces leaves the other dispatcher
                // null.
                if (ownerChanged || pairValue === empty) {
                    pairValue = DispatcherPair(
                        (owner as? NavigationOwner)?.navigationDispatcher(),
                        (owner as? BackPressedOwner)?.backPressedDispatcher(),
                    )
                    composer.updateRememberedValue(pairValue)
                }
                val dispatchers = pairValue as DispatcherPair
                val keyHash = composer.compoundKeyHash
                // Kotlin's or evaluates both sides, so composer.changed runs for both values on
                // every pass and the sequence of remembered slots stays identical between
                // compositions. A new holder is created when the dispatchers or the compound key
                // hash change.
                val holderChanged = composer.changed(dispatchers) or composer.changed(keyHash)
                var holderValue = composer.rememberedValue()
                if (holderChanged || holderValue === empty) {
                    val created = BackCallbackHolder(BackCallbackInfo(keyHash, owner))
                    holderValue = created
                    created.onCancel = TaggedAction(11)
                    composer.updateRememberedValue(holderValue)
                }
                val holder = holderValue as BackCallbackHolder
                composer.startReplaceGroup(-585307852)
                // (dirty and 0x70) == 32 means the onBack slot reported changed, so the callback
                // is rebuilt with the newest lambda. A new holder instance also forces a rebuild.
                val callbackChanged = composer.changedInstance(holder) or ((dirty and 0x70) == 32)
                var sideEffect = composer.rememberedValue()
                if (callbackChanged || sideEffect === empty) {
                    sideEffect = PairCallback(holder, onBack, 2)
                    composer.updateRememberedValue(sideEffect)
                }
                // The remembered callback is handed to NodeUtils.sideEffect on every pass that
                // executes the body.
                NodeUtils.sideEffect(sideEffect as () -> Unit, composer)
                val holderInstanceChanged = composer.changedInstance(holder)
                // enabledBits isolates the enabled slot, where 4 means enabled changed. The same
                // bits go to disposableEffect3 as its changed argument, keyed on enabled and
                // holder.
                val enabledBits = dirty and 0xe
                val effectChanged = (enabledBits == 4) or holderInstanceChanged
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = EnabledEffect(holder, enabled, 0)
                    composer.updateRememberedValue(effect)
                }
                NodeUtils.disposableEffect3(enabled, holder, null, effect as (Any?) -> Any?, composer, enabledBits)
                // The effect built from dispatchers and holder is keyed on both, so a new owner or
                // a new holder replaces it.
                val disposeChanged = composer.changedInstance(dispatchers) or composer.changedInstance(holder)
                var dispose = composer.rememberedValue()
                if (disposeChanged || dispose === empty) {
                    dispose = PairLambda(dispatchers, holder, 1)
                    composer.updateRememberedValue(dispose)
                }
                NodeUtils.disposableEffect2(dispatchers, holder, dispose as (Any?) -> Any?, composer)
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup may return null, and then no block is stored. Otherwise the block
            // re-invokes BackHandler with the original enabled, onBack and changed.
            composer.endRestartGroup()?.block = BackHandlerRestart(enabled, onBack, changed)
        }

        // Applies to previousPosition the same axis projection that projectedPositionChange
        // applies to position. With no orientation, or a mode other than 1 or 2, previousPosition
        // is returned as is.
        @JvmStatic
        fun projectedPreviousPosition(change: PointerChange, orientation: Orientation?, mode: PointerAxis): Long {
            if (orientation == null) {
                return change.previousPosition
            }
            val axis = mode.value
            val coordinate: Float
            if (axis == 1) {
                coordinate = Float.fromBits((change.previousPosition shr 32).toInt())
            } else {
                if (axis != 2) {
                    return change.previousPosition
                }
                coordinate = Float.fromBits((change.previousPosition and 0xffffffffL).toInt())
            }
            val low: Long
            val high: Long
            if (orientation == Orientation.Horizontal) {
                high = coordinate.toRawBits().toLong() shl 32
                low = 0.0f.toRawBits().toLong()
            } else {
                high = 0.0f.toRawBits().toLong() shl 32
                low = coordinate.toRawBits().toLong()
            }
            // As in projectedPositionChange, the low half is masked so a negative coordinate
            // cannot spill sign bits into the high half.
            return high or (0xffffffffL and low)
        }

        // Draws the game board inside a centered box node. A wobbly surface box fills the
        // available size and hosts GameBoardContent, and grid lines follow whose style depends on
        // straightGrid.
        @JvmStatic
        fun GameBoardPanel(
            state: GameUiState,
            straightGrid: Boolean,
            showSolved: Boolean,
            onDismiss: () -> Unit,
            onSelect: (Any?) -> Unit,
            onNewGame: () -> Unit,
            onResume: () -> Unit,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-59434542)
            // Each parameter takes a three-bit slot in declaration order, starting at bit 1.
            // Changed sets the higher value (4, 32, 256, …) and unchanged sets the lower one (2,
            // 16, 128, …).
            val dirtyBase = changed or (if (composer.changedInstance(state)) 4 else 2) or
                (if (composer.changed(straightGrid)) 32 else 16) or
                (if (composer.changed(showSolved)) 256 else 128) or
                (if (composer.changedInstance(onDismiss)) 2048 else 1024) or
                (if (composer.changedInstance(onSelect)) 16384 else 8192) or
                (if (composer.changedInstance(onNewGame)) 131072 else 65536) or
                (if (composer.changedInstance(onResume)) 1048576 else 524288)
            // modifier is compared only when the caller left its slot (0xc00000) empty. Otherwise
            // the caller's bits for it are kept.
            val dirty = if ((changed and 0xc00000) == 0) {
                dirtyBase or (if (composer.changed(modifier)) 8388608 else 4194304)
            } else {
                dirtyBase
            }
            // 0x492493 keeps bit 0 and the unchanged bit of every slot. The flag is false only
            // when the result equals 0x492492 (4793490), meaning every slot carries its unchanged
            // bit and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                val colors = composer.consume(ThemeLocals.LocalColors) as ThemeColors
                // ModifierExtras.decorate wraps the caller's modifier before materializeModifier
                // resolves it for this node.
                val boxModifier = ModifierExtras.decorate(modifier)
                val alignment = SharedValues.center
                val measurePolicy = BoxPolicies.forAlignment(alignment)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = GraphicsUtils.materializeModifier(composer, boxModifier)
                composer.startReusableNode()
                // While composer.inserting is true, a new node is created. On recomposition the
                // existing node is reused, and the remembered updates below are applied to it.
                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }
                // The node's measure policy, composition local map, compound key hash and
                // materialized modifier are applied in this order before any child content.
                // applyDefaultSpacing runs between the key hash and the modifier.
                UiHelpers.updateRememberedValue(SharedConstants.setMeasurePolicy, composer, measurePolicy)
                UiHelpers.updateRememberedValue(SharedConstants.setLocalMap, composer, localMap)
                UiHelpers.updateRememberedValue(SharedConstants.setKeyHash, composer, keyHash)
                UiHelpers.applyDefaultSpacing(composer)
                UiHelpers.updateRememberedValue(SharedConstants.setModifier, composer, materialized)
                val surface = colors.surface
                val shadow = ColorValue(colors.shadow)
                val padding = Paddings(0.0f, 0.0f, 0.0f, 0.0f)
                val content = ComposeHelpers.composableLambda(
                    -1803829330,
                    GameBoardContent(state, straightGrid, onSelect, onNewGame, showSolved, onResume, onDismiss),
                    composer,
                )
                // (dirty shl 15 and 0x380000) moves the change bits for straightGrid into the slot
                // wobblyBox reads for highlighted.
                UiHelpers.wobblyBox(
                    fillSize, surface, null, 2.0f, 20, shadow, straightGrid, padding, alignment, content, composer,
                    (dirty shl 15 and 0x380000) or 0x36c06d86, 0,
                )
                // dirty shr 3 and 0xe passes the change bits for straightGrid as drawGridLines's
                // first slot.
                BoardComposables.drawGridLines(straightGrid, null, composer, dirty shr 3 and 0xe)
                // end(true) closes the node opened by startReusableNode. The end(false) calls in
                // these functions close replace groups.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // The restart block captures the original arguments and changed, so a restart
            // recomposes with the same values.
            composer.endRestartGroup()?.block =
                GameBoardRestart(state, straightGrid, showSolved, onDismiss, onSelect, onNewGame, onResume, modifier, changed)
        }

        // NaN leaves the paint's alpha untouched. Other values are clamped to 0..1 and scaled to
        // 0..255 with rounding: 0.5 gives round(127.5) = 128, -0.2 gives 0 and 1.7 gives 255.
        @JvmStatic
        fun setPaintAlpha(paint: TextPaint, alpha: Float) {
            var value = alpha
            if (!value.isNaN()) {
                if (value < 0.0f) {
                    value = 0.0f
                }
                paint.alpha = Math.round((if (value > 1.0f) 1.0f else value) * 255.0f)
            }
        }

        // Draws a full-width row in which the title takes the remaining width, followed by a
        // 40-square close button labeled with the localized close string for accessibility.
        @JvmStatic
        fun DialogHeader(text: String, buttonSeed: Int, onClick: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(1707924275)
            // text uses slot bits 1-3 and onClick uses bits 7-9. buttonSeed's slot (bits 4-6) is
            // never compared here, so only the caller's bits for it count.
            val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changedInstance(onClick)) 256 else 128)
            // 0x93 keeps bit 0 plus the unchanged bits of text, buttonSeed and onClick. The flag
            // is false only when the result is 146 (0x92).
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val colors = composer.consume(ThemeLocals.LocalColors) as ThemeColors
                val verticalAlignment = SharedValues.centerVertically
                val rowPolicy = RowPolicies.rowPolicy(Foundation.startArrangement, verticalAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = GraphicsUtils.materializeModifier(composer, fillWidth)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }
                UiHelpers.updateRememberedValue(SharedConstants.setMeasurePolicy, composer, rowPolicy)
                UiHelpers.updateRememberedValue(SharedConstants.setLocalMap, composer, localMap)
                UiHelpers.updateRememberedValue(SharedConstants.setKeyHash, composer, keyHash)
                UiHelpers.applyDefaultSpacing(composer)
                UiHelpers.updateRememberedValue(SharedConstants.setModifier, composer, materialized)
                // (dirty and 0xe) forwards text's slot unchanged as drawText's first slot. The
                // other flags are constants.
                TextComposables.drawText(
                    text, WeightModifier(1.0f, true), colors.onSurface, Support.sp(28), FontWeight.emphasized,
                    Typography.appFont, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    (dirty and 0xe) or 0xd86000, 0, 261928,
                )
                val label = CommonUtils.stringResource(R.string.action_close, composer)
                val iconSize = size(40.0f)
                // The semantics lambda is remembered per label, so a change of the close string,
                // for example after a locale switch, rebuilds it.
                val labelChanged = composer.changed(label)
                var semantics = composer.rememberedValue()
                if (labelChanged || semantics === ComposerConstants.empty) {
                    semantics = LabelSemantics(label, 5)
                    composer.updateRememberedValue(semantics)
                }
                // (dirty shr 6 and 0xe) moves onClick's bits 7-9 down to bits 1-3, the slot
                // wobblyButton uses for its first parameter, onClick.
                UiHelpers.wobblyButton(
                    onClick, Semantics.semantics(iconSize, semantics as (Any?) -> Any?), false,
                    colors.buttonContainer, colors.buttonContent, false, buttonSeed, Paddings(0.0f, 0.0f, 0.0f, 0.0f),
                    ComposeHelpers.composableLambda(820869441, ColorsLambda(colors, 5), composer), composer,
                    (dirty shr 6 and 0xe) or 0x6d80000, 36,
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block = HeaderParts(text, buttonSeed, onClick, changed)
        }

        // Sets all four constraints to size, giving a square of exactly that size. The 40, 20 and
        // 52 icon and badge boxes here are built this way.
        @JvmStatic
        fun size(size: Float): Modifier {
            return SizeModifier(size, size, size, size)
        }

        // Lays out the input controls in a full-width column. It contains the number pad, an
        // 8-high spacer, the drawing toolbar with undo, erase, notes and hint actions, and the
        // footer showing mistakes and hints left.
        @JvmStatic
        fun ControlsPanel(
            state: GameUiState,
            onResume: () -> Unit,
            viewModel: SudokuViewModel,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(-489038101)
            val dirtyBase = changed or (if (composer.changedInstance(state)) 4 else 2) or
                (if (composer.changedInstance(viewModel)) 256 else 128)
            // The 8 bit of defaults means the caller omitted modifier. Its slot is then filled
            // with 0xc00 without comparing, and the body swaps in ModifierRoot.empty.
            val modifierDefault = defaults and 8
            val dirty: Int
            var actualModifier: Modifier
            if (modifierDefault != 0) {
                dirty = dirtyBase or 0xc00
                actualModifier = modifier
            } else {
                actualModifier = modifier
                dirty = dirtyBase or (if (composer.changed(modifier)) 2048 else 1024)
            }
            // 0x483 keeps bit 0, the unchanged bits of state and viewModel, and the lower modifier
            // bit. The flag is false only when the result is 1154 (0x482).
            if (composer.shouldExecute(dirty and 1, (dirty and 0x483) != 1154)) {
                val empty = ModifierRoot.empty
                if (modifierDefault != 0) {
                    actualModifier = empty
                }
                val columnModifier = actualModifier.then(fillWidth)
                val columnPolicy = ColumnPolicies.columnPolicy(Foundation.topArrangement, SharedValues.start, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = GraphicsUtils.materializeModifier(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }
                UiHelpers.updateRememberedValue(SharedConstants.setMeasurePolicy, composer, columnPolicy)
                UiHelpers.updateRememberedValue(SharedConstants.setLocalMap, composer, localMap)
                UiHelpers.updateRememberedValue(SharedConstants.setKeyHash, composer, keyHash)
                UiHelpers.applyDefaultSpacing(composer)
                UiHelpers.updateRememberedValue(SharedConstants.setModifier, composer, materialized)
                val numbers = state.cells
                // Number entry is disabled while a puzzle is being generated, paused or solved.
                val inputEnabled = !state.generating && !state.paused && !state.solved
                val none = ComposerConstants.empty
                // Each action is a bound reference to viewModel, remembered per view model
                // instance. Children therefore receive the same object across recompositions
                // instead of a fresh lambda each time.
                val enterChanged = composer.changedInstance(viewModel)
                var enterRef = composer.rememberedValue()
                if (enterChanged || enterRef === none) {
                    val ref = viewModel::enter
                    composer.updateRememberedValue(ref)
                    enterRef = ref
                }
                // NumberPad receives changed 0, so it compares all of its own arguments.
                NumberPad(numbers, inputEnabled, enterRef as (Int) -> Unit, composer, 0)
                LayoutUtils.spacer(composer, height(empty, 8.0f))
                val undoChanged = composer.changedInstance(viewModel)
                var undoRef = composer.rememberedValue()
                if (undoChanged || undoRef === none) {
                    val ref = StateAction(0, viewModel, SudokuViewModel::class.java, "undo", "undo()V", 0, 3)
                    composer.updateRememberedValue(ref)
                    undoRef = ref
                }
                val onUndo = undoRef as () -> Unit
                val eraseChanged = composer.changedInstance(viewModel)
                var eraseRef = composer.rememberedValue()
                if (eraseChanged || eraseRef === none) {
                    val ref = StateAction(0, viewModel, SudokuViewModel::class.java, "erase", "erase()V", 0, 4)
                    composer.updateRememberedValue(ref)
                    eraseRef = ref
                }
                val onErase = eraseRef as () -> Unit
                val notesChanged = composer.changedInstance(viewModel)
                var notesRef = composer.rememberedValue()
                if (notesChanged || notesRef === none) {
                    val ref = StateAction(0, viewModel, SudokuViewModel::class.java, "toggleNotes", "toggleNotes()V", 0, 5)
                    composer.updateRememberedValue(ref)
                    notesRef = ref
                }
                val onToggleNotes = notesRef as () -> Unit
                val hintChanged = composer.changedInstance(viewModel)
                var hintRef = composer.rememberedValue()
                if (hintChanged || hintRef === none) {
                    val ref = StateAction(0, viewModel, SudokuViewModel::class.java, "hint", "hint()V", 0, 6)
                    composer.updateRememberedValue(ref)
                    hintRef = ref
                }
                // (dirty and 0xe) passes state's slot straight through as DrawingToolbar's first
                // slot.
                DrawingToolbar(state, onUndo, onErase, onToggleNotes, hintRef as () -> Unit, composer, dirty and 0xe)
                UiHelpers.statusFooter(state.mistakes, state.hintsLeft, composer, 0)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // actualModifier is stored as it stands, which is ModifierRoot.empty when the default
            // was used. defaults is stored with it, so a restart repeats the same choice.
            composer.endRestartGroup()?.block = ControlsPanelRestart(state, onResume, viewModel, actualModifier, changed, defaults)
        }

        // Shares the upstream flow into a state flow seeded with initialValue and returns a
        // read-only wrapper around it. A SharingJob collects upstream into state under the started
        // policy, inside a coroutine built from the scope's context.
        @JvmStatic
        fun stateIn(source: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Float?): ReadonlyFlow {
            val config = TaggedHolder(source, EmptyCoroutineContext, 20)
            val state = Foundation.stateFlowOf(initialValue)
            val context = config.second as CoroutineContext
            val upstream = config.first as Flow<*>
            // Eagerly starts with DEFAULT, which dispatches. Any other policy starts UNDISPATCHED,
            // so the job runs in the calling thread until its first suspension.
            val start = if (started == SharingStarted.Eagerly) {
                CoroutineStart.DEFAULT
            } else {
                CoroutineStart.UNDISPATCHED
            }
            val job = SharingJob(started, upstream, state, initialValue, null)
            var combined = NodeUtils.combineContexts(scope.coroutineContext, context, true)
            val defaultDispatcher = Dispatchers.Default
            // A context without an interceptor gets Dispatchers.Default added. The identity check
            // skips the plus when the combined context already is Dispatchers.Default itself.
            if (combined !== defaultDispatcher && combined[SharedValues.interceptorKey] == null) {
                combined = combined.plus(defaultDispatcher)
            }
            val coroutine: AbstractCoroutine = if (start == CoroutineStart.LAZY) {
                LazyCoroutine(combined, job)
            } else {
                StandaloneCoroutine(combined, true)
            }
            // The coroutine serves as both receiver and completion of its own start, and job is
            // the block it runs.
            coroutine.start(start, coroutine, job)
            return ReadonlyFlow(state)
        }

        // Draws the status card: a wobbly bordered box padded 10 on each side, at most 1120 wide
        // in landscape and 720 otherwise. Its centered content is StatusCardContent, built from
        // all parameters.
        @JvmStatic
        fun StatusCard(
            state: GameUiState,
            landscape: Boolean,
            elapsed: Float,
            canPause: Boolean,
            showMistakes: Boolean,
            onMenu: () -> Unit,
            onRestart: () -> Unit,
            viewModel: SudokuViewModel,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-2013698956)
            // The eight parameters fill eight slots in declaration order, from bits 1-3 up to bits
            // 22-24.
            val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or
                (if (composer.changed(landscape)) 32 else 16) or
                (if (composer.changed(elapsed)) 256 else 128) or
                (if (composer.changed(canPause)) 2048 else 1024) or
                (if (composer.changed(showMistakes)) 16384 else 8192) or
                (if (composer.changedInstance(onMenu)) 131072 else 65536) or
                (if (composer.changedInstance(onRestart)) 1048576 else 524288) or
                (if (composer.changedInstance(viewModel)) 8388608 else 4194304)
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                val colors = composer.consume(ThemeLocals.LocalColors) as ThemeColors
                val maxWidth = if (landscape) 1120.0f else 720.0f
                // widthIn with defaults 1 drops the 120 minimum, so only the maximum width applies
                // before fillWidth stretches the card within it.
                val containerModifier = widthIn(ModifierRoot.empty, maxWidth, 1).then(fillWidth)
                val surface = colors.surface
                val border = ColorValue(colors.outline)
                val shadow = colors.shadow
                UiHelpers.wobblyBox(
                    containerModifier, surface, border, 1.6f, 10, ColorValue(shadow), false,
                    Paddings(10.0f, 10.0f, 10.0f, 10.0f), SharedValues.center,
                    ComposeHelpers.composableLambda(
                        972874206,
                        StatusCardContent(landscape, state, viewModel, onRestart, canPause, showMistakes, onMenu, elapsed),
                        composer,
                    ),
                    composer, 918580224, 64,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block =
                StatusCardRestart(state, landscape, elapsed, canPause, showMistakes, onMenu, onRestart, viewModel, changed)
        }

        // Reads a packed pair of floats. Equal halves give the circular form with one value, and
        // different halves give the elliptical form with x then y.
        @JvmStatic
        fun cornerRadiusString(value: Long): String {
            val xBits = (value shr 32).toInt()
            val x = Float.fromBits(xBits)
            val yBits = (value and 0xffffffffL).toInt()
            if (x == Float.fromBits(yBits)) {
                return "CornerRadius.circular(" + ComposeHelpers.formatDecimal(Float.fromBits(xBits)) + ")"
            }
            return "CornerRadius.elliptical(" + ComposeHelpers.formatDecimal(Float.fromBits(xBits)) + ", " +
                ComposeHelpers.formatDecimal(Float.fromBits(yBits)) + ")"
        }

        @JvmStatic
        fun OptionsMenu(
            isLandscape: Boolean,
            onAbout: () -> Unit,
            onBestTimes: () -> Unit,
            onSettings: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-427225619)
            // isLandscape, onAbout, onBestTimes and onSettings occupy the slots starting at bits
            // 1, 4, 7 and 10.
            val dirty = changed or (if (composer.changed(isLandscape)) 4 else 2) or
                (if (composer.changedInstance(onAbout)) 32 else 16) or
                (if (composer.changedInstance(onBestTimes)) 256 else 128) or
                (if (composer.changedInstance(onSettings)) 2048 else 1024)
            // 0x493 keeps bit 0 and the four unchanged bits. The flag is false only when the
            // result is 1170 (0x492).
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val colors = composer.consume(ThemeLocals.LocalColors) as ThemeColors
                val maxWidth = if (isLandscape) 1120.0f else 720.0f
                val rowModifier = widthIn(ModifierRoot.empty, maxWidth, 1).then(fillWidth)
                val verticalAlignment = SharedValues.centerVertically
                val rowPolicy = RowPolicies.rowPolicy(Foundation.startArrangement, verticalAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = GraphicsUtils.materializeModifier(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }
                UiHelpers.updateRememberedValue(SharedConstants.setMeasurePolicy, composer, rowPolicy)
                UiHelpers.updateRememberedValue(SharedConstants.setLocalMap, composer, localMap)
                UiHelpers.updateRememberedValue(SharedConstants.setKeyHash, composer, keyHash)
                UiHelpers.applyDefaultSpacing(composer)
                UiHelpers.updateRememberedValue(SharedConstants.setModifier, composer, materialized)
                // The row holds, in order, the logo badge, a 12 spacer, the title taking the
                // remaining width, and three menu buttons with seeds 700, 701 and 702 separated by
                // 4 spacers. LogoBadge receives the constant changed value 6.
                LogoBadge(6, composer)
                LayoutUtils.spacer(composer, width(12.0f))
                val title = CommonUtils.stringResource(R.string.options, composer)
                TextComposables.drawText(
                    title, WeightModifier(1.0f, true), colors.onSurface, Support.sp(34), FontWeight.emphasized,
                    Typography.appFont, 0L, null, Support.sp(36), 0, false, 1, 0, null, composer,
                    14180352, 24624, 243496,
                )
                val about = CommonUtils.stringResource(R.string.about, composer)
                // The shifts move each callback's change bits into MenuItem's onClick slot
                // (1024/2048): onAbout by 6, onBestTimes by 3 and onSettings in place. 0x186 fills
                // the icon and seed slots, so MenuItem itself compares only label and onClick.
                MenuItem(RuneKind.INFO, about, 700, onAbout, composer, (dirty shl 6 and 0x1c00) or 0x186)
                LayoutUtils.spacer(composer, width(4.0f))
                val bestTimes = CommonUtils.stringResource(R.string.best_times, composer)
                MenuItem(RuneKind.TROPHY, bestTimes, 701, onBestTimes, composer, (dirty shl 3 and 0x1c00) or 0x186)
                LayoutUtils.spacer(composer, width(4.0f))
                val settings = CommonUtils.stringResource(R.string.settings, composer)
                MenuItem(RuneKind.SETTINGS, settings, 702, onSettings, composer, (dirty and 0x1c00) or 0x186)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block = OptionsMenuRestart(isLandscape, onAbout, onBestTimes, onSettings, changed)
        }

        // Fixes the width by putting width in both width slots, leaving 0 in the height slots.
        @JvmStatic
        fun width(width: Float): Modifier {
            return SizeModifier(width, 0.0f, width, 0.0f, 10)
        }

        // Draws one 40-square icon button labeled with label for accessibility. seed goes to
        // wobblyButton unchanged.
        @JvmStatic
        fun MenuItem(icon: RuneKind, label: String, seed: Int, onClick: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(450155699)
            // A slot is compared only when the caller left it 0, and a non-zero slot from the
            // caller is kept as given. With OptionsMenu's 0x186, icon (6) and seed (0x180) come
            // from the caller, label is compared here, and onClick comes from the caller's shifted
            // bits.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(icon.ordinal)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(label)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(seed)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val colors = composer.consume(ThemeLocals.LocalColors) as ThemeColors
                val size = size(40.0f)
                // 32 in the label slot means label changed, which rebuilds the remembered
                // semantics lambda.
                val labelChanged = (dirty and 0x70) == 32
                var semantics = composer.rememberedValue()
                if (labelChanged || semantics === ComposerConstants.empty) {
                    semantics = LabelSemantics(label, 6)
                    composer.updateRememberedValue(semantics)
                }
                // (dirty shl 12 and 0x380000) moves seed's bits 7-9 to bits 19-21, and (dirty shr
                // 9 and 0xe) moves onClick's bits 10-12 to bits 1-3. This lines them up with
                // wobblyButton's seed and onClick parameters.
                UiHelpers.wobblyButton(
                    onClick, Semantics.semantics(size, semantics as (Any?) -> Any?), false,
                    colors.buttonContainer, colors.buttonContent, false, seed, Paddings(0.0f, 0.0f, 0.0f, 0.0f),
                    ComposeHelpers.composableLambda(1860264777, IconLambda(icon, colors, 1), composer), composer,
                    (dirty shl 12 and 0x380000) or ((dirty shr 9 and 0xe) or 0x6c00000), 36,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block = MenuItemRestart(icon, label, seed, onClick, changed)
        }

        // The 1 bit of defaults replaces the minimum with NaN and the 2 bit replaces the maximum;
        // otherwise the minimum is 120. StatusCard and OptionsMenu pass 1, so only their maximum
        // of 720 or 1120 applies.
        @JvmStatic
        fun widthIn(modifier: Modifier, max: Float, defaults: Int): Modifier {
            val minimum = if ((defaults and 1) != 0) Float.NaN else 120.0f
            val maximum = if ((defaults and 2) != 0) Float.NaN else max
            return modifier.then(SizeModifier(minimum, 0.0f, maximum, 0.0f, 10))
        }

        // Places value in the high 32 bits and leaves the low half 0, so packInt(1) is 4294967296.
        @JvmStatic
        fun packInt(value: Int): Long {
            return value.toLong() shl 32
        }

        // Runs block at once in the calling thread with a wrapper around completion and returns
        // whatever block returns, including COROUTINE_SUSPENDED if it suspends. No dispatcher is
        // involved, and EmptyCoroutineContext gets the wrapper that carries no context.
        @JvmStatic
        fun startUninterceptedOrReturn(
            block: (Any?, Continuation<Any?>) -> Any?,
            receiver: Any?,
            completion: Continuation<Any?>,
        ): Any? {
            val context = completion.context
            val wrapped: ContinuationBase = if (context === EmptyCoroutineContext) {
                RestrictedContinuation(completion)
            } else {
                RestrictedContextContinuation(completion, context)
            }
            return block.invoke(receiver, wrapped)
        }

        // Shows the new-game dialog in a CardDialog with seed 860. The selected difficulty lives
        // in a local state seeded from difficulty.
        @JvmStatic
        fun NewGameDialog(
            difficulty: Difficulty,
            onSelect: (Difficulty) -> Unit,
            onClose: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-459349666)
            val dirty = (if (composer.changed(difficulty.ordinal)) 4 else 2) or changed or
                (if (composer.changedInstance(onSelect)) 32 else 16) or
                (if (composer.changedInstance(onClose)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val colors = composer.consume(ThemeLocals.LocalColors) as ThemeColors
                // 4 in difficulty's slot means the caller passed a different difficulty. The local
                // state is then recreated from it, discarding an unconfirmed choice.
                val difficultyChanged = (dirty and 0xe) == 4
                var choiceValue = composer.rememberedValue()
                if (difficultyChanged || choiceValue === ComposerConstants.empty) {
                    choiceValue = MutableStates.mutableStateOf(difficulty)
                    composer.updateRememberedValue(choiceValue)
                }
                val choice = choiceValue as MutableState
                // (dirty shr 6 and 0xe) moves onClose's bits 7-9 into CardDialog's onDismiss slot.
                // 0x1b0 makes the seed (0x30) and content (0x180) slots non-zero, so CardDialog
                // compares only onDismiss.
                CardDialog(
                    onClose, 860,
                    ComposeHelpers.composableLambda(-289999541, DialogContent(onClose, colors, choice, onSelect, 1), composer),
                    composer, (dirty shr 6 and 0xe) or 0x1b0,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block = DialogRestart(difficulty, onSelect, onClose, changed, 4)
        }

        // Shows best times and solve counts in a CardDialog with seed 800. The maps are compared
        // with changedInstance, so a new map instance counts as changed even when its contents are
        // equal.
        @JvmStatic
        fun BestTimesDialog(bestTimes: Map<*, *>, solveCounts: Map<*, *>, onClose: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(1367374490)
            val dirty = (if (composer.changedInstance(bestTimes)) 4 else 2) or changed or
                (if (composer.changedInstance(solveCounts)) 32 else 16) or
                (if (composer.changedInstance(onClose)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val colors = composer.consume(ThemeLocals.LocalColors) as ThemeColors
                CardDialog(
                    onClose, 800,
                    ComposeHelpers.composableLambda(-401241715, DialogContent(onClose, colors, bestTimes, solveCounts, 0), composer),
                    composer, (dirty shr 6 and 0xe) or 0x1b0,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block = DialogRestart(bestTimes, solveCounts, onClose, changed, 3)
        }

        // Draws a row with a marker in the accent color, an 8 spacer and the text at 16 with line
        // height 21, padded 3 above and below.
        @JvmStatic
        fun BulletItem(text: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1726701111)
            val dirty = changed or (if (composer.changed(text)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val colors = composer.consume(ThemeLocals.LocalColors) as ThemeColors
                val rowModifier = ComposeHelpers.paddingHV(ModifierRoot.empty, 0.0f, 3.0f)
                // SharedValues.top aligns both texts at the top, so the marker stays beside the
                // first line when the text wraps.
                val rowPolicy = RowPolicies.rowPolicy(Foundation.startArrangement, SharedValues.top, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = GraphicsUtils.materializeModifier(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }
                UiHelpers.updateRememberedValue(SharedConstants.setMeasurePolicy, composer, rowPolicy)
                UiHelpers.updateRememberedValue(SharedConstants.setLocalMap, composer, localMap)
                UiHelpers.updateRememberedValue(SharedConstants.setKeyHash, composer, keyHash)
                UiHelpers.applyDefaultSpacing(composer)
                UiHelpers.updateRememberedValue(SharedConstants.setModifier, composer, materialized)
                val font = Typography.appFont
                TextComposables.drawText(
                    "\u2022", null, colors.accent, Support.sp(18), FontWeight.emphasized, font, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 14180358, 0, 261930,
                )
                LayoutUtils.spacer(composer, width(8.0f))
                TextComposables.drawText(
                    text, null, colors.onSurface, Support.sp(16), null, font, 0L, null, Support.sp(21), 0, false, 0,
                    0, null, composer, (dirty and 0xe) or 0xc06000, 48, 259946,
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block = TextRestart(text, changed, 0)
        }

        // Shows the about content in a CardDialog with seed 810. onClick already sits in bits 1-3,
        // so dirty and 0xe forwards it as is.
        @JvmStatic
        fun AboutDialog(onClick: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(-488805649)
            val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val colors = composer.consume(ThemeLocals.LocalColors) as ThemeColors
                CardDialog(
                    onClick, 810,
                    ComposeHelpers.composableLambda(-1340605022, InfoContent(onClick, colors), composer),
                    composer, (dirty and 0xe) or 0x1b0,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block = InfoRestart(onClick, changed, 1)
        }

        // Draws text in the theme's outline color at 13 with the app font, with padding of 16 and
        // 6 applied through paddingWithDefaults.
        @JvmStatic
        fun SubtitleText(text: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(-641245398)
            val dirty = changed or (if (composer.changed(text)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val color = (composer.consume(ThemeLocals.LocalColors) as ThemeColors).outline
                TextComposables.drawText(
                    text, ComposeHelpers.paddingWithDefaults(ModifierRoot.empty, 16.0f, 6.0f, 5), color,
                    Support.sp(13), FontWeight.emphasized, Typography.appFont, Support.sp(1), null, 0L, 0, false,
                    0, 0, null, composer, (dirty and 0xe) or 0x6d86030, 0, 261672,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block = TextRestart(text, changed, 1)
        }

        // Draws a 48-high button with 8 horizontal padding whose content shows label. label's slot
        // is bits 4-6 and onClick's is bits 13-15, while seed and modifier are not compared here.
        // (dirty shr 12 and 0xe) moves onClick into wobblyButton's first slot.
        @JvmStatic
        fun TextButton(label: String, seed: Int, modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(1664701265)
            val dirty = changed or (if (composer.changed(label)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 16384 else 8192)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val colors = composer.consume(ThemeLocals.LocalColors) as ThemeColors
                UiHelpers.wobblyButton(
                    onClick, height(modifier, 48.0f), false, colors.buttonContainer, colors.buttonContent, false, seed,
                    ComposeHelpers.horizontalPaddingValues(8.0f, 2),
                    ComposeHelpers.composableLambda(1618454651, IconLambda(colors, label), composer), composer,
                    (dirty shr 12 and 0xe) or 0x6d80000, 36,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block = TextButtonRestart(label, seed, modifier, onClick, changed)
        }

        // Shows the settings dialog in a CardDialog with seed 820. It passes the current theme,
        // grid style, language name and reset handlers to SettingsContent.
        @JvmStatic
        fun SettingsDialog(
            selectedTheme: ThemeMode,
            onThemeSelect: (ThemeMode) -> Unit,
            straightGrid: Boolean,
            onStraightGridChange: (Boolean) -> Unit,
            onResetStats: () -> Unit,
            onDismiss: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-194604743)
            val dirty = changed or (if (composer.changed(selectedTheme.ordinal)) 4 else 2) or
                (if (composer.changedInstance(onThemeSelect)) 32 else 16) or
                (if (composer.changed(straightGrid)) 256 else 128) or
                (if (composer.changedInstance(onStraightGridChange)) 2048 else 1024) or
                (if (composer.changedInstance(onResetStats)) 16384 else 8192) or
                (if (composer.changedInstance(onDismiss)) 131072 else 65536)
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val colors = composer.consume(ThemeLocals.LocalColors) as ThemeColors
                val context = composer.consume(AndroidLocals.context) as Context
                // Uses the first locale of the current configuration and names the language in
                // that language. replaceFirstChar titlecases only the first character, so français
                // becomes Français.
                val locale = (composer.consume(AndroidLocals.configuration) as Configuration).locales.get(0)
                val language = locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) }
                val empty = ComposerConstants.empty
                // The two reset flags are remembered without keys. They start false each time the
                // dialog enters composition and keep their values while it stays.
                var resetPanelValue = composer.rememberedValue()
                if (resetPanelValue === empty) {
                    resetPanelValue = MutableStates.mutableStateOf(false)
                    composer.updateRememberedValue(resetPanelValue)
                }
                val resetPanelVisible = resetPanelValue as MutableState
                var resetDoneValue = composer.rememberedValue()
                if (resetDoneValue === empty) {
                    resetDoneValue = MutableStates.mutableStateOf(false)
                    composer.updateRememberedValue(resetDoneValue)
                }
                val resetDone = resetDoneValue as MutableState
                // (dirty shr 15 and 0xe) moves onDismiss's bits 16-18 into CardDialog's first
                // slot.
                CardDialog(
                    onDismiss, 820,
                    ComposeHelpers.composableLambda(
                        -1754615898,
                        SettingsContent(onDismiss, onStraightGridChange, straightGrid, colors, language, context, selectedTheme, onThemeSelect, resetPanelVisible, resetDone, onResetStats),
                        composer,
                    ),
                    composer, (dirty shr 15 and 0xe) or 0x1b0,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block = SettingsDialogRestart(selectedTheme, onThemeSelect, straightGrid, onStraightGridChange, onResetStats, onDismiss, changed)
        }

        // Draws a 20-square radio mark on a canvas from a remembered ToggleDrawer.
        @JvmStatic
        fun RadioIndicator(checked: Boolean, composer: Composer, changed: Int) {
            composer.startRestartGroup(-280351524)
            val dirty = (if (composer.changed(checked)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val colors = composer.consume(ThemeLocals.LocalColors) as ThemeColors
                val size = size(20.0f)
                val checkedChanged = (dirty and 0xe) == 4
                // The drawer is rebuilt when the colors or the checked flag change, so the canvas does not
                // draw with stale values.
                val redraw = composer.changed(colors) or checkedChanged
                var drawer = composer.rememberedValue()
                if (redraw || drawer === ComposerConstants.empty) {
                    drawer = ToggleDrawer(checked, colors, 2)
                    composer.updateRememberedValue(drawer)
                }
                Foundation.drawCanvas(size, drawer as (Any?) -> Any?, composer, 6)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block = ToggleRestart(checked, changed, 1)
        }

        // Hands onDismiss and a lambda built from colors, seed and content to
        // ComposeHelpers.dialog. As in MenuItem, each slot is compared only when the caller left
        // it 0.
        @JvmStatic
        fun CardDialog(onDismiss: () -> Unit, seed: Int, content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(1418947171)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onDismiss)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(seed)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val colors = composer.consume(ThemeLocals.LocalColors) as ThemeColors
                // (dirty and 0xe) forwards onDismiss's slot, and 0x1b0 marks the next two slots as
                // set by the caller.
                ComposeHelpers.dialog(
                    onDismiss, DialogProperties(3),
                    ComposeHelpers.composableLambda(368903020, HeaderParts(colors, seed, content), composer),
                    composer, (dirty and 0xe) or 0x1b0,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block = CardDialogRestart(onDismiss, seed, content, changed)
        }

        // Draws a 52-square badge in the badge color with an onSurface border and the theme
        // shadow. It has no parameters of its own to compare, so the skip test reads only the
        // caller's changed bits.
        @JvmStatic
        fun LogoBadge(changed: Int, composer: Composer) {
            composer.startRestartGroup(1945901053)
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val colors = composer.consume(ThemeLocals.LocalColors) as ThemeColors
                val size = size(52.0f)
                val badge = colors.badge
                val border = ColorValue(colors.onSurface)
                val shadow = colors.shadow
                UiHelpers.wobblyBox(
                    size, badge, border, 1.6f, 710, ColorValue(shadow), false, Paddings(0.0f, 0.0f, 0.0f, 0.0f), null,
                    ComposeHelpers.composableLambda(-1165873709, ColorsLambda(colors, 0), composer), composer,
                    817916928, 320,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block = ParameterlessRestart(changed, 12)
        }

        // Draws a 20-square check mark on a canvas, following the same scheme as RadioIndicator
        // but with a different ToggleDrawer variant.
        @JvmStatic
        fun CheckBoxIndicator(checked: Boolean, composer: Composer, changed: Int) {
            composer.startRestartGroup(1595434127)
            val dirty = (if (composer.changed(checked)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val colors = composer.consume(ThemeLocals.LocalColors) as ThemeColors
                val size = size(20.0f)
                // Rebuilt on the same conditions as in RadioIndicator: checked changed or the colors
                // changed.
                val redraw = ((dirty and 0xe) == 4) or composer.changed(colors)
                var drawer = composer.rememberedValue()
                if (redraw || drawer === ComposerConstants.empty) {
                    drawer = ToggleDrawer(checked, colors, 1)
                    composer.updateRememberedValue(drawer)
                }
                Foundation.drawCanvas(size, drawer as (Any?) -> Any?, composer, 6)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block = ToggleRestart(checked, changed, 0)
        }

        // Builds the whole game screen from viewModel: back handling, the background, insets, the
        // main content, and up to four dialogs whose visibility is saved with rememberSaveable.
        @JvmStatic
        fun GameScreen(viewModel: SudokuViewModel, composer: Composer, changed: Int) {
            composer.startRestartGroup(1895609252)
            val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // When bit 0 of changed is set and the defaults are still valid, the defaults
                // group is skipped. The group computes nothing, since the screen has no default
                // parameters.
                composer.startDefaults(-127, null, 0, null)
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val colors = composer.consume(ThemeLocals.LocalColors) as ThemeColors
                val state = viewModel.state
                val empty = ComposerConstants.empty
                // Each saveable flag gets a remembered initializer created once, so
                // rememberSaveable receives the same instance on every pass. The four flags back
                // the best-times, about, settings and new-game dialogs.
                var statsInit = composer.rememberedValue()
                if (statsInit === empty) {
                    statsInit = SaveableInit(26)
                    composer.updateRememberedValue(statsInit)
                }
                val statsVisible = StateFactory.rememberSaveable(arrayOf<Any?>(), statsInit as () -> Any?, composer) as MutableState
                var infoInit = composer.rememberedValue()
                if (infoInit === empty) {
                    infoInit = SaveableInit(27)
                    composer.updateRememberedValue(infoInit)
                }
                val infoVisible = StateFactory.rememberSaveable(arrayOf<Any?>(), infoInit as () -> Any?, composer) as MutableState
                var settingsInit = composer.rememberedValue()
                if (settingsInit === empty) {
                    settingsInit = SaveableInit(28)
                    composer.updateRememberedValue(settingsInit)
                }
                val settingsVisible = StateFactory.rememberSaveable(arrayOf<Any?>(), settingsInit as () -> Any?, composer) as MutableState
                var difficultyInit = composer.rememberedValue()
                if (difficultyInit === empty) {
                    difficultyInit = SaveableInit(29)
                    composer.updateRememberedValue(difficultyInit)
                }
                val difficultyVisible = StateFactory.rememberSaveable(arrayOf<Any?>(), difficultyInit as () -> Any?, composer) as MutableState
                var dismissedInit = composer.rememberedValue()
                if (dismissedInit === empty) {
                    dismissedInit = SaveableLongInit(0)
                    composer.updateRememberedValue(dismissedInit)
                }
                // Holds the session id of the solved puzzle whose dialog was dismissed.
                // rememberSaveable lets it survive recreation.
                val dismissedId = StateFactory.rememberSaveable(arrayOf<Any?>(), dismissedInit as () -> Any?, composer) as MutableState
                val value = dismissedId.value as Long?
                val puzzleId = state.sessionId
                // The solved dialog stays hidden once it was dismissed for this puzzle.
                val dismissed = if (value == null || value != puzzleId) false else true
                val paused = state.paused
                // The first BackHandler is enabled while the game is paused and runs an action
                // built from viewModel.
                val backChanged = composer.changedInstance(viewModel)
                var backAction = composer.rememberedValue()
                if (backChanged || backAction === empty) {
                    backAction = ViewModelAction(viewModel, 19)
                    composer.updateRememberedValue(backAction)
                }
                BackHandler(paused, backAction as () -> Unit, composer, 0)
                // The second BackHandler is enabled only while the puzzle is solved and its dialog
                // has not been dismissed for this session.
                val solvedBack = state.solved && !dismissed
                // The action is rebuilt when dismissedId or the state instance changes, so it
                // always works on the current session.
                val dismissChanged = composer.changed(dismissedId) or composer.changedInstance(state)
                var dismissAction = composer.rememberedValue()
                if (dismissChanged || dismissAction === empty) {
                    dismissAction = DismissSolvedAction(state, dismissedId, 0)
                    composer.updateRememberedValue(dismissAction)
                }
                BackHandler(solvedBack, dismissAction as () -> Unit, composer, 0)
                val screen = fillSize
                val measurePolicy = BoxPolicies.forAlignment(SharedValues.center)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = GraphicsUtils.materializeModifier(composer, screen)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }
                UiHelpers.updateRememberedValue(SharedConstants.setMeasurePolicy, composer, measurePolicy)
                UiHelpers.updateRememberedValue(SharedConstants.setLocalMap, composer, localMap)
                UiHelpers.updateRememberedValue(SharedConstants.setKeyHash, composer, keyHash)
                UiHelpers.applyDefaultSpacing(composer)
                UiHelpers.updateRememberedValue(SharedConstants.setModifier, composer, materialized)
                // The background drawer is rebuilt whenever the colors change.
                val colorsChanged = composer.changed(colors)
                var background = composer.rememberedValue()
                if (colorsChanged || background === empty) {
                    background = BackgroundDrawer(colors, 0)
                    composer.updateRememberedValue(background)
                }
                Foundation.drawCanvas(screen, background as (Any?) -> Any?, composer, 6)
                val view = composer.consume(AndroidLocals.view) as View
                // One WindowInsetsHolder per view is shared through a WeakHashMap. Synchronizing
                // on the map keeps two compositions from creating separate holders for the same
                // view, and the weak keys let an entry go once its view is collected.
                val insetsCache: WeakHashMap<View, WindowInsetsHolder> = WindowInsetsHolder.cache
                val insets = synchronized(insetsCache) {
                    var existing = insetsCache.get(view)
                    if (existing == null) {
                        existing = WindowInsetsHolder(view)
                        insetsCache.put(view, existing)
                    }
                    existing
                }
                // The listener effect is keyed on insets, and its lambda is rebuilt when the
                // holder or the view instance changes.
                val insetsChanged = composer.changedInstance(insets) or composer.changedInstance(view)
                var insetsListener = composer.rememberedValue()
                if (insetsChanged || insetsListener === empty) {
                    insetsListener = PairLambda(insets, view, 16)
                    composer.updateRememberedValue(insetsListener)
                }
                NodeUtils.disposableEffect1(insets, insetsListener as (Any?) -> Any?, composer)
                // The main content is padded by the safe-drawing insets. ScreenContent receives
                // the four dialog flags, state, viewModel and the two dismissal values.
                LoadingContent(
                    UiParts.insetsPadding(screen, insets.safeDrawing), null,
                    ComposeHelpers.composableLambda(
                        722369352,
                        ScreenContent(infoVisible, statsVisible, settingsVisible, state, viewModel, dismissed, dismissedId, difficultyVisible),
                        composer,
                    ),
                    composer, 3072,
                )
                // Closes the screen node, so the dialogs below are composed after it rather than
                // as its children.
                composer.end(true)
                // Each dialog sits in a replace group whose key differs between shown and hidden.
                // Hiding a dialog drops its remembered state, and showing it again starts fresh.
                // Each close action is remembered per MutableState.
                if (statsVisible.value as Boolean) {
                    composer.startReplaceGroup(1867606797)
                    val bestTimes = state.bestTimes
                    val solveCounts = state.solveCounts
                    val closeChanged = composer.changed(statsVisible)
                    var close = composer.rememberedValue()
                    if (closeChanged || close === empty) {
                        close = StateToggle(statsVisible, 0)
                        composer.updateRememberedValue(close)
                    }
                    BestTimesDialog(bestTimes, solveCounts, close as () -> Unit, composer, 0)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1867776894)
                    composer.end(false)
                }
                if (infoVisible.value as Boolean) {
                    composer.startReplaceGroup(1867799648)
                    val closeChanged = composer.changed(infoVisible)
                    var close = composer.rememberedValue()
                    if (closeChanged || close === empty) {
                        close = StateToggle(infoVisible, 1)
                        composer.updateRememberedValue(close)
                    }
                    AboutDialog(close as () -> Unit, composer, 0)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1867859230)
                    composer.end(false)
                }
                if (settingsVisible.value as Boolean) {
                    composer.startReplaceGroup(1867894477)
                    // The theme and grid style are read from viewModel's state holders when the
                    // dialog composes. Changes go back through bound references remembered per
                    // viewModel.
                    val themeMode = viewModel.themeMode.value as ThemeMode
                    val modeChanged = composer.changedInstance(viewModel)
                    var modeRef = composer.rememberedValue()
                    if (modeChanged || modeRef === empty) {
                        val ref = viewModel::updateThemeMode
                        composer.updateRememberedValue(ref)
                        modeRef = ref
                    }
                    val onThemeSelect = modeRef as (ThemeMode) -> Unit
                    val straightGrid = viewModel.straightGrid.value as Boolean
                    val gridChanged = composer.changedInstance(viewModel)
                    var gridRef = composer.rememberedValue()
                    if (gridChanged || gridRef === empty) {
                        val ref = viewModel::updateStraightGrid
                        composer.updateRememberedValue(ref)
                        gridRef = ref
                    }
                    val onStraightGridChange = gridRef as (Boolean) -> Unit
                    val clearChanged = composer.changedInstance(viewModel)
                    var clearRef = composer.rememberedValue()
                    if (clearChanged || clearRef === empty) {
                        val ref = StateAction(0, viewModel, SudokuViewModel::class.java, "clearBestTimes", "clearBestTimes()V", 0, 11)
                        composer.updateRememberedValue(ref)
                        clearRef = ref
                    }
                    val onResetStats = clearRef as () -> Unit
                    val closeChanged = composer.changed(settingsVisible)
                    var close = composer.rememberedValue()
                    if (closeChanged || close === empty) {
                        close = StateToggle(settingsVisible, 6)
                        composer.updateRememberedValue(close)
                    }
                    SettingsDialog(themeMode, onThemeSelect, straightGrid, onStraightGridChange, onResetStats, close as () -> Unit, composer, 0)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1868249086)
                    composer.end(false)
                }
                if (difficultyVisible.value as Boolean) {
                    composer.startReplaceGroup(1868286720)
                    val difficulty = state.difficulty
                    // The pick action is built from viewModel and difficultyVisible and is rebuilt
                    // when either changes.
                    val selectChanged = composer.changed(difficultyVisible) or composer.changedInstance(viewModel)
                    var select = composer.rememberedValue()
                    if (selectChanged || select === empty) {
                        select = DifficultyPick(viewModel, difficultyVisible)
                        composer.updateRememberedValue(select)
                    }
                    val onSelect = select as (Difficulty) -> Unit
                    val closeChanged = composer.changed(difficultyVisible)
                    var close = composer.rememberedValue()
                    if (closeChanged || close === empty) {
                        close = StateToggle(difficultyVisible, 7)
                        composer.updateRememberedValue(close)
                    }
                    NewGameDialog(difficulty, onSelect, close as () -> Unit, composer, 0)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1868561566)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.block = ScreenRestart(viewModel, changed, 16)
        }

        // Re-expresses an RGB color space relative to the reference white point.
        @JvmStatic
        fun adaptToReferenceWhite(colorSpace: ColorSpace): ColorSpace {
            // Non-RGB spaces, and RGB spaces whose white point already matches within
            // whitePointsEqual's tolerance, come back unchanged as the same instance.
            val target = GraphicsUtils.referenceWhite
            if (longsEqual(colorSpace.model, 12884901888L)) {
                val rgb = colorSpace as RgbColorSpace
                val source = rgb.whitePoint
                if (!whitePointsEqual(source, target)) {
                    val targetXyz = target.toXyz()
                    // The Bradford-based matrix adapts from the space's white to the reference
                    // white and is applied after rgb.transform. The new transform therefore maps
                    // RGB values to XYZ relative to the reference white.
                    val transform = mul3x3(
                        chromaticAdaptation(Adaptation.bradford.first, source.toXyz(), targetXyz),
                        rgb.transform,
                    )
                    // Name, primaries, transfer functions, range and transfer parameters are
                    // copied. Only the white point and the transform change.
                    return RgbColorSpace(
                        rgb.name, rgb.primaries, target, transform, rgb.oetf, rgb.eotf, rgb.min, rgb.max,
                        rgb.transferParameters, -1,
                    )
                }
            }
            return colorSpace
        }

        // Adds page up, down, left and right accessibility actions to a scrollable semantics node,
        // each with its own label. Only the actions that the node's properties define are added.
        @JvmStatic
        fun addPageActions(info: NodeInfo, node: SemanticsNode) {
            val config = node.config
            val props = config.props
            val progressKey = SemanticsProperties.progressRange
            val progress = config.props.get(progressKey) as ProgressInfo?
            if (GraphicsUtils.hasScrollActions(node)) {
                val pageUp = props.get(SemanticsActions.pageUp) as ActionValue?
                if (pageUp != null) {
                    info.addAction(ActionInfo(null, android.R.id.accessibilityActionPageUp, pageUp.label, null))
                }
                val pageDown = props.get(SemanticsActions.pageDown) as ActionValue?
                if (pageDown != null) {
                    info.addAction(ActionInfo(null, android.R.id.accessibilityActionPageDown, pageDown.label, null))
                }
                val pageLeft = props.get(SemanticsActions.pageLeft) as ActionValue?
                if (pageLeft != null) {
                    info.addAction(ActionInfo(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null))
                }
                val pageRight = props.get(SemanticsActions.pageRight) as ActionValue?
                if (pageRight != null) {
                    info.addAction(ActionInfo(null, android.R.id.accessibilityActionPageRight, pageRight.label, null))
                }
            }
        }

        // Waits until no pointer of the current event is pressed.
        @JvmStatic
        suspend fun awaitAllReleased(handler: PointerHandlerCoroutine, pass: PointerPass): Any {
            // An empty change list counts as all released and returns at once.
            var changes: List<*> = handler.owner.currentEvent.changes
            while (true) {
                var anyPressed = false
                val size = changes.size
                for (index in 0 until size) {
                    if ((changes[index] as PointerChange).pressed) {
                        anyPressed = true
                        break
                    }
                }
                if (!anyPressed) {
                    return Unit
                }
                // Each new event on the given pass is rescanned. The loop ends with the first
                // event in which no change is pressed.
                changes = handler.awaitEvent(pass).changes
            }
        }

        // Starts block as a pointer handler coroutine for this input node. It returns
        // COROUTINE_SUSPENDED while the cancellable continuation has no result yet, and Unit
        // otherwise.
        @JvmStatic
        fun awaitHandler(
            scope: PointerInputScope,
            block: (Any?, Continuation<Any?>) -> Any?,
            continuation: Continuation<Any?>,
        ): Any? {
            val context = continuation.context
            val body = ScopedBlock(context, block, null)
            val node = scope as PointerInputNode
            val cancellable = CancellableTask(1, intercepted(continuation))
            cancellable.initCancellability()
            val handler = PointerHandlerCoroutine(node, cancellable)
            // Registering the handler and starting the block both happen under node.lock, so they
            // form one step relative to any other code holding that lock.
            synchronized(node.lock) {
                node.handlers.add(handler)
                // The block is created without interception and then intercepted, so its first
                // step goes through the context's dispatcher when one is present.
                val started = intercepted(createUnintercepted(handler, handler, body))
                val safe = SafeContinuation(started)
                safe.resumeWith(Unit)
            }
            // The cancellation hook is installed after the block has started. HandlerCancel is
            // built from the handler.
            cancellable.invokeOnCancellation(HandlerCancel(handler, 2))
            val outcome = cancellable.getResult()
            // A result that is not a suspension is discarded and Unit is returned.
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
            return Unit
        }

        // Asks the nearest ancestor able to bring content into view to reveal this node.
        @JvmStatic
        suspend fun bringIntoView(node: DelegatableNode, bounds: BoundsSource) {
            // A detached node does nothing. Otherwise the search starts at the node's parent in
            // its own modifier chain and continues through each ancestor layout node from its
            // tail, looking for the first BringIntoViewParent.
            if ((node as ModifierNode).node.isAttached) {
                val modifierNode = node as ModifierNode
                if (!modifierNode.node.isAttached) {
                    error("visitAncestors called on an unattached node")
                }
                var current: ModifierNode? = modifierNode.node.parent
                var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(node)
                var found: ModifierNode? = null
                search@ while (layoutNode != null) {
                    // 0x80000 is the node kind being searched for. A layout node whose aggregate
                    // child kind set lacks it is skipped as a whole.
                    if ((layoutNode.nodes.head.aggregateChildKindSet and 0x80000) != 0) {
                        while (current != null) {
                            if ((current.kindSet and 0x80000) != 0) {
                                var candidate: ModifierNode? = current
                                var stack: MutableVector? = null
                                while (candidate != null) {
                                    if (candidate is BringIntoViewParent) {
                                        found = candidate
                                        break@search
                                    }
                                    // A delegating node of that kind is searched through its
                                    // delegate chain. A single matching delegate replaces
                                    // candidate directly. When several match, they are pushed on
                                    // stack together with a candidate not yet pushed, to be popped
                                    // later.
                                    if ((candidate.kindSet and 0x80000) != 0 && candidate is DelegatingNode) {
                                        var delegate: ModifierNode? = candidate.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x80000) != 0) {
                                                if (++count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate)
                                                        candidate = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // Exactly one match continues with that delegate without
                                        // touching the stack.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // Otherwise NodeUtils.popOrNull supplies the next pending
                                    // candidate from the stack.
                                    candidate = NodeUtils.popOrNull(stack)
                                }
                            }
                            current = current.parent
                        }
                    }
                    // The next layout node up is searched starting from the tail of its chain.
                    layoutNode = layoutNode.parentNode()
                    current = layoutNode?.nodes?.tail
                }
                // When a parent is found, it receives this node's coordinates and a callback built
                // from bounds and those coordinates. Without one, nothing happens.
                val parent = found as BringIntoViewParent?
                if (parent != null) {
                    val coordinates = NodeUtils.requireCoordinates(node)
                    parent.bringChildIntoView(coordinates, PairCallback(bounds, coordinates, 4))
                }
            }
        }

        // True only on the release event: pressed is false and previousPressed is true.
        @JvmStatic
        fun changedToUp(change: PointerChange): Boolean {
            return !change.pressed && change.previousPressed
        }
    }

    abstract fun handleFailure(error: Throwable)
}
