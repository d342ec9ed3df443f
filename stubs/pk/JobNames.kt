// Stand-ins for obfuscated names of kotlinx.coroutines job types, as the Kotlin files write them:
// each is the real type under its obfuscated name.
package pk

/** Job. */
typealias i1_2 = kotlinx.coroutines.Job

/** The job type that SwitchedLambda cancels (JobSupport): a Job. */
typealias a2_2 = kotlinx.coroutines.Job

/** Deferred. */
typealias j0_2 = kotlinx.coroutines.Deferred<Any?>

/** DisposableHandle. */
typealias s0_2 = kotlinx.coroutines.DisposableHandle
