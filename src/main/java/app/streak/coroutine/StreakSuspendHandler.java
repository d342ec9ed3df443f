package app.streak.coroutine;

/**
 * The owner of a StreakSuspendState frame: the suspend function that the frame re-enters with
 * itself when it resumes.
 */
public interface StreakSuspendHandler {
    Object resume(StreakSuspendState frame);
}
