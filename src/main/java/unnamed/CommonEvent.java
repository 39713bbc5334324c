/*
 * Extends BusEvent with a result, an index, a free parameter, an enabled flag, a channel, start
 * and end time strings, and a day count. Only getters are declared, so these fields keep their
 * defaults of zero, false or null.
 */
package unnamed;

/** A bus event with a result and the storage values of the device info page. */
public class CommonEvent extends BusEvent {
    private int result;
    private int index;
    private Object eventParam;
    private boolean enabled;
    private int channel;
    private String startTime;
    private String endTime;
    private int days;

    public int getResult() {
        return result;
    }

    public int getIndex() {
        return index;
    }

    public Object getEventParam() {
        return eventParam;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public int getChannel() {
        return channel;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getDays() {
        return days;
    }
}
