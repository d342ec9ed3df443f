package app.logging

import logging.LogTree

/** Logs this text through the planted tree. */
fun String.log() = LogTree.log(this)
