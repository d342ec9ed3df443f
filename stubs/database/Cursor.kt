// Stand-in for androidx.sqlite's SQLiteStatement under the decompiled name database.Cursor (one of
// its names, with w6.c_2).
package database

interface Cursor : w6.c_2
