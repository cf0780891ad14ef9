/*
 * The start: runs the server stand-in, signs in the user given by -Dstart.user (SharedPreferences
 * userId and type, as the larger app's sign-in leaves them), launches the manifest's launcher
 * activity under Robolectric, and prints what it shows: the title bar, the tabs and each tab's rows.
 * README.md gives the command.
 */
package stub;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jalsano.hechen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /** Mywangqian's lists of the three tabs. */
    static final String[] LISTS = {"mLvdwq", "mLvwqz", "mLvywq"};

    /** Signs the user in as the larger app's sign-in does, and opens the manifest's launcher activity. */
    public static Activity launch(String userId, String type) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("userId", userId)
                .putString("type", type)
                .commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    }

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start();
        try {
            String user = System.getProperty("start.user", "7");
            JsonObject account = server.find("users", Long.parseLong(user));
            Activity activity = launch(user, account == null ? "" : account.get("type").getAsString());
            System.out.println("标题栏: " + String.join(" | ", Screen.texts(activity.findViewById(R.id.titlebar_mywangqian))));
            int[] tabs = {R.id.bt1_mywq, R.id.bt2_mywq, R.id.bt3_mywq};
            for (int i = 0; i < tabs.length; i++) {
                RadioButton tab = activity.findViewById(tabs[i]);
                if (i > 0) {
                    tab.performClick();
                }
                ListView list = ReflectionHelpers.<PullToRefreshListView>getField(activity, LISTS[i]).getRefreshableView();
                Screen.await(() -> !Screen.rows(list).isEmpty());
                List<View> rows = Screen.rows(list);
                System.out.println("[" + tab.getText() + "] " + (rows.isEmpty() ? "(无)" : rows.size() + " 条"));
                for (View row : rows) {
                    System.out.println("  " + String.join(" | ", Screen.texts(row)));
                }
            }
        } finally {
            server.stop();
        }
    }
}
