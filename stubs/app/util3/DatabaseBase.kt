// Stand-in for a renamed androidx.room RoomDatabase (see n6.x_2).
package app.util3

abstract class DatabaseBase : SharedFlowRef()
