package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.LocalServiceProvider;

/** ARouter route group "local", in the form ARouter generates, named by ARouter$$Root$$variant_red169138. */
public class ARouter$$Group$$local implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/local/IModuleLocalService", RouteMeta.build(RouteType.PROVIDER, LocalServiceProvider.class, "/local/IModuleLocalService", "local", null, -1, -2147483648));
  }
}
