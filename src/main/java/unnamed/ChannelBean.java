/*
 * Public fields for a channel's info, name, number and index.
 */
package unnamed;

public class ChannelBean {
    public ChannelInfo info;
    public String name;
    public int number;
    public int channelIndex;
}
