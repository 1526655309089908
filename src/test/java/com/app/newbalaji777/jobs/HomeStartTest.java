package com.app.newbalaji777.jobs;

import static org.junit.Assert.assertNotNull;

import com.app.newbalaji777.AppTestSupport;
import com.app.newbalaji777.matka.ScreenHome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {
    @Test
    public void signedInStartReachesHome() {
        ScreenHome home = AppTestSupport.startSignedIn();
        assertNotNull(home);
    }
}
