package app.pendingrequests.ops

/** The pending-request operations a setting row's cancel hands on (SuspendTaskLambda kind 2): PendingRequestManager's. */
typealias PendingRequestActions = PendingRequestManager
