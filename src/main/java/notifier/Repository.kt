package notifier

import app.format.DecimalFormatter
import app.util.compat.ViewHelper
import config.RepositoryConfig

/** The download notifier's formatters and settings, held for the worker. */
class Repository(
    val progressFormatter: DecimalFormatter,
    val statusFormatter: DecimalFormatter,
    val config: RepositoryConfig,
    val helper: ViewHelper,
)
