// Stand-in name for WorkManager's work spec as app/onboarding/BackgroundTask kind 9 logs it (o7.n_2). Branch lam
// holds a fuller o7.n_2 (the same object, with b = the spec's copy): on merging, take lam's.
package o7

object n_2
