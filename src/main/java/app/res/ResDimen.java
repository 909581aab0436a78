/*
 * Holds one int id per named dimension resource as static final fields, so other code can refer to
 * a dimension by name instead of by raw number. There are no methods and no mutable state. Most
 * fields get their value from a constant initializer. Twelve are declared blank and receive their
 * value in the static block at the end, which Java runs once when the class is first initialized.
 * Within each run the values rise by exactly one per field in name order, and no two fields share
 * a value.
 */
package app.res;

/*
 * Dimension resource ids.
 */
public final class ResDimen {

	/**
	 * The first run starts at 0x7f0702f8 and climbs by one per name through 0x7f070345 at
	 * abc_text_size_title_material_toolbar, with no value skipped, whether a field is initialized
	 * here or in the static block.
	 */
	public static final int abc_action_bar_content_inset_material = 0x7f0702f8;
	public static final int abc_action_bar_content_inset_with_nav = 0x7f0702f9;
	public static final int abc_action_bar_default_height_material = 0x7f0702fa;
	public static final int abc_action_bar_default_padding_end_material = 0x7f0702fb;
	public static final int abc_action_bar_default_padding_start_material = 0x7f0702fc;
	public static final int abc_action_bar_elevation_material = 0x7f0702fd;
	public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0702fe;
	public static final int abc_action_bar_overflow_padding_end_material = 0x7f0702ff;
	/**
	 * Fields with a constant initializer, like this one, are compile-time constants: Java copies
	 * their value into any class that reads them, so changing a value here needs every reader
	 * recompiled. They may also serve as switch case labels or annotation values.
	 */
	public static final int abc_action_bar_overflow_padding_start_material = 0x7f070300;
	/**
	 * Declared blank, so it is not a compile-time constant. Its value 0x7f070301 arrives in the
	 * static block, and readers fetch it at run time, which first initializes this class. It
	 * cannot be a switch case label. It sits between 0x7f070300 above and 0x7f070303 below.
	 */
	public static final int abc_action_bar_stacked_max_height;
	public static final int abc_action_bar_stacked_tab_max_width;
	public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070303;
	public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070304;
	public static final int abc_action_button_min_height_material = 0x7f070305;
	public static final int abc_action_button_min_width_material = 0x7f070306;
	public static final int abc_action_button_min_width_overflow_material = 0x7f070307;
	public static final int abc_alert_dialog_button_bar_height = 0x7f070308;
	public static final int abc_alert_dialog_button_dimen = 0x7f070309;
	public static final int abc_button_inset_horizontal_material = 0x7f07030a;
	public static final int abc_button_inset_vertical_material = 0x7f07030b;
	public static final int abc_button_padding_horizontal_material = 0x7f07030c;
	public static final int abc_button_padding_vertical_material = 0x7f07030d;
	/**
	 * Another blank pair: 0x7f07030e and 0x7f07030f are assigned in the static block. They fill
	 * the step from abc_button_padding_vertical_material at 0x7f07030d to
	 * abc_control_corner_material at 0x7f070310.
	 */
	public static final int abc_cascading_menus_min_smallest_width;
	public static final int abc_config_prefDialogWidth;
	public static final int abc_control_corner_material = 0x7f070310;
	public static final int abc_control_inset_material = 0x7f070311;
	public static final int abc_control_padding_material = 0x7f070312;
	public static final int abc_dialog_corner_radius_material = 0x7f070313;
	public static final int abc_dialog_fixed_height_major = 0x7f070314;
	public static final int abc_dialog_fixed_height_minor = 0x7f070315;
	public static final int abc_dialog_fixed_width_major = 0x7f070316;
	public static final int abc_dialog_fixed_width_minor = 0x7f070317;
	public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070318;
	public static final int abc_dialog_list_padding_top_no_title = 0x7f070319;
	public static final int abc_dialog_min_width_major = 0x7f07031a;
	public static final int abc_dialog_min_width_minor = 0x7f07031b;
	public static final int abc_dialog_padding_material = 0x7f07031c;
	public static final int abc_dialog_padding_top_material = 0x7f07031d;
	public static final int abc_dialog_title_divider_material = 0x7f07031e;
	public static final int abc_disabled_alpha_material_dark = 0x7f07031f;
	public static final int abc_disabled_alpha_material_light = 0x7f070320;
	/**
	 * Only the icon width and left padding of this group are blank. The right padding below keeps
	 * a constant, 0x7f070323, one past the left padding's 0x7f070322.
	 */
	public static final int abc_dropdownitem_icon_width;
	public static final int abc_dropdownitem_text_padding_left;
	public static final int abc_dropdownitem_text_padding_right = 0x7f070323;
	public static final int abc_edit_text_inset_bottom_material = 0x7f070324;
	public static final int abc_edit_text_inset_horizontal_material = 0x7f070325;
	public static final int abc_edit_text_inset_top_material = 0x7f070326;
	public static final int abc_floating_window_z = 0x7f070327;
	public static final int abc_list_item_height_large_material = 0x7f070328;
	public static final int abc_list_item_height_material = 0x7f070329;
	public static final int abc_list_item_height_small_material = 0x7f07032a;
	public static final int abc_list_item_padding_horizontal_material = 0x7f07032b;
	public static final int abc_panel_menu_list_width = 0x7f07032c;
	public static final int abc_progress_bar_height_material = 0x7f07032d;
	/**
	 * Both search view sizes are blank and take 0x7f07032e and 0x7f07032f from the static block,
	 * between the progress bar's 0x7f07032d and 0x7f070330 below.
	 */
	public static final int abc_search_view_preferred_height;
	public static final int abc_search_view_preferred_width;
	public static final int abc_seekbar_track_background_height_material = 0x7f070330;
	public static final int abc_seekbar_track_progress_height_material = 0x7f070331;
	public static final int abc_select_dialog_padding_start_material = 0x7f070332;
	public static final int abc_switch_padding = 0x7f070333;
	public static final int abc_text_size_body_1_material = 0x7f070334;
	public static final int abc_text_size_body_2_material = 0x7f070335;
	public static final int abc_text_size_button_material = 0x7f070336;
	public static final int abc_text_size_caption_material = 0x7f070337;
	public static final int abc_text_size_display_1_material = 0x7f070338;
	public static final int abc_text_size_display_2_material = 0x7f070339;
	public static final int abc_text_size_display_3_material = 0x7f07033a;
	public static final int abc_text_size_display_4_material = 0x7f07033b;
	public static final int abc_text_size_headline_material = 0x7f07033c;
	public static final int abc_text_size_large_material = 0x7f07033d;
	public static final int abc_text_size_medium_material = 0x7f07033e;
	public static final int abc_text_size_menu_header_material = 0x7f07033f;
	public static final int abc_text_size_menu_material = 0x7f070340;
	public static final int abc_text_size_small_material = 0x7f070341;
	public static final int abc_text_size_subhead_material = 0x7f070342;
	public static final int abc_text_size_subtitle_material_toolbar = 0x7f070343;
	public static final int abc_text_size_title_material = 0x7f070344;
	public static final int abc_text_size_title_material_toolbar = 0x7f070345;
	/**
	 * A new run begins here at 0x7f07036c and climbs by one to 0x7f070372. It does not continue
	 * from 0x7f070345 above, so the values are not dense across the whole class.
	 */
	public static final int compat_button_inset_horizontal_material = 0x7f07036c;
	public static final int compat_button_inset_vertical_material = 0x7f07036d;
	public static final int compat_button_padding_horizontal_material = 0x7f07036e;
	public static final int compat_button_padding_vertical_material = 0x7f07036f;
	public static final int compat_control_corner_material = 0x7f070370;
	public static final int compat_notification_large_icon_max_height = 0x7f070371;
	public static final int compat_notification_large_icon_max_width = 0x7f070372;
	/**
	 * Dark and light pairs take adjacent values with the dark entry first, for example 0x7f0703a2
	 * and 0x7f0703a3.
	 */
	public static final int disabled_alpha_material_dark = 0x7f0703a2;
	public static final int disabled_alpha_material_light = 0x7f0703a3;
	/**
	 * This run, 0x7f0703a8 to 0x7f0703ae, again starts fresh rather than continuing from
	 * 0x7f0703a3.
	 */
	public static final int highlight_alpha_material_colored = 0x7f0703a8;
	public static final int highlight_alpha_material_dark = 0x7f0703a9;
	public static final int highlight_alpha_material_light = 0x7f0703aa;
	public static final int hint_alpha_material_dark = 0x7f0703ab;
	public static final int hint_alpha_material_light = 0x7f0703ac;
	public static final int hint_pressed_alpha_material_dark = 0x7f0703ad;
	public static final int hint_pressed_alpha_material_light = 0x7f0703ae;
	/**
	 * The fifteen entries from here to notification_top_pad_large_text run from 0x7f070460 to
	 * 0x7f07046e, one value each.
	 */
	public static final int notification_action_icon_size = 0x7f070460;
	public static final int notification_action_text_size = 0x7f070461;
	public static final int notification_big_circle_margin = 0x7f070462;
	public static final int notification_content_margin_start = 0x7f070463;
	public static final int notification_large_icon_height = 0x7f070464;
	public static final int notification_large_icon_width = 0x7f070465;
	public static final int notification_main_column_padding_top = 0x7f070466;
	public static final int notification_media_narrow_margin = 0x7f070467;
	public static final int notification_right_icon_size = 0x7f070468;
	public static final int notification_right_side_padding_top = 0x7f070469;
	public static final int notification_small_icon_background_padding = 0x7f07046a;
	public static final int notification_small_icon_size_as_large = 0x7f07046b;
	public static final int notification_subtext_size = 0x7f07046c;
	public static final int notification_top_pad = 0x7f07046d;
	public static final int notification_top_pad_large_text = 0x7f07046e;
	/**
	 * The last run spans 0x7f07047e to 0x7f070485 across the tooltip entries. Four of its eight
	 * fields are blank and are assigned in the static block.
	 */
	public static final int tooltip_corner_radius = 0x7f07047e;
	public static final int tooltip_horizontal_padding = 0x7f07047f;
	public static final int tooltip_margin = 0x7f070480;
	public static final int tooltip_precise_anchor_extra_offset;
	public static final int tooltip_precise_anchor_threshold;
	public static final int tooltip_vertical_padding = 0x7f070483;
	/**
	 * Both y offsets are blank and take 0x7f070484 and 0x7f070485, after tooltip_vertical_padding
	 * at 0x7f070483.
	 */
	public static final int tooltip_y_offset_non_touch;
	public static final int tooltip_y_offset_touch;

	static {
		// Java requires each blank static final to be assigned exactly once in this block, so
		// dropping an assignment or repeating one is a compile error. Moving a blank field's
		// declaration does not change its value, which is set only here. The assignments follow
		// the declaration order above.
		abc_action_bar_stacked_max_height = 0x7f070301;
		abc_action_bar_stacked_tab_max_width = 0x7f070302;
		abc_cascading_menus_min_smallest_width = 0x7f07030e;
		abc_config_prefDialogWidth = 0x7f07030f;
		abc_dropdownitem_icon_width = 0x7f070321;
		abc_dropdownitem_text_padding_left = 0x7f070322;
		abc_search_view_preferred_height = 0x7f07032e;
		abc_search_view_preferred_width = 0x7f07032f;
		// These final four assignments complete the tooltip run. Together with the constant
		// fields, it then covers every value from 0x7f07047e to 0x7f070485 exactly once.
		tooltip_precise_anchor_extra_offset = 0x7f070481;
		tooltip_precise_anchor_threshold = 0x7f070482;
		tooltip_y_offset_non_touch = 0x7f070484;
		tooltip_y_offset_touch = 0x7f070485;
	}
}
