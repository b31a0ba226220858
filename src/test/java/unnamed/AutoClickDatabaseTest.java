package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AutoClickDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void freshDatabase() {
        AutoClickDatabase.sInstance = null;
        AutoClickDatabase.database = null;
    }

    private static GestureSource script(String name) {
        return new GestureSource(0, name, "2024/01/02 03:04", Arrays.asList(
                new Gesture(0, 7, 0, 1, 2, 1, 2, 50, 0),
                new Gesture(0, 9, 1, 10, 20, 30, 40, 300, 1200)));
    }

    @Test
    public void renameKeepsTheGesturesAndDeleteTakesThemWithTheScript() {
        AutoClickDatabase db = AutoClickDatabase.getInstance(context);
        long id = db.saveScript(script("s"));
        assertEquals(1, db.updateScript(new GestureSource(id, "renamed", "t", null)));
        assertEquals("renamed", db.getAllScripts().get(0).getName());
        assertEquals(2, db.getScriptById(id).getGestures().size());

        assertEquals(1, db.deleteScript(id));
        assertTrue(db.getScriptById(id).getGestures().isEmpty());
    }

    @Test
    public void aFailingGestureRollsTheWholeScriptBack() {
        AutoClickDatabase db = AutoClickDatabase.getInstance(context);
        GestureSource broken = new GestureSource(0, "s", "t", Arrays.asList(new Gesture(0, 7, 0, 1, 2, 1, 2, 50, 0), null));
        assertThrows(NullPointerException.class, () -> db.saveScript(broken));
        assertEquals(0, broken.getId());
        assertTrue(db.getAllScripts().isEmpty());
        assertEquals(0, DatabaseUtils.queryNumEntries(AutoClickDatabase.database, "gesture"));
    }

    @Test
    public void versionOneDatabaseGainsScriptTime() {
        context.getDatabasePath("autoClick.db").getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("autoClick.db"), null);
        old.execSQL("CREATE TABLE location (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, time TEXT, x FLOAT, y FLOAT)");
        old.execSQL("CREATE TABLE script (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)");
        old.execSQL("CREATE TABLE gesture (_id INTEGER PRIMARY KEY AUTOINCREMENT, script_id INTEGER, gesture_id INTEGER,"
                + " gesture_type INTEGER, x1 INTEGER, y1 INTEGER, x2 INTEGER, y2 INTEGER, time_duration LONG, time_before LONG)");
        old.execSQL("INSERT INTO script (name) VALUES ('old')");
        old.setVersion(1);
        old.close();

        AutoClickDatabase db = AutoClickDatabase.getInstance(context);
        assertEquals(2, AutoClickDatabase.database.getVersion());
        assertNull(db.getAllScripts().get(0).getTime());
        long id = db.saveScript(new GestureSource(0, "new", "t2", Arrays.asList()));
        assertEquals("t2", db.getScriptById(id).getTime());
    }
}
