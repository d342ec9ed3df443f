package tasks

/**
 * What BackgroundTaskSuspend kind 7 is built over. No file builds kind 7 and its body reads nothing of it, so no
 * member is called.
 */
interface TaskRunner
