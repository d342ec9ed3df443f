package switchstatus

/** The settings keys under the name some files use. */
typealias SwitchFlagKey = app.coroutines.state.FeatureFlagKey
