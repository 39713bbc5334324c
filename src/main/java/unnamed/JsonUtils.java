package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class JsonUtils {
	private static final Gson m_Gson = new Gson();

	/** Null when json is null, empty or not of that form. */
	public static <T> T fromJson(String json, Class<T> cls) {
		try {
			return m_Gson.fromJson(json, cls);
		} catch (JsonParseException e) {
			return null;
		}
	}

	public static String toJson(Object obj) {
		return m_Gson.toJson(obj);
	}
}
