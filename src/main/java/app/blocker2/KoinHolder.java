package app.blocker2;

import app.inject.ServiceLocatorFunction;

public final class KoinHolder implements vl.a_2 {
    public static final Object koinLazy;

    static {
        KoinHolder holder = new KoinHolder();
        // Created once, under a lock, the first time it is read.
        koinLazy = yl.a_2.L(pj.f_2.SYNCHRONIZED, new ServiceLocatorFunction(holder, 2));
    }

    @Override
    public final ul.a_2 getKoin() {
        return ob.b_2.z();
    }
}
