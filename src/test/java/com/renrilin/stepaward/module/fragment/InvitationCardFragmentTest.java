package com.renrilin.stepaward.module.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrilin.stepaward.R;
import com.renrilin.stepaward.module.fake.clickpick.PickActivity;
import com.renrilin.stepaward.module.fragment.detail.InvitationCardDetailActivity;
import com.renrilin.stepaward.module.lauch.LaunchActivity;
import com.renrilin.stepaward.module.main.bean.InvitationCardBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class InvitationCardFragmentTest {

    private static int imageRes(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private LaunchActivity launchAt(int tab) {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        activity.show(tab);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void cardsTabShowsShippedCardsAndOpensTappedOne() {
        ArrayList<InvitationCardBean> cards = InvitationCardBean.Companion.getList(RuntimeEnvironment.getApplication());
        assertEquals(4, cards.size());
        LaunchActivity activity = launchAt(2);
        RecyclerView rv = activity.getSupportFragmentManager().findFragmentByTag("tab2").requireView().findViewById(R.id.rv);
        assertEquals(cards.size(), rv.getAdapter().getItemCount());

        View second = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(R.drawable.invitation_card_2, imageRes(second.findViewById(R.id.iv_card)));
        second.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(InvitationCardDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(cards.get(1).getUrl(), intent.getStringExtra(""));

        InvitationCardDetailActivity detail = Robolectric.buildActivity(InvitationCardDetailActivity.class, intent).setup().get();
        assertEquals(R.drawable.invitation_card_2, imageRes(detail.findViewById(R.id.iv_card_detail)));
    }

    @Test
    public void pickTabBeginOpensPickActivity() {
        LaunchActivity activity = launchAt(3);
        activity.getSupportFragmentManager().findFragmentByTag("tab3").requireView().findViewById(R.id.click_iv_begin).performClick();
        assertEquals(PickActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void assertVisibility(PickActivity a, int left, int right, int red, int bottom) {
        assertEquals(left, a.findViewById(R.id.pick_left_panel).getVisibility());
        assertEquals(right, a.findViewById(R.id.pick_right_panel).getVisibility());
        assertEquals(red, a.findViewById(R.id.pick_red_overlay).getVisibility());
        assertEquals(bottom, a.findViewById(R.id.pick_bottom_panel).getVisibility());
    }

    @Test
    public void pickingSidesShowsTheirCards() {
        PickActivity pick = Robolectric.buildActivity(PickActivity.class).setup().get();
        ImageView card = pick.findViewById(R.id.pick_card);

        pick.findViewById(R.id.pick_left_panel).performClick();
        assertVisibility(pick, View.GONE, View.GONE, View.VISIBLE, View.VISIBLE);
        assertEquals(R.drawable.ic_click_red_victory, imageRes(card));

        pick.findViewById(R.id.pick_red_overlay).performClick();
        assertVisibility(pick, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);

        pick.findViewById(R.id.pick_right_panel).performClick();
        assertVisibility(pick, View.GONE, View.GONE, View.GONE, View.VISIBLE);
        assertEquals(R.drawable.ic_click_blue_victory, imageRes(card));
        assertEquals(View.VISIBLE, pick.findViewById(R.id.pick_blue_overlay).getVisibility());
    }
}
