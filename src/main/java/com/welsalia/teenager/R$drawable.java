/*
 * Maps each drawable resource name to the int ID that Android's resource system uses to find that
 * drawable at run time. Callers pass these constants to framework calls such as
 * ContextCompat.getDrawable or ImageView.setImageResource, and layouts refer to the same entries
 * by name as @drawable/<name>. The class has no state and no methods, so call order does not
 * matter. What does matter is that every value matches the resource table packaged with the app.
 * If a value is edited by hand, lookups return a different drawable or throw
 * Resources.NotFoundException.
 */
package com.welsalia.teenager;

/**
 * Holds only public static final int fields, and they are listed in alphabetical order of name.
 * Values rise strictly from top to bottom, so no two fields share an ID. Each value follows the
 * standard Android 0xPPTTEEEE layout: a package byte, a type byte and a 16-bit entry index. Every
 * field here starts with 0x7f08, which is the application package 0x7f and type 0x08. The fields
 * are final compile-time constants, so javac copies their values into every class that reads them.
 * After any change, those classes must be rebuilt too.
 */
public final class R$drawable {
    /**
     * First and lowest ID in the list. In 0x7f0800a0 the byte 0x7f is the package, the byte 0x08
     * is the type, and 0x00a0 (160) is the entry index. For any field here, (id >>> 24) is 0x7f
     * and ((id >>> 16) & 0xff) is 0x08. Code that checks whether an int came from this table can
     * rely on that shared prefix, but not on any particular entry index.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800a0;
    public static final int abc_action_bar_item_background_material = 0x7f0800a1;
    public static final int abc_btn_borderless_material = 0x7f0800a2;
    public static final int abc_btn_check_material = 0x7f0800a3;
    public static final int abc_btn_check_material_anim = 0x7f0800a4;
    /**
     * The numeric suffixes in names such as _000 and _015 are part of the resource file name, not
     * an offset. The _000 and _015 entries here get the adjacent IDs 0x7f0800a5 and 0x7f0800a6
     * only because of alphabetical order. Look each one up by its field rather than by adding to a
     * neighbour.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a5;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a6;
    public static final int abc_btn_colored_material = 0x7f0800a7;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800a8;
    public static final int abc_btn_radio_material = 0x7f0800a9;
    public static final int abc_btn_radio_material_anim = 0x7f0800aa;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800ab;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800ac;
    /**
     * Here the name suffixes _00001 and _00012 differ by 11, while their IDs 0x7f0800ad and
     * 0x7f0800ae differ by 1. This shows that digits in a name do not predict the distance between
     * IDs.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800ad;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800ae;
    public static final int abc_cab_background_internal_bg = 0x7f0800af;
    public static final int abc_cab_background_top_material = 0x7f0800b0;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800b1;
    public static final int abc_control_background_material = 0x7f0800b2;
    public static final int abc_dialog_material_background = 0x7f0800b3;
    public static final int abc_edit_text_material = 0x7f0800b4;
    public static final int abc_ic_ab_back_material = 0x7f0800b5;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b6;
    public static final int abc_ic_clear_material = 0x7f0800b7;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b8;
    public static final int abc_ic_go_search_api_material = 0x7f0800b9;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800ba;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800bb;
    public static final int abc_ic_menu_overflow_material = 0x7f0800bc;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800bd;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800be;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bf;
    public static final int abc_ic_search_api_material = 0x7f0800c0;
    public static final int abc_ic_voice_search_api_material = 0x7f0800c1;
    public static final int abc_item_background_holo_dark = 0x7f0800c2;
    public static final int abc_item_background_holo_light = 0x7f0800c3;
    public static final int abc_list_divider_material = 0x7f0800c4;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800c5;
    public static final int abc_list_focused_holo = 0x7f0800c6;
    public static final int abc_list_longpressed_holo = 0x7f0800c7;
    public static final int abc_list_pressed_holo_dark = 0x7f0800c8;
    public static final int abc_list_pressed_holo_light = 0x7f0800c9;
    /**
     * Long names are kept exactly as the resource is named, because the generated field name and
     * the XML reference must agree character for character.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800ca;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800cb;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800cc;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800cd;
    public static final int abc_list_selector_holo_dark = 0x7f0800ce;
    public static final int abc_list_selector_holo_light = 0x7f0800cf;
    /**
     * Entries from 0x7f0800a0 to 0x7f0800ee form an unbroken run of 79 IDs, since 0xee - 0xa0 + 1
     * = 79. The runs elsewhere in the file are not unbroken, so a loop over this block cannot be
     * copied to other prefixes.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800d0;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800d1;
    public static final int abc_ratingbar_indicator_material = 0x7f0800d2;
    public static final int abc_ratingbar_material = 0x7f0800d3;
    public static final int abc_ratingbar_small_material = 0x7f0800d4;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d5;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d6;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d7;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d8;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d9;
    public static final int abc_seekbar_thumb_material = 0x7f0800da;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800db;
    public static final int abc_seekbar_track_material = 0x7f0800dc;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800dd;
    public static final int abc_spinner_textfield_background_material = 0x7f0800de;
    /**
     * The _48dp in these names is part of the identifier only. The ID carries no size information,
     * and whatever size the drawable actually has is decided by the resource file the ID resolves
     * to.
     */
    public static final int abc_star_black_48dp = 0x7f0800df;
    public static final int abc_star_half_black_48dp = 0x7f0800e0;
    public static final int abc_switch_thumb_material = 0x7f0800e1;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800e2;
    public static final int abc_tab_indicator_material = 0x7f0800e3;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e4;
    public static final int abc_text_cursor_material = 0x7f0800e5;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800e6;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e7;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0800e8;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e9;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800ea;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800eb;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800ec;
    public static final int abc_textfield_search_material = 0x7f0800ed;
    /**
     * Like every field, this one is only an ID. Whether anything references it is settled by the
     * code and XML that use the name, not by this table.
     */
    public static final int abc_vector_test = 0x7f0800ee;
    /**
     * The block of names starting ahzy_ begins at 0x7f0800ef (entry 239) and follows straight on
     * from the last abc_ entry at 0x7f0800ee. Block boundaries are purely alphabetical: a new name
     * sorting between two existing ones takes a slot there and shifts every later ID.
     */
    public static final int ahzy_arrow_right = 0x7f0800ef;
    public static final int ahzy_complaint_alipay = 0x7f0800f0;
    public static final int ahzy_complaint_black_cat = 0x7f0800f1;
    public static final int ahzy_complaint_customer = 0x7f0800f2;
    public static final int ahzy_complaint_pop_bg = 0x7f0800f3;
    public static final int ahzy_complaint_wepay = 0x7f0800f4;
    public static final int ahzy_shortcut_uninstall = 0x7f0800f5;
    public static final int ahzy_shortcut_uninstall_pic = 0x7f0800f6;
    /**
     * Entries named ahzy_teenager_ sit together only because they share a name prefix. The ID
     * order implies no grouping, so any screen needing several of them must reference each by
     * field.
     */
    public static final int ahzy_teenager_back = 0x7f0800f7;
    public static final int ahzy_teenager_close = 0x7f0800f8;
    public static final int ahzy_teenager_dialog_bg = 0x7f0800f9;
    public static final int ahzy_teenager_green = 0x7f0800fa;
    public static final int ahzy_teenager_pic1 = 0x7f0800fb;
    public static final int ahzy_teenager_protect = 0x7f0800fc;
    public static final int ahzy_teenager_time = 0x7f0800fd;
    /**
     * Suffixes 1 to 4 here map to consecutive IDs 0x7f0800ff to 0x7f080102. The unsuffixed name
     * sorts first and gets 0x7f0800fe. Indexing as base + n would work for this exact table only.
     * Any added name that sorts among them, for example one ending in 1a, would shift the later
     * values.
     */
    public static final int ahzy_vip_service_power = 0x7f0800fe;
    public static final int ahzy_vip_service_power1 = 0x7f0800ff;
    public static final int ahzy_vip_service_power2 = 0x7f080100;
    public static final int ahzy_vip_service_power3 = 0x7f080101;
    public static final int ahzy_vip_service_power4 = 0x7f080102;
    /**
     * This entry crosses from 0x7f0800ff to 0x7f080100. The carry into the third hex digit is
     * ordinary counting, and the shared 0x7f08 prefix is unchanged.
     */
    public static final int ahzy_vip_service_qa_pic1 = 0x7f080103;
    public static final int ahzy_vip_service_qa_pic2 = 0x7f080104;
    public static final int ahzy_vip_service_tab_indicator = 0x7f080105;
    /**
     * Names starting anythink_ begin at 0x7f080106. The rise from ahzy_vip_service_tab_indicator
     * at 0x7f080105 is again only alphabetical order.
     */
    public static final int anythink_browser_close_icon = 0x7f080106;
    public static final int anythink_browser_left_icon = 0x7f080107;
    public static final int anythink_browser_refresh_icon = 0x7f080108;
    public static final int anythink_browser_right_icon = 0x7f080109;
    public static final int anythink_browser_unleft_icon = 0x7f08010a;
    public static final int anythink_browser_unright_icon = 0x7f08010b;
    public static final int anythink_confirm_dialog_btn_cta = 0x7f08010c;
    public static final int anythink_core_blue_corner_button_bg = 0x7f08010d;
    public static final int anythink_core_icon_close = 0x7f08010e;
    public static final int anythink_core_loading = 0x7f08010f;
    public static final int anythink_core_warn_icon = 0x7f080110;
    public static final int anythink_interstitial_loading_default = 0x7f080111;
    /**
     * The next field jumps from entry 0x113 to 0x115. Entry 0x114 has no field in this class, so
     * two neighbouring fields are not always one apart. Any code that walks IDs numerically would
     * hit a value with no name here.
     */
    public static final int anythink_myoffer_ad_logo = 0x7f080112;
    public static final int anythink_myoffer_ad_logo_default = 0x7f080113;
    /**
     * Follows the skipped entry 0x114. Comparing IDs with == is the only reliable test, and range
     * checks between two named fields may take in entries no field here names.
     */
    public static final int anythink_myoffer_arrow_up = 0x7f080115;
    public static final int anythink_myoffer_banner_close = 0x7f080116;
    public static final int anythink_myoffer_base_close_icon = 0x7f080117;
    public static final int anythink_myoffer_base_skip_icon = 0x7f080118;
    /**
     * Entry 0x119 is skipped between anythink_myoffer_base_skip_icon at 0x7f080118 and this field
     * at 0x7f08011a. This is one of many such holes in the anythink_myoffer_ block.
     */
    public static final int anythink_myoffer_bg_banner = 0x7f08011a;
    public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f08011b;
    public static final int anythink_myoffer_bg_banner_native = 0x7f08011c;
    public static final int anythink_myoffer_bg_bottom_banner = 0x7f08011d;
    public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f08011e;
    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f08011f;
    public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f080120;
    /**
     * Entry 0x121 is skipped here, after anythink_myoffer_bg_btn_player_action_36 at 0x7f080120.
     */
    public static final int anythink_myoffer_bg_button_round_border_white = 0x7f080122;
    public static final int anythink_myoffer_bg_circle_white = 0x7f080123;
    public static final int anythink_myoffer_bg_feedback_button = 0x7f080124;
    public static final int anythink_myoffer_bg_feedback_dialog = 0x7f080125;
    public static final int anythink_myoffer_bg_feedback_submit = 0x7f080126;
    public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f080127;
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f080128;
    public static final int anythink_myoffer_bg_feedback_textview = 0x7f080129;
    public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f08012a;
    /**
     * Entry 0x12b is skipped here, and 0x12e is skipped two lines below. Feedback-related names
     * that look like pairs (normal and pressed) still have IDs with gaps around them. So a
     * normal/pressed pair cannot be found by adding 1 in general, even though it works for these
     * two.
     */
    public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f08012c;
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f08012d;
    public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f08012f;
    public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f080130;
    /**
     * The ID jumps from 0x7f080130 to 0x7f080135, skipping four entries (0x131 to 0x134). This is
     * the widest gap inside the anythink_ block.
     */
    public static final int anythink_myoffer_bg_white_radius_14 = 0x7f080135;
    public static final int anythink_myoffer_close_icon = 0x7f080136;
    public static final int anythink_myoffer_dash_white_line = 0x7f080137;
    public static final int anythink_myoffer_feedback_dialog_close = 0x7f080138;
    public static final int anythink_myoffer_feedback_icon = 0x7f080139;
    /**
     * From here to the end of the anythink_myoffer_g2c_ names, the skips are 0x13a, 0x13e, 0x140,
     * 0x143 to 0x144, and 0x149 to 0x14b. Only the names listed in this class can be referenced
     * from Java through it.
     */
    public static final int anythink_myoffer_g2c_fullori_bg = 0x7f08013b;
    public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f08013c;
    public static final int anythink_myoffer_g2c_fullori_finger = 0x7f08013d;
    public static final int anythink_myoffer_g2c_gesture_bg = 0x7f08013f;
    public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f080141;
    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f080142;
    public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f080145;
    public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f080146;
    public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f080147;
    public static final int anythink_myoffer_g2c_slide_finger = 0x7f080148;
    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f08014c;
    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f08014d;
    /**
     * Entry 0x14e is skipped before this field. The next skip in this block is 0x155, between
     * anythink_myoffer_loading and anythink_myoffer_native_bg_desc.
     */
    public static final int anythink_myoffer_icon_red_packet = 0x7f08014f;
    public static final int anythink_myoffer_invalid_button_shape = 0x7f080150;
    public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f080151;
    public static final int anythink_myoffer_left_white_arrow = 0x7f080152;
    public static final int anythink_myoffer_letter_bottom = 0x7f080153;
    public static final int anythink_myoffer_loading = 0x7f080154;
    public static final int anythink_myoffer_native_bg_desc = 0x7f080156;
    public static final int anythink_myoffer_open_icon_gold = 0x7f080157;
    public static final int anythink_myoffer_panel_textview_2 = 0x7f080158;
    public static final int anythink_myoffer_panel_textview_banner = 0x7f080159;
    public static final int anythink_myoffer_player_fail = 0x7f08015a;
    public static final int anythink_myoffer_player_replay = 0x7f08015b;
    public static final int anythink_myoffer_player_resume = 0x7f08015c;
    public static final int anythink_myoffer_red_packet_bottom_half = 0x7f08015d;
    public static final int anythink_myoffer_red_packet_cta_button = 0x7f08015e;
    public static final int anythink_myoffer_red_packet_ec_bottom = 0x7f08015f;
    public static final int anythink_myoffer_red_packet_ec_icon = 0x7f080160;
    /**
     * The frame1 to frame6 names map to the unbroken run 0x7f080161 to 0x7f080166, six IDs. If
     * code steps through them by index, an array built from the six named fields stays correct
     * when IDs shift; adding to frame1's value does not.
     */
    public static final int anythink_myoffer_red_packet_frame1 = 0x7f080161;
    public static final int anythink_myoffer_red_packet_frame2 = 0x7f080162;
    public static final int anythink_myoffer_red_packet_frame3 = 0x7f080163;
    public static final int anythink_myoffer_red_packet_frame4 = 0x7f080164;
    public static final int anythink_myoffer_red_packet_frame5 = 0x7f080165;
    public static final int anythink_myoffer_red_packet_frame6 = 0x7f080166;
    public static final int anythink_myoffer_red_packet_receive_page_top = 0x7f080167;
    public static final int anythink_myoffer_reward_icon = 0x7f080168;
    public static final int anythink_myoffer_right_arrow = 0x7f080169;
    public static final int anythink_myoffer_rp_second_endcard_bg = 0x7f08016a;
    public static final int anythink_myoffer_second_endcard_bg = 0x7f08016b;
    public static final int anythink_myoffer_seek_bar_icon = 0x7f08016c;
    public static final int anythink_myoffer_shake_icon = 0x7f08016d;
    public static final int anythink_myoffer_skip_icon = 0x7f08016e;
    /**
     * The ID jumps from 0x7f08016e to 0x7f080172, skipping 0x16f to 0x171, three entries, after
     * anythink_myoffer_skip_icon.
     */
    public static final int anythink_myoffer_splash_ad_label_bg = 0x7f080172;
    public static final int anythink_myoffer_splash_bg_info = 0x7f080173;
    /**
     * Names are used exactly as spelled, including their odd spellings. Correcting a spelling here
     * without renaming the resource file breaks the link between this constant and the drawable.
     */
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f080174;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 0x7f080175;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x7f080176;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor = 0x7f080177;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 0x7f080178;
    public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f080179;
    public static final int anythink_myoffer_splash_bg_skip = 0x7f08017a;
    public static final int anythink_myoffer_splash_star = 0x7f08017b;
    public static final int anythink_myoffer_splash_star_gray = 0x7f08017c;
    public static final int anythink_myoffer_video_mute_icon = 0x7f08017d;
    public static final int anythink_myoffer_video_mute_icon_s = 0x7f08017e;
    /**
     * The names _mute_v2 and _no_mute_v2 are separate resources with IDs 0x7f08017f and
     * 0x7f080180. Choosing between them is up to the caller; this table holds no state that pairs
     * them.
     */
    public static final int anythink_myoffer_video_mute_v2 = 0x7f08017f;
    public static final int anythink_myoffer_video_no_mute_v2 = 0x7f080180;
    public static final int anythink_myoffer_webview_bg_reload_button = 0x7f080181;
    public static final int anythink_myoffer_webview_reload_icon = 0x7f080182;
    public static final int anythink_player_view_placeholder_icon = 0x7f080183;
    public static final int anythink_reward_tips_icon = 0x7f080184;
    public static final int anythink_reward_tips_icon_check = 0x7f080185;
    /**
     * This is the first name starting with av, at 0x7f080186, directly after
     * anythink_reward_tips_icon_check at 0x7f080185.
     */
    public static final int avd_hide_password = 0x7f080186;
    public static final int avd_show_password = 0x7f080187;
    /**
     * Names starting bd_ run from 0x7f080188 to 0x7f0801de, apart from a skip just below.
     */
    public static final int bd_bg_app_icon = 0x7f080188;
    public static final int bd_bg_black_round_rectangle = 0x7f080189;
    public static final int bd_bg_blur_white = 0x7f08018a;
    public static final int bd_bg_hot_recommendation = 0x7f08018b;
    /**
     * The ID jumps from 0x7f08018b to 0x7f080190, skipping the four entries 0x18c to 0x18f.
     */
    public static final int bd_bg_round_corner_blue = 0x7f080190;
    public static final int bd_bg_square_round_corner_blue = 0x7f080191;
    public static final int bd_ic_arrow_up = 0x7f080192;
    public static final int bd_ic_black_arrow_left = 0x7f080193;
    public static final int bd_ic_black_cross = 0x7f080194;
    public static final int bd_ic_black_three_points = 0x7f080195;
    public static final int bd_ic_blue_no_ad = 0x7f080196;
    public static final int bd_ic_fallback = 0x7f080197;
    public static final int bd_ic_fallback_gray = 0x7f080198;
    public static final int bd_ic_gift_box = 0x7f080199;
    public static final int bd_ic_gift_ribbon = 0x7f08019a;
    public static final int bd_ic_gold_star = 0x7f08019b;
    public static final int bd_ic_gray_ad = 0x7f08019c;
    public static final int bd_ic_gray_ad_logo = 0x7f08019d;
    public static final int bd_ic_gray_bqt_logo = 0x7f08019e;
    public static final int bd_ic_gray_complaints = 0x7f08019f;
    public static final int bd_ic_gray_cross = 0x7f0801a0;
    public static final int bd_ic_gray_cross_black_round = 0x7f0801a1;
    public static final int bd_ic_gray_cross_white_oval = 0x7f0801a2;
    public static final int bd_ic_gray_left_quot = 0x7f0801a3;
    public static final int bd_ic_gray_logo = 0x7f0801a4;
    public static final int bd_ic_gray_low_quality = 0x7f0801a5;
    public static final int bd_ic_gray_repeat = 0x7f0801a6;
    public static final int bd_ic_gray_right_quot = 0x7f0801a7;
    public static final int bd_ic_gray_star = 0x7f0801a8;
    public static final int bd_ic_gray_unlike = 0x7f0801a9;
    /**
     * IDs in the bd_ic_ block are consecutive from 0x7f080192 through 0x7f0801db with no skips.
     * That run is a fact of this table only and can change when resources change.
     */
    public static final int bd_ic_guide_circle = 0x7f0801aa;
    public static final int bd_ic_guide_finger = 0x7f0801ab;
    public static final int bd_ic_half_gold_star = 0x7f0801ac;
    public static final int bd_ic_light_gray_cross = 0x7f0801ad;
    public static final int bd_ic_orange_cross = 0x7f0801ae;
    public static final int bd_ic_slide_arrow_duplicate = 0x7f0801af;
    public static final int bd_ic_slide_arrow_point = 0x7f0801b0;
    public static final int bd_ic_stars = 0x7f0801b1;
    public static final int bd_ic_twist_phone = 0x7f0801b2;
    public static final int bd_ic_video_play = 0x7f0801b3;
    public static final int bd_ic_white_ad_gray_bg = 0x7f0801b4;
    public static final int bd_ic_white_ad_logo = 0x7f0801b5;
    public static final int bd_ic_white_ad_logo_gray_bg = 0x7f0801b6;
    public static final int bd_ic_white_answer_error = 0x7f0801b7;
    public static final int bd_ic_white_answer_right = 0x7f0801b8;
    public static final int bd_ic_white_apo = 0x7f0801b9;
    public static final int bd_ic_white_arrow_left = 0x7f0801ba;
    public static final int bd_ic_white_arrow_right = 0x7f0801bb;
    public static final int bd_ic_white_bqt_gray_bg = 0x7f0801bc;
    public static final int bd_ic_white_bqt_logo = 0x7f0801bd;
    public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f0801be;
    public static final int bd_ic_white_comments = 0x7f0801bf;
    public static final int bd_ic_white_cross = 0x7f0801c0;
    public static final int bd_ic_white_cross_circle_shadow = 0x7f0801c1;
    public static final int bd_ic_white_cross_dark_round = 0x7f0801c2;
    public static final int bd_ic_white_cross_in_circle = 0x7f0801c3;
    public static final int bd_ic_white_dl = 0x7f0801c4;
    public static final int bd_ic_white_finger_shadow = 0x7f0801c5;
    public static final int bd_ic_white_fullscreen_shrink = 0x7f0801c6;
    public static final int bd_ic_white_fullscreen_stretch = 0x7f0801c7;
    public static final int bd_ic_white_link = 0x7f0801c8;
    public static final int bd_ic_white_logo = 0x7f0801c9;
    public static final int bd_ic_white_logo_gray_bg = 0x7f0801ca;
    public static final int bd_ic_white_pause = 0x7f0801cb;
    public static final int bd_ic_white_pause_gray_round = 0x7f0801cc;
    public static final int bd_ic_white_play = 0x7f0801cd;
    public static final int bd_ic_white_replay = 0x7f0801ce;
    public static final int bd_ic_white_replay_gray_round = 0x7f0801cf;
    public static final int bd_ic_white_shake_gesture = 0x7f0801d0;
    /**
     * The speed names 075 to 200 map to 0x7f0801d1 to 0x7f0801d6 in ascending order. This holds
     * because the zero-padded suffixes sort the same as the speeds they name. Code mapping a speed
     * value to a drawable should still use an explicit table of these six fields rather than
     * compute 0x7f0801d1 + step.
     */
    public static final int bd_ic_white_speed075 = 0x7f0801d1;
    public static final int bd_ic_white_speed100 = 0x7f0801d2;
    public static final int bd_ic_white_speed125 = 0x7f0801d3;
    public static final int bd_ic_white_speed150 = 0x7f0801d4;
    public static final int bd_ic_white_speed175 = 0x7f0801d5;
    public static final int bd_ic_white_speed200 = 0x7f0801d6;
    public static final int bd_ic_white_three_points = 0x7f0801d7;
    public static final int bd_ic_white_voice = 0x7f0801d8;
    public static final int bd_ic_white_voice_mute = 0x7f0801d9;
    public static final int bd_ic_yellow_dl_black_bg = 0x7f0801da;
    public static final int bd_ic_yellow_lp_black_bg = 0x7f0801db;
    /**
     * This field and the two below close the bd_ block at 0x7f0801de. The next field is
     * 0x7f0801e9, so entries 0x1df to 0x1e8 (ten of them) have no field here.
     */
    public static final int bd_progress_bar_horizontal_blue = 0x7f0801dc;
    public static final int bd_rsp_big_red_heart = 0x7f0801dd;
    public static final int bd_rsp_small_red_heart = 0x7f0801de;
    /**
     * Checked and unchecked states and the transitions between them are four separate IDs,
     * 0x7f0801e9 to 0x7f0801ec. Each must be referenced by its own field.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0801e9;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801ea;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0801eb;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801ec;
    /**
     * The ID jumps from 0x7f0801ec to 0x7f0801ef, so 0x1ed and 0x1ee are skipped. The name is kept
     * exactly as spelled so that it matches the resource file.
     */
    public static final int btn_pricacy_policy_enter_bg = 0x7f0801ef;
    public static final int btn_radio_off_mtrl = 0x7f0801f0;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801f1;
    public static final int btn_radio_on_mtrl = 0x7f0801f2;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801f3;
    public static final int btn_update_cancel_bg = 0x7f0801f4;
    public static final int btn_update_now_bg = 0x7f0801f5;
    /**
     * The ID jumps from 0x7f0801f5 to 0x7f0801f9, skipping 0x1f6 to 0x1f8.
     */
    public static final int design_fab_background = 0x7f0801f9;
    public static final int design_ic_visibility = 0x7f0801fa;
    public static final int design_ic_visibility_off = 0x7f0801fb;
    public static final int design_password_eye = 0x7f0801fc;
    public static final int design_snackbar_background = 0x7f0801fd;
    /**
     * The biggest jump in the file comes here, from 0x7f0801fd (entry 509) to 0x7f080350 (entry
     * 848). That leaves 338 entry indices with no field in this class. Code that takes an ID from
     * elsewhere and expects to find a name for it here may find none.
     */
    public static final int gdt_ic_express_pause = 0x7f080350;
    public static final int gdt_ic_express_play = 0x7f080351;
    /**
     * Entry 0x352 is skipped after gdt_ic_express_play at 0x7f080351.
     */
    public static final int ic_back_close = 0x7f080353;
    /**
     * Entries 0x354 to 0x35a are skipped before this field, seven in all.
     */
    public static final int ic_clock_black_24dp = 0x7f08035b;
    public static final int ic_close = 0x7f08035c;
    public static final int ic_keyboard_black_24dp = 0x7f080360;
    /**
     * Entries 0x35d to 0x35f are skipped before ic_keyboard_black_24dp, and 0x361 is skipped after
     * it. The fields in this ic_ block are not consecutive.
     */
    public static final int ic_login_agree_select = 0x7f080362;
    public static final int ic_login_agree_unselect = 0x7f080363;
    public static final int ic_m3_chip_check = 0x7f080364;
    public static final int ic_m3_chip_checked_circle = 0x7f080365;
    public static final int ic_m3_chip_close = 0x7f080366;
    public static final int ic_mtrl_checked_circle = 0x7f080367;
    public static final int ic_mtrl_chip_checked_black = 0x7f080368;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080369;
    public static final int ic_mtrl_chip_close_circle = 0x7f08036a;
    /**
     * This name has two letters after its prefix and is used only as an identifier here.
     */
    public static final int ic_qq = 0x7f08036b;
    public static final int ic_stat_bd_notif_download = 0x7f08036c;
    /**
     * Entry 0x36d is skipped before this field. After it the ID jumps to 0x7f0803b2, skipping
     * 0x36f to 0x3b1, 67 entries.
     */
    public static final int ic_wechat = 0x7f08036e;
    /**
     * Names starting ksad_ begin at 0x7f0803b2 and run to 0x7f0804a6. Within that range 0x3b9,
     * 0x3cc to 0x3d5, 0x3d7 to 0x3d8, 0x3da and 0x3dd to 0x3de have no field.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f0803b2;
    public static final int ksad_ad_dislike_gray = 0x7f0803b3;
    public static final int ksad_ad_hand = 0x7f0803b4;
    public static final int ksad_ad_icon = 0x7f0803b5;
    public static final int ksad_ad_live_end = 0x7f0803b6;
    public static final int ksad_api_default_app_icon = 0x7f0803b7;
    public static final int ksad_arrow_left = 0x7f0803b8;
    public static final int ksad_author_icon_bg = 0x7f0803ba;
    public static final int ksad_button_bg = 0x7f0803bb;
    public static final int ksad_click_wave_bg = 0x7f0803bc;
    public static final int ksad_close_bg = 0x7f0803bd;
    public static final int ksad_compliance_view_bg = 0x7f0803be;
    public static final int ksad_compliance_white_bg = 0x7f0803bf;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0803c0;
    public static final int ksad_coupon_dialog_bg = 0x7f0803c1;
    public static final int ksad_default_app_icon = 0x7f0803c2;
    public static final int ksad_download_progress_mask_bg = 0x7f0803c3;
    public static final int ksad_draw_bottom_bg = 0x7f0803c4;
    public static final int ksad_draw_card_close = 0x7f0803c5;
    public static final int ksad_draw_card_white_bg = 0x7f0803c6;
    public static final int ksad_draw_concert_light_bg = 0x7f0803c7;
    public static final int ksad_draw_convert_light_press = 0x7f0803c8;
    public static final int ksad_draw_convert_light_unpress = 0x7f0803c9;
    public static final int ksad_draw_convert_normal_bg = 0x7f0803ca;
    public static final int ksad_draw_download_progress = 0x7f0803cb;
    /**
     * This field follows the ten-entry skip from 0x7f0803cb to 0x7f0803d6.
     */
    public static final int ksad_feed_app_download_before_bg = 0x7f0803d6;
    public static final int ksad_feed_download_progress = 0x7f0803d9;
    public static final int ksad_feed_immerse_image_bg = 0x7f0803db;
    public static final int ksad_feed_immerse_video_bg = 0x7f0803dc;
    public static final int ksad_feed_shake_bg = 0x7f0803df;
    public static final int ksad_feed_webview_bg = 0x7f0803e0;
    public static final int ksad_ic_arrow_right = 0x7f0803e1;
    public static final int ksad_ic_arrow_right_main_color = 0x7f0803e2;
    public static final int ksad_ic_clock = 0x7f0803e3;
    public static final int ksad_ic_clock_grey = 0x7f0803e4;
    public static final int ksad_ic_default_user_avatar = 0x7f0803e5;
    public static final int ksad_ic_fire = 0x7f0803e6;
    public static final int ksad_ic_reflux_recommend = 0x7f0803e7;
    public static final int ksad_ic_rotate_line = 0x7f0803e8;
    public static final int ksad_ic_rotate_phone = 0x7f0803e9;
    /**
     * Entry 0x3ea is skipped before this field, between ksad_ic_rotate_phone and
     * ksad_ic_shake_hand.
     */
    public static final int ksad_ic_shake_hand = 0x7f0803eb;
    public static final int ksad_ic_shake_phone = 0x7f0803ec;
    public static final int ksad_icon_auto_close = 0x7f0803ed;
    /**
     * The sweep1 and sweep2 names map to adjacent IDs 0x7f0803ee and 0x7f0803ef. As elsewhere,
     * code should list both fields rather than derive one from the other.
     */
    public static final int ksad_image_player_sweep1 = 0x7f0803ee;
    public static final int ksad_image_player_sweep2 = 0x7f0803ef;
    public static final int ksad_install_dialog_bg = 0x7f0803f0;
    public static final int ksad_install_tips_bg = 0x7f0803f1;
    public static final int ksad_install_tips_bottom_bg = 0x7f0803f2;
    public static final int ksad_install_tips_btn_install_bg = 0x7f0803f3;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0803f4;
    public static final int ksad_install_tips_ic_close = 0x7f0803f5;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f0803f6;
    public static final int ksad_interstitial_btn_bg = 0x7f0803f7;
    public static final int ksad_interstitial_btn_voice = 0x7f0803f8;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0803f9;
    public static final int ksad_interstitial_close = 0x7f0803fa;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0803fb;
    public static final int ksad_interstitial_left_arrow = 0x7f0803fc;
    public static final int ksad_interstitial_left_slide_bg = 0x7f0803fd;
    public static final int ksad_interstitial_mute = 0x7f0803fe;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f0803ff;
    public static final int ksad_interstitial_right_arrow = 0x7f080400;
    public static final int ksad_interstitial_right_slide_bg = 0x7f080401;
    public static final int ksad_interstitial_toast_bg = 0x7f080402;
    public static final int ksad_interstitial_toast_logo = 0x7f080403;
    public static final int ksad_interstitial_unmute = 0x7f080404;
    public static final int ksad_interstitial_video_play = 0x7f080405;
    public static final int ksad_jinniu_light_sweep = 0x7f080406;
    /**
     * The doubled ksad_ksad_ in these names is kept exactly as it appears. The fields sort after
     * ksad_jinniu_light_sweep and before ksad_live_ because k sorts before l.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f080407;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f080408;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f080409;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f08040a;
    public static final int ksad_live_top_back = 0x7f08040b;
    public static final int ksad_logo_bg_big_radius = 0x7f08040c;
    public static final int ksad_logo_gray = 0x7f08040d;
    public static final int ksad_logo_white = 0x7f08040e;
    public static final int ksad_main_color_card_bg = 0x7f08040f;
    public static final int ksad_message_toast_2_bg = 0x7f080410;
    public static final int ksad_message_toast_bg = 0x7f080411;
    /**
     * Entries 0x412 to 0x415 are skipped before this field, four in all.
     */
    public static final int ksad_native_video_duration_bg = 0x7f080416;
    /**
     * Selector-style names and their pressed or unpressed parts each have their own ID. This table
     * records no link between them, so any link is made by the resource files themselves.
     */
    public static final int ksad_navi_back_selector = 0x7f080417;
    public static final int ksad_navi_close_selector = 0x7f080418;
    public static final int ksad_navigation_back = 0x7f080419;
    public static final int ksad_navigation_back_pressed = 0x7f08041a;
    public static final int ksad_navigation_close = 0x7f08041b;
    public static final int ksad_navigation_close_pressed = 0x7f08041c;
    /**
     * Checked and unchecked names are separate adjacent IDs, 0x7f08041d and 0x7f08041e.
     * State-dependent code must pick the field itself.
     */
    public static final int ksad_notification_control_btn_bg_checked = 0x7f08041d;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f08041e;
    public static final int ksad_notification_default_icon = 0x7f08041f;
    public static final int ksad_notification_install_bg = 0x7f080420;
    public static final int ksad_notification_progress = 0x7f080421;
    public static final int ksad_notification_small_icon = 0x7f080422;
    public static final int ksad_page_close = 0x7f080423;
    public static final int ksad_photo_video_play_icon_2 = 0x7f080424;
    public static final int ksad_play_again_dialog_img = 0x7f080425;
    public static final int ksad_play_again_dialog_img_bg = 0x7f080426;
    public static final int ksad_playable_pre_tips_bg = 0x7f080427;
    public static final int ksad_reward_apk_stars_divider = 0x7f080428;
    public static final int ksad_reward_apk_tags_divider = 0x7f080429;
    public static final int ksad_reward_call_bg = 0x7f08042a;
    public static final int ksad_reward_card_bg = 0x7f08042b;
    public static final int ksad_reward_card_close = 0x7f08042c;
    public static final int ksad_reward_card_tag_bg = 0x7f08042d;
    public static final int ksad_reward_card_tag_white_bg = 0x7f08042e;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f08042f;
    public static final int ksad_reward_deep_task_view_bg = 0x7f080430;
    public static final int ksad_reward_follow_add = 0x7f080431;
    public static final int ksad_reward_follow_arrow_down = 0x7f080432;
    public static final int ksad_reward_gift = 0x7f080433;
    public static final int ksad_reward_install_btn_bg = 0x7f080434;
    public static final int ksad_reward_jinniu_close = 0x7f080435;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f080436;
    public static final int ksad_reward_live_app_download_bg = 0x7f080437;
    public static final int ksad_reward_live_download_progress = 0x7f080438;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080439;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f08043a;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f08043b;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f08043c;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f08043d;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f08043e;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f08043f;
    public static final int ksad_reward_preview_bottom_bg = 0x7f080440;
    public static final int ksad_reward_preview_close = 0x7f080441;
    public static final int ksad_reward_preview_top_gift = 0x7f080442;
    public static final int ksad_reward_preview_topbar_progress = 0x7f080443;
    public static final int ksad_reward_red_right_arrow = 0x7f080444;
    public static final int ksad_reward_reflux_recommand = 0x7f080445;
    public static final int ksad_reward_reflux_title_close = 0x7f080446;
    /**
     * The names are kept exactly as spelled so that they match the resource files.
     */
    public static final int ksad_reward_step_big_icon_forground = 0x7f080447;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080448;
    public static final int ksad_reward_step_icon_checked = 0x7f080449;
    public static final int ksad_reward_task_dialog_bg = 0x7f08044a;
    public static final int ksad_sdk_logo = 0x7f08044b;
    public static final int ksad_seconed_confirm_bg = 0x7f08044c;
    public static final int ksad_seekbar_btn_slider = 0x7f08044d;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f08044e;
    public static final int ksad_shake_center_bg = 0x7f08044f;
    public static final int ksad_shake_layout_bg = 0x7f080450;
    public static final int ksad_shake_tips_bg = 0x7f080451;
    public static final int ksad_shake_tips_icon_bg = 0x7f080452;
    public static final int ksad_skip_view_bg = 0x7f080453;
    public static final int ksad_slide_hand = 0x7f080454;
    public static final int ksad_slide_hand_bg = 0x7f080455;
    /**
     * Entries 0x456 and 0x458 are skipped on either side of this field.
     */
    public static final int ksad_splash_actionbar_bg = 0x7f080457;
    public static final int ksad_splash_bg_slide = 0x7f080459;
    public static final int ksad_splash_default_bgimg = 0x7f08045a;
    public static final int ksad_splash_default_icon = 0x7f08045b;
    /**
     * Entry 0x45c is skipped before this field.
     */
    public static final int ksad_splash_endcard_btn_bg = 0x7f08045d;
    public static final int ksad_splash_endcard_close = 0x7f08045e;
    public static final int ksad_splash_endcard_close_bg = 0x7f08045f;
    public static final int ksad_splash_endcard_giftbox = 0x7f080460;
    public static final int ksad_splash_endcard_title = 0x7f080461;
    public static final int ksad_splash_float_white_bg = 0x7f080462;
    public static final int ksad_splash_hand = 0x7f080463;
    public static final int ksad_splash_hand_lb = 0x7f080464;
    public static final int ksad_splash_hand_lt = 0x7f080465;
    public static final int ksad_splash_hand_rb = 0x7f080466;
    public static final int ksad_splash_hand_rt = 0x7f080467;
    /**
     * Entry 0x468 is skipped between ksad_splash_hand_rt at 0x7f080467 and this field at
     * 0x7f080469.
     */
    public static final int ksad_splash_logo = 0x7f080469;
    public static final int ksad_splash_logo_bg = 0x7f08046a;
    public static final int ksad_splash_mute = 0x7f08046b;
    public static final int ksad_splash_mute_pressed = 0x7f08046c;
    /**
     * Entries 0x46d to 0x473 are skipped before this field, seven in all. Entries 0x475 to 0x479
     * are skipped after it, five in all.
     */
    public static final int ksad_splash_side_bg = 0x7f080474;
    public static final int ksad_splash_sound_selector = 0x7f08047a;
    public static final int ksad_splash_unmute = 0x7f08047b;
    public static final int ksad_splash_unmute_pressed = 0x7f08047c;
    /**
     * Entry 0x47d is skipped before this field.
     */
    public static final int ksad_splash_vplus_close = 0x7f08047e;
    public static final int ksad_split_mini_video_close_btn = 0x7f08047f;
    public static final int ksad_star_checked = 0x7f080480;
    public static final int ksad_star_half = 0x7f080481;
    public static final int ksad_star_unchecked = 0x7f080482;
    public static final int ksad_tips_card_bg = 0x7f080483;
    public static final int ksad_toast_corner_bg = 0x7f080484;
    public static final int ksad_toast_text = 0x7f080485;
    public static final int ksad_video_actionbar_app_progress = 0x7f080486;
    public static final int ksad_video_actionbar_cover_bg = 0x7f080487;
    public static final int ksad_video_actionbar_cover_normal = 0x7f080488;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f080489;
    public static final int ksad_video_actionbar_h5_bg = 0x7f08048a;
    /**
     * The 12, 16 and 20 in these names are part of the identifiers. They map to consecutive IDs
     * 0x7f08048b to 0x7f08048d and carry no numeric meaning in code.
     */
    public static final int ksad_video_app_12_bg = 0x7f08048b;
    public static final int ksad_video_app_16_bg = 0x7f08048c;
    public static final int ksad_video_app_20_bg = 0x7f08048d;
    public static final int ksad_video_btn_bg = 0x7f08048e;
    public static final int ksad_video_closedialog_bg = 0x7f08048f;
    public static final int ksad_video_install_bg = 0x7f080490;
    /**
     * The 165 and 176 suffixes sort as text and get adjacent IDs 0x7f080491 and 0x7f080492.
     */
    public static final int ksad_video_play_165 = 0x7f080491;
    public static final int ksad_video_play_176 = 0x7f080492;
    public static final int ksad_video_player_back_btn = 0x7f080493;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080494;
    public static final int ksad_video_player_fullscreen_btn = 0x7f080495;
    public static final int ksad_video_player_pause_btn = 0x7f080496;
    public static final int ksad_video_player_pause_center = 0x7f080497;
    public static final int ksad_video_player_play_btn = 0x7f080498;
    public static final int ksad_video_progress = 0x7f080499;
    public static final int ksad_video_progress_normal = 0x7f08049a;
    public static final int ksad_video_reward_deep_task_icon = 0x7f08049b;
    public static final int ksad_video_reward_icon = 0x7f08049c;
    public static final int ksad_video_skip_icon = 0x7f08049d;
    public static final int ksad_video_sound_close = 0x7f08049e;
    public static final int ksad_video_sound_open = 0x7f08049f;
    public static final int ksad_video_sound_selector = 0x7f0804a0;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0804a1;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0804a2;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0804a3;
    public static final int ksad_web_reward_task_img = 0x7f0804a4;
    public static final int ksad_web_reward_task_text_bg = 0x7f0804a5;
    /**
     * The last ksad_ field sits at 0x7f0804a6. The next name, live_loading_anim, takes the very
     * next ID, 0x7f0804a7.
     */
    public static final int ksad_web_tip_bar_close_button = 0x7f0804a6;
    public static final int live_loading_anim = 0x7f0804a7;
    public static final int live_loading_background = 0x7f0804a8;
    /**
     * Names starting m3_ run 0x7f0804a9 to 0x7f0804b0. Entry 0x4a8 belongs to
     * live_loading_background just above, and 0x4b1 is skipped before material_cursor_drawable.
     */
    public static final int m3_appbar_background = 0x7f0804a9;
    public static final int m3_popupmenu_background_overlay = 0x7f0804aa;
    public static final int m3_radiobutton_ripple = 0x7f0804ab;
    public static final int m3_selection_control_ripple = 0x7f0804ac;
    public static final int m3_tabs_background = 0x7f0804ad;
    public static final int m3_tabs_line_indicator = 0x7f0804ae;
    public static final int m3_tabs_rounded_line_indicator = 0x7f0804af;
    public static final int m3_tabs_transparent_background = 0x7f0804b0;
    /**
     * IDs from here through mtrl_tabs_default_indicator at 0x7f0804c5 are consecutive, and the run
     * continues without a skip into navigation_ and notification_ up to 0x7f0804d2.
     */
    public static final int material_cursor_drawable = 0x7f0804b2;
    public static final int material_ic_calendar_black_24dp = 0x7f0804b3;
    public static final int material_ic_clear_black_24dp = 0x7f0804b4;
    public static final int material_ic_edit_black_24dp = 0x7f0804b5;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0804b6;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0804b7;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0804b8;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0804b9;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0804ba;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0804bb;
    public static final int mtrl_dialog_background = 0x7f0804bc;
    public static final int mtrl_dropdown_arrow = 0x7f0804bd;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0804be;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0804bf;
    public static final int mtrl_ic_cancel = 0x7f0804c0;
    public static final int mtrl_ic_error = 0x7f0804c1;
    public static final int mtrl_navigation_bar_item_background = 0x7f0804c2;
    public static final int mtrl_popupmenu_background = 0x7f0804c3;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0804c4;
    public static final int mtrl_tabs_default_indicator = 0x7f0804c5;
    /**
     * Unbroken from the m3_ block's end, this follows mtrl_tabs_default_indicator at 0x7f0804c5
     * with 0x7f0804c6.
     */
    public static final int navigation_empty_icon = 0x7f0804c6;
    public static final int notification_action_background = 0x7f0804c7;
    public static final int notification_bg = 0x7f0804c8;
    public static final int notification_bg_low = 0x7f0804c9;
    public static final int notification_bg_low_normal = 0x7f0804ca;
    public static final int notification_bg_low_pressed = 0x7f0804cb;
    public static final int notification_bg_normal = 0x7f0804cc;
    public static final int notification_bg_normal_pressed = 0x7f0804cd;
    public static final int notification_icon_background = 0x7f0804ce;
    public static final int notification_template_icon_bg = 0x7f0804cf;
    public static final int notification_template_icon_low_bg = 0x7f0804d0;
    public static final int notification_tile_bg = 0x7f0804d1;
    /**
     * This is the last of the unbroken run at 0x7f0804d2. The next field is 0x7f0804d5, so 0x4d3
     * and 0x4d4 are skipped.
     */
    public static final int notify_panel_notification_icon_bg = 0x7f0804d2;
    public static final int public_fff_fff_16_bg = 0x7f0804d5;
    /**
     * Names starting qmui_ run without a skip from 0x7f0804d6 to 0x7f0804f6. Names with the prefix
     * qmui_s_ sort after qmui_popup_ and before qmui_switch_ because the letter after the
     * underscore decides the order.
     */
    public static final int qmui_divider = 0x7f0804d6;
    public static final int qmui_divider_bottom_bitmap = 0x7f0804d7;
    public static final int qmui_divider_top_bitmap = 0x7f0804d8;
    public static final int qmui_icon_checkbox_checked = 0x7f0804d9;
    public static final int qmui_icon_checkbox_normal = 0x7f0804da;
    public static final int qmui_icon_checkmark = 0x7f0804db;
    public static final int qmui_icon_chevron = 0x7f0804dc;
    public static final int qmui_icon_notify_done = 0x7f0804dd;
    public static final int qmui_icon_notify_error = 0x7f0804de;
    public static final int qmui_icon_notify_info = 0x7f0804df;
    public static final int qmui_icon_popup_close = 0x7f0804e0;
    public static final int qmui_icon_popup_close_with_bg = 0x7f0804e1;
    public static final int qmui_icon_pull_down = 0x7f0804e2;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f0804e3;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f0804e4;
    public static final int qmui_icon_scroll_bar = 0x7f0804e5;
    public static final int qmui_icon_switch_checked = 0x7f0804e6;
    public static final int qmui_icon_switch_normal = 0x7f0804e7;
    public static final int qmui_icon_tip_new = 0x7f0804e8;
    public static final int qmui_icon_topbar_back = 0x7f0804e9;
    public static final int qmui_popup_arrow_down = 0x7f0804ea;
    public static final int qmui_popup_bg = 0x7f0804eb;
    public static final int qmui_s_checkbox = 0x7f0804ec;
    public static final int qmui_s_icon_switch = 0x7f0804ed;
    public static final int qmui_s_list_item_bg_1 = 0x7f0804ee;
    public static final int qmui_s_list_item_bg_2 = 0x7f0804ef;
    public static final int qmui_s_switch_thumb = 0x7f0804f0;
    public static final int qmui_s_switch_track = 0x7f0804f1;
    /**
     * The switch thumb and track names, plain and _checked, are four separate IDs, 0x7f0804f2 to
     * 0x7f0804f5. The checked state is chosen by whichever code references them.
     */
    public static final int qmui_switch_thumb = 0x7f0804f2;
    public static final int qmui_switch_thumb_checked = 0x7f0804f3;
    public static final int qmui_switch_track = 0x7f0804f4;
    public static final int qmui_switch_track_checked = 0x7f0804f5;
    public static final int qmui_tips_point = 0x7f0804f6;
    /**
     * Entries 0x4f7 to 0x4ff are skipped before this field, nine in all.
     */
    public static final int test_custom_background = 0x7f080500;
    public static final int test_level_drawable = 0x7f080501;
    public static final int tooltip_frame_dark = 0x7f080502;
    public static final int tooltip_frame_light = 0x7f080503;
    /**
     * Entries 0x504 to 0x511 are skipped before this field, fourteen in all. Names starting
     * tt_appdownloader_ then run without a skip from 0x7f080512 to 0x7f080518.
     */
    public static final int tt_appdownloader_action_bg = 0x7f080512;
    public static final int tt_appdownloader_action_new_bg = 0x7f080513;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080514;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f080515;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080516;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080517;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080518;
    /**
     * The ID jumps from 0x7f080518 (entry 1304) to 0x7f080593 (entry 1427), so 122 entries have no
     * field here. From this line the ttdownloader_ names are consecutive up to 0x7f08059d.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f080593;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f080594;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f080595;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f080596;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f080597;
    public static final int ttdownloader_bg_transparent = 0x7f080598;
    public static final int ttdownloader_bg_white_corner = 0x7f080599;
    public static final int ttdownloader_dash_line = 0x7f08059a;
    public static final int ttdownloader_icon_back_arrow = 0x7f08059b;
    public static final int ttdownloader_icon_download = 0x7f08059c;
    public static final int ttdownloader_icon_yes = 0x7f08059d;
    /**
     * This is the last and highest ID in the class, with entry 0x679 (1657). It follows a jump of
     * 219 entries from 0x7f08059d. All of these values can change whenever resources are added or
     * removed. So they should not be stored in preferences, files or databases and read back after
     * an update; store the name and resolve it again through Resources.getIdentifier or a field
     * reference instead.
     */
    public static final int update_top = 0x7f080679;
}
