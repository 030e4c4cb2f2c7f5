// Stand-in for the ad SDK's configuration.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {

    String appName;

    public static class Builder {

        private final TTAdConfig config = new TTAdConfig();

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
