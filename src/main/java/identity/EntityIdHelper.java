package identity;

import java.util.UUID;

/**
 * Default id and unique code of a vo (BaseVo) that does not define its own.
 */
public final class EntityIdHelper {

    private EntityIdHelper() {
    }

    /**
     * @return an id that differs between live objects, so two instances count as two items
     */
    public static int resolveId(Object entity) {
        return System.identityHashCode(entity);
    }

    /**
     * @return a new code on every call, so the contents always count as changed (as the vos that
     * override it with ShortCodeGenerator do)
     */
    public static String buildUniqueCode(Object entity) {
        return UUID.randomUUID().toString();
    }
}
