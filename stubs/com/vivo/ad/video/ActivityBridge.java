// Stand-in for the vivo ad SDK: the playing video's hooks into its activity; it does not take Back.
package com.vivo.ad.video;

public class ActivityBridge {
    public void onResume() {
    }

    public void onPause() {
    }

    public boolean onBackPressed() {
        return false;
    }
}
