// Stand-in for ML Kit's DownloadConditions (model download constraints; none are needed here).
package com.google.mlkit.common.model;

public class DownloadConditions {
    private final boolean wifiRequired;

    DownloadConditions(boolean wifiRequired) {
        this.wifiRequired = wifiRequired;
    }

    public boolean isWifiRequired() {
        return wifiRequired;
    }

    public static class Builder {
        private boolean wifiRequired;

        public Builder requireWifi() {
            wifiRequired = true;
            return this;
        }

        public DownloadConditions build() {
            return new DownloadConditions(wifiRequired);
        }
    }
}
