// Stand-in for a Compose foundation type under its decompiled name x.f1_2 (the code only casts to it).
package x

interface f1_2
