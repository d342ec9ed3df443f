// Stand-in for an obfuscated name of androidx.room's RoomDatabase (the chain n6.x_2, app.util3.x_2,
// SharedFlowRef, DatabaseBase is one class under the names the code uses).
package n6

import androidx.room.RoomDatabase

abstract class x_2 : RoomDatabase()
