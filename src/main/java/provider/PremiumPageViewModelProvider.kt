package provider

/** A provider the premium page view model's lazies run (PremiumViewModelProvider). */
interface PremiumPageViewModelProvider : () -> Any?
