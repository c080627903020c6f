// Stand-in for the maker's logging library (not served).
package eu.ralravik.core.logger;

public interface LogCallback {
    void onEnabled(LogManager logManager);
}
