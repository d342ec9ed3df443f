package network

/** A source that downloads the body at a URL. */
interface ApiService {
    suspend fun download(url: String): Any?
}
