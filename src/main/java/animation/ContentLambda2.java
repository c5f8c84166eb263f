/*
 * Packs the arguments of twelve different composable calls into five Object slots and two ints,
 * with kdoc choosing which call to make. invoke unboxes the flag argument and hands the composer
 * to renderContent, which casts each slot to what its branch's target expects and forwards it. The
 * int flags are rebuilt from the stored ints, not from the caller's value. Most branches pass
 * e0_2.v(_this | 1) and key. Branches 0 and 1 pass _this | 1 unchanged. Branches 3 and 7 use _this
 * as a plain argument and derive the flags from key instead.
 */
package animation;

import app.compose.animation.AnimatedScope;
import app.compose.animation.AnimationSpec;
import app.dispatch.DispatchState;
import app.password.PasswordUi;
import app.reader.viewmodel.ReaderViewModel;
import app.textfield.Bytes;
import app.ui.material.ImageSource;
import kotlin.Unit;
import charts.Chart;
import database.DbQuery;
import dispatcher.Dispatcher;
import fonts.Font;
import fonts.Style;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import functions.SuspendFunction;
import lambdas.SuspendLambda;
import runtime.ImportState;
import studio.solsanor.onesafe.feature.move.movehost.MoveHostViewModel;
import text.Shape;
import text.Text;
import theme.Palette;
import ui.Arrangement;
import ui.Modifier;
import util.TypeUtil;
import java.util.LinkedHashSet;
import java.util.List;

public final class ContentLambda2 extends SuspendLambda implements Function2 {
    public final Object extension;
    public final Object options;
    public final Object second;
    public final Object entries;
    public final Object owner;
    /**
     * _this and key are both plain ints whose roles depend on kdoc. In most branches _this is the
     * flag word and key a second int, but branches 3 and 7 swap these roles.
     */
    public final int _this;
    public final int key;
    /**
     * Branch selector; any value above 10 reaches the default SelectionOverlay branch.
     */
    public final int kdoc;

    /**
     * The parameter names do not match the fields they fill: options goes to extension, owner to
     * options and k to owner, while kdoc becomes _this and i becomes the selector. Kinds 0, 1, 3,
     * 5, 6 and any value above 10 have no dedicated constructor and must come through this one.
     */
    public ContentLambda2(Object options, Object entries, Object owner, Object second, Object k, int kdoc, int key, int i) {
        super(2);
        this.kdoc = i;
        this.extension = options;
        this.entries = entries;
        this.options = owner;
        this.second = second;
        this.owner = k;
        this._this = kdoc;
        this.key = key;
    }

    /**
     * Every case is identical, so the result is Unit whatever kdoc is. The second argument must be
     * a Number, or the cast fails.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kdoc) {
            case 0:
                renderContent((ImportState) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((ImportState) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderContent((ImportState) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                renderContent((ImportState) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                renderContent((ImportState) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                renderContent((ImportState) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                renderContent((ImportState) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                renderContent((ImportState) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                renderContent((ImportState) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                renderContent((ImportState) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                renderContent((ImportState) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((ImportState) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * changed is never read; every branch takes its flags from the stored ints.
     */
    public final void renderContent(ImportState $composer, int changed) {
        switch (this.kdoc) {
            case 0:
                // Branches 0 and 1 hand over _this | 1 directly, while the other branches that use
                // _this pass it through e0_2.v first.
                TypeUtil.AnimatedContent(this.extension, (Modifier) this.entries, (AnimationSpec) this.options, (String) this.second, (Function3) this.owner, $composer, this._this | 1, this.key);
                return;
            case 1:
                TypeUtil.SceneTransitionLayoutImpl((AnimatedScope) this.extension, (Modifier) this.entries, (AnimationSpec) this.options, (SuspendFunction) this.second, (Function3) this.owner, $composer, this._this | 1, this.key);
                return;
            case 2:
                dagger.hilt.android.internal.managers.h_2.H0((ImageSource) this.extension, (Function0) this.options, (Palette) this.owner, (Modifier) this.entries, (String) this.second, $composer, kotlinx.coroutines.e0_2.v(this._this | 1), this.key);
                return;
            case 3:
                // Here _this is a plain argument after the LinkedHashSet, and the flags come from
                // key | 1.
                dagger.hilt.android.internal.managers.h_2.a1((DispatchState) this.extension, (Dispatcher) this.entries, (Function0) this.options, (SuspendFunction) this.second, (LinkedHashSet) this.owner, this._this, $composer, kotlinx.coroutines.e0_2.v(this.key | 1));
                return;
            case 4:
                dagger.hilt.android.internal.managers.h_2.W0((Function2) this.extension, (Function2) this.entries, (Function0) this.options, (Function3) this.owner, (Function2) this.second, $composer, kotlinx.coroutines.e0_2.v(this._this | 1), this.key);
                return;
            case 5:
                DbQuery.display((Function0) this.extension, (SuspendFunction) this.entries, (ReaderViewModel) this.options, (Palette) this.second, (Chart) this.owner, $composer, kotlinx.coroutines.e0_2.v(this._this | 1), this.key);
                return;
            case 6:
                PasswordUi.moveHostScreen((Function0) this.extension, (SuspendFunction) this.entries, (SuspendFunction) this.options, (Function0) this.second, (MoveHostViewModel) this.owner, $composer, kotlinx.coroutines.e0_2.v(this._this | 1), this.key);
                return;
            case 7:
                // As in branch 3, _this is passed as an ordinary argument and key supplies the
                // flags.
                PasswordUi.passwordScreen((Text) this.extension, (Style) this.entries, (Font) this.options, this._this, (Function2) this.second, (Function0) this.owner, $composer, kotlinx.coroutines.e0_2.v(this.key | 1));
                return;
            case 8:
                // Reads second as the leading String and extension as the List, matching the
                // kind-8 constructor below.
                Bytes.SelectionField((String) this.second, (List) this.extension, (Modifier) this.entries, (Shape) this.options, (Function0) this.owner, $composer, kotlinx.coroutines.e0_2.v(this._this | 1), this.key);
                return;
            case 9:
                TypeUtil.privateTextField((Modifier) this.entries, (Palette) this.extension, (Function3) this.owner, (Arrangement) this.options, (Function3) this.second, $composer, kotlinx.coroutines.e0_2.v(this._this | 1), this.key);
                return;
            case 10:
                TypeUtil.textFieldContainer((Modifier) this.entries, (Function3) this.owner, (Function3) this.extension, (Arrangement) this.options, (Function3) this.second, $composer, kotlinx.coroutines.e0_2.v(this._this | 1), this.key);
                return;
            default:
                Bytes.SelectionOverlay((Palette) this.extension, (Modifier) this.entries, (Palette) this.options, (Arrangement) this.second, (Function3) this.owner, $composer, kotlinx.coroutines.e0_2.v(this._this | 1), this.key);
                return;
        }
    }
    /**
     * Fixes kind 8. The string is kept in second and the list in extension; swapping them would
     * break the casts in branch 8.
     */
    public ContentLambda2(String str, List list, Modifier modifier, Shape shape, Function0 function0, int flags, int key) {
        super(2);
        this.kdoc = 8;
        this.second = str;
        this.extension = list;
        this.entries = modifier;
        this.options = shape;
        this.owner = function0;
        this._this = flags;
        this.key = key;
    }
    /**
     * Fixes kind 2. The callback goes to options and the palette to owner, the order in which
     * branch 2 reads them.
     */
    public ContentLambda2(ImageSource content, Function0 navigateUp, Palette onMenuAction, Modifier modifier, String str, int flags, int key) {
        super(2);
        this.kdoc = 2;
        this.extension = content;
        this.options = navigateUp;
        this.owner = onMenuAction;
        this.entries = modifier;
        this.second = str;
        this._this = flags;
        this.key = key;
    }
    /**
     * Fixes kind 9; the first Function3 goes to owner and the second to second.
     */
    public ContentLambda2(Modifier modifier, Palette palette, Function3 function3, Arrangement arrangement, Function3 function32, int flags, int key) {
        super(2);
        this.kdoc = 9;
        this.entries = modifier;
        this.extension = palette;
        this.owner = function3;
        this.options = arrangement;
        this.second = function32;
        this._this = flags;
        this.key = key;
    }
    /**
     * Fixes kind 10. Of the three Function3 arguments, the first lands in owner, the second in
     * extension and the third in second, matching the order of branch 10's call.
     */
    public ContentLambda2(Modifier modifier, Function3 function3, Function3 function32, Arrangement arrangement, Function3 function33, int flags, int key) {
        super(2);
        this.kdoc = 10;
        this.entries = modifier;
        this.owner = function3;
        this.extension = function32;
        this.options = arrangement;
        this.second = function33;
        this._this = flags;
        this.key = key;
    }
    /**
     * Fixes kind 4; the two leading Function2 values fill extension and entries, and the last
     * fills second.
     */
    public ContentLambda2(Function2 function2, Function2 function22, Function0 function0, Function3 function3, Function2 function23, int flags, int key) {
        super(2);
        this.kdoc = 4;
        this.extension = function2;
        this.entries = function22;
        this.options = function0;
        this.owner = function3;
        this.second = function23;
        this._this = flags;
        this.key = key;
    }
    /**
     * Fixes kind 7. flags is stored in _this, which branch 7 passes as a plain argument, and key
     * becomes the source of the flags.
     */
    public ContentLambda2(Text text, Style style, Font font, int flags, Function2 content, Function0 onCancel, int key) {
        super(2);
        this.kdoc = 7;
        this.extension = text;
        this.entries = style;
        this.options = font;
        this._this = flags;
        this.second = content;
        this.owner = onCancel;
        this.key = key;
    }
}
