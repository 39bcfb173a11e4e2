// Stand-in for com.kontakt.sdk.android.cloud.response.paginated.Configs (Kontakt.io SDK, not served
// here): one page of device configurations.
package com.kontakt.sdk.android.cloud.response.paginated;

import com.kontakt.sdk.android.common.model.Config;

import java.util.List;

public class Configs {

    private final List<Config> content;

    public Configs(List<Config> content) {
        this.content = content;
    }

    public List<Config> getContent() {
        return content;
    }
}
