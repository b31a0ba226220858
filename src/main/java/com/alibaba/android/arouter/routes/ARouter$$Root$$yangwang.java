package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** ARouter root table of the ad loading module, in the form ARouter generates: names the group "super". */
public class ARouter$$Root$$yangwang implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("super", ARouter$$Group$$super.class);
  }
}
