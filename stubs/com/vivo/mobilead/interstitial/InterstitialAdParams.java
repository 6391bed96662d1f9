// Stand-in for the vivo ad SDK: an interstitial ad's request, as its builder was given it.
package com.vivo.mobilead.interstitial;

import com.vivo.mobilead.model.BackUrlInfo;

public class InterstitialAdParams {
    public final Builder values;

    private InterstitialAdParams(Builder values) {
        this.values = values;
    }

    public static class Builder {
        public final String positionId;
        public BackUrlInfo backUrlInfo;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public void setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
        }

        public InterstitialAdParams build() {
            return new InterstitialAdParams(this);
        }
    }
}
