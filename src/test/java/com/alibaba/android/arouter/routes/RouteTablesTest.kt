package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LocalServiceProvider

@RunWith(RobolectricTestRunner::class)
class RouteTablesTest {

    @Test
    fun localGroupLeadsARouterToTheLocalService() {
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$local`())
        assertTrue(ARouter.getInstance().build("/local/IModuleLocalService").navigation() is LocalServiceProvider)
    }
}
