/*
 * Lets the user type a short text and pick three options, then checks the text and opens
 * VerseParticularsActivity with the text and the chosen numbers as extras. The three choices live
 * in int fields that one shared click listener updates. Each option tap also restyles its button
 * group, so the tapped button gets white text on the selected shape and its siblings go back to
 * the normal color and shape. A tap on the create button reads the fields as they stand at that
 * moment, so earlier choices carry over until changed. initView builds the binding and wires the
 * listener, and initEvent does nothing.
 */
package com.dordevio.newstudycangtoushi.Activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.dordevio.newstudycangtoushi.Base.BaseActivity;
import com.dordevio.newstudycangtoushi.R;
import com.dordevio.newstudycangtoushi.databinding.ActivityCangBinding;

public class CangActivity extends BaseActivity {
    /**
     * Created in initView. Every listener branch dereferences it, which works because the listener
     * is only registered after inflation.
     */
    private ActivityCangBinding binding;
    /**
     * Holds the last text that passed the length check. It is overwritten on each such create tap
     * and only then read for the intent.
     */
    private String versename;
    /**
     * length is 5 or 7, cang is 1 to 5 and yayunfangshi is 1 to 3. These starting values are
     * what gets sent if the user never taps a choice.
     */
    private int length = 5, cang = 1, yayunfangshi = 1;
    /**
     * Empty: all setup is done in initView.
     */
    @Override
    protected void initEvent() {

    }

    @Override
    protected int getLayoutResId() {
        // Returned for the base class, while the content view itself is set from the binding in
        // initView.
        return R.layout.activity_cang;
    }

    @Override
    protected void initView() {
        // The root of this binding becomes the content view, so the widgets the listener restyles
        // are the ones on screen.
        binding = ActivityCangBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.cangEdit.setOnClickListener(onClickListener);
        binding.cangWu.setOnClickListener(onClickListener);
        binding.cangQi.setOnClickListener(onClickListener);
        binding.cangLocation1.setOnClickListener(onClickListener);
        binding.cangLocation2.setOnClickListener(onClickListener);
        binding.cangLocation3.setOnClickListener(onClickListener);
        binding.cangLocation4.setOnClickListener(onClickListener);
        binding.cangLocation5.setOnClickListener(onClickListener);
        binding.cangYayun1.setOnClickListener(onClickListener);
        binding.cangYayun2.setOnClickListener(onClickListener);
        binding.cangYayun3.setOnClickListener(onClickListener);
        binding.cangCreate.setOnClickListener(onClickListener);

    }

    /**
     * Initialized as a field, so it already exists when initView hands it to the views. A single
     * instance serves every button and dispatches by view id.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                // Line-length group: cang_wu stores 5 and cang_qi stores 7. Each case highlights
                // itself and resets the other, so the field and the highlighted button stay in
                // step.
                case R.id.cang_wu:
                    length = 5;
                    binding.cangWu.setTextColor(getResources().getColor(R.color.white));
                    binding.cangWu.setBackgroundResource(R.drawable.shape_btn_select);
                    binding.cangQi.setTextColor(getResources().getColor(R.color.text_color));
                    binding.cangQi.setBackgroundResource(R.drawable.shape_btn);
                    break;
                case R.id.cang_qi:
                    length = 7;
                    binding.cangQi.setTextColor(getResources().getColor(R.color.white));
                    binding.cangQi.setBackgroundResource(R.drawable.shape_btn_select);
                    binding.cangWu.setTextColor(getResources().getColor(R.color.text_color));
                    binding.cangWu.setBackgroundResource(R.drawable.shape_btn);
                    break;
                // Position group: the five cases set cang to 1 through 5, and each resets the four
                // other buttons to the normal color and shape, so after any tap exactly one of the
                // five looks selected.
                case R.id.cang_location1:
                    cang = 1;
                    binding.cangLocation1.setTextColor(getResources().getColor(R.color.white));
                    binding.cangLocation1.setBackgroundResource(R.drawable.shape_btn_select);
                    binding.cangLocation2.setTextColor(getResources().getColor(R.color.text_color));
                    binding.cangLocation2.setBackgroundResource(R.drawable.shape_btn);
                    binding.cangLocation3.setTextColor(getResources().getColor(R.color.text_color));
                    binding.cangLocation3.setBackgroundResource(R.drawable.shape_btn);
                    binding.cangLocation4.setTextColor(getResources().getColor(R.color.text_color));
                    binding.cangLocation4.setBackgroundResource(R.drawable.shape_btn);
                    binding.cangLocation5.setTextColor(getResources().getColor(R.color.text_color));
                    binding.cangLocation5.setBackgroundResource(R.drawable.shape_btn);
                    break;
                case R.id.cang_location2:
                    cang = 2;
                    binding.cangLocation2.setTextColor(getResources().getColor(R.color.white));
                    binding.cangLocation2.setBackgroundResource(R.drawable.shape_btn_select);
                    binding.cangLocation1.setTextColor(getResources().getColor(R.color.text_color));
                    binding.cangLocation1.setBackgroundResource(R.drawable.shape_btn);
                    binding.cangLocation3.setTextColor(getResources().getColor(R.color.text_color));
                    binding.cangLocation3.setBackgroundResource(R.drawable.shape_btn);
                    binding.cangLocation4.setTextColor(getResources().getColor(R.color.text_color));
                    binding.cangLocation4.setBackgroundResource(R.drawable.shape_btn);
                    binding.cangLocation5.setTextColor(getResources().getColor(R.color.text_color));
                    binding.cangLocation5.setBackgroundResource(R.drawable.shape_btn);
                    break;
                case R.id.cang_location3:
                    cang = 3;
                    binding.cangLocation3.setTextColor(getResources().getColor(R.color.white));
                    binding.cangLocation3.setBackgroundResource(R.drawable.shape_btn_select);
                    binding.cangLocation2.setTextColor(getResources().getColor(R.color.text_color));
                    binding.cangLocation2.setBackgroundResource(R.drawable.shape_btn);
                    binding.cangLocation1.setTextColor(getResources().getColor(R.color.text_color));
                    binding.cangLocation1.setBackgroundResource(R.drawable.shape_btn);
                    binding.cangLocation4.setTextColor(getResources().getColor(R.color.text_color));
                    binding.cangLocation4.setBackgroundResource(R.drawable.shape_btn);
                    binding.cangLocation5.setTextColor(getResources().getColor(R.color.text_color));
                    binding.cangLocation5.setBackgroundResource(R.drawable.shape_btn);
                    break;
                case R.id.cang_location4:
                    cang = 4;
                    binding.cangLocation4.setTextColor(getResources().getColor(R.color.white));
                    binding.cangLocation4.setBackgroundResource(R.drawable.shape_btn_select);
                    binding.cangLocation2.setTextColor(getResources().getColor(R.color.text_color));
                    binding.cangLocation2.setBackgroundResource(R.drawable.shape_btn);
                    binding.cangLocation3.setTextColor(getResources().getColor(R.color.text_color));
                    binding.cangLocation3.setBackgroundResource(R.drawable.shape_btn);
                    binding.cangLocation1.setTextColor(getResources().getColor(R.color.text_color));
                    binding.cangLocation1.setBackgroundResource(R.drawable.shape_btn);
                    binding.cangLocation5.setTextColor(getResources().getColor(R.color.text_color));
                    binding.cangLocation5.setBackgroundResource(R.drawable.shape_btn);
                    break;
                case R.id.cang_location5:
                    cang = 5;
                    binding.cangLocation5.setTextColor(getResources().getColor(R.color.white));
                    binding.cangLocation5.setBackgroundResource(R.drawable.shape_btn_select);
                    binding.cangLocation2.setTextColor(getResources().getColor(R.color.text_color));
                    binding.cangLocation2.setBackgroundResource(R.drawable.shape_btn);
                    binding.cangLocation3.setTextColor(getResources().getColor(R.color.text_color));
                    binding.cangLocation3.setBackgroundResource(R.drawable.shape_btn);
                    binding.cangLocation4.setTextColor(getResources().getColor(R.color.text_color));
                    binding.cangLocation4.setBackgroundResource(R.drawable.shape_btn);
                    binding.cangLocation1.setTextColor(getResources().getColor(R.color.text_color));
                    binding.cangLocation1.setBackgroundResource(R.drawable.shape_btn);
                    break;
                // The rhyme group works the same way with three buttons, storing 1, 2 or 3 in
                // yayunfangshi.
                case R.id.cang_yayun1:
                    yayunfangshi = 1;
                    binding.cangYayun1.setTextColor(getResources().getColor(R.color.white));
                    binding.cangYayun1.setBackgroundResource(R.drawable.shape_btn_select);
                    binding.cangYayun2.setTextColor(getResources().getColor(R.color.text_color));
                    binding.cangYayun2.setBackgroundResource(R.drawable.shape_btn);
                    binding.cangYayun3.setTextColor(getResources().getColor(R.color.text_color));
                    binding.cangYayun3.setBackgroundResource(R.drawable.shape_btn);
                    break;
                case R.id.cang_yayun2:
                    yayunfangshi = 2;
                    binding.cangYayun2.setTextColor(getResources().getColor(R.color.white));
                    binding.cangYayun2.setBackgroundResource(R.drawable.shape_btn_select);
                    binding.cangYayun1.setTextColor(getResources().getColor(R.color.text_color));
                    binding.cangYayun1.setBackgroundResource(R.drawable.shape_btn);
                    binding.cangYayun3.setTextColor(getResources().getColor(R.color.text_color));
                    binding.cangYayun3.setBackgroundResource(R.drawable.shape_btn);
                    break;
                case R.id.cang_yayun3:
                    yayunfangshi = 3;
                    binding.cangYayun3.setTextColor(getResources().getColor(R.color.white));
                    binding.cangYayun3.setBackgroundResource(R.drawable.shape_btn_select);
                    binding.cangYayun2.setTextColor(getResources().getColor(R.color.text_color));
                    binding.cangYayun2.setBackgroundResource(R.drawable.shape_btn);
                    binding.cangYayun1.setTextColor(getResources().getColor(R.color.text_color));
                    binding.cangYayun1.setBackgroundResource(R.drawable.shape_btn);
                    break;
                // Checks run in a fixed order and stop at the first failure, each with its own
                // toast: empty text, then length, then character set. For example, an empty field
                // shows the last toast, eight characters show the length toast, and "abc" reaches
                // the character test and shows the digits-or-letters toast.
                case R.id.cang_create:
                    if (!TextUtils.isEmpty(binding.cangEdit.getText().toString())){
                        // Counts UTF-16 chars, so up to 7 are accepted. Each ideograph in the
                        // accepted range is one char, which allows at most seven characters.
                        if (binding.cangEdit.getText().toString().length()<8){
                            //判断每个字是不是汉字，不然就报错
                            versename = binding.cangEdit.getText().toString();
                            // Both tests must pass: jugeHanzi requires every char to be in the
                            // ideograph range, and the text must not consist only of digits.
                            if (jugeHanzi(versename)&&!TextUtils.isDigitsOnly(binding.cangEdit.getText().toString())) {
                                // When this returns false, nothing is launched and no toast is
                                // shown, so the tap just ends.
                                if (PublicFunction.checkCanExport()) {
                                    // Example: the text "春眠不觉晓", the seven-length button and the
                                    // third position button send versename "春眠不觉晓", mode 3 and
                                    // length 7, plus yayun 1 if no rhyme button was tapped. Note
                                    // that the keys "mode" and "yayun" carry cang and
                                    // yayunfangshi.
                                    Intent intent = new Intent(CangActivity.this, VerseParticularsActivity.class);
                                    intent.putExtra("versename", versename);
                                    intent.putExtra("mode", cang);
                                    intent.putExtra("length", length);
                                    intent.putExtra("yayun", yayunfangshi);
                                    // This screen is not finished, so the user can come back and
                                    // change the choices.
                                    startActivity(intent);
                                }
                            }else {
                                Toast.makeText(CangActivity.this,"请不要输入数字或字母喔",Toast.LENGTH_SHORT).show();
                            }
                        }else {
                            Toast.makeText(CangActivity.this,"最多可以输入7个字",Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        Toast.makeText(CangActivity.this,"请输入正确内容",Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };

    /**
     * Returns true only when the string is one or more chars, all in U+4E00 to U+9FA5. The + makes
     * an empty string fail, mixed text such as "春a" fails, and a null argument would throw
     * NullPointerException on matches.
     */
    public boolean jugeHanzi(String name){
        return name.matches("[\\u4e00-\\u9fa5]+");
    }
}
