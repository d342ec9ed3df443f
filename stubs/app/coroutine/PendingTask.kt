// Stand-in for Compose foundation's pending bring-into-view request (ContentInViewNode's request
// holder) under the decompiled name that app.coroutine.ContinuationState2 keeps in its frame. The
// stand-in ScrollNode never queues one.
package app.coroutine

class PendingTask
