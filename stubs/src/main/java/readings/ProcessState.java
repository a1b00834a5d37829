// Stand-in for Firebase Performance's ApplicationProcessState (renamed readings.ProcessState).
package readings;

/**
 * Has no getNumber or forNumber, unlike the generated protobuf enum.
 */
public enum ProcessState {
    APPLICATION_PROCESS_STATE_UNKNOWN, FOREGROUND, BACKGROUND, FOREGROUND_BACKGROUND
}
