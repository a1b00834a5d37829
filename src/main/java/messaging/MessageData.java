/*
 * Immutable holder for one message's metadata, with every field set once by the constructor.
 */
package messaging;

public final class MessageData {
    public final MessageEvent event;
    public final String messageId;
    public final DevicePlatform platform;
    public final long sentTime;
    public final String topic;
    public final String senderId;
    public final String packageName;
    public final MessageType messageType;
    public final int priority;
    public final String instanceId;
    public final String token;
    public final String analyticsLabel;

    /**
     * The parameter order differs from the field order, and seven parameters are Strings, so
     * swapping messageId, topic, senderId or similar arguments compiles without error and silently
     * stores values in the wrong fields.
     */
    public MessageData(long sentTime, String messageId, String topic, MessageType messageType, DevicePlatform platform, String packageName, String senderId, int priority, String token, MessageEvent event, String analyticsLabel, String instanceId) {
        this.sentTime = sentTime;
        this.messageId = messageId;
        this.topic = topic;
        this.messageType = messageType;
        this.platform = platform;
        this.packageName = packageName;
        this.senderId = senderId;
        this.priority = priority;
        this.token = token;
        this.event = event;
        this.analyticsLabel = analyticsLabel;
        this.instanceId = instanceId;
    }
}
