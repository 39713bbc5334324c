/*
 * Holds a channel number; create returns a new instance whose channel is 0.
 */
package unnamed;

public class ChannelInfo {
    public int channel;

    public static ChannelInfo create() {
        return new ChannelInfo();
    }
}
