package app.stopme

/** app.session.UiState under the name DefinitionFactory case 3 builds it by. */
typealias MiviTiaHolder = app.session.UiState
