// Stand-in for Google Identity's GetGoogleIdOption under its decompiled name (a sign-in service, not
// rebuilt): the option asking for a Google ID token, with the request's nonce.
package z9

class a_2(@JvmField val nonce: String)
