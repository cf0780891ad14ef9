/*
 * Stand-in for the SmartisanDialog library's normal dialog (see SmartisanDialog): a title, a
 * message with its gravity, and a left and a right button that call the listener.
 */
package cc.duduhuo.dialog.smartisan;

import android.content.Context;
import android.view.View;
import android.widget.Button;

public class NormalDialog extends SmartisanDialog {

    public interface OnSelectListener {
        void onLeftSelect();

        void onRightSelect();
    }

    private final Button left;
    private final Button right;
    private OnSelectListener listener;

    NormalDialog(Context context) {
        super(context);
        left = addButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLeftSelect();
                }
            }
        });
        right = addButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRightSelect();
                }
            }
        });
    }

    public NormalDialog setTitle(String text) {
        title.setText(text);
        return this;
    }

    public NormalDialog setMsg(String text) {
        msg.setText(text);
        msg.setVisibility(View.VISIBLE);
        return this;
    }

    public NormalDialog setMsgGravity(int gravity) {
        msg.setGravity(gravity);
        return this;
    }

    public NormalDialog setLeftBtnText(String text) {
        left.setText(text);
        return this;
    }

    public NormalDialog setRightBtnText(String text) {
        right.setText(text);
        return this;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }
}
