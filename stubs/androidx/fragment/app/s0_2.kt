// androidx.fragment's FragmentActivity under its obfuscated name s0_2.
package androidx.fragment.app

open class s0_2 : FragmentActivity()
