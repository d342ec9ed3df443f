// Stand-in for Firebase's Timestamp under the decompiled name: a point in time as whole seconds
// and the nanoseconds past them (duration.SecondsProperty / NanosecondsProperty reference both).
package duration

class DurationValue(val seconds: Long, val nanoseconds: Int)
