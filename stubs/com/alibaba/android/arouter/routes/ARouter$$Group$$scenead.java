package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyridor.yun.common.base.services.SceneAdService;

import java.util.Map;

/** Stand-in for the ad SDK's own ARouter group table (com.cyridor.yun ad SDK, not to be had). */
public class ARouter$$Group$$scenead implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/scenead/service", RouteMeta.build(RouteType.PROVIDER, SceneAdService.class, "/scenead/service", "scenead", null, -1, -2147483648));
  }
}
