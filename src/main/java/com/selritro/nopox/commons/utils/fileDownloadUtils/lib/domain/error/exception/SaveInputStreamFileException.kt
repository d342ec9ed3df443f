package com.selritro.nopox.commons.utils.fileDownloadUtils.lib.domain.error.exception

/** Writing the downloaded stream to its file failed; [cause] says why. */
class SaveInputStreamFileException(cause: Throwable) : Exception(cause.message, cause)
