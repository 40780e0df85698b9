package object.p2pipcam.system;

public class PushEventRecord {
	/** The time_utc of the last push event that was let through. */
	public static int lastEventUtc;
}
