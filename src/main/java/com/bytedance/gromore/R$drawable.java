/*
 * Holds a fixed table of named int constants, one per drawable name, and does nothing beyond class
 * initialization. Every field but one is a constant variable, so the Java compiler copies its
 * value into any class that reads it. The remaining field is assigned in the static initializer
 * and read at run time. Names and values ascend together from top to bottom, so the table is
 * sorted both by name and by number. Because the values strictly rise, no two fields share a
 * number. No state is read or changed once initialization ends.
 */
package com.bytedance.gromore;

/**
 * Declared final with only a private constructor, so the class can be neither subclassed nor
 * instantiated from outside. Its members are reached purely as static fields, for example
 * R$drawable.tt_close_btn.
 */
public final class R$drawable
{
    
    /**
     * Nothing in the class calls this constructor, so no instance ever exists. Without it the
     * compiler would add a public no-argument constructor by default, and any code could then
     * create instances.
     */
    private R$drawable() {
    }
    
    /**
     * The smallest value in the table, 2131230761. The last field holds the largest, 2131231644.
     * The span is 2131231644 minus 2131230761, or 883, shared by 244 fields, so the numbers are
     * sparse rather than one dense run.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230761;
    /**
     * A static final int with a literal initializer is a compile-time constant, so classes that
     * read it hold a copy of 2131230762 rather than a reference to this field. If a number here is
     * edited, those classes keep the old value until they are recompiled.
     */
    public static final int abc_action_bar_item_background_material = 2131230762;
    public static final int abc_btn_borderless_material = 2131230763;
    public static final int abc_btn_check_material = 2131230764;
    /**
     * Neighbouring values do not always differ by one. abc_btn_check_material is 2131230764 and
     * this field is 2131230766, a step of two. So one field's value can never be computed by
     * adding an offset to another's.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230766;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230767;
    public static final int abc_btn_colored_material = 2131230768;
    public static final int abc_btn_default_mtrl_shape = 2131230769;
    public static final int abc_btn_radio_material = 2131230770;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230772;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230773;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230774;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230775;
    public static final int abc_cab_background_internal_bg = 2131230776;
    public static final int abc_cab_background_top_material = 2131230777;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230778;
    public static final int abc_control_background_material = 2131230779;
    public static final int abc_dialog_material_background = 2131230780;
    public static final int abc_edit_text_material = 2131230781;
    public static final int abc_ic_ab_back_material = 2131230782;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230783;
    public static final int abc_ic_clear_material = 2131230784;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230785;
    public static final int abc_ic_go_search_api_material = 2131230786;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230787;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230788;
    public static final int abc_ic_menu_overflow_material = 2131230789;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230790;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230791;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230792;
    public static final int abc_ic_search_api_material = 2131230793;
    public static final int abc_ic_voice_search_api_material = 2131230794;
    public static final int abc_item_background_holo_dark = 2131230795;
    public static final int abc_item_background_holo_light = 2131230796;
    public static final int abc_list_divider_material = 2131230797;
    public static final int abc_list_divider_mtrl_alpha = 2131230798;
    public static final int abc_list_focused_holo = 2131230799;
    public static final int abc_list_longpressed_holo = 2131230800;
    public static final int abc_list_pressed_holo_dark = 2131230801;
    public static final int abc_list_pressed_holo_light = 2131230802;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230803;
    public static final int abc_list_selector_background_transition_holo_light = 2131230804;
    public static final int abc_list_selector_disabled_holo_dark = 2131230805;
    public static final int abc_list_selector_disabled_holo_light = 2131230806;
    public static final int abc_list_selector_holo_dark = 2131230807;
    public static final int abc_list_selector_holo_light = 2131230808;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230809;
    public static final int abc_popup_background_mtrl_mult = 2131230810;
    public static final int abc_ratingbar_indicator_material = 2131230811;
    public static final int abc_ratingbar_material = 2131230812;
    public static final int abc_ratingbar_small_material = 2131230813;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230814;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230815;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230816;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230817;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230818;
    public static final int abc_seekbar_thumb_material = 2131230819;
    public static final int abc_seekbar_tick_mark_material = 2131230820;
    public static final int abc_seekbar_track_material = 2131230821;
    public static final int abc_spinner_mtrl_am_alpha = 2131230822;
    public static final int abc_spinner_textfield_background_material = 2131230823;
    /**
     * Another uneven step: abc_spinner_textfield_background_material is 2131230823, and this field
     * is three higher at 2131230826.
     */
    public static final int abc_switch_thumb_material = 2131230826;
    public static final int abc_switch_track_mtrl_alpha = 2131230827;
    public static final int abc_tab_indicator_material = 2131230828;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230829;
    /**
     * Names are compared character by character, and an underscore (code 95) sorts below 'f' (code
     * 102). So "abc_text_cursor_material" precedes "abc_textfield_activated_mtrl_alpha", and their
     * values follow the same order: 2131230830, then 2131230834.
     */
    public static final int abc_text_cursor_material = 2131230830;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230834;
    public static final int abc_textfield_default_mtrl_alpha = 2131230835;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230836;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230837;
    public static final int abc_textfield_search_material = 2131230838;
    public static final int abc_vector_test = 2131230839;
    /**
     * 2131230951 is 112 above abc_vector_test's 2131230839, a large step between adjacent names.
     */
    public static final int bg_round_blue = 2131230951;
    public static final int bg_round_white = 2131230962;
    /**
     * 2131231035 is 73 above bg_round_white's 2131230962.
     */
    public static final int ic_launcher_background = 2131231035;
    public static final int ic_launcher_foreground = 2131231036;
    /**
     * 2131231343 minus ic_launcher_foreground's 2131231036 is 307, the widest step between any two
     * adjacent fields here. The order of the fields says nothing about how far apart two values
     * are.
     */
    public static final int live_loading_anim = 2131231343;
    public static final int live_loading_background = 2131231344;
    /**
     * This field and the eleven after it, through notify_panel_notification_icon_bg, take the
     * twelve consecutive values 2131231407 to 2131231418. Within this run, adjacent values do
     * differ by exactly one.
     */
    public static final int notification_action_background = 2131231407;
    public static final int notification_bg = 2131231408;
    public static final int notification_bg_low = 2131231409;
    public static final int notification_bg_low_normal = 2131231410;
    public static final int notification_bg_low_pressed = 2131231411;
    public static final int notification_bg_normal = 2131231412;
    public static final int notification_bg_normal_pressed = 2131231413;
    public static final int notification_icon_background = 2131231414;
    public static final int notification_template_icon_bg = 2131231415;
    public static final int notification_template_icon_low_bg = 2131231416;
    public static final int notification_tile_bg = 2131231417;
    public static final int notify_panel_notification_icon_bg = 2131231418;
    /**
     * A step of 65 from notify_panel_notification_icon_bg's 2131231418 to 2131231483.
     */
    public static final int tooltip_frame_dark = 2131231483;
    public static final int tooltip_frame_light = 2131231484;
    /**
     * The tt_ block begins at 2131231490, six above tooltip_frame_light's 2131231484. Inside it,
     * names starting tt_ad_ come before those starting tt_ada or tt_app, because '_' sorts below
     * every lowercase letter. The values keep the same order.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131231490;
    public static final int tt_ad_logo = 2131231491;
    public static final int tt_ad_logo_backup = 2131231492;
    public static final int tt_ad_logo_new = 2131231493;
    public static final int tt_ad_logo_small = 2131231494;
    public static final int tt_ad_skip_btn_bg = 2131231495;
    public static final int tt_adapter_baidu_logo = 2131231496;
    public static final int tt_adapter_gdt_logo = 2131231497;
    public static final int tt_adapter_ks_logo = 2131231498;
    public static final int tt_app_detail_back_btn = 2131231499;
    public static final int tt_app_detail_black = 2131231500;
    public static final int tt_app_detail_info = 2131231501;
    public static final int tt_appdownloader_action_bg = 2131231502;
    public static final int tt_appdownloader_action_new_bg = 2131231503;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131231504;
    public static final int tt_appdownloader_detail_download_success_bg = 2131231505;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231506;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231507;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231508;
    public static final int tt_arrow_down = 2131231509;
    public static final int tt_arrow_left = 2131231510;
    public static final int tt_arrow_right = 2131231511;
    public static final int tt_arrow_up = 2131231512;
    public static final int tt_back_video = 2131231513;
    /**
     * 2131231515 is two above tt_back_video's 2131231513.
     */
    public static final int tt_blue_hand = 2131231515;
    public static final int tt_browser_progress_style = 2131231516;
    public static final int tt_close_btn = 2131231517;
    public static final int tt_close_move_details_normal = 2131231518;
    public static final int tt_copy_privacy_url_btn = 2131231519;
    public static final int tt_coupon_bg = 2131231520;
    public static final int tt_dislike_icon = 2131231521;
    /**
     * tt_dislike_icon2 sorts after tt_dislike_icon because the shorter name comes first. It sorts
     * before tt_dislike_icon_inter_night because '2' (code 50) is below '_' (code 95). Their
     * values 2131231521, 2131231522 and 2131231523 rise in that order.
     */
    public static final int tt_dislike_icon2 = 2131231522;
    public static final int tt_dislike_icon_inter_night = 2131231523;
    public static final int tt_dislike_icon_night = 2131231524;
    public static final int tt_download_btn_bg = 2131231525;
    public static final int tt_download_dialog_btn_bg = 2131231526;
    public static final int tt_ecomm_page_backup_img = 2131231527;
    public static final int tt_ecomm_page_btn_bg = 2131231528;
    public static final int tt_ecomm_page_line = 2131231529;
    public static final int tt_enlarge_video = 2131231530;
    public static final int tt_forward_video = 2131231531;
    /**
     * Two above tt_forward_video's 2131231531, another step of two.
     */
    public static final int tt_ic_back_light = 2131231533;
    public static final int tt_ic_top_again_bg = 2131231534;
    public static final int tt_ic_top_arrow_right = 2131231535;
    public static final int tt_icon_live_video = 2131231536;
    public static final int tt_im_fs_handle = 2131231537;
    public static final int tt_im_fs_tip = 2131231538;
    /**
     * Two above tt_im_fs_tip's 2131231538.
     */
    public static final int tt_live_ad_loading_btn_status = 2131231540;
    public static final int tt_live_ad_status_icon = 2131231541;
    public static final int tt_live_avatar_bg = 2131231542;
    public static final int tt_live_feed_status_icon = 2131231543;
    public static final int tt_live_icon_red = 2131231544;
    public static final int tt_live_loading = 2131231545;
    public static final int tt_live_video_loading_progress = 2131231546;
    public static final int tt_lu_backup_img = 2131231547;
    public static final int tt_mute = 2131231548;
    public static final int tt_new_pause_video = 2131231549;
    public static final int tt_new_play_video = 2131231550;
    public static final int tt_normalscreen_loading = 2131231551;
    public static final int tt_open_app_detail_download_btn_bg = 2131231552;
    public static final int tt_open_app_detail_list_item = 2131231553;
    public static final int tt_play_movebar_textpage = 2131231554;
    public static final int tt_playable_btn_bk = 2131231555;
    public static final int tt_playable_game_icon = 2131231556;
    public static final int tt_ratingbar_empty_star2 = 2131231557;
    public static final int tt_ratingbar_full_star2 = 2131231558;
    public static final int tt_refreshing_video_textpage = 2131231559;
    public static final int tt_refreshing_video_textpage_normal = 2131231560;
    public static final int tt_refreshing_video_textpage_pressed = 2131231561;
    public static final int tt_retain_gift = 2131231562;
    public static final int tt_reward_again_gift = 2131231563;
    public static final int tt_reward_auth_gold_icon = 2131231564;
    public static final int tt_reward_box_time_bg = 2131231565;
    public static final int tt_reward_browse_multi_icon = 2131231566;
    public static final int tt_reward_chest_box = 2131231567;
    public static final int tt_reward_chest_btn_bg = 2131231568;
    /**
     * The same digit-before-underscore rule places tt_reward_chest_gift2, at 2131231569, ahead of
     * tt_reward_chest_gift_open2, at 2131231570.
     */
    public static final int tt_reward_chest_gift2 = 2131231569;
    public static final int tt_reward_chest_gift_open2 = 2131231570;
    public static final int tt_reward_chest_tip = 2131231571;
    public static final int tt_reward_coin = 2131231572;
    public static final int tt_reward_dislike_icon = 2131231573;
    public static final int tt_reward_full_feedback = 2131231574;
    public static final int tt_reward_full_mute = 2131231575;
    public static final int tt_reward_full_unmute = 2131231576;
    public static final int tt_right_arrow = 2131231577;
    public static final int tt_saas_close = 2131231578;
    public static final int tt_shadow_fullscreen_top = 2131231579;
    public static final int tt_shop_page_red_bag = 2131231580;
    public static final int tt_shop_page_return = 2131231581;
    public static final int tt_shrink_fullscreen = 2131231582;
    public static final int tt_shrink_video = 2131231583;
    public static final int tt_skip_btn = 2131231584;
    public static final int tt_splash_ad_backup_bg = 2131231585;
    public static final int tt_splash_ad_backup_btn_bg = 2131231586;
    public static final int tt_splash_arrow = 2131231587;
    public static final int tt_splash_card_btn_bg = 2131231588;
    public static final int tt_splash_card_close = 2131231589;
    public static final int tt_splash_card_feedback_bg = 2131231590;
    public static final int tt_splash_card_shake = 2131231591;
    public static final int tt_splash_click_bar_go = 2131231592;
    public static final int tt_splash_hand = 2131231593;
    public static final int tt_splash_hand2 = 2131231594;
    public static final int tt_splash_hand3 = 2131231595;
    public static final int tt_splash_mute = 2131231596;
    public static final int tt_splash_rock = 2131231597;
    public static final int tt_splash_shake_hand = 2131231598;
    public static final int tt_splash_slide_right_bg = 2131231599;
    public static final int tt_splash_slide_right_circle = 2131231600;
    /**
     * tt_splash_slide_up_10 comes before tt_splash_slide_up_arrow because '1' (code 49) sorts
     * below 'a' (code 97). Its value 2131231601 is likewise one below the arrow's 2131231602.
     */
    public static final int tt_splash_slide_up_10 = 2131231601;
    public static final int tt_splash_slide_up_arrow = 2131231602;
    public static final int tt_splash_slide_up_bg = 2131231603;
    public static final int tt_splash_slide_up_circle = 2131231604;
    public static final int tt_splash_slide_up_finger = 2131231605;
    public static final int tt_splash_twist = 2131231606;
    public static final int tt_splash_unlock_btn_bg = 2131231607;
    public static final int tt_splash_unlock_icon_empty = 2131231608;
    public static final int tt_splash_unlock_image_arrow = 2131231609;
    public static final int tt_splash_unlock_image_go = 2131231610;
    public static final int tt_splash_unmute = 2131231611;
    public static final int tt_star = 2131231612;
    public static final int tt_star_empty_bg = 2131231613;
    public static final int tt_star_full_bg = 2131231614;
    public static final int tt_star_thick = 2131231615;
    public static final int tt_stop_movebar_textpage = 2131231616;
    public static final int tt_suggestion_logo = 2131231617;
    public static final int tt_tooltip_people = 2131231618;
    public static final int tt_ugen_back = 2131231619;
    public static final int tt_ugen_close = 2131231620;
    public static final int tt_ugen_logo = 2131231621;
    public static final int tt_ugen_muted = 2131231622;
    public static final int tt_ugen_rating_star = 2131231623;
    public static final int tt_ugen_unmuted = 2131231624;
    public static final int tt_unmute = 2131231625;
    public static final int tt_user = 2131231626;
    public static final int tt_video_close_drawable = 2131231627;
    public static final int tt_video_loading_progress_bar = 2131231628;
    public static final int tt_white_hand = 2131231629;
    public static final int tt_white_righterbackicon_titlebar = 2131231630;
    public static final int tt_white_slide_up = 2131231631;
    public static final int tt_wriggle_union = 2131231632;
    public static final int tt_wriggle_union_white = 2131231633;
    /**
     * The ttdownloader_ names come after every tt_ name because 'd' (code 100) is above '_' (code
     * 95). Their first value, 2131231634, directly follows tt_wriggle_union_white's 2131231633.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131231634;
    public static final int ttdownloader_bg_appinfo_dialog = 2131231635;
    public static final int ttdownloader_bg_button_blue_corner = 2131231636;
    public static final int ttdownloader_bg_kllk_btn1 = 2131231637;
    public static final int ttdownloader_bg_kllk_btn2 = 2131231638;
    /**
     * Declared without an initializer, so this is a blank final that must be assigned exactly once
     * before class initialization completes. The compiler rejects the class if that assignment is
     * removed or duplicated. The value it receives, 2131231639, falls between its neighbours
     * 2131231638 and 2131231640, keeping the numeric order intact.
     */
    public static final int ttdownloader_bg_transparent;
    public static final int ttdownloader_bg_white_corner = 2131231640;
    public static final int ttdownloader_dash_line = 2131231641;
    public static final int ttdownloader_icon_back_arrow = 2131231642;
    public static final int ttdownloader_icon_download = 2131231643;
    /**
     * The largest value, 2131231644. It leaves 2147483647 minus 2131231644, or 16252003, of
     * headroom below Integer.MAX_VALUE, so every literal here fits a positive int. A literal above
     * that limit would not compile as an int.
     */
    public static final int ttdownloader_icon_yes = 2131231644;

    // Assigned at class initialization, so this one is not a compile-time constant
    static {
        // The field is set while the class initializes, so reading it triggers initialization of
        // R$drawable if that has not yet run. It cannot appear as a switch case label or an
        // annotation element value, since both require constant expressions; every field with a
        // literal initializer can.
        ttdownloader_bg_transparent = 2131231639;
    }
}
