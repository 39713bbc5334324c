package unnamed;

public class PermissionResult {
    public final boolean granted;
    /** True when a denied permission may still be asked again with an explanation. */
    public final boolean shouldShowRationale;

    public PermissionResult(boolean granted, boolean shouldShowRationale) {
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }
}
