/*
 * Runs SaveDataActivity under Robolectric and checks its two tabs: saved click points and saved
 * scripts. Each test starts from a fresh database singleton and launches the activity with an
 * optional page extra. Tests drive the fragments by clicking views, confirming dialogs and posting
 * position events. Background reads are awaited by polling with main-looper idling, and list rows
 * are reached by forcing a layout of the RecyclerView.
 */
package com.auto.ticket.ui.activity;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.auto.ticket.R$id;
import com.auto.ticket.R$string;
import com.auto.ticket.ui.fragment.SaveLocationFragment;
import com.auto.ticket.ui.fragment.SaveScriptFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import unnamed.AutoClickDatabase;
import unnamed.ClickPosition;
import unnamed.EventBus;
import unnamed.GestureSource;
import unnamed.SavePoint;

@RunWith(RobolectricTestRunner.class)
public class SaveDataActivityTest {
    @Before
    public void freshDatabase() {
        // Both statics are cleared so that each test builds its database afresh and sees no rows
        // left by another test.
        AutoClickDatabase.sInstance = null;
        AutoClickDatabase.database = null;
    }

    private static ActivityController<SaveDataActivity> start(int page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaveDataActivity.class);
        // A negative page sends no extra, so the activity picks its default tab, which the first
        // test shows is 0.
        if (page >= 0) {
            intent.putExtra("script_save_fragment", page);
        }
        ActivityController<SaveDataActivity> c = Robolectric.buildActivity(SaveDataActivity.class, intent).setup();
        // Idling runs the posted work, such as tab setup, before the test reads the views.
        ShadowLooper.idleMainLooper();
        return c;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 300 times every 10 ms, about 3 s in all, idling the main looper each round
        // so results posted from background threads are delivered. The final assert fails the test
        // on timeout.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    private static View row(RecyclerView list, int position) {
        // A list in a test has no laid-out children, so it is measured and laid out at 1080x1920
        // before a view holder can be found. A position outside that area would give null.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsFollowExtraAndBackFinishes() {
        ActivityController<SaveDataActivity> c = start(-1);
        SaveDataActivity a = c.get();
        assertEquals(0, a.binding.tl.getSelectedTabPosition());
        assertEquals(a.getString(R$string.fragment_save_click), a.binding.tl.getTabAt(0).getText().toString());
        assertEquals(a.getString(R$string.fragment_save_record), a.binding.tl.getTabAt(1).getText().toString());
        assertTrue(a.fragments.get(0) instanceof SaveLocationFragment);
        assertTrue(a.fragments.get(1) instanceof SaveScriptFragment);
        // A new intent sent to the live activity switches the tab in place.
        c.newIntent(new Intent().putExtra("script_save_fragment", 1));
        assertEquals(1, a.binding.tl.getSelectedTabPosition());
        a.binding.ivBack.performClick();
        assertTrue(a.isFinishing());

        // A fresh start with page 1 selects both the pager page and the matching tab.
        SaveDataActivity b = start(1).get();
        assertEquals(1, b.binding.vp.getCurrentItem());
        assertEquals(1, b.binding.tl.getSelectedTabPosition());
    }

    /** utilcode's ToastUtils shows its toast as an overlay window once overlays are allowed. */
    private static boolean windowShows(String text) {
        Object wm = RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        // Searches each added window for a standard message view whose text matches exactly.
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
            TextView message = window.findViewById(android.R.id.message);
            if (message != null && text.equals(message.getText().toString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Types the name, presses confirm and idles. It returns the same dialog so the caller can
     * check whether it closed.
     */
    private static Dialog confirm(Dialog dialog, String name) {
        ((EditText) dialog.findViewById(R$id.dialog_et)).setText(name);
        dialog.findViewById(R$id.btn_confirm).performClick();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void pointsAddedThroughDialogListedAndDeleted() throws Exception {
        // Sets the position the next saved point takes, checked later as 10 and 20.
        ClickPosition.set(10f, 20f);
        SaveLocationFragment f = (SaveLocationFragment) start(-1).get().fragments.get(0);
        waitFor(() -> f.locationListAdapter != null);
        assertEquals(View.VISIBLE, f.binding.ivEmpty.getVisibility());
        f.binding.btnAdd.performClick();
        // Without overlay permission, the add button opens no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        ShadowSettings.setCanDrawOverlays(true);
        f.binding.btnAdd.performClick();
        // A name of only spaces counts as empty: the toast appears and the dialog stays open.
        Dialog dialog = confirm(ShadowDialog.getLatestDialog(), "  ");
        assertTrue(windowShows("名称不能为空"));
        assertTrue(dialog.isShowing());
        assertFalse(confirm(dialog, "A").isShowing());
        f.binding.btnAdd.performClick();
        confirm(ShadowDialog.getLatestDialog(), "B");
        assertEquals(2, f.locationListAdapter.getItemCount());
        assertEquals(View.GONE, f.binding.ivEmpty.getVisibility());

        // Nulling the adapter lets the wait below detect that the position event rebuilt the list.
        f.locationListAdapter = null;
        EventBus.post("position", 0);
        waitFor(() -> f.locationListAdapter != null);
        View first = row(f.binding.locationList, 0);
        // Newest first: B, saved last, is row 0, and A is at index 1.
        assertEquals("B", text(first, R$id.tv_name));
        SavePoint saved = f.locationListAdapter.getItems().get(1);
        assertEquals("A", saved.getName());
        assertEquals(10f, saved.getX(), 0f);
        assertEquals(20f, saved.getY(), 0f);

        // Deleting one of two rows keeps the empty image hidden; deleting the last row shows it
        // and empties the table.
        first.findViewById(R$id.tv_delete).performClick();
        assertEquals(View.GONE, f.binding.ivEmpty.getVisibility());
        row(f.binding.locationList, 0).findViewById(R$id.tv_delete).performClick();
        assertEquals(View.VISIBLE, f.binding.ivEmpty.getVisibility());
        assertTrue(f.sqliteHelper.getAllLocations().isEmpty());

        // Ten rows written directly to the table reach the limit. The next add then shows the
        // limit toast and opens no dialog, so the latest dialog is the same object as before.
        for (int i = 0; i < 10; i++) {
            f.sqliteHelper.insertLocation(new SavePoint("p", "t", 0, 0));
        }
        Dialog last = ShadowDialog.getLatestDialog();
        f.binding.btnAdd.performClick();
        assertTrue(windowShows("事件记录最多10条"));
        assertSame(last, ShadowDialog.getLatestDialog());
    }

    @Test
    public void leavingBeforeThePointsAreReadSkipsTheListUpdate() throws Exception {
        // getInstance opens the database so that a transaction can be held open on it.
        AutoClickDatabase.getInstance(RuntimeEnvironment.getApplication());
        AutoClickDatabase.database.beginTransaction(); // the page's read on its thread waits for this
        ActivityController<SaveDataActivity> c = start(-1);
        SaveLocationFragment f = (SaveLocationFragment) c.get().fragments.get(0);
        // The activity is destroyed while the page's read is still blocked.
        c.pause().stop().destroy();
        ArrayList<Throwable> crashes = new ArrayList<>();
        // A crash on a background thread would escape the test, so a default handler collects
        // crashes into a list that must stay empty.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        AutoClickDatabase.database.endTransaction();
        // Gives the released read time to finish and post its result before idling delivers it.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        Thread.setDefaultUncaughtExceptionHandler(null);
        assertEquals(new ArrayList<>(), crashes);
        // The adapter stays null: the late result was dropped rather than applied to the destroyed
        // page.
        assertNull(f.locationListAdapter);
    }

    @Test
    public void scriptsListedReloadedAndDeleted() {
        AutoClickDatabase db = AutoClickDatabase.getInstance(RuntimeEnvironment.getApplication());
        db.saveScript(new GestureSource(0, "s1", "t1", new ArrayList<>()));
        SaveScriptFragment f = (SaveScriptFragment) start(1).get().fragments.get(1);
        // The script saved before launch shows at once: the empty image is hidden and row 0
        // carries its time, t1.
        assertEquals(View.GONE, f.binding.ivEmpty.getVisibility());
        assertEquals("t1", text(row(f.binding.scriptList, 0), R$id.tv_time));

        db.saveScript(new GestureSource(0, "s2", "t2", new ArrayList<>()));
        // A position event right after the first load does not reload, so there is still one item;
        // lastRefreshTime throttles refreshes.
        EventBus.post("position", 1);
        ShadowLooper.idleMainLooper();
        assertEquals(1, f.scriptListAdapter.getItemCount());
        // Moving the last refresh 1000 ms back lets the next event reload, so the second script
        // appears at row 1.
        f.lastRefreshTime -= 1000;
        EventBus.post("position", 1);
        ShadowLooper.idleMainLooper();
        assertEquals("s2", text(row(f.binding.scriptList, 1), R$id.tv_name));

        // Each delete removes row 0, so two clicks empty both the list and the table.
        row(f.binding.scriptList, 0).findViewById(R$id.tv_delete).performClick();
        row(f.binding.scriptList, 0).findViewById(R$id.tv_delete).performClick();
        assertEquals(View.VISIBLE, f.binding.ivEmpty.getVisibility());
        assertTrue(db.getAllScripts().isEmpty());
    }
}
