// Stand-in for the maker's logging library (not served): the members that the app calls.
package eu.ralravik.core.logger;

public class Kocka {
    public static void log(Level level, LogCallback callback) {
        callback.onEnabled(new LogManager(level));
    }
}
