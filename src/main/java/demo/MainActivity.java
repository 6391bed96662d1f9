/*
 * Launch activity that, on creation, exposes itself and its bottom banner container through static
 * fields for the ad code, then starts the splash activity.
 */
package demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.activity.BannerActivity;
import com.activity.BaseSplashActivity;
import com.wm.firefly.bbmila.cakestore.vivo.R;

/**
 * 游戏主页面: 广告入口用到的 Activity 与横幅容器, 启动时打开开屏页
 */
public class MainActivity extends Activity {

    public static MainActivity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        setContentView(R.layout.activity_main);
        // This must follow setContentView, because before the layout is set findViewById finds
        // nothing here.
        BannerActivity.mRlBannerBottom = findViewById(R.id.banner_bottom);
        startActivity(new Intent(this, BaseSplashActivity.class));
    }
}
