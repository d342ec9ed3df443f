/*
 * Record of a value offered through a provider, with flags for null and optional values and a
 * freshness flag that starts true.
 */
package app.core;

public final class ProvidedValue
{
    public final RegexMatchSequence provider;
    public final Object value;
    public final boolean isNull;
    public final ValueAccessor accessor;
    public final boolean isOptional;
    public boolean isFresh;

    public ProvidedValue(RegexMatchSequence provider, Object value, boolean isNull,
            ValueAccessor accessor, boolean isOptional)
    {
        this.provider = provider;
        this.isNull = isNull;
        this.accessor = accessor;
        this.isOptional = isOptional;
        this.value = value;
        isFresh = true;
    }


    public final Object unwrap()
    {
        // A set null flag returns null. Otherwise a null value is reported as an error before the
        // throw helper is called.
        if (isNull) return null;
        Object obj = value;
        if (obj != null) return obj;
        RuntimeErrors.reportError("Unexpected form of a provided value");
        app.util.codec.ThrowHelper.throwKotlinNothing();
        return null;
    }
}
