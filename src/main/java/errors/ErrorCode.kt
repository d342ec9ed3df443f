package errors

/** The main page's error codes (MainActivityCallback reports defaultCode). */
enum class ErrorCode {
    defaultCode
}
