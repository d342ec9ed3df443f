package mainpage

/** The main activity's state; app.coroutines.BlockerUiState is the class (Java code casts to it). */
typealias MainActivityState = app.coroutines.BlockerUiState
