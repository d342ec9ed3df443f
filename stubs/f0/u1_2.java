// Stand-in for Compose foundation's RowScopeInstance under its obfuscated name (a is the instance):
// the stand-in Row's scope, so a row's content and the helpers it hands that scope to agree.
package f0;

public interface u1_2 {
    u1_2 a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
