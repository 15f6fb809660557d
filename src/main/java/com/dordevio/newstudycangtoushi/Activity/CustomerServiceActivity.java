/*
 * Shows a customer-service screen that either loads a web chat page or, when no server URL is
 * configured, shows a QQ number the user can copy. When the page asks for a file, the WebView
 * listener sends the request through a storage-permission check to a system chooser. The picked
 * Uri comes back through the result launcher. The page's ValueCallback is held in uploadFileData
 * between opening the chooser and receiving the result, so selectPhoto must run before the
 * launcher callback can answer the page. A pending permission request is kept in disposable and
 * disposed when the screen is destroyed.
 */
package com.dordevio.newstudycangtoushi.Activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.widget.ProgressWebview;
import com.dordevio.newstudycangtoushi.databinding.ActivityCustomerServiceBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

public class CustomerServiceActivity extends BaseActivity {

    private ActivityCustomerServiceBinding binding;
    /**
     * Built in the field initializer from the activity itself, so it exists before onCreate and
     * before any file request arrives.
     */
    private RxPermissions rxPermissions = new RxPermissions(this);
    private Disposable disposable;
    /**
     * Opens this screen from any Context with no extras, since all setup comes from SwitchKeyUtils
     * and the login state.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,CustomerServiceActivity.class);
        context.startActivity(intent);
    }

    /**
     * The page's file-input callback, set in selectPhoto and answered in the launcher callback;
     * null means no upload is waiting.
     */
    private ValueCallback<Uri[]> uploadFileData;
    /**
     * 附加在客服链接后的参数
     */
    private String paramterValue = "";
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private ActivityResultLauncher<Intent> intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            //对返回结果进行解析
            try {
                // A result with no data answers the page with null, which releases its file input;
                // a returned Uri is wrapped in a one-element array.
                if (uploadFileData != null) {
                    if (result != null && result.getData() != null) {
                        Uri uri = result.getData().getData();
                        if (uri != null) {
                            uploadFileData.onReceiveValue(new Uri[]{uri});
                        } else {
                            uploadFileData.onReceiveValue(null);
                        }
                    } else {
                        uploadFileData.onReceiveValue(null);
                        uploadFileData = null;
                    }
                }

            }catch (Exception e){
                ToastUtils.showShort("文件上传失败！");
            }

        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.webView.setWebViewListener(new ProgressWebview.WebViewListener() {
            @Override
            public void openFile(ValueCallback<Uri[]> uploadFile, WebChromeClient.FileChooserParams fileChooserParams) {
                applyPermission(uploadFile,fileChooserParams);
            }
        });
        // A null or empty URL selects the QQ fallback; any other value loads the chat page.
        String weblistUrl = SwitchKeyUtils.getMQServerUrl();
        if (TextUtils.isEmpty(weblistUrl)) {
            binding.webView.setVisibility(View.GONE);
            binding.tvServerQQ.setText("客服QQ："+SwitchKeyUtils.getServiceQQ());
            binding.tvServerDesc.setVisibility(View.VISIBLE);
            binding.tvServerQQ.setVisibility(View.VISIBLE);
            // Tapping the label copies the bare number, without the "客服QQ：" prefix shown on
            // screen.
            binding.tvServerQQ.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipboardUtils.copyText(SwitchKeyUtils.getServiceQQ());
                    ToastUtils.showShort("复制成功!");
                }
            });
        } else {
            binding.webView.setVisibility(View.VISIBLE);
            binding.tvServerDesc.setVisibility(View.GONE);
            binding.tvServerQQ.setVisibility(View.GONE);
            String userId = "";
            String mobile = "";
            // Guests send empty name and address values in the metadata.
            if (UserInfoUtils.getInstance().isLogin()) {
                userId = String.valueOf(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_id());
                mobile = UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getShare_id();
            }
            // The JSON is appended with "&", so the configured URL is expected to already have a
            // query string. For user id 42 and share id "ab", the suffix is
            // &metadata={"name":"42","address":"ab"}.
            paramterValue = "&metadata={\"name\":\"" + userId + "\",\"address\":\"" + mobile + "\"}";
            binding.webView.loadUrl(weblistUrl + paramterValue);
        }
    }

    /**
     * 申请所需要许可权限
     */
    private void applyPermission(ValueCallback<Uri[]> uploadFile, WebChromeClient.FileChooserParams fileChooserParams) {
        //适配Android6.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On Android 6.0 and later, a granted permission goes straight to the chooser;
            // otherwise a runtime request is made and its result decides.
            if (rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                selectPhoto(uploadFile, fileChooserParams);
            } else {
                //6.0申请权限,弹出授权窗户
                disposable = rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        selectPhoto(uploadFile, fileChooserParams);
                    } else {
                        // Denied: the page's file input is answered with no file.
                        uploadFile.onReceiveValue(null);
                    }
                });
            }
        }else {
            // Below Android 6.0, storage permission is granted at install, so no runtime check is
            // made.
            selectPhoto(uploadFile, fileChooserParams);
        }
    }

    /**
     * 让WebView 后退一页
     */
    @Override
    public void onBackPressed() {
        // WebView history is used up first; the activity closes only when there is no page to go
        // back to.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }

    }

    private void  selectPhoto(ValueCallback<Uri[]> uploadFile, WebChromeClient.FileChooserParams fileChooserParams){
        if (fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0) {
            LogUtils.json(fileChooserParams.getAcceptTypes());
            uploadFileData = uploadFile;
            String type;
            if ("".equals(fileChooserParams.getAcceptTypes()[0])) {
                //没有指定具体类型时，默认所有类型
                type = "*/*";
            } else {
                //用户指定的类型
                type = fileChooserParams.getAcceptTypes()[0];
            }
            LogUtils.d("选择文件的类型为：" + type);
            // ACTION_GET_CONTENT with CATEGORY_OPENABLE limits results to content the resolver can
            // open as a stream.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            // 设置类别
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // 设置类型
            intent.setType(type);
            String title = "请选择文件";
            // 选择完以后，会掉：onActivityResult
            intentActivityResultLauncher.launch(Intent.createChooser(intent, title));

        } else {
            // With no accept types, no chooser opens and the callback is not stored.
            ToastUtils.showShort("未指定上传文件的类型！");
            uploadFileData = null;
        }
    }
}
