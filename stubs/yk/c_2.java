// Stand-in for kotlinx.coroutines' MutexImpl under its obfuscated name yk.c_2: q updates the owner
// field and h unlocks; it hands on to the library's Mutex.
package yk;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class c_2 {
    public static final AtomicReferenceFieldUpdater<c_2, Object> q = AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    public volatile Object owner;

    private final Mutex mutex;

    public c_2(boolean locked) {
        mutex = MutexKt.Mutex(locked);
    }

    public void h(Object owner) {
        mutex.unlock(owner);
    }
}
