// Stand-in for koin-android's missing-Android-context error under the decompiled name that the
// database definition throws (DefinitionFactory case 10); the int is the decompiled kind.
package com.google.common.util.concurrent

class c_2(val kind: Int) : IllegalStateException("Koin has no Android Context: give androidContext() to startKoin")
