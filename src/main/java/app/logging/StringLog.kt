package app.logging

import logging.LogTree

/** Logs this text through the planted tree. */
fun String.log() = LogTree.log(this)

/** Logs this failure with its stack trace through the planted tree. */
fun Throwable.logStackTrace() = LogTree.error(this)
