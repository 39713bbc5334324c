package unnamed;

/** A channel of a device, as device status listeners are told of it. */
public class DeviceChannel {
}
