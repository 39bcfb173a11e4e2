// Stand-in for com.kontakt.sdk.android.cloud.KontaktCloud (Kontakt.io SDK, not served here). The
// Kontakt cloud cannot be reached from this host: every request ends in onError.
package com.kontakt.sdk.android.cloud;

import com.kontakt.sdk.android.cloud.response.CloudCallback;
import com.kontakt.sdk.android.cloud.response.CloudError;
import com.kontakt.sdk.android.cloud.response.paginated.Configs;

import java.util.Arrays;
import java.util.List;

public class KontaktCloud {

    public ConfigsService configs() {
        return new ConfigsService();
    }

    public static class ConfigsService {
        public ReadConfigsRequest readAll() {
            return new ReadConfigsRequest();
        }
    }

    public static class ReadConfigsRequest {
        private List<String> ids;

        public ReadConfigsRequest withIds(String... ids) {
            this.ids = Arrays.asList(ids);
            return this;
        }

        public void execute(CloudCallback<Configs> callback) {
            callback.onError(new CloudError("Kontakt cloud is not reachable: configs for " + ids + " not read"));
        }
    }
}
