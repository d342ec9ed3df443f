// The merged text helpers (app.util3.ComposeUtils: stringResource, sectionTitle) under the name blocker
// ComposableContentLambda imports them by: every member is inherited.
package app.i18n;

public class I18 extends app.util3.ComposeUtils {
}
