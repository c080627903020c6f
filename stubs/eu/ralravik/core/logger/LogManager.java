// Stand-in for the maker's logging library (not served): writes to android.util.Log.
package eu.ralravik.core.logger;

public class LogManager {
    private final Level level;

    LogManager(Level level) {
        this.level = level;
    }

    public void log(String message) {
        android.util.Log.println(level.priority, "Kocka", message);
    }
}
