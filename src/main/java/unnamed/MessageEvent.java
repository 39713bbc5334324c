/*
 * Returns this same event from setType, so calls can be chained.
 */
package unnamed;

public class MessageEvent extends BusEvent {
    @Override
    public MessageEvent setType(int type) {
        super.setType(type);
        return this;
    }
}
