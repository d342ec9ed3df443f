// Stand-in for Room's TableInfo and its parts under their obfuscated names (s6): j_2 = TableInfo,
// g_2 = Column, h_2 = ForeignKey, f_2 = one row of PRAGMA foreign_key_list, i_2 = Index.
package s6

class j_2(
    val name: String,
    val columns: Map<String, g_2>,
    val foreignKeys: Set<h_2>,
    val indices: Set<i_2>?,
)

class g_2(
    val name: String,
    val type: String,
    val notNull: Boolean,
    val primaryKeyPosition: Int,
    val defaultValue: String?,
    val createdFrom: Int,
)

class h_2(
    val referenceTable: String,
    val onDelete: String,
    val onUpdate: String,
    val columnNames: List<String>,
    val referenceColumnNames: List<String>,
)

/** a = id, b = seq, c = from column, d = to column. */
class f_2(val a: Int, val b: Int, val c: String, val d: String)

class i_2(val name: String, val unique: Boolean, val columns: List<String>, val orders: List<String>)
