// Stand-in for the vivo ad SDK: a rewarded video ad's request, as its builder was given it.
package com.vivo.mobilead.video;

public class VideoAdParams {
    public final Builder values;

    private VideoAdParams(Builder values) {
        this.values = values;
    }

    public static class Builder {
        public final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public VideoAdParams build() {
            return new VideoAdParams(this);
        }
    }
}
