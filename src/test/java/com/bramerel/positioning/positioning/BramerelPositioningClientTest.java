/*
 * Checks that the positioning client follows its host's lifecycle and reports the device heading,
 * under Robolectric with a device built by PositioningHost. The client is started, fed one
 * rotation-vector event, then paused and resumed through the owner's registry and stopped through
 * the client. The main looper is idled after each step so the last state the recorder saw can be
 * asserted.
 */
package com.bramerel.positioning.positioning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.lifecycle.Lifecycle;

import com.bramerel.positioning.positioning.api.BramerelPositioningClient;
import com.bramerel.positioning.positioning.api.PositioningState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;

@RunWith(RobolectricTestRunner.class)
public class BramerelPositioningClientTest {

    @Test
    public void runsWithTheHostLifecycleAndReportsTheHeading() throws Exception {
        PositioningHost host = new PositioningHost();
        TestOwner owner = new TestOwner();
        Recorder recorder = new Recorder();
        BramerelPositioningClient client = BramerelPositioningClient.getInstance(owner, host.app, "", "");
        client.addPositioningListener(recorder);

        client.start();
        // start posts its work to the main looper, and idling runs it so RUNNING has reached the
        // recorder before the check.
        PositioningHost.idle();
        assertEquals(PositioningState.RUNNING, recorder.lastState());

        // The device turned to face east: a rotation of -90 degrees about the vertical axis.
        SensorManager sensorManager = host.app.getSystemService(SensorManager.class);
        Sensor rotation = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        // A rotation vector holds the half angle: sin(-45°) ≈ -0.7071 as z and cos(-45°) ≈ 0.7071
        // as w encode -90° about the vertical axis, which is an azimuth of 90°.
        float half = (float) Math.toRadians(-45);
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rotation)
                .setTimestamp(1L).setValues(new float[]{0f, 0f, (float) Math.sin(half), (float) Math.cos(half)}).build());
        assertTrue(PositioningHost.await(() -> !recorder.headings.isEmpty(), 2000));
        assertEquals(90f, recorder.headings.get(0), 0.5f);

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        PositioningHost.idle();
        assertEquals(PositioningState.PAUSED, recorder.lastState());

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        PositioningHost.idle();
        assertEquals(PositioningState.RUNNING, recorder.lastState());

        client.stop();
        PositioningHost.idle();
        assertEquals(PositioningState.STOPPED, recorder.lastState());
    }
}
