package app.util2;

/**
 * Base of the date helpers (DateUtils2).
 */
public class DateRanges {
}
