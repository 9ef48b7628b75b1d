/*
 * Builds and reads the app's SQLite database. SQLiteOpenHelper calls onCreate only when no
 * database file exists yet, and onCreate runs the asset script one statement at a time.
 * getAllMessageByCategoryId opens the database and copies each row of one category into a Message
 * tagged with its table. It then closes the helper, so each query opens the database again.
 */
package ladu.latest.whatsappstatus;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens the app's database. On first use it is built from the schema-and-data script in assets,
 * whose statements each end a line with a semicolon.
 */
public class DataBaseHelper extends SQLiteOpenHelper {
	private static final String DB_NAME = "whatsappstatus.db";
	private static final String DB_SCRIPT = "whatsappstatus.sql";
	private final Context myContext;

	public DataBaseHelper(Context context) {
		// Version 1 with an empty onUpgrade means the script runs only when the file is first
		// created; an existing database is left as it is.
		super(context, DB_NAME, null, 1);
		this.myContext = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(myContext.getAssets().open(DB_SCRIPT), "UTF-8"));
			StringBuilder statement = new StringBuilder();
			String line;
			while ((line = reader.readLine()) != null) {
				statement.append(line).append('\n');
				// A statement ends at a line whose trimmed text ends in a semicolon, so "create
				// table t (" and "id int);" run together as one execSQL; text after the last
				// semicolon is not run.
				if (line.trim().endsWith(";")) {
					db.execSQL(statement.toString());
					statement.setLength(0);
				}
			}
			reader.close();
		} catch (IOException e) {
			// Rethrown as the unchecked SQLException because onCreate cannot declare IOException.
			throw new SQLException("Cannot read " + DB_SCRIPT, e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public SQLiteDatabase openDataBase() throws SQLException {
		return getReadableDatabase();
	}

	/**
	 * Messages of one category from the given message table, in their stored order.
	 */
	public List<Message> getAllMessageByCategoryId(int categoryId, String tableName) {
		List<Message> messages = new ArrayList<Message>();
		// The table name is joined into the SQL text because placeholders bind only values; the
		// category id is bound through the argument array.
		Cursor cursor = openDataBase().rawQuery("select id, message from " + tableName + " where cat_id = ? order by id",
				new String[] { String.valueOf(categoryId) });
		while (cursor.moveToNext()) {
			Message message = new Message();
			message.setId(cursor.getInt(0));
			message.setContent(cursor.getString(1));
			message.setTableName(tableName);
			messages.add(message);
		}
		cursor.close();
		close();
		return messages;
	}
}
