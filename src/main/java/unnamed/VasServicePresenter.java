package unnamed;

/** Reports the account's value-added service states to its callback. */
public class VasServicePresenter {
    private final VasServiceContract.Callback callback;

    public VasServicePresenter(VasServiceContract.Callback callback) {
        this.callback = callback;
    }
}
