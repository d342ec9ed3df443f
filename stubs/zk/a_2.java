// Stand-in for the obfuscated name of the executor that kotlinx-coroutines' Play services
// integration hands to a Task's listeners: it runs each one at once on the calling thread.
package zk;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
