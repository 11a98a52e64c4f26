/*
 * Entry screen that sets its layout in onCreate. In initView it immediately opens MainActivity and
 * finishes itself, so pressing back on the main screen does not return here. Its click and event
 * hooks do nothing.
 */
package com.seldelix.new_movies_26.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.meijutiantang.csvtb.R;
import com.seldelix.new_movies_26.databinding.ActivityLauncherBinding;
import com.seldelix.new_movies_26.ui.mime.main.MainActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
