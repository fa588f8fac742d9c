/*
 * Holds int resource handles as static fields, grouped into nested holder classes by kind:
 * animations, attributes, colours, dimensions, drawables, fonts, ids, layouts, mipmaps,
 * navigation, strings, styles, styleable sets and XML files. There are no methods. Callers read a
 * field and pass the number to whatever resolves resources. The only links between fields are
 * inside Styleable, whose arrays repeat Attr values and whose index fields point into those
 * arrays. Some names appear in more than one holder with different numbers, so a field is only
 * unambiguous when qualified by its nested class.
 */
package com.callalor.spacecleaner;

/**
 * Declared final with no instance members, so it cannot be subclassed and serves only as a
 * namespace. Each nested holder is a static class whose fields are initialised when that holder is
 * first used, independently of the other holders.
 */
public final class R2 {

    public static final class Anim {

        /**
         * Like every field in this class, this one is static but not final, so it is not a
         * compile-time constant. Java will not inline it into callers and it cannot be a switch
         * case label, so code that branches on one of these ids has to compare with if/else.
         */
        public static int rotate_progress_bar = 2130772018;

        public static int scale_down = 2130772019;

        public static int scale_up = 2130772020;
    }

    /**
     * The cpv_ values and the spm_ values each run in unbroken steps of one. Every value here
     * appears again, in the same order, inside the matching Styleable array.
     */
    public static final class Attr {

        /**
         * Equals Styleable.CircularProgressView[0], but the array holds its own copy of the
         * literal. Changing this value alone leaves the array naming the old attribute, so the two
         * have to be edited together.
         */
        public static int cpv_maxProgress = 2130968965;

        public static int cpv_progress = 2130968966;

        public static int cpv_progressEndColor = 2130968967;

        public static int cpv_progressStartColor = 2130968968;

        public static int cpv_ringWidth = 2130968969;

        public static int cpv_trackColor = 2130968970;

        /**
         * Equals Styleable.SpeedometerView[0]. The spm_ values continue in order up to
         * spm_trackWidth at index 4, again as separate literals that must be kept equal by hand.
         */
        public static int spm_maxSpeed = 2130969768;

        public static int spm_progressEndColor = 2130969769;

        public static int spm_progressStartColor = 2130969770;

        public static int spm_trackColor = 2130969771;

        public static int spm_trackWidth = 2130969772;
    }

    /**
     * The values ascend but are not contiguous: battery_info_value is 2131099691 and black is
     * 2131099694. Stepping from one colour to the next by adding one can therefore land on a
     * number no field here names.
     */
    public static final class Color2 {

        public static int battery_badge_bg = 2131099681;

        public static int battery_badge_text = 2131099682;

        public static int battery_divider = 2131099683;

        public static int battery_green = 2131099684;

        public static int battery_green_light = 2131099685;

        /**
         * Drawable2.battery_icon_capacity_bg has the same name but a different number (2131099686
         * here, 2131230847 there). Passing this field to a lookup that expects a drawable handle
         * would not name the intended drawable.
         */
        public static int battery_icon_capacity_bg = 2131099686;

        public static int battery_icon_health_bg = 2131099687;

        public static int battery_icon_tech_bg = 2131099688;

        public static int battery_icon_voltage_bg = 2131099689;

        public static int battery_info_label = 2131099690;

        public static int battery_info_value = 2131099691;

        public static int black = 2131099694;

        public static int blue_bg_start = 2131099695;

        public static int blue_light = 2131099696;

        public static int blue_primary = 2131099697;

        public static int btn_stop_item_text_color = 2131099708;

        public static int card_subtitle = 2131099713;

        public static int card_title = 2131099714;

        public static int ic_launcher_background = 2131099811;

        public static int network_label_color = 2131100528;

        public static int network_purple = 2131100529;

        public static int network_purple_bg = 2131100530;

        public static int network_purple_light = 2131100531;

        public static int network_speedometer_track = 2131100532;

        /**
         * The colours from qc_background up to ring_track form one unbroken run, 2131100547
         * through 2131100574, in the same order as their names.
         */
        public static int qc_background = 2131100547;

        public static int qc_divider = 2131100548;

        public static int qc_feature_battery = 2131100549;

        public static int qc_feature_network = 2131100550;

        public static int qc_feature_speaker = 2131100551;

        public static int qc_overlay_dim = 2131100552;

        public static int qc_overlay_light = 2131100553;

        public static int qc_primary = 2131100554;

        public static int qc_primary_container = 2131100555;

        public static int qc_primary_dark = 2131100556;

        public static int qc_primary_shadow = 2131100557;

        public static int qc_primary_soft = 2131100558;

        public static int qc_primary_track = 2131100559;

        public static int qc_success = 2131100560;

        public static int qc_success_container = 2131100561;

        public static int qc_surface = 2131100562;

        public static int qc_surface_muted = 2131100563;

        public static int qc_surface_soft = 2131100564;

        public static int qc_text_inverse = 2131100565;

        public static int qc_text_primary = 2131100566;

        public static int qc_text_secondary = 2131100567;

        public static int qc_warning = 2131100568;

        public static int qc_warning_container = 2131100569;

        public static int result_bg = 2131100570;

        public static int result_check_outer = 2131100571;

        public static int result_cyan = 2131100572;

        public static int result_subtitle = 2131100573;

        public static int ring_track = 2131100574;

        public static int scanner_orb_end = 2131100577;

        public static int scanner_orb_start = 2131100578;

        public static int speaker_orange = 2131100583;

        public static int speaker_orange_bg = 2131100584;

        public static int speaker_orange_light = 2131100585;

        public static int speaker_seekbar_track = 2131100586;

        public static int speaker_text_hint = 2131100587;

        public static int splash_alert_red = 2131100588;

        public static int storage_blue = 2131100589;

        public static int storage_blue_light = 2131100590;

        /**
         * theme_end_color (2131100600) comes before theme_start_color (2131100601) because the
         * values ascend with the name order. The numeric order therefore says nothing about which
         * colour a gradient starts with.
         */
        public static int theme_color = 2131100599;

        public static int theme_end_color = 2131100600;

        public static int theme_start_color = 2131100601;

        public static int transparent = 2131100604;

        public static int wave_color_one = 2131100621;

        public static int wave_color_second = 2131100622;

        public static int white = 2131100623;
    }

    /**
     * The dimension handles follow the string order of their names, not the number inside each
     * name. dimen100_0 is 2131165336 and dimen10_0 is 2131165337, so neighbouring values do not
     * follow the numeric part of the names.
     */
    public static final class Dimen {

        public static int dimen100_0 = 2131165336;

        public static int dimen10_0 = 2131165337;

        public static int dimen125_0 = 2131165338;

        public static int dimen12_0 = 2131165339;

        public static int dimen130_0 = 2131165340;

        public static int dimen145_0 = 2131165341;

        public static int dimen14_0 = 2131165342;

        public static int dimen15_0 = 2131165343;

        public static int dimen160_0 = 2131165344;

        public static int dimen167_0 = 2131165345;

        public static int dimen168_0 = 2131165346;

        public static int dimen16_0 = 2131165347;

        public static int dimen18_0 = 2131165348;

        public static int dimen200_0 = 2131165349;

        public static int dimen20_0 = 2131165350;

        public static int dimen21_0 = 2131165351;

        public static int dimen22_0 = 2131165352;

        public static int dimen24_0 = 2131165353;

        public static int dimen25_0 = 2131165354;

        public static int dimen27_0 = 2131165355;

        public static int dimen28_0 = 2131165356;

        public static int dimen29_0 = 2131165357;

        public static int dimen2_0 = 2131165358;

        public static int dimen30_0 = 2131165359;

        public static int dimen32_0 = 2131165360;

        public static int dimen34_0 = 2131165361;

        public static int dimen36_0 = 2131165362;

        public static int dimen38_0 = 2131165363;

        public static int dimen40_0 = 2131165364;

        public static int dimen42_0 = 2131165365;

        public static int dimen44_0 = 2131165366;

        public static int dimen48_0 = 2131165367;

        public static int dimen4_0 = 2131165368;

        public static int dimen50_0 = 2131165369;

        public static int dimen52_0 = 2131165370;

        public static int dimen58_0 = 2131165371;

        public static int dimen5_0 = 2131165372;

        public static int dimen60_0 = 2131165373;

        public static int dimen66_0 = 2131165374;

        public static int dimen68_0 = 2131165375;

        public static int dimen6_0 = 2131165376;

        public static int dimen70_0 = 2131165377;

        public static int dimen74_0 = 2131165378;

        public static int dimen80_0 = 2131165379;

        public static int dimen88_0 = 2131165380;

        public static int dimen8_0 = 2131165381;

        public static int dimen90_0 = 2131165382;

        public static int dimen96_0 = 2131165383;

        public static int min_status_bar_height = 2131165916;

        /**
         * qc_card_elevation through qc_touch_target_min are twelve consecutive values, 2131166131
         * to 2131166142. They sit well above the dimen block, with a gap before and after.
         */
        public static int qc_card_elevation = 2131166131;

        public static int qc_radius_badge = 2131166132;

        public static int qc_radius_button = 2131166133;

        public static int qc_radius_card = 2131166134;

        public static int qc_space_1 = 2131166135;

        public static int qc_space_2 = 2131166136;

        public static int qc_space_3 = 2131166137;

        public static int qc_space_4 = 2131166138;

        public static int qc_space_5 = 2131166139;

        public static int qc_space_6 = 2131166140;

        public static int qc_space_7 = 2131166141;

        public static int qc_touch_target_min = 2131166142;

        /**
         * text12_0 through text22_0 are seven consecutive values. Their names all have two digits,
         * so string order and numeric order agree here, unlike the dimen fields above.
         */
        public static int text12_0 = 2131166145;

        public static int text13_0 = 2131166146;

        public static int text14_0 = 2131166147;

        public static int text15_0 = 2131166148;

        public static int text16_0 = 2131166149;

        public static int text18_0 = 2131166150;

        public static int text22_0 = 2131166151;
    }

    /**
     * Drawable handles, ascending with gaps. The four battery_icon_*_bg names also exist in Color2
     * with different numbers, so the holder class is part of every reference.
     */
    public static final class Drawable2 {

        public static int battery_btn_capsule = 2131230846;

        public static int battery_icon_capacity_bg = 2131230847;

        public static int battery_icon_health_bg = 2131230848;

        public static int battery_icon_tech_bg = 2131230849;

        public static int battery_icon_voltage_bg = 2131230850;

        public static int battery_li = 2131230851;

        public static int battery_section_card_bg = 2131230852;

        public static int battery_status_badge_bg = 2131230853;

        public static int bg_frame_dark = 2131230854;

        public static int bg_item_light_gray_rounded_16 = 2131230855;

        public static int bg_item_white_rounded_16 = 2131230856;

        public static int bg_item_white_rounded_29 = 2131230857;

        public static int bg_item_white_rounded_8 = 2131230858;

        public static int bg_item_white_rounded_top_16 = 2131230859;

        public static int bg_result = 2131230860;

        public static int bg_storage_clearing = 2131230861;

        public static int btn_bordered = 2131231010;

        public static int btn_rounded_8dp = 2131231020;

        public static int btn_selector_item_bg = 2131231021;

        public static int check_storage_selecter = 2131231027;

        public static int connectivity_bg = 2131231048;

        public static int dashboard_battery_icon = 2131231052;

        public static int dashboard_bg_icon = 2131231053;

        public static int dashboard_connectivity_icon = 2131231054;

        public static int dashboard_speaker_icon = 2131231055;

        public static int dashboard_storage_button = 2131231056;

        public static int dashboard_storage_icon = 2131231057;

        public static int ic_launcher_foreground = 2131231189;

        public static int ic_permission_folder = 2131231197;

        public static int ic_scan_shield = 2131231198;

        public static int ic_storage_item_check_select = 2131231200;

        public static int ic_storage_item_check_unselect = 2131231201;

        public static int ic_tool_battery = 2131231202;

        public static int ic_tool_clean = 2131231203;

        public static int ic_tool_network = 2131231204;

        public static int ic_tool_speaker = 2131231205;

        public static int icon_arrow_up_blue = 2131231206;

        public static int icon_back_arrow = 2131231207;

        public static int icon_back_arrow_white = 2131231208;

        public static int icon_calendar = 2131231209;

        public static int icon_check_white = 2131231210;

        public static int icon_chevron_right = 2131231211;

        public static int icon_download = 2131231212;

        public static int icon_download_purple = 2131231213;

        public static int icon_post = 2131231214;

        public static int icon_wifi = 2131231215;

        public static int network_btn_capsule = 2131231444;

        public static int network_card_bg = 2131231445;

        public static int power_bg_icon = 2131231466;

        public static int power_bottom_icon = 2131231467;

        public static int power_healthy_icon = 2131231468;

        public static int power_mah = 2131231469;

        public static int power_mv = 2131231470;

        public static int progress_background_gradient = 2131231472;

        public static int progress_connectivity = 2131231473;

        public static int progress_horizontal = 2131231474;

        public static int progress_loading = 2131231475;

        public static int result_btn_capsule = 2131231480;

        public static int result_check_circle_inner = 2131231481;

        public static int result_check_circle_outer = 2131231482;

        public static int result_confetti_orange = 2131231483;

        public static int result_confetti_purple = 2131231484;

        public static int result_section_indicator = 2131231485;

        public static int seekbar_thumb_oval = 2131231492;

        public static int speaker_btn_capsule = 2131231495;

        public static int speaker_icon_circle_bg = 2131231496;

        public static int speaker_seekbar_progress = 2131231497;

        public static int speaker_seekbar_thumb = 2131231498;

        public static int storage_bg = 2131231500;

        public static int storage_btn_capsule = 2131231501;

        public static int storage_delete_icon = 2131231502;

        public static int storage_progress_horizontal = 2131231503;

        public static int tab_indicator_custom = 2131231504;
    }

    /**
     * The values start at 2131296256 and skip one step before roppins_regular, which is 2131296262
     * while poppins_semibold is 2131296260.
     */
    public static final class Font {

        public static int poppins = 2131296256;

        public static int poppins_bold = 2131296257;

        public static int poppins_light = 2131296258;

        public static int poppins_medium = 2131296259;

        public static int poppins_semibold = 2131296260;

        public static int roppins_regular = 2131296262;
    }

    /**
     * Fields with action_ prefixes, Fragment suffixes and plain names all share one ascending
     * number range. An int taken from here does not say on its own which kind of entry it names.
     */
    public static final class Id {

        public static int action_clean_to_appDetails = 2131361860;

        public static int action_clean_to_close = 2131361861;

        public static int action_closeFragment_to_batteryFragment = 2131361862;

        public static int action_closeFragment_to_networkFragment = 2131361863;

        public static int action_closeFragment_to_speakerFragment = 2131361864;

        public static int action_home_to_battery = 2131361868;

        public static int action_home_to_clean = 2131361869;

        public static int action_home_to_network = 2131361870;

        public static int action_home_to_speaker = 2131361871;

        public static int action_splash_to_home = 2131361878;

        public static int analytics_c = 2131361892;

        public static int appDetailsFragment = 2131361898;

        /**
         * Id.back (2131361910) and Strings.back (2131951648) are different numbers. Handing
         * Id.back to a lookup that expects a string handle would not name the back text.
         */
        public static int back = 2131361910;

        public static int back_btn = 2131361911;

        public static int batteryFragment = 2131361920;

        public static int btn = 2131362012;

        public static int btn_start_clean = 2131362022;

        public static int calendar_img = 2131362028;

        public static int calendar_txt = 2131362029;

        public static int cancel_btn = 2131362032;

        public static int cards_container = 2131362036;

        public static int check_view = 2131362046;

        public static int circular_progress = 2131362051;

        public static int clea_container = 2131362052;

        public static int cleanFragment = 2131362053;

        public static int clean_btn = 2131362054;

        public static int closeFragment = 2131362063;

        public static int complete_img = 2131362069;

        public static int confirm_btn = 2131362071;

        public static int container = 2131362074;

        public static int content_panel = 2131362079;

        public static int content_txt = 2131362080;

        public static int dialog_cancel = 2131362106;

        public static int dialog_confirm = 2131362107;

        public static int four_txt = 2131362212;

        public static int header_stack = 2131362229;

        public static int homeFragment = 2131362237;

        public static int hz_txt = 2131362243;

        public static int icon_container = 2131362287;

        public static int icon_holder = 2131362289;

        public static int img = 2131362299;

        public static int item_container = 2131362525;

        public static int labelLayout = 2131362534;

        public static int lay1 = 2131362537;

        public static int line1 = 2131362548;

        public static int line_chart_electric = 2131362550;

        public static int line_chart_temperature = 2131362551;

        public static int ll_center_text = 2131362556;

        public static int ll_complete_img = 2131362557;

        public static int loading = 2131362563;

        public static int memoryPercentage = 2131362784;

        public static int nav_host_fragment = 2131362827;

        public static int networkFragment = 2131362837;

        public static int one_txt = 2131362856;

        public static int permission_icon = 2131362897;

        public static int privacyFragment = 2131362907;

        public static int progress_bar = 2131362908;

        public static int question_img = 2131362911;

        public static int recycler = 2131362917;

        /**
         * The same name is declared in Strings with 2131952095. Which scan_result is meant depends
         * only on the holder it is read from.
         */
        public static int scan_result = 2131362934;

        public static int scan_txt = 2131362935;

        public static int scanner_card = 2131362936;

        public static int seek_view = 2131362958;

        public static int speakerFragment = 2131362983;

        public static int speaker_icon_container = 2131362984;

        public static int speed_number = 2131362986;

        public static int speed_unit = 2131362987;

        public static int speedometer = 2131362988;

        public static int splashFragment = 2131362990;

        public static int splash_badge = 2131362991;

        public static int splash_loading = 2131362993;

        public static int start_or_time = 2131363011;

        public static int stop_btn = 2131363016;

        public static int tabLayout = 2131363023;

        public static int tab_card = 2131363025;

        public static int three_txt = 2131363057;

        public static int time_lay = 2131363059;

        public static int title = 2131363060;

        public static int toolbar = 2131363064;

        public static int top_cons = 2131363072;

        public static int total_txt = 2131363073;

        public static int tv_app_name = 2131363229;

        public static int tv_launcher_hint = 2131363233;

        public static int tv_premium_message = 2131363234;

        public static int tv_progress = 2131363235;

        public static int tv_size = 2131363237;

        public static int tv_start = 2131363238;

        public static int twe_txt = 2131363240;

        public static int viewPager = 2131363250;

        public static int webView = 2131363259;
    }

    /**
     * activity_main and app_group_item are adjacent, then the values jump. From
     * fragment_connectivity (2131558649) to fragment_usage_inspector (2131558658), the ten
     * fragment_ entries run without a gap.
     */
    public static final class Layout {

        public static int activity_main = 2131558428;

        public static int app_group_item = 2131558429;

        public static int clean_file_item = 2131558616;

        public static int dialog_default_launcher_prompt = 2131558634;

        public static int dialog_permissions = 2131558635;

        public static int dialog_time = 2131558636;

        public static int fragment_connectivity = 2131558649;

        public static int fragment_dashboard = 2131558650;

        public static int fragment_document = 2131558651;

        public static int fragment_power_monitor = 2131558652;

        public static int fragment_result = 2131558653;

        public static int fragment_scanner = 2131558654;

        public static int fragment_speaker = 2131558655;

        public static int fragment_splash = 2131558656;

        public static int fragment_storage = 2131558657;

        public static int fragment_usage_inspector = 2131558658;
    }

    /**
     * Three consecutive handles: ic_launcher, ic_launcher_round and logo.
     */
    public static final class Mipmap {

        public static int ic_launcher = 2131689472;

        public static int ic_launcher_round = 2131689473;

        public static int logo = 2131689474;
    }

    /**
     * The only navigation graph handle. The action_ and Fragment entries in Id are separate
     * literals and are not derived from this value.
     */
    public static final class Navigation {

        public static int nav_graph = 2131755008;
    }

    /**
     * Each field is the number of a text entry, not the text itself. Reading a field yields only
     * an int; the words come from resolving that number.
     */
    public static final class Strings {

        public static int app_name = 2131951644;

        public static int average_temperature_txt = 2131951646;

        public static int average_txt = 2131951647;

        public static int back = 2131951648;

        public static int back_home = 2131951649;

        public static int battery_capacity_title = 2131951650;

        public static int battery_charts_title = 2131951651;

        public static int battery_health_supporting = 2131951652;

        public static int battery_health_title = 2131951653;

        public static int battery_info = 2131951654;

        public static int battery_status_charging = 2131951655;

        public static int battery_status_not_charging = 2131951656;

        public static int battery_summary_label = 2131951657;

        public static int battery_technology_title = 2131951658;

        public static int battery_temperature_supporting = 2131951659;

        public static int battery_temperature_txt = 2131951660;

        public static int battery_voltage_title = 2131951661;

        public static int btn_start = 2131951723;

        public static int btn_stop = 2131951724;

        public static int cache_permissions_remind = 2131951725;

        public static int cancel = 2131951736;

        public static int capacity_or_realCapacity = 2131951737;

        public static int clean_cooldown_message = 2131951742;

        public static int clean_now = 2131951743;

        public static int cleaner_delete_action = 2131951744;

        public static int cleaner_loading_message = 2131951745;

        public static int cleaner_scan_results_title = 2131951746;

        public static int cleaner_scanning_engine = 2131951747;

        public static int cleaner_scanning_progress_supporting = 2131951748;

        public static int cleaner_scanning_supporting = 2131951749;

        public static int cleaner_scanning_target = 2131951750;

        public static int cleaner_scanning_target_empty = 2131951751;

        public static int cleaner_selected_total = 2131951752;

        public static int cleaner_summary_subtitle = 2131951753;

        public static int cleaner_summary_title = 2131951754;

        public static int confirm = 2131951775;

        public static int current_hz = 2131951777;

        public static int current_number_txt = 2131951778;

        public static int current_temperature_txt = 2131951779;

        public static int dashboard_battery_subtitle = 2131951780;

        public static int dashboard_battery_title = 2131951781;

        public static int dashboard_clean_subtitle = 2131951782;

        public static int dashboard_clean_title = 2131951783;

        public static int dashboard_network_subtitle = 2131951784;

        public static int dashboard_network_title = 2131951785;

        public static int dashboard_primary_cta = 2131951786;

        public static int dashboard_speaker_subtitle = 2131951787;

        public static int dashboard_speaker_title = 2131951788;

        public static int dashboard_storage_label = 2131951789;

        public static int dashboard_storage_supporting = 2131951790;

        public static int dashboard_tools_title = 2131951791;

        public static int data_unavailable = 2131951792;

        public static int default_launcher_dialog_confirm = 2131951793;

        public static int default_launcher_dialog_message = 2131951794;

        public static int default_launcher_dialog_title = 2131951795;

        public static int down_speed = 2131951798;

        public static int electric_current_txt = 2131951818;

        /**
         * gcm_defaultSenderId, the google_ fields and project_id are int handles like the rest.
         * The values they name are not held anywhere in this class.
         */
        public static int gcm_defaultSenderId = 2131951880;

        public static int google_api_key = 2131951881;

        public static int google_app_id = 2131951882;

        public static int google_crash_reporting_api_key = 2131951883;

        public static int google_storage_bucket = 2131951884;

        public static int hour_or_min_txt = 2131951886;

        public static int last_time_one_hour = 2131951901;

        public static int manager = 2131951924;

        public static int network_action_start = 2131952060;

        public static int network_action_stop = 2131952061;

        public static int network_download_title = 2131952062;

        public static int network_latency_title = 2131952063;

        public static int network_metric_ms = 2131952064;

        public static int network_metric_value = 2131952065;

        public static int network_no_connection = 2131952066;

        public static int network_status_active = 2131952067;

        public static int network_status_idle = 2131952068;

        public static int network_test = 2131952069;

        public static int network_test_failed = 2131952070;

        public static int network_wait_message = 2131952071;

        public static int project_id = 2131952080;

        public static int real_time_temperature_txt = 2131952081;

        public static int real_time_txt = 2131952082;

        public static int recent_apps_txt = 2131952083;

        public static int recently_used = 2131952084;

        public static int request_permissions_txt = 2131952085;

        public static int result_ram_title = 2131952086;

        public static int result_removed_label = 2131952087;

        public static int result_storage_title = 2131952088;

        public static int result_supporting = 2131952089;

        public static int result_title = 2131952090;

        public static int result_usage_detail = 2131952091;

        public static int scan_junk = 2131952094;

        public static int scan_result = 2131952095;

        public static int selected_garbage = 2131952100;

        public static int speaker_action_start = 2131952104;

        public static int speaker_action_stop = 2131952105;

        public static int speaker_clean = 2131952106;

        public static int speaker_frequency_title = 2131952107;

        /**
         * speaker_range_0 through speaker_range_5000 are four consecutive handles. Their values
         * are not derived from the numbers in their names.
         */
        public static int speaker_range_0 = 2131952108;

        public static int speaker_range_1000 = 2131952109;

        public static int speaker_range_2000 = 2131952110;

        public static int speaker_range_5000 = 2131952111;

        public static int speaker_status_active = 2131952112;

        public static int speaker_status_idle = 2131952113;

        public static int speaker_supporting_active = 2131952114;

        public static int speaker_supporting_idle = 2131952115;

        public static int splash_ad_free = 2131952116;

        public static int splash_alert_prefix = 2131952117;

        public static int splash_alert_problem = 2131952118;

        public static int splash_default_launcher = 2131952119;

        public static int splash_full_version = 2131952120;

        public static int splash_goodbye_ads = 2131952121;

        public static int splash_launcher_hint = 2131952122;

        public static int splash_one_tap = 2131952123;

        public static int splash_premium_message = 2131952124;

        public static int splash_premium_message_preview = 2131952125;

        public static int splash_start = 2131952126;

        public static int start = 2131952128;

        public static int start_clean = 2131952129;

        public static int support_ad_dialog_do_not_show = 2131952131;

        public static int support_ad_dialog_message = 2131952132;

        public static int support_ad_dialog_title = 2131952133;

        public static int support_ad_dialog_watch = 2131952134;

        public static int support_ad_dialog_watch_pending = 2131952135;

        public static int today_txt = 2131952138;

        public static int usage_action_app_info = 2131952284;

        public static int usage_filter_title = 2131952285;

        public static int usage_launch_count = 2131952286;

        public static int usage_loading_message = 2131952287;

        public static int usage_screen_time_label = 2131952288;

        public static int usage_tab_launches = 2131952289;

        public static int usage_tab_screen_time = 2131952290;

        public static int voltage_txt = 2131952291;

        public static int week_txt = 2131952294;

        public static int yesterday_txt = 2131952295;
    }

    /**
     * The seven TextAppearance_SpaceCleaner_ entries run consecutively from 2132017740 to
     * 2132017746. The other four styles sit far apart from them and from each other.
     */
    public static final class Style {

        public static int AppTheme = 2132017164;

        public static int CustomDatePickerDialog = 2132017450;

        public static int MainTheme = 2132017500;

        public static int TabLayoutTextStyle = 2132017616;

        public static int TextAppearance_SpaceCleaner_Body = 2132017740;

        public static int TextAppearance_SpaceCleaner_CardTitle = 2132017741;

        public static int TextAppearance_SpaceCleaner_HeroMetric = 2132017742;

        public static int TextAppearance_SpaceCleaner_Label = 2132017743;

        public static int TextAppearance_SpaceCleaner_ScreenTitle = 2132017744;

        public static int TextAppearance_SpaceCleaner_SectionTitle = 2132017745;

        public static int TextAppearance_SpaceCleaner_Supporting = 2132017746;
    }

    /**
     * Pairs each custom view's attribute array with index constants. Each array lists Attr values
     * in ascending order, and each View_attr constant is that attribute's position in the View
     * array. The two must change together: moving an array entry without renumbering the constants
     * makes a read by index return a different attribute.
     */
    public static final class Styleable {

        /**
         * Six entries, equal to Attr.cpv_maxProgress through Attr.cpv_trackColor in that order.
         * When this array is passed as the attribute set to Context.obtainStyledAttributes, the
         * returned TypedArray keeps this order, so the index constants below select values from
         * it.
         */
        public static int[] CircularProgressView = {2130968965,
                2130968966, 2130968967, 2130968968, 2130968969, 2130968970};

        /**
         * Index 0 is the slot of 2130968965, which is Attr.cpv_maxProgress.
         */
        public static int CircularProgressView_cpv_maxProgress = 0;

        public static int CircularProgressView_cpv_progress = 1;

        public static int CircularProgressView_cpv_progressEndColor = 2;

        /**
         * Index 3 selects 2130968968, Attr.cpv_progressStartColor. The start colour comes after
         * the end colour because the array follows the ascending Attr values, and
         * Attr.cpv_progressEndColor is the smaller of the two.
         */
        public static int CircularProgressView_cpv_progressStartColor = 3;

        public static int CircularProgressView_cpv_ringWidth = 4;

        /**
         * Index 5 is the last slot of a six-entry array. Any index constant above 5 used with this
         * array would be out of bounds.
         */
        public static int CircularProgressView_cpv_trackColor = 5;

        /**
         * Five entries, equal to Attr.spm_maxSpeed through Attr.spm_trackWidth. It shares no value
         * with CircularProgressView, so the two index sets cannot be mixed:
         * CircularProgressView_cpv_progress (1) used against this array would select
         * spm_progressEndColor instead.
         */
        public static int[] SpeedometerView = {2130969768,
                2130969769, 2130969770, 2130969771, 2130969772};

        /**
         * Index 0 selects 2130969768, Attr.spm_maxSpeed.
         */
        public static int SpeedometerView_spm_maxSpeed = 0;

        /**
         * Index 1 selects 2130969769, Attr.spm_progressEndColor. As in CircularProgressView, the
         * end colour comes before the start colour because its Attr value is lower.
         */
        public static int SpeedometerView_spm_progressEndColor = 1;

        public static int SpeedometerView_spm_progressStartColor = 2;

        public static int SpeedometerView_spm_trackColor = 3;

        /**
         * Index 4 is the last of the five slots and selects Attr.spm_trackWidth (2130969772).
         */
        public static int SpeedometerView_spm_trackWidth = 4;
    }

    /**
     * The values skip one step before network_security_config (2132148227) and again before
     * util_code_provider_paths (2132148229), so the four handles are not contiguous.
     */
    public static final class Xml {

        public static int backup_rules = 2132148224;

        public static int data_extraction_rules = 2132148225;

        public static int network_security_config = 2132148227;

        public static int util_code_provider_paths = 2132148229;
    }
}
