/*
 * Posts any event object to the app's shared AppEventBus.
 */
package unnamed;

public class EventNotifier {
    public static void post(Object event) {
        AppEventBus.getInstance().post(event);
    }
}
