// Stand-in for the input connection's batch-edit bracket (emoji2's delete-span helper calls it).
package editing

interface EditBatch {
    fun beginBatchEdit(): Boolean
    fun endBatchEdit(): Boolean
}
