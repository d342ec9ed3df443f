// Stand-in for the obfuscated name of Kotlin's Reflection.getOrCreateKotlinClass (a(klass)) and
// of the class reference it gives, whose a() is the Java class behind it (KClass.java).
package kotlin.jvm.internal;

public final class z_2<T> {
    private final Class<T> jClass;

    private z_2(Class<T> jClass) {
        this.jClass = jClass;
    }

    public static <T> z_2<T> a(Class<T> jClass) {
        return new z_2<>(jClass);
    }

    public Class<T> a() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2<?>) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
