// Stand-in for Compose's content scopes (lazy item, animated content, box/column/row) under the
// decompiled name h0.ContentScope: the code only casts to it; every scope of the stand-in is one.
package h0;

public interface ContentScope extends app.lazy.ListItemScope {
}
