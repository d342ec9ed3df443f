// Stand-in for a Crashlytics session change under the decompiled name updates.SessionUpdate.
package updates;

public class SessionUpdate {
}
