package pion.tech.commonres;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int background_edit_text_color = 2131034142;

    public static int black = 2131034150;

    public static int blue = 2131034151;

    public static int gray = 2131034251;

    public static int gray_bold = 2131034253;

    public static int purple_200 = 2131034993;

    public static int purple_500 = 2131034994;

    public static int purple_700 = 2131034995;

    public static int teal_200 = 2131035014;

    public static int teal_700 = 2131035015;

    public static int transparent = 2131035018;

    public static int white = 2131035034;
  }

  public static final class dimen {
    private dimen() {}

    public static int img_padding = 2131101085;

    public static int img_padding_large = 2131101086;

    public static int img_size_large = 2131101087;

    public static int img_size_largest = 2131101088;

    public static int img_size_normal = 2131101089;

    public static int img_size_small = 2131101090;

    public static int space_screen_large = 2131102986;

    public static int space_screen_normal = 2131102987;

    public static int space_screen_small = 2131102988;

    public static int text_size_11 = 2131102995;

    public static int text_size_12 = 2131102996;

    public static int text_size_13 = 2131102997;

    public static int text_size_14 = 2131102998;

    public static int text_size_15 = 2131102999;

    public static int text_size_16 = 2131103000;

    public static int text_size_17 = 2131103001;

    public static int text_size_18 = 2131103002;

    public static int text_size_19 = 2131103003;

    public static int text_size_20 = 2131103004;

    public static int text_size_21 = 2131103005;

    public static int text_size_22 = 2131103006;

    public static int text_size_23 = 2131103007;

    public static int text_size_24 = 2131103008;

    public static int text_size_25 = 2131103009;

    public static int text_size_26 = 2131103010;

    public static int text_size_27 = 2131103011;

    public static int text_size_28 = 2131103012;

    public static int text_size_29 = 2131103013;

    public static int text_size_30 = 2131103014;

    public static int text_size_31 = 2131103015;

    public static int text_size_32 = 2131103016;
  }

  public static final class font {
    private font() {}

    public static int font_100 = 2131230720;

    public static int font_200 = 2131230721;

    public static int font_300 = 2131230722;

    public static int font_400 = 2131230723;

    public static int font_500 = 2131230724;

    public static int font_600 = 2131230725;

    public static int font_700 = 2131230726;

    public static int font_800 = 2131230727;

    public static int font_900 = 2131230728;
  }

  public static final class string {
    private string() {}

    public static int appflyer_app_id = 2131951673;

    public static int facebook_app_id = 2131951821;

    public static int facebook_client_token = 2131951822;
  }
}
