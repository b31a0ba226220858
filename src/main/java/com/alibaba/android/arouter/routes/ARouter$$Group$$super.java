package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elravo.yangwang.SuperLoading0;

import java.util.Map;

import unnamed.AdStringUtil;

/** ARouter route group "super" (SuperLoading0's @Route), in the form ARouter generates, named by ARouter$$Root$$yangwang. */
public class ARouter$$Group$$super implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/super/SuperLoading0", RouteMeta.build(RouteType.ACTIVITY, SuperLoading0.class, "/super/superloading0", "super", new java.util.HashMap<String, Integer>(){{put(AdStringUtil.decode(""), 7); put(AdStringUtil.decode(""), 0); put(AdStringUtil.decode(""), 3); put(AdStringUtil.decode(""), 8); put(AdStringUtil.decode(""), 8); put(AdStringUtil.decode(""), 8); put(AdStringUtil.decode(""), 8); put(AdStringUtil.decode(""), 8); put(AdStringUtil.decode(""), 3); put(AdStringUtil.decode(""), 8); put(AdStringUtil.decode(""), 8); put(AdStringUtil.decode(""), 8); put(AdStringUtil.decode(""), 8); put(AdStringUtil.decode(""), 8); }}, -1, -2147483648));
  }
}
