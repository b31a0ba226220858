/*
 * An empty IProvider that ARouter can create for its route; init has no work to do.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The ARouter provider the route tables name; it needs no setting up. */
public class LocalServiceProvider implements IProvider {
    @Override
    public void init(Context context) {
    }
}
