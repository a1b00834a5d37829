// Stand-in for Firebase Performance's AndroidMemoryReading proto message (renamed readings.MemoryReading): a timestamped heap-use sample.
package readings;

import com.google.protobuf.q_2;

public final class MemoryReading {
    public long clientTimeUs;
    public int usedAppJavaHeapMemoryKb;

    /** A builder (protobuf-lite's, R8-named) over a new reading. */
    public static q_2 newBuilder() {
        return new q_2(new MemoryReading());
    }

    /** R8 accessor of the message's setClientTimeUs. */
    public static void setTimestamp(MemoryReading reading, long timeUs) {
        reading.clientTimeUs = timeUs;
    }

    /** R8 accessor of the message's setUsedAppJavaHeapMemoryKb. */
    public static void setUsedMemoryKb(MemoryReading reading, int kb) {
        reading.usedAppJavaHeapMemoryKb = kb;
    }
}
