package com.jaltabex.kp27samaj;

public final class R {
  private R() {}

  public static final class anim {
    public static final int anim_nothing=0x7f01000c;

    public static final int slide_in_bottom=0x7f010021;

    public static final int slide_in_left=0x7f010022;

    public static final int slide_in_right=0x7f010023;

    public static final int slide_out_left=0x7f010024;

    public static final int slide_out_right=0x7f010025;

    private anim() {}
  }

  public static final class color {
    public static final int black=0x7f050021;

    public static final int colorAccent=0x7f05002f;

    public static final int colorGray=0x7f050030;

    public static final int colorLightGrey=0x7f050031;

    public static final int colorPrimary=0x7f050032;

    public static final int colorPrimaryDark=0x7f050033;

    public static final int colorSplashText=0x7f050034;

    public static final int ic_launcher_background=0x7f050065;

    public static final int purple_200=0x7f050249;

    public static final int purple_500=0x7f05024a;

    public static final int purple_700=0x7f05024b;

    public static final int teal_200=0x7f050259;

    public static final int teal_700=0x7f05025a;

    public static final int white=0x7f050260;

    private color() {}
  }

  public static final class drawable {
    public static final int baseline_close_24=0x7f070058;

    public static final int bg_corner_grey=0x7f070059;

    public static final int bg_corner_primary=0x7f07005a;

    public static final int bg_dash_line=0x7f07005b;

    public static final int bg_gender=0x7f07005c;

    public static final int bg_gradient_card=0x7f07005d;

    public static final int bg_round=0x7f07005e;

    public static final int check=0x7f070067;

    public static final int default_dot=0x7f070068;

    public static final int error=0x7f07006e;

    public static final int five=0x7f07006f;

    public static final int four=0x7f070070;

    public static final int ic_account_balance=0x7f070071;

    public static final int ic_back=0x7f070072;

    public static final int ic_books=0x7f070073;

    public static final int ic_contact=0x7f070075;

    public static final int ic_dehaze=0x7f070076;

    public static final int ic_doner=0x7f070077;

    public static final int ic_down=0x7f070078;

    public static final int ic_downward=0x7f070079;

    public static final int ic_email=0x7f07007a;

    public static final int ic_gallery=0x7f07007b;

    public static final int ic_home=0x7f07007c;

    public static final int ic_karobari_samiti=0x7f07007d;

    public static final int ic_launcher_background=0x7f07007f;

    public static final int ic_launcher_foreground=0x7f070080;

    public static final int ic_location=0x7f070081;

    public static final int ic_logo=0x7f070082;

    public static final int ic_phone=0x7f07008a;

    public static final int ic_sabhasad=0x7f07008b;

    public static final int ic_salahkar_samiti=0x7f07008c;

    public static final int ic_samachar=0x7f07008d;

    public static final int ic_trust_sabhasado=0x7f07008e;

    public static final int ic_trusted=0x7f07008f;

    public static final int ic_trusty=0x7f070090;

    public static final int ic_trustyy=0x7f070091;

    public static final int ic_up=0x7f070092;

    public static final int ic_vividh_comitti=0x7f070093;

    public static final int ic_wedding=0x7f070094;

    public static final int ic_wedsite=0x7f070095;

    public static final int ic_yuva_sanghthan=0x7f070096;

    public static final int imageholder=0x7f070097;

    public static final int img_dehaze=0x7f070098;

    public static final int no_data=0x7f0700b6;

    public static final int no_error=0x7f0700b7;

    public static final int no_internet=0x7f0700b8;

    public static final int one=0x7f0700c5;

    public static final int point_normal=0x7f0700c6;

    public static final int point_select=0x7f0700c7;

    public static final int samaj_splash_logo=0x7f0700c8;

    public static final int samajbook=0x7f0700c9;

    public static final int selected_dot=0x7f0700ca;

    public static final int six=0x7f0700cb;

    public static final int tab_selector=0x7f0700cc;

    public static final int three=0x7f0700cf;

    public static final int two=0x7f0700d2;

    public static final int umiyatemple=0x7f0700d3;

    private drawable() {}
  }

  public static final class font {
    public static final int work_sans_bold=0x7f080000;

    public static final int work_sans_medium=0x7f080001;

    public static final int work_sans_regular=0x7f080002;

    public static final int work_sans_semi_bold=0x7f080003;

    public static final int work_sans_thin=0x7f080004;

    private font() {}
  }

  public static final class id {
    public static final int adslayout=0x7f090047;

    public static final int app_bar_home=0x7f090051;

    public static final int btn_call=0x7f090065;

    public static final int btn_details=0x7f090066;

    public static final int btn_submit=0x7f090067;

    public static final int btn_try_again=0x7f090068;

    public static final int btn_village=0x7f090069;

    public static final int call_layout=0x7f09006d;

    public static final int cardImage=0x7f09006f;

    public static final int card_view=0x7f090070;

    public static final int card_view1=0x7f090071;

    public static final int card_wallet=0x7f090072;

    public static final int close=0x7f090089;

    public static final int cv_filter=0x7f09009c;

    public static final int cv_user=0x7f09009d;

    public static final int cv_yuva_shangathan=0x7f09009e;

    public static final int details_layout=0x7f0900ab;

    public static final int email=0x7f0900c8;

    public static final int et_detail=0x7f0900cd;

    public static final int et_mobile_number=0x7f0900ce;

    public static final int et_name=0x7f0900cf;

    public static final int et_sabhasad=0x7f0900d0;

    public static final int et_subject=0x7f0900d1;

    public static final int generate=0x7f0900e6;

    public static final int home_banner=0x7f0900f5;

    public static final int image_display=0x7f0900ff;

    public static final int image_view=0x7f090100;

    public static final int img_back=0x7f090101;

    public static final int img_dehaze=0x7f090102;

    public static final int img_downward=0x7f090103;

    public static final int img_educational_loan=0x7f090104;

    public static final int img_location=0x7f090105;

    public static final int img_logo=0x7f090106;

    public static final int img_phone=0x7f090107;

    public static final int img_samaj=0x7f090108;

    public static final int img_samaj_book=0x7f090109;

    public static final int img_samaj_event=0x7f09010a;

    public static final int img_trusty_mandal=0x7f09010b;

    public static final int img_user=0x7f09010c;

    public static final int img_user_image=0x7f09010d;

    public static final int img_website=0x7f09010e;

    public static final int ivLogo=0x7f090116;

    public static final int lay_footer_loading=0x7f09011a;

    public static final int lay_loading=0x7f09011b;

    public static final int lay_profile=0x7f09011c;

    public static final int layout=0x7f09011d;

    public static final int layout_loading=0x7f09011e;

    public static final int layout_no_data=0x7f09011f;

    public static final int layout_no_internet=0x7f090120;

    public static final int layout_toolbar=0x7f090121;

    public static final int main_layout=0x7f09012a;

    public static final int married_status=0x7f09012b;

    public static final int nav_drawer_layout=0x7f090165;

    public static final int nav_gallery=0x7f090166;

    public static final int nav_home=0x7f090167;

    public static final int nav_pustako=0x7f090168;

    public static final int nav_sabhasad=0x7f090169;

    public static final int nav_samachar_events=0x7f09016a;

    public static final int nav_sampark=0x7f09016b;

    public static final int nav_trusti_manadal=0x7f09016c;

    public static final int nav_vaivahik=0x7f09016d;

    public static final int nav_yuva_shangathan=0x7f09016e;

    public static final int nv_drawer=0x7f090181;

    public static final int nv_drawer_layout=0x7f090182;

    public static final int otp=0x7f090186;

    public static final int phone=0x7f090195;

    public static final int progressBar=0x7f090199;

    public static final int progress_bar=0x7f09019a;

    public static final int pv_image=0x7f09019d;

    public static final int rl=0x7f0901a6;

    public static final int rl_sabhasad=0x7f0901a7;

    public static final int rll=0x7f0901a8;

    public static final int rr=0x7f0901ab;

    public static final int rvUser=0x7f0901ac;

    public static final int rv_books=0x7f0901ad;

    public static final int rv_category=0x7f0901ae;

    public static final int rv_category1=0x7f0901af;

    public static final int rv_gallery=0x7f0901b0;

    public static final int rv_gallery_view=0x7f0901b1;

    public static final int rv_sabhasad_family=0x7f0901b2;

    public static final int rv_samaj_event=0x7f0901b3;

    public static final int rv_trusty_mandal=0x7f0901b4;

    public static final int rv_user=0x7f0901b5;

    public static final int rv_vaivahik=0x7f0901b6;

    public static final int rv_village=0x7f0901b7;

    public static final int rv_yuva_shangathan=0x7f0901b8;

    public static final int sp_end_year=0x7f0901e0;

    public static final int sp_gender=0x7f0901e1;

    public static final int sp_sakhe=0x7f0901e2;

    public static final int sp_start_year=0x7f0901e3;

    public static final int sp_village=0x7f0901e4;

    public static final int tab_layout=0x7f0901fe;

    public static final int text1=0x7f090211;

    public static final int text2=0x7f090212;

    public static final int text_view=0x7f09021b;

    public static final int title=0x7f090224;

    public static final int title1=0x7f090225;

    public static final int tl_mobile_no=0x7f090228;

    public static final int tl_name=0x7f090229;

    public static final int tl_sandesh=0x7f09022a;

    public static final int tl_subject=0x7f09022b;

    public static final int toolbar=0x7f09022d;

    public static final int tvMessage=0x7f090239;

    public static final int tvTitle=0x7f09023a;

    public static final int tv_achivement=0x7f09023b;

    public static final int tv_address=0x7f09023c;

    public static final int tv_birth_day=0x7f09023d;

    public static final int tv_bloodgroup=0x7f09023e;

    public static final int tv_business=0x7f09023f;

    public static final int tv_business_address=0x7f090240;

    public static final int tv_contact=0x7f090241;

    public static final int tv_description=0x7f090242;

    public static final int tv_education=0x7f090243;

    public static final int tv_educational_loan=0x7f090244;

    public static final int tv_email=0x7f090245;

    public static final int tv_gallery=0x7f090246;

    public static final int tv_gam=0x7f090247;

    public static final int tv_head_of_home=0x7f090248;

    public static final int tv_interest=0x7f090249;

    public static final int tv_location=0x7f09024a;

    public static final int tv_mobile_no=0x7f09024b;

    public static final int tv_mobile_no1=0x7f09024c;

    public static final int tv_mosad=0x7f09024d;

    public static final int tv_name=0x7f09024e;

    public static final int tv_no=0x7f09024f;

    public static final int tv_phone=0x7f090250;

    public static final int tv_role=0x7f090251;

    public static final int tv_sabhasad_number=0x7f090252;

    public static final int tv_samajik_karyo=0x7f090253;

    public static final int tv_samajik_karyo1=0x7f090254;

    public static final int tv_shake=0x7f090255;

    public static final int tv_shake2=0x7f090256;

    public static final int tv_sport=0x7f090257;

    public static final int tv_title=0x7f090258;

    public static final int tv_user_name=0x7f090259;

    public static final int tv_village=0x7f09025a;

    public static final int tv_website=0x7f09025b;

    public static final int verify=0x7f090261;

    public static final int viewPagerFullScreen=0x7f090264;

    public static final int vp_images=0x7f09026c;

    private id() {}
  }

  public static final class layout {
    public static final int activity_books=0x7f0c001c;

    public static final int activity_contact=0x7f0c001d;

    public static final int activity_gallery=0x7f0c001e;

    public static final int activity_gallery_details=0x7f0c001f;

    public static final int activity_home=0x7f0c0020;

    public static final int activity_login=0x7f0c0021;

    public static final int activity_login2=0x7f0c0022;

    public static final int activity_main=0x7f0c0023;

    public static final int activity_sabhasad=0x7f0c0024;

    public static final int activity_sabhasad_family=0x7f0c0025;

    public static final int activity_samaj_event=0x7f0c0026;

    public static final int activity_trusty_mandal=0x7f0c0027;

    public static final int activity_user=0x7f0c0028;

    public static final int activity_vaivahik=0x7f0c0029;

    public static final int activity_vivish_commitie=0x7f0c002a;

    public static final int activity_yuva_sangathan=0x7f0c002b;

    public static final int app_bar_home=0x7f0c002c;

    public static final int demo=0x7f0c002e;

    public static final int dialog_image_list=0x7f0c003e;

    public static final int home_slider_image=0x7f0c003f;

    public static final int layout_category=0x7f0c0040;

    public static final int layout_gallery=0x7f0c0041;

    public static final int layout_gallery_view=0x7f0c0042;

    public static final int layout_loading=0x7f0c0043;

    public static final int layout_no_data=0x7f0c0044;

    public static final int layout_no_internet=0x7f0c0045;

    public static final int layout_progress=0x7f0c0046;

    public static final int layout_pustako=0x7f0c0047;

    public static final int layout_sabhasad_family=0x7f0c0048;

    public static final int layout_samaj_event=0x7f0c0049;

    public static final int layout_toolbar=0x7f0c004a;

    public static final int layout_trashti_mandal=0x7f0c004b;

    public static final int layout_user_list=0x7f0c004c;

    public static final int layout_view_pager=0x7f0c004d;

    public static final int layout_village=0x7f0c004e;

    public static final int layout_vividh_commitie_list=0x7f0c004f;

    public static final int nv_drawer_layout=0x7f0c0086;

    public static final int slider_item=0x7f0c008a;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher=0x7f0d0000;

    public static final int ic_launcher_foreground=0x7f0d0001;

    public static final int ic_launcher_round=0x7f0d0002;

    private mipmap() {}
  }

  public static final class string {
    public static final int Achievement=0x7f0f0000;

    public static final int Address=0x7f0f0001;

    public static final int Birth_date=0x7f0f0002;

    public static final int Blood_group_Blood_donor=0x7f0f0003;

    public static final int Business=0x7f0f0004;

    public static final int Business_address=0x7f0f0005;

    public static final int Contact_us=0x7f0f0006;

    public static final int Credit=0x7f0f0007;

    public static final int Educational_qualification=0x7f0f0008;

    public static final int Gender=0x7f0f0009;

    public static final int Interest=0x7f0f000a;

    public static final int Marital_status=0x7f0f000b;

    public static final int Mobile_number=0x7f0f000c;

    public static final int Mobile_number1=0x7f0f000d;

    public static final int Mobile_number2=0x7f0f000e;

    public static final int Mosade=0x7f0f000f;

    public static final int Name=0x7f0f0010;

    public static final int Name_1=0x7f0f0011;

    public static final int Relationship_member=0x7f0f0012;

    public static final int Sabhasad_family=0x7f0f0013;

    public static final int Sabhasad_number=0x7f0f0014;

    public static final int Sandesh=0x7f0f0015;

    public static final int Send_message=0x7f0f0016;

    public static final int Sport=0x7f0f0017;

    public static final int Subject=0x7f0f0018;

    public static final int Submitte=0x7f0f0019;

    public static final int TrustiMandal=0x7f0f001a;

    public static final int Varvada=0x7f0f001b;

    public static final int about_us=0x7f0f0037;

    public static final int about_us2=0x7f0f0038;

    public static final int app_name=0x7f0f003a;

    public static final int contact_address=0x7f0f0043;

    public static final int contact_email=0x7f0f0044;

    public static final int contact_message=0x7f0f0045;

    public static final int contact_phone=0x7f0f0046;

    public static final int contact_website=0x7f0f0047;

    public static final int daata=0x7f0f0048;

    public static final int detail=0x7f0f0049;

    public static final int dialog_permission_message=0x7f0f004a;

    public static final int dialog_permission_title=0x7f0f004b;

    public static final int download=0x7f0f004c;

    public static final int education=0x7f0f004d;

    public static final int educational_loan=0x7f0f004e;

    public static final int email=0x7f0f004f;

    public static final int end_year=0x7f0f0050;

    public static final int gallery=0x7f0f0055;

    public static final int gam=0x7f0f0056;

    public static final int go_to_settings=0x7f0f0057;

    public static final int hit_vardhak_mandal=0x7f0f0059;

    public static final int home=0x7f0f005a;

    public static final int karobar_samiti=0x7f0f005d;

    public static final int loading=0x7f0f005f;

    public static final int login_otp_description=0x7f0f0060;

    public static final int mandal_hodedar=0x7f0f0070;

    public static final int martial_status=0x7f0f0071;

    public static final int no_data_available=0x7f0f00aa;

    public static final int oops=0x7f0f00ab;

    public static final int pasand_karo=0x7f0f00ac;

    public static final int phone=0x7f0f00b2;

    public static final int please_wait=0x7f0f00b3;

    public static final int pustako=0x7f0f00b4;

    public static final int sabhasad=0x7f0f00b5;

    public static final int salahkar_samiti=0x7f0f00b6;

    public static final int samachar_event2=0x7f0f00b7;

    public static final int samaj_event=0x7f0f00b8;

    public static final int samajik_karyo=0x7f0f00b9;

    public static final int samajna_vise=0x7f0f00ba;

    public static final int sampark=0x7f0f00bb;

    public static final int slow_or_no_internet_connection_please_check_internet_settings=0x7f0f00bd;

    public static final int splash_name=0x7f0f00be;

    public static final int start_year=0x7f0f00bf;

    public static final int trust_hodedar=0x7f0f00c1;

    public static final int trust_sabhasado=0x7f0f00c2;

    public static final int trusty=0x7f0f00c3;

    public static final int vaivahik=0x7f0f00c4;

    public static final int velfer_trust=0x7f0f00c5;

    public static final int village=0x7f0f00c6;

    public static final int vividh_kamiti=0x7f0f00c7;

    public static final int website=0x7f0f00c8;

    public static final int yuva_shangathan=0x7f0f00c9;

    private string() {}
  }

  public static final class style {
    public static final int Theme_ShreeMota5222=0x7f10025e;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules=0x7f120000;

    public static final int data_extraction_rules=0x7f120001;

    private xml() {}
  }
}
