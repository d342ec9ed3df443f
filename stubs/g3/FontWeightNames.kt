// Compose UI's FontWeight under its decompiled name: the stand-in font.FontWeight.
package g3

typealias u_2 = font.FontWeight
