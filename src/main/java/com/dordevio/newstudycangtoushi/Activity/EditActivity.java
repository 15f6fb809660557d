/*
 * Lets the user write an excerpt with a title and body and, after a confirm dialog, stores it
 * through the greenDAO session with the current date. A successful save clears both fields and
 * posts an Event of type ADD_EXCERP on EventBus for other screens to receive. The activity
 * registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.dordevio.newstudycangtoushi.Activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.dordevio.newstudycangtoushi.Base.BaseActivity;
import com.dordevio.newstudycangtoushi.R;
import com.dordevio.newstudycangtoushi.databinding.ActivityEditorExcerptBinding;
import com.dordevio.newstudycangtoushi.model.Event;
import com.dordevio.newstudycangtoushi.model.ExcerptEntity;
import com.dordevio.newstudycangtoushi.utils.DBController;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 编辑摘抄
 */
public class EditActivity extends BaseActivity {
    /**
     * Event type posted after each successful save, for receivers to compare against.
     */
    public static final int ADD_EXCERP = 291;
    private ActivityEditorExcerptBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册eventbus
        EventBus.getDefault().register(this);
    }


    @Override
    protected void initView() {
        binding = ActivityEditorExcerptBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSaveDialog();
            }
        });
        //不拦截内容输入框的编辑动作
        binding.metContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }
        });
        //延迟200ms后让标题获取焦点并弹出键盘
        binding.metTitle.postDelayed(new Runnable() {
            @Override
            public void run() {
                // requestFocus succeeds on a touch device only when the view is focusable in touch
                // mode, and the keyboard is requested only after focus is set.
                binding.metTitle.setFocusable(true);
                binding.metTitle.setFocusableInTouchMode(true);
                binding.metTitle.requestFocus();
                InputMethodManager inputManager =
                        (InputMethodManager) binding.metTitle.getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(binding.metTitle, 0);
            }
        }, 200);

    }

    private void showSaveDialog() {
        new XPopup.Builder(this).asConfirm("提示", "是否保存?", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                save();
            }
        }).show();
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_editor_excerpt;
    }


    @Override
    protected void initEvent() {

    }
    /**
     * Both fields must be non-empty. TextUtils.isEmpty checks length only, so text made only of
     * spaces counts as content.
     */
    private void save() {
        String title = binding.metTitle.getText().toString();
        String content = binding.metContent.getText().toString();

        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
            Date date = new Date();
            // The pattern gives year, month and day with two-digit month and day, so March 5 is
            // written as 03月05日.
            String format = new SimpleDateFormat("yyyy年MM月dd日").format(date);
            ExcerptEntity entity = new ExcerptEntity();
            entity.setTitle(title);
            entity.setText(content);
            entity.setDate(format);
            // The insert runs synchronously on the thread that confirmed the dialog, before the
            // fields are cleared.
            DBController.getDaoSession().getExcerptEntityDao().insert(entity);
            binding.metTitle.setText("");
            binding.metContent.setText("");
            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
            sendSaveSucess();
        } else {
            Toast.makeText(this, "题目或者内容为空", Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
    }

    private void sendSaveSucess(){
        Event saveOK = new Event();
        saveOK.setType(ADD_EXCERP);
        EventBus.getDefault().post(saveOK);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //EventBus 取消订阅
        EventBus.getDefault().unregister(this);
    }
}
