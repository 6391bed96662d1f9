// Stand-in for the LayaAir engine (not in this repo): logs each script sent to the game.
package layaair.game.browser;

import android.util.Log;

public class ConchJNI {
    public static void RunJS(String script) {
        Log.i("ConchJNI", script);
    }
}
