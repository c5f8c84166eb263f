// Stand-in: a folded helper of the renamed build; each member is the library call it stands for. Keep members in alphabetical order.
package common;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import logging.PagingLogger;

public final class KeyConverter {
    /** The paging library's logger; none is set unless a caller sets one. */
    public static PagingLogger logger;

    private KeyConverter() {
    }

    /** The app's card at a list position: its content in a column. */
    public static void Card(app.listitem.ItemPosition position, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(null, composer, 0);
    }

    /** The app's placeholder of an item tile not loaded yet: an empty box of the item size. */
    public static void Placeholder(app.listitem.ItemSize size, androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    /** The text of a recommendation row; a row followed by another keeps its text as it is. */
    public static String decorateText(text.LocalizedText text, boolean hasNext, androidx.compose.runtime.Composer composer) {
        return text.resolve(composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String formatString(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()).getString(id, formatArgs);
    }

    /** kotlinx-coroutines' MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow), with its default mask. */
    public static MutableSharedFlow mutableSharedFlow(int replay, int extraBufferCapacity, BufferOverflow overflow, int mask) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow);
    }

    /** Navigation-compose's rememberNavController(): a controller on the composition's context, kept for the composition. */
    public static androidx.navigation.NavHostController rememberNavigator(androidx.compose.runtime.Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept instanceof androidx.navigation.NavHostController) {
            return (androidx.navigation.NavHostController) kept;
        }
        androidx.navigation.NavHostController controller = new androidx.navigation.NavHostController(
                composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
        composer.updateRememberedValue(controller);
        return controller;
    }
}
