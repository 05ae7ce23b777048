package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * Room's DBUtil as the repositories call it: b0 is performSuspending, a0 performBlocking, with the
 * block's result handed back as the type the caller names.
 */
@Suppress("UNCHECKED_CAST")
object vh {
    @JvmStatic
    suspend fun <R> b0(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>): R =
        performSuspending(db, isReadOnly, inTransaction, block as (SQLiteConnection) -> Any?) as R

    @JvmStatic
    fun <R> a0(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>): R =
        performBlocking(db, isReadOnly, inTransaction, block as (SQLiteConnection) -> Any?) as R
}
