package app.pendingrequests.ops

/** The state of a pending request; [value] is its approval_type column (0 while pending). */
enum class ApprovalType(val value: Long) {
    PENDING(0),
    APPROVE(1),
    CANCEL(2),
    REJECT(3),
}
