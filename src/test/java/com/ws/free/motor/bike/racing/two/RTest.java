/*
 * Robolectric tests that check the generated resource class against the packaged resources, and
 * that the ad layouts inflate with the child views looked up by id. The first test walks every
 * nested class of R by reflection. The second inflates each layout without a parent.
 */
package com.ws.free.motor.bike.racing.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R fields are static, so getInt takes null and returns the resource id.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                // Dots in resource names become underscores in field names, so an entry named a.b
                // must match field a_b.
                assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void layoutsInflateWithTheirViews() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        View toggle = inflater.inflate(R.layout.unityads_button_audio_toggle, null);
        assertNotNull(toggle.findViewById(R.id.unityAdsMuteButtonSpeakerWaves));
        assertNotNull(toggle.findViewById(R.id.unityAdsMuteButtonSpeakerX));
        assertNotNull(inflater.inflate(R.layout.unityads_button_pause, null).findViewById(R.id.unityAdsPauseButton));
        assertNotNull(inflater.inflate(R.layout.unityads_view_video_paused, null));
        View play = inflater.inflate(R.layout.unityads_view_video_play, null);
        // Each id the playback layout must contain; any missing view fails the test.
        for (int id : new int[] {R.id.unityAdsVideoView, R.id.unityAdsVideoSkipText, R.id.unityAdsVideoBufferingText,
                R.id.unityAdsVideoCountDown, R.id.unityAdsVideoTimeLeftPrefix, R.id.unityAdsVideoTimeLeftText,
                R.id.unityAdsVideoTimeLeftSuffix, R.id.unityAdsAudioToggleView}) {
            assertNotNull(play.findViewById(id));
        }
    }
}
