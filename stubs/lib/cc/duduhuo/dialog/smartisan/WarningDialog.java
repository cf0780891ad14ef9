/*
 * Stand-in for the SmartisanDialog library's warning dialog (see SmartisanDialog): a title and a
 * confirm button that calls the listener, and a cancel button that closes it.
 */
package cc.duduhuo.dialog.smartisan;

import android.content.Context;
import android.view.View;
import android.widget.Button;

public class WarningDialog extends SmartisanDialog {

    public interface OnConfirmListener {
        void onConfirm();
    }

    private final Button confirm;
    private OnConfirmListener listener;

    WarningDialog(Context context) {
        super(context);
        confirm = addButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        addButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }).setText("取消");
    }

    public WarningDialog setTitle(String text) {
        title.setText(text);
        return this;
    }

    public WarningDialog setConfirmText(String text) {
        confirm.setText(text);
        return this;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }
}
