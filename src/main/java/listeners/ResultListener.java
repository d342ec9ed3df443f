package listeners;

/**
 * Callback interface with a single method taking one activity result (ActivityResultCallback's
 * onActivityResult, the form its implementer com.google.firebase.firestore.auth.b_2 writes).
 */
public interface ResultListener {
  void onActivityResult(Object result);
}
