/*
 * Stand-in for the SmartisanDialog library (cc.duduhuo.dialog.smartisan), which no registry here
 * serves: working dialogs with the members the app calls, built from plain Android views.
 */
package cc.duduhuo.dialog.smartisan;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SmartisanDialog extends Dialog {
    final TextView title;
    final TextView msg;
    final LinearLayout buttons;

    SmartisanDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        title = new TextView(context);
        title.setTextSize(18);
        msg = new TextView(context);
        msg.setVisibility(View.GONE);
        buttons = new LinearLayout(context);
        root.addView(title);
        root.addView(msg);
        root.addView(buttons);
        setContentView(root);
    }

    Button addButton(View.OnClickListener listener) {
        Button button = new Button(getContext());
        button.setOnClickListener(listener);
        buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    public static WarningDialog createWarningDialog(Context context) {
        return new WarningDialog(context);
    }

    public static NormalDialog createNormalDialog(Context context) {
        return new NormalDialog(context);
    }
}
