package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {
    private static final File PNG = new File("src/main/res/drawable/invitation_card_1.png");
    private static final int ORANGE = Color.rgb(255, 152, 0);

    private static int pixel(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void fileUrlIsSetAtOnceAndEmptyUrlSetsNothing() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        ImageLoader.with(view.getContext()).load("").into(view);
        assertNull(view.getDrawable());
        ImageLoader.with(view.getContext()).load("file://" + PNG.getAbsolutePath()).into(view);
        assertEquals(ORANGE, pixel(view));
    }

    @Test
    public void httpUrlIsFetchedAndSetOnMainThread() throws Exception {
        byte[] png = Files.readAllBytes(PNG.toPath());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/card.png", exchange -> {
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
        });
        server.start();
        try {
            ImageView view = new ImageView(RuntimeEnvironment.getApplication());
            ImageLoader.with(view.getContext()).load("http://127.0.0.1:" + server.getAddress().getPort() + "/card.png").into(view);
            assertNull(view.getDrawable());
            for (int i = 0; i < 250 && view.getDrawable() == null; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(ORANGE, pixel(view));
        } finally {
            server.stop(0);
        }
    }
}
