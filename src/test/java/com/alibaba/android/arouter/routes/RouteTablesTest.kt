/*
 * Checks that once ScreenRun has registered the route tables, ARouter resolves the local service
 * path to a LocalServiceProvider instance.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.launcher.ARouter
import com.renrilin.stepaward.ScreenRun
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LocalServiceProvider

@RunWith(RobolectricTestRunner::class)
class RouteTablesTest {

    @Test
    fun rootTableLeadsARouterToTheLocalService() {
        // Registration must come before build(); otherwise the path has no route to resolve.
        ScreenRun.registerRouteTables()
        assertTrue(ARouter.getInstance().build("/local/IModuleLocalService").navigation() is LocalServiceProvider)
    }
}
