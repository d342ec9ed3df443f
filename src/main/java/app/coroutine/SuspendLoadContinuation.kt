package app.coroutine
