// Stand-in for Compose foundation's LazyGridScope under its obfuscated name i0.j_2 (see
// host.ContentHost, the interval content it is).
package i0

class j_2 : host.ContentHost()
