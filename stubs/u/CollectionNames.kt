// Stand-in names for three androidx.collection types (u.q_2, u.r0_2, u.e_2: the sparse arrays and the array map)
// that Mavericks' state check (app/onboarding/BackgroundTask kind 6) refuses in a state; androidx.collection's
// JVM jar is not on this class path, and the check only needs the classes.
package u

class q_2

class r0_2

class e_2
