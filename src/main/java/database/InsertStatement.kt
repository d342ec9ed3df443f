package database

/**
 * What app.premium.ui.WidgetActionCoroutine's kinds above 10 run on: a statement that inserts a
 * [Record] under a long value. No file holds either type or builds those kinds; they carry only
 * the member that line calls (decision without evidence: the names alone).
 */
interface InsertStatement {
    fun insert(record: Record, value: Long)
}

/** The row WidgetActionCoroutine's kinds above 10 insert; no member is read. */
interface Record
