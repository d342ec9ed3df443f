// Stand-in for androidx.credentials' exception (an AAR): no credential of the asked kind.
package androidx.credentials.exceptions

class NoCredentialException(message: CharSequence? = null) : Exception(message?.toString())
