/*
 * Loads a properties file from the app's assets into one Properties object. Each call adds to it,
 * so keys from earlier files stay. If the file cannot be opened or read, the error is logged and
 * whatever was already loaded is returned, possibly nothing.
 */
package r.rural.awaasplus_2_0.ui.uidai;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class AssetsPropertyReader {
    private final Context context;
    private final Properties properties = new Properties();

    public AssetsPropertyReader(Context context) {
        this.context = context;
    }

    public Properties getProperties(String fileName) {
        try (InputStream inputStream = context.getAssets().open(fileName)) {
            properties.load(inputStream);
        } catch (IOException e) {
            Log.e("AssetsPropertyReader", e.toString());
        }
        return properties;
    }
}
