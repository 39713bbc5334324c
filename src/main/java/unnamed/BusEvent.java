package unnamed;

/**
 * An event of the app's bus (AppEventBus); BaseActivity hands it to onRxBusEvent(BusEvent).
 */
public class BusEvent {
    private int type;
    private AccountNameBean accountNameBean;

    public int getType() {
        return type;
    }

    public BusEvent setType(int type) {
        this.type = type;
        return this;
    }

    public AccountNameBean getAccountNameBean() {
        return accountNameBean;
    }
}
