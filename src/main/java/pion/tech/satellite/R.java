package pion.tech.satellite;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int ic_launcher_background = 2131034258;
  }

  public static final class drawable {
    private drawable() {}

    public static int arrow = 2131165315;

    public static int background = 2131165318;

    public static int baseline_play_arrow_24 = 2131165319;

    public static int bg_btn_apply_choose_version = 2131165323;

    public static int bg_buy_premium_watch_content = 2131165324;

    public static int bg_choosing_item_iap = 2131165325;

    public static int bg_chosing_normal_iap = 2131165326;

    public static int bg_chosing_premium_iap = 2131165327;

    public static int bg_edittext_change_trip_name = 2131165328;

    public static int bg_edt_search_language = 2131165329;

    public static int bg_edt_search_location_corner_all = 2131165330;

    public static int bg_edt_search_location_corner_bottom = 2131165331;

    public static int bg_edt_search_location_corner_top = 2131165332;

    public static int bg_example = 2131165333;

    public static int bg_f6_radius_24 = 2131165334;

    public static int bg_light_blue_radius_20 = 2131165335;

    public static int bg_light_blue_radius_bottom_14 = 2131165336;

    public static int bg_live_home = 2131165337;

    public static int bg_map_style = 2131165338;

    public static int bg_next_button = 2131165339;

    public static int bg_not_choosing_item_iap = 2131165340;

    public static int bg_popular = 2131165341;

    public static int bg_radius_10 = 2131165343;

    public static int bg_radius_100 = 2131165344;

    public static int bg_radius_14 = 2131165347;

    public static int bg_radius_16 = 2131165348;

    public static int bg_radius_300 = 2131165351;

    public static int bg_radius_47 = 2131165352;

    public static int bg_radius_5 = 2131165353;

    public static int bg_radius_51 = 2131165354;

    public static int bg_radius_52 = 2131165355;

    public static int bg_radius_66 = 2131165356;

    public static int bg_radius_8 = 2131165357;

    public static int bg_radius_bottom_12_grey = 2131165359;

    public static int bg_radius_top_10 = 2131165360;

    public static int bg_radius_top_16 = 2131165361;

    public static int bg_radius_top_20 = 2131165362;

    public static int bg_splash = 2131165363;

    public static int bg_submit_btn = 2131165364;

    public static int bg_title_normal_iap = 2131165365;

    public static int bg_title_premium_iap = 2131165366;

    public static int bg_use_this_version = 2131165367;

    public static int bg_white_radius_66 = 2131165368;

    public static int border_edit_text_20dp = 2131165369;

    public static int border_gray_10dp = 2131165370;

    public static int default_street_camera = 2131165423;

    public static int dialog_rounded_bg = 2131165429;

    public static int gradient_background_home = 2131165434;

    public static int gradient_black_background_btn = 2131165435;

    public static int ic_360 = 2131165436;

    public static int ic_ad = 2131165437;

    public static int ic_add_location_light_green_500_36dp = 2131165438;

    public static int ic_address_compass = 2131165439;

    public static int ic_air_home = 2131165440;

    public static int ic_app = 2131165441;

    public static int ic_arrow_down_translate = 2131165443;

    public static int ic_back = 2131165444;

    public static int ic_back_freeze_image = 2131165445;

    public static int ic_c = 2131165446;

    public static int ic_cancel_picture = 2131165453;

    public static int ic_change_language = 2131165454;

    public static int ic_check_green = 2131165455;

    public static int ic_check_iap = 2131165456;

    public static int ic_choose_setting = 2131165457;

    public static int ic_clear_search = 2131165459;

    public static int ic_close_iap = 2131165462;

    public static int ic_close_info_dialog = 2131165463;

    public static int ic_close_search = 2131165464;

    public static int ic_close_unlock_content = 2131165465;

    public static int ic_compass_home = 2131165466;

    public static int ic_converter_home = 2131165467;

    public static int ic_current_position = 2131165468;

    public static int ic_day = 2131165469;

    public static int ic_dev = 2131165470;

    public static int ic_error = 2131165471;

    public static int ic_favourite_air_quality = 2131165472;

    public static int ic_feedback_email = 2131165473;

    public static int ic_flag = 2131165474;

    public static int ic_flag_blue = 2131165475;

    public static int ic_flash = 2131165476;

    public static int ic_gallery = 2131165477;

    public static int ic_gdpr = 2131165478;

    public static int ic_history = 2131165479;

    public static int ic_history_detail = 2131165480;

    public static int ic_info = 2131165481;

    public static int ic_info_detail = 2131165482;

    public static int ic_item_search_result = 2131165483;

    public static int ic_language = 2131165485;

    public static int ic_language_select = 2131165486;

    public static int ic_language_unselect = 2131165487;

    public static int ic_launcher_background = 2131165488;

    public static int ic_launcher_foreground = 2131165489;

    public static int ic_like = 2131165490;

    public static int ic_map = 2131165494;

    public static int ic_map_style = 2131165495;

    public static int ic_more = 2131165496;

    public static int ic_my_point = 2131165501;

    public static int ic_next = 2131165502;

    public static int ic_night = 2131165503;

    public static int ic_ok = 2131165504;

    public static int ic_onboard_next = 2131165505;

    public static int ic_onboard_previous = 2131165506;

    public static int ic_open_result_search = 2131165507;

    public static int ic_permission = 2131165508;

    public static int ic_play_camera_result = 2131165510;

    public static int ic_play_video_small = 2131165511;

    public static int ic_point = 2131165512;

    public static int ic_policy = 2131165513;

    public static int ic_purchase = 2131165514;

    public static int ic_reward_inter = 2131165516;

    public static int ic_round = 2131165517;

    public static int ic_ruler = 2131165518;

    public static int ic_search = 2131165519;

    public static int ic_search_earth = 2131165521;

    public static int ic_search_location = 2131165522;

    public static int ic_setting = 2131165523;

    public static int ic_share = 2131165524;

    public static int ic_show_favourite_air_quality = 2131165525;

    public static int ic_speed_home = 2131165526;

    public static int ic_swipe_bottom_sheet_bottom = 2131165527;

    public static int ic_swipe_bottom_sheet_top = 2131165528;

    public static int ic_switch_currency = 2131165529;

    public static int ic_switch_language_camera = 2131165530;

    public static int ic_term = 2131165531;

    public static int ic_time_compass = 2131165532;

    public static int ic_translate_home = 2131165533;

    public static int ic_travel = 2131165534;

    public static int ic_travel_detail = 2131165535;

    public static int ic_un_favourite_air_qualitysvg = 2131165536;

    public static int ic_uncheck_iap = 2131165537;

    public static int ic_unlock_this_content = 2131165538;

    public static int ic_user = 2131165539;

    public static int ic_video_live = 2131165540;

    public static int ic_voice = 2131165541;

    public static int ic_voice_translate = 2131165542;

    public static int ic_weather = 2131165543;

    public static int ic_weather_detail = 2131165544;

    public static int ic_worldclock_home = 2131165545;

    public static int ic_x_red = 2131165546;

    public static int icon_cloudy = 2131165547;

    public static int icon_down = 2131165548;

    public static int icon_home = 2131165549;

    public static int icon_maybe_rain = 2131165550;

    public static int icon_rain_heavy = 2131165551;

    public static int icon_reload = 2131165552;

    public static int icon_rise = 2131165553;

    public static int icon_sad = 2131165554;

    public static int icon_sale = 2131165555;

    public static int icon_setting = 2131165556;

    public static int icon_smile = 2131165557;

    public static int icon_snow = 2131165558;

    public static int icon_sun_shine = 2131165559;

    public static int icon_weather_location = 2131165560;

    public static int icon_wind = 2131165561;

    public static int icon_wind_white = 2131165562;

    public static int img_bg_onboard_1 = 2131165563;

    public static int img_bg_onboard_2 = 2131165564;

    public static int img_bg_onboard_3 = 2131165565;

    public static int iv_background_sample_language = 2131165567;

    public static int iv_bg_iap = 2131165568;

    public static int iv_camera_360_home = 2131165569;

    public static int iv_camera_button = 2131165570;

    public static int iv_close_measure = 2131165571;

    public static int iv_compass_background = 2131165572;

    public static int iv_compass_hand = 2131165573;

    public static int iv_delete_point = 2131165574;

    public static int iv_earth_3d_home = 2131165575;

    public static int iv_earth_3d_home_old = 2131165576;

    public static int iv_map_style_default = 2131165577;

    public static int iv_map_style_night = 2131165578;

    public static int iv_map_style_satellite = 2131165579;

    public static int iv_map_style_terrain = 2131165580;

    public static int iv_previous_measure = 2131165581;

    public static int iv_video_live_home = 2131165582;

    public static int iv_video_live_home_old = 2131165583;

    public static int lookup_sample = 2131165585;

    public static int prank_2 = 2131165840;

    public static int rounded_bottom_sheet_top_corners = 2131165842;

    public static int sample_bitmap = 2131165843;

    public static int take_picutre_button = 2131165846;
  }

  public static final class id {
    private id() {}

    public static int action_cameraFragment_to_photoTakenFragment = 2131296317;

    public static int action_detailTripFragment_to_listTripFragment = 2131296321;

    public static int action_detailTripFragment_to_speedometerFragment = 2131296322;

    public static int action_detailVideoLiveFragment_self = 2131296323;

    public static int action_detailVideoLiveFragment_to_listVideoLiveFragment = 2131296324;

    public static int action_earthFragment_to_cityInfoFragment = 2131296326;

    public static int action_earthFragment_to_googleMapFragment = 2131296327;

    public static int action_earthFragment_to_travelFragment = 2131296328;

    public static int action_googleMapFragment_to_cityInfoFragment = 2131296329;

    public static int action_googleMapFragment_to_travelFragment = 2131296330;

    public static int action_homeFragment_to_airQualityFragment = 2131296331;

    public static int action_homeFragment_to_compassFragment = 2131296332;

    public static int action_homeFragment_to_converterFragment = 2131296333;

    public static int action_homeFragment_to_earthFragment = 2131296334;

    public static int action_homeFragment_to_listFamousPlaceFragment = 2131296335;

    public static int action_homeFragment_to_listPanoramaFragment = 2131296336;

    public static int action_homeFragment_to_listVideoLiveFragment = 2131296337;

    public static int action_homeFragment_to_settingFragment = 2131296338;

    public static int action_homeFragment_to_speedometerFragment = 2131296339;

    public static int action_homeFragment_to_textTranslateFragment = 2131296340;

    public static int action_homeFragment_to_worldClockFragment = 2131296341;

    public static int action_languageFragment_to_onboardingFragment = 2131296343;

    public static int action_listFamousPlaceFragment_to_cityInfoFragment = 2131296344;

    public static int action_listPanoramaFragment_to_detailPanoramaFragment = 2131296345;

    public static int action_listTripFragment_to_detailTripFragment = 2131296346;

    public static int action_listTripFragment_to_speedometerFragment = 2131296347;

    public static int action_listVideoLiveFragment_to_detailVideoLiveFragment = 2131296348;

    public static int action_listVideoLiveFragment_to_searchResultFragment = 2131296349;

    public static int action_onboardingFragment_to_homeFragment = 2131296355;

    public static int action_photoTakenFragment_self = 2131296356;

    public static int action_searchResultFragment_to_watchLiveFragment = 2131296358;

    public static int action_settingFragment_to_languageFragment = 2131296359;

    public static int action_speedometerFragment_to_detailTripFragment = 2131296360;

    public static int action_speedometerFragment_to_listTripFragment = 2131296361;

    public static int action_splashFragment_to_homeFragment = 2131296362;

    public static int action_splashFragment_to_languageFragment = 2131296363;

    public static int action_textTranslateFragment_to_cameraFragment = 2131296365;

    public static int action_to_iapFragment = 2131296366;

    public static int adViewGroup = 2131296369;

    public static int airQualityFragment = 2131296388;

    public static int barrier = 2131296410;

    public static int barrier_location = 2131296411;

    public static int bg_corner_all_edt_search = 2131296416;

    public static int bg_no_stroke_normal = 2131296417;

    public static int bg_no_stroke_premium = 2131296418;

    public static int bg_stroke_normal = 2131296419;

    public static int bg_stroke_premium = 2131296420;

    public static int bg_title_normal = 2131296421;

    public static int bg_title_premium = 2131296422;

    public static int bottom_bar = 2131296426;

    public static int btnBack = 2131296437;

    public static int btnCancel = 2131296438;

    public static int btnClose = 2131296439;

    public static int btnGdpr = 2131296440;

    public static int btnNext = 2131296441;

    public static int btnOk = 2131296442;

    public static int btnPrevious = 2131296443;

    public static int btnResetGdpr = 2131296444;

    public static int btnResetIap = 2131296445;

    public static int btn_2d = 2131296446;

    public static int btn_air_quality = 2131296447;

    public static int btn_camera = 2131296448;

    public static int btn_camera_360 = 2131296449;

    public static int btn_compass = 2131296450;

    public static int btn_converter = 2131296451;

    public static int btn_current_position = 2131296452;

    public static int btn_day_night = 2131296453;

    public static int btn_earth_3d = 2131296454;

    public static int btn_famous_place = 2131296455;

    public static int btn_history = 2131296456;

    public static int btn_info = 2131296457;

    public static int btn_input_currency = 2131296458;

    public static int btn_input_language = 2131296459;

    public static int btn_like = 2131296460;

    public static int btn_location = 2131296461;

    public static int btn_map_default = 2131296462;

    public static int btn_map_night = 2131296463;

    public static int btn_map_satellite = 2131296464;

    public static int btn_map_style = 2131296465;

    public static int btn_map_terrain = 2131296466;

    public static int btn_measure = 2131296467;

    public static int btn_output_currency = 2131296468;

    public static int btn_output_language = 2131296469;

    public static int btn_share = 2131296473;

    public static int btn_speed = 2131296474;

    public static int btn_translate = 2131296475;

    public static int btn_travel = 2131296476;

    public static int btn_video_live = 2131296477;

    public static int btn_weather = 2131296478;

    public static int btn_world_clock = 2131296479;

    public static int btn_zoom_in = 2131296480;

    public static int btn_zoom_out = 2131296481;

    public static int buttonBuyContainer = 2131296487;

    public static int cameraFragment = 2131296493;

    public static int camera_container = 2131296494;

    public static int cityInfoFragment = 2131296510;

    public static int cl_ad = 2131296511;

    public static int cl_content = 2131296512;

    public static int cl_dev = 2131296513;

    public static int cl_feedback = 2131296514;

    public static int cl_input_currency = 2131296515;

    public static int cl_input_language = 2131296516;

    public static int cl_language = 2131296517;

    public static int cl_main = 2131296518;

    public static int cl_name_travel = 2131296519;

    public static int cl_normal_version = 2131296520;

    public static int cl_output_currency = 2131296521;

    public static int cl_output_language = 2131296522;

    public static int cl_permission = 2131296523;

    public static int cl_policy = 2131296524;

    public static int cl_premium_version = 2131296525;

    public static int cl_purchase = 2131296526;

    public static int cl_setting_language = 2131296527;

    public static int cl_term = 2131296528;

    public static int cl_title = 2131296529;

    public static int cl_title_bar = 2131296530;

    public static int cl_translate = 2131296531;

    public static int compassFragment = 2131296550;

    public static int content_view = 2131296558;

    public static int converterFragment = 2131296561;

    public static int cv_example = 2131296570;

    public static int detailPanoramaFragment = 2131296586;

    public static int detailTripFragment = 2131296587;

    public static int detailVideoLiveFragment = 2131296588;

    public static int earthFragment = 2131296613;

    public static int edt_change_name = 2131296621;

    public static int edt_input_money = 2131296622;

    public static int edt_input_text_translate = 2131296623;

    public static int edt_search = 2131296624;

    public static int fragmentContainerMain = 2131296658;

    public static int full_screen_view_container = 2131296662;

    public static int global = 2131296669;

    public static int googleMapFragment = 2131296671;

    public static int google_map = 2131296672;

    public static int graphic_overlay = 2131296675;

    public static int group_bg_corner_top_edt_search = 2131296676;

    public static int homeFragment = 2131296690;

    public static int iapFragment = 2131296694;

    public static int ic_swipe_bottom = 2131296695;

    public static int imgDown = 2131296704;

    public static int imgReload = 2131296705;

    public static int imgRise = 2131296706;

    public static int imgStatus = 2131296707;

    public static int imgStatusBig = 2131296708;

    public static int imgWind = 2131296709;

    public static int imgWindSpeed = 2131296710;

    public static int imvBackground = 2131296713;

    public static int imvSelect = 2131296714;

    public static int imvThumbnail = 2131296715;

    public static int infoContainer = 2131296720;

    public static int iv_ad = 2131296728;

    public static int iv_arrow = 2131296729;

    public static int iv_arrow_down_output_language = 2131296730;

    public static int iv_arrow_feedback = 2131296731;

    public static int iv_arrow_purchase = 2131296732;

    public static int iv_arrow_term = 2131296733;

    public static int iv_back = 2131296734;

    public static int iv_background = 2131296735;

    public static int iv_background_compass = 2131296736;

    public static int iv_background_map_default = 2131296737;

    public static int iv_background_map_night = 2131296738;

    public static int iv_background_map_satellite = 2131296739;

    public static int iv_background_map_terrain = 2131296740;

    public static int iv_capture = 2131296741;

    public static int iv_check_monthly = 2131296742;

    public static int iv_check_weekly = 2131296743;

    public static int iv_check_yearly = 2131296744;

    public static int iv_clear = 2131296745;

    public static int iv_clear_search = 2131296746;

    public static int iv_close = 2131296747;

    public static int iv_close_measure = 2131296748;

    public static int iv_country = 2131296749;

    public static int iv_current_location = 2131296750;

    public static int iv_delete_point = 2131296751;

    public static int iv_dev = 2131296752;

    public static int iv_earth_3d = 2131296753;

    public static int iv_favorite = 2131296754;

    public static int iv_feedback = 2131296755;

    public static int iv_flag = 2131296756;

    public static int iv_flag_input_currency = 2131296757;

    public static int iv_flag_output_currency = 2131296758;

    public static int iv_flash = 2131296759;

    public static int iv_gdpr = 2131296760;

    public static int iv_hand_compass = 2131296761;

    public static int iv_history = 2131296762;

    public static int iv_info = 2131296763;

    public static int iv_language = 2131296764;

    public static int iv_location = 2131296765;

    public static int iv_logo = 2131296766;

    public static int iv_main = 2131296767;

    public static int iv_map_default = 2131296768;

    public static int iv_map_night = 2131296769;

    public static int iv_map_satellite = 2131296770;

    public static int iv_map_terrain = 2131296771;

    public static int iv_mic = 2131296772;

    public static int iv_more = 2131296773;

    public static int iv_open = 2131296774;

    public static int iv_permission = 2131296775;

    public static int iv_pick_image = 2131296776;

    public static int iv_policy = 2131296777;

    public static int iv_previous_measure = 2131296778;

    public static int iv_purchase = 2131296779;

    public static int iv_resetGDPR = 2131296780;

    public static int iv_resetIap = 2131296781;

    public static int iv_setting = 2131296782;

    public static int iv_show_favorite = 2131296783;

    public static int iv_swipe_bottom_sheet = 2131296784;

    public static int iv_switch = 2131296785;

    public static int iv_switch_currency = 2131296786;

    public static int iv_term = 2131296787;

    public static int iv_time_compass = 2131296788;

    public static int iv_travel = 2131296789;

    public static int iv_trip = 2131296790;

    public static int iv_video_live = 2131296791;

    public static int iv_voice = 2131296792;

    public static int iv_weather = 2131296793;

    public static int languageFragment = 2131296798;

    public static int layoutAds = 2131296801;

    public static int layoutDetail = 2131296802;

    public static int layoutDetailTemp = 2131296803;

    public static int layoutSevenDays = 2131296804;

    public static int layoutTemperature = 2131296805;

    public static int layoutTime = 2131296806;

    public static int layoutToday = 2131296807;

    public static int layoutWindSpeed = 2131296808;

    public static int layout_action_zoom = 2131296809;

    public static int layout_city_information = 2131296810;

    public static int layout_content_bottom_sheet = 2131296811;

    public static int layout_info_measure = 2131296812;

    public static int layout_swipe_bottom_sheet = 2131296813;

    public static int layout_weather = 2131296814;

    public static int linearLayout2 = 2131296823;

    public static int listFamousPlaceFragment = 2131296824;

    public static int listPanoramaFragment = 2131296826;

    public static int listTripFragment = 2131296827;

    public static int listVideoLiveFragment = 2131296828;

    public static int ll_action_bar = 2131296831;

    public static int ll_air_quality = 2131296832;

    public static int ll_app_version = 2131296833;

    public static int ll_company_name = 2131296834;

    public static int ll_content_normal = 2131296835;

    public static int ll_content_premium = 2131296836;

    public static int ll_detail_speed = 2131296837;

    public static int ll_live_earth_3d = 2131296838;

    public static int ll_live_video_live = 2131296839;

    public static int ll_monthly = 2131296840;

    public static int ll_result = 2131296841;

    public static int ll_search_hint = 2131296842;

    public static int ll_speed = 2131296843;

    public static int ll_term = 2131296844;

    public static int ll_weekly = 2131296845;

    public static int ll_yearly = 2131296846;

    public static int loadingView = 2131296847;

    public static int nav_main_xml = 2131297123;

    public static int onboardingFragment = 2131297153;

    public static int photoTakenFragment = 2131297187;

    public static int radio = 2131297199;

    public static int radio_group = 2131297200;

    public static int radio_others = 2131297201;

    public static int radio_sharp = 2131297202;

    public static int radio_unable_to_save_image = 2131297203;

    public static int rcvLanguage = 2131297205;

    public static int rcvTempSevenDays = 2131297206;

    public static int rcvTempTime = 2131297207;

    public static int rv_history = 2131297223;

    public static int rv_length = 2131297224;

    public static int rv_main = 2131297225;

    public static int rv_main_parent = 2131297226;

    public static int rv_result = 2131297227;

    public static int scrollView = 2131297237;

    public static int searchResultFragment = 2131297239;

    public static int search_view = 2131297249;

    public static int settingFragment = 2131297254;

    public static int speedometerFragment = 2131297276;

    public static int spinKit = 2131297277;

    public static int splashFragment = 2131297278;

    public static int textTranslateFragment = 2131297329;

    public static int textView = 2131297330;

    public static int textView2 = 2131297331;

    public static int toolbar = 2131297349;

    public static int travelFragment = 2131297364;

    public static int tvDateTime = 2131297366;

    public static int tvDown = 2131297367;

    public static int tvHour = 2131297368;

    public static int tvRise = 2131297369;

    public static int tvSevenDays = 2131297370;

    public static int tvStatus = 2131297371;

    public static int tvTemp = 2131297372;

    public static int tvTime = 2131297373;

    public static int tvToday = 2131297374;

    public static int tvValueWind = 2131297375;

    public static int tvWind = 2131297376;

    public static int tv_address = 2131297377;

    public static int tv_address_bottom = 2131297378;

    public static int tv_address_top = 2131297379;

    public static int tv_air_quality = 2131297380;

    public static int tv_all_language = 2131297381;

    public static int tv_area_title = 2131297382;

    public static int tv_area_value = 2131297383;

    public static int tv_avg_speed = 2131297384;

    public static int tv_avg_value = 2131297385;

    public static int tv_buy = 2131297386;

    public static int tv_buy_premium = 2131297387;

    public static int tv_camera_name = 2131297388;

    public static int tv_cancel = 2131297389;

    public static int tv_check = 2131297391;

    public static int tv_check_out = 2131297392;

    public static int tv_clear = 2131297394;

    public static int tv_country = 2131297395;

    public static int tv_date = 2131297397;

    public static int tv_delete = 2131297398;

    public static int tv_des = 2131297399;

    public static int tv_direction = 2131297400;

    public static int tv_distance = 2131297401;

    public static int tv_distance_value = 2131297402;

    public static int tv_duration_value = 2131297403;

    public static int tv_earth_3d = 2131297404;

    public static int tv_end_point = 2131297405;

    public static int tv_example = 2131297406;

    public static int tv_example_content = 2131297407;

    public static int tv_history = 2131297408;

    public static int tv_info = 2131297409;

    public static int tv_input_currency = 2131297410;

    public static int tv_input_language = 2131297411;

    public static int tv_language = 2131297412;

    public static int tv_like_count = 2131297413;

    public static int tv_location = 2131297415;

    public static int tv_location_left = 2131297416;

    public static int tv_location_right = 2131297417;

    public static int tv_main = 2131297418;

    public static int tv_max_speed = 2131297419;

    public static int tv_max_speed_value = 2131297420;

    public static int tv_monthly_price = 2131297422;

    public static int tv_name = 2131297423;

    public static int tv_name_country = 2131297424;

    public static int tv_name_location = 2131297425;

    public static int tv_name_travel = 2131297426;

    public static int tv_name_trip = 2131297427;

    public static int tv_no = 2131297428;

    public static int tv_odometer_title = 2131297429;

    public static int tv_output_currency = 2131297430;

    public static int tv_output_language = 2131297431;

    public static int tv_recommend = 2131297432;

    public static int tv_rename = 2131297433;

    public static int tv_restore = 2131297434;

    public static int tv_result = 2131297435;

    public static int tv_result_translate = 2131297436;

    public static int tv_screen_name = 2131297437;

    public static int tv_speed = 2131297438;

    public static int tv_start = 2131297440;

    public static int tv_start_point = 2131297441;

    public static int tv_stop = 2131297442;

    public static int tv_submit = 2131297443;

    public static int tv_term = 2131297444;

    public static int tv_time = 2131297445;

    public static int tv_title = 2131297446;

    public static int tv_title_1 = 2131297447;

    public static int tv_title_2 = 2131297448;

    public static int tv_title_converter = 2131297449;

    public static int tv_title_feedback = 2131297450;

    public static int tv_title_normal = 2131297451;

    public static int tv_title_other = 2131297452;

    public static int tv_title_premium = 2131297453;

    public static int tv_title_yearly = 2131297454;

    public static int tv_travel = 2131297455;

    public static int tv_trip_date = 2131297456;

    public static int tv_trip_name = 2131297457;

    public static int tv_use_this_version = 2131297459;

    public static int tv_value = 2131297460;

    public static int tv_value_odometer = 2131297461;

    public static int tv_value_point = 2131297462;

    public static int tv_video_live = 2131297463;

    public static int tv_watch = 2131297464;

    public static int tv_watch_ad = 2131297465;

    public static int tv_weather = 2131297466;

    public static int tv_weekly_price = 2131297467;

    public static int tv_when_you_choose = 2131297468;

    public static int tv_when_you_choose_1 = 2131297469;

    public static int tv_yearly_price = 2131297470;

    public static int tv_yes = 2131297471;

    public static int tv_zone = 2131297472;

    public static int txvAppName = 2131297474;

    public static int txvBody = 2131297475;

    public static int txvCount = 2131297476;

    public static int txvLoading = 2131297477;

    public static int txvNameLanguage = 2131297478;

    public static int txvSwipe = 2131297479;

    public static int viewBackground = 2131297492;

    public static int viewIncludeAds = 2131297493;

    public static int viewNoAds = 2131297494;

    public static int viewPager = 2131297495;

    public static int viewPagerIndicator = 2131297496;

    public static int viewPagerIndicatorTop = 2131297497;

    public static int viewShowOpenApp = 2131297498;

    public static int view_1 = 2131297499;

    public static int view_2 = 2131297500;

    public static int view_bottom_input_language = 2131297501;

    public static int view_bottom_line = 2131297502;

    public static int view_search_hidden = 2131297504;

    public static int view_top_edt_search = 2131297505;

    public static int vp_main = 2131297513;

    public static int watchLiveFragment = 2131297514;

    public static int worldClockFragment = 2131297522;

    public static int youtube_player_view = 2131297528;

    public static int zoomContainer = 2131297530;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main = 2131492892;

    public static int bottom_sheet_camera_info = 2131492898;

    public static int bottom_sheet_checkout = 2131492899;

    public static int bottom_sheet_choose_currency = 2131492900;

    public static int bottom_sheet_choose_language = 2131492901;

    public static int bottom_sheet_trip_info_with_location = 2131492902;

    public static int bottom_sheet_video_live_info = 2131492903;

    public static int custom_marker_point = 2131492916;

    public static int custom_marker_video_live = 2131492917;

    public static int dialog_ads = 2131492933;

    public static int dialog_change_trip_name = 2131492934;

    public static int dialog_changing_language = 2131492935;

    public static int dialog_clear_point = 2131492936;

    public static int dialog_delete_trip = 2131492937;

    public static int dialog_demo = 2131492938;

    public static int dialog_developer = 2131492939;

    public static int dialog_feedback = 2131492940;

    public static int dialog_home_inter_reward = 2131492941;

    public static int dialog_iap = 2131492942;

    public static int dialog_info_location = 2131492943;

    public static int dialog_loading = 2131492944;

    public static int dialog_map_style = 2131492946;

    public static int dialog_permission = 2131492947;

    public static int dialog_unlock_camera = 2131492948;

    public static int fragment_air_quality = 2131492949;

    public static int fragment_camera = 2131492950;

    public static int fragment_city_info = 2131492951;

    public static int fragment_compass = 2131492952;

    public static int fragment_converter = 2131492953;

    public static int fragment_detail_city_info = 2131492954;

    public static int fragment_detail_panorama = 2131492955;

    public static int fragment_detail_trip = 2131492956;

    public static int fragment_detail_video_live = 2131492957;

    public static int fragment_earth = 2131492958;

    public static int fragment_google_map = 2131492959;

    public static int fragment_home = 2131492960;

    public static int fragment_language = 2131492961;

    public static int fragment_list_famous_place = 2131492962;

    public static int fragment_list_panorama = 2131492963;

    public static int fragment_list_trip = 2131492964;

    public static int fragment_list_video_live = 2131492965;

    public static int fragment_onboarding = 2131492966;

    public static int fragment_photo_taken = 2131492967;

    public static int fragment_search_result = 2131492968;

    public static int fragment_setting = 2131492969;

    public static int fragment_speedometer = 2131492970;

    public static int fragment_splash = 2131492971;

    public static int fragment_text_translate = 2131492972;

    public static int fragment_travel = 2131492973;

    public static int fragment_watch_live = 2131492974;

    public static int fragment_weather = 2131492975;

    public static int fragment_world_clock = 2131492976;

    public static int item_address = 2131492979;

    public static int item_air_quality = 2131492980;

    public static int item_camera_search_result = 2131492981;

    public static int item_currency = 2131492982;

    public static int item_famous_place = 2131492983;

    public static int item_famous_place_ads = 2131492984;

    public static int item_history_currency = 2131492985;

    public static int item_image_city = 2131492986;

    public static int item_language = 2131492987;

    public static int item_language_translate = 2131492988;

    public static int item_measure = 2131492989;

    public static int item_panorama = 2131492990;

    public static int item_panorama_ads = 2131492991;

    public static int item_search = 2131492992;

    public static int item_speedometer_check = 2131492993;

    public static int item_travel = 2131492994;

    public static int item_trip = 2131492995;

    public static int item_video_ads = 2131492996;

    public static int item_video_live = 2131492997;

    public static int item_zone = 2131492998;

    public static int layout_loading = 2131493000;

    public static int layout_search_location = 2131493017;

    public static int pager_onboard_view_1 = 2131493151;

    public static int pager_onboard_view_2 = 2131493152;

    public static int pager_onboard_view_3 = 2131493153;

    public static int pager_onboard_view_4 = 2131493154;

    public static int pager_onboard_view_5 = 2131493155;

    public static int pop_up_window_change_trip = 2131493158;

    public static int view_item_comming_up_weather = 2131493167;

    public static int view_item_today_hourly_list = 2131493168;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131689472;

    public static int ic_launcher_foreground = 2131689473;

    public static int ic_launcher_round = 2131689474;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_main = 2131755008;
  }

  public static final class raw {
    private raw() {}

    public static int loading_dialog = 2131886086;
  }

  public static final class string {
    private string() {}

    public static int _0_50 = 2131951616;

    public static int _100_live_videos_captured_from_24_7_cameras_around_the_world = 2131951617;

    public static int _101_150 = 2131951618;

    public static int _151_200 = 2131951619;

    public static int _1_about = 2131951620;

    public static int _201_300 = 2131951621;

    public static int _2023 = 2131951622;

    public static int _2_how_to_buy = 2131951623;

    public static int _301 = 2131951624;

    public static int _3_how_to_refund = 2131951625;

    public static int _40_c = 2131951626;

    public static int _4_cases_of_refund_acceptance = 2131951627;

    public static int _50_100 = 2131951628;

    public static int _5_more_features_to_help_you_on_your_travels = 2131951629;

    public static int _7_days = 2131951630;

    public static int access_fine_location = 2131951658;

    public static int address_not_found = 2131951660;

    public static int admob_app_id = 2131951661;

    public static int ads_show_after = 2131951662;

    public static int ads_what_can_you_do_content = 2131951663;

    public static int adverstisement = 2131951664;

    public static int air_quality = 2131951666;

    public static int all_currency = 2131951667;

    public static int all_function = 2131951668;

    public static int all_languages = 2131951669;

    public static int app_name = 2131951671;

    public static int application_version_v = 2131951674;

    public static int area = 2131951675;

    public static int avg_speed = 2131951676;

    public static int buy = 2131951684;

    public static int buy_premium = 2131951685;

    public static int buy_this_version = 2131951686;

    public static int camera = 2131951694;

    public static int camera_360 = 2131951695;

    public static int can_t_get_current_location = 2131951722;

    public static int cancel = 2131951723;

    public static int case_of_refund = 2131951724;

    public static int change_name_here = 2131951725;

    public static int change_trip_name_success = 2131951726;

    public static int changing_language = 2131951727;

    public static int check = 2131951731;

    public static int check_out = 2131951732;

    public static int choose_version = 2131951733;

    public static int clear = 2131951734;

    public static int clear_all_the_point = 2131951735;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951738;

    public static int compass = 2131951780;

    public static int converter = 2131951781;

    public static int converter_history = 2131951782;

    public static int default_text = 2131951784;

    public static int delete = 2131951787;

    public static int delete_trip_success = 2131951788;

    public static int developer = 2131951790;

    public static int distance = 2131951792;

    public static int down = 2131951793;

    public static int duration = 2131951794;

    public static int earth_3d = 2131951812;

    public static int enter_district_city_or_country_only = 2131951813;

    public static int example = 2131951816;

    public static int facebook = 2131951820;

    public static int failed_to_get_location = 2131951823;

    public static int failure_change_trip_name = 2131951824;

    public static int famous_palace = 2131951828;

    public static int famous_place = 2131951829;

    public static int favourite = 2131951830;

    public static int feedback_to_email = 2131951832;

    public static int for_a_better_experience_we_provide_enhanced_versions_or_remove_ads = 2131951833;

    public static int for_production_and_development_we_need_funding_one_of_which_comes_from_advertisment_revenue = 2131951834;

    public static int for_this_session_only = 2131951835;

    public static int free_content = 2131951836;

    public static int gcm_defaultSenderId = 2131951837;

    public static int general_setting = 2131951838;

    public static int good = 2131951839;

    public static int google_api_key = 2131951840;

    public static int google_app_id = 2131951841;

    public static int google_crash_reporting_api_key = 2131951842;

    public static int google_storage_bucket = 2131951843;

    public static int hazardous = 2131951844;

    public static int heavy_rain = 2131951845;

    public static int hello_blank_fragment = 2131951846;

    public static int help = 2131951848;

    public static int history = 2131951850;

    public static int history_this_place_is = 2131951851;

    public static int home = 2131951852;

    public static int https_piontech_co = 2131951853;

    public static int include_ads = 2131951855;

    public static int info = 2131951856;

    public static int info_this_place_is = 2131951857;

    public static int infor = 2131951858;

    public static int information_about = 2131951859;

    public static int is_premium = 2131951860;

    public static int km = 2131951862;

    public static int km_h = 2131951863;

    public static int language = 2131951864;

    public static int like = 2131951874;

    public static int limited_content = 2131951875;

    public static int live = 2131951876;

    public static int live_earth_map = 2131951877;

    public static int live_video = 2131951878;

    public static int loading = 2131951879;

    public static int loading_ads = 2131951880;

    public static int loading_content = 2131951881;

    public static int location = 2131951882;

    public static int map_2d = 2131951906;

    public static int map_style = 2131951907;

    public static int max_speed = 2131951930;

    public static int moderate = 2131951959;

    public static int monthly_plan = 2131951960;

    public static int more_functions = 2131951961;

    public static int more_information = 2131951962;

    public static int name_trip = 2131952025;

    public static int next = 2131952031;

    public static int night = 2131952032;

    public static int no = 2131952033;

    public static int no_ads = 2131952034;

    public static int normal = 2131952035;

    public static int not_premium = 2131952036;

    public static int note = 2131952037;

    public static int odometer = 2131952041;

    public static int ok = 2131952050;

    public static int other = 2131952051;

    public static int others = 2131952052;

    public static int permanently = 2131952058;

    public static int permission = 2131952059;

    public static int pion_tech = 2131952067;

    public static int piontechglobal = 2131952068;

    public static int popular = 2131952070;

    public static int premium = 2131952071;

    public static int privacy_policy = 2131952072;

    public static int project_id = 2131952073;

    public static int purchase_manager = 2131952074;

    public static int quick_open_app = 2131952075;

    public static int recommend = 2131952076;

    public static int rename = 2131952091;

    public static int restore = 2131952092;

    public static int rise = 2131952093;

    public static int satellite = 2131952101;

    public static int satellite_view = 2131952102;

    public static int search_for_currency = 2131952103;

    public static int search_here = 2131952104;

    public static int search_the_language = 2131952106;

    public static int select_currency = 2131952110;

    public static int select_language = 2131952111;

    public static int select_remove_ad_icon_and_press_buy_we_will_accept_your_payment_through_google_pay_system = 2131952112;

    public static int select_your_preferred_language_and_see_how_it_s_displayed = 2131952113;

    public static int setting = 2131952114;

    public static int setting_note_content = 2131952115;

    public static int share = 2131952116;

    public static int slow_open_app = 2131952119;

    public static int something_error = 2131952120;

    public static int speed = 2131952121;

    public static int speedometer = 2131952122;

    public static int start = 2131952124;

    public static int step_refund = 2131952126;

    public static int stop = 2131952127;

    public static int store_name = 2131952128;

    public static int street_camera = 2131952129;

    public static int submit = 2131952130;

    public static int swipe_to_continue = 2131952131;

    public static int tap = 2131952133;

    public static int telegram = 2131952134;

    public static int term_and_conditions = 2131952135;

    public static int term_of_use = 2131952136;

    public static int terrain = 2131952137;

    public static int text_hint = 2131952138;

    public static int this_action_may_take_a_few_seconds = 2131952139;

    public static int time_test = 2131952140;

    public static int to_continue = 2131952141;

    public static int to_get_your_location = 2131952142;

    public static int today = 2131952143;

    public static int translate = 2131952144;

    public static int translation_failed = 2131952145;

    public static int travel = 2131952146;

    public static int travel_this_place_is = 2131952147;

    public static int trips = 2131952148;

    public static int type_ads_title = 2131952262;

    public static int unable_to_watch_video_live = 2131952263;

    public static int unhealthy = 2131952264;

    public static int unhealthy_for_sensitive_group = 2131952265;

    public static int unlock_this_content = 2131952266;

    public static int unlock_this_function = 2131952267;

    public static int use_this_version = 2131952268;

    public static int very_unhealthy = 2131952269;

    public static int video_cap_live = 2131952270;

    public static int video_live = 2131952271;

    public static int view_the_entire_earth_through_3d_satellite_images = 2131952272;

    public static int watch = 2131952273;

    public static int watch_ad = 2131952274;

    public static int watch_live = 2131952275;

    public static int we_are_always_trying_to_balance_the_user_experience_and_advertisment = 2131952277;

    public static int weather = 2131952278;

    public static int weather_this_place_is = 2131952279;

    public static int website = 2131952280;

    public static int weekly_plan = 2131952281;

    public static int what_ads_type_do_we_use = 2131952282;

    public static int what_can_you_do = 2131952283;

    public static int when_you_choose_this_subscription_the_application_will_automatically_charge_monthly_you_can_cancel_at_any_time = 2131952284;

    public static int when_you_choose_this_subscription_the_application_will_automatically_charge_weekly_you_can_cancel_at_any_time = 2131952285;

    public static int when_you_choose_this_subscription_the_application_will_automatically_charge_yearly_you_can_cancel_at_any_time = 2131952286;

    public static int why_do_you_see_ads = 2131952287;

    public static int wind = 2131952288;

    public static int world_clock = 2131952289;

    public static int would_you_like_to_explore_nearby_places_around_this_location = 2131952290;

    public static int yearly_plan = 2131952291;

    public static int yes = 2131952292;

    public static int you_can_use_the_application_completely_normally_without_having_to_pay_a_fee_however_ads_will_appear_during_use = 2131952293;

    public static int you_need_to_watch_ads_to_unlock_this_content = 2131952294;

    public static int you_need_to_watch_ads_to_unlock_this_feature = 2131952295;

    public static int you_sure_want_to_delete = 2131952296;

    public static int your_feedback_is_useful = 2131952297;
  }

  public static final class style {
    private style() {}

    public static int BottomSheetDialogCornerStyle = 2132017442;

    public static int CustomCardViewStyle = 2132017446;

    public static int ShapeAppearanceOverlay_card_custom_corners = 2132017598;

    public static int Theme_BaseClean = 2132017746;

    public static int bottomSheetBackground = 2132018332;
  }

  public static final class xml {
    private xml() {}

    public static int remote_config_defaults = 2132148231;
  }
}
