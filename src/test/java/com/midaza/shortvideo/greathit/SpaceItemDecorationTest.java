/*
 * Checks the spacing SpaceItemDecoration gives list items. It lays out a real RecyclerView holding
 * three 10 by 10 pixel items, then asks the decoration for each child's offsets. Layout has to run
 * first, because getChildAt only returns children once the list has placed them. The 420dpi
 * qualifier fixes the density that turns the spacing into pixels.
 */
package com.midaza.shortvideo.greathit;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SpaceItemDecorationTest {
    @Test
    @Config(qualifiers = "420dpi")
    public void everyItemGetsBottomSpacingAndOnlyTheFirstGetsTop() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(10, 10));
                return new RecyclerView.ViewHolder(item) {};
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}
            @Override public int getItemCount() { return 3; }
        });
        // The exact 1000-pixel height leaves room for all three 10-pixel items, so children 0 and
        // 1 both exist when the loop asks for them.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 1000);

        SpaceItemDecoration decoration = new SpaceItemDecoration();
        // Only the first two children are checked. Index 0 must get both top and bottom spacing,
        // and index 1 bottom spacing only.
        for (int i = 0; i < 2; i++) {
            // A fresh Rect for each call keeps offsets written for one child out of the next
            // child's assertion.
            Rect offsets = new Rect();
            decoration.getItemOffsets(offsets, list.getChildAt(i), list, new RecyclerView.State());
            assertEquals(new Rect(0, i == 0 ? 53 : 0, 0, 53), offsets); // 20dp at density 2.625, rounded
        }
    }
}
