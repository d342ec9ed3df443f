// Stand-in for the obfuscated name of androidx.sqlite's SQLiteStatement, with its member spellings:
// b = bindLong, w = bindText, W = step, J = getText.
package w6

import androidx.sqlite.SQLiteStatement

interface c_2 : SQLiteStatement {
    fun b(index: Int, value: Long) = bindLong(index, value)

    fun w(index: Int, value: String) = bindText(index, value)

    fun W(): Boolean = step()

    fun J(index: Int): String = getText(index)
}
