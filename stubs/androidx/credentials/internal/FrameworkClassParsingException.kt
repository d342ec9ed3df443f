// Stand-in for androidx.credentials' exception (an AAR): a platform credential that can't be read.
package androidx.credentials.internal

class FrameworkClassParsingException : Exception()
