package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class CollectionUtil {
    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    /** The logs newest first, as the log list shows them. */
    public static List<LogInfo> toDisplayList(List<LogInfo> logs) {
        List<LogInfo> list = new ArrayList<>(logs);
        Collections.sort(list, (a, b) -> Long.compare(b.uploadTime, a.uploadTime));
        return list;
    }
}
