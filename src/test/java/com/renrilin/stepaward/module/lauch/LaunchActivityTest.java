package com.renrilin.stepaward.module.lauch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.renrilin.stepaward.R;
import com.renrilin.stepaward.base.utils.CommonApp;
import com.renrilin.stepaward.module.fake.clickpick.ClickPickFragment;
import com.renrilin.stepaward.module.fragment.ConnectorFragment;
import com.renrilin.stepaward.module.fragment.ConnectorHistoryFragment;
import com.renrilin.stepaward.module.fragment.InvitationCardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Test
    public void startsTheAppAndSwitchesBetweenTheFourFragments() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CommonApp);
        assertNotNull(ARouter.getInstance());
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.launch_tabs);
        assertEquals(4, tabs.getTabCount());
        Class<?>[] types = {ConnectorFragment.class, ConnectorHistoryFragment.class,
                InvitationCardFragment.class, ClickPickFragment.class};
        for (int selected : new int[]{0, 2, 3, 1}) {
            tabs.getTabAt(selected).select();
            for (int i = 0; i < types.length; i++) {
                Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("tab" + i);
                assertTrue(types[i].isInstance(fragment));
                assertEquals(i == selected, fragment.isVisible());
            }
        }
    }
}
