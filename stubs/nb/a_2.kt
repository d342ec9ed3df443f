// Stand-in for androidx.biometric's BiometricPrompt.AuthenticationCallback under its obfuscated
// name nb.a_2: Y is onAuthenticationSucceeded.
package nb

import androidx.biometric.BiometricPrompt

abstract class a_2 : BiometricPrompt.AuthenticationCallback() {
    open fun Y(view: t.p_2) {}

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = Y(result)

    companion object {
        // Kotlin's Throwable.addSuppressed under the same obfuscated name.
        @JvmStatic
        fun t(thrown: Throwable, suppressed: Throwable) = thrown.addSuppressed(suppressed)

        // Room's schema readers: b0 reads every row of PRAGMA foreign_key_list (id, seq, from, to);
        // c0 reads PRAGMA index_xinfo for one index, or null when its columns can't be read.
        @JvmStatic
        fun b0(statement: androidx.sqlite.SQLiteStatement): List<s6.f_2> {
            val id = gk.a_2.t(statement, "id")
            val seq = gk.a_2.t(statement, "seq")
            val from = gk.a_2.t(statement, "from")
            val to = gk.a_2.t(statement, "to")
            val rows = ArrayList<s6.f_2>()
            while (statement.step()) {
                rows.add(
                    s6.f_2(
                        statement.getLong(id).toInt(), statement.getLong(seq).toInt(),
                        statement.getText(from), statement.getText(to),
                    )
                )
            }
            return rows.sortedWith(compareBy({ it.a }, { it.b }))
        }

        @JvmStatic
        fun c0(database: w6.a_2, name: String, unique: Boolean): s6.i_2? =
            database.a0("PRAGMA index_xinfo(`$name`)").use { statement ->
                val seqno = gk.a_2.t(statement, "seqno")
                val cid = gk.a_2.t(statement, "cid")
                val column = gk.a_2.t(statement, "name")
                val desc = gk.a_2.t(statement, "desc")
                if (seqno == -1 || cid == -1 || column == -1 || desc == -1) {
                    return@use null
                }
                // Key columns only (cid >= 0), in their order within the index.
                val columns = sortedMapOf<Int, Pair<String, String>>()
                while (statement.step()) {
                    if (statement.getLong(cid) < 0) {
                        continue
                    }
                    val order = if (statement.getLong(desc) > 0) "DESC" else "ASC"
                    columns[statement.getLong(seqno).toInt()] = statement.getText(column) to order
                }
                s6.i_2(name, unique, columns.values.map { it.first }, columns.values.map { it.second })
            }
    }
}
