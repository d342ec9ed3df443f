// Stand-in for the controller a scoped task runs for (app/coroutine/ResumableTask tag 11).
package app.controller

open class ScopedController
