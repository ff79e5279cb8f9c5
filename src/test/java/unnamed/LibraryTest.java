/*
 * Exercises library classes directly, with no screen: ChapterFrame's parcel round trip and
 * equality, ElementChecks' null check and array copy, LifecycleComponents forwarding lifecycle
 * calls to the targets it holds, and NeverMatcher's factory and match result. Each test builds its
 * inputs inline and asserts on what the class returns or what its callbacks record.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.graphics.drawable.Drawable;
import android.os.Parcel;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The library pieces as their callers use them. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    @Test
    public void chapterFrameSurvivesAParcelRoundTripWithItsSubFrames() {
        ChapterFrame sub = new ChapterFrame("sub", 1, 2, 3L, 4L, new Id3Frame[0]);
        // The chapter nests one sub-frame, so the round trip must carry the sub-frame array as
        // well as the times and offsets.
        ChapterFrame frame = new ChapterFrame("ch1", 10, 20, 1000L, 2000L, new Id3Frame[]{sub});
        Parcel parcel = Parcel.obtain();
        frame.writeToParcel(parcel, 0);
        // The parcel is rewound before reading; otherwise reading would start where writing ended.
        parcel.setDataPosition(0);
        ChapterFrame back = ChapterFrame.CREATOR.createFromParcel(parcel);

        assertEquals(frame, back);
        assertEquals(frame.hashCode(), back.hashCode());
        // The id read back is "CHAP", not the element id "ch1" given to the constructor.
        assertEquals("CHAP", back.id);
        assertEquals(sub, back.subFrames[0]);
        // Equality covers the sub-frames and the element id: an empty sub-frame array or a null
        // element id makes the frames differ.
        assertNotEquals(frame, new ChapterFrame("ch1", 10, 20, 1000L, 2000L, new Id3Frame[0]));
        assertNotEquals(frame, new ChapterFrame(null, 10, 20, 1000L, 2000L, new Id3Frame[]{sub}));
    }

    @Test
    public void checkNoNullsNamesTheIndexOfANull() {
        Object[] fine = {"a", 1};
        // With no null inside, the same array object comes back.
        assertSame(fine, ElementChecks.checkNoNulls(fine));
        try {
            ElementChecks.checkNoNulls("a", "b", null);
            fail();
        } catch (NullPointerException expected) {
            // The message gives the null's position, here the third argument at index 2.
            assertEquals("at index 2", expected.getMessage());
        }
        // Copying a one-element array to length 3 gives an array of length 3.
        assertEquals(3, ElementChecks.copyOf(new String[]{"x"}, 3).length);
    }

    @Test
    public void lifecycleComponentsPassEachCallToTheComponentsAdded() {
        List<String> calls = new ArrayList<>();
        LifecycleComponents components = new LifecycleComponents();
        Target<String> kept = component("kept", calls);
        Target<String> removed = component("removed", calls);
        components.add(kept);
        components.add(removed);
        // The removed target is taken out before any lifecycle call, so only kept records calls.
        components.remove(removed);

        components.onStart();
        components.onStop();
        components.onDestroy();
        // Each call reaches the kept target once, in the order made.
        assertEquals(List.of("kept start", "kept stop", "kept destroy"), calls);
    }

    private static Target<String> component(String name, List<String> calls) {
        // A CustomTarget that records its name with each lifecycle call; the resource callbacks do
        // nothing.
        return new CustomTarget<String>() {
            @Override
            public void onStart() {
                calls.add(name + " start");
            }

            @Override
            public void onStop() {
                calls.add(name + " stop");
            }

            @Override
            public void onDestroy() {
                calls.add(name + " destroy");
            }

            @Override
            public void onResourceReady(String resource, Transition<? super String> transition) {
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        };
    }

    @Test
    public void neverMatcherNeverMatchesAndItsFactoryHandsOutTheSharedInstance() {
        // The factory returns the shared INSTANCE for these arguments.
        Matcher<String> matcher = NeverMatcher.<String>getFactory().create(null, true);
        assertSame(NeverMatcher.INSTANCE, matcher);
        assertFalse(matcher.matches("anything", null));
        // It answers false even for a null value.
        assertFalse(matcher.matches(null, null));
    }
}
