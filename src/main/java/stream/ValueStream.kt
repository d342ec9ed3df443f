package stream

/** A flow whose latest values are combined (PremiumViewModelProvider sizes the value array by them). */
typealias ValueStream = kotlinx.coroutines.flow.Flow<*>
