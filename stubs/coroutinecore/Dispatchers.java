// Stand-in for renamed holders of kotlinx.coroutines.Dispatchers as the decompiled Java reads
// them: each field is the default dispatcher (obfuscated wk.f_2). DispatcherHolder,
// DispatcherProvider and DispatcherRegistry are the same holder under other names.
package coroutinecore;

public class Dispatchers {
    public static final wk.f_2 DEFAULT = wk.f_2.a;
    public static final wk.f_2 Default = wk.f_2.a;
    public static final wk.f_2 a = wk.f_2.a;
    public static final wk.f_2 defaultDispatcher = wk.f_2.a;
    public static final wk.f_2 INSTANCE = wk.f_2.a;
    public static final wk.f_2 scheduler = wk.f_2.a;

    protected Dispatchers() {
    }
}
