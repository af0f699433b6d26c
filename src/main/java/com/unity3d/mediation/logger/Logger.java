package com.unity3d.mediation.logger;

/**
 * Static log calls of the mediation code, written through java.util.logging.
 */
public final class Logger {

    /**
     * One shared java.util.logging logger, so its handlers and level decide what is printed.
     */
    private static final java.util.logging.Logger LOGGER =
            java.util.logging.Logger.getLogger("com.unity3d.mediation");

    public static void severe(String message) {
        LOGGER.severe(message);
    }

    public static void warning(String message) {
        LOGGER.warning(message);
    }

    public static void info(String message) {
        LOGGER.info(message);
    }
}
