// Stand-in for the vivo ad SDK: a splash ad's request, as its builder was given it.
package com.vivo.mobilead.splash;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashAdParams {
    public final Builder values;

    private SplashAdParams(Builder values) {
        this.values = values;
    }

    public static class Builder {
        public final String positionId;
        public int fetchTimeout;
        public String appTitle;
        public String appDesc;
        public BackUrlInfo backUrlInfo;
        public int splashOrientation;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public void setFetchTimeout(int fetchTimeout) {
            this.fetchTimeout = fetchTimeout;
        }

        public void setAppTitle(String appTitle) {
            this.appTitle = appTitle;
        }

        public void setAppDesc(String appDesc) {
            this.appDesc = appDesc;
        }

        public void setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
        }

        public void setSplashOrientation(int splashOrientation) {
            this.splashOrientation = splashOrientation;
        }

        public SplashAdParams build() {
            return new SplashAdParams(this);
        }
    }
}
