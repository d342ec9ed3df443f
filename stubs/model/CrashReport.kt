// Stand-ins for the crash-report values of Firebase Crashlytics' session model (not served).
package model

class Signal
class ExceptionInfo
class ExitInfo
class Execution(val threads: List<*>?, val exception: ExceptionInfo?, val appExitInfo: ExitInfo?, val signal: Signal, val binaries: List<*>)
