// Stand-in for Timber under another of the code's names (see logging/LogTree.kt): the static calls
// that the files make on this type go to the one tree.
package app.logger;

import logging.LogTree;

public final class Logger {
    private Logger() {
    }

    public static void log(Object... args) {
        LogTree.log(args);
    }

    public static void logError(Object... args) {
        LogTree.error(args);
    }
}
