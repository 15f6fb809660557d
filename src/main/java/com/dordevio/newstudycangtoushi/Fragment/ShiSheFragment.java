/*
 * Builds a screen of four grids, each filled by a DetailAdapter from a pair of parallel string
 * arrays: one of labels and one of matching texts. onCreateView inflates the binding, then
 * initView sets the adapters and afterwards the click listeners. A tap on a grid cell opens
 * AncientDetailActivity with that cell's label under the "uname" extra. This happens only when
 * ClickUtils.isFastClick returns true and, for every cell except the first of the first grid,
 * PublicFunction.checkCanExport also returns true.
 */
package com.dordevio.newstudycangtoushi.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.dordevio.newstudycangtoushi.Activity.AncientDetailActivity;
import com.dordevio.newstudycangtoushi.Adapter.DetailAdapter;
import com.dordevio.newstudycangtoushi.databinding.FragmentShisheBinding;
import com.dordevio.newstudycangtoushi.utils.ClickUtils;

public class ShiSheFragment extends Fragment{

    /**
     * Set in onCreateView before initView runs; both init methods read it, so it must be assigned
     * before they are called.
     */
    private FragmentShisheBinding binding;

    /**
     * Shared by all four listeners and replaced on each accepted click, so it only holds the most
     * recently launched request.
     */
    private Intent intent;

    private DetailAdapter detailAdapter1,detailAdapter2,detailAdapter3,detailAdapter4;

    /**
     * Labels of the first grid; the tapped label is what the detail screen receives as "uname".
     */
    private String[] gr1 = new String[]{"唐诗","宋词","楚辞","诗经","乐府","古文观止"};
    /**
     * Matched to gr1 by index, so both arrays must keep the same length (six here); likewise js2
     * with gr2 (seven), js3 with gr3 (fifteen) and js4 with gr4 (eight).
     */
    private String[] js1 = new String[]{"丰富多彩  推陈出新","新体诗歌  音乐文学","地方色彩  浪漫主义","中国古代诗歌的开端","民间歌辞  朴实自然","雄浑潇洒  俊逸清新"};
    private String[] gr2 = new String[]{"战争","离别","怀古","思乡","田园","羁旅","边塞"};
    private String[] js2 = new String[]{"秦时明月汉时关，\n万里长征人未还","劝君更尽一杯酒，\n西出阳关无故人。","大江东去，浪淘尽，\n千古风流人物。","春风又绿江南岸，\n明月何时照我还？","梅子金黄杏子肥，\n麦花雪白菜花稀。","天涯岂是无归意，\n争奈归期未可期","秦时明月汉时关，\n万里长征人未还。"};
    private String[] gr3 = new String[]{"春","夏","秋","冬","山","水","日","月","风","云","雨","雪","梅","竹","菊"};
    private String[] js3 = new String[]{"天街小雨润如酥，\n草色遥看近却无。","接天莲叶无穷碧，\n映日荷花别样红。","月落乌啼霜满天，\n江枫渔火对愁眠。","忽如一夜春风来，\n千树万树梨花开。","横看成岭侧成峰，\n远近高低各不同","泉眼无声惜细流，\n树阴照水爱晴柔。","太阳初出光赫赫，\n千山万山如火发。","春江潮水连海平，\n海上明月共潮生。 ","八月秋高风怒号，\n卷我屋上三重茅。","卧看满天云不动，\n不知云与我俱东。","水光潋滟晴方好，\n山色空蒙雨亦奇"," 白雪却嫌春色晚，\n故穿庭树作飞花。","不要人夸颜色好，\n只留清气满乾坤。","咬定青山不放松，\n立根原在破岩中。","秋丛绕舍似陶家，\n遍绕篱边日渐斜。"};
    private String[] gr4 = new String[]{"春节","元宵","寒食","清明","端午","七夕","中秋","重阳"};
    private String[] js4 = new String[]{"爆竹声中一岁除，\n春风送暖入屠苏。","月上柳梢头，\n人约黄昏后。","春城无处不飞花，\n寒食东风御柳斜。","清明时节雨纷纷，\n路上行人欲断魂。","节分端午自谁言，\n万古传闻为屈原。","天阶夜色凉如水，\n坐看牵牛织女星。","昔年八月十五夜，\n曲江池畔杏园边。","遥知兄弟登高处，\n遍插茱萸少一人。"};

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater rather than the parameter, and without
        // attaching to the container; the root is returned for the fragment to host.
        binding=FragmentShisheBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // Adapters are set first, so the grids hold their items before the listeners that index
        // into the arrays are attached.
        initInfos();
        initItem();
    }

    private void initItem() {
        binding.mygrid1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Each listener does nothing unless this check returns true, so a rejected tap is
                // simply dropped.
                if (ClickUtils.isFastClick()) {
                    if (i == 0) {
                        // The first entry opens without the export check
                        intent = new Intent(getActivity(), AncientDetailActivity.class);
                        intent.putExtra("uname", gr1[i]);
                        startActivity(intent);

                    } else {
                        // Positions 1 to 5 of this grid pass through this check; when it returns
                        // false the tap ends with no screen opened.
                        if (PublicFunction.checkCanExport()) {
                            intent = new Intent(getActivity(), AncientDetailActivity.class);
                            intent.putExtra("uname", gr1[i]);
                            startActivity(intent);
                        }


                    }
                }
            }
        });

        binding.mygrid2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                if (ClickUtils.isFastClick()) {

                    if (PublicFunction.checkCanExport()) {
                        intent=new Intent(getActivity(), AncientDetailActivity.class);
                        // The position i indexes gr2 directly, e.g. a tap at position 3 sends
                        // gr2[3], the fourth label.
                        intent.putExtra("uname",gr2[i]);
                        startActivity(intent);
                    }
                }
            }
        });

        binding.mygrid3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                if (ClickUtils.isFastClick()) {

                    if (PublicFunction.checkCanExport()) {
                        intent=new Intent(getActivity(), AncientDetailActivity.class);
                        // Same flow as the second grid, with the label taken from gr3 at positions
                        // 0 to 14.
                        intent.putExtra("uname",gr3[i]);
                        startActivity(intent);
                    }
                }
            }
        });

        binding.mygrid4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                if (ClickUtils.isFastClick()) {

                    if (PublicFunction.checkCanExport()) {
                        intent=new Intent(getActivity(), AncientDetailActivity.class);
                        intent.putExtra("uname",gr4[i]);
                        startActivity(intent);
                    }
                }
            }
        });


    }

    private void initInfos() {
        // The adapters are built from the same arrays the click handlers read, so the label shown
        // and the label sent come from one source.
        detailAdapter1 = new DetailAdapter(getActivity(),gr1,js1);
        detailAdapter2 = new DetailAdapter(getActivity(),gr2,js2);
        detailAdapter3 = new DetailAdapter(getActivity(),gr3,js3);
        detailAdapter4 = new DetailAdapter(getActivity(),gr4,js4);

        binding.mygrid1.setAdapter(detailAdapter1);
        binding.mygrid2.setAdapter(detailAdapter2);
        binding.mygrid3.setAdapter(detailAdapter3);
        binding.mygrid4.setAdapter(detailAdapter4);




    }


}
