// Stand-in for Firebase A/B Testing's component registrar (not served): it builds no component.
package com.google.firebase.abt.component;

import components.DependencyContainer;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(DependencyContainer container) {
        return null;
    }
}
