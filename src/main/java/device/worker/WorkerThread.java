/*
 * A final Thread subclass that adds no members, so it behaves exactly like Thread.
 */
package device.worker;

public final class WorkerThread extends Thread
{
}
