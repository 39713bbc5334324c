package unnamed;

/** A device-bind answer pushed by the NAT server (type 65586). */
public class DeviceBindEvent extends BusEvent {
	public int code;

	public void setCode(int code) {
		this.code = code;
	}
}
