// Stand-in for a Compose runtime type under the decompiled name app.core.c_2 (Compose is not served
// here); app/mapping/MiscUtils.kt only tests a value of it for null.
package app.core;

public interface c_2 {
}
