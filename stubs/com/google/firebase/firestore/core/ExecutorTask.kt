// Stand-in for androidx.concurrent's executeAsync resolver (a merged lambda of kind 2 under this
// name): runs the block on the executor and completes the future when it has run.
package com.google.firebase.firestore.core

import java.util.concurrent.Executor

class ExecutorTask(val kind: Int, val executor: Executor, val block: Runnable) {
    fun attach(future: q7.h_2) = executor.execute {
        try {
            block.run()
            future.set(Unit)
        } catch (e: Throwable) {
            future.setException(e)
        }
    }
}
