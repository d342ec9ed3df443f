// Stand-in for the image loader's request handler (not served).
package app.handlers

import app.requests.Request

fun interface RequestHandler {
    fun handle(request: Request)
}
