package unnamed;

/** One entry of assets/config.json. */
public class LocalConfigItem {
	public String key;
	public String value;
}
