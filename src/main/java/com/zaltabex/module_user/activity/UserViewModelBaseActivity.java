/*
 * Gives the user module's activities a shared loading dialog and short toasts. The dialog is built
 * in onCreate, so the show and hide methods work only after super.onCreate has run. onDestroy
 * dismisses the dialog before the activity is torn down. Each subclass supplies its view model
 * through setBaseViewModel.
 */
package com.zaltabex.module_user.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * Base of the user module's screens: each names its view model; the base shows the loading
 * dialog and toasts.
 */
public abstract class UserViewModelBaseActivity extends AppCompatActivity {
    private PromptDialog loadingDialog;

    public abstract BaseViewModel setBaseViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built once per activity and bound to it, so it cannot be shown before this line runs.
        loadingDialog = new PromptDialog(this);
    }

    public void showLoadingDialog() {
        // The no-argument form shows a fixed Chinese loading message.
        showLoadingDialog("加载中...");
    }

    public void showLoadingDialog(String message) {
        loadingDialog.showLoading(message);
    }

    public void hideLoadingDialog() {
        loadingDialog.dismiss();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog from outliving the activity's window.
        hideLoadingDialog();
        super.onDestroy();
    }
}
