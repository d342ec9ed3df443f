// Stand-in for an obfuscated name of the Flow that Room's createFlow returns.
package p6

import kotlinx.coroutines.flow.Flow

interface j_2<T> : Flow<T>
