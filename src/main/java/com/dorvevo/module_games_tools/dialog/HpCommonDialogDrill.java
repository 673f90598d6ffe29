/*
 * Shows a centered result dialog with a message, an optional tips line and three buttons, all set
 * through chained setters, and reports each tap to one OnClickBottomListener. The setters only
 * store values. refreshView copies them into the views, once in onCreate after initView has looked
 * the views up and again on every show, so values set before show appear in that showing. A button
 * tap never dismisses the dialog itself, so the listener has to call dismiss, and tapping outside
 * does not close it either.
 */
package com.dorvevo.module_games_tools.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvevo.module_games_tools.R;
import com.dorvevo.module_games_tools.utils.BaseUtils;

public class HpCommonDialogDrill extends Dialog {
    private Context mContext; // 上下文；
    private ImageView negtiveBn;// 取消按钮
    private TextView positiveBn;// 确定按钮
    private TextView reworkBn;// 再试一次按钮
    private int imageResId = -1;// 图片资源；
    private String message; // 消息内容；
    private TextView messageTv; // 消息提示文本；
    private String rework;// 再试一次按钮文本
    private String positive;// 确定按钮文本
    /**
     * When true, refreshView hides the rework button and leaves the positive and negative buttons.
     */
    private boolean isSingle = false;// 是否单按钮；
    public OnClickBottomListener onClickBottomListener;
    private boolean isTips = false;// 是否显示小贴士；
    private TextView tipsTv; // 提示语句文本；
    private String tipsText; // 提示语句文本内容；

    public HpCommonDialogDrill(Context context) {
        super(context, R.style.BaseCustomDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.games_tools_dialog_drill_hp_mode);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is the screen width from BaseUtils minus 100 pixels, which leaves a margin on
        // each side of the centered window; y = 0 adds no vertical offset from the center.
        lp.width = BaseUtils.getScreenWidth(mContext) - 100;
        lp.y = 0;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(false);
        // initView must run first, because refreshView and initEvent dereference the views it
        // looks up and would throw on null fields otherwise.
        initView();
        refreshView();
        initEvent();
    }

    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no listener is set, the tap does nothing and the dialog stays open.
                if (onClickBottomListener != null) onClickBottomListener.onPositiveClick();
            }
        });

        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) onClickBottomListener.onNegtiveClick();
            }
        });

        reworkBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) onClickBottomListener.onReworkClick();
            }
        });
    }

    private void refreshView() {
        // A null or empty message leaves whatever text the layout already holds.
        if (!TextUtils.isEmpty(message)) {
            messageTv.setText(message);
        }
        if (isSingle) {
            reworkBn.setVisibility(View.GONE);
        } else {
            reworkBn.setVisibility(View.VISIBLE);
        }

        // When tips are off, the text is cleared as well, so a reused dialog does not keep an old
        // tips line.
        if (isTips) {
            tipsTv.setVisibility(View.VISIBLE);
            tipsTv.setText(tipsText);
        } else {
            tipsTv.setVisibility(View.GONE);
            tipsTv.setText("");
        }

        // A null or empty label falls back to "确定".
        if (!TextUtils.isEmpty(positive)) {
            positiveBn.setText(positive);
        } else
            positiveBn.setText("确定");

        // A null or empty label falls back to "取消".
        if (!TextUtils.isEmpty(rework)) {
            reworkBn.setText(rework);
        } else
            reworkBn.setText("取消");
    }

    @Override
    public void show() {
        super.show();
        // The first super.show() runs onCreate, so the views exist here, and refreshing again
        // picks up setter changes made after the dialog was created.
        refreshView();
    }

    private void initView() {
        negtiveBn = findViewById(R.id.negtive);
        positiveBn = findViewById(R.id.positive);
        reworkBn = findViewById(R.id.rework);
        messageTv = findViewById(R.id.message_tv);
        tipsTv = findViewById(R.id.tips_tv);
    }

    /**
     * Every setter returns this for chaining; a new value reaches the views only on the next show.
     */
    public HpCommonDialogDrill setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public HpCommonDialogDrill setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getPositive() {
        return positive;
    }

    public HpCommonDialogDrill setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public HpCommonDialogDrill setRework(String rework) {
        this.rework = rework;
        return this;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public HpCommonDialogDrill setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    public boolean isTips() {
        return isTips;
    }

    /**
     * tipsText is shown only when tips is true; otherwise refreshView blanks it.
     */
    public HpCommonDialogDrill setTips(boolean tips, String tipsText) {
        isTips = tips;
        this.tipsText = tipsText;
        return this;
    }

    public int getImageResId() {
        return imageResId;
    }

    public HpCommonDialogDrill setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    protected Drawable getBackgroundDrawable() {
        return null;
    }

    protected int getSystemUiVisibility() {
        return View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
    }


//按钮点击事件的监听器
    public interface OnClickBottomListener {
        /**
         * Called by the rework button, while onPositiveClick comes from the positive text and
         * onNegtiveClick from the negative image.
         */
        void onReworkClick();

        void onPositiveClick();

        void onNegtiveClick();
    }
}
