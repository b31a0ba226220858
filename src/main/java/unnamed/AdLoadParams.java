package unnamed;

import android.view.ViewGroup;

/** Parameters of an ad load: the container an ad that renders as a view goes into. */
public class AdLoadParams {
    private ViewGroup container;

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public ViewGroup getContainer() {
        return container;
    }
}
