/*
 * Holds the integer IDs under which the app's mipmap images are registered, one public constant
 * per image, ready to pass to Android resource lookups. Callers read the fields directly. The
 * class has no state beyond these constants and no behaviour of its own. The values grow with each
 * entry in declaration order.
 */
package com.alvitix.decom;

/**
 * Each field is a static final int set from a literal, so the Java compiler copies its value into
 * every class that reads it. Changing a number here has no effect on callers already compiled
 * until they are rebuilt. Because the values are compile-time constants, they can also serve as
 * case labels in a switch statement.
 */
public final class R$mipmap {
  /**
   * The first six IDs run consecutively, one apart, in sel and unsel pairs: ic_1_sel is 2131623968
   * and ic_1_unsel is 2131623969, up to ic_3_unsel at 2131623973.
   */
  public static final int ic_1_sel = 2131623968;
  
  public static final int ic_1_unsel = 2131623969;
  
  public static final int ic_2_sel = 2131623970;
  
  public static final int ic_2_unsel = 2131623971;
  
  public static final int ic_3_sel = 2131623972;
  
  public static final int ic_3_unsel = 2131623973;
  
  /**
   * The sequence jumps here: ic_3_unsel is 2131623973 but ic_launcher is 2131623991, 18 higher. An
   * ID therefore cannot be found by adding an offset to a neighbour's value; refer to the named
   * constant instead.
   */
  public static final int ic_launcher = 2131623991;
  
  /**
   * Another gap, from 2131623991 to 2131624055; this entry and the next are one apart.
   */
  public static final int icon_huyi_lottery_video_tip = 2131624055;
  
  public static final int icon_huyi_video_tip_redpacket = 2131624056;
  
  /**
   * A further jump, from 2131624056 to 2131624100, before live_loading and live_loading_cancel,
   * which sit one apart.
   */
  public static final int live_loading = 2131624100;
  
  public static final int live_loading_cancel = 2131624101;
  
  /**
   * From here to the last field the IDs form an unbroken run of 85 constants from 2131624113 to
   * 2131624197, each exactly one above the field before it, since 2131624197 minus 2131624113 is
   * 84.
   */
  public static final int xysdk__general_winning_arrow = 2131624113;
  
  public static final int xysdk__general_winning_bg = 2131624114;
  
  public static final int xysdk__general_winning_coin = 2131624115;
  
  public static final int xysdk__general_winning_new_tag = 2131624116;
  
  public static final int xysdk_background = 2131624117;
  
  public static final int xysdk_banner_ad_style_1_close = 2131624118;
  
  public static final int xysdk_bg_button_style28 = 2131624119;
  
  public static final int xysdk_common_dialog2_top_coin = 2131624120;
  
  public static final int xysdk_common_dialog_little_coin_btn = 2131624121;
  
  public static final int xysdk_common_dialog_middle_close_btn = 2131624122;
  
  public static final int xysdk_common_dialog_top_close_btn_2 = 2131624123;
  
  public static final int xysdk_common_network_error_pic = 2131624124;
  
  public static final int xysdk_common_network_reload_pic = 2131624125;
  
  public static final int xysdk_csj_ad_tag = 2131624126;
  
  public static final int xysdk_default_scene_tag_icon = 2131624127;
  
  public static final int xysdk_dialog_privacy_agreement_again_close = 2131624128;
  
  public static final int xysdk_dialog_privacy_agreement_again_close2 = 2131624129;
  
  public static final int xysdk_download_ad_close = 2131624130;
  
  public static final int xysdk_energy_bottle = 2131624131;
  
  public static final int xysdk_energy_close_hand = 2131624132;
  
  public static final int xysdk_energy_close_icon = 2131624133;
  
  public static final int xysdk_energy_close_tip = 2131624134;
  
  public static final int xysdk_feed_ad_close_btn = 2131624135;
  
  public static final int xysdk_gdt_ic_express_close = 2131624136;
  
  public static final int xysdk_general_winning_close = 2131624137;
  
  public static final int xysdk_gift = 2131624138;
  
  public static final int xysdk_ic_right = 2131624139;
  
  public static final int xysdk_icon_close_gray = 2131624140;
  
  public static final int xysdk_icon_common_back_black = 2131624141;
  
  public static final int xysdk_icon_common_back_white = 2131624142;
  
  public static final int xysdk_icon_jindou = 2131624143;
  
  public static final int xysdk_icon_right_red = 2131624144;
  
  public static final int xysdk_icon_small_right = 2131624145;
  
  public static final int xysdk_icon_video = 2131624146;
  
  public static final int xysdk_interaction_style_11_close_btn = 2131624147;
  
  public static final int xysdk_interaction_style_12_bg = 2131624148;
  
  public static final int xysdk_interaction_style_12_button = 2131624149;
  
  public static final int xysdk_interaction_style_12_close = 2131624150;
  
  public static final int xysdk_interaction_style_12_title = 2131624151;
  
  /**
   * Names in this block are spelled interction, not interaction; code must use them exactly as
   * declared, because a corrected spelling would not compile.
   */
  public static final int xysdk_interction_style_2_img_bg = 2131624152;
  
  public static final int xysdk_interction_style_3_img_bg = 2131624153;
  
  public static final int xysdk_interction_style_5_bg = 2131624154;
  
  public static final int xysdk_interction_style_5_bg_light = 2131624155;
  
  public static final int xysdk_interction_style_5_btn = 2131624156;
  
  public static final int xysdk_interction_style_5_close_btn = 2131624157;
  
  public static final int xysdk_interction_style_7_bg = 2131624158;
  
  public static final int xysdk_interction_style_7_btn_bg = 2131624159;
  
  public static final int xysdk_interction_style_7_close_btn = 2131624160;
  
  public static final int xysdk_interction_style_8_bg = 2131624161;
  
  public static final int xysdk_interction_style_8_close_btn = 2131624162;
  
  public static final int xysdk_interction_style_9_bg = 2131624163;
  
  public static final int xysdk_interction_style_9_btn_bg = 2131624164;
  
  public static final int xysdk_interction_style_9_close_btn = 2131624165;
  
  public static final int xysdk_interction_style_9_light = 2131624166;
  
  public static final int xysdk_jindou_float_img = 2131624167;
  
  public static final int xysdk_jindou_reward_delegate_coin = 2131624168;
  
  public static final int xysdk_jindou_reward_delegate_fo_light = 2131624169;
  
  public static final int xysdk_left_big_coin = 2131624170;
  
  public static final int xysdk_left_top_coin = 2131624171;
  
  public static final int xysdk_module_baidu_ad_logo = 2131624172;
  
  public static final int xysdk_native_interction_bg = 2131624173;
  
  public static final int xysdk_native_interction_close_img = 2131624174;
  
  public static final int xysdk_native_interction_close_img_2 = 2131624175;
  
  public static final int xysdk_native_interction_title_img = 2131624176;
  
  public static final int xysdk_privacy_blue_style_icon = 2131624177;
  
  public static final int xysdk_right_top_coin = 2131624178;
  
  public static final int xysdk_sdk_loading = 2131624179;
  
  public static final int xysdk_set_up_back = 2131624180;
  
  /**
   * The name is spelled arow as declared, and every reference must match it.
   */
  public static final int xysdk_setting_arow = 2131624181;
  
  public static final int xysdk_setting_pop_window_bg = 2131624182;
  
  public static final int xysdk_splash_style_default_icon = 2131624183;
  
  public static final int xysdk_title_image = 2131624184;
  
  public static final int xysdk_video_home_list_item_ad_tag = 2131624185;
  
  public static final int xysdk_web_task_progress_bg = 2131624186;
  
  public static final int xysdk_web_task_progress_end = 2131624187;
  
  public static final int xysdk_webview_action_bar_back = 2131624188;
  
  public static final int xysdk_webview_action_bar_cancel = 2131624189;
  
  public static final int xysdk_webview_action_bar_more = 2131624190;
  
  public static final int xysdk_webview_button_more = 2131624191;
  
  public static final int xysdk_webview_button_redpoint = 2131624192;
  
  public static final int xysdk_webview_task_red_envelope_big = 2131624193;
  
  public static final int xysdk_webview_task_red_envelope_small = 2131624194;
  
  public static final int xysdk_webview_task_view_star = 2131624195;
  
  public static final int xysdk_winning_dialog_anim_img = 2131624196;
  
  public static final int xysdk_zhike_reward_video_close_icon = 2131624197;
  
  /**
   * The private constructor stops other classes from creating instances, so the fields are read
   * statically through the class name.
   */
  private R$mipmap() {}
}
