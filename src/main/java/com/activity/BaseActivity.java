/*
 * Base activity whose onCreate finishes the platform's creation and then hands over to the
 * subclass's doInit; showTip pops a short Toast with the given text.
 */
package com.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

/**
 * 广告页面基类: onCreate 后交给 doInit 初始化
 */
public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doInit();
    }

    protected abstract void doInit();

    public void showTip(String tip) {
        Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
    }
}
