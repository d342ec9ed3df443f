// Stand-in for Guava's DirectExecutor under its obfuscated name t3.l_2: runs each task on the caller's thread.
package t3;

import java.util.concurrent.Executor;

public enum l_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
