package app.premium.ui

/** The blocker view model's names: the VPN/DNS level, and the protective mode a request goes through. */
typealias ProtectionType = app.blocker.BlockerMode
typealias BlockerMode = app.enums.ProtectionType
