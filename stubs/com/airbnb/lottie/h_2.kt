// Stand-in for WorkManager's start-work transaction body under an obfuscated name (R8 merged it
// here): collects the work's tags into [tags] and gives its spec, read from the stand-in WorkManager
// (which keeps its work in memory: androidx/work/Work.kt), or null.
package com.airbnb.lottie

import androidx.work.WorkManager
import androidx.work.impl.model.WorkSpec

class h_2(private val processor: work.WorkProcessor, private val tags: MutableList<String>, private val id: String) : () -> WorkSpec? {
    override fun invoke(): WorkSpec? {
        val manager = WorkManager.getInstance(processor.context)
        tags += manager.tagsOf(id)
        return manager.c.w().c(id)
    }
}
