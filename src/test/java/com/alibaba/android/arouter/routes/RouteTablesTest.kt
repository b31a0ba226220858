package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.LocalServiceProvider

@RunWith(RobolectricTestRunner::class)
class RouteTablesTest {

    @Test
    fun providerTablesNameProvidersThatStart() {
        val providers = HashMap<String, RouteMeta>()
        listOf(`ARouter$$Providers$$toolWidgets`(), `ARouter$$Providers$$toolbucket`(), `ARouter$$Providers$$toollaunch`(),
            `ARouter$$Providers$$toolwebview`(), `ARouter$$Providers$$variant_red169138`()).forEach { it.loadInto(providers) }
        assertEquals(8, providers.size)
        assertEquals(8, providers.values.map { it.destination }.toSet().size)
        for (meta in providers.values) {
            (meta.destination.getDeclaredConstructor().newInstance() as IProvider).init(RuntimeEnvironment.getApplication())
        }
    }

    @Test
    fun rootLoadsLocalGroupAndARouterFindsTheLocalService() {
        val groups = HashMap<String, Class<out IRouteGroup>>()
        `ARouter$$Root$$variant_red169138`().loadInto(groups)
        val atlas = HashMap<String, RouteMeta>()
        groups.getValue("local").getDeclaredConstructor().newInstance().loadInto(atlas)
        assertEquals(LocalServiceProvider::class.java, atlas.getValue("/local/IModuleLocalService").destination)

        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$local`())
        assertTrue(ARouter.getInstance().build("/local/IModuleLocalService").navigation() is LocalServiceProvider)
    }
}
