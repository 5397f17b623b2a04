package com.garvaria.tosyabagcamii;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black=0x7f050021;
    public static final int purple_200=0x7f05024d;
    public static final int purple_500=0x7f05024e;
    public static final int purple_700=0x7f05024f;
    public static final int teal_200=0x7f05025d;
    public static final int teal_700=0x7f05025e;
    public static final int white=0x7f050264;
  }

  public static final class drawable {
    private drawable() {}

    public static final int background=0x7f070058;
    public static final int bg2=0x7f070059;
    public static final int efendi=0x7f07007a;
    public static final int efendi1=0x7f07007b;
    public static final int ic_launcher_background=0x7f070080;
    public static final int ic_launcher_foreground=0x7f070081;
    public static final int pause=0x7f0700b2;
    public static final int play=0x7f0700b3;
    public static final int stop=0x7f0700b4;
  }

  public static final class id {
    private id() {}

    public static final int btnCuma=0x7f080064;
    public static final int btnilahi=0x7f080065;
    public static final int btnpause=0x7f080066;
    public static final int btnplay=0x7f080067;
    public static final int btnstop=0x7f080068;
    public static final int imageView=0x7f0800ea;
    public static final int imageView2=0x7f0800eb;
    public static final int item_text2=0x7f0800f6;
    public static final int listview=0x7f080105;
    public static final int silsile=0x7f08018e;
    public static final int textView=0x7f0801c8;
    public static final int textView2=0x7f0801c9;
    public static final int txtbaslik=0x7f0801e3;
    public static final int txtbaslik2=0x7f0801e4;
    public static final int txtsilsile=0x7f0801e5;
    public static final int txtvasiyet=0x7f0801e6;
    public static final int vasiyetname=0x7f0801ec;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_main=0x7f0b001c;
    public static final int activity_player=0x7f0b001d;
    public static final int activity_ses_listesi=0x7f0b001e;
    public static final int activity_silsileyi_serif=0x7f0b001f;
    public static final int activity_vasiyet_name=0x7f0b0020;
    public static final int text_color_layout=0x7f0b0076;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher=0x7f0d0000;
    public static final int ic_launcher_background=0x7f0d0001;
    public static final int ic_launcher_round=0x7f0d0002;
  }

  public static final class string {
    private string() {}

    public static final int app_name=0x7f10001c;
    public static final int default_web_client_id=0x7f100037;
    public static final int firebase_database_url=0x7f10003c;
    public static final int gcm_defaultSenderId=0x7f10003d;
    public static final int google_api_key=0x7f10003e;
    public static final int google_app_id=0x7f10003f;
    public static final int google_crash_reporting_api_key=0x7f100040;
    public static final int google_storage_bucket=0x7f100041;
    public static final int project_id=0x7f100092;
  }

  public static final class style {
    private style() {}

    public static final int Theme_GarvariaBagCamii=0x7f11025d;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules=0x7f130000;
    public static final int data_extraction_rules=0x7f130001;
  }
}
