package io.getstream.log;

/**
 * A [IsLoggableValidator] that checks a log's priority against a minimum priority, using one of two
 * checks of the logger companion depending on its kind.
 */
public final class PriorityLoggableValidator implements IsLoggableValidator {
    /**
     * Selects the check: 0 uses the strict check, any other value uses the default check.
     */
    public final int kind;
    public final Priority minPriority;

    public PriorityLoggableValidator(Priority minPriority, int kind) {
        this.kind = kind;
        this.minPriority = minPriority;
    }

    @Override
    public final boolean isLoggable(Priority priority, String tag) {
        switch (kind) {
            case 0:
                return ((AndroidStreamLogger.Companion) null).strictIsLoggable(minPriority, priority, tag);
            default:
                return ((AndroidStreamLogger.Companion) null).defaultIsLoggable(minPriority, priority, tag);
        }
    }
}
