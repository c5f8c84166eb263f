/*
 * Checks that ComposeLambdaSwitch kind 3, wrapping a SimpleSQLiteQuery, works as an SQLiteDatabase
 * cursor factory that binds the query's arguments. The raw query passes null selection arguments,
 * so matching the row 'b' can only come from the factory's binding.
 */
package app.pager

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import studio.solsanor.onesafe.AppTestRunner

@RunWith(AppTestRunner::class)
class CursorFactoryTest {
    @Test
    fun theCursorFactoryBindsTheQueryArgumentsBeforeTheCursorRuns() {
        // create(null) opens a throwaway in-memory database.
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE t(v TEXT)")
        db.execSQL("INSERT INTO t VALUES ('a'), ('b')")
        val query = SimpleSQLiteQuery("SELECT v FROM t WHERE v = ?", arrayOf("b"))
        val factory = ComposeLambdaSwitch(3, query)
        db.rawQueryWithFactory({ d, driver, table, q -> factory(d, driver, table, q) as Cursor }, query.sql, null, "t").use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("b", it.getString(0))
        }
    }
}
