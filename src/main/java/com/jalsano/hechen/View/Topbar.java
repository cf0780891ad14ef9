/*
 * A title bar built in code: the constructor reads the custom Topbar attributes from XML and
 * creates three TextViews, a left button, a right button and a centred title. It places them with
 * RelativeLayout rules. Clicks on the two side views go to a single topbarClickListener that the
 * host registers. The visibility setters can hide or show the side views after construction.
 */
package com.jalsano.hechen.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsano.hechen.R;

public class Topbar extends RelativeLayout {
    private int leftTextColor;
    private int rightTextColor;
    private int titleTextColor;
    private float titleTextSize;
    private Drawable leftBackground;
    private Drawable rightBackground;

    private String leftText;
    private String rightText;
    private String title;

    private LayoutParams leftParams;
    private LayoutParams rightParams;
    private LayoutParams titleParams;

    private TextView leftTextView;
    private TextView rightTextView;
    private TextView titleTextView;

    // 创建一个接口，实现左右两个按钮的监听事件
    public interface topbarClickListener {
        public void leftClick();

        public void rightClick();

    }

    // 声明接口并添加set方法
    private topbarClickListener listener;

    /**
     * Only one listener is held, and a later call replaces the earlier one. Both side views call
     * it directly, so it must be set before either can be clicked.
     */
    public void setOnTopbarClickListener(topbarClickListener listener) {
        this.listener = listener;
    }

    /**
     * This is the only constructor, so the bar can be inflated from XML, which supplies attrs, but
     * cannot be built with a context alone.
     */
    public Topbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 从属性集合中取得定义的属性值，赋值给内部变量
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.Topbar);
        // A missing colour attribute falls back to 0, which is fully transparent, and a missing
        // titleTextSize falls back to 0. Missing strings and drawables come back as null.
        leftTextColor = ta.getColor(R.styleable.Topbar_leftTextColor, 0);
        leftBackground = ta.getDrawable(R.styleable.Topbar_leftBackground);
        leftText = ta.getString(R.styleable.Topbar_leftText);
        rightTextColor = ta.getColor(R.styleable.Topbar_rightTextColor, 0);
        rightBackground = ta.getDrawable(R.styleable.Topbar_rightBackground);
        rightText = ta.getString(R.styleable.Topbar_rightText);
        titleTextSize = ta.getDimension(R.styleable.Topbar_titleTextSize, 0);
        titleTextColor = ta.getColor(R.styleable.Topbar_titleTextColor, 0);
        title = ta.getString(R.styleable.Topbar_title);
        // 检索后必须回收资源
        ta.recycle();
        // 创建控件对象
        leftTextView = new TextView(context);
        rightTextView = new TextView(context);
        titleTextView = new TextView(context);
        // 添加控件属性值
        leftTextView.setTextColor(leftTextColor);
        leftTextView.setBackground(leftBackground);
        leftTextView.setText(leftText);
        rightTextView.setTextColor(rightTextColor);
        rightTextView.setBackground(rightBackground);
        rightTextView.setText(rightText);
        // Gravity here only aligns text inside each view. Placement within the bar comes from the
        // LayoutParams rules below.
        rightTextView.setGravity(Gravity.RIGHT);
        titleTextView.setTextColor(titleTextColor);
        titleTextView.setTextSize(titleTextSize);
        titleTextView.setText(title);
        titleTextView.setGravity(Gravity.CENTER);

        // 为左右按钮添加布局
        leftParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Children are added in the order left, right, title, so the title draws on top where they
        // overlap.
        leftParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        addView(leftTextView, leftParams);
        rightParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        addView(rightTextView, rightParams);
        titleParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // CENTER_IN_PARENT centres the title against the whole bar regardless of the side views'
        // widths, so long side texts can run under it.
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

        addView(titleTextView, titleParams);

        leftTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.leftClick();
            }
        });
        rightTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.rightClick();
            }
        });

    }

    /**
     * GONE removes the view from layout instead of leaving an empty gap. The title stays centred
     * either way because its rule does not depend on the side views.
     */
    public void setLeftIsvisable(boolean flag) {
        if (flag) {
            leftTextView.setVisibility(View.VISIBLE);
        } else {
            leftTextView.setVisibility(View.GONE);
        }
    }

    public void setRightIsvisable(boolean flag) {
        if (flag) {
            rightTextView.setVisibility(View.VISIBLE);
        } else {
            rightTextView.setVisibility(View.GONE);
        }
    }

}
