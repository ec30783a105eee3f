// Stand-in for the video cache library's log level switch (read only).
package logging;

public final class LogConstants {
    public static int level = 0;
}
