// Stand-in: Koin's SingleInstanceFactory under its decompiled name, made from an xl.a_2 definition.
package yl

class b_2(definition: xl.a_2) {
    @JvmField
    val factory = org.koin.core.instance.SingleInstanceFactory(definition.definition)
}
