// Stand-in for an image request that a request handler serves (the image loader is not served).
package app.requests

class Request(val data: Any?)
