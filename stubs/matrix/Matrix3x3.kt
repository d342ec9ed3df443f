// Stand-in for a 3x3 transform matrix's values (the library is not served).
package matrix

class Matrix3x3(@JvmField val values: FloatArray = FloatArray(9))
