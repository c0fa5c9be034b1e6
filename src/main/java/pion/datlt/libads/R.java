package pion.datlt.libads;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int ads_background = 2131034139;

    public static int bg_ads = 2131034147;

    public static int bg_out_ads = 2131034148;

    public static int bg_split_view = 2131034149;

    public static int black = 2131034150;

    public static int content_text_color = 2131034198;

    public static int cta_color = 2131034199;

    public static int cta_text_color = 2131034200;

    public static int gray_a2 = 2131034252;

    public static int gray_f2 = 2131034254;

    public static int grey_a1 = 2131034255;

    public static int purple_200 = 2131034993;

    public static int purple_500 = 2131034994;

    public static int purple_700 = 2131034995;

    public static int teal_200 = 2131035014;

    public static int teal_700 = 2131035015;

    public static int white = 2131035034;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_radius_1 = 2131165342;

    public static int bg_radius_10 = 2131165343;

    public static int bg_radius_10_blue_stroke = 2131165345;

    public static int bg_radius_12 = 2131165346;

    public static int bg_radius_2 = 2131165349;

    public static int bg_radius_20 = 2131165350;

    public static int bg_radius_5 = 2131165353;

    public static int bg_radius_8 = 2131165357;

    public static int bg_radius_8_stroke = 2131165358;

    public static int ic_close_collapsible = 2131165461;

    public static int ic_launcher_background = 2131165488;

    public static int ic_launcher_foreground = 2131165489;

    public static int ic_phone_ads = 2131165509;
  }

  public static final class font {
    private font() {}

    public static int font_400 = 2131230723;

    public static int font_500 = 2131230724;

    public static int font_600 = 2131230725;

    public static int font_700 = 2131230726;
  }

  public static final class id {
    private id() {}

    public static int adViewHolder = 2131296370;

    public static int adViewParent = 2131296371;

    public static int ad_advertiser = 2131296372;

    public static int ad_app_icon = 2131296373;

    public static int ad_app_icon_container = 2131296374;

    public static int ad_body = 2131296375;

    public static int ad_call_to_action = 2131296376;

    public static int ad_choices_container = 2131296377;

    public static int ad_headline = 2131296378;

    public static int ad_media = 2131296379;

    public static int ad_media_container = 2131296380;

    public static int ad_price = 2131296381;

    public static int ad_sponsored_label = 2131296382;

    public static int ad_stars = 2131296383;

    public static int ad_store = 2131296384;

    public static int bodyContainer = 2131296424;

    public static int head_container = 2131296684;

    public static int imvAds = 2131296712;

    public static int layoutAds = 2131296801;

    public static int linearLayout = 2131296822;

    public static int spinKit = 2131297277;

    public static int textView = 2131297330;

    public static int txvAds = 2131297473;

    public static int txv_ads = 2131297480;

    public static int view = 2131297491;
  }

  public static final class layout {
    private layout() {}

    public static int ad_unified = 2131492893;

    public static int dialog_loading_inter_ads = 2131492945;

    public static int layout_ads_native_home_large = 2131492999;

    public static int layout_native_full_screen = 2131493001;

    public static int layout_native_larger_cta_bot = 2131493002;

    public static int layout_native_larger_cta_bot_no_padding = 2131493003;

    public static int layout_native_medium_cta_middle = 2131493004;

    public static int layout_native_medium_cta_middle_no_padding = 2131493005;

    public static int layout_native_medium_cta_right = 2131493006;

    public static int layout_native_medium_cta_right_no_padding = 2131493007;

    public static int layout_native_medium_ctabot_collapsible = 2131493008;

    public static int layout_native_medium_icon_ctabot_collapsible = 2131493009;

    public static int layout_native_medium_icon_ctamidle_collapsible = 2131493010;

    public static int layout_native_medium_logotop_ctabot = 2131493011;

    public static int layout_native_medium_logotop_ctatop = 2131493012;

    public static int layout_native_small_cta_right = 2131493013;

    public static int layout_native_small_icon_ctaright_collapsible = 2131493014;

    public static int layout_native_small_logotop_ctabot_no_icon = 2131493015;

    public static int layout_native_small_logotop_ctatop_no_icon = 2131493016;

    public static int screen_loading_inter_ads = 2131493161;
  }

  public static final class raw {
    private raw() {}

    public static int loading = 2131886085;
  }

  public static final class string {
    private string() {}

    public static int ad_attribution = 2131951659;

    public static int advertisement = 2131951665;

    public static int loading_ads = 2131951880;

    public static int sponsored = 2131952123;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2132017164;

    public static int AppTheme_AdAttribution = 2132017165;

  }
}
