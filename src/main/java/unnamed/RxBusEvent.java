package unnamed;

/**
 * An event of the Kotlin screens, posted on AppEventBus and handed to onRxBusEvent(RxBusEvent).
 */
public class RxBusEvent {
    public final int type;
    public final Object eventParam;
    public final Object eventParamEx;

    public RxBusEvent(int type, Object eventParam, Object eventParamEx) {
        this.type = type;
        this.eventParam = eventParam;
        this.eventParamEx = eventParamEx;
    }
}
