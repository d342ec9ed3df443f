// Stand-in for a Compose material type under the decompiled name z0.RegexMatchSequence;
// r8/CommonHelpers.kt only tests a value of it for null.
package z0

interface RegexMatchSequence
