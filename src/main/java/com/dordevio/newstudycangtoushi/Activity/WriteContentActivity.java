/*
 * Shows one excerpt's title and body, with a back control that closes the screen. The static show
 * method puts both strings into the intent under KEY_TITLE and KEY_CONTENT, and initView reads
 * them back under the same keys and sets the two text views.
 */
package com.dordevio.newstudycangtoushi.Activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dordevio.newstudycangtoushi.Base.BaseActivity;
import com.dordevio.newstudycangtoushi.R;
import com.dordevio.newstudycangtoushi.databinding.ActivityWritecontentBinding;

public class WriteContentActivity extends BaseActivity {
    public static final String KEY_TITLE="KEY_TITLE";
    public static final String KEY_CONTENT="KEY_CONTENT";

    private ActivityWritecontentBinding binding;
    private String title, content;
    /**
     * Starting the screen through this method sets both extras; an extra that is left out reads
     * back as null in initView.
     */
    public static void show(Context context,String title,String content){
        Intent intent = new Intent(context, WriteContentActivity.class);
        intent.putExtra(KEY_TITLE,title);
        intent.putExtra(KEY_CONTENT,content);
        context.startActivity(intent);
    }

    @Override
    protected void initEvent() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        binding = ActivityWritecontentBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        title = getIntent().getStringExtra(KEY_TITLE);
        content = getIntent().getStringExtra(KEY_CONTENT);
        binding.tvContent.setText(content);
        binding.tvTitle.setText(title);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_writecontent;
    }
}
