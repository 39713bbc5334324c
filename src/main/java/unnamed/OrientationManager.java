/*
 * A single shared holder that returns its OrientationHelper as stored.
 */
package unnamed;

public class OrientationManager {
    private static final OrientationManager INSTANCE = new OrientationManager();
    private OrientationHelper listener;

    public static OrientationManager getInstance() {
        return INSTANCE;
    }

    public OrientationHelper getListener() {
        return listener;
    }
}
