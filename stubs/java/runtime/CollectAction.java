// Stand-in for the renamed APM SDK's CPU time clock.
package runtime;

public final class CollectAction {

    public static final class Clock {
        /** /proc gives CPU times in USER_HZ ticks, 100 a second on Linux. */
        private static final long USER_HZ = 100L;

        public static long millisPerTick() {
            return 1000L / USER_HZ;
        }
    }
}
