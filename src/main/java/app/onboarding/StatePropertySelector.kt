/*
 * Maps one value to another according to a fixed mode number. Modes 0 to 9 read a field from
 * BlockerUiState. Modes 10 to 15 format a value or rebuild small objects from ints or saved lists.
 * Modes 16 to 28 each pass a Firestore pipeline value to one library function. Any other mode
 * counts the rows in block_screen_count_table. Each instance keeps one mode, so it can be passed
 * around as a plain one-argument selector.
 */
package app.onboarding

import androidx.sqlite.SQLiteConnection
import app.coroutines.BlockerUiState
import com.google.firebase.firestore.RealtimePipeline
import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.pipeline.Ordering
import com.google.firebase.firestore.pipeline.SortStage
import com.google.firebase.firestore.pipeline.Stage
import com.google.firebase.firestore.pipeline.evaluation.ArrayKt
import com.google.firebase.firestore.pipeline.evaluation.DebugKt
import com.google.firebase.firestore.pipeline.evaluation.GenericsKt
import com.google.firebase.firestore.pipeline.evaluation.LogicalKt
import com.google.firebase.firestore.pipeline.evaluation.MapsKt

class StatePropertySelector(val mode: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (mode) {
        // Modes 1 and 6, 2 and 7, and 8 and 9 read the same field, so each pair behaves the same.
        0 -> (value as BlockerUiState).keywordList
        1 -> (value as BlockerUiState).controllerRange
        2 -> (value as BlockerUiState).controllerList
        3 -> (value as BlockerUiState).selectedSettingIcon
        4 -> (value as BlockerUiState).bottomSelectedSettingIcon
        5 -> (value as BlockerUiState).keywordBarRange
        6 -> (value as BlockerUiState).controllerRange
        7 -> (value as BlockerUiState).controllerList
        8 -> (value as BlockerUiState).onBoardingSettingList
        9 -> (value as BlockerUiState).onBoardingSettingList
        10 -> {
            val range = value as c3.r_2
            "[${range.b}, ${range.c})"
        }
        11 -> {
            val list = value as List<*>
            // list[0] must be a non-null Boolean, or the !! throws.
            val flag = (list[0] as Boolean?)!!
            val saved = list[1]
            val saver = c3.f0_2.b
            // A saved value of false or null gives null, and the !! then throws, so a restorable
            // saved value is required.
            val restored = (
                if (saved != false && saved != null) {
                    (saver.c as (Any?) -> Any?).invoke(saved) as c3.k
                } else {
                    null
                }
                )!!
            c3.w_2(restored.a, flag)
        }
        12 -> c3.k(value as Int)
        13 -> n3.e_2(value as Int)
        14 -> {
            val list = value as List<*>
            val saved = list[0]
            val saver = c3.f0_2.e
            val restored = (
                if (saved == false || saved == null) {
                    null
                } else {
                    (saver.c as (Any?) -> Any?).invoke(saved) as n3.u_2
                }
                )!!
            // The order is reversed from mode 11: the saved value comes first and the flag second.
            val flag = (list[1] as Boolean?)!!
            n3.v_2(restored.a, flag)
        }
        15 -> n3.u_2(value as Int)
        16 -> RealtimePipeline.a(value as Stage)
        17 -> SortStage.b(value as Ordering)
        18 -> ArrayKt.a(value as List<*>)
        19 -> ArrayKt.f(value as List<*>)
        20 -> ArrayKt.c(value as List<*>)
        21 -> DebugKt.a(value as MutableDocument)
        22 -> DebugKt.b(value as List<*>)
        23 -> GenericsKt.a(value as List<*>)
        24 -> LogicalKt.g(value as List<*>)
        25 -> LogicalKt.h(value as List<*>)
        26 -> LogicalKt.e(value as List<*>)
        27 -> LogicalKt.f(value as List<*>)
        28 -> MapsKt.b(value as List<*>)
        else -> {
            // Only the prepared statement is closed, in finally, so it is released even if step or
            // getLong throws; the connection stays open for the caller.
            val statement = (value as SQLiteConnection).prepare("SELECT COUNT(`key`) FROM block_screen_count_table")
            val count: Int
            try {
                // If step returns no row, the count is 0.
                count = if (statement.step()) statement.getLong(0).toInt() else 0
            } finally {
                statement.close()
            }
            count
        }
    }
}
