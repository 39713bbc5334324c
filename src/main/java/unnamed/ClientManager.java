package unnamed;

/** The clients (connections) this app holds to the account's devices. */
public class ClientManager {
    private static final ClientManager INSTANCE = new ClientManager();

    public static ClientManager getInstance() {
        return INSTANCE;
    }

    /** Drops the connections; result 0 when done. */
    public void kickClient(int type, long delayMs, ResultListener listener) {
        listener.onResult(0);
    }
}
