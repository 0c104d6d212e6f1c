package stubserver;

import java.util.List;
import java.util.Map;

/**
 * Test code only: reads what the stand-in stored for a user's latest adjust-price submission.
 */
public final class Submissions {

    private Submissions() {
    }

    /** type, city, province, title, url, explain and config (groups of values) of the user's last submission. */
    public static Map<String, Object> last(StubServer server, String phone) {
        synchronized (server.backend) {
            List<Backend.Submission> all = server.backend.userByPhone(phone).submissions;
            Backend.Submission s = all.get(all.size() - 1);
            return Backend.map("type", s.type, "city", s.city, "province", s.province, "title", s.title,
                    "url", s.url, "explain", s.explain, "config", s.config);
        }
    }
}
