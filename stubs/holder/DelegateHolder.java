// Stand-in for a library type under the decompiled name holder.DelegateHolder: what holds the delegate
// whose listener registry app/mapping/MiscUtils.kt's registerListener reads.
package holder;

public interface DelegateHolder {
    Object getDelegate();
}
