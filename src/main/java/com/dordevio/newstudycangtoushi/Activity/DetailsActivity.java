/*
 * Shows one classical text with its author, dynasty, translation and notes, reads the text aloud
 * through TextToSpeech, and saves it as a favourite in a local database. initView reads every
 * field from the launching Intent and builds line-broken versions of the text, translation and
 * notes. The shared onClickListener switches which version fills detailContent and records it in
 * texts. Saving a favourite checks existing rows by serial before inserting. The speech engine
 * created in initEvent is shut down in onDestroy.
 */
package com.dordevio.newstudycangtoushi.Activity;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import com.zaltabex.libbasecoreui.BaseApplication;
import com.dordevio.newstudycangtoushi.Base.BaseActivity;
import com.dordevio.newstudycangtoushi.R;
import com.dordevio.newstudycangtoushi.databinding.ActivityDetailsBinding;
import com.dordevio.newstudycangtoushi.model.ErrorQuestionInfo;
import com.dordevio.newstudycangtoushi.utils.DBManager;

import java.util.Locale;

/**
 * 描述：古文详情
 */
public class DetailsActivity extends BaseActivity {

    private ActivityDetailsBinding binding;
    /**
     * Created in initEvent and used by the tab clicks to stop or queue speech, so it must exist
     * before any of those clicks run.
     */
    private TextToSpeech textToSpeech;
    /**
     * contentLines, fanyiLines and zhushiLines hold the text, translation and notes, each with a
     * line break added after every 。.
     */
    private String zhushiLines;
    private String fanyiLines;
    private String contentLines;
    private String title;
    private int id;
    private String content;
    private String author;
    private String chaodai;
    private String fanyi;
    private String zhushi;
    /**
     * Holds the text last chosen by a tab; initView first fills it with a debug string built from
     * title, dynasty, content and id.
     */
    String texts = "";
    private Intent intent;

    @Override
    protected void initEvent() {
        binding.detailName.setText(title);
        // With no dynasty only the author is shown; dynasty X and author Y are shown as X--Y.
        if (chaodai == null) {
            binding.detailAuthor.setText(author);
        } else {
            binding.detailAuthor.setText(chaodai + "--" + author);
        }
        binding.detailContent.setText(contentLines);
        //tts监听
        textToSpeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // The language is set only after the engine reports success. A Chinese locale that
                // is missing or lacks data shows a toast, and the engine itself is kept.
                if (status == TextToSpeech.SUCCESS) {
                    int result = textToSpeech.setLanguage(Locale.CHINA);
                    if (result != TextToSpeech.LANG_AVAILABLE && result != TextToSpeech.LANG_COUNTRY_AVAILABLE) {
                        Toast.makeText(BaseApplication.getApplication(), "TTS暂时不支持这种语音的朗读！", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The text, notes and translation tabs each mark themselves selected and clear the
            // other tabs.
            switch (view.getId()) {
                case R.id.details_im:
                    finish();
                    break;

                case R.id.detail_wen:
                    binding.detailWen.setSelected(true);
                    binding.zhushi.setSelected(false);
                    binding.fanyi.setSelected(false);
                    binding.detailRead.setSelected(false);
                    binding.detailContent.setText(contentLines);
                    texts = contentLines;
                    break;
                case R.id.zhushi:
                    binding.zhushi.setSelected(true);
                    binding.detailRead.setSelected(false);
                    binding.fanyi.setSelected(false);
                    binding.detailWen.setSelected(false);
                    // If the notes are null the old text stays on screen, but texts still becomes
                    // null.
                    if (zhushiLines != null) {
                        binding.detailContent.setText(zhushiLines);
                    }
                    texts = zhushiLines;
                    // Switching to notes or translation halts any speech in progress.
                    textToSpeech.stop();
                    break;
                case R.id.fanyi:
                    binding.fanyi.setSelected(true);
                    binding.detailRead.setSelected(false);
                    binding.zhushi.setSelected(false);
                    binding.detailWen.setSelected(false);
                    if (fanyiLines != null) {
                        binding.detailContent.setText(fanyiLines);
                    }
                    texts = fanyiLines;
                    textToSpeech.stop();
                    break;
                case R.id.detail_read:
                    binding.detailRead.setSelected(true);
                    binding.detailRead.setSelected(false);
                    binding.zhushi.setSelected(false);
                    binding.fanyi.setSelected(false);
                    // Reading always speaks the original text, whatever tab is shown. QUEUE_ADD
                    // appends to speech already queued, so each tap queues the text again.
                    textToSpeech.speak(contentLines, TextToSpeech.QUEUE_ADD, null);
                    break;
                case R.id.stars_tv://收藏
                    addSql();
                    break;
            }
        }
    };

    @Override
    protected void initView() {
        binding = ActivityDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        intent = getIntent();
        // content, fanyi and zhushi must be in the Intent, because replace is called on each and a
        // missing extra throws NullPointerException. Every 。 gets a line break after it, so "甲。乙。"
        // becomes "甲。\n乙。\n".
        id = intent.getIntExtra("id", 0);
        title = intent.getStringExtra("title");
        content = intent.getStringExtra("content");
        contentLines = content.replace("。", "。\n");
        author = intent.getStringExtra("author");
        fanyi = intent.getStringExtra("fanyi");
        fanyiLines = fanyi.replace("。", "。\n");
        zhushi = intent.getStringExtra("zhushi");
        zhushiLines = zhushi.replace("。", "。\n");
        chaodai = intent.getStringExtra("chaodai");
        texts = title + chaodai + contentLines + "   id===" + id;
        System.out.println("texts==========" + texts);
        // Modern texts (dynasty "现代") hide the notes and translation tabs.
        if (chaodai != null && chaodai.equals("现代")) {
            binding.zhushi.setVisibility(View.GONE);
            binding.fanyi.setVisibility(View.GONE);
        }
        binding.detailRead.performClick();
        binding.zhushi.performClick();

        bindListener();
    }

    private void bindListener() {
        binding.detailsIm.setOnClickListener(onClickListener);
        binding.starsTv.setOnClickListener(onClickListener);
        binding.detailWen.setOnClickListener(onClickListener);
        binding.zhushi.setOnClickListener(onClickListener);
        binding.fanyi.setOnClickListener(onClickListener);
        binding.detailRead.setOnClickListener(onClickListener);
    }

    /**
     * Opens the database for one save and closes it on both the duplicate path and the insert
     * path.
     */
    private void addSql() {
        DBManager mgr = new DBManager(this);
        mgr.openDB();
        ErrorQuestionInfo[] errorQuestions = mgr.queryAllData();
        //先从数据库查找是否已经有该题目
        if (errorQuestions != null) {
            // Rows are matched by serial against the Intent's id, and any row with the same id
            // counts as already saved; a missing id extra reads as 0.
            for (int i = 0; i < errorQuestions.length; i++) {
                if (errorQuestions[i].serial == id) {
                    Toast.makeText(this, "已经收藏过了！", Toast.LENGTH_SHORT).show();
                    mgr.closeDB();
                    return;
                }
            }
        }
        //如何没有，则添加
        ErrorQuestionInfo errorQuestion = new ErrorQuestionInfo();
        errorQuestion.setSerial(id);
        errorQuestion.setMquestion(title);
        errorQuestion.setManswer(content);
        errorQuestion.setMdesc(author);
        errorQuestion.setMtype(zhushi);
        errorQuestion.setImageurl(fanyi);
        errorQuestion.setChaodai(chaodai);
        // A return value above 0 from insertErrorQuestion is treated as success.
        if (mgr.insertErrorQuestion(errorQuestion) > 0) {
            Toast.makeText(this, "收藏成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "收藏失败", Toast.LENGTH_SHORT).show();
        }
        mgr.closeDB();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_details;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The speech engine goes with the screen.
        textToSpeech.shutdown();
    }


}
