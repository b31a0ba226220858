/*
 * Stores tap points, recorded scripts and their gestures in a local SQLite database through one
 * shared helper. getInstance builds the helper once and opens a connection into the static
 * database field. Every read and write method below uses that field, so getInstance must run
 * before any of them. A location is a single row. A script is one row in script plus rows in
 * gesture that point to it through script_id. saveScript writes both inside one transaction,
 * getScriptById reads them back into a GestureSource, and deleteScript removes the gesture rows
 * before the script row.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AutoClickDatabase extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "autoClick.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade for a file stored at a lower
     * version; a new file gets onCreate at this version instead.
     */
    private static final int DATABASE_VERSION = 2; // 最新的版本号
    /**
     * Assigned only by getInstance; openDatabase reads it to get a connection, so it must be set
     * before openDatabase runs.
     */
    public static AutoClickDatabase sInstance;

    /**
     * Static, so every instance shares one connection; openDatabase replaces it when it is missing
     * or has been closed.
     */
    public static SQLiteDatabase database;

    public AutoClickDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Synchronized so two threads calling at the same time cannot both create a helper; after the
     * first call the context argument is ignored and the same instance is returned.
     */
    public synchronized static AutoClickDatabase getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AutoClickDatabase(context);
            sInstance.openDatabase();
        }
        return sInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // 创建表的 SQL 语句
        String createLocationTable = "CREATE TABLE IF NOT EXISTS location " +
                "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "name TEXT, " +
                "time TEXT, " +
                "x FLOAT, " +
                "y FLOAT)";
        // Holds only script metadata; the steps of each script are stored in the gesture table.
        String createScriptTable = "CREATE TABLE IF NOT EXISTS script " +
                "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "name TEXT, " +
                "time TEXT" + ")";
        // script_id holds the owning script's _id, and gesture_id holds the gesture's position in
        // that script's list, as assigned in saveScript.
        String createGestureTable = "CREATE TABLE IF NOT EXISTS gesture " +
                "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "script_id INTEGER, " +
                "gesture_id INTEGER, " +
                "gesture_type INTEGER, " +
                "x1 INTEGER, " +
                "y1 INTEGER, " +
                "x2 INTEGER, " +
                "y2 INTEGER, " +
                "time_duration LONG, " +
                "time_before LONG)";
        // 执行创建表的 SQL 语句
        db.execSQL(createLocationTable);
        db.execSQL(createScriptTable);
        db.execSQL(createGestureTable);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 根据版本号进行相应的升级操作
        if (oldVersion < 2) {
            // Only a file stored below version 2 reaches this branch; onCreate already includes
            // script.time, so a new database never runs this ALTER.
            db.execSQL("ALTER TABLE script ADD COLUMN time text");
        }
    }

    ///////////////////////////////////////// 数据表：location /////////////////////////////////////////////

    public synchronized void openDatabase() {
        // Reopening when the connection is closed lets later calls keep working after database has
        // been closed elsewhere.
        if (database == null || !database.isOpen()) {
            database = sInstance.getReadableDatabase();
        }
    }


    /**
     * Stamps the row with the current local time in yyyy/MM/dd HH:mm form and ignores any time
     * already set on the point. SQLiteDatabase.insert returns the new row id, or -1 on error, and
     * that value is also written back into the point.
     */
    public long insertLocation(SavePoint pointLocation) {
        // 创建一个 SimpleDateFormat 对象,指定日期格式
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        Date currentTime = new Date();
        String timeString = dateFormat.format(currentTime);

        ContentValues values = new ContentValues();
        values.put("name", pointLocation.getName());
        values.put("time", timeString);
        values.put("x", pointLocation.getX());
        values.put("y", pointLocation.getY());
        long ret = database.insert("location", null, values);
        pointLocation.setId(ret);
        return ret;
    }

    /**
     * Unlike insertLocation, this keeps the time carried by the object. It matches the row by the
     * object's id and returns 0 when no row has that id.
     */
    public int updateLocation(SavePoint pointLocation) {
        ContentValues values = new ContentValues();
        values.put("name", pointLocation.getName());
        values.put("time", pointLocation.getTime());
        values.put("x", pointLocation.getX());
        values.put("y", pointLocation.getY());
        String whereClause = "_id=?";
        String[] whereArgs = {String.valueOf(pointLocation.getId())};
        int rowsAffected = database.update("location", values, whereClause, whereArgs);
        return rowsAffected;
    }

    /**
     * Returns the number of rows removed, which is 0 when the id does not exist.
     */
    public int deleteLocation(long id) {
        String whereClause = "_id=?";
        String[] whereArgs = {String.valueOf(id)};
        int rowsDeleted = database.delete("location", whereClause, whereArgs);
        return rowsDeleted;
    }

    public List<SavePoint> getAllLocations() {
        List<SavePoint> pointLocations = new ArrayList<>();
        // Sorting by _id DESC puts the most recently inserted point first, because AUTOINCREMENT
        // ids only grow.
        Cursor cursor = database.query("location", null, null, null, null, null, "_id DESC");
        while (cursor.moveToNext()) {
            long id = cursor.getLong(cursor.getColumnIndex("_id"));
            String name = cursor.getString(cursor.getColumnIndex("name"));
            String time = cursor.getString(cursor.getColumnIndex("time"));
            float x = cursor.getFloat(cursor.getColumnIndex("x"));
            float y = cursor.getFloat(cursor.getColumnIndex("y"));
            SavePoint pointLocation = new SavePoint(id, name, time, x, y);
            pointLocations.add(pointLocation);
        }

        cursor.close();
        return pointLocations;
    }

    ///////////////////////////////////////// 数据表：gesture、script /////////////////////////////////////////////

    /**
     * 根据脚本的主键ID查询脚本及其手势
     *
     * @param scriptId 点击的脚本的主键ID
     */
    public GestureSource getScriptById(long scriptId) {

        // 构建查询语句
        String selection = "_id=?";
        // The same argument is used for both queries: as script._id here and as gesture.script_id
        // below.
        String[] selectionArgs = {String.valueOf(scriptId)};
        int gestureId;
        int gestureType;
        int x1;
        int y1;
        int x2;
        int y2;
        long timeDuration;
        long timeBefore;
        // 通过表名和 WHERE 子句来构造查询语句，查询script表中对应主键的脚本名称和时间
        Cursor scriptCursor = database.query("script", new String[]{"name", "time"}, selection, selectionArgs, null, null, null);
        // If no script row has this id, name and time stay empty strings.
        String scriptName = "";
        String timeStr = "";
        if (scriptCursor.moveToNext()) {
            scriptName = scriptCursor.getString(scriptCursor.getColumnIndex("name"));
            timeStr = scriptCursor.getString(scriptCursor.getColumnIndex("time"));
        }
        scriptCursor.close();

        // 用于存储读取到的数据
        List<Gesture> gestures = new ArrayList<>();

        // 通过表名和 WHERE 子句来构造查询语句，并查询数据
        Cursor cursor = database.query("gesture", null, "script_id=?", selectionArgs, null, null, null);
        // 逐行读取数据并将其添加到 ArrayList 中
        while (cursor.moveToNext()) {
            // 手势id
            gestureId = cursor.getInt(cursor.getColumnIndex("gesture_id"));
            // 手势类型
            gestureType = cursor.getInt(cursor.getColumnIndex("gesture_type"));
            // 起点x坐标
            x1 = cursor.getInt(cursor.getColumnIndex("x1"));
            // 起点坐标y
            y1 = cursor.getInt(cursor.getColumnIndex("y1"));
            // 终点坐标x
            x2 = cursor.getInt(cursor.getColumnIndex("x2"));
            // 终点坐标y
            y2 = cursor.getInt(cursor.getColumnIndex("y2"));
            // 持续时间
            timeDuration = cursor.getLong(cursor.getColumnIndex("time_duration"));
            // 间隔时间
            timeBefore = cursor.getLong(cursor.getColumnIndex("time_before"));
            // 将当前一行的数据存储到 Gesture 对象中
            Gesture gesture = new Gesture(scriptId, gestureId, gestureType, x1, y1, x2, y2, timeDuration, timeBefore);
            gestures.add(gesture);
        }
        // 关闭游标
        cursor.close();

        // A GestureSource is returned even when the script row is missing, so a missing script
        // shows up as empty name and time with an empty gesture list.
        return new GestureSource(scriptId, scriptName, timeStr, gestures);

    }

    /**
     * 实现添加脚本到本地数据库
     */
    public long saveScript(GestureSource gestureSource) {

        // If this list is null, size() throws inside the try, and the catch ends the transaction
        // without committing before it rethrows.
        List<Gesture> gestureList = gestureSource.getGestures();

        // 开启事务
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("name", gestureSource.getName()); // 脚本名称
            values.put("time", gestureSource.getTime());
            long scriptId = database.insert("script", null, values);

            for (int i = 0; i < gestureList.size(); i++) {
                Gesture gesture = gestureList.get(i);
                ContentValues gestureValues = new ContentValues();
                gestureValues.put("script_id", scriptId); // 脚本ID
                // The list index is stored as the gesture id, so a script saved with three
                // gestures gets ids 0, 1 and 2 under one script_id.
                gestureValues.put("gesture_id", i); // 手势ID
                gestureValues.put("gesture_type", gesture.getGestureType()); // 手势类型
                gestureValues.put("x1", gesture.getX1()); // 起点x坐标
                gestureValues.put("y1", gesture.getY1()); // 起点y坐标
                gestureValues.put("x2", gesture.getX2()); // 终点x坐标
                gestureValues.put("y2", gesture.getY2()); // 终点y坐标
                gestureValues.put("time_duration", gesture.getTimeDuration()); // 手势持续时间
                gestureValues.put("time_before", gesture.getTimeBefore()); // 手势发生之前的时间间隔

                database.insert("gesture", null, gestureValues);
            }

            // 设置事务成功
            database.setTransactionSuccessful();

            // Ends the transaction on success; the catch block ends it on failure, unless the
            // failure was this end's commit. Each path ends it exactly once.
            database.endTransaction();

            // The id is written back only after the commit has succeeded, so a failed save leaves
            // the source's id unchanged.
            gestureSource.setId(scriptId);
            return scriptId;
        } catch (Throwable e) {
            // 结束事务
            if (database.inTransaction()) {
                database.endTransaction();
            }
            // An exception thrown before setTransactionSuccessful leaves the transaction unmarked,
            // so ending it rolls back the script row and any gestures already inserted.
            throw e;
        }
    }

    /**
     * 设置更新脚本的相关信息
     *
     * @param gestureSource 脚本信息
     * @return 更新的行数
     */
    public int updateScript(GestureSource gestureSource) {
        // Only the script's name and time change; its gesture rows are left as they are.
        ContentValues values = new ContentValues();
        values.put("name", gestureSource.getName());
        values.put("time", gestureSource.getTime());
        String whereClause = "_id=?";
        String[] whereArgs = {String.valueOf(gestureSource.getId())};
        int rowsAffected = database.update("script", values, whereClause, whereArgs);
        return rowsAffected;
    }

    /**
     * 实现删除本地数据库中的脚本
     *
     * @param scriptId 点击删除的那个脚本
     */
    public int deleteScript(long scriptId) {
        // 删除手势表中指定scriptId的手势
        String gesturewhereClause = "script_id=?";
        String[] gesturewhereArgs = {String.valueOf(scriptId)};
        // Gesture rows are removed first and their count is discarded, so the return value counts
        // only script rows.
        database.delete("gesture", gesturewhereClause, gesturewhereArgs);

        // 删除脚本表中指定_id的脚本
        String scriptwhereClause = "_id=?";
        String[] scriptwhereArgs = {String.valueOf(scriptId)};
        int rowsDeleted = database.delete("script", scriptwhereClause, scriptwhereArgs);
        return rowsDeleted;
    }

    /**
     * 获取本地数据库中存储的所有脚本并加载到集合中
     */
    public List<GestureSource> getAllScripts() {
        // 用于存储脚本数据的集合
        List<GestureSource> gestureSourceList = new ArrayList<>();

        // 查询script表中的所有数据
        Cursor cursor = database.query("script", null, null, null, null, null, null);

        // 遍历游标中的每一行数据
        while (cursor.moveToNext()) {
            // 将每一行数据转换为GestureSource对象
            GestureSource gestureSource = new GestureSource(
                    cursor.getLong(cursor.getColumnIndex("_id")),
                    cursor.getString(cursor.getColumnIndex("name")),
                    cursor.getString(cursor.getColumnIndex("time")),
                    null
            );
            // 将GestureSource对象添加到集合中
            gestureSourceList.add(gestureSource);
        }

        // 关闭游标
        cursor.close();

        // 返回存储脚本数据的集合
        return gestureSourceList;
    }

}
