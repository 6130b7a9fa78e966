/*
 * Static helpers for a hand-drawn look and for UI plumbing. wobblyButton, wobblyBox and
 * loadingSpinner all follow one restart-group pattern: compute change bits, then run or skip the
 * body, then register a restart block that holds the same arguments. wobblyButton settles its
 * colors, alpha and pressed state and hands them to wobblyBox, which draws a remembered
 * WobblyBoxDrawer behind a padded box node. The drawWobbly functions build paths from packed
 * Offset longs, with x in the high 32 bits and y in the low 32. They seed Random from the caller's
 * seed, so a given seed gives the same jitter on every frame. The remaining methods are
 * independent utilities for back events, tracing, semantics traversal, view tags, coroutines and
 * strings.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.ViewParent;
import android.window.BackEvent;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.internal.DispatchedContinuation;

/**
 * Abstract only because of getRootNodeProvider; every other member is static and needs no
 * instance.
 */
public abstract class UiHelpers {
    public abstract RootNodeProvider getRootNodeProvider();

    public static final BackEventCompat toBackEventCompat(BackEvent backEvent) {
        // The frame time is read only on SDK 36 and later; on older releases the compat event
        // carries 0 in its place.
        return new BackEventCompat(backEvent.getSwipeEdge(), backEvent.getProgress(), backEvent.getTouchX(), backEvent.getTouchY(), Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L);
    }

    public static final void wobblyButton(Function0 onClick, Modifier modifier, boolean enabled, long containerColor,
            long borderColor, boolean selected, int seed, Paddings contentPadding, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        Modifier originalModifier = modifier;
        composer.startRestartGroup(-144134628);
        // Each parameter owns a group of bits recording whether it changed since the last composition.
        int dirty;
        // Each parameter's field holds the value reported by the composer: the higher bit when the
        // value changed and the lower bit when it is the same. For onClick that is 4 or 2. Fields
        // the caller already filled in `changed` are kept as passed and not checked again.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        // A parameter left to its default sets both bits of its field (0x180 here), so its value
        // is never compared; the body below then replaces it with true.
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(borderColor) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(selected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(seed) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        boolean isSelected = false;
        // The body is skipped only when shouldExecute, given the low bit of dirty and this masked
        // comparison of all change fields, allows it. Otherwise the previous output is kept
        // through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // When selected is defaulted, isSelected keeps its initial false.
            if (selectedDefault == 0) {
                isSelected = selected;
            }
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalColors);
            // Remembered slots are read back in the same order on every composition: first the
            // interaction source, then the pressed state, then the collector. Reordering, adding
            // or removing one of these reads shifts every later slot onto the wrong object.
            Object cachedTracker = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (cachedTracker == empty) {
                cachedTracker = new InteractionSource();
                composer.updateRememberedValue(cachedTracker);
            }
            InteractionSource interactionTracker = (InteractionSource) cachedTracker;
            Object cachedPressed = composer.rememberedValue();
            if (cachedPressed == empty) {
                cachedPressed = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedPressed);
            }
            State pressed = (MutableState) cachedPressed;
            Object cachedCollector = composer.rememberedValue();
            if (cachedCollector == empty) {
                cachedCollector = new InteractionCollector(interactionTracker, pressed, null, (byte) 9);
                composer.updateRememberedValue(cachedCollector);
            }
            // The collector is given both the interaction source and the pressed state, and it
            // runs as an effect keyed on the source, so it is not restarted while the same source
            // is remembered.
            NodeUtils.launchedEffect((Function2) cachedCollector, composer, interactionTracker);
            float alpha;
            if (enabled) {
                alpha = 1.0F;
            } else {
                // A disabled button is drawn at 38% opacity. The graphics layer is added only in
                // this case, so an enabled button keeps the caller's modifier unchanged.
                alpha = 0.38F;
            }
            Modifier clickableModifier = ClickModifiers.clickable(alpha == 1.0F ? originalModifier : ComposeSupport.graphicsLayer(modifier, alpha, Foundation.rectangleShape, 1044475), interactionTracker, enabled, onClick);
            long background;
            // Selection replaces the caller's container and border colors with the theme's
            // selected colors and thickens the stroke from 1.4 to 2.0.
            if (isSelected) {
                background = colors.selectedContainer;
            } else {
                background = containerColor;
            }
            long border;
            if (isSelected) {
                border = colors.selectedBorder;
            } else {
                border = borderColor;
            }
            ColorValue borderColorValue = new ColorValue(border);
            float strokeWidth = isSelected ? 2.0F : 1.4F;
            ColorValue shadowColor;
            // While the pressed state holds true the shadow color is null, so the box is drawn
            // without its shadow.
            if ((Boolean) pressed.getValue()) {
                shadowColor = null;
            } else {
                long shadow = colors.shadow;
                shadowColor = new ColorValue(shadow);
            }
            // This moves this call's seed, padding and content slots into wobblyBox's layout. Seed
            // moves down from bits 19-21 to 13-15, padding stays at 22-24, and content moves up from
            // 25-27 to 28-30. The defaults value 320 sets 0x40 and 0x100, so highlighted falls
            // back to false and alignment to top-start.
            wobblyBox(clickableModifier, background, borderColorValue, strokeWidth, seed, shadowColor, false, contentPadding, null, content, composer,
                    0xe000 & dirty >> 6 | dirty & 0x1c00000 | dirty << 3 & 0x70000000, 320);
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's selected value is kept, so the restart block below re-runs
            // with the original argument and not a resolved one.
            isSelected = selected;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed and defaults values, so a re-run
            // resolves defaults the same way this call did.
            scope.block = new WobblyButtonRestart(onClick, modifier, enabled, containerColor, borderColor, isSelected, seed, contentPadding, content, changed, defaults);
        }
    }

    public static final void loadingSpinner(long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(694259242);
        // Unlike the other parameters, color is always checked with changedLong here, and the
        // result is ORed over whatever the caller already set in the low field.
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        boolean colorFlag = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedTransition = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            // The looping transition is created once and then reused, and it is run on every
            // composition, so the animation carries on across recompositions.
            if (cachedTransition == empty) {
                cachedTransition = new LoopingTransition();
                composer.updateRememberedValue(cachedTransition);
            }
            LoopingTransition transition = (LoopingTransition) cachedTransition;
            transition.run(0, composer);
            EasingCurve easing = Easings.linear;
            // One loop turns the angle linearly from 0 to 360 degrees over 1200 ms, and
            // LoopMode.Restart jumps back to 0 when the turn ends.
            DurationSpec tween = new DurationSpec(1200, easing);
            LoopingSpec spec = new LoopingSpec(tween, LoopMode.Restart);
            Float startAngle = 0.0F;
            Float endAngle = 360.0F;
            Object cachedRotation = composer.rememberedValue();
            if (cachedRotation == empty) {
                cachedRotation = new TransitionValue(transition, startAngle, endAngle, spec);
                composer.updateRememberedValue(cachedRotation);
            }
            TransitionValue rotation = (TransitionValue) cachedRotation;
            boolean specChanged = composer.changedInstance(spec);
            Object cachedUpdater = composer.rememberedValue();
            // The updater and disposer are rebuilt when their keys report a change or when no slot
            // value exists yet. Their order among the remembered reads has to stay fixed, as in
            // wobblyButton.
            if (specChanged || cachedUpdater == empty) {
                cachedUpdater = new AnimationUpdater(startAngle, rotation, endAngle, spec, (byte) 1);
                composer.updateRememberedValue(cachedUpdater);
            }
            NodeUtils.sideEffect((Function0) cachedUpdater, composer);
            boolean transitionChanged = composer.changedInstance(transition);
            Object cachedDisposer = composer.rememberedValue();
            if (transitionChanged || cachedDisposer == empty) {
                cachedDisposer = new AnimationDisposer(transition, rotation, (byte) 6);
                composer.updateRememberedValue(cachedDisposer);
            }
            NodeUtils.disposableEffect1(rotation, (Function1) cachedDisposer, composer);
            // The drawer captures both rotation and color, so it is rebuilt when either changes.
            // For example, a changed color with no bits from the caller gives dirty & 0xe == 4,
            // which forces a new SpinnerDrawer. colorFlag is always true, so the ternary reduces
            // to that comparison.
            boolean drawerChanged = composer.changed(rotation) | ((dirty & 0xe) != 4 ? false : colorFlag);
            Object cachedDrawer = composer.rememberedValue();
            if (drawerChanged || cachedDrawer == empty) {
                cachedDrawer = new SpinnerDrawer(rotation, color);
                composer.updateRememberedValue(cachedDrawer);
            }
            Foundation.drawCanvas(modifier, (Function1) cachedDrawer, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingSpinnerRestart(color, modifier, changed);
        }
    }

    public static final void wobblyBox(Modifier modifier, long backgroundColor, ColorValue borderColor, float strokeWidth,
            int seed, ColorValue shadowColor, boolean highlighted, Paddings contentPadding, ContentAlignment alignment,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1609491807);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(borderColor) ? 256 : 128;
        }
        // Defaultable parameters are strokeWidth (8), shadowColor (0x20), highlighted (0x40) and
        // alignment (0x100). Each one sets its whole field, so its value is never compared.
        int strokeWidthDefault = defaults & 8;
        if (strokeWidthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(strokeWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(seed) ? 16384 : 8192;
        }
        int shadowDefault = defaults & 0x20;
        if (shadowDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(shadowColor) ? 131072 : 65536;
        }
        int highlightedDefault = defaults & 0x40;
        if (highlightedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        int alignmentDefault = defaults & 0x100;
        if (alignmentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(alignment) ? 67108864 : 33554432;
        }
        int flags = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(content) ? 536870912 : 268435456) : dirty;
        int unchanged = 0;
        ContentAlignment usedAlignment;
        ColorValue usedShadowColor;
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            // Defaults resolve to a 1.4 stroke, no shadow, no highlight and top-start alignment.
            if (strokeWidthDefault != 0) {
                strokeWidth = 1.4F;
            }
            if (shadowDefault != 0) {
                usedShadowColor = null;
            } else {
                usedShadowColor = shadowColor;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (alignmentDefault != 0) {
                usedAlignment = ComposeNodes.topStart;
            } else {
                usedAlignment = alignment;
            }
            // The draw block is rebuilt whenever one of the values it captures has changed.
            int inputsChanged = ((flags & 0x1c00) == 2048 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0)
                    | ((0x380000 & flags) == 1048576 ? 1 : 0) | ((0x70000 & flags) == 131072 ? 1 : 0)
                    | ((flags & 0x70) == 32 ? 1 : 0) | ((0xe000 & flags) == 16384 ? 1 : unchanged);
            // Each term tests whether one captured value's field says "changed": stroke width,
            // border, highlight, shadow, background and seed. Padding and alignment are not among
            // them because the drawer does not capture them. For example, a changed seed gives
            // flags & 0xe000 == 16384, so a new drawer is built.
            Object cachedDrawer = composer.rememberedValue();
            if (inputsChanged != 0 || cachedDrawer == ComposerConstants.empty) {
                WobblyBoxDrawer drawer = new WobblyBoxDrawer(strokeWidth, borderColor, highlighted, usedShadowColor, backgroundColor, seed);
                composer.updateRememberedValue(drawer);
                cachedDrawer = drawer;
            }
            // drawBehind comes before padding, so the wobbly shape fills the whole box and only
            // the content is inset.
            Modifier boxModifier = UiExtensions.padding(DrawModifiers.drawBehind(modifier, (Function1) cachedDrawer), contentPadding);
            int layoutFlags = flags >> 18 & 0x1c00 | flags >> 21 & 0x70;
            BoxMeasurePolicy measurePolicy = BoxPolicies.forAlignment(usedAlignment);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = GraphicsUtils.materializeModifier(composer, boxModifier);
            // Node setup must stay in this order: start the node, create it or reuse it, then set
            // the measure policy, local map, key hash, apply block and modifier, and only then
            // emit content. end(true) closes the node that was opened here.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            updateRememberedValue(SharedConstants.setMeasurePolicy, composer, measurePolicy);
            updateRememberedValue(SharedConstants.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            updateRememberedValue(SharedConstants.setKeyHash, composer, keyHash);
            applyDefaultSpacing(composer);
            updateRememberedValue(SharedConstants.setModifier, composer, materialized);
            Integer contentFlags = layoutFlags >> 6 & 0x70 | 6;
            content.invoke(BoxScopeInstance.instance, composer, contentFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // Skipped compositions pass the original alignment and shadow, not the resolved ones,
            // to the restart block.
            usedAlignment = alignment;
            usedShadowColor = shadowColor;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WobblyBoxRestart(modifier, backgroundColor, borderColor, strokeWidth, seed, usedShadowColor, highlighted, contentPadding, usedAlignment, content, changed, defaults);
        }
    }

    /**
     * Marks each anchored group's restart scope with the given owner. Anchors whose group has no
     * data slots, or whose first slot is not a RecomposeScope, are left alone.
     */
    public static void attachScopesToOwner(SlotTable table, List anchors, Owner owner) {
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int i = 0; i < size; i++) {
                int group = table.anchorIndex((ScopeNode) anchors.get(i));
                int address = table.groupAddress(group);
                int dataStart = table.dataStart(table.groups, address);
                Object slot;
                // A group's slots run from its dataStart up to where the next group's slots begin.
                // If the two are equal the group holds no slot, and empty stands in for a value.
                if (dataStart < table.slotsEnd(table.groups, table.groupAddress(group + 1))) {
                    int slotIndex = table.slotIndex(dataStart);
                    slot = table.slots[slotIndex];
                } else {
                    slot = ComposerConstants.empty;
                }
                RecomposeScope scope;
                if (slot instanceof RecomposeScope) {
                    scope = (RecomposeScope) slot;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.owner = owner;
                }
            }
        }
    }

    public static void appendElement(StringBuilder builder, Object element, Function1 transform) throws IOException {
        // A transform, when given, takes priority over the element's own type. Null and
        // CharSequence elements are appended directly. StringBuilder writes "null" for a null
        // CharSequence. A Character is appended as one char and anything else through toString.
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
        } else if (element == null ? true : element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append((CharSequence) element.toString());
        }
    }

    /**
     * Only the first three points, read as x,y pairs, are used: this is the shoelace area of that
     * triangle, and any further points are ignored. Example: (0,0),(4,0),(0,3) gives 0.5 * 12 = 6.
     * With fewer than six floats the result is 0.
     */
    public static float polygonArea(float[] points) {
        if (points.length < 6) {
            return 0.0f;
        }
        float x0 = points[0];
        float y0 = points[1];
        float x1 = points[2];
        float y1 = points[3];
        float x2 = points[4];
        float y2 = points[5];
        float area = 0.5f * (((y2 * x1) + ((x2 * y0) + (y1 * x0))) - (x2 * y1) - (y0 * x1) - (x0 * y2));
        // The sign depends on winding order, so it is dropped to give the unsigned area.
        return area < 0.0f ? -area : area;
    }

    public static void beginTraceSection(String sectionName) {
        // Trace.beginSection rejects names longer than 127 characters, so longer names are cut to
        // their first 127.
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final TagHolder findTagInParents(View view) {
        // The walk starts at the view itself and climbs through its parents. It returns the first
        // TagHolder stored under R.id.queryInspector, and a tag of any other type is passed over.
        // A parent that is not a View, as at the top of the hierarchy, ends the walk with null.
        View current = view;
        while (true) {
            if (current == null) {
                return null;
            }
            Object tag = current.getTag(R.id.queryInspector);
            if (!(tag instanceof TagHolder)) {
                tag = null;
            }
            TagHolder tagHolder = (TagHolder) tag;
            if (tagHolder != null) {
                return tagHolder;
            }
            ViewParent parent = CommonUtils.parentOf(current);
            if (!(parent instanceof View)) {
                parent = null;
            }
            current = (View) parent;
        }
    }

    public static final boolean hasInvisibleFlag(SemanticsNode node) {
        // Only the node's own unmerged configuration is checked, so an invisible flag that exists
        // only on merged descendants does not count.
        return node.unmergedConfig().props.contains(SemanticsProperties.invisible);
    }

    public static final float randomOffset(Random random, float amount) {
        // Maps nextFloat's [0, 1) onto [-amount, amount). For example, 0.75 with amount 4 gives
        // (1.5 - 1) * 4 = 2.
        return ((random.nextFloat() * 2.0f) - 1.0f) * amount;
    }

    public static final void applyDefaultSpacing(Composer composer) {
        // Queues this ApplyBlock on the composer's applier with Unit as its value; wobblyBox runs
        // it between setting the key hash and the modifier.
        ApplyBlock block = new ApplyBlock((byte) 18);
        composer.apply(block, Unit.INSTANCE);
    }

    public static final void updateRememberedValue(Function2 block, Composer composer, Object value) {
        // While inserting, the value is always stored and applied. Otherwise it is applied only
        // when it differs from the remembered one by equals, so an unchanged measure policy costs
        // nothing on recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(block, value);
        }
    }

    public static final void drawWobblyRect(DrawScope scope, long topLeft, long size, long color, int seed, float wobble) {
        // A fully transparent color draws nothing, and this return also skips the random draws.
        if (ColorValue.alpha(color) == 0.0F) {
            return;
        }
        Offset[] corners = new Offset[4];
        // The corners take their jitter in a fixed order: x then y for top-left, top-right,
        // bottom-right and bottom-left. The same seed therefore gives the same shape, and changing
        // this order changes every rectangle.
        Random random = RandomKt.Random(seed);
        PathBuilder builder = PathFactory.create();
        int leftBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(leftBits);
        float x0 = randomOffset(random, wobble) + left;
        int topBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(topBits);
        float y0 = randomOffset(random, wobble) + top;
        long x0Bits = Float.floatToRawIntBits(x0);
        corners[0] = new Offset(Float.floatToRawIntBits(y0) & 0xffffffffL | x0Bits << 32);
        int widthBits = (int) (size >> 32);
        // right is left + width and bottom is top + height, both unpacked from the size long in
        // the same layout as an Offset.
        float right = Float.intBitsToFloat(widthBits) + Float.intBitsToFloat(leftBits);
        float x1 = randomOffset(random, wobble) + right;
        float y1 = randomOffset(random, wobble) + Float.intBitsToFloat(topBits);
        long x1Bits = Float.floatToRawIntBits(x1);
        corners[1] = new Offset(Float.floatToRawIntBits(y1) & 0xffffffffL | x1Bits << 32);
        float right2 = Float.intBitsToFloat(widthBits) + Float.intBitsToFloat(leftBits);
        float x2 = randomOffset(random, wobble) + right2;
        int heightBits = (int) (size & 0xffffffffL);
        float bottom = Float.intBitsToFloat(heightBits) + Float.intBitsToFloat(topBits);
        float y2 = randomOffset(random, wobble) + bottom;
        long x2Bits = Float.floatToRawIntBits(x2);
        corners[2] = new Offset(Float.floatToRawIntBits(y2) & 0xffffffffL | x2Bits << 32);
        float x3 = randomOffset(random, wobble) + Float.intBitsToFloat(leftBits);
        float bottom3 = Float.intBitsToFloat(heightBits) + Float.intBitsToFloat(topBits);
        float y3 = randomOffset(random, wobble) + bottom3;
        long x3Bits = Float.floatToRawIntBits(x3);
        corners[3] = new Offset(Float.floatToRawIntBits(y3) & 0xffffffffL | x3Bits << 32);
        List list = CollectionsKt.listOf(corners);
        builder.moveTo(Float.intBitsToFloat((int) (((Offset) list.get(0)).packedValue >> 32)),
                Float.intBitsToFloat((int) (((Offset) list.get(0)).packedValue & 4294967295L)));
        int count = list.size();
        for (int i = 1; i < count; i++) {
            builder.lineTo(Float.intBitsToFloat((int) (((Offset) list.get(i)).packedValue >> 32)),
                    Float.intBitsToFloat((int) (((Offset) list.get(i)).packedValue & 4294967295L)));
        }
        // The four jittered corners are closed into one path and drawn with no stroke style.
        builder.path.close();
        DrawScope.drawPath(scope, builder, color, null, 60);
    }

    public static final void drawWobblyLine(DrawScope scope, long start, long end, long color, float strokeWidth, int seed, float wobble, int passes) {
        float dx = Float.intBitsToFloat((int) (end >> 32)) - Float.intBitsToFloat((int) (start >> 32));
        float dy = Float.intBitsToFloat((int) (end & 4294967295L)) - Float.intBitsToFloat((int) (start & 4294967295L));
        float length = (float) Math.sqrt(dy * dy + dx * dx);
        // The unit normal is the direction vector turned by 90 degrees. Jitter moves points
        // sideways off the line and not along it. A zero-length line gets a zero normal, so every
        // point stays at start.
        float normalX = length == 0.0f ? 0.0f : (-dy) / length;
        float normalY = length == 0.0f ? 0.0f : dx / length;
        // About one segment per 28 pixels, with at least 4. A 140-pixel line gets 5 segments and 6
        // points, and a 50-pixel line gets 4.
        int max = Math.max(4, (int) (length / 28.0f));
        for (int i = 0; i < passes; i++) {
            // Seeding each pass with i * 1000 + seed makes the passes differ from each other while
            // each pass repeats exactly on every frame. With passes at 0 or below, nothing is
            // drawn.
            Random random = RandomKt.Random((i * 1000) + seed);
            // Pass 0 follows the true line, and each later pass is shifted sideways as a whole by
            // up to 0.9 pixels.
            float passOffset = i == 0 ? 0.0f : ((random.nextFloat() * 2.0f) - 1.0f) * 0.9f;
            PathBuilder builder = PathFactory.create();
            if (max >= 0) {
                int step = 0;
                while (true) {
                    float t = (float) step / max;
                    // Endpoints take no jitter, so within a pass the line starts and ends exactly
                    // at start and end plus the pass offset.
                    float jitter = (step != 0 && step != max) ? ((random.nextFloat() * 2.0f) - 1.0f) * wobble : 0.0f;
                    float baseX = dx * t + Float.intBitsToFloat((int) (start >> 32));
                    float offset = jitter + passOffset;
                    float pointX = normalX * offset + baseX;
                    float pointY = offset * normalY + (t * dy + Float.intBitsToFloat((int) (start & 4294967295L)));
                    if (step == 0) {
                        builder.moveTo(pointX, pointY);
                    } else {
                        builder.lineTo(pointX, pointY);
                    }
                    if (step == max) {
                        break;
                    }
                    step++;
                }
            }
            // Later passes are drawn at 55% of the color's alpha and 75% of the stroke width, so
            // they read as faint retraces over the first pass.
            DrawScope.drawPath(scope, builder, ColorValue.withAlpha(color, ColorValue.alpha(color) * (i == 0 ? 1.0f : 0.55f)), new StrokeStyle((i == 0 ? 1.0f : 0.75f) * strokeWidth, 18), 52);
        }
    }

    public static final void drawWobblyCircle(DrawScope scope, long center, float radiusX, float radiusY, long color, float strokeWidth, int seed, float wobble) {
        Random random = RandomKt.Random(seed);
        PathBuilder builder = PathFactory.create();
        int i = 0;
        while (true) {
            // 29 points at steps of 2π/28. Points 0 and 28 are both at angle 0 (and 2π) and take
            // no jitter, so the outline meets itself without a gap.
            double angle = (i * 6.283185307179586d) / 28.0d;
            float offset = (i == 0 || i == 28) ? 0.0f : ((random.nextFloat() * 2.0f) - 1.0f) * wobble;
            // The same offset is added to both radii, so each jitter pushes the point straight out
            // or in from the center.
            float pointX = Float.intBitsToFloat((int) (center >> 32)) + ((radiusX + offset) * ((float) Math.cos(angle)));
            float pointY = Float.intBitsToFloat((int) (center & 4294967295L)) + ((offset + radiusY) * ((float) Math.sin(angle)));
            if (i == 0) {
                builder.moveTo(pointX, pointY);
            } else {
                builder.lineTo(pointX, pointY);
            }
            if (i == 28) {
                DrawScope.drawPath(scope, builder, color, new StrokeStyle(strokeWidth, 18), 52);
                return;
            }
            i++;
        }
    }

    public static final void drawWobblyQuad(DrawScope scope, long topLeft, long size, long color, float strokeWidth, int seed, float wobble, int passes) {
        int leftBits = (int) (topLeft >> 32);
        int widthBits = (int) (size >> 32);
        float right = Float.intBitsToFloat(widthBits) + Float.intBitsToFloat(leftBits);
        int topBits = (int) (topLeft & 4294967295L);
        float top = Float.intBitsToFloat(topBits);
        // The corners are packed back into Offset longs, with x shifted to the high half and y
        // masked into the low half.
        long topRight = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
        int heightBits = (int) (size & 4294967295L);
        float bottom = Float.intBitsToFloat(heightBits) + Float.intBitsToFloat(topBits);
        long bottomRight = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L;
        float left = Float.intBitsToFloat(leftBits);
        long bottomLeft = (long) Float.floatToRawIntBits(left) << 32 | 4294967295L & Float.floatToRawIntBits(bottom);
        // The edges run clockwise from top-left, and each one uses a different seed (seed to seed
        // + 3). Without that, every edge would repeat the same jitter pattern.
        drawWobblyLine(scope, topLeft, topRight, color, strokeWidth, seed, wobble, passes);
        drawWobblyLine(scope, topRight, bottomRight, color, strokeWidth, seed + 1, wobble, passes);
        drawWobblyLine(scope, bottomRight, bottomLeft, color, strokeWidth, seed + 2, wobble, passes);
        drawWobblyLine(scope, bottomLeft, topLeft, color, strokeWidth, seed + 3, wobble, passes);
    }

    public static String textOverflowName(int overflow) {
        // Codes 1 to 5 map to names; any other value gives "Invalid".
        if (overflow == 1) {
            return "Clip";
        }
        if (overflow == 2) {
            return "Ellipsis";
        }
        if (overflow == 5) {
            return "MiddleEllipsis";
        }
        if (overflow == 3) {
            return "Visible";
        }
        return overflow == 4 ? "StartEllipsis" : "Invalid";
    }

    public static String pointerIdToString(long value) {
        return "PointerId(value=" + value + ")";
    }

    public static final void collectScrollableNodes(SemanticsNode node, int depth, List collector) {
        // A stack-based depth-first walk. Children are pushed in a batch and popped from the end,
        // so the last child is visited first.
        MutableVector pending = new MutableVector(new SemanticsNode[16]);
        List children = node.children(false, false);
        while (true) {
            pending.addAll(pending.size, children);
            while (true) {
                int size = pending.size;
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsNode child = (SemanticsNode) pending.removeAt(size);
                boolean hidden = UiExtensions.isHidden(child);
                SemanticsDataHolder config = child.config;
                PropertyMap props = config.props;
                // Hidden nodes and nodes marked skipTraversal are dropped along with their whole
                // subtrees, because their children are never pushed.
                if (!hidden && !props.contains(SemanticsProperties.skipTraversal)) {
                    NodeCoordinator coordinator = child.findCoordinator();
                    if (coordinator == null) {
                        // A semantics node passed to this method is expected to be attached.
                        // Without a coordinator its bounds cannot be measured, so this throws.
                        throw Errors.illegalState("Expected semantics node to have a coordinator.");
                    }
                    Bounds bounds = ViewUtils.toBounds(NodeUtils.boundsOf(coordinator, true));
                    // Nodes with empty or inverted bounds are also skipped together with their
                    // subtrees.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsPropertyKey scrollKey = SemanticsActions.scrollBy;
                        Object action = config.props.get(scrollKey);
                        Object range = null;
                        Function2 scrollAction = (Function2) action;
                        Object rangeValue = props.get(SemanticsProperties.scrollRange);
                        if (rangeValue != null) {
                            range = rangeValue;
                        }
                        ProgressInfo progressInfo = (ProgressInfo) range;
                        // A node counts as scrollable only when it has a scrollBy action and a
                        // scroll range whose maximum is above 0. A node with a range maximum of 0
                        // is walked through like any other node.
                        if (scrollAction != null && progressInfo != null && ((Number) progressInfo.maxValue.invoke()).floatValue() > 0.0f) {
                            int childDepth = 1 + depth;
                            collector.add(new SemanticsHit(child, childDepth, bounds, coordinator));
                            // A scrollable node is recorded one level deeper than the depth passed
                            // in, and the recursion walks its subtree. Non-scrollable nodes
                            // between two scrollables do not add depth.
                            collectScrollableNodes(child, childDepth, collector);
                            continue;
                        }
                        // A non-scrollable node's children go onto the stack: breaking to the
                        // outer loop appends them before popping continues.
                        children = child.children(false, false);
                        break;
                    }
                }
            }
        }
    }

    public static final Object yieldUntilIdle(Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        // Throws at once if the coroutine's job is already cancelled, before any dispatch.
        JobKt.ensureActive(context);
        Continuation intercepted = IntrinsicsKt.intercepted(continuation);
        DispatchedContinuation dispatched;
        if (intercepted instanceof DispatchedContinuation) {
            dispatched = (DispatchedContinuation) intercepted;
        } else {
            dispatched = null;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Unit unit = Unit.INSTANCE;
        Object result;
        // A continuation that is not dispatched cannot be rescheduled, so the call returns Unit
        // without suspending.
        if (dispatched == null) {
            result = unit;
        } else {
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            // Either way the continuation is queued on its own dispatcher to resume with Unit, and
            // the caller suspends until then.
            if (dispatcher.isDispatchNeeded(context)) {
                dispatched._state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(context, dispatched);
            } else {
                // Mark the context so the dispatcher knows this dispatch comes from a yield.
                CoroutineContext yieldContext = context.plus(new YieldContext());
                dispatched._state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(yieldContext, dispatched);
            }
            result = suspended;
        }
        // COROUTINE_SUSPENDED tells the caller to suspend; only the non-dispatched path reaches
        // the Unit return.
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * The line under the board: the mistakes made so far ("2 mistakes"). The second value is
     * taken for its place in the call and not shown.
     */
    public static final void statusFooter(int mistakes, int maxMistakes, Composer composer, int changed) {
        composer.startReplaceGroup(1416583245);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalColors);
        Context context = (Context) composer.consume(AndroidLocals.context);
        // The plural form is chosen from mistakes, and mistakes is also the format argument. For
        // example, 1 and 2 can use different wording.
        String text = context.getResources().getQuantityString(R.plurals.summary_mistakes, mistakes, mistakes);
        TextComposables.drawText(text, null, colors.muted, Support.sp(14), null, Typography.appFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261994);
        // end(false) closes the replace group opened at the start of this method.
        composer.end(false);
    }
}
