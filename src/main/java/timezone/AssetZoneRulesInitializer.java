/*
 * Supplies ThreeTenBP zone rules by reading a TZDB file from the app assets and registering a
 * provider built from it when the library asks for providers.
 */
package timezone;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

public final class AssetZoneRulesInitializer extends ZoneRulesInitializer {
    private final String assetPath;
    private final Context context;

    public AssetZoneRulesInitializer(Context context, String assetPath) {
        this.context = context;
        this.assetPath = assetPath;
    }

    @Override
    public final void initializeProviders() {
        InputStream stream = null;
        TzdbZoneRulesProvider provider;
        try {
            stream = this.context.getAssets().open(assetPath);
            provider = new TzdbZoneRulesProvider(stream);
        } catch (IOException e) {
            // initializeProviders declares no checked exceptions, so a missing or unreadable asset
            // becomes an unchecked IllegalStateException.
            throw new IllegalStateException(assetPath + " missing from assets", e);
        } finally {
            // The stream is closed on both success and failure, and errors raised while closing
            // are ignored.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }
        ZoneRulesProvider.registerProvider(provider);
    }

}
