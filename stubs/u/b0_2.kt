// Stand-in for androidx.collection's MutableObjectIntMap under its decompiled name: a map from
// objects to ints.
package u

class b0_2 : HashMap<Any?, Int>()
