/*
 * Renders one chosen screen for inspection rather than asserting anything. run picks the activity
 * and its launch intent from the screen property and prepares what that screen needs: route
 * tables, a local red-packet backend or song extras. It then builds the activity through the full
 * lifecycle and lets background work settle before capturing. Capturing walks the visible view
 * tree for texts and draws the decor view into a bitmap. registerRouteTables is public so other
 * tests can set up ARouter the same way.
 */
package com.renrilin.stepaward;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.auto.ticket.ui.activity.SaveDataActivity;
import com.elravo.yangwang.SuperLoading0;
import com.google.android.material.tabs.TabLayout;
import com.midaza.shortvideo.greathit.VideoBean;
import com.midaza.shortvideo.greathit.activity.AboutActivity;
import com.midaza.shortvideo.greathit.activity.PractiseAct;
import com.renrilin.stepaward.business.redpacakge.RedGroupTaskViewModel;
import com.renrilin.stepaward.business.redpacakge.RedGroupWithTaskActivity;
import com.renrilin.stepaward.business.redpacakge.RedPacketBackend;
import com.renrilin.stepaward.module.activity.ParameterSettingActivity;
import com.renrilin.stepaward.module.activity.VedioTeacherActivity;
import com.renrilin.stepaward.module.lauch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Starts one screen under Robolectric, the app's host here, prints the texts it shows and saves a PNG of it
 * in target/screens. Run: mvn test -Dtest=ScreenRun -Dscreen=NAME (default LaunchActivity, whose four tabs
 * are each shown in turn).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenRun {

    @Test
    public void run() throws Exception {
        // An unknown name falls to the default branch and opens LaunchActivity, but the PNG is
        // still named after the given name.
        String screen = System.getProperty("screen", "LaunchActivity");
        // Routes are registered before the switch, because the SuperLoading0 case resolves a route
        // path.
        registerRouteTables();
        Intent intent = new Intent();
        Class<? extends Activity> type;
        switch (screen) {
            case "SaveDataActivity":
                type = SaveDataActivity.class;
                // The tab index comes from the tab system property, 0 when unset, and is passed
                // under "script_save_fragment".
                intent.putExtra("script_save_fragment", Integer.getInteger("tab", 0));
                break;
            case "SuperLoading0":
                // Opened by its route from a started activity, as a caller does; the host starts what it asks for.
                Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
                // navigation(caller) starts the target from the caller activity. The resolved
                // intent, extras included, is then read back from the caller's queue and reused to
                // build SuperLoading0.
                ARouter.getInstance().build("/super/SuperLoading0").withString("", "正在加载").navigation(caller);
                intent = shadowOf(caller).getNextStartedActivity();
                type = SuperLoading0.class;
                break;
            case "AboutActivity":
                type = AboutActivity.class;
                break;
            case "PractiseAct":
                type = PractiseAct.class;
                ArrayList<VideoBean> songs = new ArrayList<>();
                songs.add(new VideoBean(1, "小星星", "一闪一闪亮晶晶，满天都是小星星", "file:///sdcard/song1.mp3"));
                songs.add(new VideoBean(2, "两只老虎", "两只老虎，两只老虎，跑得快", "file:///sdcard/song2.mp3"));
                intent.putExtra("bean", songs);
                intent.putExtra("position", 0);
                break;
            case "RedGroupWithTaskActivity":
                type = RedGroupWithTaskActivity.class;
                Map<String, Double> configs = new LinkedHashMap<>();
                configs.put("level_0_3", 0.3);
                configs.put("level_5", 5.0);
                configs.put("level_10", 10.0);
                // start(0) returns the port actually bound. The view model is pointed at it
                // through the BASE_URL_KEY property before the page is built.
                int port = new RedPacketBackend(10, 5, configs).start(0);
                System.setProperty(RedGroupTaskViewModel.BASE_URL_KEY, "http://127.0.0.1:" + port);
                break;
            case "ParameterSettingActivity":
                type = ParameterSettingActivity.class;
                break;
            case "VedioTeacherActivity":
                type = VedioTeacherActivity.class;
                break;
            default:
                type = LaunchActivity.class;
        }
        // setClass replaces any component already in the intent, including the one the route
        // produced, with the chosen type.
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        // LaunchActivity gets one capture per tab. Each tab is selected and allowed to settle
        // before its picture, which is named NAME-tabN.
        if (activity instanceof LaunchActivity) {
            TabLayout tabs = activity.findViewById(R.id.launch_tabs);
            for (int i = 0; i < tabs.getTabCount(); i++) {
                tabs.getTabAt(i).select();
                settle();
                shoot(activity, screen + "-tab" + i);
            }
        } else {
            shoot(activity, screen);
        }
    }

    /**
     * The host's part of ARouter that a device does by scanning its dex files: registers every route table on the
     * class path (the app's, the stand-ins' and arouter-api's own), then runs what ARouter runs after its scan.
     */
    public static void registerRouteTables() throws Exception {
        // register is private in LogisticsCenter, so it is reached by reflection and made
        // accessible; it takes a class name.
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        String routes = "com/alibaba/android/arouter/routes";
        // getResources returns every class-path entry holding that package directory, so tables
        // from several modules are all found. Each entry must be a directory, as in compiled test
        // output, for new File(dir.toURI()) to list it.
        for (URL dir : Collections.list(ScreenRun.class.getClassLoader().getResources(routes))) {
            for (String file : new File(dir.toURI()).list()) {
                // Only the Root, Providers and Interceptors tables are registered. For example,
                // ARouter$$Root$$app.class becomes the class name
                // com.alibaba.android.arouter.routes.ARouter$$Root$$app.
                if (file.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class")) {
                    register.invoke(null, routes.replace('/', '.') + "." + file.replace(".class", ""));
                }
            }
        }
        // afterInit runs only once every table is registered, so whatever it resolves by route is
        // already known.
        Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
    }

    /** Lets background loads answer and the main looper run what they post. */
    private static void settle() throws InterruptedException {
        // Each of the twenty rounds sleeps 25 ms of real time and runs 50 ms of looper time. That
        // totals about half a second of wall time and one second of looper time, for worker
        // threads to finish and their posted results to run.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    private static void shoot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("== " + name + " shows:" + texts);
        // An unlaid root reports 0 by 0, and createBitmap rejects zero sizes, so each side is at
        // least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // mkdirs creates target/screens relative to the working directory on first use and does
        // nothing after that.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved " + file.getAbsolutePath());
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees are
        // skipped entirely.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out; each text found goes on its own indented line, in tree order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
