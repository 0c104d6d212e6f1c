/*
 * Installs the asset-based zone rules initializer at most once per process; the atomic getAndSet
 * makes every call after the first do nothing.
 */
package timezone;

import com.renneTo.taxiMoney.base.AppApplication;

import java.util.concurrent.atomic.AtomicBoolean;

import org.threeten.bp.zone.ZoneRulesInitializer;

public final class ZoneRulesSetup {
    private static final AtomicBoolean initialized = new AtomicBoolean();

    /**
     * Throws so the class cannot be instantiated, even through reflection.
     */
    private ZoneRulesSetup() {
        throw new AssertionError();
    }

    public static void init(AppApplication application) {
        if (!initialized.getAndSet(true)) {
            ZoneRulesInitializer.setInitializer(new AssetZoneRulesInitializer(application, "org/threeten/bp/TZDB.dat"));
        }
    }
}
