// Stand-in for androidx.localbroadcastmanager's LocalBroadcastManager: its real name for the
// manager in b6/c_2.kt.
package androidx.localbroadcastmanager.content

typealias LocalBroadcastManager = b6.c_2
