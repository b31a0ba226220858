/*
 * Holds integer IDs for the app's mipmap image resources, so that layouts and code can refer to
 * each image by a named constant rather than by file path. Every field is a static final int with
 * a constant initializer, so Java code that reads one gets the number copied in at compile time,
 * and the Android resource system turns that number back into the image at runtime through calls
 * such as Resources.getDrawable. The class has no state, no methods and no instances, and its
 * fields can be read in any order.
 */
package com.book.drinkcounter;

/**
 * The final modifier and the private constructor make this a pure namespace of constants that
 * cannot be subclassed or instantiated.
 */
public final class R$mipmap {
    /**
     * Each ID uses the standard Android package/type/entry layout. The top byte 0x7f marks the
     * app's own package, the next byte is a type slot shared by every field here, and the low 16
     * bits index the entry. For example, 0x7f0e000a has entry index 0x000a, which is 10.
     */
    public static final int bg_summore_step_info_welcome = 0x7f0e000a;
    public static final int bg_summorestep_info_setting_finish = 0x7f0e000b;
    /**
     * Entry indices rise with the alphabetical order of the names but have gaps, such as 0x000b
     * followed by 0x0037. Code must therefore never derive one ID from another by adding or
     * subtracting.
     */
    public static final int ic_launcher = 0x7f0e0037;
    public static final int icon_back_btn_black = 0x7f0e006c;
    public static final int icon_huyi_lottery_video_tip = 0x7f0e0077;
    public static final int icon_huyi_video_tip_redpacket = 0x7f0e0078;
    public static final int live_loading = 0x7f0e00a4;
    public static final int live_loading_cancel = 0x7f0e00a5;
    /**
     * From this field to the end of the class the indices run without gaps, each one higher than
     * the last. That adjacency comes only from how the values were assigned, and nothing in the
     * code promises to keep it.
     */
    public static final int xysdk__general_winning_arrow = 0x7f0e00b1;
    public static final int xysdk__general_winning_bg = 0x7f0e00b2;
    public static final int xysdk__general_winning_coin = 0x7f0e00b3;
    public static final int xysdk__general_winning_new_tag = 0x7f0e00b4;
    public static final int xysdk_background = 0x7f0e00b5;
    public static final int xysdk_banner_ad_style_1_close = 0x7f0e00b6;
    public static final int xysdk_bg_button_style28 = 0x7f0e00b7;
    public static final int xysdk_common_dialog2_top_coin = 0x7f0e00b8;
    public static final int xysdk_common_dialog_little_coin_btn = 0x7f0e00b9;
    public static final int xysdk_common_dialog_middle_close_btn = 0x7f0e00ba;
    public static final int xysdk_common_dialog_top_close_btn_2 = 0x7f0e00bb;
    public static final int xysdk_common_network_error_pic = 0x7f0e00bc;
    public static final int xysdk_common_network_reload_pic = 0x7f0e00bd;
    public static final int xysdk_csj_ad_tag = 0x7f0e00be;
    public static final int xysdk_default_scene_tag_icon = 0x7f0e00bf;
    /**
     * These values must match the resource table that is packaged with the app. A number changed
     * here would make a lookup return a different image or throw Resources.NotFoundException.
     */
    public static final int xysdk_dialog_privacy_agreement_again_close = 0x7f0e00c0;
    public static final int xysdk_dialog_privacy_agreement_again_close2 = 0x7f0e00c1;
    public static final int xysdk_download_ad_close = 0x7f0e00c2;
    public static final int xysdk_energy_bottle = 0x7f0e00c3;
    public static final int xysdk_energy_close_hand = 0x7f0e00c4;
    public static final int xysdk_energy_close_icon = 0x7f0e00c5;
    public static final int xysdk_energy_close_tip = 0x7f0e00c6;
    public static final int xysdk_feed_ad_close_btn = 0x7f0e00c7;
    public static final int xysdk_gdt_ic_express_close = 0x7f0e00c8;
    public static final int xysdk_general_winning_close = 0x7f0e00c9;
    public static final int xysdk_gift = 0x7f0e00ca;
    public static final int xysdk_ic_right = 0x7f0e00cb;
    public static final int xysdk_icon_close_gray = 0x7f0e00cc;
    public static final int xysdk_icon_common_back_black = 0x7f0e00cd;
    public static final int xysdk_icon_common_back_white = 0x7f0e00ce;
    public static final int xysdk_icon_jindou = 0x7f0e00cf;
    public static final int xysdk_icon_right_red = 0x7f0e00d0;
    public static final int xysdk_icon_small_right = 0x7f0e00d1;
    public static final int xysdk_icon_video = 0x7f0e00d2;
    public static final int xysdk_interaction_style_11_close_btn = 0x7f0e00d3;
    public static final int xysdk_interaction_style_12_bg = 0x7f0e00d4;
    public static final int xysdk_interaction_style_12_button = 0x7f0e00d5;
    public static final int xysdk_interaction_style_12_close = 0x7f0e00d6;
    public static final int xysdk_interaction_style_12_title = 0x7f0e00d7;
    /**
     * The spelling "interction" is part of the resource names as they stand. Code that refers to
     * these constants has to use the exact spelling, or compilation fails.
     */
    public static final int xysdk_interction_style_2_img_bg = 0x7f0e00d8;
    public static final int xysdk_interction_style_3_img_bg = 0x7f0e00d9;
    public static final int xysdk_interction_style_5_bg = 0x7f0e00da;
    public static final int xysdk_interction_style_5_bg_light = 0x7f0e00db;
    public static final int xysdk_interction_style_5_btn = 0x7f0e00dc;
    public static final int xysdk_interction_style_5_close_btn = 0x7f0e00dd;
    public static final int xysdk_interction_style_7_bg = 0x7f0e00de;
    public static final int xysdk_interction_style_7_btn_bg = 0x7f0e00df;
    public static final int xysdk_interction_style_7_close_btn = 0x7f0e00e0;
    public static final int xysdk_interction_style_8_bg = 0x7f0e00e1;
    public static final int xysdk_interction_style_8_close_btn = 0x7f0e00e2;
    public static final int xysdk_interction_style_9_bg = 0x7f0e00e3;
    public static final int xysdk_interction_style_9_btn_bg = 0x7f0e00e4;
    public static final int xysdk_interction_style_9_close_btn = 0x7f0e00e5;
    public static final int xysdk_interction_style_9_light = 0x7f0e00e6;
    public static final int xysdk_jindou_float_img = 0x7f0e00e7;
    public static final int xysdk_jindou_reward_delegate_coin = 0x7f0e00e8;
    public static final int xysdk_jindou_reward_delegate_fo_light = 0x7f0e00e9;
    public static final int xysdk_left_big_coin = 0x7f0e00ea;
    public static final int xysdk_left_top_coin = 0x7f0e00eb;
    /**
     * An ID can be compared with ==, or used as a switch case label, because each value is a
     * compile-time constant.
     */
    public static final int xysdk_module_baidu_ad_logo = 0x7f0e00ec;
    public static final int xysdk_native_interction_bg = 0x7f0e00ed;
    public static final int xysdk_native_interction_close_img = 0x7f0e00ee;
    public static final int xysdk_native_interction_close_img_2 = 0x7f0e00ef;
    public static final int xysdk_native_interction_title_img = 0x7f0e00f0;
    public static final int xysdk_privacy_blue_style_icon = 0x7f0e00f1;
    public static final int xysdk_right_top_coin = 0x7f0e00f2;
    public static final int xysdk_sdk_loading = 0x7f0e00f3;
    public static final int xysdk_set_up_back = 0x7f0e00f4;
    public static final int xysdk_setting_arow = 0x7f0e00f5;
    public static final int xysdk_setting_pop_window_bg = 0x7f0e00f6;
    public static final int xysdk_splash_style_default_icon = 0x7f0e00f7;
    public static final int xysdk_title_image = 0x7f0e00f8;
    public static final int xysdk_video_home_list_item_ad_tag = 0x7f0e00f9;
    public static final int xysdk_web_task_progress_bg = 0x7f0e00fa;
    public static final int xysdk_web_task_progress_end = 0x7f0e00fb;
    public static final int xysdk_webview_action_bar_back = 0x7f0e00fc;
    public static final int xysdk_webview_action_bar_cancel = 0x7f0e00fd;
    public static final int xysdk_webview_action_bar_more = 0x7f0e00fe;
    public static final int xysdk_webview_button_more = 0x7f0e00ff;
    public static final int xysdk_webview_button_redpoint = 0x7f0e0100;
    public static final int xysdk_webview_task_red_envelope_big = 0x7f0e0101;
    public static final int xysdk_webview_task_red_envelope_small = 0x7f0e0102;
    public static final int xysdk_webview_task_view_star = 0x7f0e0103;
    public static final int xysdk_winning_dialog_anim_img = 0x7f0e0104;
    /**
     * This is the highest index in the class, 0x0105, which is 261. The ID belongs to the same
     * type slot as every other field here.
     */
    public static final int xysdk_zhike_reward_video_close_icon = 0x7f0e0105;

    /**
     * Because the constructor is private and the class is final, the static fields are the only
     * way to reach these values.
     */
    private R$mipmap() {
    }
}
