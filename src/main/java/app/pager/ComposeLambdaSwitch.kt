/*
 * One four-argument function whose behaviour is fixed per instance by kind, with payload supplying
 * the object it works on. Four branches are composable bodies: each takes a Composer from c and a
 * change bitmask from d, and skips the group when the mask matches and the composer is skipping.
 * Kind 2 resolves a Typeface and kind 3 builds a SQLiteCursor. Arguments are cast unchecked, so a
 * caller must pass the types each branch expects.
 */
package app.pager

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.dispatch.y0_2 as PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import fonts.FontFamilyRef as FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import x1.d0_2 as FontWeight
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram
import app.cards.CardBody
import app.listitem.ItemSize as CardItem
import app.content.ContentHolder
import theme.Dimens
import common.KeyConverter.Placeholder as ItemCard
import app.util.ShowContent

/** Several four-argument lambdas, selected by [kind]. */
class ComposeLambdaSwitch(val kind: Int, val payload: Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    override operator fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? {
        when (kind) {
            0 -> {
                val interval = a as ListInterval
                val index = (b as Number).toInt()
                val composer = c as Composer
                val changed = (d as Number).toInt()
                var dirty = changed
                // Bits 1 to 3 describe interval. If the caller left them zero, the composer is
                // asked, and 4 (changed) or 2 (not changed) is recorded there.
                if ((changed and 0xe) == 0) {
                    dirty = (if (composer.changed(interval)) 4 else 2) or changed
                }
                // Bits 4 to 6 do the same for index, using 32 or 16.
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // Example: changed 128 with neither argument changed gives dirty 128 or 2 or 16 =
                // 146, which matches and skips. Changed 0 leaves bit 7 clear, so that case never
                // skips.
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                interval.item((payload as ListItemProvider).itemScope, index, composer, dirty and 0x70)
                return Unit
            }
            1 -> {
                val composer = c as Composer
                if (((d as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                ShowContent((payload as ContentHolder).content, null, composer, 0, 2)
                return Unit
            }
            2 -> {
                val fontFamily = a as FontFamily?
                val fontWeight = b as FontWeight
                val fontStyle = c as FontStyle
                val fontSynthesis = d as FontSynthesis
                val intrinsics = payload as a2.c_2
                // The result becomes a Typeface either directly from its value or, for other
                // result types, through a new object built from it and the previous j, which then
                // replaces j.
                val result = intrinsics.e.b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                if (result !is x1.o0_2) {
                    val tracker = e.c_2(result, intrinsics.j)
                    intrinsics.j = tracker
                    typeface = tracker.y as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                return typeface
            }
            3 -> {
                val driver = b as SQLiteCursorDriver
                val editTable = c as String?
                val query = d as SQLiteQuery?
                (payload as SupportSQLiteQuery).bindTo(FrameworkSQLiteProgram(query!!))
                return SQLiteCursor(driver, editTable, query)
            }
            4 -> {
                val padding = b as PaddingValues
                val composer = c as Composer
                var changed = (d as Number).toInt()
                // padding is the second parameter, so its check uses bits 4 to 6.
                if ((changed and 0x70) == 0) {
                    changed = changed or (if (composer.changed(padding)) 32 else 16)
                }
                if ((changed and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                (payload as CardBody).content(padding, composer, (changed shr 3) and 0xe)
                return Unit
            }
            else -> {
                val composer = c as Composer
                if (((d as Number).toInt() and 0x281) == 128 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                ItemCard(payload as CardItem, androidx.compose.foundation.layout.a_2.r(Modifier.Companion, Dimens.listItem), 0L, composer, 0, 4)
                return Unit
            }
        }
    }
}
