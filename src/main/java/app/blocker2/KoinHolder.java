/*
 * At class load, creates one static koinLazy from a new holder wrapped in
 * ServiceLocatorFunction(holder, 2) with SYNCHRONIZED mode; getKoin returns ob.b_2.z().
 */
package app.blocker2;

import app.inject.ServiceLocatorFunction;

public final class KoinHolder implements org.koin.core.component.KoinComponent {
    public static final Object koinLazy;

    static {
        KoinHolder holder = new KoinHolder();
        koinLazy = yl.a_2.L(pj.f_2.SYNCHRONIZED, new ServiceLocatorFunction(holder, 2));
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return ob.b_2.z();
    }
}
