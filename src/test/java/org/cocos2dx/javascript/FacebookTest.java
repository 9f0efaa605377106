/*
 * Drives the Facebook helper through AppActivity's static login and share methods, then answers in
 * place of the Facebook app. Each test takes the Intent the helper started, checks what it carries
 * and hands a result back through the shadow activity, which reaches onActivityResult. The
 * helper's answer is then read from the last script on the JS bridge. For login, the result Intent
 * also holds the profile, which AccessToken and GraphRequest read back as the me request's answer.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.cocos2dx.javascript.Com.Constant;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class FacebookTest {

    /**
     * The shadow of the activity under test, used to see the Intents it started and to feed
     * results back.
     */
    private ShadowActivity activity;

    @Before
    public void start() {
        // A fresh activity per test, whose onCreate replaces AppActivity's static helpers.
        activity = shadowOf(Robolectric.buildActivity(AppActivity.class).setup().get());
    }

    /**
     * profileFields holds name and value pairs; an odd count indexes past the end.
     */
    private String logIn(String... profileFields) {
        AppActivity.login(Constant.MSG_FACEBOOK, "cb");
        Intent login = activity.peekNextStartedActivityForResult().intent;
        // The helper must ask for exactly these two permissions, in this order.
        assertEquals(Arrays.asList("public_profile", "email"), login.getStringArrayListExtra("permissions"));
        Bundle profile = new Bundle();
        for (int k = 0; k < profileFields.length; k += 2) {
            profile.putString(profileFields[k], profileFields[k + 1]);
        }
        // access_token and user_id fill the AccessToken, and the profile bundle is what the me
        // request answers from, so this Intent decides the JSON the helper sends.
        activity.receiveResult(login, Activity.RESULT_OK, new Intent()
                .putExtra("access_token", "tok").putExtra("user_id", "f7").putExtra("profile", profile));
        return AppActivityTest.lastAnswer("cb", 1001);
    }

    @Test
    public void loginAnswersTheRequestedProfile() {
        // The expected order follows the fields the helper asks for, with id first, not the order
        // given here, and birthday is left out since it is not asked for.
        assertEquals("{\"id\":\"f7\",\"first_name\":\"Ann\",\"last_name\":\"Lee\",\"email\":\"a@b.c\",\"gender\":\"f\"}",
                logIn("gender", "f", "email", "a@b.c", "last_name", "Lee", "first_name", "Ann", "birthday", "not asked"));
        // A profile without an e-mail still answers.
        assertEquals("{\"id\":\"f7\",\"first_name\":\"Ann\"}", logIn("first_name", "Ann"));
        // A failed profile request still answers.
        AppActivity.login(Constant.MSG_FACEBOOK, "cb");
        // An empty result Intent has no access_token, so the me request fails with a null object;
        // the helper must still answer, with false.
        activity.receiveResult(activity.peekNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        assertEquals("false", AppActivityTest.lastAnswer("cb", 1001));
    }

    @Test
    public void shareLinkAnswersEachOutcome() {
        // Each row is the result code, the result Intent and the answer expected: an error extra
        // wins over RESULT_OK, and RESULT_CANCELED without one counts as a cancel.
        Object[][] outcomes = {
            {Activity.RESULT_OK, null, "true"},
            {Activity.RESULT_CANCELED, null, "cancle"},
            {Activity.RESULT_OK, new Intent().putExtra("error", "denied"), "false"},
        };
        for (Object[] outcome : outcomes) {
            AppActivity.share(Constant.MSG_CIRCLE, "s", "https://example.com/x");
            Intent shared = activity.peekNextStartedActivityForResult().intent;
            // The link must reach the share Intent unchanged, as the link extra ShareLinkContent
            // writes.
            assertEquals(Uri.parse("https://example.com/x"), shared.getParcelableExtra("link"));
            activity.receiveResult(shared, (Integer) outcome[0], (Intent) outcome[1]);
            assertEquals(outcome[2], AppActivityTest.lastAnswer("s", 1001));
        }
    }

    /**
     * MSG_CIRCLE_PIC shares a photo, read back from the photos extra; get rather than peek takes
     * the Intent off the list, so the second call reads its own.
     */
    private Bitmap sharedPhoto(String param) {
        AppActivity.share(Constant.MSG_CIRCLE_PIC, "s", param);
        return activity.getNextStartedActivityForResult().intent.<Bitmap>getParcelableArrayListExtra("photos").get(0);
    }

    @Test
    public void sharePhotoFromAFileAndFromAUrl() throws Exception {
        // One 3 by 2 PNG serves as both the file and the HTTP body, so the decoded size can be
        // checked either way.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        File file = File.createTempFile("photo", ".png");
        Files.write(file.toPath(), png.toByteArray());
        Bitmap fromFile = sharedPhoto(file.getPath());
        assertEquals(3, fromFile.getWidth());
        assertEquals(2, fromFile.getHeight());

        // Port 0 lets the system pick a free port, read back from getAddress to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/photo.png", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // The body length is sent up front, so the response has a fixed length.
                exchange.sendResponseHeaders(200, png.size());
                exchange.getResponseBody().write(png.toByteArray());
                exchange.close();
            }
        });
        server.start();
        try {
            Bitmap fromUrl = sharedPhoto("http://127.0.0.1:" + server.getAddress().getPort() + "/photo.png");
            assertEquals(3, fromUrl.getWidth());
            assertEquals(2, fromUrl.getHeight());
        } finally {
            // stop(0) shuts the server at once, even when an assertion failed.
            server.stop(0);
        }
    }

    @Test
    public void shareToMessengerCarriesTheLinkAndAnswersNoJs() {
        // MSG_FRIEND opens the Messenger dialog, whose Intent has the com.facebook.MESSAGE action.
        AppActivity.share(Constant.MSG_FRIEND, "s", "https://example.com/x");
        ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
        assertEquals("com.facebook.MESSAGE", started.intent.getAction());
        assertEquals(Uri.parse("https://example.com/x"), started.intent.getParcelableExtra("link"));
        // MessageDialog registers no handler for its request code, and the test expects no script
        // at all for this result.
        activity.receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals(0, AppActivityTest.scripts().size());
    }
}
