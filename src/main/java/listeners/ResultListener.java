package listeners;

import results.ResultWrapper;

/**
 * Callback interface with a single method taking one ResultWrapper.
 */
public interface ResultListener {
  /**
   * The parameter is named user but its type is ResultWrapper.
   */
  void onResult(ResultWrapper user);
}
