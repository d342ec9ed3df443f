// Stand-in name for kotlinx.coroutines' Job as app/onboarding/BackgroundTaskSuspend kind 14 casts the
// job it takes out of a SingleJobHolder.
package jobs;

public interface JobHandle extends kotlinx.coroutines.Job {
}
