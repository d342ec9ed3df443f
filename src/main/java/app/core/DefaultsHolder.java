/*
 * Gives implementing types the shared Defaults singleton as a constant.
 */
package app.core;

public interface DefaultsHolder {
    Defaults DEFAULT = Defaults.INSTANCE;
}
