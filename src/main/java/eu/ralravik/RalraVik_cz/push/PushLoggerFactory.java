/*
 * A Hilt module installed in the singleton component, so one PushLogger instance is shared by
 * everything that injects it; dump turns its recorded lines into text.
 */
package eu.ralravik.RalraVik_cz.push;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import eu.ralravik.javalib.push.logger.PushLogger;

@Module
@InstallIn(SingletonComponent.class)
public class PushLoggerFactory {
    @Provides
    @Singleton
    static PushLogger create() {
        return new PushLogger();
    }

    /**
     * Joins with newlines and adds none at the end: lines "a" and "b" give "a\nb", and a logger
     * with no lines gives an empty string.
     */
    public static String dump(PushLogger pushLogger) {
        return String.join("\n", pushLogger.getLines());
    }
}
