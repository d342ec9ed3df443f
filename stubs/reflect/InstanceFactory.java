// Stand-in name for Gson's ObjectConstructor (construct() under its obfuscated name c) as the decompiled code writes it.
package reflect;

public interface InstanceFactory {
    Object c();
}
