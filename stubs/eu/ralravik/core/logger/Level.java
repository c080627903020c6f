// Stand-in for the maker's logging library (not served): a level and its android.util.Log priority.
package eu.ralravik.core.logger;

public enum Level {
    DEBUG(android.util.Log.DEBUG);

    final int priority;

    Level(int priority) {
        this.priority = priority;
    }
}
