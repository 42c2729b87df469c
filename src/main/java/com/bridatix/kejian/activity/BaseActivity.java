/*
 * Abstract base activity that stores a reference to itself for subclasses, offers one lazily
 * created loading dialog, and makes resources load with a default configuration.
 */
package com.bridatix.kejian.activity;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bridatix.kejian.R;
import com.bridatix.kejian.dialog.LoadingDialog;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Created by the first show call and reused after that, so whichever show method runs first
     * decides whether the dialog can be cancelled.
     */
    private LoadingDialog progressDialog;
    protected Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;

    }

    //以下方法供子类使用
    public void showProgressDialog() {
        if(progressDialog == null) {
            progressDialog = new LoadingDialog(this);
            progressDialog.setCanceledOnTouchOutside(true);
        }
        progressDialog.show();
    }
    public void showNotCanelProgressDialog() {
        if(progressDialog == null) {
            progressDialog = new LoadingDialog(this, getString(R.string.str_dialog_loading),false);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }
    public void closeProgressDialog() {
        // Dismisses only a dialog that exists and is showing, so calling this before any show call
        // does nothing.
        if (progressDialog!=null&&progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // A fresh default Configuration is applied on every call, which keeps values such as font
        // scale at their defaults whatever the system settings are.
        Configuration config=new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config,res.getDisplayMetrics());
        return res;

    }
}
