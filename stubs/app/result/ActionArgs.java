// Stand-in for androidx.activity.result.ActivityResult under the decompiled name app.result.ActionArgs
// (the result a settings page's launcher hands back; ActivityResult implements it).
package app.result;

public interface ActionArgs {
}
