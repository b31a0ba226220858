/*
 * Loads an image into an ImageView through a chain of calls: with() binds a Context, load() stores
 * the url, and into() picks a path by the url's scheme. For resource urls, into() resolves an id
 * through the Context's resources and sets it right away. Http and https urls are fetched on a
 * daemon thread, decoded, and posted back to the main looper. Any other scheme, or a null or empty
 * url, leaves the view untouched.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Sets an image from a url on an ImageView: android.resource:// urls at once, http(s) urls fetched over the
 * network on a background thread.
 */
public final class ImageLoader {
    private final Context context;
    /**
     * Mutable, so a loader reused for several load() calls keeps only the last url.
     */
    private String url;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageLoader load(String url) {
        this.url = url;
        return this;
    }

    public void into(ImageView imageView) {
        if (url == null || url.isEmpty()) {
            return;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            fetch(url, imageView);
        } else if (ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
            int id = resourceId(uri);
            // getIdentifier returns 0 when no such resource exists; in that case the view keeps
            // its current image.
            if (id != 0) {
                imageView.setImageResource(id);
            }
        }
    }

    /** android.resource://package/type/name */
    private int resourceId(Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (segments.size() == 2) {
            return context.getResources().getIdentifier(segments.get(1), segments.get(0), uri.getAuthority());
        }
        return 0;
    }

    private static void fetch(String url, ImageView imageView) {
        Thread thread = new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream input = connection.getInputStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(input);
                    // decodeStream returns null for data it cannot decode; then nothing is posted.
                    if (bitmap != null) {
                        // The view may only be touched on the main thread, hence the post.
                        new Handler(Looper.getMainLooper()).post(() -> imageView.setImageBitmap(bitmap));
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
        // A daemon thread does not keep the process alive while a download is pending.
        thread.setDaemon(true);
        thread.start();
    }
}
