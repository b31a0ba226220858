package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** Stand-in for the ad SDK's own ARouter root table (com.cyridor.yun ad SDK, not to be had). */
public class ARouter$$Root$$scenead implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("scenead", ARouter$$Group$$scenead.class);
  }
}
