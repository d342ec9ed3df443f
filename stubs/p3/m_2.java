// Stand-in for Compose UI's LayoutDirection under its decompiled name p3.m_2.
package p3;

public enum m_2 {
    Ltr,
    Rtl
}
