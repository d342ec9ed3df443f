// Stand-in for the image loader's Scale under its decompiled name: fill the view or fit inside it.
package size;

public enum Scale { FILL, FIT }
