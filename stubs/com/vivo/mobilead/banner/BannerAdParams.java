// Stand-in for the vivo ad SDK: a banner ad's request, as its builder was given it.
package com.vivo.mobilead.banner;

import com.vivo.mobilead.model.BackUrlInfo;

public class BannerAdParams {
    public final Builder values;

    private BannerAdParams(Builder values) {
        this.values = values;
    }

    public static class Builder {
        public final String positionId;
        public int refreshIntervalSeconds;
        public BackUrlInfo backUrlInfo;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public void setRefreshIntervalSeconds(int seconds) {
            refreshIntervalSeconds = seconds;
        }

        public void setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
        }

        public BannerAdParams build() {
            return new BannerAdParams(this);
        }
    }
}
