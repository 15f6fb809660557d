/*
 * Shows one generated poem for a name passed in by the caller and lets the user save the screen as
 * an image. initView reads the intent extras and builds the loading dialog. onCreate shows that
 * dialog and calls initInfo, which posts the name, length and mode as a form and fills the two
 * text views from the first link in the returned HTML. The refresh text calls initInfo again. The
 * save button captures the window's decor view, writes it as a PNG and asks the media scanner to
 * index the file.
 */
package com.dordevio.newstudycangtoushi.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dordevio.newstudycangtoushi.Base.BaseActivity;
import com.dordevio.newstudycangtoushi.R;
import com.dordevio.newstudycangtoushi.utils.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import me.leefeng.promptlibrary.PromptDialog;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class VerseParticularsActivity extends BaseActivity {

    private RelativeLayout verse_rv;
    private TextView iv_ll_tv1, iv_ll_tv2;
    private Button lv_ll_bt;
    private ImageView verseparticulars_im;
    private TextView verseparticulars_tv1;
    /**
     * Holds the most recent screen capture; each press of the save button replaces it.
     */
    private Bitmap bitmap;
    private Intent intent;
    /**
     * Read from the intent with a default of 5 for length and 1 for mode and yayun; only length
     * and mode are sent in the request.
     */
    private int length, mode, yayun;
    private String[] split;
    private String versename;
    /**
     * 接口返回的数据
     */
    private String contentdata;

    private PromptDialog promptDialog;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_verseparticulars;
    }

    @Override
    protected void initView() {
        verseparticulars_im = findViewById(R.id.verseparticulars_im);
        iv_ll_tv1 = findViewById(R.id.iv_ll_tv1);
        lv_ll_bt = findViewById(R.id.lv_ll_bt);
        iv_ll_tv2 = findViewById(R.id.iv_ll_tv2);
        verse_rv = findViewById(R.id.verse_rv);
        verseparticulars_tv1 = findViewById(R.id.verseparticulars_tv1);

        //接收获取的数据
        intent = getIntent();
        versename = intent.getStringExtra("versename");
        mode = intent.getIntExtra("mode", 1);
        length = intent.getIntExtra("length", 5);
        yayun = intent.getIntExtra("yayun", 1);

        promptDialog = new PromptDialog(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This relies on initView having created promptDialog before this point.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                promptDialog.showLoading("加载中...");
            }
        });

        // Called once here; later loads come only from the refresh text set up in initEvent.
        initInfo();
    }


    @Override
    protected void initEvent() {
        //刷新按钮
        verseparticulars_tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A reload does not show the loading dialog again, but the result and loadFailed
                // both still call dismiss.
                initInfo();
            }
        });
        //返回键
        verseparticulars_im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //保存按钮
        lv_ll_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hidden so that the button and verse_rv are left out of the captured image; both
                // are shown again once the file is written or has failed.
                lv_ll_bt.setVisibility(View.GONE);
                verse_rv.setVisibility(View.GONE);

                Toast.makeText(VerseParticularsActivity.this, "正在保存,请稍等..", Toast.LENGTH_LONG).show();
                // getDrawingCache can return null, in which case savePic returns false and the
                // failure toast is shown.
                bitmap = captureScreen(VerseParticularsActivity.this);
                //获取文件路径
                File file = FileUtil.getOutputMediaFile();
                if (savePic(bitmap, file.getAbsolutePath())) {
                    Toast.makeText(VerseParticularsActivity.this, "保存成功，请前往相册查看", Toast.LENGTH_LONG).show();
                    //发送图片到相册
                    Intent intent1 = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
                    sendBroadcast(intent1);
                } else {
                    Toast.makeText(VerseParticularsActivity.this, "保存失败", Toast.LENGTH_LONG).show();
                }

                lv_ll_bt.setVisibility(View.VISIBLE);
                verse_rv.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 详细
     */
    private void initInfo() {
        // HashMap keeps no fixed order, so the order of the form fields in the request body is not
        // fixed either.
        Map<String, String> maps = new HashMap<>();
        System.out.println("versename====" + versename + "   le======" + length + " mode======" + mode);
        maps.put("id", versename);
        maps.put("zhenbi", "20191123");
        maps.put("id1", length + "");
        maps.put("id2", mode + "");

        FormBody.Builder builder = new FormBody.Builder();
        Set<String> strings = maps.keySet();
        for (String key : strings) {
            builder.add(key, maps.get(key));
        }

        FormBody formBody = builder.build();

        final Request request = new Request.Builder()
                .url("http://jiqie.zhenbi.com/5/re33.php")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .post(formBody)
                .build();

        // A new client is built on each call, so each load gets its own connection pool and
        // dispatcher.
        final OkHttpClient client = new OkHttpClient();
        Call call = client.newCall(request);
        // enqueue runs the request off the main thread and calls back on an OkHttp worker thread,
        // so every view change below goes through runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("onResponse========" + e.getMessage());
                loadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body and closes it, so it can be called only once per
                // response.
                final String res = response.body().string();
                System.out.println("onResponse========" + res);

                // Parsing runs on a further thread; contentdata is written here and read on the UI
                // thread inside the posted runnable.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Document doc = Jsoup.parse(res);
                        System.out.println("aaa------" + doc.text());
                        Elements elements = doc.select("a");
                        System.out.println("aaa------" + elements.text());
                        // The poem is the text of the first <a> element; a page with none (an
                        // error page) has no poem.
                        if (elements.isEmpty()) {
                            loadFailed();
                            return;
                        }
                        contentdata = elements.get(0).text();
                        System.out.println("aaa------" + contentdata);
                        // Example: "春风，秋月。" becomes " 春风，\n秋月。\n", so there is a leading space and
                        // one clause per line.
                        contentdata = " " + contentdata;
                        contentdata = contentdata.replaceAll("，", "，\n");
                        contentdata = contentdata.replaceAll("。", "。\n");

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Dismissed only once the text is ready, so the dialog stays up
                                // for the whole fetch and parse.
                                promptDialog.dismiss();

                                iv_ll_tv1.setText(versename);
                                iv_ll_tv2.setText(contentdata);
                            }
                        });
                    }
                }).start();


            }
        });


    }

    /** No poem came: the loading dialog goes and the user is told so. */
    private void loadFailed() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                promptDialog.dismiss();
                Toast.makeText(VerseParticularsActivity.this, "加载失败，请点击换一首重试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /*
     * *保存文件到指定路径
     * *
     */
    private boolean savePic(Bitmap bm, String filePath) {
        // A null capture counts as a failure, and no file is created.
        if (null == bm) {
            return false;
        }
        try {
            FileOutputStream fos = new FileOutputStream(filePath);
            // PNG is lossless, so the quality value 90 has no effect on the output.
            bm.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.flush();
            fos.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // 截屏
    public Bitmap captureScreen(Activity activity) {
        // Enabling the drawing cache lets getDrawingCache return a bitmap of the whole decor view;
        // nothing here disables the cache again.
        activity.getWindow().getDecorView().setDrawingCacheEnabled(true);
        return activity.getWindow().getDecorView().getDrawingCache();
    }
}
