/*
 * Four composable cards share one flow. Each method records which of its five arguments changed
 * into a dirty bit word. It skips the body when nothing changed and the composer allows it.
 * Otherwise it fills in defaults for the arguments flagged in defaultMask, then calls e0_2.a with
 * the resolved modifier, shape, colors, elevation and content. The methods differ only in their
 * default shape and in how content is wrapped: card, outlinedCard and filledCard wrap it in a
 * CardContentLambda along with the Dp read from ContentColorLocal, while elevatedCard passes it on
 * bare. After each run the restart scope gets a CardRendererLambda that re-enters the same method
 * with the resolved arguments.
 */
package app.ui.material;

import androidx.compose.material3.b0_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.i6_2;
import androidx.compose.material3.j6_2;
import androidx.compose.material3.y_2;
import androidx.compose.material3.z_2;

import dagger.hilt.android.internal.managers.h_2;

import defaults.DefaultFactory;

import foundation.CornerSizes;

import graphics.Shape;

import internal.ComposableLambdas;

import kotlinx.coroutines.e0_2;

import lambdas.ComposableLambda;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;
import runtime.StaticProvidableCompositionLocal;

import shapes.CornerSize;
import shapes.RoundedCornerShape;
import shapes.RoundedCornerShapes;

import theme.Dimens;

import tokens.ShapeKeys;

import ui.Modifier;
import ui.ModifierCompanion;

import kotlin.jvm.functions.Function3;

import unit.Dp;

public abstract class CardComponents {
    /**
     * Holds a Dp, not a color: card, outlinedCard and filledCard cast its current value to Dp and
     * hand it to CardContentLambda. Its default comes from DefaultFactory.cardSpacing, set once in
     * the static initializer below.
     */
    public static final StaticProvidableCompositionLocal ContentColorLocal;

    static {
        DefaultFactory factory = DefaultFactory.cardSpacing;
        ContentColorLocal = new StaticProvidableCompositionLocal(factory);
    }

    /**
     * changed carries bit 0 plus three bits per argument: modifier at bits 1–3, elevation 4–6,
     * shape 7–9, colors 10–12 and content 13–15. defaultMask uses bit 0 for modifier, 1 for
     * elevation, 2 for shape, 3 for colors and 4 for content. For the first four, a set bit makes
     * the method replace the passed value with a default, so the passed value is ignored.
     */
    public static final void card(Modifier modifier, z_2 elevation, Shape shape, y_2 colors, Function3 content, Composer composer, int changed, int defaultMask) {
        h_2.E1(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed at endRestartGroup below on both the skip path
        // and the compose path, so no early return may sit between them.
        composerImpl.startRestartGroup(768005449);
        int modifierDefault = defaultMask & 1;
        Modifier currentModifier;
        int dirty;
        // An omitted modifier gets slot value 6 (bits 1 and 2). The skip test below checks only
        // bits 1 and 3 of that slot, so 6 reads the same as "unchanged".
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        z_2 currentElevation;
        // This is the same three-state encoding one slot up: 32 for changed and 16 for same. An
        // omitted elevation counts as same without asking the composer, because it is replaced by
        // the default later.
        if ((changed & 0x70) == 0) {
            int bits;
            if ((defaultMask & 2) == 0) {
                currentElevation = elevation;
                if (composerImpl.changed(elevation)) {
                    bits = 32;
                } else {
                    bits = 16;
                }
            } else {
                currentElevation = elevation;
                bits = 16;
            }
            dirty |= bits;
        } else {
            currentElevation = elevation;
        }
        Shape currentShape;
        // Shape slot at bits 7–9: 256 for changed, 128 for same, and an omitted shape gets 128.
        if ((changed & 0x380) == 0) {
            int bits;
            if ((defaultMask & 4) == 0) {
                currentShape = shape;
                if (composerImpl.changed(shape)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                currentShape = shape;
                bits = 128;
            }
            dirty |= bits;
        } else {
            currentShape = shape;
        }
        y_2 currentColors;
        // Colors slot at bits 10–12: 2048 for changed, 1024 for same, and omitted colors get 1024.
        if ((changed & 0x1c00) == 0) {
            int bits;
            if ((defaultMask & 8) == 0) {
                currentColors = colors;
                if (composerImpl.changed(colors)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                currentColors = colors;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            currentColors = colors;
        }
        // Content slot at bits 13–15 uses changedInstance rather than changed. An omitted content
        // gets 0x6000, which the skip test reads as same.
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // Mask 0xb6db keeps bit 0 plus the lowest and highest bit of each slot. The result equals
        // 9362 (2|16|128|1024|8192) only when bit 0 is clear and every slot reads same. Example:
        // all five same gives 9362, and the body is skipped if the composer is skipping. A changed
        // shape puts 256 where 128 was, the masked value drops to 9234, and the card composes.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved inside their own group, so a call with bit 0 set can skip the
            // whole block at once.
            composerImpl.startDefaults();
            // Bit 0 set with valid defaults means the arguments are already resolved, as
            // CardRendererLambda passes them, so the defaults group is skipped. The slots of
            // defaulted arguments are still zeroed, so e0_2.a receives no same/changed claim for
            // them.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaultMask & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // On a first run or with invalid defaults, each omitted argument is replaced and
                // its slot zeroed, because a freshly built default cannot be reported as same.
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaultMask & 2) != 0) {
                    currentElevation = defaultCardElevation(composerImpl);
                    dirty &= ~0x70;
                }
                if ((defaultMask & 4) != 0) {
                    StaticProvidableCompositionLocal shapesLocal;
                    // The first two corners are CornerSizes.of(0). The last two are copied from
                    // .c.c and .c.d of the i6_2 read from j6_2.a, and that local is consumed once
                    // per corner.
                    currentShape = new RoundedCornerShape(CornerSizes.of(0), CornerSizes.of(0), ((i6_2) composerImpl.consume(shapesLocal = j6_2.a)).c.c, ((i6_2) composerImpl.consume(shapesLocal)).c.d);
                    dirty &= ~0x380;
                }
                if ((defaultMask & 8) != 0) {
                    currentColors = defaultCardColors(composerImpl);
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            // The Dp is read on every non-skipped pass. CardContentLambda leaves out its extra
            // a_2.c call when this value is null.
            Dp spacing = (Dp) composerImpl.consume(ContentColorLocal);
            // dirty is captured so CardContentLambda can move the content slot (bits 13–15) down
            // by 9 for its own call. The three-argument constructor fixes variant 0.
            ComposableLambda cardContent = ComposableLambdas.rememberComposableLambda(composerImpl, 500944663, new CardContentLambda(content, dirty, spacing));
            // dirty is repacked into e0_2.a's argument order. Modifier stays at bits 1–3, shape
            // and colors move down one slot via dirty>>3, elevation moves up three slots via <<6
            // into bits 10–12, the slot for the null stays 0, and 0x30000 fills the sixth slot for
            // the wrapped lambda. Example: dirty 9362 gives 2|16|128|1024|0x30000.
            int shifted = dirty >> 3;
            e0_2.a(currentModifier, currentShape, currentColors, currentElevation, null, cardContent, composerImpl, 0x30000 | dirty & 0xe | shifted & 0x70 | shifted & 0x380 | dirty << 6 & 0x1c00, 16);
        }
        // The block is attached only when endRestartGroup returns a scope.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block captures the resolved values rather than the raw arguments, plus the
            // original changed and defaultMask. Variant 0 routes the restart back to card.
            scope.block = new CardRendererLambda(currentModifier, currentElevation, currentShape, currentColors, content, changed, defaultMask, 0);
        }
    }

    /**
     * Flag handling matches card. The differences are the default shape, looked up with
     * ShapeKeys.cardShape, and variant 1 in both lambdas.
     */
    public static final void outlinedCard(Modifier modifier, z_2 elevation, Shape shape, y_2 colors, Function3 content, Composer composer, int changed, int defaultMask) {
        h_2.E1(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1281708606);
        int modifierDefault = defaultMask & 1;
        Modifier currentModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        z_2 currentElevation;
        // Elevation slot: 32 for changed, 16 for same or omitted.
        if ((changed & 0x70) == 0) {
            int bits;
            if ((defaultMask & 2) == 0) {
                currentElevation = elevation;
                if (composerImpl.changed(elevation)) {
                    bits = 32;
                } else {
                    bits = 16;
                }
            } else {
                currentElevation = elevation;
                bits = 16;
            }
            dirty |= bits;
        } else {
            currentElevation = elevation;
        }
        Shape currentShape;
        // Shape slot: 256 for changed, 128 for same or omitted.
        if ((changed & 0x380) == 0) {
            int bits;
            if ((defaultMask & 4) == 0) {
                currentShape = shape;
                if (composerImpl.changed(shape)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                currentShape = shape;
                bits = 128;
            }
            dirty |= bits;
        } else {
            currentShape = shape;
        }
        y_2 currentColors;
        // Colors slot: 2048 for changed, 1024 for same or omitted.
        if ((changed & 0x1c00) == 0) {
            int bits;
            if ((defaultMask & 8) == 0) {
                currentColors = colors;
                if (composerImpl.changed(colors)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                currentColors = colors;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            currentColors = colors;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // This is the same skip test as card: 9362 means bit 0 is clear and all five slots read
        // same.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // As in card, a call with bit 0 set keeps the passed values and only zeroes the slots
            // of defaulted arguments.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaultMask & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaultMask & 2) != 0) {
                    currentElevation = defaultCardElevation(composerImpl);
                    dirty &= ~0x70;
                }
                if ((defaultMask & 4) != 0) {
                    // The shape lookup runs in its own replaceable group, closed by end(false)
                    // right after, so its slot use stays apart from the surrounding defaults
                    // group.
                    composerImpl.startReplaceableGroup(1266660211);
                    currentShape = j6_2.a(ShapeKeys.cardShape, composerImpl);
                    composerImpl.end(false);
                    dirty &= ~0x380;
                }
                if ((defaultMask & 8) != 0) {
                    currentColors = defaultCardColors(composerImpl);
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            Dp spacing = (Dp) composerImpl.consume(ContentColorLocal);
            // The four-argument constructor with variant 1 selects the second branch of
            // CardContentLambda.render.
            ComposableLambda cardContent = ComposableLambdas.rememberComposableLambda(composerImpl, 1190477452, new CardContentLambda(spacing, content, dirty, 1));
            int shifted = dirty >> 3;
            // The repacking matches card: modifier, shape, colors and elevation in callee order,
            // with 0x30000 in the sixth slot.
            e0_2.a(currentModifier, currentShape, currentColors, currentElevation, null, cardContent, composerImpl, 0x30000 | dirty & 0xe | shifted & 0x70 | shifted & 0x380 | dirty << 6 & 0x1c00, 16);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Variant 1 routes the restart back to outlinedCard.
            scope.block = new CardRendererLambda(currentModifier, currentElevation, currentShape, currentColors, content, changed, defaultMask, 1);
        }
    }

    /**
     * Unlike the other three, the default shape has four zero corners, nothing is read from
     * ContentColorLocal, and content goes to e0_2.a with no wrapper.
     */
    public static final void elevatedCard(Modifier modifier, z_2 elevation, Shape shape, y_2 colors, Function3 content, Composer composer, int changed, int defaultMask) {
        h_2.E1(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2055413709);
        int modifierDefault = defaultMask & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        z_2 currentElevation;
        if ((changed & 0x70) == 0) {
            int bits;
            if ((defaultMask & 2) == 0) {
                currentElevation = elevation;
                if (composerImpl.changed(elevation)) {
                    bits = 32;
                } else {
                    bits = 16;
                }
            } else {
                currentElevation = elevation;
                bits = 16;
            }
            dirty |= bits;
        } else {
            currentElevation = elevation;
        }
        Shape currentShape;
        if ((changed & 0x380) == 0) {
            int bits;
            if ((defaultMask & 4) == 0) {
                currentShape = shape;
                if (composerImpl.changed(shape)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                currentShape = shape;
                bits = 128;
            }
            dirty |= bits;
        } else {
            currentShape = shape;
        }
        y_2 currentColors;
        if ((changed & 0x1c00) == 0) {
            int bits;
            if ((defaultMask & 8) == 0) {
                currentColors = colors;
                if (composerImpl.changed(colors)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                currentColors = colors;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            currentColors = colors;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // This is the same skip test as card, with the content slot tracking the caller's own
        // lambda.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaultMask & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaultMask & 2) != 0) {
                    currentElevation = defaultCardElevation(composerImpl);
                    dirty &= ~0x70;
                }
                if ((defaultMask & 4) != 0) {
                    // All four corners share this one CornerSizes.of(0) instance.
                    CornerSize noCorner = CornerSizes.of(0);
                    RoundedCornerShape preset = RoundedCornerShapes.preset;
                    currentShape = new RoundedCornerShape(noCorner, noCorner, noCorner, noCorner);
                    dirty &= ~0x380;
                }
                if ((defaultMask & 8) != 0) {
                    currentColors = defaultCardColors(composerImpl);
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            // Because content is passed through directly, its own slot (bits 13–15) is moved up by
            // 3 into bits 16–18 instead of the fixed 0x30000. Example: content same (8192) becomes
            // 0x10000.
            int shifted = dirty >> 3;
            e0_2.a(currentModifier, currentShape, currentColors, currentElevation, null, content, composerImpl,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380 | dirty << 6 & 0x1c00 | 0x70000 & dirty << 3, 16);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Variant 2 routes the restart back to elevatedCard.
            scope.block = new CardRendererLambda(currentModifier, currentElevation, currentShape, currentColors, content, changed, defaultMask, 2);
        }
    }

    /**
     * This mirrors card for the shape: the default takes its first two corners from .c.a and .c.b
     * of the i6_2 read from j6_2.a and sets the last two to CornerSizes.of(0). Content is wrapped
     * with variant 2.
     */
    public static final void filledCard(Modifier modifier, z_2 elevation, Shape shape, y_2 colors, Function3 content, Composer composer, int changed, int defaultMask) {
        h_2.E1(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1505366257);
        int modifierDefault = defaultMask & 1;
        Modifier currentModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        z_2 currentElevation;
        if ((changed & 0x70) == 0) {
            int bits;
            if ((defaultMask & 2) == 0) {
                currentElevation = elevation;
                if (composerImpl.changed(elevation)) {
                    bits = 32;
                } else {
                    bits = 16;
                }
            } else {
                currentElevation = elevation;
                bits = 16;
            }
            dirty |= bits;
        } else {
            currentElevation = elevation;
        }
        Shape currentShape;
        if ((changed & 0x380) == 0) {
            int bits;
            if ((defaultMask & 4) == 0) {
                currentShape = shape;
                if (composerImpl.changed(shape)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                currentShape = shape;
                bits = 128;
            }
            dirty |= bits;
        } else {
            currentShape = shape;
        }
        y_2 currentColors;
        if ((changed & 0x1c00) == 0) {
            int bits;
            if ((defaultMask & 8) == 0) {
                currentColors = colors;
                if (composerImpl.changed(colors)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                currentColors = colors;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            currentColors = colors;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // Same skip test: the value 9362 requires all five slots to read same and bit 0 to be
        // clear.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaultMask & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaultMask & 2) != 0) {
                    currentElevation = defaultCardElevation(composerImpl);
                    dirty &= ~0x70;
                }
                if ((defaultMask & 4) != 0) {
                    StaticProvidableCompositionLocal shapesLocal;
                    // The shape slot is cleared before the new shape is assigned. Neither line
                    // reads the other, so their order does not matter.
                    RoundedCornerShape topShape = new RoundedCornerShape(((i6_2) composerImpl.consume(shapesLocal = j6_2.a)).c.a, ((i6_2) composerImpl.consume(shapesLocal)).c.b, CornerSizes.of(0), CornerSizes.of(0));
                    dirty &= ~0x380;
                    currentShape = topShape;
                }
                if ((defaultMask & 8) != 0) {
                    currentColors = defaultCardColors(composerImpl);
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            Dp spacing = (Dp) composerImpl.consume(ContentColorLocal);
            // Variant 2 falls to the default branch of CardContentLambda.render.
            ComposableLambda cardContent = ComposableLambdas.rememberComposableLambda(composerImpl, -658376703, new CardContentLambda(spacing, content, dirty, 2));
            int shifted = dirty >> 3;
            // The packing matches card, so e0_2.a sees modifier, shape, colors and elevation flags
            // in its own order.
            e0_2.a(currentModifier, currentShape, currentColors, currentElevation, null, cardContent, composerImpl, 0x30000 | dirty & 0xe | shifted & 0x70 | shifted & 0x380 | dirty << 6 & 0x1c00, 16);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Any variant other than 0, 1 or 2 reaches filledCard, and 3 is used here.
            scope.block = new CardRendererLambda(currentModifier, currentElevation, currentShape, currentColors, content, changed, defaultMask, 3);
        }
    }

    /**
     * The lookup runs inside its own replaceable group, opened and closed around it. It reads b0_2
     * from local c0_2.a, takes u(), and passes that to h_2.u1 with 0 and 14.
     */
    public static final y_2 defaultCardColors(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-493336603);
        y_2 cardColors = h_2.u1(((b0_2) composerImpl.consume(c0_2.a)).u(), composerImpl, 0, 14);
        composerImpl.end(false);
        return cardColors;
    }

    /**
     * Dimens.cardElevation is passed for all six float arguments of h_2.v1, so every one of them
     * gets the same value.
     */
    public static final z_2 defaultCardElevation(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1894028080);
        float elevation = Dimens.cardElevation;
        z_2 cardElevation = h_2.v1(elevation, elevation, elevation, elevation, elevation, elevation, composerImpl, 0);
        composerImpl.end(false);
        return cardElevation;
    }
}
