/*
 * Drives the picture-and-video picker screen through its grid. A click on the add cell opens the
 * chooser popup, and a choice there starts the picker for a result. The test then feeds back
 * results to check the grid size and the Base64 strings kept in the activity's img and video
 * fields. Pictures are read from their compressed path when marked compressed; a video keeps its
 * file content in video and an encoded image of its frame in img.
 */
package com.syvavel.gbsj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.util.Base64;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TestMainActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void pickedPicturesAndVideoFillGridAndBase64() throws Exception {
        TestMainActivity activity = Robolectric.buildActivity(TestMainActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recycler);
        // The grid is three cells wide and, with nothing picked yet, holds only the add cell.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(1, grid.getAdapter().getItemCount());

        ShadowActivity.IntentForResult pick = pickThroughAddCell(activity, grid, R.id.picture);
        // The picture choice uses request code 1; the video choice uses 2.
        assertEquals(1, pick.requestCode);
        LocalMedia plain = media(file("a.jpg", "first"));
        LocalMedia compressed = media(file("b.jpg", "original"));
        compressed.setCompressed(true);
        compressed.setCompressPath(file("b_small.jpg", "small"));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(plain, compressed))));
        // Two pictures plus the add cell make 3, so the limit is above two.
        assertEquals(3, grid.getAdapter().getItemCount());
        // img joins each picture's file content as Base64 with commas; b.jpg is marked compressed,
        // so its compressed file's content is used instead.
        assertEquals(base64("first") + "," + base64("small"), field(activity, "img"));

        // A cancelled pick changes nothing.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertEquals(base64("first") + "," + base64("small"), field(activity, "img"));

        pick = pickThroughAddCell(activity, grid, R.id.video);
        assertEquals(2, pick.requestCode);
        String video = file("v.mp4", "movie");
        // Robolectric hands getFrameAtTime() the frame stored at time 1.
        ShadowMediaMetadataRetriever.addFrame(video, 1, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(media(video)))));
        // The video replaces the pictures in the grid: one item plus the add cell.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(base64("movie"), field(activity, "video"));
        byte[] frame = Base64.decode(field(activity, "img"), Base64.DEFAULT);
        // img now holds the encoded 4 × 4 frame, decoded here to check its width.
        assertEquals(4, BitmapFactory.decodeByteArray(frame, 0, frame.length).getWidth());
    }

    private static ShadowActivity.IntentForResult pickThroughAddCell(TestMainActivity activity, RecyclerView grid, int choice) throws InterruptedException {
        Thread.sleep(800); // PictureSelector ignores an open within 800 ms (wall clock) of the last.
        shadowOf(Looper.getMainLooper()).idle();
        // The last child is the add cell because the item count includes it.
        grid.getChildAt(grid.getAdapter().getItemCount() - 1).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        popup.findViewById(choice).performClick();
        // Picking an option dismisses the popup before the picker starts.
        assertFalse(popup.isShowing());
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    private String file(String name, String content) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        // Returns the path, which is what LocalMedia holds.
        return file.getPath();
    }

    private static LocalMedia media(String path) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        return media;
    }

    /**
     * Same encoding as the app's helpers, so expected and actual strings compare directly.
     */
    private static String base64(String content) {
        return Base64.encodeToString(content.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * Reads a private field of the activity by reflection; a wrong name throws
     * NoSuchFieldException.
     */
    private static String field(TestMainActivity activity, String name) throws Exception {
        Field field = TestMainActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return (String) field.get(activity);
    }
}
