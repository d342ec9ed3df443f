package lookups

/** MainActivityViewModel's name for the lazy-dependency lookup app.di.lookup.ServiceLookup. */
typealias DependencyLookup = app.di.lookup.ServiceLookup
