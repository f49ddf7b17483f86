/*
 * Integer ids for the data-binding variables used by the app's layouts, numbered from 0 in ASCII
 * order of their names. Bindings dispatch setVariable and notifyPropertyChanged on these numbers,
 * so renumbering one changes which setter a value reaches.
 */
package com.qw.lvd;

/**
 * Binding property ids; the same numbers as the names in DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * Id 0 stands for all properties at once; notifying 0 on a BaseObservable refreshes every
   * expression bound to it.
   */
  public static final int _all = 0;
  public static final int ad = 1;
  public static final int bean = 2;
  public static final int category = 3;
  public static final int chapterName = 4;
  public static final int check = 5;
  /**
   * check, checkSource and checked are separate variables; checkSource sorts before checked
   * because uppercase letters precede lowercase in ASCII.
   */
  public static final int checkSource = 6;
  public static final int checked = 7;
  /**
   * ActivityClassifyBindingImpl.setVariable compares against the literal 8 to reach setClick, so
   * this value and that literal must stay equal.
   */
  public static final int click = 8;
  public static final int collect = 9;
  public static final int comicTitle = 10;
  public static final int comment = 11;
  public static final int commentCount = 12;
  public static final int commentOne = 13;
  public static final int commentTwo = 14;
  public static final int content = 15;
  public static final int count = 16;
  public static final int countEnabled = 17;
  public static final int ctrl = 18;
  public static final int ctrlEnabled = 19;
  public static final int curTime = 20;
  public static final int delCount = 21;
  public static final int down = 22;
  public static final int downImgId = 23;
  public static final int downSpeed = 24;
  public static final int downState = 25;
  public static final int duration = 26;
  public static final int fileCheck = 27;
  public static final int fileNum = 28;
  public static final int hotImg = 29;
  public static final int imgId = 30;
  public static final int isDown = 31;
  public static final int isUp = 32;
  public static final int list = 33;
  public static final int m = 34;
  public static final int name = 35;
  public static final int never = 36;
  public static final int num = 37;
  public static final int number = 38;
  public static final int pos = 39;
  public static final int progress = 40;
  public static final int rankImg = 41;
  public static final int read = 42;
  public static final int rootName = 43;
  public static final int rootPath = 44;
  public static final int select = 45;
  public static final int selectSeries = 46;
  public static final int selectSource = 47;
  public static final int send = 48;
  public static final int show = 49;
  public static final int showCheck = 50;
  public static final int size = 51;
  public static final int sourceName = 52;
  public static final int stateName = 53;
  public static final int time = 54;
  public static final int timePos = 55;
  public static final int tip = 56;
  public static final int title = 57;
  public static final int total = 58;
  /**
   * ActivityClassifyBindingImpl.setVariable and setType use the literal 59 for this id; if this
   * number changed without them, a type value would be dropped and setVariable would return false.
   */
  public static final int type = 59;
  public static final int upClick = 60;
  public static final int user = 61;
}
