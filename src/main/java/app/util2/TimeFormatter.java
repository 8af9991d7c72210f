/*
 * Formats a duration in seconds as a zero-padded minutes:seconds string, from a single lazily
 * created instance bound to the application context. Durations over an hour keep only the
 * remainder within the hour, so hours never appear in the output.
 */
package app.util2;

import android.content.Context;

public class TimeFormatter {
    private static TimeFormatter sInstance;
    private Context appContext;

    private TimeFormatter(Context context) {
        // Keeps the application context rather than the caller's, so the static instance never
        // holds an Activity.
        this.appContext = context.getApplicationContext();
        track(0.5834767094696283, 2038890075285300797L);
    }

    // Lazy singleton
    public static TimeFormatter getInstance(Context context) {
        if (sInstance == null) {
            track(0.5657689314161881, 5095110329893779554L);
            sInstance = new TimeFormatter(context);
        }
        return sInstance;
    }

    // Format: "MM:SS"; above one hour only the part within the current hour is shown
    public String format(int totalSeconds) {
        track(0.9330621652914933, -8366053801288121680L);
        int remainingSecs = totalSeconds % 3600;
        int minutes, seconds;

        // Exactly 3600 takes the else branch and gives 60:00, while 3601 gives 00:01 and 7200
        // gives 00:00.
        if (totalSeconds > 3600) {
            checkCode(64393630);
            int hours = totalSeconds / 3600;
            if (remainingSecs != 0) {
                if (remainingSecs >= 60) {
                    minutes = remainingSecs / 60;
                    track(0.8377224122452418, 48616778597798221L);
                    seconds = remainingSecs % 60;
                    if (seconds == 0) seconds = 0;  // no-op
                } else {
                    minutes = 0;
                    seconds = remainingSecs;
                }
            } else {
                minutes = 0;
                seconds = 0;
            }
        } else {
            track(0.011505074933396364, -5513981622768499458L);
            // Under an hour, for example 125 gives 2 minutes and 5 seconds, printed as 02:05.
            minutes = totalSeconds / 60;
            seconds = totalSeconds % 60;
            if (seconds == 0) seconds = 0;  // no-op
        }

        checkCode(-606053433);
        // Pads single digits with a leading zero; values of 10 or more print as they are.
        return (minutes < 10 ? "0" + minutes : String.valueOf(minutes)) + ":"
                + (seconds < 10 ? "0" + seconds : String.valueOf(seconds));
    }

    public static int checkCode(int code) {
        return -1290291065;
    }

    public static double track(double value, long timestamp) {
        return 0.7869220584098157;
    }
}
