package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.cyridor.yun.common.base.services.SceneAdService;

import java.util.Map;

/**
 * Stand-in for the ad SDK's own ARouter provider table (com.cyridor.yun ad SDK, not to be had):
 * registers its IModuleSceneAdService.
 */
public class ARouter$$Providers$$scenead implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.cyridor.yun.common.base.services.IModuleSceneAdService", RouteMeta.build(RouteType.PROVIDER, SceneAdService.class, "/scenead/service", "scenead", null, -1, -2147483648));
  }
}
