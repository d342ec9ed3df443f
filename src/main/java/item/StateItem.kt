package item

/** One latest value of a combined flow (PremiumViewModelProvider's array element). */
typealias StateItem = Any
