// Stand-in for an obfuscated name of androidx.room's RoomDatabase (see n6.x_2).
package app.util3

abstract class x_2 : n6.x_2()
