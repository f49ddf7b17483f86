/*
 * Maps layout resource ids to generated ViewDataBinding classes and back. getDataBinder translates
 * a resource id through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 168. It then
 * requires the root view's tag to equal the "layout/<name>_0" string for that number and
 * constructs the matching binding, resolving 1 to 100 in its own switch and passing 101 to 168 to
 * two static helpers. getLayoutId maps a tag string back to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString names a variable number through InnerBrLookup. All
 * tables are static, filled once at class initialisation and only read here.
 */
package com.qw.lvd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.app.j_2;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qw.lvd.databinding.ActivityClassifyBindingImpl;
import com.qw.lvd.databinding.ActivityComicBindingImpl;
import com.qw.lvd.databinding.ActivityComicDetailsBindingImpl;
import com.qw.lvd.databinding.ActivityComicListBindingImpl;
import com.qw.lvd.databinding.ActivityComicSearchBindingImpl;
import com.qw.lvd.databinding.ActivityDetailsBindingImpl;
import com.qw.lvd.databinding.ActivityDownBindingImpl;
import com.qw.lvd.databinding.ActivityFeedListBindingImpl;
import com.qw.lvd.databinding.ActivityFeedbackBindingImpl;
import com.qw.lvd.databinding.ActivityFullBindingImpl;
import com.qw.lvd.databinding.ActivityGameBindingImpl;
import com.qw.lvd.databinding.ActivityGameWebBindingImpl;
import com.qw.lvd.databinding.ActivityLiveBindingImpl;
import com.qw.lvd.databinding.ActivityLocalBindingImpl;
import com.qw.lvd.databinding.ActivityLoginBindingImpl;
import com.qw.lvd.databinding.ActivityMainBindingImpl;
import com.qw.lvd.databinding.ActivityMoreBindingImpl;
import com.qw.lvd.databinding.ActivityNoticeBindingImpl;
import com.qw.lvd.databinding.ActivityNovelBindingImpl;
import com.qw.lvd.databinding.ActivityNovelListBindingImpl;
import com.qw.lvd.databinding.ActivityPersonBindingImpl;
import com.qw.lvd.databinding.ActivityPlayerBindingImpl;
import com.qw.lvd.databinding.ActivityReadComicBindingImpl;
import com.qw.lvd.databinding.ActivityReadNovelBindingImpl;
import com.qw.lvd.databinding.ActivityRegisterBindingImpl;
import com.qw.lvd.databinding.ActivitySearchBindingImpl;
import com.qw.lvd.databinding.ActivitySearchBookBindingImpl;
import com.qw.lvd.databinding.ActivitySettingBindingImpl;
import com.qw.lvd.databinding.ActivityShareBindingImpl;
import com.qw.lvd.databinding.ActivitySplashBindingImpl;
import com.qw.lvd.databinding.ActivityTmainBindingImpl;
import com.qw.lvd.databinding.ActivityTopicDetailsBindingImpl;
import com.qw.lvd.databinding.ActivityVideoCastBindingImpl;
import com.qw.lvd.databinding.ActivityVideoCollectBindingImpl;
import com.qw.lvd.databinding.ActivityVideoRecordBindingImpl;
import com.qw.lvd.databinding.ActivityWelfareBindingImpl;
import com.qw.lvd.databinding.AdItemBindingImpl;
import com.qw.lvd.databinding.BannerHomeBindingImpl;
import com.qw.lvd.databinding.BinderLandItemBindingImpl;
import com.qw.lvd.databinding.BinderRecommendItemBindingImpl;
import com.qw.lvd.databinding.BinderVerLandItemBindingImpl;
import com.qw.lvd.databinding.BinderVerticalItemBindingImpl;
import com.qw.lvd.databinding.ChapterItemBindingImpl;
import com.qw.lvd.databinding.ChapterPopupBindingImpl;
import com.qw.lvd.databinding.ChapterPopupItemBindingImpl;
import com.qw.lvd.databinding.ClassifyAreaItemBindingImpl;
import com.qw.lvd.databinding.ClassifyContentItemBindingImpl;
import com.qw.lvd.databinding.ClassifyItemBindingImpl;
import com.qw.lvd.databinding.ClassifyLangItemBindingImpl;
import com.qw.lvd.databinding.ClassifyRankItemBindingImpl;
import com.qw.lvd.databinding.ClassifyTypeItemBindingImpl;
import com.qw.lvd.databinding.ClassifyYearItemBindingImpl;
import com.qw.lvd.databinding.ComicContentItemBindingImpl;
import com.qw.lvd.databinding.ComicItemBindingImpl;
import com.qw.lvd.databinding.CommentChildItemBindingImpl;
import com.qw.lvd.databinding.CommentDialogBindingImpl;
import com.qw.lvd.databinding.CommentFragmentBindingImpl;
import com.qw.lvd.databinding.CommentHeadItemBindingImpl;
import com.qw.lvd.databinding.CustomadItemBindingImpl;
import com.qw.lvd.databinding.DeatilsTitleItemBindingImpl;
import com.qw.lvd.databinding.DetailsCommentItemBindingImpl;
import com.qw.lvd.databinding.DetailsCommentTitleItemBindingImpl;
import com.qw.lvd.databinding.DetailsSourceItemBindingImpl;
import com.qw.lvd.databinding.DialogFeedbackBindingImpl;
import com.qw.lvd.databinding.DialogPersonBindingImpl;
import com.qw.lvd.databinding.DialogVipBindingImpl;
import com.qw.lvd.databinding.DmColorItemBindingImpl;
import com.qw.lvd.databinding.DmCommentItemBindingImpl;
import com.qw.lvd.databinding.DownPathDialogBindingImpl;
import com.qw.lvd.databinding.DownPathItemBindingImpl;
import com.qw.lvd.databinding.DownloadingItemBindingImpl;
import com.qw.lvd.databinding.FeedbackItemBindingImpl;
import com.qw.lvd.databinding.FileTxtItemBindingImpl;
import com.qw.lvd.databinding.FragmentClassifyBindingImpl;
import com.qw.lvd.databinding.FragmentComicBindingImpl;
import com.qw.lvd.databinding.FragmentCommentBindingImpl;
import com.qw.lvd.databinding.FragmentFeedbackBindingImpl;
import com.qw.lvd.databinding.FragmentFindBindingImpl;
import com.qw.lvd.databinding.FragmentGameBindingImpl;
import com.qw.lvd.databinding.FragmentHomeBindingImpl;
import com.qw.lvd.databinding.FragmentMindBindingImpl;
import com.qw.lvd.databinding.FragmentMineBindingImpl;
import com.qw.lvd.databinding.FragmentNovelBindingImpl;
import com.qw.lvd.databinding.FragmentPlayerBindingImpl;
import com.qw.lvd.databinding.FragmentRankBindingImpl;
import com.qw.lvd.databinding.FragmentRankChildBindingImpl;
import com.qw.lvd.databinding.FragmentSchedulingBindingImpl;
import com.qw.lvd.databinding.FragmentSchedulingChildBindingImpl;
import com.qw.lvd.databinding.FragmentSearchBindingImpl;
import com.qw.lvd.databinding.FragmentShareBindingImpl;
import com.qw.lvd.databinding.FragmentShortBindingImpl;
import com.qw.lvd.databinding.FragmentSponsorBindingImpl;
import com.qw.lvd.databinding.FragmentSystemBindingImpl;
import com.qw.lvd.databinding.FragmentTopicBindingImpl;
import com.qw.lvd.databinding.FragmentTypeBindingImpl;
import com.qw.lvd.databinding.GameItemBindingImpl;
import com.qw.lvd.databinding.HeadLandItemBindingImpl;
import com.qw.lvd.databinding.HomeBannerItemBindingImpl;
import com.qw.lvd.databinding.HomeFooterLikeMoreItemBindingImpl;
import com.qw.lvd.databinding.HomeHeaderBannerBindingImpl;
import com.qw.lvd.databinding.HomeLikeMoreItemBindingImpl;
import com.qw.lvd.databinding.HomeRecommendItemBindingImpl;
import com.qw.lvd.databinding.IntroductionDialogBindingImpl;
import com.qw.lvd.databinding.ItemFeedBindingImpl;
import com.qw.lvd.databinding.ItemHistoryChildBindingImpl;
import com.qw.lvd.databinding.ItemHotBindingImpl;
import com.qw.lvd.databinding.ItemHotChildBindingImpl;
import com.qw.lvd.databinding.ItemNestedCommentBindingImpl;
import com.qw.lvd.databinding.LandItemBindingImpl;
import com.qw.lvd.databinding.LikeMoreItemBindingImpl;
import com.qw.lvd.databinding.LineItemBindingImpl;
import com.qw.lvd.databinding.LiveBinderBindingImpl;
import com.qw.lvd.databinding.LiveItemBindingImpl;
import com.qw.lvd.databinding.MoreItemBindingImpl;
import com.qw.lvd.databinding.MoreLikeItemBindingImpl;
import com.qw.lvd.databinding.NgBannerItemBindingImpl;
import com.qw.lvd.databinding.NgBinderBindingImpl;
import com.qw.lvd.databinding.NgGridItemBindingImpl;
import com.qw.lvd.databinding.NgLandItemBindingImpl;
import com.qw.lvd.databinding.NoticeItemBindingImpl;
import com.qw.lvd.databinding.NovelTitleItemBindingImpl;
import com.qw.lvd.databinding.PlayCommentBinderBindingImpl;
import com.qw.lvd.databinding.PlayCommentItemBindingImpl;
import com.qw.lvd.databinding.PlayHotBinderBindingImpl;
import com.qw.lvd.databinding.PlayHotItemBindingImpl;
import com.qw.lvd.databinding.PlayLikeBinderBindingImpl;
import com.qw.lvd.databinding.PlayLikeItemBindingImpl;
import com.qw.lvd.databinding.PlaySeriesItemBindingImpl;
import com.qw.lvd.databinding.PlaySourceBinderBindingImpl;
import com.qw.lvd.databinding.PlaySourceItemBindingImpl;
import com.qw.lvd.databinding.PopupAdTipBindingImpl;
import com.qw.lvd.databinding.PopupCodeBindingImpl;
import com.qw.lvd.databinding.PopupDownloadBindingImpl;
import com.qw.lvd.databinding.PopupExitBindingImpl;
import com.qw.lvd.databinding.PopupFeedbackBindingImpl;
import com.qw.lvd.databinding.PopupNoticeBindingImpl;
import com.qw.lvd.databinding.PopupRightSeriesBindingImpl;
import com.qw.lvd.databinding.PopupRightSeriesItemBindingImpl;
import com.qw.lvd.databinding.PopupRightSourceBindingImpl;
import com.qw.lvd.databinding.PopupSendDmBindingImpl;
import com.qw.lvd.databinding.PopupSourceBindingImpl;
import com.qw.lvd.databinding.RandTagItemBindingImpl;
import com.qw.lvd.databinding.RankItemBindingImpl;
import com.qw.lvd.databinding.RankTagItemBindingImpl;
import com.qw.lvd.databinding.RecordNcItemBindingImpl;
import com.qw.lvd.databinding.RecordUserItemBindingImpl;
import com.qw.lvd.databinding.ReplyCommentDialogBindingImpl;
import com.qw.lvd.databinding.SearchContentItemBindingImpl;
import com.qw.lvd.databinding.SearchHistoryDataItemBindingImpl;
import com.qw.lvd.databinding.SearchHistoryTitleItemBindingImpl;
import com.qw.lvd.databinding.SearchHotItemBindingImpl;
import com.qw.lvd.databinding.SearchRecommendItemBindingImpl;
import com.qw.lvd.databinding.SearchTipItemBindingImpl;
import com.qw.lvd.databinding.SearchTitleItemBindingImpl;
import com.qw.lvd.databinding.SelectPathDialogBindingImpl;
import com.qw.lvd.databinding.SendDanmuDialogBindingImpl;
import com.qw.lvd.databinding.SendFullDmDialogBindingImpl;
import com.qw.lvd.databinding.SeriesItemBindingImpl;
import com.qw.lvd.databinding.StatusBarHeightBindingImpl;
import com.qw.lvd.databinding.TopicDetailsItemBindingImpl;
import com.qw.lvd.databinding.TopicItemBindingImpl;
import com.qw.lvd.databinding.UserGirdItemBindingImpl;
import com.qw.lvd.databinding.VerLandItemBindingImpl;
import com.qw.lvd.databinding.VerticalItemBindingImpl;
import com.qw.lvd.databinding.VerticalLandItemBindingImpl;
import com.qw.lvd.databinding.VerticalListItemBindingImpl;
import com.qw.lvd.databinding.VideoCollectItemBindingImpl;
import com.qw.lvd.databinding.VideoRecordItemBindingImpl;
import com.xvvsmeuo.wia.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields. Every method reads the static tables, so separate instances answer
 * identically. Java runs the static blocks during class initialisation, before any instance or
 * static method can use the tables, so no setup call is needed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run densely from 1 to 168 and follow the character order of the layout names. No
   * constant is 0, which keeps the 0 that SparseIntArray.get returns for a missing key apart from
   * every real layout; getDataBinder relies on that to recognise ids outside this table.
   */
  private static final int LAYOUT_ACTIVITYCLASSIFY = 1;

  /**
   * activity_comic (2), activity_comic_details (3), activity_comic_list (4) and
   * activity_comic_search (5) sit together because a name sorts before every longer name that
   * begins with it.
   */
  private static final int LAYOUT_ACTIVITYCOMIC = 2;

  private static final int LAYOUT_ACTIVITYCOMICDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCOMICLIST = 4;

  private static final int LAYOUT_ACTIVITYCOMICSEARCH = 5;

  private static final int LAYOUT_ACTIVITYDETAILS = 6;

  private static final int LAYOUT_ACTIVITYDOWN = 7;

  /**
   * Character order puts '_' before lowercase letters, so activity_feed_list takes 8 and
   * activity_feedback 9. The same rule places down_path_item (70) before downloading_item (71).
   */
  private static final int LAYOUT_ACTIVITYFEEDLIST = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYFULL = 10;

  private static final int LAYOUT_ACTIVITYGAME = 11;

  private static final int LAYOUT_ACTIVITYGAMEWEB = 12;

  private static final int LAYOUT_ACTIVITYLIVE = 13;

  private static final int LAYOUT_ACTIVITYLOCAL = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMORE = 17;

  private static final int LAYOUT_ACTIVITYNOTICE = 18;

  private static final int LAYOUT_ACTIVITYNOVEL = 19;

  private static final int LAYOUT_ACTIVITYNOVELLIST = 20;

  private static final int LAYOUT_ACTIVITYPERSON = 21;

  private static final int LAYOUT_ACTIVITYPLAYER = 22;

  private static final int LAYOUT_ACTIVITYREADCOMIC = 23;

  private static final int LAYOUT_ACTIVITYREADNOVEL = 24;

  private static final int LAYOUT_ACTIVITYREGISTER = 25;

  private static final int LAYOUT_ACTIVITYSEARCH = 26;

  private static final int LAYOUT_ACTIVITYSEARCHBOOK = 27;

  private static final int LAYOUT_ACTIVITYSETTING = 28;

  private static final int LAYOUT_ACTIVITYSHARE = 29;

  private static final int LAYOUT_ACTIVITYSPLASH = 30;

  /**
   * activity_tmain (31) is a separate layout from activity_main (16), with its own tag string and
   * binding class. Only the exact tag comparison decides which binding is constructed.
   */
  private static final int LAYOUT_ACTIVITYTMAIN = 31;

  private static final int LAYOUT_ACTIVITYTOPICDETAILS = 32;

  private static final int LAYOUT_ACTIVITYVIDEOCAST = 33;

  private static final int LAYOUT_ACTIVITYVIDEOCOLLECT = 34;

  private static final int LAYOUT_ACTIVITYVIDEORECORD = 35;

  private static final int LAYOUT_ACTIVITYWELFARE = 36;

  /**
   * Numbering continues straight after the activity layouts with no gap. The constants double as
   * positions in the 1-to-168 range that getDataBinder's group arithmetic depends on.
   */
  private static final int LAYOUT_ADITEM = 37;

  private static final int LAYOUT_BANNERHOME = 38;

  private static final int LAYOUT_BINDERLANDITEM = 39;

  private static final int LAYOUT_BINDERRECOMMENDITEM = 40;

  private static final int LAYOUT_BINDERVERLANDITEM = 41;

  private static final int LAYOUT_BINDERVERTICALITEM = 42;

  private static final int LAYOUT_CHAPTERITEM = 43;

  private static final int LAYOUT_CHAPTERPOPUP = 44;

  private static final int LAYOUT_CHAPTERPOPUPITEM = 45;

  private static final int LAYOUT_CLASSIFYAREAITEM = 46;

  private static final int LAYOUT_CLASSIFYCONTENTITEM = 47;

  private static final int LAYOUT_CLASSIFYITEM = 48;

  private static final int LAYOUT_CLASSIFYLANGITEM = 49;

  /**
   * The value 50 gives group (50 - 1) / 50 = 0, but the group is never consulted for it.
   * getDataBinder's inline switch handles every number from 1 to 100 before the group is computed.
   */
  private static final int LAYOUT_CLASSIFYRANKITEM = 50;

  private static final int LAYOUT_CLASSIFYTYPEITEM = 51;

  private static final int LAYOUT_CLASSIFYYEARITEM = 52;

  private static final int LAYOUT_COMICCONTENTITEM = 53;

  private static final int LAYOUT_COMICITEM = 54;

  private static final int LAYOUT_COMMENTCHILDITEM = 55;

  private static final int LAYOUT_COMMENTDIALOG = 56;

  /**
   * comment_fragment (57) is numbered among the comment_* names, not in the fragment_* block,
   * because the ordering follows the whole name rather than any part of it.
   */
  private static final int LAYOUT_COMMENTFRAGMENT = 57;

  private static final int LAYOUT_COMMENTHEADITEM = 58;

  private static final int LAYOUT_CUSTOMADITEM = 59;

  /**
   * The constant, the R.layout name, the tag literal and the InnerLayoutIdLookup key all use the
   * spelling deatils. Because the tag check is an exact string comparison, renaming the layout
   * means changing all four together; otherwise binding the view throws IllegalArgumentException.
   */
  private static final int LAYOUT_DEATILSTITLEITEM = 60;

  private static final int LAYOUT_DETAILSCOMMENTITEM = 61;

  private static final int LAYOUT_DETAILSCOMMENTTITLEITEM = 62;

  private static final int LAYOUT_DETAILSSOURCEITEM = 63;

  private static final int LAYOUT_DIALOGFEEDBACK = 64;

  private static final int LAYOUT_DIALOGPERSON = 65;

  private static final int LAYOUT_DIALOGVIP = 66;

  private static final int LAYOUT_DMCOLORITEM = 67;

  private static final int LAYOUT_DMCOMMENTITEM = 68;

  private static final int LAYOUT_DOWNPATHDIALOG = 69;

  private static final int LAYOUT_DOWNPATHITEM = 70;

  private static final int LAYOUT_DOWNLOADINGITEM = 71;

  private static final int LAYOUT_FEEDBACKITEM = 72;

  private static final int LAYOUT_FILETXTITEM = 73;

  /**
   * The fragment_* layouts occupy 74 to 95 as one contiguous block. All of them are below 101, so
   * each is resolved inline in getDataBinder rather than by a helper.
   */
  private static final int LAYOUT_FRAGMENTCLASSIFY = 74;

  private static final int LAYOUT_FRAGMENTCOMIC = 75;

  private static final int LAYOUT_FRAGMENTCOMMENT = 76;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 77;

  private static final int LAYOUT_FRAGMENTFIND = 78;

  private static final int LAYOUT_FRAGMENTGAME = 79;

  private static final int LAYOUT_FRAGMENTHOME = 80;

  /**
   * fragment_mind (81) and fragment_mine (82) are separate layouts with separate numbers and
   * binding classes. The character order, 'd' before 'e', decides which one gets the lower value.
   */
  private static final int LAYOUT_FRAGMENTMIND = 81;

  private static final int LAYOUT_FRAGMENTMINE = 82;

  private static final int LAYOUT_FRAGMENTNOVEL = 83;

  private static final int LAYOUT_FRAGMENTPLAYER = 84;

  private static final int LAYOUT_FRAGMENTRANK = 85;

  private static final int LAYOUT_FRAGMENTRANKCHILD = 86;

  private static final int LAYOUT_FRAGMENTSCHEDULING = 87;

  private static final int LAYOUT_FRAGMENTSCHEDULINGCHILD = 88;

  private static final int LAYOUT_FRAGMENTSEARCH = 89;

  private static final int LAYOUT_FRAGMENTSHARE = 90;

  private static final int LAYOUT_FRAGMENTSHORT = 91;

  private static final int LAYOUT_FRAGMENTSPONSOR = 92;

  private static final int LAYOUT_FRAGMENTSYSTEM = 93;

  private static final int LAYOUT_FRAGMENTTOPIC = 94;

  private static final int LAYOUT_FRAGMENTTYPE = 95;

  private static final int LAYOUT_GAMEITEM = 96;

  private static final int LAYOUT_HEADLANDITEM = 97;

  private static final int LAYOUT_HOMEBANNERITEM = 98;

  private static final int LAYOUT_HOMEFOOTERLIKEMOREITEM = 99;

  /**
   * The highest number handled inline by getDataBinder; its case is the last in that switch. Any
   * value above 100 must therefore have a case in one of the two helpers instead.
   */
  private static final int LAYOUT_HOMEHEADERBANNER = 100;

  /**
   * The first number handed to getDataBinderForLayouts101To150, since (101 - 1) / 50 = 2. Routing
   * depends only on the value. If a constant moved across 150, its case in one helper would stop
   * being reached, because getDataBinder would pick the other helper.
   */
  private static final int LAYOUT_HOMELIKEMOREITEM = 101;

  private static final int LAYOUT_HOMERECOMMENDITEM = 102;

  private static final int LAYOUT_INTRODUCTIONDIALOG = 103;

  private static final int LAYOUT_ITEMFEED = 104;

  private static final int LAYOUT_ITEMHISTORYCHILD = 105;

  private static final int LAYOUT_ITEMHOT = 106;

  private static final int LAYOUT_ITEMHOTCHILD = 107;

  private static final int LAYOUT_ITEMNESTEDCOMMENT = 108;

  private static final int LAYOUT_LANDITEM = 109;

  private static final int LAYOUT_LIKEMOREITEM = 110;

  private static final int LAYOUT_LINEITEM = 111;

  private static final int LAYOUT_LIVEBINDER = 112;

  private static final int LAYOUT_LIVEITEM = 113;

  private static final int LAYOUT_MOREITEM = 114;

  private static final int LAYOUT_MORELIKEITEM = 115;

  private static final int LAYOUT_NGBANNERITEM = 116;

  private static final int LAYOUT_NGBINDER = 117;

  private static final int LAYOUT_NGGRIDITEM = 118;

  private static final int LAYOUT_NGLANDITEM = 119;

  private static final int LAYOUT_NOTICEITEM = 120;

  private static final int LAYOUT_NOVELTITLEITEM = 121;

  private static final int LAYOUT_PLAYCOMMENTBINDER = 122;

  private static final int LAYOUT_PLAYCOMMENTITEM = 123;

  private static final int LAYOUT_PLAYHOTBINDER = 124;

  private static final int LAYOUT_PLAYHOTITEM = 125;

  private static final int LAYOUT_PLAYLIKEBINDER = 126;

  private static final int LAYOUT_PLAYLIKEITEM = 127;

  private static final int LAYOUT_PLAYSERIESITEM = 128;

  private static final int LAYOUT_PLAYSOURCEBINDER = 129;

  private static final int LAYOUT_PLAYSOURCEITEM = 130;

  /**
   * The popup_* layouts take 131 to 141, all inside the range the 101To150 helper receives.
   * getDataBinder never resolves them inline.
   */
  private static final int LAYOUT_POPUPADTIP = 131;

  private static final int LAYOUT_POPUPCODE = 132;

  private static final int LAYOUT_POPUPDOWNLOAD = 133;

  private static final int LAYOUT_POPUPEXIT = 134;

  private static final int LAYOUT_POPUPFEEDBACK = 135;

  private static final int LAYOUT_POPUPNOTICE = 136;

  private static final int LAYOUT_POPUPRIGHTSERIES = 137;

  private static final int LAYOUT_POPUPRIGHTSERIESITEM = 138;

  private static final int LAYOUT_POPUPRIGHTSOURCE = 139;

  private static final int LAYOUT_POPUPSENDDM = 140;

  private static final int LAYOUT_POPUPSOURCE = 141;

  private static final int LAYOUT_RANDTAGITEM = 142;

  private static final int LAYOUT_RANKITEM = 143;

  private static final int LAYOUT_RANKTAGITEM = 144;

  private static final int LAYOUT_RECORDNCITEM = 145;

  private static final int LAYOUT_RECORDUSERITEM = 146;

  private static final int LAYOUT_REPLYCOMMENTDIALOG = 147;

  /**
   * The search_* item layouts straddle the helper split. search_content_item (148) and the two
   * search_history items (149, 150) go to the 101To150 helper, while search_hot_item (151) onward
   * go to the 151To168 helper.
   */
  private static final int LAYOUT_SEARCHCONTENTITEM = 148;

  private static final int LAYOUT_SEARCHHISTORYDATAITEM = 149;

  /**
   * The last value the 101To150 helper receives: (150 - 1) / 50 = 2 under integer division,
   * whereas 151 yields 3.
   */
  private static final int LAYOUT_SEARCHHISTORYTITLEITEM = 150;

  /**
   * The first value routed to getDataBinderForLayouts151To168, by the group computation (151 - 1)
   * / 50 = 3.
   */
  private static final int LAYOUT_SEARCHHOTITEM = 151;

  private static final int LAYOUT_SEARCHRECOMMENDITEM = 152;

  private static final int LAYOUT_SEARCHTIPITEM = 153;

  private static final int LAYOUT_SEARCHTITLEITEM = 154;

  private static final int LAYOUT_SELECTPATHDIALOG = 155;

  private static final int LAYOUT_SENDDANMUDIALOG = 156;

  private static final int LAYOUT_SENDFULLDMDIALOG = 157;

  private static final int LAYOUT_SERIESITEM = 158;

  private static final int LAYOUT_STATUSBARHEIGHT = 159;

  private static final int LAYOUT_TOPICDETAILSITEM = 160;

  private static final int LAYOUT_TOPICITEM = 161;

  /**
   * Spelled gird in the constant, the resource name, the tag literal and the lookup key alike.
   * These must change together for the exact tag match to keep succeeding.
   */
  private static final int LAYOUT_USERGIRDITEM = 162;

  private static final int LAYOUT_VERLANDITEM = 163;

  private static final int LAYOUT_VERTICALITEM = 164;

  private static final int LAYOUT_VERTICALLANDITEM = 165;

  private static final int LAYOUT_VERTICALLISTITEM = 166;

  private static final int LAYOUT_VIDEOCOLLECTITEM = 167;

  /**
   * The highest number. A further layout numbered 169 would still give group 3, but it would reach
   * the default of getDataBinderForLayouts151To168 and yield null unless a case were added there.
   * A number of 201 or more would give group 4, which getDataBinder does not route at all.
   */
  private static final int LAYOUT_VIDEORECORDITEM = 168;

  /**
   * Translates an R.layout resource id into the local number above, sized for the 168 entries put
   * in the static block. It is public, so code outside this class can read it; the methods here
   * use only get.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(168);

  static {
    // Insertion order does not matter for lookups, because SparseIntArray keeps its keys sorted by
    // resource id and finds them by binary search. A second put with the same key would replace
    // the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify, LAYOUT_ACTIVITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic, LAYOUT_ACTIVITYCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_details, LAYOUT_ACTIVITYCOMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_list, LAYOUT_ACTIVITYCOMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_search, LAYOUT_ACTIVITYCOMICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_down, LAYOUT_ACTIVITYDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_list, LAYOUT_ACTIVITYFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full, LAYOUT_ACTIVITYFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_web, LAYOUT_ACTIVITYGAMEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local, LAYOUT_ACTIVITYLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Worked translation: getDataBinder called with R.layout.activity_main reads 16 from this
    // entry and goes to the LAYOUT_ACTIVITYMAIN case, whatever numeric value the resource id
    // itself has.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel, LAYOUT_ACTIVITYNOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel_list, LAYOUT_ACTIVITYNOVELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person, LAYOUT_ACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_comic, LAYOUT_ACTIVITYREADCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_novel, LAYOUT_ACTIVITYREADNOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_book, LAYOUT_ACTIVITYSEARCHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tmain, LAYOUT_ACTIVITYTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_details, LAYOUT_ACTIVITYTOPICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_cast, LAYOUT_ACTIVITYVIDEOCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_collect, LAYOUT_ACTIVITYVIDEOCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_record, LAYOUT_ACTIVITYVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welfare, LAYOUT_ACTIVITYWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_item, LAYOUT_ADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_home, LAYOUT_BANNERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_land_item, LAYOUT_BINDERLANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_recommend_item, LAYOUT_BINDERRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_ver_land_item, LAYOUT_BINDERVERLANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_vertical_item, LAYOUT_BINDERVERTICALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_item, LAYOUT_CHAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_popup, LAYOUT_CHAPTERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_popup_item, LAYOUT_CHAPTERPOPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_area_item, LAYOUT_CLASSIFYAREAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_content_item, LAYOUT_CLASSIFYCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_item, LAYOUT_CLASSIFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_lang_item, LAYOUT_CLASSIFYLANGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_rank_item, LAYOUT_CLASSIFYRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_type_item, LAYOUT_CLASSIFYTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_year_item, LAYOUT_CLASSIFYYEARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comic_content_item, LAYOUT_COMICCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comic_item, LAYOUT_COMICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_child_item, LAYOUT_COMMENTCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_dialog, LAYOUT_COMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_fragment, LAYOUT_COMMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_head_item, LAYOUT_COMMENTHEADITEM);
    // customad_item (59) and ad_item (37) are unrelated entries with different resource ids. Each
    // maps to its own number and case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customad_item, LAYOUT_CUSTOMADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deatils_title_item, LAYOUT_DEATILSTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_comment_item, LAYOUT_DETAILSCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_comment_title_item, LAYOUT_DETAILSCOMMENTTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_source_item, LAYOUT_DETAILSSOURCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_person, LAYOUT_DIALOGPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dm_color_item, LAYOUT_DMCOLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dm_comment_item, LAYOUT_DMCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.down_path_dialog, LAYOUT_DOWNPATHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.down_path_item, LAYOUT_DOWNPATHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.downloading_item, LAYOUT_DOWNLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_item, LAYOUT_FEEDBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_txt_item, LAYOUT_FILETXTITEM);
    // The first of the contiguous fragment_* entries, mapping R.layout.fragment_classify to 74.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comic, LAYOUT_FRAGMENTCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mind, LAYOUT_FRAGMENTMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_novel, LAYOUT_FRAGMENTNOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_child, LAYOUT_FRAGMENTRANKCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheduling, LAYOUT_FRAGMENTSCHEDULING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheduling_child, LAYOUT_FRAGMENTSCHEDULINGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_short, LAYOUT_FRAGMENTSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sponsor, LAYOUT_FRAGMENTSPONSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system, LAYOUT_FRAGMENTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type, LAYOUT_FRAGMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_item, LAYOUT_GAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_land_item, LAYOUT_HEADLANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_banner_item, LAYOUT_HOMEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_footer_like_more_item, LAYOUT_HOMEFOOTERLIKEMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_header_banner, LAYOUT_HOMEHEADERBANNER);
    // home_header_banner above maps to 100, the last number resolved inline. home_like_more_item
    // here maps to 101, the first one getDataBinder hands to a helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_like_more_item, LAYOUT_HOMELIKEMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_recommend_item, LAYOUT_HOMERECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.introduction_dialog, LAYOUT_INTRODUCTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed, LAYOUT_ITEMFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_child, LAYOUT_ITEMHISTORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot, LAYOUT_ITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_child, LAYOUT_ITEMHOTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nested_comment, LAYOUT_ITEMNESTEDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.land_item, LAYOUT_LANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.like_more_item, LAYOUT_LIKEMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_item, LAYOUT_LINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_binder, LAYOUT_LIVEBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item, LAYOUT_LIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_item, LAYOUT_MOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_like_item, LAYOUT_MORELIKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ng_banner_item, LAYOUT_NGBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ng_binder, LAYOUT_NGBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ng_grid_item, LAYOUT_NGGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ng_land_item, LAYOUT_NGLANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_item, LAYOUT_NOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.novel_title_item, LAYOUT_NOVELTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_comment_binder, LAYOUT_PLAYCOMMENTBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_comment_item, LAYOUT_PLAYCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_hot_binder, LAYOUT_PLAYHOTBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_hot_item, LAYOUT_PLAYHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_like_binder, LAYOUT_PLAYLIKEBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_like_item, LAYOUT_PLAYLIKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_series_item, LAYOUT_PLAYSERIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_source_binder, LAYOUT_PLAYSOURCEBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_source_item, LAYOUT_PLAYSOURCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_ad_tip, LAYOUT_POPUPADTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_code, LAYOUT_POPUPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_download, LAYOUT_POPUPDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_exit, LAYOUT_POPUPEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_feedback, LAYOUT_POPUPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_notice, LAYOUT_POPUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_right_series, LAYOUT_POPUPRIGHTSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_right_series_item, LAYOUT_POPUPRIGHTSERIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_right_source, LAYOUT_POPUPRIGHTSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_send_dm, LAYOUT_POPUPSENDDM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_source, LAYOUT_POPUPSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rand_tag_item, LAYOUT_RANDTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_item, LAYOUT_RANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_tag_item, LAYOUT_RANKTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_nc_item, LAYOUT_RECORDNCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_user_item, LAYOUT_RECORDUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reply_comment_dialog, LAYOUT_REPLYCOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_content_item, LAYOUT_SEARCHCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_data_item, LAYOUT_SEARCHHISTORYDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_title_item, LAYOUT_SEARCHHISTORYTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_hot_item, LAYOUT_SEARCHHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_recommend_item, LAYOUT_SEARCHRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_tip_item, LAYOUT_SEARCHTIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_title_item, LAYOUT_SEARCHTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_path_dialog, LAYOUT_SELECTPATHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_danmu_dialog, LAYOUT_SENDDANMUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_full_dm_dialog, LAYOUT_SENDFULLDMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.series_item, LAYOUT_SERIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_bar_height, LAYOUT_STATUSBARHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_details_item, LAYOUT_TOPICDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item, LAYOUT_TOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_gird_item, LAYOUT_USERGIRDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ver_land_item, LAYOUT_VERLANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vertical_item, LAYOUT_VERTICALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vertical_land_item, LAYOUT_VERTICALLANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vertical_list_item, LAYOUT_VERTICALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_collect_item, LAYOUT_VIDEOCOLLECTITEM);
    // The last of the 168 puts. A layout with a binding class but no entry here gets 0 from get,
    // so getDataBinder returns null for it without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_record_item, LAYOUT_VIDEORECORDITEM);
  }

  /**
   * Resolves local numbers 101 to 150 for getDataBinder, which calls it only after rejecting a
   * null tag and computing group 2. For a number in range it either constructs the binding or
   * throws when the tag differs; any number outside the range reaches default and returns null.
   * Because it is public and static it can also be called directly. A null tag then fails every
   * equals check and ends in IllegalArgumentException, not the RuntimeException the main method
   * raises.
   */
  public static ViewDataBinding getDataBinderForLayouts101To150(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases follow the numeric order of the constants from 101 to 150. Each one pairs exactly one
    // expected tag string with one binding class.
    switch(localizedLayoutId) {
      // Worked path: R.layout.home_like_more_item translates to 101, and the main switch has no
      // case for it. (101 - 1) / 50 = 2 sends it here, and a tag of "layout/home_like_more_item_0"
      // produces a HomeLikeMoreItemBindingImpl.
      case  LAYOUT_HOMELIKEMOREITEM: {
        // Calling equals on the literal lets the check accept a null tag without failing, and it
        // requires the tag to be a String. An Integer, a view or any other tag object compares
        // unequal and leads to the throw below.
        if ("layout/home_like_more_item_0".equals(tag)) {
          return new HomeLikeMoreItemBindingImpl(view, component);
        }
        // Any non-matching tag ends here, including the tag of a different known layout. The fixed
        // text naming the expected layout and the received tag object are both passed to j_2.b to
        // form the message.
        throw new IllegalArgumentException(j_2.b("The tag for home_like_more_item is invalid. Received: ", tag));
      }
      case  LAYOUT_HOMERECOMMENDITEM: {
        if ("layout/home_recommend_item_0".equals(tag)) {
          return new HomeRecommendItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for home_recommend_item is invalid. Received: ", tag));
      }
      case  LAYOUT_INTRODUCTIONDIALOG: {
        if ("layout/introduction_dialog_0".equals(tag)) {
          return new IntroductionDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for introduction_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFEED: {
        if ("layout/item_feed_0".equals(tag)) {
          return new ItemFeedBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for item_feed is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHISTORYCHILD: {
        if ("layout/item_history_child_0".equals(tag)) {
          return new ItemHistoryChildBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for item_history_child is invalid. Received: ", tag));
      }
      // item_hot (106) and item_hot_child (107) are distinct layouts, and the shorter name sorts
      // first. Each case accepts only its own exact tag, so a view tagged for one cannot be bound
      // as the other.
      case  LAYOUT_ITEMHOT: {
        if ("layout/item_hot_0".equals(tag)) {
          return new ItemHotBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for item_hot is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOTCHILD: {
        if ("layout/item_hot_child_0".equals(tag)) {
          return new ItemHotChildBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for item_hot_child is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMNESTEDCOMMENT: {
        if ("layout/item_nested_comment_0".equals(tag)) {
          return new ItemNestedCommentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for item_nested_comment is invalid. Received: ", tag));
      }
      case  LAYOUT_LANDITEM: {
        if ("layout/land_item_0".equals(tag)) {
          return new LandItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for land_item is invalid. Received: ", tag));
      }
      case  LAYOUT_LIKEMOREITEM: {
        if ("layout/like_more_item_0".equals(tag)) {
          return new LikeMoreItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for like_more_item is invalid. Received: ", tag));
      }
      case  LAYOUT_LINEITEM: {
        if ("layout/line_item_0".equals(tag)) {
          return new LineItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for line_item is invalid. Received: ", tag));
      }
      // The value 112 gives group (112 - 1) / 50 = 2. The "_0" suffix is part of the required
      // string, so a tag reading just "layout/live_binder" does not match and throws.
      case  LAYOUT_LIVEBINDER: {
        if ("layout/live_binder_0".equals(tag)) {
          return new LiveBinderBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for live_binder is invalid. Received: ", tag));
      }
      case  LAYOUT_LIVEITEM: {
        if ("layout/live_item_0".equals(tag)) {
          return new LiveItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for live_item is invalid. Received: ", tag));
      }
      case  LAYOUT_MOREITEM: {
        if ("layout/more_item_0".equals(tag)) {
          return new MoreItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for more_item is invalid. Received: ", tag));
      }
      case  LAYOUT_MORELIKEITEM: {
        if ("layout/more_like_item_0".equals(tag)) {
          return new MoreLikeItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for more_like_item is invalid. Received: ", tag));
      }
      case  LAYOUT_NGBANNERITEM: {
        if ("layout/ng_banner_item_0".equals(tag)) {
          return new NgBannerItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for ng_banner_item is invalid. Received: ", tag));
      }
      case  LAYOUT_NGBINDER: {
        if ("layout/ng_binder_0".equals(tag)) {
          return new NgBinderBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for ng_binder is invalid. Received: ", tag));
      }
      case  LAYOUT_NGGRIDITEM: {
        if ("layout/ng_grid_item_0".equals(tag)) {
          return new NgGridItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for ng_grid_item is invalid. Received: ", tag));
      }
      case  LAYOUT_NGLANDITEM: {
        if ("layout/ng_land_item_0".equals(tag)) {
          return new NgLandItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for ng_land_item is invalid. Received: ", tag));
      }
      case  LAYOUT_NOTICEITEM: {
        if ("layout/notice_item_0".equals(tag)) {
          return new NoticeItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for notice_item is invalid. Received: ", tag));
      }
      case  LAYOUT_NOVELTITLEITEM: {
        if ("layout/novel_title_item_0".equals(tag)) {
          return new NovelTitleItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for novel_title_item is invalid. Received: ", tag));
      }
      // play_comment_binder (122) and play_comment_item (123) map to different binding classes.
      // The resource id only selects the case; the tag must still agree before the constructor
      // runs.
      case  LAYOUT_PLAYCOMMENTBINDER: {
        if ("layout/play_comment_binder_0".equals(tag)) {
          return new PlayCommentBinderBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for play_comment_binder is invalid. Received: ", tag));
      }
      case  LAYOUT_PLAYCOMMENTITEM: {
        if ("layout/play_comment_item_0".equals(tag)) {
          return new PlayCommentItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for play_comment_item is invalid. Received: ", tag));
      }
      case  LAYOUT_PLAYHOTBINDER: {
        if ("layout/play_hot_binder_0".equals(tag)) {
          return new PlayHotBinderBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for play_hot_binder is invalid. Received: ", tag));
      }
      case  LAYOUT_PLAYHOTITEM: {
        if ("layout/play_hot_item_0".equals(tag)) {
          return new PlayHotItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for play_hot_item is invalid. Received: ", tag));
      }
      case  LAYOUT_PLAYLIKEBINDER: {
        if ("layout/play_like_binder_0".equals(tag)) {
          return new PlayLikeBinderBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for play_like_binder is invalid. Received: ", tag));
      }
      case  LAYOUT_PLAYLIKEITEM: {
        if ("layout/play_like_item_0".equals(tag)) {
          return new PlayLikeItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for play_like_item is invalid. Received: ", tag));
      }
      case  LAYOUT_PLAYSERIESITEM: {
        if ("layout/play_series_item_0".equals(tag)) {
          return new PlaySeriesItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for play_series_item is invalid. Received: ", tag));
      }
      case  LAYOUT_PLAYSOURCEBINDER: {
        if ("layout/play_source_binder_0".equals(tag)) {
          return new PlaySourceBinderBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for play_source_binder is invalid. Received: ", tag));
      }
      case  LAYOUT_PLAYSOURCEITEM: {
        if ("layout/play_source_item_0".equals(tag)) {
          return new PlaySourceItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for play_source_item is invalid. Received: ", tag));
      }
      case  LAYOUT_POPUPADTIP: {
        if ("layout/popup_ad_tip_0".equals(tag)) {
          return new PopupAdTipBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for popup_ad_tip is invalid. Received: ", tag));
      }
      // Value 132. The component given to getDataBinder is passed straight to the constructor, so
      // whatever DataBindingComponent the caller supplied reaches PopupCodeBindingImpl.
      case  LAYOUT_POPUPCODE: {
        if ("layout/popup_code_0".equals(tag)) {
          return new PopupCodeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for popup_code is invalid. Received: ", tag));
      }
      case  LAYOUT_POPUPDOWNLOAD: {
        if ("layout/popup_download_0".equals(tag)) {
          return new PopupDownloadBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for popup_download is invalid. Received: ", tag));
      }
      case  LAYOUT_POPUPEXIT: {
        if ("layout/popup_exit_0".equals(tag)) {
          return new PopupExitBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for popup_exit is invalid. Received: ", tag));
      }
      case  LAYOUT_POPUPFEEDBACK: {
        if ("layout/popup_feedback_0".equals(tag)) {
          return new PopupFeedbackBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for popup_feedback is invalid. Received: ", tag));
      }
      case  LAYOUT_POPUPNOTICE: {
        if ("layout/popup_notice_0".equals(tag)) {
          return new PopupNoticeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for popup_notice is invalid. Received: ", tag));
      }
      // popup_right_series (137), popup_right_series_item (138) and popup_right_source (139) fall
      // in this order. "series" sorts before "source", and a name sorts before its own extension.
      case  LAYOUT_POPUPRIGHTSERIES: {
        if ("layout/popup_right_series_0".equals(tag)) {
          return new PopupRightSeriesBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for popup_right_series is invalid. Received: ", tag));
      }
      case  LAYOUT_POPUPRIGHTSERIESITEM: {
        if ("layout/popup_right_series_item_0".equals(tag)) {
          return new PopupRightSeriesItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for popup_right_series_item is invalid. Received: ", tag));
      }
      case  LAYOUT_POPUPRIGHTSOURCE: {
        if ("layout/popup_right_source_0".equals(tag)) {
          return new PopupRightSourceBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for popup_right_source is invalid. Received: ", tag));
      }
      case  LAYOUT_POPUPSENDDM: {
        if ("layout/popup_send_dm_0".equals(tag)) {
          return new PopupSendDmBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for popup_send_dm is invalid. Received: ", tag));
      }
      case  LAYOUT_POPUPSOURCE: {
        if ("layout/popup_source_0".equals(tag)) {
          return new PopupSourceBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for popup_source is invalid. Received: ", tag));
      }
      // rand_tag_item (142) and rank_item (143) differ in a single letter of the name. The exact
      // tag comparison keeps their views apart.
      case  LAYOUT_RANDTAGITEM: {
        if ("layout/rand_tag_item_0".equals(tag)) {
          return new RandTagItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for rand_tag_item is invalid. Received: ", tag));
      }
      case  LAYOUT_RANKITEM: {
        if ("layout/rank_item_0".equals(tag)) {
          return new RankItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for rank_item is invalid. Received: ", tag));
      }
      case  LAYOUT_RANKTAGITEM: {
        if ("layout/rank_tag_item_0".equals(tag)) {
          return new RankTagItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for rank_tag_item is invalid. Received: ", tag));
      }
      case  LAYOUT_RECORDNCITEM: {
        if ("layout/record_nc_item_0".equals(tag)) {
          return new RecordNcItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for record_nc_item is invalid. Received: ", tag));
      }
      case  LAYOUT_RECORDUSERITEM: {
        if ("layout/record_user_item_0".equals(tag)) {
          return new RecordUserItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for record_user_item is invalid. Received: ", tag));
      }
      case  LAYOUT_REPLYCOMMENTDIALOG: {
        if ("layout/reply_comment_dialog_0".equals(tag)) {
          return new ReplyCommentDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for reply_comment_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_SEARCHCONTENTITEM: {
        if ("layout/search_content_item_0".equals(tag)) {
          return new SearchContentItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for search_content_item is invalid. Received: ", tag));
      }
      case  LAYOUT_SEARCHHISTORYDATAITEM: {
        if ("layout/search_history_data_item_0".equals(tag)) {
          return new SearchHistoryDataItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for search_history_data_item is invalid. Received: ", tag));
      }
      // The last case of this helper, value 150. A case for 151 added here would never run,
      // because getDataBinder sends 151 to the other helper.
      case  LAYOUT_SEARCHHISTORYTITLEITEM: {
        if ("layout/search_history_title_item_0".equals(tag)) {
          return new SearchHistoryTitleItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for search_history_title_item is invalid. Received: ", tag));
      }
      // Reached for any number outside 101 to 150, such as 0, 100 or 151. Returning null rather
      // than throwing lets getDataBinder pass null on to its caller.
      default:
        return null;
    }
  }

  /**
   * Resolves local numbers 151 to 168. getDataBinder calls it for group 3, which spans 151 to 200.
   * As in the 101To150 helper, a matching tag yields the binding and a different tag throws
   * IllegalArgumentException. Numbers 169 to 200, and anything else outside its cases, reach
   * default and return null.
   */
  public static ViewDataBinding getDataBinderForLayouts151To168(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Worked path: R.layout.search_hot_item translates to 151, (151 - 1) / 50 = 3, and a tag
      // "layout/search_hot_item_0" produces a SearchHotItemBindingImpl here.
      case  LAYOUT_SEARCHHOTITEM: {
        if ("layout/search_hot_item_0".equals(tag)) {
          return new SearchHotItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for search_hot_item is invalid. Received: ", tag));
      }
      case  LAYOUT_SEARCHRECOMMENDITEM: {
        if ("layout/search_recommend_item_0".equals(tag)) {
          return new SearchRecommendItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for search_recommend_item is invalid. Received: ", tag));
      }
      case  LAYOUT_SEARCHTIPITEM: {
        if ("layout/search_tip_item_0".equals(tag)) {
          return new SearchTipItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for search_tip_item is invalid. Received: ", tag));
      }
      case  LAYOUT_SEARCHTITLEITEM: {
        if ("layout/search_title_item_0".equals(tag)) {
          return new SearchTitleItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for search_title_item is invalid. Received: ", tag));
      }
      case  LAYOUT_SELECTPATHDIALOG: {
        if ("layout/select_path_dialog_0".equals(tag)) {
          return new SelectPathDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for select_path_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_SENDDANMUDIALOG: {
        if ("layout/send_danmu_dialog_0".equals(tag)) {
          return new SendDanmuDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for send_danmu_dialog is invalid. Received: ", tag));
      }
      // Value 157, group (157 - 1) / 50 = 3. The tag literal equals the InnerLayoutIdLookup key
      // for send_full_dm_dialog, so getLayoutId on this tag returns the very resource id that
      // selects this case.
      case  LAYOUT_SENDFULLDMDIALOG: {
        if ("layout/send_full_dm_dialog_0".equals(tag)) {
          return new SendFullDmDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for send_full_dm_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_SERIESITEM: {
        if ("layout/series_item_0".equals(tag)) {
          return new SeriesItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for series_item is invalid. Received: ", tag));
      }
      case  LAYOUT_STATUSBARHEIGHT: {
        if ("layout/status_bar_height_0".equals(tag)) {
          return new StatusBarHeightBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for status_bar_height is invalid. Received: ", tag));
      }
      case  LAYOUT_TOPICDETAILSITEM: {
        if ("layout/topic_details_item_0".equals(tag)) {
          return new TopicDetailsItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for topic_details_item is invalid. Received: ", tag));
      }
      case  LAYOUT_TOPICITEM: {
        if ("layout/topic_item_0".equals(tag)) {
          return new TopicItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for topic_item is invalid. Received: ", tag));
      }
      case  LAYOUT_USERGIRDITEM: {
        if ("layout/user_gird_item_0".equals(tag)) {
          return new UserGirdItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for user_gird_item is invalid. Received: ", tag));
      }
      // ver_land_item (163) precedes vertical_item (164) because '_' sorts before 't'. They are
      // unrelated cases with different binding classes.
      case  LAYOUT_VERLANDITEM: {
        if ("layout/ver_land_item_0".equals(tag)) {
          return new VerLandItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for ver_land_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VERTICALITEM: {
        if ("layout/vertical_item_0".equals(tag)) {
          return new VerticalItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for vertical_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VERTICALLANDITEM: {
        if ("layout/vertical_land_item_0".equals(tag)) {
          return new VerticalLandItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for vertical_land_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VERTICALLISTITEM: {
        if ("layout/vertical_list_item_0".equals(tag)) {
          return new VerticalListItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for vertical_list_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIDEOCOLLECTITEM: {
        if ("layout/video_collect_item_0".equals(tag)) {
          return new VideoCollectItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for video_collect_item is invalid. Received: ", tag));
      }
      // The last case overall, value 168, group (168 - 1) / 50 = 3.
      case  LAYOUT_VIDEORECORDITEM: {
        if ("layout/video_record_item_0".equals(tag)) {
          return new VideoRecordItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(j_2.b("The tag for video_record_item is invalid. Received: ", tag));
      }
      // Reached for numbers 169 to 200 routed by group 3 and for any out-of-range direct call. The
      // null passes back through getDataBinder unchanged.
      default:
        return null;
    }
  }

  /**
   * Builds the binding for one root view, and the order of steps matters. The resource id is
   * translated first, so an unknown layout returns null without touching the view. Only a known
   * layout has its tag read and required to be non-null. Then the inline switch for 1 to 100, or a
   * helper for higher numbers, compares the tag with the single expected string and constructs the
   * binding or throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any id that was not put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Valid numbers are 1 to 168, so the positive test separates them from the 0 default. Anything
    // else skips to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every comparison, whichever switch or helper ends up
      // doing the comparing.
      final Object tag = view.getTag();
      // A missing tag is rejected before any case, so no binding is built for an untagged view.
      // This throws RuntimeException, a different type from the IllegalArgumentException thrown
      // for a non-null tag that does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case from 1 to 100 returns or throws. Control therefore leaves this switch only for
      // numbers 101 to 168, which fall through to the group routing after it.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_classify translates to 1, and the view must carry the tag
        // "layout/activity_classify_0" to get an ActivityClassifyBindingImpl. A tag such as
        // "layout/activity_comic_0" throws, even though that layout is also known.
        case  LAYOUT_ACTIVITYCLASSIFY: {
          if ("layout/activity_classify_0".equals(tag)) {
            return new ActivityClassifyBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_classify is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCOMIC: {
          if ("layout/activity_comic_0".equals(tag)) {
            return new ActivityComicBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_comic is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCOMICDETAILS: {
          if ("layout/activity_comic_details_0".equals(tag)) {
            return new ActivityComicDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_comic_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCOMICLIST: {
          if ("layout/activity_comic_list_0".equals(tag)) {
            return new ActivityComicListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_comic_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCOMICSEARCH: {
          if ("layout/activity_comic_search_0".equals(tag)) {
            return new ActivityComicSearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_comic_search is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDETAILS: {
          if ("layout/activity_details_0".equals(tag)) {
            return new ActivityDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDOWN: {
          if ("layout/activity_down_0".equals(tag)) {
            return new ActivityDownBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_down is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFEEDLIST: {
          if ("layout/activity_feed_list_0".equals(tag)) {
            return new ActivityFeedListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_feed_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_feedback is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFULL: {
          if ("layout/activity_full_0".equals(tag)) {
            return new ActivityFullBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_full is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGAME: {
          if ("layout/activity_game_0".equals(tag)) {
            return new ActivityGameBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_game is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGAMEWEB: {
          if ("layout/activity_game_web_0".equals(tag)) {
            return new ActivityGameWebBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_game_web is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLIVE: {
          if ("layout/activity_live_0".equals(tag)) {
            return new ActivityLiveBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_live is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLOCAL: {
          if ("layout/activity_local_0".equals(tag)) {
            return new ActivityLocalBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_local is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_login is invalid. Received: ", tag));
        }
        // Value 16. The constructor receives the same view whose tag was just checked, plus the
        // caller's component; no other state of this mapper is involved.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMORE: {
          if ("layout/activity_more_0".equals(tag)) {
            return new ActivityMoreBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_more is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_notice is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYNOVEL: {
          if ("layout/activity_novel_0".equals(tag)) {
            return new ActivityNovelBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_novel is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYNOVELLIST: {
          if ("layout/activity_novel_list_0".equals(tag)) {
            return new ActivityNovelListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_novel_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPERSON: {
          if ("layout/activity_person_0".equals(tag)) {
            return new ActivityPersonBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_person is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_player is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREADCOMIC: {
          if ("layout/activity_read_comic_0".equals(tag)) {
            return new ActivityReadComicBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_read_comic is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREADNOVEL: {
          if ("layout/activity_read_novel_0".equals(tag)) {
            return new ActivityReadNovelBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_read_novel is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_register is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_search is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSEARCHBOOK: {
          if ("layout/activity_search_book_0".equals(tag)) {
            return new ActivitySearchBookBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_search_book is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_share is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTMAIN: {
          if ("layout/activity_tmain_0".equals(tag)) {
            return new ActivityTmainBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_tmain is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTOPICDETAILS: {
          if ("layout/activity_topic_details_0".equals(tag)) {
            return new ActivityTopicDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_topic_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVIDEOCAST: {
          if ("layout/activity_video_cast_0".equals(tag)) {
            return new ActivityVideoCastBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_video_cast is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVIDEOCOLLECT: {
          if ("layout/activity_video_collect_0".equals(tag)) {
            return new ActivityVideoCollectBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_video_collect is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVIDEORECORD: {
          if ("layout/activity_video_record_0".equals(tag)) {
            return new ActivityVideoRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_video_record is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYWELFARE: {
          if ("layout/activity_welfare_0".equals(tag)) {
            return new ActivityWelfareBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for activity_welfare is invalid. Received: ", tag));
        }
        // Value 37, the first case after the activity layouts. It is matched inline like every
        // number through 100, so the group computed later is never reached for it.
        case  LAYOUT_ADITEM: {
          if ("layout/ad_item_0".equals(tag)) {
            return new AdItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for ad_item is invalid. Received: ", tag));
        }
        case  LAYOUT_BANNERHOME: {
          if ("layout/banner_home_0".equals(tag)) {
            return new BannerHomeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for banner_home is invalid. Received: ", tag));
        }
        case  LAYOUT_BINDERLANDITEM: {
          if ("layout/binder_land_item_0".equals(tag)) {
            return new BinderLandItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for binder_land_item is invalid. Received: ", tag));
        }
        case  LAYOUT_BINDERRECOMMENDITEM: {
          if ("layout/binder_recommend_item_0".equals(tag)) {
            return new BinderRecommendItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for binder_recommend_item is invalid. Received: ", tag));
        }
        case  LAYOUT_BINDERVERLANDITEM: {
          if ("layout/binder_ver_land_item_0".equals(tag)) {
            return new BinderVerLandItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for binder_ver_land_item is invalid. Received: ", tag));
        }
        case  LAYOUT_BINDERVERTICALITEM: {
          if ("layout/binder_vertical_item_0".equals(tag)) {
            return new BinderVerticalItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for binder_vertical_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CHAPTERITEM: {
          if ("layout/chapter_item_0".equals(tag)) {
            return new ChapterItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for chapter_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CHAPTERPOPUP: {
          if ("layout/chapter_popup_0".equals(tag)) {
            return new ChapterPopupBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for chapter_popup is invalid. Received: ", tag));
        }
        case  LAYOUT_CHAPTERPOPUPITEM: {
          if ("layout/chapter_popup_item_0".equals(tag)) {
            return new ChapterPopupItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for chapter_popup_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CLASSIFYAREAITEM: {
          if ("layout/classify_area_item_0".equals(tag)) {
            return new ClassifyAreaItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for classify_area_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CLASSIFYCONTENTITEM: {
          if ("layout/classify_content_item_0".equals(tag)) {
            return new ClassifyContentItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for classify_content_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CLASSIFYITEM: {
          if ("layout/classify_item_0".equals(tag)) {
            return new ClassifyItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for classify_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CLASSIFYLANGITEM: {
          if ("layout/classify_lang_item_0".equals(tag)) {
            return new ClassifyLangItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for classify_lang_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CLASSIFYRANKITEM: {
          if ("layout/classify_rank_item_0".equals(tag)) {
            return new ClassifyRankItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for classify_rank_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CLASSIFYTYPEITEM: {
          if ("layout/classify_type_item_0".equals(tag)) {
            return new ClassifyTypeItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for classify_type_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CLASSIFYYEARITEM: {
          if ("layout/classify_year_item_0".equals(tag)) {
            return new ClassifyYearItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for classify_year_item is invalid. Received: ", tag));
        }
        case  LAYOUT_COMICCONTENTITEM: {
          if ("layout/comic_content_item_0".equals(tag)) {
            return new ComicContentItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for comic_content_item is invalid. Received: ", tag));
        }
        case  LAYOUT_COMICITEM: {
          if ("layout/comic_item_0".equals(tag)) {
            return new ComicItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for comic_item is invalid. Received: ", tag));
        }
        case  LAYOUT_COMMENTCHILDITEM: {
          if ("layout/comment_child_item_0".equals(tag)) {
            return new CommentChildItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for comment_child_item is invalid. Received: ", tag));
        }
        case  LAYOUT_COMMENTDIALOG: {
          if ("layout/comment_dialog_0".equals(tag)) {
            return new CommentDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for comment_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_COMMENTFRAGMENT: {
          if ("layout/comment_fragment_0".equals(tag)) {
            return new CommentFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for comment_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_COMMENTHEADITEM: {
          if ("layout/comment_head_item_0".equals(tag)) {
            return new CommentHeadItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for comment_head_item is invalid. Received: ", tag));
        }
        // customad_item and ad_item have separate cases. A view tagged "layout/ad_item_0" that
        // arrives with the customad_item resource id throws here rather than being bound as
        // AdItemBindingImpl.
        case  LAYOUT_CUSTOMADITEM: {
          if ("layout/customad_item_0".equals(tag)) {
            return new CustomadItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for customad_item is invalid. Received: ", tag));
        }
        case  LAYOUT_DEATILSTITLEITEM: {
          if ("layout/deatils_title_item_0".equals(tag)) {
            return new DeatilsTitleItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for deatils_title_item is invalid. Received: ", tag));
        }
        case  LAYOUT_DETAILSCOMMENTITEM: {
          if ("layout/details_comment_item_0".equals(tag)) {
            return new DetailsCommentItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for details_comment_item is invalid. Received: ", tag));
        }
        case  LAYOUT_DETAILSCOMMENTTITLEITEM: {
          if ("layout/details_comment_title_item_0".equals(tag)) {
            return new DetailsCommentTitleItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for details_comment_title_item is invalid. Received: ", tag));
        }
        case  LAYOUT_DETAILSSOURCEITEM: {
          if ("layout/details_source_item_0".equals(tag)) {
            return new DetailsSourceItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for details_source_item is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGFEEDBACK: {
          if ("layout/dialog_feedback_0".equals(tag)) {
            return new DialogFeedbackBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for dialog_feedback is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGPERSON: {
          if ("layout/dialog_person_0".equals(tag)) {
            return new DialogPersonBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for dialog_person is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for dialog_vip is invalid. Received: ", tag));
        }
        case  LAYOUT_DMCOLORITEM: {
          if ("layout/dm_color_item_0".equals(tag)) {
            return new DmColorItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for dm_color_item is invalid. Received: ", tag));
        }
        case  LAYOUT_DMCOMMENTITEM: {
          if ("layout/dm_comment_item_0".equals(tag)) {
            return new DmCommentItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for dm_comment_item is invalid. Received: ", tag));
        }
        case  LAYOUT_DOWNPATHDIALOG: {
          if ("layout/down_path_dialog_0".equals(tag)) {
            return new DownPathDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for down_path_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_DOWNPATHITEM: {
          if ("layout/down_path_item_0".equals(tag)) {
            return new DownPathItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for down_path_item is invalid. Received: ", tag));
        }
        case  LAYOUT_DOWNLOADINGITEM: {
          if ("layout/downloading_item_0".equals(tag)) {
            return new DownloadingItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for downloading_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FEEDBACKITEM: {
          if ("layout/feedback_item_0".equals(tag)) {
            return new FeedbackItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for feedback_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FILETXTITEM: {
          if ("layout/file_txt_item_0".equals(tag)) {
            return new FileTxtItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for file_txt_item is invalid. Received: ", tag));
        }
        // The first of the inline fragment cases, value 74. Every case from here to fragment_type
        // (95) stays in this switch.
        case  LAYOUT_FRAGMENTCLASSIFY: {
          if ("layout/fragment_classify_0".equals(tag)) {
            return new FragmentClassifyBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for fragment_classify is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCOMIC: {
          if ("layout/fragment_comic_0".equals(tag)) {
            return new FragmentComicBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for fragment_comic is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCOMMENT: {
          if ("layout/fragment_comment_0".equals(tag)) {
            return new FragmentCommentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for fragment_comment is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for fragment_feedback is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for fragment_find is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for fragment_game is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for fragment_home is invalid. Received: ", tag));
        }
        // Value 81. Its neighbour fragment_mine (82) has its own case, and each accepts only its
        // exact tag, so views tagged for one and bound under the other's resource id throw.
        case  LAYOUT_FRAGMENTMIND: {
          if ("layout/fragment_mind_0".equals(tag)) {
            return new FragmentMindBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for fragment_mind is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for fragment_mine is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNOVEL: {
          if ("layout/fragment_novel_0".equals(tag)) {
            return new FragmentNovelBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for fragment_novel is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPLAYER: {
          if ("layout/fragment_player_0".equals(tag)) {
            return new FragmentPlayerBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for fragment_player is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for fragment_rank is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTRANKCHILD: {
          if ("layout/fragment_rank_child_0".equals(tag)) {
            return new FragmentRankChildBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for fragment_rank_child is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSCHEDULING: {
          if ("layout/fragment_scheduling_0".equals(tag)) {
            return new FragmentSchedulingBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for fragment_scheduling is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSCHEDULINGCHILD: {
          if ("layout/fragment_scheduling_child_0".equals(tag)) {
            return new FragmentSchedulingChildBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for fragment_scheduling_child is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for fragment_search is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSHARE: {
          if ("layout/fragment_share_0".equals(tag)) {
            return new FragmentShareBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for fragment_share is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSHORT: {
          if ("layout/fragment_short_0".equals(tag)) {
            return new FragmentShortBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for fragment_short is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSPONSOR: {
          if ("layout/fragment_sponsor_0".equals(tag)) {
            return new FragmentSponsorBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for fragment_sponsor is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSYSTEM: {
          if ("layout/fragment_system_0".equals(tag)) {
            return new FragmentSystemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for fragment_system is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTOPIC: {
          if ("layout/fragment_topic_0".equals(tag)) {
            return new FragmentTopicBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for fragment_topic is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTYPE: {
          if ("layout/fragment_type_0".equals(tag)) {
            return new FragmentTypeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for fragment_type is invalid. Received: ", tag));
        }
        case  LAYOUT_GAMEITEM: {
          if ("layout/game_item_0".equals(tag)) {
            return new GameItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for game_item is invalid. Received: ", tag));
        }
        case  LAYOUT_HEADLANDITEM: {
          if ("layout/head_land_item_0".equals(tag)) {
            return new HeadLandItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for head_land_item is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMEBANNERITEM: {
          if ("layout/home_banner_item_0".equals(tag)) {
            return new HomeBannerItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for home_banner_item is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMEFOOTERLIKEMOREITEM: {
          if ("layout/home_footer_like_more_item_0".equals(tag)) {
            return new HomeFooterLikeMoreItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for home_footer_like_more_item is invalid. Received: ", tag));
        }
        // Value 100, the last number the inline switch handles. A tag mismatch here throws like
        // every case above, so the group routing below is never reached for it.
        case  LAYOUT_HOMEHEADERBANNER: {
          if ("layout/home_header_banner_0".equals(tag)) {
            return new HomeHeaderBannerBindingImpl(view, component);
          }
          throw new IllegalArgumentException(j_2.b("The tag for home_header_banner is invalid. Received: ", tag));
        }
      }
      // Layouts above 100 are resolved in groups of 50 by the static helpers.
      int group = (localizedLayoutId - 1) / 50;
      // Integer division maps 101 to 150 onto group 2, for example (125 - 1) / 50 = 2, and 151 to
      // 200 onto group 3. Groups 0 and 1 cannot arrive here, because the switch above has already
      // returned or thrown for 1 to 100.
      if (group == 2) {
        return getDataBinderForLayouts101To150(component, view, localizedLayoutId, tag);
      }
      // Group 3 also spans 169 to 200. No such numbers exist in the table, and the helper would
      // return null for them.
      if (group == 3) {
        return getDataBinderForLayouts151To168(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the id is not in the table, or when the group is neither 2 nor 3. The null
    // tells the caller this mapper has no binding for the layout.
    return null;
  }

  /**
   * Array form of getDataBinder, for bindings built from several root views. It constructs no
   * binding on any path. A null or empty array and an unknown layout id both return null at once.
   * A known layout only has its first view's tag checked: a missing tag throws RuntimeException,
   * and otherwise the result is null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested first so that views[0] below cannot throw on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view form, giving 0 for an id not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * The reverse of the tag check: turns a tag string such as "layout/activity_main_0" into
   * R.layout.activity_main through InnerLayoutIdLookup. It returns 0, the same "unknown" value
   * INTERNAL_LAYOUT_ID_LOOKUP gives, both for a null tag and for any string not in the table, such
   * as a tag without the "_0" suffix.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Answers 0 for a null tag without consulting the map.
    if (tag == null) {
      return 0;
    }
    // Held as Integer so that a missing key arrives as null instead of failing during unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxed only after the null test, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable number in InnerBrLookup's range 0 to 61 into its name; for example, 35 gives
   * "name" and 0 gives "_all". There is no default. SparseArray.get returns null for an unknown
   * number such as 62 or -1, and that null is returned to the caller.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding new instances of six mappers from other packages in
   * the order of the add calls, with the androidx base adapters mapper first. Their tables are
   * separate from the ones here, and none of this class's lookups consults them.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 6 equals the number of add calls, so the list holds them without growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.easyads.DataBinderMapperImpl());
    result.add(new com.welvivio.core.DataBinderMapperImpl());
    result.add(new com.welvivio.vd.DataBinderMapperImpl());
    result.add(new com.qw.novel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index from binding-variable number to variable name. It has 62 entries numbered densely from 0
   * to 61, in character order of the names after "_all". convertBrIdToString is its only reader in
   * this file.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 62 matches the number of puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      // Number 0 is the data binding library's "_all" entry, which stands for every variable at
      // once rather than one named property.
      sKeys.put(0, "_all");
      sKeys.put(1, "ad");
      sKeys.put(2, "bean");
      sKeys.put(3, "category");
      sKeys.put(4, "chapterName");
      sKeys.put(5, "check");
      sKeys.put(6, "checkSource");
      sKeys.put(7, "checked");
      sKeys.put(8, "click");
      sKeys.put(9, "collect");
      sKeys.put(10, "comicTitle");
      sKeys.put(11, "comment");
      sKeys.put(12, "commentCount");
      sKeys.put(13, "commentOne");
      sKeys.put(14, "commentTwo");
      sKeys.put(15, "content");
      sKeys.put(16, "count");
      sKeys.put(17, "countEnabled");
      sKeys.put(18, "ctrl");
      sKeys.put(19, "ctrlEnabled");
      sKeys.put(20, "curTime");
      sKeys.put(21, "delCount");
      sKeys.put(22, "down");
      sKeys.put(23, "downImgId");
      sKeys.put(24, "downSpeed");
      sKeys.put(25, "downState");
      sKeys.put(26, "duration");
      sKeys.put(27, "fileCheck");
      sKeys.put(28, "fileNum");
      sKeys.put(29, "hotImg");
      sKeys.put(30, "imgId");
      sKeys.put(31, "isDown");
      sKeys.put(32, "isUp");
      // Character order continues across all names, so "list" is 33 and "name" is 35, with the
      // one-letter entry between them.
      sKeys.put(33, "list");
      sKeys.put(34, "m");
      sKeys.put(35, "name");
      sKeys.put(36, "never");
      sKeys.put(37, "num");
      sKeys.put(38, "number");
      sKeys.put(39, "pos");
      sKeys.put(40, "progress");
      sKeys.put(41, "rankImg");
      sKeys.put(42, "read");
      sKeys.put(43, "rootName");
      sKeys.put(44, "rootPath");
      sKeys.put(45, "select");
      sKeys.put(46, "selectSeries");
      sKeys.put(47, "selectSource");
      sKeys.put(48, "send");
      sKeys.put(49, "show");
      sKeys.put(50, "showCheck");
      sKeys.put(51, "size");
      sKeys.put(52, "sourceName");
      sKeys.put(53, "stateName");
      sKeys.put(54, "time");
      sKeys.put(55, "timePos");
      sKeys.put(56, "tip");
      sKeys.put(57, "title");
      sKeys.put(58, "total");
      sKeys.put(59, "type");
      sKeys.put(60, "upClick");
      // The highest number, 61. Any larger number passed to convertBrIdToString returns null.
      sKeys.put(61, "user");
    }
  }

  /**
   * Maps each expected tag string to its R.layout id, the inverse of the tag comparisons in the
   * binding switches. Its 168 keys correspond one to one with the switch cases and with the
   * entries of INTERNAL_LAYOUT_ID_LOOKUP. Adding or renaming a layout therefore means editing the
   * constant, that table entry, the case and this key in step.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Sized for the 168 keys put below; getLayoutId is its only reader in this file.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(168);

    static {
      // Keys follow "layout/" + resource name + "_0". For example,
      // getLayoutId("layout/activity_classify_0") returns R.layout.activity_classify, which
      // INTERNAL_LAYOUT_ID_LOOKUP then maps to 1.
      sKeys.put("layout/activity_classify_0", R.layout.activity_classify);
      sKeys.put("layout/activity_comic_0", R.layout.activity_comic);
      sKeys.put("layout/activity_comic_details_0", R.layout.activity_comic_details);
      sKeys.put("layout/activity_comic_list_0", R.layout.activity_comic_list);
      sKeys.put("layout/activity_comic_search_0", R.layout.activity_comic_search);
      sKeys.put("layout/activity_details_0", R.layout.activity_details);
      sKeys.put("layout/activity_down_0", R.layout.activity_down);
      // As in the constants, "layout/activity_feed_list_0" and "layout/activity_feedback_0" are
      // distinct keys. Each returns its own resource id, and HashMap lookups do not depend on this
      // insertion order.
      sKeys.put("layout/activity_feed_list_0", R.layout.activity_feed_list);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_full_0", R.layout.activity_full);
      sKeys.put("layout/activity_game_0", R.layout.activity_game);
      sKeys.put("layout/activity_game_web_0", R.layout.activity_game_web);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_local_0", R.layout.activity_local);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_more_0", R.layout.activity_more);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_novel_0", R.layout.activity_novel);
      sKeys.put("layout/activity_novel_list_0", R.layout.activity_novel_list);
      sKeys.put("layout/activity_person_0", R.layout.activity_person);
      sKeys.put("layout/activity_player_0", R.layout.activity_player);
      sKeys.put("layout/activity_read_comic_0", R.layout.activity_read_comic);
      sKeys.put("layout/activity_read_novel_0", R.layout.activity_read_novel);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_book_0", R.layout.activity_search_book);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tmain_0", R.layout.activity_tmain);
      sKeys.put("layout/activity_topic_details_0", R.layout.activity_topic_details);
      sKeys.put("layout/activity_video_cast_0", R.layout.activity_video_cast);
      sKeys.put("layout/activity_video_collect_0", R.layout.activity_video_collect);
      sKeys.put("layout/activity_video_record_0", R.layout.activity_video_record);
      sKeys.put("layout/activity_welfare_0", R.layout.activity_welfare);
      sKeys.put("layout/ad_item_0", R.layout.ad_item);
      sKeys.put("layout/banner_home_0", R.layout.banner_home);
      sKeys.put("layout/binder_land_item_0", R.layout.binder_land_item);
      sKeys.put("layout/binder_recommend_item_0", R.layout.binder_recommend_item);
      sKeys.put("layout/binder_ver_land_item_0", R.layout.binder_ver_land_item);
      sKeys.put("layout/binder_vertical_item_0", R.layout.binder_vertical_item);
      sKeys.put("layout/chapter_item_0", R.layout.chapter_item);
      sKeys.put("layout/chapter_popup_0", R.layout.chapter_popup);
      sKeys.put("layout/chapter_popup_item_0", R.layout.chapter_popup_item);
      sKeys.put("layout/classify_area_item_0", R.layout.classify_area_item);
      sKeys.put("layout/classify_content_item_0", R.layout.classify_content_item);
      sKeys.put("layout/classify_item_0", R.layout.classify_item);
      sKeys.put("layout/classify_lang_item_0", R.layout.classify_lang_item);
      sKeys.put("layout/classify_rank_item_0", R.layout.classify_rank_item);
      sKeys.put("layout/classify_type_item_0", R.layout.classify_type_item);
      sKeys.put("layout/classify_year_item_0", R.layout.classify_year_item);
      sKeys.put("layout/comic_content_item_0", R.layout.comic_content_item);
      sKeys.put("layout/comic_item_0", R.layout.comic_item);
      sKeys.put("layout/comment_child_item_0", R.layout.comment_child_item);
      sKeys.put("layout/comment_dialog_0", R.layout.comment_dialog);
      sKeys.put("layout/comment_fragment_0", R.layout.comment_fragment);
      sKeys.put("layout/comment_head_item_0", R.layout.comment_head_item);
      sKeys.put("layout/customad_item_0", R.layout.customad_item);
      sKeys.put("layout/deatils_title_item_0", R.layout.deatils_title_item);
      sKeys.put("layout/details_comment_item_0", R.layout.details_comment_item);
      sKeys.put("layout/details_comment_title_item_0", R.layout.details_comment_title_item);
      sKeys.put("layout/details_source_item_0", R.layout.details_source_item);
      sKeys.put("layout/dialog_feedback_0", R.layout.dialog_feedback);
      sKeys.put("layout/dialog_person_0", R.layout.dialog_person);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/dm_color_item_0", R.layout.dm_color_item);
      sKeys.put("layout/dm_comment_item_0", R.layout.dm_comment_item);
      sKeys.put("layout/down_path_dialog_0", R.layout.down_path_dialog);
      sKeys.put("layout/down_path_item_0", R.layout.down_path_item);
      sKeys.put("layout/downloading_item_0", R.layout.downloading_item);
      sKeys.put("layout/feedback_item_0", R.layout.feedback_item);
      sKeys.put("layout/file_txt_item_0", R.layout.file_txt_item);
      sKeys.put("layout/fragment_classify_0", R.layout.fragment_classify);
      sKeys.put("layout/fragment_comic_0", R.layout.fragment_comic);
      sKeys.put("layout/fragment_comment_0", R.layout.fragment_comment);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mind_0", R.layout.fragment_mind);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_novel_0", R.layout.fragment_novel);
      sKeys.put("layout/fragment_player_0", R.layout.fragment_player);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_rank_child_0", R.layout.fragment_rank_child);
      sKeys.put("layout/fragment_scheduling_0", R.layout.fragment_scheduling);
      sKeys.put("layout/fragment_scheduling_child_0", R.layout.fragment_scheduling_child);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_share_0", R.layout.fragment_share);
      sKeys.put("layout/fragment_short_0", R.layout.fragment_short);
      sKeys.put("layout/fragment_sponsor_0", R.layout.fragment_sponsor);
      sKeys.put("layout/fragment_system_0", R.layout.fragment_system);
      sKeys.put("layout/fragment_topic_0", R.layout.fragment_topic);
      sKeys.put("layout/fragment_type_0", R.layout.fragment_type);
      sKeys.put("layout/game_item_0", R.layout.game_item);
      sKeys.put("layout/head_land_item_0", R.layout.head_land_item);
      sKeys.put("layout/home_banner_item_0", R.layout.home_banner_item);
      sKeys.put("layout/home_footer_like_more_item_0", R.layout.home_footer_like_more_item);
      sKeys.put("layout/home_header_banner_0", R.layout.home_header_banner);
      // The map has no split at 100: home_header_banner and home_like_more_item resolve alike
      // here, even though getDataBinder handles them in different places.
      sKeys.put("layout/home_like_more_item_0", R.layout.home_like_more_item);
      sKeys.put("layout/home_recommend_item_0", R.layout.home_recommend_item);
      sKeys.put("layout/introduction_dialog_0", R.layout.introduction_dialog);
      sKeys.put("layout/item_feed_0", R.layout.item_feed);
      sKeys.put("layout/item_history_child_0", R.layout.item_history_child);
      sKeys.put("layout/item_hot_0", R.layout.item_hot);
      sKeys.put("layout/item_hot_child_0", R.layout.item_hot_child);
      sKeys.put("layout/item_nested_comment_0", R.layout.item_nested_comment);
      sKeys.put("layout/land_item_0", R.layout.land_item);
      sKeys.put("layout/like_more_item_0", R.layout.like_more_item);
      sKeys.put("layout/line_item_0", R.layout.line_item);
      sKeys.put("layout/live_binder_0", R.layout.live_binder);
      sKeys.put("layout/live_item_0", R.layout.live_item);
      sKeys.put("layout/more_item_0", R.layout.more_item);
      sKeys.put("layout/more_like_item_0", R.layout.more_like_item);
      sKeys.put("layout/ng_banner_item_0", R.layout.ng_banner_item);
      sKeys.put("layout/ng_binder_0", R.layout.ng_binder);
      sKeys.put("layout/ng_grid_item_0", R.layout.ng_grid_item);
      sKeys.put("layout/ng_land_item_0", R.layout.ng_land_item);
      sKeys.put("layout/notice_item_0", R.layout.notice_item);
      sKeys.put("layout/novel_title_item_0", R.layout.novel_title_item);
      sKeys.put("layout/play_comment_binder_0", R.layout.play_comment_binder);
      sKeys.put("layout/play_comment_item_0", R.layout.play_comment_item);
      sKeys.put("layout/play_hot_binder_0", R.layout.play_hot_binder);
      sKeys.put("layout/play_hot_item_0", R.layout.play_hot_item);
      sKeys.put("layout/play_like_binder_0", R.layout.play_like_binder);
      sKeys.put("layout/play_like_item_0", R.layout.play_like_item);
      sKeys.put("layout/play_series_item_0", R.layout.play_series_item);
      sKeys.put("layout/play_source_binder_0", R.layout.play_source_binder);
      sKeys.put("layout/play_source_item_0", R.layout.play_source_item);
      sKeys.put("layout/popup_ad_tip_0", R.layout.popup_ad_tip);
      sKeys.put("layout/popup_code_0", R.layout.popup_code);
      sKeys.put("layout/popup_download_0", R.layout.popup_download);
      sKeys.put("layout/popup_exit_0", R.layout.popup_exit);
      sKeys.put("layout/popup_feedback_0", R.layout.popup_feedback);
      sKeys.put("layout/popup_notice_0", R.layout.popup_notice);
      sKeys.put("layout/popup_right_series_0", R.layout.popup_right_series);
      sKeys.put("layout/popup_right_series_item_0", R.layout.popup_right_series_item);
      sKeys.put("layout/popup_right_source_0", R.layout.popup_right_source);
      sKeys.put("layout/popup_send_dm_0", R.layout.popup_send_dm);
      sKeys.put("layout/popup_source_0", R.layout.popup_source);
      sKeys.put("layout/rand_tag_item_0", R.layout.rand_tag_item);
      sKeys.put("layout/rank_item_0", R.layout.rank_item);
      sKeys.put("layout/rank_tag_item_0", R.layout.rank_tag_item);
      sKeys.put("layout/record_nc_item_0", R.layout.record_nc_item);
      sKeys.put("layout/record_user_item_0", R.layout.record_user_item);
      sKeys.put("layout/reply_comment_dialog_0", R.layout.reply_comment_dialog);
      sKeys.put("layout/search_content_item_0", R.layout.search_content_item);
      sKeys.put("layout/search_history_data_item_0", R.layout.search_history_data_item);
      sKeys.put("layout/search_history_title_item_0", R.layout.search_history_title_item);
      sKeys.put("layout/search_hot_item_0", R.layout.search_hot_item);
      sKeys.put("layout/search_recommend_item_0", R.layout.search_recommend_item);
      sKeys.put("layout/search_tip_item_0", R.layout.search_tip_item);
      sKeys.put("layout/search_title_item_0", R.layout.search_title_item);
      sKeys.put("layout/select_path_dialog_0", R.layout.select_path_dialog);
      sKeys.put("layout/send_danmu_dialog_0", R.layout.send_danmu_dialog);
      sKeys.put("layout/send_full_dm_dialog_0", R.layout.send_full_dm_dialog);
      sKeys.put("layout/series_item_0", R.layout.series_item);
      sKeys.put("layout/status_bar_height_0", R.layout.status_bar_height);
      sKeys.put("layout/topic_details_item_0", R.layout.topic_details_item);
      sKeys.put("layout/topic_item_0", R.layout.topic_item);
      sKeys.put("layout/user_gird_item_0", R.layout.user_gird_item);
      sKeys.put("layout/ver_land_item_0", R.layout.ver_land_item);
      sKeys.put("layout/vertical_item_0", R.layout.vertical_item);
      sKeys.put("layout/vertical_land_item_0", R.layout.vertical_land_item);
      sKeys.put("layout/vertical_list_item_0", R.layout.vertical_list_item);
      sKeys.put("layout/video_collect_item_0", R.layout.video_collect_item);
      // The last of the 168 keys. Any string absent from this map gives 0 from getLayoutId.
      sKeys.put("layout/video_record_item_0", R.layout.video_record_item);
    }
  }
}
