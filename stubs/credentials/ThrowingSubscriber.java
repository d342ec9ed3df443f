// Stand-in name for the subscriber that a Firestore token request is started with (not kept).
package credentials;

public interface ThrowingSubscriber {
}
