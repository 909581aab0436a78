/*
 * A flat table of named int constants with no methods. All but two fields get literal
 * initializers, which makes them compile-time constants. The two mr_group fields are blank finals
 * set in the static block at the end, so their values exist only once the class initializes.
 * Values rise strictly in declaration order, from 2131230727 to 2131231711, so every field holds a
 * distinct value, but the sequence has gaps.
 */
package app.ui.drawables;

/**
 * Final, so no subclass can add to the table or hide its fields. Every member is static, so
 * callers read fields straight off the class name, as in DrawableIds.abc_vector_test.
 */
public final class DrawableIds {
    /**
     * This is the lowest value in the table. This field and the other literal-initialized fields
     * are constant variables, so javac copies their values into any class that reads them. A
     * changed number here reaches callers only when those classes are recompiled too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    /**
     * Number suffixes in names do not map to offsets: _000 holds 2131230732 and _015 holds
     * 2131230733, one apart rather than fifteen. No field in this class holds 2131230731, the
     * value between abc_btn_check_material and this one.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    /**
     * The same gap appears as in the check entries: 2131230737 is unused here, so
     * abc_btn_radio_material (2131230736) and this field differ by two.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    /**
     * The suffixes _00001 and _00012 again sit on consecutive values, 2131230740 and 2131230741.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    /**
     * Within the abc_ block the only unused values are 2131230731 and 2131230737. From 2131230738
     * to 2131230812, each of the 75 values belongs to exactly one field.
     */
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    /**
     * The _000 and _005 frames are 2131230787 and 2131230788. As above, the value follows
     * declaration order, not the suffix.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    /**
     * Last of the abc_ block, at 2131230812. The next field starts at 2131231265, so the 452
     * values from 2131230813 through 2131231264 are not held by any field in this class.
     */
    public static final int abc_vector_test = 2131230812;
    /**
     * Dark and light variants sit on adjacent values, dark first, so here light equals dark plus
     * one (2131231265 and 2131231266). Most _dark/_light pairs below follow this, but not every
     * one.
     */
    public static final int ic_audiotrack_dark = 2131231265;
    public static final int ic_audiotrack_light = 2131231266;
    /**
     * The values 2131231267 through 2131231269 are skipped before this pair, so the table cannot
     * be treated as a dense range counted from its first value.
     */
    public static final int ic_dialog_close_dark = 2131231270;
    public static final int ic_dialog_close_light = 2131231271;
    /**
     * The sixteen collapse frames _00 to _15 occupy 2131231272 to 2131231287 with no gap, so frame
     * n holds 2131231272 + n. For _07 that gives 2131231279, which matches the field.
     */
    public static final int ic_group_collapse_00 = 2131231272;
    public static final int ic_group_collapse_01 = 2131231273;
    public static final int ic_group_collapse_02 = 2131231274;
    public static final int ic_group_collapse_03 = 2131231275;
    public static final int ic_group_collapse_04 = 2131231276;
    public static final int ic_group_collapse_05 = 2131231277;
    public static final int ic_group_collapse_06 = 2131231278;
    public static final int ic_group_collapse_07 = 2131231279;
    public static final int ic_group_collapse_08 = 2131231280;
    public static final int ic_group_collapse_09 = 2131231281;
    public static final int ic_group_collapse_10 = 2131231282;
    public static final int ic_group_collapse_11 = 2131231283;
    public static final int ic_group_collapse_12 = 2131231284;
    public static final int ic_group_collapse_13 = 2131231285;
    public static final int ic_group_collapse_14 = 2131231286;
    public static final int ic_group_collapse_15 = 2131231287;
    /**
     * Expand frames follow directly after collapse _15, so frame n holds 2131231288 + n, and _15
     * gives 2131231288 + 15 = 2131231303. Nothing here computes ids that way; the arithmetic only
     * describes the literals as written.
     */
    public static final int ic_group_expand_00 = 2131231288;
    public static final int ic_group_expand_01 = 2131231289;
    public static final int ic_group_expand_02 = 2131231290;
    public static final int ic_group_expand_03 = 2131231291;
    public static final int ic_group_expand_04 = 2131231292;
    public static final int ic_group_expand_05 = 2131231293;
    public static final int ic_group_expand_06 = 2131231294;
    public static final int ic_group_expand_07 = 2131231295;
    public static final int ic_group_expand_08 = 2131231296;
    public static final int ic_group_expand_09 = 2131231297;
    public static final int ic_group_expand_10 = 2131231298;
    public static final int ic_group_expand_11 = 2131231299;
    public static final int ic_group_expand_12 = 2131231300;
    public static final int ic_group_expand_13 = 2131231301;
    public static final int ic_group_expand_14 = 2131231302;
    public static final int ic_group_expand_15 = 2131231303;
    /**
     * The values 2131231304 and 2131231305 are unused between expand _15 and this field. The three
     * media pairs then run pause, play, stop, each dark then light.
     */
    public static final int ic_media_pause_dark = 2131231306;
    public static final int ic_media_pause_light = 2131231307;
    public static final int ic_media_play_dark = 2131231308;
    public static final int ic_media_play_light = 2131231309;
    public static final int ic_media_stop_dark = 2131231310;
    public static final int ic_media_stop_light = 2131231311;
    /**
     * Connected frames interleave dark and light, so the dark value of frame n is 2131231312 + 2n
     * and its light twin is one more. For _30 dark, 2131231312 + 60 = 2131231372, which matches
     * its literal. Thirty-one frames, _00 to _30, give 62 fields.
     */
    public static final int ic_mr_button_connected_00_dark = 2131231312;
    public static final int ic_mr_button_connected_00_light = 2131231313;
    public static final int ic_mr_button_connected_01_dark = 2131231314;
    public static final int ic_mr_button_connected_01_light = 2131231315;
    public static final int ic_mr_button_connected_02_dark = 2131231316;
    public static final int ic_mr_button_connected_02_light = 2131231317;
    public static final int ic_mr_button_connected_03_dark = 2131231318;
    public static final int ic_mr_button_connected_03_light = 2131231319;
    public static final int ic_mr_button_connected_04_dark = 2131231320;
    public static final int ic_mr_button_connected_04_light = 2131231321;
    public static final int ic_mr_button_connected_05_dark = 2131231322;
    public static final int ic_mr_button_connected_05_light = 2131231323;
    public static final int ic_mr_button_connected_06_dark = 2131231324;
    public static final int ic_mr_button_connected_06_light = 2131231325;
    public static final int ic_mr_button_connected_07_dark = 2131231326;
    public static final int ic_mr_button_connected_07_light = 2131231327;
    public static final int ic_mr_button_connected_08_dark = 2131231328;
    public static final int ic_mr_button_connected_08_light = 2131231329;
    public static final int ic_mr_button_connected_09_dark = 2131231330;
    public static final int ic_mr_button_connected_09_light = 2131231331;
    public static final int ic_mr_button_connected_10_dark = 2131231332;
    public static final int ic_mr_button_connected_10_light = 2131231333;
    public static final int ic_mr_button_connected_11_dark = 2131231334;
    public static final int ic_mr_button_connected_11_light = 2131231335;
    public static final int ic_mr_button_connected_12_dark = 2131231336;
    public static final int ic_mr_button_connected_12_light = 2131231337;
    public static final int ic_mr_button_connected_13_dark = 2131231338;
    public static final int ic_mr_button_connected_13_light = 2131231339;
    public static final int ic_mr_button_connected_14_dark = 2131231340;
    public static final int ic_mr_button_connected_14_light = 2131231341;
    /**
     * Midpoint check of the connected formula: n = 15 gives 2131231312 + 30 = 2131231342 for dark
     * and 2131231343 for light, both as declared.
     */
    public static final int ic_mr_button_connected_15_dark = 2131231342;
    public static final int ic_mr_button_connected_15_light = 2131231343;
    public static final int ic_mr_button_connected_16_dark = 2131231344;
    public static final int ic_mr_button_connected_16_light = 2131231345;
    public static final int ic_mr_button_connected_17_dark = 2131231346;
    public static final int ic_mr_button_connected_17_light = 2131231347;
    public static final int ic_mr_button_connected_18_dark = 2131231348;
    public static final int ic_mr_button_connected_18_light = 2131231349;
    public static final int ic_mr_button_connected_19_dark = 2131231350;
    public static final int ic_mr_button_connected_19_light = 2131231351;
    public static final int ic_mr_button_connected_20_dark = 2131231352;
    public static final int ic_mr_button_connected_20_light = 2131231353;
    public static final int ic_mr_button_connected_21_dark = 2131231354;
    public static final int ic_mr_button_connected_21_light = 2131231355;
    public static final int ic_mr_button_connected_22_dark = 2131231356;
    public static final int ic_mr_button_connected_22_light = 2131231357;
    public static final int ic_mr_button_connected_23_dark = 2131231358;
    public static final int ic_mr_button_connected_23_light = 2131231359;
    public static final int ic_mr_button_connected_24_dark = 2131231360;
    public static final int ic_mr_button_connected_24_light = 2131231361;
    public static final int ic_mr_button_connected_25_dark = 2131231362;
    public static final int ic_mr_button_connected_25_light = 2131231363;
    public static final int ic_mr_button_connected_26_dark = 2131231364;
    public static final int ic_mr_button_connected_26_light = 2131231365;
    public static final int ic_mr_button_connected_27_dark = 2131231366;
    public static final int ic_mr_button_connected_27_light = 2131231367;
    public static final int ic_mr_button_connected_28_dark = 2131231368;
    public static final int ic_mr_button_connected_28_light = 2131231369;
    public static final int ic_mr_button_connected_29_dark = 2131231370;
    public static final int ic_mr_button_connected_29_light = 2131231371;
    /**
     * Last connected frame. Its light value 2131231373 is directly followed by connecting _00 dark
     * at 2131231374.
     */
    public static final int ic_mr_button_connected_30_dark = 2131231372;
    public static final int ic_mr_button_connected_30_light = 2131231373;
    /**
     * Connecting frames repeat the connected layout, starting one past its end: dark is 2131231374
     * + 2n, so _10 dark is 2131231394 and _10 light is 2131231395, as declared.
     */
    public static final int ic_mr_button_connecting_00_dark = 2131231374;
    public static final int ic_mr_button_connecting_00_light = 2131231375;
    public static final int ic_mr_button_connecting_01_dark = 2131231376;
    public static final int ic_mr_button_connecting_01_light = 2131231377;
    public static final int ic_mr_button_connecting_02_dark = 2131231378;
    public static final int ic_mr_button_connecting_02_light = 2131231379;
    public static final int ic_mr_button_connecting_03_dark = 2131231380;
    public static final int ic_mr_button_connecting_03_light = 2131231381;
    public static final int ic_mr_button_connecting_04_dark = 2131231382;
    public static final int ic_mr_button_connecting_04_light = 2131231383;
    public static final int ic_mr_button_connecting_05_dark = 2131231384;
    public static final int ic_mr_button_connecting_05_light = 2131231385;
    public static final int ic_mr_button_connecting_06_dark = 2131231386;
    public static final int ic_mr_button_connecting_06_light = 2131231387;
    public static final int ic_mr_button_connecting_07_dark = 2131231388;
    public static final int ic_mr_button_connecting_07_light = 2131231389;
    public static final int ic_mr_button_connecting_08_dark = 2131231390;
    public static final int ic_mr_button_connecting_08_light = 2131231391;
    public static final int ic_mr_button_connecting_09_dark = 2131231392;
    public static final int ic_mr_button_connecting_09_light = 2131231393;
    public static final int ic_mr_button_connecting_10_dark = 2131231394;
    public static final int ic_mr_button_connecting_10_light = 2131231395;
    public static final int ic_mr_button_connecting_11_dark = 2131231396;
    public static final int ic_mr_button_connecting_11_light = 2131231397;
    public static final int ic_mr_button_connecting_12_dark = 2131231398;
    public static final int ic_mr_button_connecting_12_light = 2131231399;
    public static final int ic_mr_button_connecting_13_dark = 2131231400;
    public static final int ic_mr_button_connecting_13_light = 2131231401;
    public static final int ic_mr_button_connecting_14_dark = 2131231402;
    public static final int ic_mr_button_connecting_14_light = 2131231403;
    public static final int ic_mr_button_connecting_15_dark = 2131231404;
    public static final int ic_mr_button_connecting_15_light = 2131231405;
    public static final int ic_mr_button_connecting_16_dark = 2131231406;
    public static final int ic_mr_button_connecting_16_light = 2131231407;
    public static final int ic_mr_button_connecting_17_dark = 2131231408;
    public static final int ic_mr_button_connecting_17_light = 2131231409;
    public static final int ic_mr_button_connecting_18_dark = 2131231410;
    public static final int ic_mr_button_connecting_18_light = 2131231411;
    public static final int ic_mr_button_connecting_19_dark = 2131231412;
    public static final int ic_mr_button_connecting_19_light = 2131231413;
    public static final int ic_mr_button_connecting_20_dark = 2131231414;
    public static final int ic_mr_button_connecting_20_light = 2131231415;
    public static final int ic_mr_button_connecting_21_dark = 2131231416;
    public static final int ic_mr_button_connecting_21_light = 2131231417;
    public static final int ic_mr_button_connecting_22_dark = 2131231418;
    public static final int ic_mr_button_connecting_22_light = 2131231419;
    public static final int ic_mr_button_connecting_23_dark = 2131231420;
    public static final int ic_mr_button_connecting_23_light = 2131231421;
    public static final int ic_mr_button_connecting_24_dark = 2131231422;
    public static final int ic_mr_button_connecting_24_light = 2131231423;
    public static final int ic_mr_button_connecting_25_dark = 2131231424;
    public static final int ic_mr_button_connecting_25_light = 2131231425;
    public static final int ic_mr_button_connecting_26_dark = 2131231426;
    public static final int ic_mr_button_connecting_26_light = 2131231427;
    public static final int ic_mr_button_connecting_27_dark = 2131231428;
    public static final int ic_mr_button_connecting_27_light = 2131231429;
    public static final int ic_mr_button_connecting_28_dark = 2131231430;
    public static final int ic_mr_button_connecting_28_light = 2131231431;
    public static final int ic_mr_button_connecting_29_dark = 2131231432;
    public static final int ic_mr_button_connecting_29_light = 2131231433;
    /**
     * For _30, 2131231374 + 60 = 2131231434, the dark value here. The light twin at 2131231435
     * closes the connecting run.
     */
    public static final int ic_mr_button_connecting_30_dark = 2131231434;
    public static final int ic_mr_button_connecting_30_light = 2131231435;
    /**
     * The disabled and disconnected pairs keep the dark-then-light order at 2131231436 through
     * 2131231439.
     */
    public static final int ic_mr_button_disabled_dark = 2131231436;
    public static final int ic_mr_button_disabled_light = 2131231437;
    public static final int ic_mr_button_disconnected_dark = 2131231438;
    public static final int ic_mr_button_disconnected_light = 2131231439;
    /**
     * An unpaired field with no dark or light suffix, at 2131231440. The next field jumps to
     * 2131231450, leaving nine values, 2131231441 to 2131231449, that no field here holds.
     */
    public static final int ic_mr_button_grey = 2131231440;
    /**
     * Alphabetical declaration order splits this pair. speaker_group_dark and speaker_group_light
     * fall between speaker_dark (2131231450) and speaker_light (2131231453), so here light is dark
     * plus three, not plus one.
     */
    public static final int ic_vol_type_speaker_dark = 2131231450;
    public static final int ic_vol_type_speaker_group_dark = 2131231451;
    public static final int ic_vol_type_speaker_group_light = 2131231452;
    public static final int ic_vol_type_speaker_light = 2131231453;
    /**
     * The tv pair returns to adjacent values, 2131231454 and 2131231455. After it, the 72 values
     * up to 2131231527 are not held by any field.
     */
    public static final int ic_vol_type_tv_dark = 2131231454;
    public static final int ic_vol_type_tv_light = 2131231455;
    /**
     * The mr_button pairs keep the dark-then-light, plus-one layout from 2131231528 to 2131231533.
     */
    public static final int mr_button_connected_dark = 2131231528;
    public static final int mr_button_connected_light = 2131231529;
    public static final int mr_button_connecting_dark = 2131231530;
    public static final int mr_button_connecting_light = 2131231531;
    public static final int mr_button_dark = 2131231532;
    public static final int mr_button_light = 2131231533;
    public static final int mr_dialog_close_dark = 2131231534;
    public static final int mr_dialog_close_light = 2131231535;
    /**
     * The last literal before the static-block fields. In value, 2131231537 is followed by
     * mr_group_collapse, not by the next literal field.
     */
    public static final int mr_dialog_material_background_dark = 2131231536;
    public static final int mr_dialog_material_background_light = 2131231537;
    /**
     * Blank finals: they have no initializer here, and Java requires each to be assigned exactly
     * once in the static block below, or the class does not compile. Unlike the literal fields,
     * they are not constant variables. javac does not inline them into readers, and they cannot
     * serve as case labels in a switch.
     */
    public static final int mr_group_collapse;
    /**
     * Reading this field from another class triggers initialization of DrawableIds if that has not
     * happened yet, because the value exists only after the static block runs.
     */
    public static final int mr_group_expand;
    /**
     * Values resume at 2131231540, right after the two static-block values 2131231538 and
     * 2131231539. The strict rise in declaration order therefore holds across the block-assigned
     * fields.
     */
    public static final int mr_media_pause_dark = 2131231540;
    public static final int mr_media_pause_light = 2131231541;
    public static final int mr_media_play_dark = 2131231542;
    public static final int mr_media_play_light = 2131231543;
    public static final int mr_media_stop_dark = 2131231544;
    public static final int mr_media_stop_light = 2131231545;
    /**
     * The last mr_ pair, at 2131231546 and 2131231547. The following 13 values, 2131231548 to
     * 2131231560, are not held here.
     */
    public static final int mr_vol_type_audiotrack_dark = 2131231546;
    public static final int mr_vol_type_audiotrack_light = 2131231547;
    /**
     * The notification fields form one dense run of twelve consecutive values, 2131231561 to
     * 2131231572, with no dark or light pairing.
     */
    public static final int notification_action_background = 2131231561;
    public static final int notification_bg = 2131231562;
    public static final int notification_bg_low = 2131231563;
    public static final int notification_bg_low_normal = 2131231564;
    public static final int notification_bg_low_pressed = 2131231565;
    public static final int notification_bg_normal = 2131231566;
    public static final int notification_bg_normal_pressed = 2131231567;
    public static final int notification_icon_background = 2131231568;
    public static final int notification_template_icon_bg = 2131231569;
    public static final int notification_template_icon_low_bg = 2131231570;
    public static final int notification_tile_bg = 2131231571;
    public static final int notify_panel_notification_icon_bg = 2131231572;
    /**
     * After notify_panel_notification_icon_bg at 2131231572, the values jump by 138 to 2131231710.
     * The top value, 2131231711, still sits 16,251,936 below Integer.MAX_VALUE, so every literal
     * fits in an int.
     */
    public static final int tooltip_frame_dark = 2131231710;
    public static final int tooltip_frame_light = 2131231711;

    static {
        // Runs once during class initialization and fills the two blank finals. Removing either
        // assignment is a compile error, and so is assigning either one a second time.
        mr_group_collapse = 2131231538;
        // Keeps the two values adjacent, 2131231539 after 2131231538, in the same order as the
        // field declarations above.
        mr_group_expand = 2131231539;
    }
}
