package com.selritro.nopox.commons.utils.fileDownloadUtils.lib.domain.error.exception

import java.io.IOException

/** The download could not reach its server (a failed secure connection counts as this). */
class NoConnectivityException : IOException("No connectivity")
