// Stand-in for Play services' OnFailureListener under the name the merged code uses (not served).
package handlers;

public interface FailureHandler {
    void onFailure(Exception exc);
}
