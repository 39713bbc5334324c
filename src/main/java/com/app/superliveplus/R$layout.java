/*
 * Maps each layout resource name to the 32-bit int ID that platform calls such as
 * LayoutInflater.inflate and Activity.setContentView take as their layout argument. Every member
 * is a static final int set from a literal, so each is a compile-time constant that javac copies
 * into the classes that read it instead of loading it from here at run time. Under the platform's
 * resource ID format, the top byte 0x7f is the app package ID, the next byte 0x0e is the type byte
 * shared by every entry here, and the low 16 bits are an entry index. That index starts at 0x0000
 * and rises by one per field in declaration order, while the names ascend in code-point order, so
 * position in the list and value move together.
 */
package com.app.superliveplus;

/**
 * Final, with only a private constructor, so it can be neither subclassed nor instantiated and is
 * read only through static access such as R$layout.activity_main. Because every value is a
 * constant expression, the fields can serve as switch case labels. A case list that repeated a
 * value would fail to compile, and the distinct consecutive values here never do.
 */
public final class R$layout {
  /**
   * The only constructor. It is private and empty, so no code outside this class can create an
   * instance, and nothing inside the class does either.
   */
  private R$layout() {}

  /**
   * Entry 0, decimal 2131623936, which is 0x7f times 2^24 (2130706432) plus 0x0e times 2^16
   * (917504). It comes first because '_' is code point 0x5F, below every lowercase letter, so
   * names that start with an underscore sort ahead of names that start with 'a'.
   */
  public static final int _xpopup_adapter_text = 0x7f0e0000;

  /**
   * Entry 1. This name only extends the field above with _match. A prefix always compares lower
   * than its own extensions, because the shorter string runs out first, so the bare name takes 0
   * and this one takes 1.
   */
  public static final int _xpopup_adapter_text_match = 0x7f0e0001;

  /**
   * Entry 2, decimal 2131623938. attach_impl_list comes before attach_popup_view because the first
   * letters that differ are 'i' and 'p', and 'i' ranks lower.
   */
  public static final int _xpopup_attach_impl_list = 0x7f0e0002;

  public static final int _xpopup_attach_popup_view = 0x7f0e0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0e0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0e0005;

  /**
   * Decimal 2131623942, entry 6. It lands after _xpopup_bottom_popup_view because the two names
   * first differ at the letter after 'b', where 'o' (0x6F) is below 'u' (0x75).
   */
  public static final int _xpopup_bubble_attach_popup_view = 0x7f0e0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0e0007;

  public static final int _xpopup_center_impl_list = 0x7f0e0008;

  public static final int _xpopup_center_impl_loading = 0x7f0e0009;

  public static final int _xpopup_center_popup_view = 0x7f0e000a;

  /**
   * Entry 11 = 0x0b. To read the entry number out of a value, take id & 0xFFFF, which gives 0x000b
   * here. The type byte comes from (id >>> 16) & 0xFF and is 0x0e for every field in the table.
   * The package byte is id >>> 24, which is 0x7f.
   */
  public static final int _xpopup_divider = 0x7f0e000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0e000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0e000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0e000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0e000f;

  /**
   * Entry 16 = 0x10, decimal 2131623952. This is the first entry whose lowest hex digit wraps from
   * f back to 0 and carries into the next digit. The carry stays inside the 16-bit entry field, so
   * the 0x7f0e upper half is untouched.
   */
  public static final int _xpopup_position_popup_view = 0x7f0e0010;

  /**
   * Entry 17, decimal 2131623953, the first name that starts with a letter. From here on the order
   * follows plain lowercase comparison. When '_' or a digit appears in the middle of a name, it
   * still ranks below every letter.
   */
  public static final int abc_action_bar_title_item = 0x7f0e0011;

  public static final int abc_action_bar_up_container = 0x7f0e0012;

  public static final int abc_action_menu_item_layout = 0x7f0e0013;

  public static final int abc_action_menu_layout = 0x7f0e0014;

  public static final int abc_action_mode_bar = 0x7f0e0015;

  public static final int abc_action_mode_close_item_material = 0x7f0e0016;

  public static final int abc_activity_chooser_view = 0x7f0e0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0e0018;

  /**
   * Entry 25 = 0x19. To trace a decimal ID seen in a log back to its field: 2131623961 minus the
   * base 2131623936 leaves 25, which is 0x19 and points at this entry.
   */
  public static final int abc_alert_dialog_button_bar_material = 0x7f0e0019;

  public static final int abc_alert_dialog_material = 0x7f0e001a;

  public static final int abc_alert_dialog_title_material = 0x7f0e001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0e001c;

  public static final int abc_dialog_title_material = 0x7f0e001d;

  public static final int abc_expanded_menu_layout = 0x7f0e001e;

  /**
   * Entry 31 = 0x1f, decimal 2131623967. Its siblings checkbox, icon, layout and radio follow in
   * alphabetical order, so each step of one in the value matches one step in the sorted names.
   */
  public static final int abc_list_menu_item_checkbox = 0x7f0e001f;

  public static final int abc_list_menu_item_icon = 0x7f0e0020;

  public static final int abc_list_menu_item_layout = 0x7f0e0021;

  public static final int abc_list_menu_item_radio = 0x7f0e0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0e0023;

  public static final int abc_popup_menu_item_layout = 0x7f0e0024;

  public static final int abc_screen_content_include = 0x7f0e0025;

  /**
   * Entry 38 = 0x26, decimal 2131623974. abc_screen_simple_overlay_action_mode extends this exact
   * name, so it follows directly at 39. The base name always precedes its extension.
   */
  public static final int abc_screen_simple = 0x7f0e0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0e0027;

  public static final int abc_screen_toolbar = 0x7f0e0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0e0029;

  public static final int abc_search_view = 0x7f0e002a;

  public static final int abc_select_dialog_material = 0x7f0e002b;

  /**
   * Decimal 2131623980, entry 44, the last of the abc_ group. The next name sorts after it because
   * the two strings differ at the second character, where 'b' (0x62) is below 'c' (0x63).
   */
  public static final int abc_tooltip = 0x7f0e002c;

  /**
   * Entry 45, decimal 2131623981. In this account_ run, share_dev_basic, share_dev_chl,
   * share_dev_info, share_dev_modify and share_dev_permission follow one another, because at the
   * first differing character 'b' < 'c' < 'i' < 'm' < 'p'.
   */
  public static final int account_device_share_input_account_act = 0x7f0e002d;

  public static final int account_device_share_select_dev_act = 0x7f0e002e;

  public static final int account_share_dev_basic_info_act = 0x7f0e002f;

  public static final int account_share_dev_chl_info_act = 0x7f0e0030;

  public static final int account_share_dev_info_act = 0x7f0e0031;

  public static final int account_share_dev_modify_act = 0x7f0e0032;

  public static final int account_share_dev_permission_list_act = 0x7f0e0033;

  public static final int account_share_permission_edit_act = 0x7f0e0034;

  public static final int account_share_permission_list_act = 0x7f0e0035;

  public static final int account_share_permission_select_act = 0x7f0e0036;

  /**
   * Entry 55 = 0x37, decimal 2131623991. activity_ names come after account_ ones because 'acc'
   * and 'act' differ at the third character, where 'c' is below 't'. A long run of fields sharing
   * the activity_ prefix starts here.
   */
  public static final int activity_about = 0x7f0e0037;

  public static final int activity_account_manager = 0x7f0e0038;

  public static final int activity_add_panel = 0x7f0e0039;

  public static final int activity_add_wifi = 0x7f0e003a;

  public static final int activity_ai_attribute_search = 0x7f0e003b;

  public static final int activity_ai_pic_search_list = 0x7f0e003c;

  public static final int activity_ai_search_device_filter = 0x7f0e003d;

  public static final int activity_ai_search_edit = 0x7f0e003e;

  public static final int activity_ai_search_filter_time_select = 0x7f0e003f;

  public static final int activity_ai_search_input = 0x7f0e0040;

  public static final int activity_ai_search_list = 0x7f0e0041;

  public static final int activity_ai_target_image_select = 0x7f0e0042;

  public static final int activity_ai_target_search_condition = 0x7f0e0043;

  public static final int activity_ai_text_search_filter = 0x7f0e0044;

  public static final int activity_alarm_add_act_page = 0x7f0e0045;

  public static final int activity_alarm_bell_act_page = 0x7f0e0046;

  public static final int activity_alarm_code_act_page = 0x7f0e0047;

  public static final int activity_alarm_edit_act_page = 0x7f0e0048;

  public static final int activity_alarm_info_act_page = 0x7f0e0049;

  public static final int activity_alarm_list_act_page = 0x7f0e004a;

  public static final int activity_alarm_load_act_page = 0x7f0e004b;

  public static final int activity_alarm_message_act_page = 0x7f0e004c;

  public static final int activity_alarm_setting_act_page = 0x7f0e004d;

  public static final int activity_alarm_tip_act_page = 0x7f0e004e;

  public static final int activity_alarm_user_act_page = 0x7f0e004f;

  public static final int activity_alarm_verify_act_page = 0x7f0e0050;

  public static final int activity_alarm_web_act_page = 0x7f0e0051;

  public static final int activity_authcode_detail = 0x7f0e0052;

  public static final int activity_base_wifi = 0x7f0e0053;

  /**
   * Entry 84 = 0x54, decimal 2131624020. Digits inside a name compare by code point. '2' is 0x32,
   * which is below both '_' (0x5F) and every lowercase letter.
   */
  public static final int activity_bind_ipc_push_2_config_detail = 0x7f0e0054;

  public static final int activity_browser = 0x7f0e0055;

  public static final int activity_call_add_act_page = 0x7f0e0056;

  public static final int activity_call_edit_act_page = 0x7f0e0057;

  public static final int activity_call_info_act_page = 0x7f0e0058;

  public static final int activity_call_list_act_page = 0x7f0e0059;

  public static final int activity_call_message_act_page = 0x7f0e005a;

  public static final int activity_call_search_act_page = 0x7f0e005b;

  public static final int activity_call_setting_act_page = 0x7f0e005c;

  public static final int activity_call_sub_act_page = 0x7f0e005d;

  public static final int activity_call_user_act_page = 0x7f0e005e;

  public static final int activity_call_verify_act_page = 0x7f0e005f;

  public static final int activity_call_web_act_page = 0x7f0e0060;

  /**
   * Entry 97 = 0x61, decimal 2131624033. activity_call_ names precede it because 'l' is below 'p'.
   * chime_ and cloud_ follow because 'a' is below both 'h' and 'l' at the second letter of the
   * word.
   */
  public static final int activity_capture_new = 0x7f0e0061;

  public static final int activity_chime_time = 0x7f0e0062;

  public static final int activity_chime_tip = 0x7f0e0063;

  public static final int activity_cloud_download = 0x7f0e0064;

  public static final int activity_cloud_video_encrypt = 0x7f0e0065;

  public static final int activity_cloud_video_modify = 0x7f0e0066;

  public static final int activity_connect_wifi = 0x7f0e0067;

  public static final int activity_copy_add_act_page = 0x7f0e0068;

  public static final int activity_copy_config_act_page = 0x7f0e0069;

  public static final int activity_copy_edit_act_page = 0x7f0e006a;

  public static final int activity_copy_info_act_page = 0x7f0e006b;

  public static final int activity_copy_list_act_page = 0x7f0e006c;

  public static final int activity_copy_sub_act_page = 0x7f0e006d;

  public static final int activity_copy_tip_act_page = 0x7f0e006e;

  public static final int activity_copy_verify_act_page = 0x7f0e006f;

  public static final int activity_copy_web_act_page = 0x7f0e0070;

  /**
   * Entry 113 = 0x71. The next field adds only a trailing 2 to this name. As the prefix, this name
   * ranks first and takes the lower value, 0x71 against 0x72. Mixing up the two still compiles and
   * silently yields the neighbouring layout.
   */
  public static final int activity_debug_config = 0x7f0e0071;

  public static final int activity_debug_config2 = 0x7f0e0072;

  public static final int activity_device_add_act_page = 0x7f0e0073;

  public static final int activity_device_bell_act_page = 0x7f0e0074;

  public static final int activity_device_cloud_upgrade = 0x7f0e0075;

  public static final int activity_device_code_act_page = 0x7f0e0076;

  public static final int activity_device_diagnosis_mode = 0x7f0e0077;

  public static final int activity_device_list_act_page = 0x7f0e0078;

  public static final int activity_device_load_act_page = 0x7f0e0079;

  public static final int activity_device_login = 0x7f0e007a;

  public static final int activity_device_message_act_page = 0x7f0e007b;

  public static final int activity_device_qrcode = 0x7f0e007c;

  public static final int activity_device_sdcard = 0x7f0e007d;

  public static final int activity_device_search_act_page = 0x7f0e007e;

  public static final int activity_device_setting_act_page = 0x7f0e007f;

  public static final int activity_device_sub_act_page = 0x7f0e0080;

  public static final int activity_device_web_act_page = 0x7f0e0081;

  /**
   * Entry 130 = 0x82, decimal 2131624066. The name is used exactly as spelled, and any reference
   * must use that spelling. It precedes the activity_door_ entries because 'dooe' and 'door'
   * differ at the fourth letter, where 'e' is below 'r'.
   */
  public static final int activity_dooe_bell_device_info = 0x7f0e0082;

  public static final int activity_door_add_act_page = 0x7f0e0083;

  public static final int activity_door_bell_act_page = 0x7f0e0084;

  public static final int activity_door_bell_active_device = 0x7f0e0085;

  public static final int activity_door_bell_push = 0x7f0e0086;

  public static final int activity_door_bell_time_zone = 0x7f0e0087;

  public static final int activity_door_code_act_page = 0x7f0e0088;

  public static final int activity_door_edit_act_page = 0x7f0e0089;

  public static final int activity_door_info_act_page = 0x7f0e008a;

  public static final int activity_door_list_act_page = 0x7f0e008b;

  public static final int activity_door_message_act_page = 0x7f0e008c;

  public static final int activity_door_user_act_page = 0x7f0e008d;

  public static final int activity_door_verify_act_page = 0x7f0e008e;

  public static final int activity_door_web_act_page = 0x7f0e008f;

  /**
   * Entry 144 = 0x90, decimal 2131624080. It follows activity_door_web_act_page rather than the
   * whole door_ block because, after the shared 'door', '_' (0x5F) ranks below 'b' (0x62).
   */
  public static final int activity_doorbell_video_talk = 0x7f0e0090;

  public static final int activity_down_add_act_page = 0x7f0e0091;

  public static final int activity_down_edit_act_page = 0x7f0e0092;

  public static final int activity_down_info_act_page = 0x7f0e0093;

  public static final int activity_down_list_act_page = 0x7f0e0094;

  public static final int activity_down_load_act_page = 0x7f0e0095;

  public static final int activity_down_sub_act_page = 0x7f0e0096;

  public static final int activity_down_tip_act_page = 0x7f0e0097;

  public static final int activity_down_user_act_page = 0x7f0e0098;

  public static final int activity_down_verify_act_page = 0x7f0e0099;

  public static final int activity_down_web_act_page = 0x7f0e009a;

  public static final int activity_event_attribute = 0x7f0e009b;

  public static final int activity_experience = 0x7f0e009c;

  public static final int activity_favorite_bell_act_page = 0x7f0e009d;

  public static final int activity_favorite_code_act_page = 0x7f0e009e;

  public static final int activity_favorite_config_act_page = 0x7f0e009f;

  public static final int activity_favorite_info_act_page = 0x7f0e00a0;

  public static final int activity_favorite_list_act_page = 0x7f0e00a1;

  public static final int activity_favorite_message_act_page = 0x7f0e00a2;

  public static final int activity_favorite_search_act_page = 0x7f0e00a3;

  public static final int activity_favorite_setting_act_page = 0x7f0e00a4;

  public static final int activity_favorite_sub_act_page = 0x7f0e00a5;

  public static final int activity_favorite_user_act_page = 0x7f0e00a6;

  /**
   * Entry 167 = 0xa7, decimal 2131624103. The low 16 bits are only an index, so no arithmetic on
   * the value says anything about the layout's content. The pairing of name and value is all that
   * the table records.
   */
  public static final int activity_help = 0x7f0e00a7;

  public static final int activity_image_big = 0x7f0e00a8;

  public static final int activity_input_wifi = 0x7f0e00a9;

  public static final int activity_installer_bind_user = 0x7f0e00aa;

  public static final int activity_installer_info = 0x7f0e00ab;

  public static final int activity_ipc_push_config = 0x7f0e00ac;

  public static final int activity_it20_web_login = 0x7f0e00ad;

  public static final int activity_launch_add_act_page = 0x7f0e00ae;

  public static final int activity_launch_bell_act_page = 0x7f0e00af;

  public static final int activity_launch_edit_act_page = 0x7f0e00b0;

  public static final int activity_launch_load_act_page = 0x7f0e00b1;

  public static final int activity_launch_search_act_page = 0x7f0e00b2;

  public static final int activity_launch_setting = 0x7f0e00b3;

  public static final int activity_launch_sub_act_page = 0x7f0e00b4;

  public static final int activity_launch_verify_act_page = 0x7f0e00b5;

  public static final int activity_launch_web_act_page = 0x7f0e00b6;

  /**
   * Entry 183 = 0xb7, decimal 2131624119. It is placed after the activity_launch_ run because
   * 'lau' and 'lay' differ at 'u', which is below 'y'.
   */
  public static final int activity_layout_text_input = 0x7f0e00b7;

  public static final int activity_leave_word_audio = 0x7f0e00b8;

  public static final int activity_live_add_act_page = 0x7f0e00b9;

  public static final int activity_live_bell_act_page = 0x7f0e00ba;

  public static final int activity_live_code_act_page = 0x7f0e00bb;

  public static final int activity_live_config_act_page = 0x7f0e00bc;

  public static final int activity_live_edit_act_page = 0x7f0e00bd;

  public static final int activity_live_load_act_page = 0x7f0e00be;

  public static final int activity_live_message_act_page = 0x7f0e00bf;

  public static final int activity_live_tip_act_page = 0x7f0e00c0;

  public static final int activity_live_user_act_page = 0x7f0e00c1;

  public static final int activity_live_verify_act_page = 0x7f0e00c2;

  public static final int activity_live_web_act_page = 0x7f0e00c3;

  public static final int activity_local_add_act_page = 0x7f0e00c4;

  public static final int activity_local_bell_act_page = 0x7f0e00c5;

  /**
   * Entry 198 = 0xc6. activity_local_config_act_page extends this name and takes 199. The two
   * names differ only by that suffix, so a reference to the wrong one still compiles and returns
   * the adjacent ID.
   */
  public static final int activity_local_config = 0x7f0e00c6;

  public static final int activity_local_config_act_page = 0x7f0e00c7;

  public static final int activity_local_device = 0x7f0e00c8;

  public static final int activity_local_info_act_page = 0x7f0e00c9;

  public static final int activity_local_player = 0x7f0e00ca;

  public static final int activity_local_search_act_page = 0x7f0e00cb;

  public static final int activity_local_setting_act_page = 0x7f0e00cc;

  public static final int activity_local_sub_act_page = 0x7f0e00cd;

  public static final int activity_local_tip_act_page = 0x7f0e00ce;

  /**
   * Entry 207 = 0xcf, decimal 2131624143. The bare activity_login is a prefix of every
   * activity_login_ name after it, so it precedes all of them and holds the lowest value of that
   * group.
   */
  public static final int activity_login = 0x7f0e00cf;

  public static final int activity_login_add_act_page = 0x7f0e00d0;

  public static final int activity_login_code_act_page = 0x7f0e00d1;

  public static final int activity_login_edit_act_page = 0x7f0e00d2;

  public static final int activity_login_info_act_page = 0x7f0e00d3;

  public static final int activity_login_list_act_page = 0x7f0e00d4;

  public static final int activity_login_load_act_page = 0x7f0e00d5;

  public static final int activity_login_message_act_page = 0x7f0e00d6;

  public static final int activity_login_search_act_page = 0x7f0e00d7;

  public static final int activity_login_setting_act_page = 0x7f0e00d8;

  public static final int activity_login_sub_act_page = 0x7f0e00d9;

  public static final int activity_login_tip_act_page = 0x7f0e00da;

  public static final int activity_login_user_act_page = 0x7f0e00db;

  /**
   * Entry 220 = 0xdc, decimal 2131624156. The spelling is kept as it stands. The name sits between
   * ..._user_act_page and ..._web_act_page because its first differing letter, 'v', lies between
   * 'u' and 'w'.
   */
  public static final int activity_login_verity_code = 0x7f0e00dc;

  public static final int activity_login_web_act_page = 0x7f0e00dd;

  /**
   * Entry 222 = 0xde, decimal 2131624158. The field below extends this name with _view and so
   * takes 223. activity_mine_qrcode comes after both because 'main' and 'mine' differ at 'a'
   * versus 'i'.
   */
  public static final int activity_main = 0x7f0e00de;

  public static final int activity_main_view = 0x7f0e00df;

  public static final int activity_mine_qrcode = 0x7f0e00e0;

  public static final int activity_modify_device_pass = 0x7f0e00e1;

  public static final int activity_new_share = 0x7f0e00e2;

  public static final int activity_panel_list = 0x7f0e00e3;

  public static final int activity_panel_login = 0x7f0e00e4;

  public static final int activity_panel_main = 0x7f0e00e5;

  public static final int activity_playback_bell_act_page = 0x7f0e00e6;

  public static final int activity_playback_edit_act_page = 0x7f0e00e7;

  public static final int activity_playback_info_act_page = 0x7f0e00e8;

  public static final int activity_playback_list_act_page = 0x7f0e00e9;

  public static final int activity_playback_message_act_page = 0x7f0e00ea;

  public static final int activity_playback_search_act_page = 0x7f0e00eb;

  public static final int activity_playback_setting_act_page = 0x7f0e00ec;

  public static final int activity_playback_sub_act_page = 0x7f0e00ed;

  public static final int activity_playback_tip_act_page = 0x7f0e00ee;

  public static final int activity_playback_user_act_page = 0x7f0e00ef;

  public static final int activity_playback_verify_act_page = 0x7f0e00f0;

  public static final int activity_playback_web_act_page = 0x7f0e00f1;

  public static final int activity_power_setting = 0x7f0e00f2;

  public static final int activity_push = 0x7f0e00f3;

  /**
   * Entry 244 = 0xf4, decimal 2131624180. It sits ahead of activity_push_add_act_page because,
   * after the shared activity_push_, the next characters are '2' (0x32) and 'a' (0x61).
   */
  public static final int activity_push_2_config_detail = 0x7f0e00f4;

  public static final int activity_push_add_act_page = 0x7f0e00f5;

  public static final int activity_push_bell_act_page = 0x7f0e00f6;

  public static final int activity_push_edit_act_page = 0x7f0e00f7;

  public static final int activity_push_info_act_page = 0x7f0e00f8;

  public static final int activity_push_list_act_page = 0x7f0e00f9;

  public static final int activity_push_load_act_page = 0x7f0e00fa;

  public static final int activity_push_message_act_page = 0x7f0e00fb;

  public static final int activity_push_setting_act_page = 0x7f0e00fc;

  public static final int activity_push_sub_act_page = 0x7f0e00fd;

  public static final int activity_push_user_act_page = 0x7f0e00fe;

  /**
   * Entry 255 = 0xff, decimal 2131624191. This is the highest entry index that fits in the lowest
   * byte of the value on its own.
   */
  public static final int activity_push_verify_act_page = 0x7f0e00ff;

  /**
   * Entry 256 = 0x100, decimal 2131624192. Here the count passes the lowest byte and carries into
   * the third byte of the value. That byte still belongs to the 16-bit entry index, not to the
   * type, so the 0x0e type byte stays the same across this step.
   */
  public static final int activity_push_web_act_page = 0x7f0e0100;

  public static final int activity_receive_share_nvr_detail = 0x7f0e0101;

  public static final int activity_receive_share_nvr_detail_edit = 0x7f0e0102;

  /**
   * Entry 259 = 0x103, decimal 2131624195. This is another bare name that heads a run of its own
   * extensions. Every activity_register_ field below compares above it, so it keeps the lowest
   * value of the group.
   */
  public static final int activity_register = 0x7f0e0103;

  public static final int activity_register_code_act_page = 0x7f0e0104;

  public static final int activity_register_edit_act_page = 0x7f0e0105;

  public static final int activity_register_info_act_page = 0x7f0e0106;

  public static final int activity_register_load_act_page = 0x7f0e0107;

  public static final int activity_register_search_act_page = 0x7f0e0108;

  public static final int activity_register_tip_act_page = 0x7f0e0109;

  public static final int activity_register_user_act_page = 0x7f0e010a;

  /**
   * Entry 267 = 0x10b, decimal 2131624203. It falls between ..._user_act_page and ..._web_act_page
   * for the same reason as the similarly spelled login entry: 'v' sorts between 'u' and 'w'.
   */
  public static final int activity_register_verity = 0x7f0e010b;

  public static final int activity_register_web_act_page = 0x7f0e010c;

  public static final int activity_remote_add_act_page = 0x7f0e010d;

  public static final int activity_remote_code_act_page = 0x7f0e010e;

  public static final int activity_remote_edit_act_page = 0x7f0e010f;

  public static final int activity_remote_info_act_page = 0x7f0e0110;

  public static final int activity_remote_load_act_page = 0x7f0e0111;

  public static final int activity_remote_message_act_page = 0x7f0e0112;

  public static final int activity_remote_verify_act_page = 0x7f0e0113;

  /**
   * Entry 276 = 0x114, decimal 2131624212. It precedes activity_remote_web_act_page, which extends
   * this exact name. The two differ only by that suffix, so referencing the wrong one still
   * compiles and yields the neighbouring ID.
   */
  public static final int activity_remote_web = 0x7f0e0114;

  public static final int activity_remote_web_act_page = 0x7f0e0115;

  public static final int activity_safe_bell_act_page = 0x7f0e0116;

  public static final int activity_safe_code_tip = 0x7f0e0117;

  public static final int activity_safe_config_act_page = 0x7f0e0118;

  public static final int activity_safe_edit_act_page = 0x7f0e0119;

  public static final int activity_safe_list_act_page = 0x7f0e011a;

  public static final int activity_safe_message_act_page = 0x7f0e011b;

  public static final int activity_safe_search_act_page = 0x7f0e011c;

  public static final int activity_safe_setting_act_page = 0x7f0e011d;

  public static final int activity_safe_user_act_page = 0x7f0e011e;

  public static final int activity_safe_verify_act_page = 0x7f0e011f;

  public static final int activity_safe_web_act_page = 0x7f0e0120;

  public static final int activity_schedule_setting = 0x7f0e0121;

  public static final int activity_select_login_way = 0x7f0e0122;

  public static final int activity_send_share_detail_edit = 0x7f0e0123;

  /**
   * Entry 292 = 0x124, decimal 2131624228. It is placed after activity_send_share_detail_edit
   * because 'sen' is below 'set', with 'n' ranking under 't'.
   */
  public static final int activity_set_password = 0x7f0e0124;

  public static final int activity_switch_user = 0x7f0e0125;

  public static final int activity_talk_add_act_page = 0x7f0e0126;

  public static final int activity_talk_bell_act_page = 0x7f0e0127;

  public static final int activity_talk_config_act_page = 0x7f0e0128;

  public static final int activity_talk_list_act_page = 0x7f0e0129;

  public static final int activity_talk_load_act_page = 0x7f0e012a;

  public static final int activity_talk_message_act_page = 0x7f0e012b;

  public static final int activity_talk_search_act_page = 0x7f0e012c;

  public static final int activity_talk_sub_act_page = 0x7f0e012d;

  public static final int activity_talk_verify_act_page = 0x7f0e012e;

  public static final int activity_talk_web_act_page = 0x7f0e012f;

  /**
   * Entry 304 = 0x130, decimal 2131624240. Every value is positive as a Java int because the top
   * byte 0x7f leaves the sign bit clear. The largest value, 0x7f0e03c2, is far below
   * Integer.MAX_VALUE.
   */
  public static final int activity_time_recording = 0x7f0e0130;

  public static final int activity_title_web = 0x7f0e0131;

  public static final int activity_web = 0x7f0e0132;

  public static final int activity_wifi_bell_act_page = 0x7f0e0133;

  public static final int activity_wifi_code_act_page = 0x7f0e0134;

  public static final int activity_wifi_config_act_page = 0x7f0e0135;

  public static final int activity_wifi_edit_act_page = 0x7f0e0136;

  public static final int activity_wifi_info_act_page = 0x7f0e0137;

  public static final int activity_wifi_load_act_page = 0x7f0e0138;

  public static final int activity_wifi_message_act_page = 0x7f0e0139;

  public static final int activity_wifi_search_act_page = 0x7f0e013a;

  public static final int activity_wifi_tip_act_page = 0x7f0e013b;

  public static final int activity_wifi_user_act_page = 0x7f0e013c;

  public static final int activity_wifi_web_act_page = 0x7f0e013d;

  /**
   * Entry 318 = 0x13e, decimal 2131624254. It comes after the activity_wifi_ run because 'wif' is
   * below 'wir'. It comes before activity_wireless_chime because 'wired' and 'wirel' differ at
   * 'd', which is below 'l'.
   */
  public static final int activity_wired_chime = 0x7f0e013e;

  public static final int activity_wireless_chime = 0x7f0e013f;

  public static final int activity_wireless_chime_no_disturb = 0x7f0e0140;

  public static final int activity_wireless_chime_ring = 0x7f0e0141;

  /**
   * Entry 322 = 0x142, decimal 2131624258, the first field after the activity_ block. 'act' and
   * 'ai_' differ at the second character, and 'c' is ahead of 'i'.
   */
  public static final int ai_image_search_dialog_tip = 0x7f0e0142;

  public static final int ai_search_player_act = 0x7f0e0143;

  public static final int ai_search_title_bar_search = 0x7f0e0144;

  /**
   * Entry 325 = 0x145, decimal 2131624261. 'ai' and 'ap' differ at the second letter, which puts
   * this name after the ai_ entries and before the names that start with 'b'.
   */
  public static final int app_msg = 0x7f0e0145;

  public static final int audio_alarm_view = 0x7f0e0146;

  public static final int audio_brightness_layout = 0x7f0e0147;

  public static final int backup_ipc_view = 0x7f0e0148;

  /**
   * Entry 329 = 0x149, decimal 2131624265. Like every field, it can share a switch statement with
   * any other field here, because no two values in the table are equal.
   */
  public static final int base_loading_data_dialog = 0x7f0e0149;

  public static final int big_image_layout = 0x7f0e014a;

  public static final int browser_actions_context_menu_page = 0x7f0e014b;

  public static final int browser_actions_context_menu_row = 0x7f0e014c;

  public static final int bugreport_activity_log_analysis = 0x7f0e014d;

  public static final int bugreport_activity_log_qrcode = 0x7f0e014e;

  public static final int bugreport_activity_user_log = 0x7f0e014f;

  public static final int bugreport_dialog_no_title_tip = 0x7f0e0150;

  public static final int bugreport_item_user_log = 0x7f0e0151;

  public static final int bugreport_loading_dialog = 0x7f0e0152;

  public static final int camera_bottom_panel = 0x7f0e0153;

  public static final int camera_top_panel = 0x7f0e0154;

  public static final int channel_name_edit_dialog = 0x7f0e0155;

  public static final int channel_recyclerview_item = 0x7f0e0156;

  /**
   * Entry 343 = 0x157, decimal 2131624279. The field above is spelled recyclerview and this one
   * recycleview. They first differ where 'r' meets 'v', and 'r' sorts first. Two near-identical
   * names thus get adjacent values that are easy to swap by mistake.
   */
  public static final int channel_recycleview_layout = 0x7f0e0157;

  public static final int cloud_download_item_view = 0x7f0e0158;

  public static final int cloud_select_channel_item_view = 0x7f0e0159;

  public static final int cloud_select_device_item_view = 0x7f0e015a;

  public static final int com_facebook_activity_layout = 0x7f0e015b;

  public static final int com_facebook_device_auth_dialog_fragment = 0x7f0e015c;

  public static final int com_facebook_login_fragment = 0x7f0e015d;

  public static final int com_facebook_smart_device_dialog_fragment = 0x7f0e015e;

  public static final int com_facebook_tooltip_bubble = 0x7f0e015f;

  public static final int common_banner = 0x7f0e0160;

  public static final int common_banner_item = 0x7f0e0161;

  public static final int common_banner_item_facecomparison = 0x7f0e0162;

  public static final int common_banner_item_original = 0x7f0e0163;

  public static final int common_dialog = 0x7f0e0164;

  public static final int common_dialog_title_list = 0x7f0e0165;

  public static final int common_dialog_title_seek = 0x7f0e0166;

  public static final int common_multi_dialog_title_list = 0x7f0e0167;

  public static final int common_title_bar = 0x7f0e0168;

  /**
   * Entry 361 = 0x169, decimal 2131624297. It sorts after common_title_bar because, after the
   * shared 'common', '_' (0x5F) is below 'u' (0x75).
   */
  public static final int commonui_title_bar = 0x7f0e0169;

  public static final int compose_wrapper_layout = 0x7f0e016a;

  public static final int custom_date_picker = 0x7f0e016b;

  public static final int custom_dialog = 0x7f0e016c;

  public static final int custom_operate_item = 0x7f0e016d;

  public static final int custom_operate_layout = 0x7f0e016e;

  /**
   * Entry 367 = 0x16f, decimal 2131624303. cv_iw_ precedes cv_week_ because 'i' is below 'w'.
   */
  public static final int cv_iw_week_bar = 0x7f0e016f;

  public static final int cv_week_bar = 0x7f0e0170;

  /**
   * Entry 369 = 0x171, decimal 2131624305. Every field here is inlined wherever it is read. A
   * build that gives these fields new values must recompile all readers, or they keep passing the
   * old number. The platform's Resources lookups throw Resources.NotFoundException for an ID that
   * is not in the resource table.
   */
  public static final int date_picker = 0x7f0e0171;

  public static final int defense_detail_text_item_view = 0x7f0e0172;

  public static final int design_bottom_navigation_item = 0x7f0e0173;

  public static final int design_bottom_sheet_dialog = 0x7f0e0174;

  public static final int design_layout_snackbar = 0x7f0e0175;

  public static final int design_layout_snackbar_include = 0x7f0e0176;

  public static final int design_layout_tab_icon = 0x7f0e0177;

  public static final int design_layout_tab_text = 0x7f0e0178;

  public static final int design_menu_item_action_area = 0x7f0e0179;

  public static final int design_navigation_item = 0x7f0e017a;

  public static final int design_navigation_item_header = 0x7f0e017b;

  public static final int design_navigation_item_separator = 0x7f0e017c;

  public static final int design_navigation_item_subheader = 0x7f0e017d;

  public static final int design_navigation_menu = 0x7f0e017e;

  public static final int design_navigation_menu_item = 0x7f0e017f;

  public static final int design_text_input_end_icon = 0x7f0e0180;

  public static final int design_text_input_start_icon = 0x7f0e0181;

  public static final int device_layout_barcode_scanner = 0x7f0e0182;

  public static final int device_manager_search_local_layout = 0x7f0e0183;

  public static final int device_search_common = 0x7f0e0184;

  public static final int device_verify_code_view = 0x7f0e0185;

  /**
   * Entry 390 = 0x186, decimal 2131624326. device_ names come before devices_ ones because, after
   * 'device', '_' (0x5F) precedes 's' (0x73). That is why device_verify_code_view sits just above
   * this entry.
   */
  public static final int devices_list_item = 0x7f0e0186;

  public static final int devices_manager_account_tip = 0x7f0e0187;

  public static final int devices_manager_local_tip = 0x7f0e0188;

  /**
   * Entry 393 = 0x189, decimal 2131624329, the start of the dialog_ run. Its members then order by
   * the word that follows dialog_.
   */
  public static final int dialog_ai_search_view = 0x7f0e0189;

  public static final int dialog_auto_connect_tip = 0x7f0e018a;

  public static final int dialog_bottom_list = 0x7f0e018b;

  public static final int dialog_bottom_multiple_choice_list = 0x7f0e018c;

  public static final int dialog_checkbox_tip = 0x7f0e018d;

  public static final int dialog_cloud_video_filter = 0x7f0e018e;

  public static final int dialog_edit_config = 0x7f0e018f;

  public static final int dialog_img_tip = 0x7f0e0190;

  public static final int dialog_img_tip_new_app = 0x7f0e0191;

  public static final int dialog_list = 0x7f0e0192;

  public static final int dialog_list_tip = 0x7f0e0193;

  public static final int dialog_more_select_list_view = 0x7f0e0194;

  public static final int dialog_more_select_view = 0x7f0e0195;

  public static final int dialog_multiple_choice_list = 0x7f0e0196;

  public static final int dialog_no_title_list = 0x7f0e0197;

  public static final int dialog_normal_input = 0x7f0e0198;

  public static final int dialog_only_title_tip = 0x7f0e0199;

  public static final int dialog_password_input = 0x7f0e019a;

  public static final int dialog_privacy_tip = 0x7f0e019b;

  public static final int dialog_push_config_setting = 0x7f0e019c;

  public static final int dialog_rich_text_tip = 0x7f0e019d;

  public static final int dialog_search_file_by_time = 0x7f0e019e;

  public static final int dialog_select_date = 0x7f0e019f;

  public static final int dialog_speed = 0x7f0e01a0;

  public static final int dialog_spinner_pop_view = 0x7f0e01a1;

  public static final int dialog_spinner_view = 0x7f0e01a2;

  public static final int dialog_super_authentication = 0x7f0e01a3;

  public static final int dialog_tip = 0x7f0e01a4;

  public static final int dialog_tyco_custom_progress = 0x7f0e01a5;

  public static final int dialog_wifi_config = 0x7f0e01a6;

  /**
   * Entry 423 = 0x1a7, decimal 2131624359. exo_legacy_player_control_view ranks before
   * exo_list_divider because 'le' and 'li' differ at 'e', which is below 'i'.
   */
  public static final int exo_legacy_player_control_view = 0x7f0e01a7;

  public static final int exo_list_divider = 0x7f0e01a8;

  public static final int exo_player_control_ffwd_button = 0x7f0e01a9;

  public static final int exo_player_control_rewind_button = 0x7f0e01aa;

  public static final int exo_player_control_view = 0x7f0e01ab;

  public static final int exo_player_view = 0x7f0e01ac;

  public static final int exo_styled_settings_list = 0x7f0e01ad;

  public static final int exo_styled_settings_list_item = 0x7f0e01ae;

  public static final int exo_styled_sub_settings_list_item = 0x7f0e01af;

  public static final int exo_track_selection_dialog = 0x7f0e01b0;

  /**
   * Entry 433 = 0x1b1, decimal 2131624369. The face_dialog_ group orders by its third word, so
   * base, item, no_show, search and view appear in that sequence, each one step higher than the
   * last.
   */
  public static final int face_dialog_base_view = 0x7f0e01b1;

  public static final int face_dialog_item_view = 0x7f0e01b2;

  public static final int face_dialog_no_show_title_base_view = 0x7f0e01b3;

  public static final int face_dialog_search_temp_edit_view = 0x7f0e01b4;

  public static final int face_dialog_view = 0x7f0e01b5;

  public static final int facebook_act = 0x7f0e01b6;

  public static final int fav_group_item = 0x7f0e01b7;

  public static final int file_manager_layout = 0x7f0e01b8;

  /**
   * Entry 441 = 0x1b9, decimal 2131624377, the first of the fragment_ names. file_manager_layout,
   * one below, precedes it because 'fi' is below 'fr'.
   */
  public static final int fragment_alarm = 0x7f0e01b9;

  public static final int fragment_all_partitions = 0x7f0e01ba;

  public static final int fragment_browser = 0x7f0e01bb;

  public static final int fragment_local_player = 0x7f0e01bc;

  public static final int fragment_notification = 0x7f0e01bd;

  public static final int fragment_panel_device = 0x7f0e01be;

  public static final int fragment_panel_event = 0x7f0e01bf;

  public static final int fragment_panel_home = 0x7f0e01c0;

  public static final int fragment_panel_main = 0x7f0e01c1;

  public static final int fragment_panel_output = 0x7f0e01c2;

  public static final int fragment_panel_setting = 0x7f0e01c3;

  public static final int fragment_panel_time_setting = 0x7f0e01c4;

  public static final int fragment_troubles = 0x7f0e01c5;

  public static final int fragment_user = 0x7f0e01c6;

  /**
   * Entry 455 = 0x1c7, decimal 2131624391. home_cloud_player_act precedes the home_cloud_storage_
   * names because 'p' is below 's'.
   */
  public static final int home_cloud_player_act = 0x7f0e01c7;

  public static final int home_cloud_storage_act = 0x7f0e01c8;

  public static final int home_cloud_storage_record_img_item = 0x7f0e01c9;

  public static final int home_cloud_storage_record_thumbnail_footer = 0x7f0e01ca;

  public static final int home_cloud_storage_record_thumbnail_header = 0x7f0e01cb;

  public static final int home_cloud_storage_record_thumbnail_item = 0x7f0e01cc;

  /**
   * Entry 461 = 0x1cd, decimal 2131624397. The trailing 2 extends
   * home_cloud_storage_record_thumbnail_item, so this name comes right after that one and right
   * before ..._title_item.
   */
  public static final int home_cloud_storage_record_thumbnail_item2 = 0x7f0e01cd;

  public static final int home_cloud_storage_record_title_item = 0x7f0e01ce;

  public static final int home_cloud_storage_setting_act = 0x7f0e01cf;

  public static final int home_dev_defense_add_item_act = 0x7f0e01d0;

  public static final int home_dev_defense_cfg_act = 0x7f0e01d1;

  public static final int home_dev_defense_detail_cfg_act = 0x7f0e01d2;

  /**
   * Entry 467 = 0x1d3, decimal 2131624403. There are two names ending in _split_test_activity, and
   * they compare on their second word, so 'base' comes before 'secondary'.
   */
  public static final int ime_base_split_test_activity = 0x7f0e01d3;

  public static final int ime_secondary_split_test_activity = 0x7f0e01d4;

  public static final int index_bar_item = 0x7f0e01d5;

  public static final int information_detail_item_dialog = 0x7f0e01d6;

  public static final int information_share_channel_item_view = 0x7f0e01d7;

  public static final int information_status_item_view = 0x7f0e01d8;

  public static final int intelligence_face_item_detail_view = 0x7f0e01d9;

  public static final int intelligence_face_item_view = 0x7f0e01da;

  public static final int intelligence_face_view = 0x7f0e01db;

  /**
   * Entry 476 = 0x1dc, decimal 2131624412, the first of the item_ block. The ime_, index_,
   * information_ and intelligence_ names before it share the 'i' and differ at the second letter,
   * where 'm' and 'n' are both below 't'.
   */
  public static final int item_action_partition = 0x7f0e01dc;

  public static final int item_alarm_date = 0x7f0e01dd;

  public static final int item_alarm_detail = 0x7f0e01de;

  public static final int item_audio_alarm_view = 0x7f0e01df;

  public static final int item_bind_user_manager = 0x7f0e01e0;

  public static final int item_cloud_storage_buy_record = 0x7f0e01e1;

  public static final int item_cloud_storage_device_child = 0x7f0e01e2;

  public static final int item_cloud_storage_device_parent = 0x7f0e01e3;

  public static final int item_cloud_storage_price = 0x7f0e01e4;

  public static final int item_container = 0x7f0e01e5;

  public static final int item_defense_base_item = 0x7f0e01e6;

  public static final int item_defense_chn_or_sensor_item = 0x7f0e01e7;

  public static final int item_device_alarm_detail_info = 0x7f0e01e8;

  public static final int item_device_channel_info = 0x7f0e01e9;

  public static final int item_device_common_info = 0x7f0e01ea;

  public static final int item_device_disk_info = 0x7f0e01eb;

  public static final int item_device_local_search = 0x7f0e01ec;

  public static final int item_device_pgms = 0x7f0e01ed;

  public static final int item_device_recod_info = 0x7f0e01ee;

  public static final int item_device_type = 0x7f0e01ef;

  public static final int item_device_zones = 0x7f0e01f0;

  public static final int item_devices_manager = 0x7f0e01f1;

  public static final int item_edit_channel_child = 0x7f0e01f2;

  public static final int item_edit_channel_group = 0x7f0e01f3;

  public static final int item_event_attribute_car_brand = 0x7f0e01f4;

  public static final int item_event_attribute_color = 0x7f0e01f5;

  public static final int item_event_attribute_first_title = 0x7f0e01f6;

  public static final int item_event_attribute_normal = 0x7f0e01f7;

  public static final int item_event_attribute_second_title = 0x7f0e01f8;

  public static final int item_event_date = 0x7f0e01f9;

  public static final int item_event_detail = 0x7f0e01fa;

  public static final int item_face_search_by_event_save_list = 0x7f0e01fb;

  public static final int item_face_search_by_name_group_list = 0x7f0e01fc;

  public static final int item_face_search_by_name_list = 0x7f0e01fd;

  public static final int item_face_search_result = 0x7f0e01fe;

  public static final int item_file_manager_img = 0x7f0e01ff;

  /**
   * Entry 512 = 0x200, decimal 2131624448. The entry count crosses another multiple of 256, so the
   * third byte of the value moves from 0x01 to 0x02 while the type byte stays 0x0e.
   */
  public static final int item_file_manager_title = 0x7f0e0200;

  public static final int item_filter_channel = 0x7f0e0201;

  public static final int item_filter_device = 0x7f0e0202;

  public static final int item_home_auto_device = 0x7f0e0203;

  /**
   * Entry 516 = 0x204, decimal 2131624452. The name is spelled loaction and must be referenced
   * that way. It extends item_home_auto_device, so it follows that field directly.
   */
  public static final int item_home_auto_device_loaction = 0x7f0e0204;

  public static final int item_ipc_cloud_upgrade = 0x7f0e0205;

  public static final int item_list_dialog = 0x7f0e0206;

  public static final int item_list_leave_word_audio = 0x7f0e0207;

  public static final int item_list_time_zone = 0x7f0e0208;

  public static final int item_list_tip_dialog = 0x7f0e0209;

  public static final int item_multiple_choice_list_dialog = 0x7f0e020a;

  public static final int item_my_receive = 0x7f0e020b;

  public static final int item_my_share = 0x7f0e020c;

  public static final int item_new_share = 0x7f0e020d;

  public static final int item_notification = 0x7f0e020e;

  public static final int item_panels = 0x7f0e020f;

  public static final int item_partition = 0x7f0e0210;

  public static final int item_play_menu_popup_view = 0x7f0e0211;

  public static final int item_playback_backup_files = 0x7f0e0212;

  public static final int item_playback_event = 0x7f0e0213;

  public static final int item_power_setting = 0x7f0e0214;

  public static final int item_remote_config = 0x7f0e0215;

  public static final int item_search_file_dialog = 0x7f0e0216;

  public static final int item_spend_popup_view = 0x7f0e0217;

  public static final int item_switch_account = 0x7f0e0218;

  public static final int item_trouble = 0x7f0e0219;

  public static final int item_user = 0x7f0e021a;

  public static final int item_vas_image = 0x7f0e021b;

  public static final int item_view_channel = 0x7f0e021c;

  public static final int item_view_check_permission = 0x7f0e021d;

  public static final int item_view_image = 0x7f0e021e;

  public static final int item_view_radiobutton = 0x7f0e021f;

  /**
   * Entry 544 = 0x220, decimal 2131624480. Adding a _land suffix to an otherwise identical name
   * places the pair side by side, base name first, with values exactly one apart.
   */
  public static final int item_view_radiobutton_land = 0x7f0e0220;

  public static final int item_view_text = 0x7f0e0221;

  public static final int item_warning = 0x7f0e0222;

  /**
   * Entry 547 = 0x223, decimal 2131624483, the start of the land_ names. Those rank before the
   * layout_ group because, after the shared 'la', 'n' is below 'y'.
   */
  public static final int land_layout_fish_mode = 0x7f0e0223;

  public static final int land_playback_screen_code_view = 0x7f0e0224;

  public static final int land_server_list_layout = 0x7f0e0225;

  public static final int land_view_center_control_tab_layout = 0x7f0e0226;

  public static final int land_view_custom_rate = 0x7f0e0227;

  public static final int land_view_playback_calender = 0x7f0e0228;

  public static final int land_view_playback_event = 0x7f0e0229;

  public static final int land_view_playback_speed = 0x7f0e022a;

  /**
   * Entry 555 = 0x22b, decimal 2131624491. layout_ sorts after land_ because 'lan' and 'lay'
   * differ at 'n', which is below 'y'.
   */
  public static final int layout_color_set = 0x7f0e022b;

  public static final int layout_direct_touch = 0x7f0e022c;

  public static final int layout_dont_have_device_cloud_upgrade = 0x7f0e022d;

  public static final int layout_dont_have_ipc_cloud_upgrade = 0x7f0e022e;

  public static final int layout_fish_mode = 0x7f0e022f;

  public static final int layout_have_device_cloud_upgrade = 0x7f0e0230;

  public static final int layout_item = 0x7f0e0231;

  public static final int layout_item_attribute = 0x7f0e0232;

  public static final int layout_land_color_set = 0x7f0e0233;

  public static final int layout_land_lens_adjustment = 0x7f0e0234;

  public static final int layout_left_menu = 0x7f0e0235;

  public static final int layout_lens_adjustment = 0x7f0e0236;

  public static final int layout_round_corner_progress_bar = 0x7f0e0237;

  public static final int layout_tab_bottom = 0x7f0e0238;

  public static final int layout_tab_left = 0x7f0e0239;

  public static final int layout_tab_right = 0x7f0e023a;

  public static final int layout_tab_top = 0x7f0e023b;

  /**
   * Entry 572 = 0x23c, decimal 2131624508. Its neighbour lb_action_2_lines follows because the
   * digit '1' (0x31) is below '2' (0x32).
   */
  public static final int lb_action_1_line = 0x7f0e023c;

  public static final int lb_action_2_lines = 0x7f0e023d;

  public static final int lb_background_window = 0x7f0e023e;

  public static final int lb_browse_fragment = 0x7f0e023f;

  public static final int lb_browse_title = 0x7f0e0240;

  public static final int lb_control_bar = 0x7f0e0241;

  public static final int lb_control_button_primary = 0x7f0e0242;

  public static final int lb_control_button_secondary = 0x7f0e0243;

  public static final int lb_details_description = 0x7f0e0244;

  public static final int lb_details_fragment = 0x7f0e0245;

  public static final int lb_details_overview = 0x7f0e0246;

  public static final int lb_divider = 0x7f0e0247;

  public static final int lb_error_fragment = 0x7f0e0248;

  public static final int lb_fullwidth_details_overview = 0x7f0e0249;

  public static final int lb_fullwidth_details_overview_logo = 0x7f0e024a;

  public static final int lb_guidance = 0x7f0e024b;

  public static final int lb_guidedactions = 0x7f0e024c;

  public static final int lb_guidedactions_datepicker_item = 0x7f0e024d;

  public static final int lb_guidedactions_item = 0x7f0e024e;

  public static final int lb_guidedbuttonactions = 0x7f0e024f;

  public static final int lb_guidedstep_background = 0x7f0e0250;

  public static final int lb_guidedstep_fragment = 0x7f0e0251;

  public static final int lb_header = 0x7f0e0252;

  public static final int lb_headers_fragment = 0x7f0e0253;

  public static final int lb_image_card_view = 0x7f0e0254;

  public static final int lb_image_card_view_themed_badge_left = 0x7f0e0255;

  public static final int lb_image_card_view_themed_badge_right = 0x7f0e0256;

  public static final int lb_image_card_view_themed_content = 0x7f0e0257;

  public static final int lb_image_card_view_themed_title = 0x7f0e0258;

  public static final int lb_list_row = 0x7f0e0259;

  public static final int lb_list_row_hovercard = 0x7f0e025a;

  public static final int lb_media_item_number_view_flipper = 0x7f0e025b;

  public static final int lb_media_list_header = 0x7f0e025c;

  public static final int lb_onboarding_fragment = 0x7f0e025d;

  public static final int lb_picker = 0x7f0e025e;

  public static final int lb_picker_column = 0x7f0e025f;

  public static final int lb_picker_item = 0x7f0e0260;

  public static final int lb_picker_separator = 0x7f0e0261;

  public static final int lb_playback_controls = 0x7f0e0262;

  public static final int lb_playback_controls_row = 0x7f0e0263;

  public static final int lb_playback_fragment = 0x7f0e0264;

  public static final int lb_playback_now_playing_bars = 0x7f0e0265;

  public static final int lb_playback_transport_controls = 0x7f0e0266;

  public static final int lb_playback_transport_controls_row = 0x7f0e0267;

  public static final int lb_row_container = 0x7f0e0268;

  public static final int lb_row_header = 0x7f0e0269;

  public static final int lb_row_media_item = 0x7f0e026a;

  public static final int lb_row_media_item_action = 0x7f0e026b;

  public static final int lb_rows_fragment = 0x7f0e026c;

  public static final int lb_search_bar = 0x7f0e026d;

  public static final int lb_search_fragment = 0x7f0e026e;

  public static final int lb_search_orb = 0x7f0e026f;

  public static final int lb_section_header = 0x7f0e0270;

  public static final int lb_shadow = 0x7f0e0271;

  public static final int lb_speech_orb = 0x7f0e0272;

  public static final int lb_title_view = 0x7f0e0273;

  public static final int lb_vertical_grid = 0x7f0e0274;

  public static final int lb_vertical_grid_fragment = 0x7f0e0275;

  public static final int lb_video_surface = 0x7f0e0276;

  /**
   * Entry 631 = 0x277, decimal 2131624567. It comes after the whole lb_ block because 'lb' and
   * 'li' differ at 'b', which is below 'i'.
   */
  public static final int light_alarm_view = 0x7f0e0277;

  /**
   * Entry 632 = 0x278, decimal 2131624568. listview_footer comes before listview_header because
   * 'f' is below 'h'. The same order recurs near the end with xlistview_footer and
   * xlistview_header.
   */
  public static final int listview_footer = 0x7f0e0278;

  public static final int listview_header = 0x7f0e0279;

  public static final int live_acces_control = 0x7f0e027a;

  public static final int live_resolution_item_layout = 0x7f0e027b;

  public static final int local_search_ip_mode_select_view = 0x7f0e027c;

  /**
   * Entry 637 = 0x27d, decimal 2131624573. login_by_mail_act and login_by_phone_act order on 'm'
   * before 'p'.
   */
  public static final int login_by_mail_act = 0x7f0e027d;

  public static final int login_by_phone_act = 0x7f0e027e;

  public static final int login_dev_input_type_select_view = 0x7f0e027f;

  public static final int login_find_pwd_mail_act = 0x7f0e0280;

  public static final int login_find_pwd_phone_act = 0x7f0e0281;

  public static final int login_forget_verify_code_act = 0x7f0e0282;

  public static final int login_mail_register_act = 0x7f0e0283;

  public static final int login_register_act = 0x7f0e0284;

  public static final int login_select_country_dialog = 0x7f0e0285;

  public static final int login_select_country_item = 0x7f0e0286;

  public static final int login_third_relation_by_phone_act = 0x7f0e0287;

  public static final int login_third_relation_by_pwd_act = 0x7f0e0288;

  public static final int login_title_view = 0x7f0e0289;

  public static final int login_user_agree_dialog = 0x7f0e028a;

  public static final int login_verify_code_act = 0x7f0e028b;

  /**
   * Entry 652 = 0x28c, decimal 2131624588. The digit '3' (0x33) is below every letter, so the m3_
   * names come ahead of the material_ and md_ ones.
   */
  public static final int m3_alert_dialog = 0x7f0e028c;

  public static final int m3_alert_dialog_actions = 0x7f0e028d;

  public static final int m3_alert_dialog_title = 0x7f0e028e;

  /**
   * Entry 655 = 0x28f, decimal 2131624591. material_ precedes md_ because 'ma' and 'md' differ at
   * 'a', which is below 'd'.
   */
  public static final int material_chip_input_combo = 0x7f0e028f;

  public static final int material_clock_display = 0x7f0e0290;

  public static final int material_clock_display_divider = 0x7f0e0291;

  public static final int material_clock_period_toggle = 0x7f0e0292;

  public static final int material_clock_period_toggle_land = 0x7f0e0293;

  public static final int material_clockface_textview = 0x7f0e0294;

  public static final int material_clockface_view = 0x7f0e0295;

  public static final int material_radial_view_group = 0x7f0e0296;

  public static final int material_textinput_timepicker = 0x7f0e0297;

  public static final int material_time_chip = 0x7f0e0298;

  public static final int material_time_input = 0x7f0e0299;

  public static final int material_timepicker = 0x7f0e029a;

  public static final int material_timepicker_dialog = 0x7f0e029b;

  public static final int material_timepicker_textinput_display = 0x7f0e029c;

  /**
   * Entry 669 = 0x29d, decimal 2131624605. Further down, md_color_grid_item_go_up follows
   * md_color_grid_item directly because it is an extension of that name.
   */
  public static final int md_color_chooser_base_argb = 0x7f0e029d;

  public static final int md_color_chooser_base_grid = 0x7f0e029e;

  public static final int md_color_chooser_base_pager = 0x7f0e029f;

  public static final int md_color_chooser_preview_frame = 0x7f0e02a0;

  public static final int md_color_grid_item = 0x7f0e02a1;

  public static final int md_color_grid_item_go_up = 0x7f0e02a2;

  public static final int md_datetime_picker_date = 0x7f0e02a3;

  public static final int md_datetime_picker_pager = 0x7f0e02a4;

  public static final int md_datetime_picker_time = 0x7f0e02a5;

  public static final int md_dialog_base = 0x7f0e02a6;

  public static final int md_dialog_base_bottomsheet = 0x7f0e02a7;

  public static final int md_dialog_base_no_buttons = 0x7f0e02a8;

  public static final int md_dialog_stub_buttons = 0x7f0e02a9;

  public static final int md_dialog_stub_message = 0x7f0e02aa;

  public static final int md_dialog_stub_recyclerview = 0x7f0e02ab;

  public static final int md_dialog_stub_scrollview = 0x7f0e02ac;

  public static final int md_dialog_stub_title = 0x7f0e02ad;

  public static final int md_griditem = 0x7f0e02ae;

  public static final int md_listitem = 0x7f0e02af;

  public static final int md_listitem_multichoice = 0x7f0e02b0;

  public static final int md_listitem_singlechoice = 0x7f0e02b1;

  /**
   * Entry 690 = 0x2b2, decimal 2131624626, the first of the mine_ block. It follows md_ because
   * 'd' is below 'i'.
   */
  public static final int mine_bind_mail_input_act = 0x7f0e02b2;

  public static final int mine_bind_phone_input_act = 0x7f0e02b3;

  public static final int mine_bind_third_party_act = 0x7f0e02b4;

  public static final int mine_cancel_account_act = 0x7f0e02b5;

  public static final int mine_chang_input_new_phone_act = 0x7f0e02b6;

  public static final int mine_change_account_type_act = 0x7f0e02b7;

  public static final int mine_change_passwrod_act = 0x7f0e02b8;

  public static final int mine_input_new_email_act = 0x7f0e02b9;

  public static final int mine_kick_out_dialog = 0x7f0e02ba;

  public static final int mine_line_bind_act = 0x7f0e02bb;

  public static final int mine_local_dev_syn_tip_view = 0x7f0e02bc;

  public static final int mine_modify_email_verifycode_act = 0x7f0e02bd;

  public static final int mine_modify_pwd_select_view = 0x7f0e02be;

  public static final int mine_my_receive_shared_fragment = 0x7f0e02bf;

  public static final int mine_my_send_shared_fragment = 0x7f0e02c0;

  public static final int mine_remove_account_act = 0x7f0e02c1;

  public static final int mine_remove_account_failed_act = 0x7f0e02c2;

  public static final int mine_remove_account_ok_act = 0x7f0e02c3;

  public static final int mine_reveive_shared_chl_item = 0x7f0e02c4;

  public static final int mine_safe_setting_act = 0x7f0e02c5;

  public static final int mine_send_share_detail_act = 0x7f0e02c6;

  public static final int mine_send_shared_chl_item = 0x7f0e02c7;

  public static final int mine_share_detail_act = 0x7f0e02c8;

  public static final int mine_share_manager_act = 0x7f0e02c9;

  public static final int mine_user_dev_item_view = 0x7f0e02ca;

  public static final int mine_user_dev_syn_tip_view = 0x7f0e02cb;

  public static final int mine_user_dev_sync_item_view = 0x7f0e02cc;

  /**
   * Entry 717 = 0x2cd, decimal 2131624653. month_ comes before mtrl_ because 'o' is below 't'.
   */
  public static final int month_grid_header = 0x7f0e02cd;

  public static final int month_grid_item = 0x7f0e02ce;

  /**
   * Entry 719 = 0x2cf, decimal 2131624655. The mtrl_alert_dialog, _actions and _title trio mirrors
   * the m3_alert_dialog trio higher up. The two sets differ only in their prefix, and their values
   * are 67 apart.
   */
  public static final int mtrl_alert_dialog = 0x7f0e02cf;

  public static final int mtrl_alert_dialog_actions = 0x7f0e02d0;

  public static final int mtrl_alert_dialog_title = 0x7f0e02d1;

  public static final int mtrl_alert_select_dialog_item = 0x7f0e02d2;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0e02d3;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0e02d4;

  public static final int mtrl_calendar_day = 0x7f0e02d5;

  public static final int mtrl_calendar_day_of_week = 0x7f0e02d6;

  public static final int mtrl_calendar_days_of_week = 0x7f0e02d7;

  public static final int mtrl_calendar_horizontal = 0x7f0e02d8;

  public static final int mtrl_calendar_month = 0x7f0e02d9;

  public static final int mtrl_calendar_month_labeled = 0x7f0e02da;

  public static final int mtrl_calendar_month_navigation = 0x7f0e02db;

  public static final int mtrl_calendar_months = 0x7f0e02dc;

  public static final int mtrl_calendar_vertical = 0x7f0e02dd;

  public static final int mtrl_calendar_year = 0x7f0e02de;

  public static final int mtrl_layout_snackbar = 0x7f0e02df;

  public static final int mtrl_layout_snackbar_include = 0x7f0e02e0;

  public static final int mtrl_navigation_rail_item = 0x7f0e02e1;

  public static final int mtrl_picker_actions = 0x7f0e02e2;

  public static final int mtrl_picker_dialog = 0x7f0e02e3;

  public static final int mtrl_picker_fullscreen = 0x7f0e02e4;

  public static final int mtrl_picker_header_dialog = 0x7f0e02e5;

  public static final int mtrl_picker_header_fullscreen = 0x7f0e02e6;

  public static final int mtrl_picker_header_selection_text = 0x7f0e02e7;

  public static final int mtrl_picker_header_title_text = 0x7f0e02e8;

  public static final int mtrl_picker_header_toggle = 0x7f0e02e9;

  public static final int mtrl_picker_text_input_date = 0x7f0e02ea;

  public static final int mtrl_picker_text_input_date_range = 0x7f0e02eb;

  /**
   * Entry 748 = 0x2ec, decimal 2131624684. Its neighbour notification_action_tombstone extends
   * this name and so takes 749.
   */
  public static final int notification_action = 0x7f0e02ec;

  public static final int notification_action_tombstone = 0x7f0e02ed;

  public static final int notification_media_action = 0x7f0e02ee;

  public static final int notification_media_cancel_action = 0x7f0e02ef;

  public static final int notification_template_big_media = 0x7f0e02f0;

  public static final int notification_template_big_media_custom = 0x7f0e02f1;

  public static final int notification_template_big_media_narrow = 0x7f0e02f2;

  public static final int notification_template_big_media_narrow_custom = 0x7f0e02f3;

  public static final int notification_template_custom_big = 0x7f0e02f4;

  public static final int notification_template_icon_group = 0x7f0e02f5;

  public static final int notification_template_lines_media = 0x7f0e02f6;

  public static final int notification_template_media = 0x7f0e02f7;

  public static final int notification_template_media_custom = 0x7f0e02f8;

  public static final int notification_template_part_chronometer = 0x7f0e02f9;

  public static final int notification_template_part_time = 0x7f0e02fa;

  /**
   * Entry 763 = 0x2fb, decimal 2131624699. Five entries later the index reaches 0x300, the third
   * time the count crosses a multiple of 256.
   */
  public static final int permission_dialog_tip = 0x7f0e02fb;

  public static final int pickerview_time = 0x7f0e02fc;

  public static final int playback_backup_files_explain_view = 0x7f0e02fd;

  public static final int playback_land_menu = 0x7f0e02fe;

  public static final int playback_screen_code_adapter = 0x7f0e02ff;

  /**
   * Entry 768 = 0x300, decimal 2131624704. The third byte of the value is now 0x03 and keeps that
   * value through the last field.
   */
  public static final int playback_screen_code_view = 0x7f0e0300;

  public static final int playback_server_list_view = 0x7f0e0301;

  public static final int playback_thumbnail_view = 0x7f0e0302;

  public static final int playback_video_menu = 0x7f0e0303;

  /**
   * Entry 772 = 0x304, decimal 2131624708. push_config_detail_act follows because 'pul' is below
   * 'pus'.
   */
  public static final int pull_to_refresh_head = 0x7f0e0304;

  public static final int push_config_detail_act = 0x7f0e0305;

  public static final int push_config_detail_mutiselect_item_view = 0x7f0e0306;

  public static final int push_config_detail_switch_item_view = 0x7f0e0307;

  public static final int push_config_detail_text_item_view = 0x7f0e0308;

  public static final int push_config_main_act = 0x7f0e0309;

  public static final int push_config_main_item_view = 0x7f0e030a;

  /**
   * Entry 779 = 0x30b, decimal 2131624715. push_message_detail_view and push_message_tip_view
   * extend this name and follow it. All three come before the push_msg_ names because 'mes' and
   * 'msg' differ at 'e', which is below 's'.
   */
  public static final int push_message = 0x7f0e030b;

  public static final int push_message_detail_view = 0x7f0e030c;

  public static final int push_message_tip_view = 0x7f0e030d;

  public static final int push_msg_doorbell_content_view = 0x7f0e030e;

  public static final int push_msg_face_content_view = 0x7f0e030f;

  public static final int push_msg_image_content_view = 0x7f0e0310;

  public static final int push_msg_normal_content_view = 0x7f0e0311;

  public static final int push_msg_plate_content_view = 0x7f0e0312;

  public static final int push_msg_title_right_view = 0x7f0e0313;

  public static final int push_system_msg_detail_dialog = 0x7f0e0314;

  public static final int push_system_msg_item_view = 0x7f0e0315;

  /**
   * Entry 790 = 0x316, decimal 2131624726. qrcode_compose_fragment and qrcode_to_add_device_act
   * order on 'c' before 't'.
   */
  public static final int qrcode_compose_fragment = 0x7f0e0316;

  public static final int qrcode_to_add_device_act = 0x7f0e0317;

  public static final int scan_help_popup_layout = 0x7f0e0318;

  public static final int scanqr_actvity_layout = 0x7f0e0319;

  public static final int schedule_item_view = 0x7f0e031a;

  public static final int search_devices_list_item = 0x7f0e031b;

  /**
   * Entry 796 = 0x31c, decimal 2131624732. search_devices_list_item precedes it because 'd' is
   * below 'f'.
   */
  public static final int search_file_layout = 0x7f0e031c;

  public static final int second_smart_ir_light_level_item_view = 0x7f0e031d;

  public static final int second_smart_ir_light_level_item_view_land = 0x7f0e031e;

  /**
   * Entry 799 = 0x31f, decimal 2131624735. The three select_dialog_ entries order item,
   * multichoice, singlechoice by their third word.
   */
  public static final int select_dialog_item_material = 0x7f0e031f;

  public static final int select_dialog_multichoice_material = 0x7f0e0320;

  public static final int select_dialog_singlechoice_material = 0x7f0e0321;

  public static final int send_share_detail_item = 0x7f0e0322;

  public static final int share_channelitem_item_view = 0x7f0e0323;

  public static final int share_detail_channle_item_view = 0x7f0e0324;

  public static final int share_detail_expand_channle_item_view = 0x7f0e0325;

  public static final int share_device_card_item_view = 0x7f0e0326;

  public static final int share_deviceitem_item_view = 0x7f0e0327;

  public static final int share_expand_deviceitem_item_view = 0x7f0e0328;

  public static final int share_generate_device_layout = 0x7f0e0329;

  public static final int share_qrcode_device_layout = 0x7f0e032a;

  public static final int share_select_channelitem_item_view = 0x7f0e032b;

  public static final int share_select_device_layout = 0x7f0e032c;

  public static final int share_select_deviceitem_item_view = 0x7f0e032d;

  /**
   * Entry 814 = 0x32e, decimal 2131624750. support_simple_spinner_dropdown_item comes next because
   * 'si' and 'su' differ at 'i', which is below 'u'.
   */
  public static final int simple_spinner_item = 0x7f0e032e;

  public static final int support_simple_spinner_dropdown_item = 0x7f0e032f;

  /**
   * Entry 816 = 0x330, decimal 2131624752, the start of the test_ names. 'test' sorts before
   * 'text' because 's' is below 'x'.
   */
  public static final int test_action_chip = 0x7f0e0330;

  public static final int test_chip_zero_corner_radius = 0x7f0e0331;

  public static final int test_design_checkbox = 0x7f0e0332;

  public static final int test_design_radiobutton = 0x7f0e0333;

  public static final int test_navigation_bar_item_layout = 0x7f0e0334;

  public static final int test_reflow_chipgroup = 0x7f0e0335;

  public static final int test_toolbar = 0x7f0e0336;

  public static final int test_toolbar_custom_background = 0x7f0e0337;

  public static final int test_toolbar_elevation = 0x7f0e0338;

  public static final int test_toolbar_surface = 0x7f0e0339;

  public static final int text_search_privacy_statement = 0x7f0e033a;

  public static final int text_view_with_line_height_from_appearance = 0x7f0e033b;

  public static final int text_view_with_line_height_from_layout = 0x7f0e033c;

  public static final int text_view_with_line_height_from_style = 0x7f0e033d;

  /**
   * Entry 830 = 0x33e, decimal 2131624766. It precedes text_view_without_line_height because,
   * after the shared 'with', the next characters are '_' (0x5F) and 'o' (0x6F).
   */
  public static final int text_view_with_theme_line_height = 0x7f0e033e;

  public static final int text_view_without_line_height = 0x7f0e033f;

  /**
   * Entry 832 = 0x340, decimal 2131624768. 'te' is below 'tv', which places this name after all
   * the text_ names.
   */
  public static final int tv_vertical_seekbar = 0x7f0e0340;

  public static final int tyco_activity_account = 0x7f0e0341;

  public static final int tyco_common_title_bar = 0x7f0e0342;

  public static final int tyco_dialog_activate_siren = 0x7f0e0343;

  public static final int tyco_dialog_no_title_tip = 0x7f0e0344;

  public static final int tyco_dialog_normal_input = 0x7f0e0345;

  public static final int tyco_dialog_reset_password = 0x7f0e0346;

  public static final int tyco_dialog_time_select = 0x7f0e0347;

  public static final int tyco_dialog_user_edit = 0x7f0e0348;

  public static final int tyco_fragment_bind_channel = 0x7f0e0349;

  public static final int tyco_item_tvt_channel = 0x7f0e034a;

  public static final int tyco_item_tvt_device = 0x7f0e034b;

  public static final int tyco_menu_head_user = 0x7f0e034c;

  public static final int tyco_quick_panel_popup_view = 0x7f0e034d;

  public static final int tyco_slide_view = 0x7f0e034e;

  /**
   * Entry 847 = 0x34f, decimal 2131624783. It precedes value_added_service_act because 'u' is
   * below 'v'.
   */
  public static final int utils_toast_view = 0x7f0e034f;

  public static final int value_added_service_act = 0x7f0e0350;

  /**
   * Entry 849 = 0x351, decimal 2131624785. 'val' sorts before 'vas' because 'l' is below 's', so
   * value_added_service_act sits just above this field.
   */
  public static final int vas_buy_record_act = 0x7f0e0351;

  public static final int vas_buy_record_item_view = 0x7f0e0352;

  public static final int vas_cloud_store_setting = 0x7f0e0353;

  public static final int vas_description_view = 0x7f0e0354;

  public static final int vas_device_act = 0x7f0e0355;

  public static final int vas_device_item_view = 0x7f0e0356;

  public static final int vas_main_list_item_view = 0x7f0e0357;

  public static final int vas_package_item_view = 0x7f0e0358;

  public static final int vas_pay_act = 0x7f0e0359;

  public static final int vas_service_detail_act = 0x7f0e035a;

  /**
   * Entry 859 = 0x35b, decimal 2131624795. It lies between the vas_ and video_ names because 'va'
   * < 've' < 'vi'.
   */
  public static final int verify_code_verify_view = 0x7f0e035b;

  public static final int video_menu_view = 0x7f0e035c;

  public static final int video_menu_view_land = 0x7f0e035d;

  public static final int video_surface_fragment = 0x7f0e035e;

  /**
   * Entry 863 = 0x35f, decimal 2131624799, the first of the view_ block. 'vide' and 'view' differ
   * at 'd', which is below 'w'.
   */
  public static final int view_add_plate = 0x7f0e035f;

  public static final int view_animal_ai_search = 0x7f0e0360;

  public static final int view_article_ai_search = 0x7f0e0361;

  public static final int view_attribute_display_item = 0x7f0e0362;

  public static final int view_body_target_search = 0x7f0e0363;

  public static final int view_camera_bottom_button = 0x7f0e0364;

  public static final int view_car_ai_search = 0x7f0e0365;

  public static final int view_center_control_layout = 0x7f0e0366;

  public static final int view_center_control_tab_layout = 0x7f0e0367;

  public static final int view_channel_list = 0x7f0e0368;

  public static final int view_cloud_storage_calender = 0x7f0e0369;

  public static final int view_common_title_recycleview = 0x7f0e036a;

  public static final int view_custom_rate = 0x7f0e036b;

  /**
   * Entry 876 = 0x36c, decimal 2131624812. The twelve view_dev_ fields starting here alternate
   * between base and _land forms. Each _land name is exactly one above its base name.
   */
  public static final int view_dev_az_focus_config = 0x7f0e036c;

  public static final int view_dev_az_focus_config_land = 0x7f0e036d;

  public static final int view_dev_balance_config = 0x7f0e036e;

  public static final int view_dev_balance_config_land = 0x7f0e036f;

  public static final int view_dev_color_config = 0x7f0e0370;

  public static final int view_dev_color_config_land = 0x7f0e0371;

  public static final int view_dev_illumination_mode_config = 0x7f0e0372;

  public static final int view_dev_illumination_mode_config_land = 0x7f0e0373;

  public static final int view_dev_image_config = 0x7f0e0374;

  public static final int view_dev_image_config_land = 0x7f0e0375;

  public static final int view_dev_image_flip_config = 0x7f0e0376;

  public static final int view_dev_image_flip_config_land = 0x7f0e0377;

  public static final int view_device_information = 0x7f0e0378;

  public static final int view_device_login = 0x7f0e0379;

  public static final int view_doorbell_visual_intercom = 0x7f0e037a;

  public static final int view_dynamic_img_code = 0x7f0e037b;

  public static final int view_event_search = 0x7f0e037c;

  public static final int view_face_event_search_detail = 0x7f0e037d;

  public static final int view_face_image_search_detail = 0x7f0e037e;

  public static final int view_face_ipc_search_detail = 0x7f0e037f;

  public static final int view_face_name_search_detail = 0x7f0e0380;

  public static final int view_face_search_by_event = 0x7f0e0381;

  public static final int view_face_search_by_name = 0x7f0e0382;

  public static final int view_face_search_by_name_group = 0x7f0e0383;

  public static final int view_face_search_detail = 0x7f0e0384;

  public static final int view_face_target_search = 0x7f0e0385;

  public static final int view_face_yt_search_detail = 0x7f0e0386;

  public static final int view_favorite_group = 0x7f0e0387;

  public static final int view_guide_view = 0x7f0e0388;

  public static final int view_guide_viewpager = 0x7f0e0389;

  /**
   * Entry 906 = 0x38a, decimal 2131624842. view_item_ai_data_child, _group and _head order by
   * their last word, with 'c' < 'g' < 'h'.
   */
  public static final int view_item_ai_data_child = 0x7f0e038a;

  public static final int view_item_ai_data_group = 0x7f0e038b;

  public static final int view_item_ai_data_head = 0x7f0e038c;

  public static final int view_item_ai_pic_detect = 0x7f0e038d;

  public static final int view_item_manual_alarm = 0x7f0e038e;

  public static final int view_item_search_history = 0x7f0e038f;

  public static final int view_live_bottom_more_layout = 0x7f0e0390;

  public static final int view_live_bottom_select_door_lock_layout = 0x7f0e0391;

  public static final int view_live_bottom_select_door_lock_layout_land = 0x7f0e0392;

  public static final int view_live_bottom_select_talk_device_layout = 0x7f0e0393;

  public static final int view_live_bottom_select_talk_device_layout_land = 0x7f0e0394;

  public static final int view_live_bottom_tab = 0x7f0e0395;

  public static final int view_live_content_protect = 0x7f0e0396;

  public static final int view_live_content_viewpager = 0x7f0e0397;

  public static final int view_live_device_list_layout = 0x7f0e0398;

  public static final int view_live_layout = 0x7f0e0399;

  public static final int view_live_menu = 0x7f0e039a;

  public static final int view_live_menu_head_container = 0x7f0e039b;

  public static final int view_live_menu_head_user = 0x7f0e039c;

  public static final int view_live_title_bar = 0x7f0e039d;

  public static final int view_local_device_list_title = 0x7f0e039e;

  public static final int view_local_device_qrcode_layout = 0x7f0e039f;

  public static final int view_moto_vehicle_ai_search = 0x7f0e03a0;

  public static final int view_people_ai_search = 0x7f0e03a1;

  public static final int view_people_car_ai_search = 0x7f0e03a2;

  /**
   * Entry 931 = 0x3a3, decimal 2131624867. backup_floating precedes backup_time because 'f' is
   * before 't'.
   */
  public static final int view_playback_backup_floating = 0x7f0e03a3;

  public static final int view_playback_backup_time = 0x7f0e03a4;

  public static final int view_playback_bottom_tab = 0x7f0e03a5;

  public static final int view_playback_calender = 0x7f0e03a6;

  public static final int view_playback_capture = 0x7f0e03a7;

  public static final int view_playback_content = 0x7f0e03a8;

  public static final int view_playback_event = 0x7f0e03a9;

  public static final int view_playback_layout = 0x7f0e03aa;

  public static final int view_playback_remote_control = 0x7f0e03ab;

  public static final int view_playback_segmentation = 0x7f0e03ac;

  public static final int view_playback_segmentation_land = 0x7f0e03ad;

  public static final int view_playback_speed = 0x7f0e03ae;

  public static final int view_playback_week_layout = 0x7f0e03af;

  /**
   * Entry 944 = 0x3b0, decimal 2131624880. view_ptz_ctrl_land is one higher, at 945.
   */
  public static final int view_ptz_ctrl = 0x7f0e03b0;

  public static final int view_ptz_ctrl_land = 0x7f0e03b1;

  public static final int view_push_msg = 0x7f0e03b2;

  public static final int view_screen_rate = 0x7f0e03b3;

  public static final int view_screen_rate_land = 0x7f0e03b4;

  public static final int view_segmentation_item = 0x7f0e03b5;

  public static final int view_segmentation_land_item = 0x7f0e03b6;

  public static final int view_share_on_video_layout = 0x7f0e03b7;

  public static final int view_target_search_content = 0x7f0e03b8;

  public static final int view_title_bar_search = 0x7f0e03b9;

  public static final int view_vehicle_target_search = 0x7f0e03ba;

  /**
   * Entry 955 = 0x3bb, decimal 2131624891, the last of the view_ block.
   */
  public static final int view_wireless_calender = 0x7f0e03bb;

  /**
   * Entry 956 = 0x3bc, decimal 2131624892. 'view' and 'week' differ at the first letter, where 'v'
   * is below 'w'.
   */
  public static final int week_calendar_view = 0x7f0e03bc;

  /**
   * Entry 957 = 0x3bd, decimal 2131624893. 'we' comes before 'wi', which places wiper_view after
   * week_calendar_view.
   */
  public static final int wiper_view = 0x7f0e03bd;

  /**
   * Entry 958 = 0x3be, decimal 2131624894. 'x' follows 'w', and footer precedes header here as it
   * does with listview_ higher up.
   */
  public static final int xlistview_footer = 0x7f0e03be;

  public static final int xlistview_header = 0x7f0e03bf;

  /**
   * Entry 960 = 0x3c0, decimal 2131624896. 'x' is below 'y', so this name follows both xlistview_
   * fields.
   */
  public static final int year_list_row = 0x7f0e03c0;

  /**
   * Entry 961 = 0x3c1, decimal 2131624897. zxing_barcode_scanner comes before zxing_capture
   * because 'b' is below 'c'.
   */
  public static final int zxing_barcode_scanner = 0x7f0e03c1;

  /**
   * Entry 962 = 0x3c2, decimal 2131624898, the highest value here. With entries 0 through 962 the
   * table holds 963 fields, under 1.5% of the 65536 indexes that a 16-bit entry field allows.
   */
  public static final int zxing_capture = 0x7f0e03c2;
}
