/*
 * Declares named int constants, split into twelve static nested classes whose names (anim, attr,
 * bool, color, dimen, drawable, id, integer, layout, string, style, styleable) group them by kind.
 * Every field is static final with a literal initializer, so each is a compile-time constant: Java
 * accepts it in switch case labels and annotation arguments, and the compiler copies its value
 * into every class that reads it. Values climb by one across the nested classes in declaration
 * order, from 1 in anim to 2137 at the end of styleable, so no two fields anywhere share a value.
 * Nothing is computed or stored at run time; callers only read fields by qualified name, such as
 * R2.id.title.
 */
package com.base.activity;

/**
 * Declared final so no subclass can add to or hide these groups. It has no fields or methods of
 * its own, only the static nested classes below, and each of those is final too, so a constant is
 * always reached as R2.kind.name without creating any object. Java names are case-sensitive, so
 * the lowercase nested classes R2.string and R2.integer never clash with java.lang.String or
 * java.lang.Integer, although a reader can easily confuse them.
 */
public final class R2 {

    /**
     * Holds 31 constants, valued 1 through 31 in declaration order, which is also alphabetical by
     * field name. The lowest value in all of R2 is 1, not 0, so an int field still at its default
     * of zero never equals any constant here. Code that uses 0 to mean "none" can test for it
     * without matching abc_fade_in or anything else.
     */
    public static final class anim {

        public static final int abc_fade_in = 1;

        public static final int abc_fade_out = 2;

        public static final int abc_grow_fade_in_from_bottom = 3;

        public static final int abc_popup_enter = 4;

        public static final int abc_popup_exit = 5;

        public static final int abc_shrink_fade_out_from_bottom = 6;

        public static final int abc_slide_in_bottom = 7;

        public static final int abc_slide_in_top = 8;

        public static final int abc_slide_out_bottom = 9;

        public static final int abc_slide_out_top = 10;

        public static final int abc_tooltip_enter = 11;

        public static final int abc_tooltip_exit = 12;

        /**
         * The btn_checkbox_ and btn_radio_ names continue the alphabetical run, so their values 13
         * to 24 only record sort position. R2.drawable has its own fields whose names start the
         * same way, such as btn_checkbox_checked_mtrl at 783. The two sets are numbered
         * independently and are not interchangeable.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;

        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;

        public static final int btn_checkbox_to_checked_icon_null_animation = 15;

        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;

        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;

        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;

        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;

        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;

        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;

        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;

        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;

        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;

        /**
         * The seven fragment_ entries take 25 to 31 only because they sort after every abc_ and
         * btn_ name. Inserting a new name in this class would move every later value in R2 up by
         * one unless the new field were given a value no other field uses.
         */
        public static final int fragment_close_enter = 25;

        public static final int fragment_close_exit = 26;

        public static final int fragment_fade_enter = 27;

        public static final int fragment_fade_exit = 28;

        public static final int fragment_fast_out_extra_slow_in = 29;

        public static final int fragment_open_enter = 30;

        /**
         * The highest anim value is 31, and R2.attr starts at 32. Giving a new anim field the
         * value 32 would make it equal R2.attr.actionBarDivider. A switch over mixed constants
         * from both classes would then fail to compile with a duplicate case label.
         */
        public static final int fragment_open_exit = 31;
    }

    /**
     * Holds 405 constants, valued 32 through 436, sorted by field name in character-code order.
     * Uppercase letters come before the underscore, and the underscore comes before lowercase
     * letters. That is why layoutManager (216) precedes layout_anchor (217), even though a
     * dictionary would place them the other way round. The same simple names reappear inside
     * R2.styleable, joined to a group prefix and given unrelated values.
     */
    public static final class attr {

        public static final int actionBarDivider = 32;

        public static final int actionBarItemBackground = 33;

        public static final int actionBarPopupTheme = 34;

        public static final int actionBarSize = 35;

        public static final int actionBarSplitStyle = 36;

        public static final int actionBarStyle = 37;

        public static final int actionBarTabBarStyle = 38;

        public static final int actionBarTabStyle = 39;

        public static final int actionBarTabTextStyle = 40;

        public static final int actionBarTheme = 41;

        public static final int actionBarWidgetTheme = 42;

        public static final int actionButtonStyle = 43;

        public static final int actionDropDownStyle = 44;

        public static final int actionLayout = 45;

        public static final int actionMenuTextAppearance = 46;

        public static final int actionMenuTextColor = 47;

        public static final int actionModeBackground = 48;

        public static final int actionModeCloseButtonStyle = 49;

        public static final int actionModeCloseDrawable = 50;

        public static final int actionModeCopyDrawable = 51;

        public static final int actionModeCutDrawable = 52;

        public static final int actionModeFindDrawable = 53;

        public static final int actionModePasteDrawable = 54;

        public static final int actionModePopupWindowStyle = 55;

        public static final int actionModeSelectAllDrawable = 56;

        public static final int actionModeShareDrawable = 57;

        public static final int actionModeSplitBackground = 58;

        public static final int actionModeStyle = 59;

        public static final int actionModeWebSearchDrawable = 60;

        public static final int actionOverflowButtonStyle = 61;

        public static final int actionOverflowMenuStyle = 62;

        public static final int actionProviderClass = 63;

        public static final int actionViewClass = 64;

        public static final int activityChooserViewStyle = 65;

        public static final int alertDialogButtonGroupStyle = 66;

        public static final int alertDialogCenterButtons = 67;

        public static final int alertDialogStyle = 68;

        public static final int alertDialogTheme = 69;

        public static final int allowStacking = 70;

        /**
         * alpha (71) shares its attribute name with R2.styleable.ColorStateListItem_alpha (1766).
         * There the separate ColorStateListItem_android_alpha (1767) sits next to it. No fixed
         * offset links a value here to a styleable value, so one can never be derived from the
         * other by arithmetic.
         */
        public static final int alpha = 71;

        public static final int alphabeticModifiers = 72;

        public static final int arrowHeadLength = 73;

        public static final int arrowShaftLength = 74;

        public static final int autoCompleteTextViewStyle = 75;

        public static final int autoSizeMaxTextSize = 76;

        public static final int autoSizeMinTextSize = 77;

        public static final int autoSizePresetSizes = 78;

        public static final int autoSizeStepGranularity = 79;

        public static final int autoSizeTextType = 80;

        /**
         * R2.attr.background is 81, while R2.color.background, further down, is 470. The simple
         * name background alone is ambiguous across nested classes. Each use must be qualified
         * with its kind, or a static import of both would fail to compile.
         */
        public static final int background = 81;

        public static final int backgroundSplit = 82;

        public static final int backgroundStacked = 83;

        public static final int backgroundTint = 84;

        public static final int backgroundTintMode = 85;

        /**
         * The eighteen banner_ attributes run from 86 to 103 in the same alphabetical order as the
         * eighteen Banner_ entries in R2.styleable, which run from 1689 to 1706. Each pair
         * therefore happens to differ by 1603 (for example, 86 + 1603 = 1689). Nothing in the code
         * enforces that gap, and it would shift if any name were added between the two runs.
         */
        public static final int banner_auto_loop = 86;

        public static final int banner_indicator_gravity = 87;

        public static final int banner_indicator_height = 88;

        public static final int banner_indicator_margin = 89;

        public static final int banner_indicator_marginBottom = 90;

        public static final int banner_indicator_marginLeft = 91;

        public static final int banner_indicator_marginRight = 92;

        public static final int banner_indicator_marginTop = 93;

        public static final int banner_indicator_normal_color = 94;

        public static final int banner_indicator_normal_width = 95;

        public static final int banner_indicator_radius = 96;

        public static final int banner_indicator_selected_color = 97;

        public static final int banner_indicator_selected_width = 98;

        public static final int banner_indicator_space = 99;

        public static final int banner_infinite_loop = 100;

        public static final int banner_loop_time = 101;

        public static final int banner_orientation = 102;

        public static final int banner_radius = 103;

        public static final int barLength = 104;

        public static final int barSize = 105;

        public static final int borderlessButtonStyle = 106;

        public static final int buttonBarButtonStyle = 107;

        public static final int buttonBarNegativeButtonStyle = 108;

        public static final int buttonBarNeutralButtonStyle = 109;

        public static final int buttonBarPositiveButtonStyle = 110;

        public static final int buttonBarStyle = 111;

        public static final int buttonCompat = 112;

        public static final int buttonGravity = 113;

        public static final int buttonIconDimen = 114;

        public static final int buttonPanelSideLayout = 115;

        public static final int buttonStyle = 116;

        public static final int buttonStyleSmall = 117;

        public static final int buttonTint = 118;

        public static final int buttonTintMode = 119;

        public static final int checkboxStyle = 120;

        public static final int checkedTextViewStyle = 121;

        /**
         * The five civ_ attributes, 122 to 126, line up with CircleImageView_civ_border_color
         * through CircleImageView_civ_fill_color, 1708 to 1712. The styleable names repeat the
         * civ_ prefix after the group name, and the code should be read with that doubled prefix
         * as it stands.
         */
        public static final int civ_border_color = 122;

        public static final int civ_border_overlay = 123;

        public static final int civ_border_width = 124;

        public static final int civ_circle_background_color = 125;

        public static final int civ_fill_color = 126;

        public static final int closeIcon = 127;

        public static final int closeItemLayout = 128;

        public static final int collapseContentDescription = 129;

        public static final int collapseIcon = 130;

        /**
         * The field R2.attr.color (131) has the same simple name as the nested class R2.color.
         * Writing R2.attr.color always yields this int, and writing R2.color.x always selects the
         * color class. Only an unqualified color inside attr would leave a reader guessing which
         * one is meant.
         */
        public static final int color = 131;

        public static final int colorAccent = 132;

        public static final int colorBackgroundFloating = 133;

        public static final int colorButtonNormal = 134;

        public static final int colorControlActivated = 135;

        public static final int colorControlHighlight = 136;

        public static final int colorControlNormal = 137;

        public static final int colorError = 138;

        public static final int colorPrimary = 139;

        public static final int colorPrimaryDark = 140;

        public static final int colorSwitchThumbNormal = 141;

        public static final int commitIcon = 142;

        public static final int contentDescription = 143;

        public static final int contentInsetEnd = 144;

        public static final int contentInsetEndWithActions = 145;

        public static final int contentInsetLeft = 146;

        public static final int contentInsetRight = 147;

        public static final int contentInsetStart = 148;

        public static final int contentInsetStartWithNavigation = 149;

        public static final int controlBackground = 150;

        public static final int coordinatorLayoutStyle = 151;

        public static final int customNavigationLayout = 152;

        public static final int defaultQueryHint = 153;

        public static final int dialogCornerRadius = 154;

        public static final int dialogPreferredPadding = 155;

        public static final int dialogTheme = 156;

        public static final int disableChildrenWhenDisabled = 157;

        public static final int displayOptions = 158;

        public static final int divider = 159;

        public static final int dividerHorizontal = 160;

        public static final int dividerPadding = 161;

        public static final int dividerVertical = 162;

        public static final int drawableBottomCompat = 163;

        public static final int drawableEndCompat = 164;

        public static final int drawableLeftCompat = 165;

        public static final int drawableRightCompat = 166;

        public static final int drawableSize = 167;

        public static final int drawableStartCompat = 168;

        public static final int drawableTint = 169;

        public static final int drawableTintMode = 170;

        public static final int drawableTopCompat = 171;

        public static final int drawerArrowStyle = 172;

        public static final int dropDownListViewStyle = 173;

        public static final int dropdownListPreferredItemHeight = 174;

        public static final int editTextBackground = 175;

        public static final int editTextColor = 176;

        public static final int editTextStyle = 177;

        public static final int elevation = 178;

        public static final int expandActivityOverflowButtonDrawable = 179;

        public static final int fastScrollEnabled = 180;

        public static final int fastScrollHorizontalThumbDrawable = 181;

        public static final int fastScrollHorizontalTrackDrawable = 182;

        public static final int fastScrollVerticalThumbDrawable = 183;

        public static final int fastScrollVerticalTrackDrawable = 184;

        public static final int firstBaselineToTopHeight = 185;

        public static final int font = 186;

        public static final int fontFamily = 187;

        public static final int fontProviderAuthority = 188;

        public static final int fontProviderCerts = 189;

        public static final int fontProviderFetchStrategy = 190;

        public static final int fontProviderFetchTimeout = 191;

        public static final int fontProviderPackage = 192;

        public static final int fontProviderQuery = 193;

        public static final int fontStyle = 194;

        public static final int fontVariationSettings = 195;

        public static final int fontWeight = 196;

        public static final int gapBetweenBars = 197;

        /**
         * title (405) has namesakes elsewhere: R2.id.title is 982, R2.styleable.ActionBar_title is
         * 1496, and R2.styleable.Toolbar_title is 2117. All four are distinct ints, so comparing
         * an id against the attr or styleable value of the same name never matches.
         */
        public static final int goIcon = 198;

        public static final int height = 199;

        public static final int hideOnContentScroll = 200;

        public static final int homeAsUpIndicator = 201;

        public static final int homeLayout = 202;

        /**
         * icon here is 203, while R2.id.icon is 900 and R2.styleable.ActionBar_icon is 1486. A
         * lookup keyed by simple name alone would conflate three separate constants.
         */
        public static final int icon = 203;

        public static final int iconTint = 204;

        public static final int iconTintMode = 205;

        public static final int iconifiedByDefault = 206;

        public static final int imageButtonStyle = 207;

        public static final int indeterminateProgressStyle = 208;

        public static final int initialActivityCount = 209;

        /**
         * ios (210), leftSwipe (225) and swipeEnable (378) are spread apart here by the alphabet.
         * In R2.styleable they sit together as SwipeMenuLayout_ios, SwipeMenuLayout_leftSwipe and
         * SwipeMenuLayout_swipeEnable, at 1979, 1980 and 1981. A group's members are adjacent only
         * in styleable.
         */
        public static final int ios = 210;

        public static final int isLightTheme = 211;

        public static final int itemPadding = 212;

        public static final int keylines = 213;

        public static final int lastBaselineToBottomHeight = 214;

        /**
         * The field R2.attr.layout (215) and the nested class R2.layout share a simple name, like
         * attr.color and R2.color. The nested class holds 44 separate constants starting at 1002,
         * none equal to 215.
         */
        public static final int layout = 215;

        public static final int layoutManager = 216;

        public static final int layout_anchor = 217;

        public static final int layout_anchorGravity = 218;

        public static final int layout_behavior = 219;

        public static final int layout_dodgeInsetEdges = 220;

        public static final int layout_insetEdge = 221;

        public static final int layout_keyline = 222;

        /**
         * layout_srlBackgroundColor (223) and layout_srlSpinnerStyle (224) appear in R2.styleable
         * under the separate SmartRefreshLayout_Layout_ group, at 1956 and 1957, and not under the
         * main SmartRefreshLayout_ group.
         */
        public static final int layout_srlBackgroundColor = 223;

        public static final int layout_srlSpinnerStyle = 224;

        public static final int leftSwipe = 225;

        public static final int lineHeight = 226;

        public static final int listChoiceBackgroundIndicator = 227;

        public static final int listChoiceIndicatorMultipleAnimated = 228;

        public static final int listChoiceIndicatorSingleAnimated = 229;

        public static final int listDividerAlertDialog = 230;

        public static final int listItemLayout = 231;

        public static final int listLayout = 232;

        public static final int listMenuViewStyle = 233;

        public static final int listPopupWindowStyle = 234;

        public static final int listPreferredItemHeight = 235;

        public static final int listPreferredItemHeightLarge = 236;

        public static final int listPreferredItemHeightSmall = 237;

        public static final int listPreferredItemPaddingEnd = 238;

        public static final int listPreferredItemPaddingLeft = 239;

        public static final int listPreferredItemPaddingRight = 240;

        public static final int listPreferredItemPaddingStart = 241;

        public static final int logo = 242;

        public static final int logoDescription = 243;

        public static final int maxButtonHeight = 244;

        public static final int measureWithLargestChild = 245;

        public static final int menu = 246;

        public static final int middleBarArrowSize = 247;

        /**
         * The thirteen mlpb_ attributes, 248 to 260, match CircleProgressBar_mlpb_arrow_height
         * through CircleProgressBar_mlpb_show_arrow, 1713 to 1725, pair for pair. For example,
         * mlpb_max is 253 here and CircleProgressBar_mlpb_max is 1718.
         */
        public static final int mlpb_arrow_height = 248;

        public static final int mlpb_arrow_width = 249;

        public static final int mlpb_background_color = 250;

        public static final int mlpb_enable_circle_background = 251;

        public static final int mlpb_inner_radius = 252;

        public static final int mlpb_max = 253;

        public static final int mlpb_progress = 254;

        public static final int mlpb_progress_color = 255;

        public static final int mlpb_progress_stoke_width = 256;

        public static final int mlpb_progress_text_color = 257;

        public static final int mlpb_progress_text_size = 258;

        public static final int mlpb_progress_text_visibility = 259;

        public static final int mlpb_show_arrow = 260;

        public static final int multiChoiceItemLayout = 261;

        public static final int navigationContentDescription = 262;

        public static final int navigationIcon = 263;

        public static final int navigationMode = 264;

        public static final int numericModifiers = 265;

        public static final int overlapAnchor = 266;

        public static final int paddingBottomNoButtons = 267;

        public static final int paddingEnd = 268;

        public static final int paddingStart = 269;

        public static final int paddingTopNoTitle = 270;

        public static final int panelBackground = 271;

        public static final int panelMenuListTheme = 272;

        public static final int panelMenuListWidth = 273;

        public static final int popupMenuStyle = 274;

        public static final int popupPromptView = 275;

        public static final int popupTheme = 276;

        public static final int popupWindowStyle = 277;

        public static final int preserveIconSpacing = 278;

        public static final int progressBarPadding = 279;

        public static final int progressBarStyle = 280;

        public static final int prompt = 281;

        public static final int queryBackground = 282;

        public static final int queryHint = 283;

        public static final int radioButtonStyle = 284;

        public static final int ratingBarStyle = 285;

        public static final int ratingBarStyleIndicator = 286;

        public static final int ratingBarStyleSmall = 287;

        public static final int recyclerViewStyle = 288;

        public static final int reverseLayout = 289;

        public static final int round_radius = 290;

        public static final int searchHintIcon = 291;

        public static final int searchIcon = 292;

        public static final int searchViewStyle = 293;

        public static final int seekBarStyle = 294;

        public static final int selectableItemBackground = 295;

        public static final int selectableItemBackgroundBorderless = 296;

        public static final int shape_mode = 297;

        public static final int showAsAction = 298;

        public static final int showDividers = 299;

        public static final int showText = 300;

        public static final int showTitle = 301;

        public static final int singleChoiceItemLayout = 302;

        public static final int spanCount = 303;

        public static final int spinBars = 304;

        public static final int spinnerDropDownItemStyle = 305;

        public static final int spinnerMode = 306;

        public static final int spinnerStyle = 307;

        public static final int splitTrack = 308;

        public static final int srcCompat = 309;

        /**
         * The srl attributes run from srlAccentColor (310) to srlTextUpdate (367), 58 fields in a
         * row. One attribute can feed several styleable groups. srlAccentColor appears as
         * ClassicsFooter_srlAccentColor (1726), ClassicsHeader_srlAccentColor (1744) and
         * SmartRefreshLayout_srlAccentColor (1921): three different ints for one attribute name.
         */
        public static final int srlAccentColor = 310;

        public static final int srlClassicsSpinnerStyle = 311;

        public static final int srlDisableContentWhenLoading = 312;

        public static final int srlDisableContentWhenRefresh = 313;

        public static final int srlDragRate = 314;

        public static final int srlDrawableArrow = 315;

        public static final int srlDrawableArrowSize = 316;

        public static final int srlDrawableMarginRight = 317;

        public static final int srlDrawableProgress = 318;

        public static final int srlDrawableProgressSize = 319;

        public static final int srlDrawableSize = 320;

        public static final int srlEnableAutoLoadMore = 321;

        public static final int srlEnableClipFooterWhenFixedBehind = 322;

        public static final int srlEnableClipHeaderWhenFixedBehind = 323;

        public static final int srlEnableFooterFollowWhenLoadFinished = 324;

        public static final int srlEnableFooterFollowWhenNoMoreData = 325;

        public static final int srlEnableFooterTranslationContent = 326;

        public static final int srlEnableHeaderTranslationContent = 327;

        public static final int srlEnableHorizontalDrag = 328;

        public static final int srlEnableLastTime = 329;

        public static final int srlEnableLoadMore = 330;

        public static final int srlEnableLoadMoreWhenContentNotFull = 331;

        public static final int srlEnableNestedScrolling = 332;

        public static final int srlEnableOverScrollBounce = 333;

        public static final int srlEnableOverScrollDrag = 334;

        public static final int srlEnablePreviewInEditMode = 335;

        public static final int srlEnablePureScrollMode = 336;

        public static final int srlEnableRefresh = 337;

        public static final int srlEnableScrollContentWhenLoaded = 338;

        public static final int srlEnableScrollContentWhenRefreshed = 339;

        public static final int srlFinishDuration = 340;

        public static final int srlFixedFooterViewId = 341;

        public static final int srlFixedHeaderViewId = 342;

        public static final int srlFooterHeight = 343;

        public static final int srlFooterInsetStart = 344;

        public static final int srlFooterMaxDragRate = 345;

        public static final int srlFooterTranslationViewId = 346;

        public static final int srlFooterTriggerRate = 347;

        public static final int srlHeaderHeight = 348;

        public static final int srlHeaderInsetStart = 349;

        public static final int srlHeaderMaxDragRate = 350;

        public static final int srlHeaderTranslationViewId = 351;

        public static final int srlHeaderTriggerRate = 352;

        public static final int srlPrimaryColor = 353;

        public static final int srlReboundDuration = 354;

        /**
         * srlStyle (355) is separate from R2.style.SmartRefreshStyle (1306). The names differ and
         * the values share no relation, so neither can be computed from the other.
         */
        public static final int srlStyle = 355;

        public static final int srlTextFailed = 356;

        public static final int srlTextFinish = 357;

        public static final int srlTextLoading = 358;

        public static final int srlTextNothing = 359;

        public static final int srlTextPulling = 360;

        public static final int srlTextRefreshing = 361;

        public static final int srlTextRelease = 362;

        public static final int srlTextSecondary = 363;

        public static final int srlTextSizeTime = 364;

        public static final int srlTextSizeTitle = 365;

        public static final int srlTextTimeMarginTop = 366;

        public static final int srlTextUpdate = 367;

        public static final int stackFromEnd = 368;

        public static final int state_above_anchor = 369;

        public static final int statusBarBackground = 370;

        public static final int subMenuArrow = 371;

        public static final int submitBackground = 372;

        public static final int subtitle = 373;

        public static final int subtitleTextAppearance = 374;

        public static final int subtitleTextColor = 375;

        public static final int subtitleTextStyle = 376;

        public static final int suggestionRowLayout = 377;

        public static final int swipeEnable = 378;

        public static final int switchMinWidth = 379;

        public static final int switchPadding = 380;

        public static final int switchStyle = 381;

        public static final int switchTextAppearance = 382;

        public static final int textAllCaps = 383;

        public static final int textAppearanceLargePopupMenu = 384;

        public static final int textAppearanceListItem = 385;

        public static final int textAppearanceListItemSecondary = 386;

        public static final int textAppearanceListItemSmall = 387;

        public static final int textAppearancePopupMenuHeader = 388;

        public static final int textAppearanceSearchResultSubtitle = 389;

        public static final int textAppearanceSearchResultTitle = 390;

        public static final int textAppearanceSmallPopupMenu = 391;

        public static final int textColorAlertDialogListItem = 392;

        public static final int textColorSearchUrl = 393;

        public static final int textLocale = 394;

        /**
         * theme (395) has styleable namesakes Toolbar_theme (2116) and View_theme (2130). The
         * View_ group also carries View_android_theme (2127), a second entry for an attribute with
         * the same base name, so a group can hold two entries that differ only by the android_
         * prefix.
         */
        public static final int theme = 395;

        public static final int thickness = 396;

        public static final int thumbTextPadding = 397;

        public static final int thumbTint = 398;

        public static final int thumbTintMode = 399;

        public static final int tickMark = 400;

        public static final int tickMarkTint = 401;

        public static final int tickMarkTintMode = 402;

        public static final int tint = 403;

        public static final int tintMode = 404;

        public static final int title = 405;

        public static final int titleMargin = 406;

        public static final int titleMarginBottom = 407;

        public static final int titleMarginEnd = 408;

        public static final int titleMarginStart = 409;

        public static final int titleMarginTop = 410;

        public static final int titleMargins = 411;

        public static final int titleTextAppearance = 412;

        public static final int titleTextColor = 413;

        public static final int titleTextStyle = 414;

        public static final int toolbarNavigationButtonStyle = 415;

        public static final int toolbarStyle = 416;

        public static final int tooltipForegroundColor = 417;

        public static final int tooltipFrameBackground = 418;

        public static final int tooltipText = 419;

        public static final int topBottomBarArrowSize = 420;

        public static final int track = 421;

        public static final int trackTint = 422;

        public static final int trackTintMode = 423;

        public static final int ttcIndex = 424;

        public static final int viewInflaterClass = 425;

        public static final int voiceIcon = 426;

        public static final int windowActionBar = 427;

        public static final int windowActionBarOverlay = 428;

        public static final int windowActionModeOverlay = 429;

        public static final int windowFixedHeightMajor = 430;

        public static final int windowFixedHeightMinor = 431;

        public static final int windowFixedWidthMajor = 432;

        public static final int windowFixedWidthMinor = 433;

        public static final int windowMinWidthMajor = 434;

        public static final int windowMinWidthMinor = 435;

        /**
         * windowNoTitle closes R2.attr at 436, and R2.bool resumes at 437. The upper bound of each
         * class is fixed by where the next one starts.
         */
        public static final int windowNoTitle = 436;
    }

    /**
     * Holds seven constants, 437 through 443. All start with abc_, so they sort together, and the
     * class covers no other names.
     */
    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 437;

        public static final int abc_action_bar_embed_tabs_pre_jb = 438;

        public static final int abc_action_bar_expanded_action_views_exclusive = 439;

        public static final int abc_allow_stacked_button_bar = 440;

        public static final int abc_config_actionMenuItemAllCaps = 441;

        public static final int abc_config_allowActionMenuItemTextWithIcon = 442;

        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 443;
    }

    /**
     * Holds 101 constants, 444 through 544. Names that repeat in other kinds keep separate values
     * here, for example background at 470 here against 81 in R2.attr.
     */
    public static final class color {

        public static final int abc_background_cache_hint_selector_material_dark = 444;

        public static final int abc_background_cache_hint_selector_material_light = 445;

        public static final int abc_btn_colored_borderless_text_material = 446;

        public static final int abc_btn_colored_text_material = 447;

        public static final int abc_color_highlight_material = 448;

        public static final int abc_hint_foreground_material_dark = 449;

        public static final int abc_hint_foreground_material_light = 450;

        public static final int abc_input_method_navigation_guard = 451;

        public static final int abc_primary_text_disable_only_material_dark = 452;

        public static final int abc_primary_text_disable_only_material_light = 453;

        public static final int abc_primary_text_material_dark = 454;

        public static final int abc_primary_text_material_light = 455;

        public static final int abc_search_url_text = 456;

        public static final int abc_search_url_text_normal = 457;

        public static final int abc_search_url_text_pressed = 458;

        public static final int abc_search_url_text_selected = 459;

        public static final int abc_secondary_text_material_dark = 460;

        public static final int abc_secondary_text_material_light = 461;

        public static final int abc_tint_btn_checkable = 462;

        public static final int abc_tint_default = 463;

        public static final int abc_tint_edittext = 464;

        public static final int abc_tint_seek_thumb = 465;

        public static final int abc_tint_spinner = 466;

        public static final int abc_tint_switch_track = 467;

        public static final int accent_material_dark = 468;

        public static final int accent_material_light = 469;

        /**
         * Read R2.color.background (470) with its class qualifier. R2.attr.background is 81, and
         * the two are not interchangeable in any comparison or switch.
         */
        public static final int background = 470;

        public static final int background_floating_material_dark = 471;

        public static final int background_floating_material_light = 472;

        public static final int background_material_dark = 473;

        public static final int background_material_light = 474;

        public static final int black = 475;

        public static final int blue = 476;

        public static final int bright_foreground_disabled_material_dark = 477;

        public static final int bright_foreground_disabled_material_light = 478;

        public static final int bright_foreground_inverse_material_dark = 479;

        public static final int bright_foreground_inverse_material_light = 480;

        public static final int bright_foreground_material_dark = 481;

        public static final int bright_foreground_material_light = 482;

        public static final int button_material_dark = 483;

        public static final int button_material_light = 484;

        public static final int dim_foreground_disabled_material_dark = 485;

        public static final int dim_foreground_disabled_material_light = 486;

        public static final int dim_foreground_material_dark = 487;

        public static final int dim_foreground_material_light = 488;

        public static final int error_color_material_dark = 489;

        public static final int error_color_material_light = 490;

        public static final int foreground_material_dark = 491;

        public static final int foreground_material_light = 492;

        public static final int green = 493;

        public static final int highlighted_text_material_dark = 494;

        public static final int highlighted_text_material_light = 495;

        public static final int hint_foreground_material_dark = 496;

        public static final int hint_foreground_material_light = 497;

        public static final int link_text_material_dark = 498;

        public static final int link_text_material_light = 499;

        public static final int material_blue_grey_800 = 500;

        public static final int material_blue_grey_900 = 501;

        public static final int material_blue_grey_950 = 502;

        public static final int material_deep_teal_200 = 503;

        public static final int material_deep_teal_500 = 504;

        public static final int material_grey_100 = 505;

        public static final int material_grey_300 = 506;

        /**
         * Numeric suffixes sort as text, so material_grey_50 (507) comes after material_grey_300
         * (506) and before material_grey_600 (508). The value order 100, 300, 50, 600, 800, 850,
         * 900 follows the characters of the names, not the size of the numbers.
         */
        public static final int material_grey_50 = 507;

        public static final int material_grey_600 = 508;

        public static final int material_grey_800 = 509;

        public static final int material_grey_850 = 510;

        public static final int material_grey_900 = 511;

        public static final int notification_action_color_filter = 512;

        public static final int notification_icon_bg_color = 513;

        public static final int orange = 514;

        public static final int primary_dark_material_dark = 515;

        public static final int primary_dark_material_light = 516;

        public static final int primary_material_dark = 517;

        public static final int primary_material_light = 518;

        public static final int primary_text_default_material_dark = 519;

        public static final int primary_text_default_material_light = 520;

        public static final int primary_text_disabled_material_dark = 521;

        public static final int primary_text_disabled_material_light = 522;

        public static final int progressBarBackground = 523;

        public static final int red = 524;

        public static final int ripple_material_dark = 525;

        public static final int ripple_material_light = 526;

        public static final int secondary_text_default_material_dark = 527;

        public static final int secondary_text_default_material_light = 528;

        public static final int secondary_text_disabled_material_dark = 529;

        public static final int secondary_text_disabled_material_light = 530;

        public static final int strokeBg = 531;

        public static final int switch_thumb_disabled_material_dark = 532;

        public static final int switch_thumb_disabled_material_light = 533;

        public static final int switch_thumb_material_dark = 534;

        public static final int switch_thumb_material_light = 535;

        public static final int switch_thumb_normal_material_dark = 536;

        public static final int switch_thumb_normal_material_light = 537;

        /**
         * themColor (538) is used by this spelling. The names that follow sort as txOneColor 541,
         * txThreeColor 542 and txTwoColor 543, so the numeric order puts Three before Two.
         */
        public static final int themColor = 538;

        public static final int tooltip_background_dark = 539;

        public static final int tooltip_background_light = 540;

        public static final int txOneColor = 541;

        public static final int txThreeColor = 542;

        public static final int txTwoColor = 543;

        public static final int white = 544;
    }

    /**
     * Holds 143 constants, 545 through 687, the same kind of alphabetical numbering as before.
     * Names with digits, like the txSp_ entries at the end, do not receive values that grow with
     * the digits.
     */
    public static final class dimen {

        public static final int abc_action_bar_content_inset_material = 545;

        public static final int abc_action_bar_content_inset_with_nav = 546;

        public static final int abc_action_bar_default_height_material = 547;

        public static final int abc_action_bar_default_padding_end_material = 548;

        public static final int abc_action_bar_default_padding_material = 549;

        public static final int abc_action_bar_default_padding_start_material = 550;

        public static final int abc_action_bar_elevation_material = 551;

        public static final int abc_action_bar_icon_vertical_padding_material = 552;

        public static final int abc_action_bar_overflow_padding_end_material = 553;

        public static final int abc_action_bar_overflow_padding_start_material = 554;

        public static final int abc_action_bar_progress_bar_size = 555;

        public static final int abc_action_bar_stacked_max_height = 556;

        public static final int abc_action_bar_stacked_tab_max_width = 557;

        public static final int abc_action_bar_subtitle_bottom_margin_material = 558;

        public static final int abc_action_bar_subtitle_top_margin_material = 559;

        public static final int abc_action_button_min_height_material = 560;

        public static final int abc_action_button_min_width_material = 561;

        public static final int abc_action_button_min_width_overflow_material = 562;

        public static final int abc_alert_dialog_button_bar_height = 563;

        public static final int abc_alert_dialog_button_dimen = 564;

        public static final int abc_button_inset_horizontal_material = 565;

        public static final int abc_button_inset_vertical_material = 566;

        public static final int abc_button_padding_horizontal_material = 567;

        public static final int abc_button_padding_vertical_material = 568;

        public static final int abc_cascading_menus_min_smallest_width = 569;

        public static final int abc_config_prefDialogWidth = 570;

        public static final int abc_control_corner_material = 571;

        public static final int abc_control_inset_material = 572;

        public static final int abc_control_padding_material = 573;

        public static final int abc_dialog_corner_radius_material = 574;

        public static final int abc_dialog_fixed_height_major = 575;

        public static final int abc_dialog_fixed_height_minor = 576;

        public static final int abc_dialog_fixed_width_major = 577;

        public static final int abc_dialog_fixed_width_minor = 578;

        public static final int abc_dialog_list_padding_bottom_no_buttons = 579;

        public static final int abc_dialog_list_padding_top_no_title = 580;

        public static final int abc_dialog_min_width_major = 581;

        public static final int abc_dialog_min_width_minor = 582;

        public static final int abc_dialog_padding_material = 583;

        public static final int abc_dialog_padding_top_material = 584;

        public static final int abc_dialog_title_divider_material = 585;

        public static final int abc_disabled_alpha_material_dark = 586;

        public static final int abc_disabled_alpha_material_light = 587;

        public static final int abc_dropdownitem_icon_width = 588;

        public static final int abc_dropdownitem_text_padding_left = 589;

        public static final int abc_dropdownitem_text_padding_right = 590;

        public static final int abc_edit_text_inset_bottom_material = 591;

        public static final int abc_edit_text_inset_horizontal_material = 592;

        public static final int abc_edit_text_inset_top_material = 593;

        public static final int abc_floating_window_z = 594;

        public static final int abc_list_item_height_large_material = 595;

        public static final int abc_list_item_height_material = 596;

        public static final int abc_list_item_height_small_material = 597;

        public static final int abc_list_item_padding_horizontal_material = 598;

        public static final int abc_panel_menu_list_width = 599;

        public static final int abc_progress_bar_height_material = 600;

        public static final int abc_search_view_preferred_height = 601;

        public static final int abc_search_view_preferred_width = 602;

        public static final int abc_search_view_text_min_width = 603;

        public static final int abc_seekbar_track_background_height_material = 604;

        public static final int abc_seekbar_track_progress_height_material = 605;

        public static final int abc_select_dialog_padding_start_material = 606;

        public static final int abc_switch_padding = 607;

        public static final int abc_text_size_body_1_material = 608;

        public static final int abc_text_size_body_2_material = 609;

        public static final int abc_text_size_button_material = 610;

        public static final int abc_text_size_caption_material = 611;

        public static final int abc_text_size_display_1_material = 612;

        public static final int abc_text_size_display_2_material = 613;

        public static final int abc_text_size_display_3_material = 614;

        public static final int abc_text_size_display_4_material = 615;

        public static final int abc_text_size_headline_material = 616;

        public static final int abc_text_size_large_material = 617;

        public static final int abc_text_size_medium_material = 618;

        public static final int abc_text_size_menu_header_material = 619;

        public static final int abc_text_size_menu_material = 620;

        public static final int abc_text_size_small_material = 621;

        public static final int abc_text_size_subhead_material = 622;

        public static final int abc_text_size_subtitle_material_toolbar = 623;

        public static final int abc_text_size_title_material = 624;

        public static final int abc_text_size_title_material_toolbar = 625;

        /**
         * bigSpacing (626), minimumSpacing (654), smallSpacing (670) and spacing (671) are
         * scattered by the alphabet rather than grouped. Their values say nothing about relative
         * size.
         */
        public static final int bigSpacing = 626;

        public static final int compat_button_inset_horizontal_material = 627;

        public static final int compat_button_inset_vertical_material = 628;

        public static final int compat_button_padding_horizontal_material = 629;

        public static final int compat_button_padding_vertical_material = 630;

        public static final int compat_control_corner_material = 631;

        public static final int compat_notification_large_icon_max_height = 632;

        public static final int compat_notification_large_icon_max_width = 633;

        public static final int dialog_fixed_height_major = 634;

        public static final int dialog_fixed_height_minor = 635;

        public static final int dialog_fixed_width_major = 636;

        public static final int dialog_fixed_width_minor = 637;

        public static final int disabled_alpha_material_dark = 638;

        public static final int disabled_alpha_material_light = 639;

        public static final int fastscroll_default_thickness = 640;

        public static final int fastscroll_margin = 641;

        public static final int fastscroll_minimum_range = 642;

        public static final int grid_expected_size = 643;

        public static final int highlight_alpha_material_colored = 644;

        public static final int highlight_alpha_material_dark = 645;

        public static final int highlight_alpha_material_light = 646;

        public static final int hint_alpha_material_dark = 647;

        public static final int hint_alpha_material_light = 648;

        public static final int hint_pressed_alpha_material_dark = 649;

        public static final int hint_pressed_alpha_material_light = 650;

        public static final int item_touch_helper_max_drag_scroll_per_frame = 651;

        public static final int item_touch_helper_swipe_escape_max_velocity = 652;

        public static final int item_touch_helper_swipe_escape_velocity = 653;

        public static final int minimumSpacing = 654;

        public static final int notification_action_icon_size = 655;

        public static final int notification_action_text_size = 656;

        public static final int notification_big_circle_margin = 657;

        public static final int notification_content_margin_start = 658;

        public static final int notification_large_icon_height = 659;

        public static final int notification_large_icon_width = 660;

        public static final int notification_main_column_padding_top = 661;

        public static final int notification_media_narrow_margin = 662;

        public static final int notification_right_icon_size = 663;

        public static final int notification_right_side_padding_top = 664;

        public static final int notification_small_icon_background_padding = 665;

        public static final int notification_small_icon_size_as_large = 666;

        public static final int notification_subtext_size = 667;

        public static final int notification_top_pad = 668;

        public static final int notification_top_pad_large_text = 669;

        public static final int smallSpacing = 670;

        public static final int spacing = 671;

        public static final int tooltip_corner_radius = 672;

        public static final int tooltip_horizontal_padding = 673;

        public static final int tooltip_margin = 674;

        public static final int tooltip_precise_anchor_extra_offset = 675;

        public static final int tooltip_precise_anchor_threshold = 676;

        public static final int tooltip_vertical_padding = 677;

        public static final int tooltip_y_offset_non_touch = 678;

        public static final int tooltip_y_offset_touch = 679;

        /**
         * The txSp_ entries run txSp_10 680, txSp_12 681, txSp_14 682, txSp_16 683, txSp_18 684,
         * txSp_20 685, txSp_6 686 and txSp_8 687. Text sorting places 6 and 8 after 20, so a loop
         * that steps from txSp_6 by one reaches txSp_8 and then leaves the dimen class at 688.
         */
        public static final int txSp_10 = 680;

        public static final int txSp_12 = 681;

        public static final int txSp_14 = 682;

        public static final int txSp_16 = 683;

        public static final int txSp_18 = 684;

        public static final int txSp_20 = 685;

        public static final int txSp_6 = 686;

        public static final int txSp_8 = 687;
    }

    /**
     * Holds 120 constants, 688 through 807, continuing directly from R2.dimen, whose last value is
     * 687.
     */
    public static final class drawable {

        public static final int abc_ab_share_pack_holo_dark = 688;

        public static final int abc_ab_share_pack_holo_light = 689;

        public static final int abc_ab_share_pack_mtrl_alpha = 690;

        public static final int abc_action_bar_item_background_material = 691;

        public static final int abc_btn_borderless_material = 692;

        public static final int abc_btn_check_material = 693;

        public static final int abc_btn_check_material_anim = 694;

        /**
         * abc_btn_check_to_on_mtrl_000 and abc_btn_check_to_on_mtrl_015 are 695 and 696, only one
         * apart despite the gap between their suffixes. Every constant here steps by exactly one
         * regardless of what the name contains.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 695;

        public static final int abc_btn_check_to_on_mtrl_015 = 696;

        public static final int abc_btn_colored_material = 697;

        public static final int abc_btn_default_mtrl_shape = 698;

        public static final int abc_btn_radio_material = 699;

        public static final int abc_btn_radio_material_anim = 700;

        public static final int abc_btn_radio_to_on_mtrl_000 = 701;

        public static final int abc_btn_radio_to_on_mtrl_015 = 702;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 703;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 704;

        public static final int abc_cab_background_internal_bg = 705;

        public static final int abc_cab_background_top_material = 706;

        public static final int abc_cab_background_top_mtrl_alpha = 707;

        public static final int abc_control_background_material = 708;

        public static final int abc_dialog_material_background = 709;

        public static final int abc_edit_text_material = 710;

        public static final int abc_ic_ab_back_material = 711;

        public static final int abc_ic_ab_back_mtrl_am_alpha = 712;

        public static final int abc_ic_arrow_drop_right_black_24dp = 713;

        public static final int abc_ic_clear_material = 714;

        public static final int abc_ic_clear_mtrl_alpha = 715;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 716;

        public static final int abc_ic_go_search_api_material = 717;

        public static final int abc_ic_go_search_api_mtrl_alpha = 718;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 719;

        public static final int abc_ic_menu_cut_mtrl_alpha = 720;

        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 721;

        public static final int abc_ic_menu_overflow_material = 722;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 723;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 724;

        public static final int abc_ic_menu_share_mtrl_alpha = 725;

        public static final int abc_ic_search_api_material = 726;

        public static final int abc_ic_search_api_mtrl_alpha = 727;

        public static final int abc_ic_star_black_16dp = 728;

        public static final int abc_ic_star_black_36dp = 729;

        public static final int abc_ic_star_black_48dp = 730;

        public static final int abc_ic_star_half_black_16dp = 731;

        public static final int abc_ic_star_half_black_36dp = 732;

        public static final int abc_ic_star_half_black_48dp = 733;

        public static final int abc_ic_voice_search_api_material = 734;

        public static final int abc_ic_voice_search_api_mtrl_alpha = 735;

        public static final int abc_item_background_holo_dark = 736;

        public static final int abc_item_background_holo_light = 737;

        public static final int abc_list_divider_material = 738;

        public static final int abc_list_divider_mtrl_alpha = 739;

        public static final int abc_list_focused_holo = 740;

        public static final int abc_list_longpressed_holo = 741;

        public static final int abc_list_pressed_holo_dark = 742;

        public static final int abc_list_pressed_holo_light = 743;

        public static final int abc_list_selector_background_transition_holo_dark = 744;

        public static final int abc_list_selector_background_transition_holo_light = 745;

        public static final int abc_list_selector_disabled_holo_dark = 746;

        public static final int abc_list_selector_disabled_holo_light = 747;

        public static final int abc_list_selector_holo_dark = 748;

        public static final int abc_list_selector_holo_light = 749;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 750;

        public static final int abc_popup_background_mtrl_mult = 751;

        public static final int abc_ratingbar_indicator_material = 752;

        public static final int abc_ratingbar_material = 753;

        public static final int abc_ratingbar_small_material = 754;

        public static final int abc_scrubber_control_off_mtrl_alpha = 755;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 756;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 757;

        public static final int abc_scrubber_primary_mtrl_alpha = 758;

        public static final int abc_scrubber_track_mtrl_alpha = 759;

        public static final int abc_seekbar_thumb_material = 760;

        public static final int abc_seekbar_tick_mark_material = 761;

        public static final int abc_seekbar_track_material = 762;

        public static final int abc_spinner_mtrl_am_alpha = 763;

        public static final int abc_spinner_textfield_background_material = 764;

        public static final int abc_switch_thumb_material = 765;

        public static final int abc_switch_track_mtrl_alpha = 766;

        public static final int abc_tab_indicator_material = 767;

        public static final int abc_tab_indicator_mtrl_alpha = 768;

        public static final int abc_text_cursor_material = 769;

        public static final int abc_text_select_handle_left_mtrl_dark = 770;

        public static final int abc_text_select_handle_left_mtrl_light = 771;

        public static final int abc_text_select_handle_middle_mtrl_dark = 772;

        public static final int abc_text_select_handle_middle_mtrl_light = 773;

        public static final int abc_text_select_handle_right_mtrl_dark = 774;

        public static final int abc_text_select_handle_right_mtrl_light = 775;

        public static final int abc_textfield_activated_mtrl_alpha = 776;

        public static final int abc_textfield_default_mtrl_alpha = 777;

        public static final int abc_textfield_search_activated_mtrl_alpha = 778;

        public static final int abc_textfield_search_default_mtrl_alpha = 779;

        public static final int abc_textfield_search_material = 780;

        public static final int abc_vector_test = 781;

        public static final int back = 782;

        public static final int btn_checkbox_checked_mtrl = 783;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 784;

        public static final int btn_checkbox_unchecked_mtrl = 785;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 786;

        public static final int btn_radio_off_mtrl = 787;

        public static final int btn_radio_off_to_on_mtrl_animation = 788;

        public static final int btn_radio_on_mtrl = 789;

        public static final int btn_radio_on_to_off_mtrl_animation = 790;

        public static final int ic_launcher_background = 791;

        public static final int ic_launcher_foreground = 792;

        public static final int no_net = 793;

        public static final int notification_action_background = 794;

        public static final int notification_bg = 795;

        public static final int notification_bg_low = 796;

        public static final int notification_bg_low_normal = 797;

        public static final int notification_bg_low_pressed = 798;

        public static final int notification_bg_normal = 799;

        public static final int notification_bg_normal_pressed = 800;

        public static final int notification_icon_background = 801;

        public static final int notification_template_icon_bg = 802;

        public static final int notification_template_icon_low_bg = 803;

        public static final int notification_tile_bg = 804;

        public static final int notify_panel_notification_icon_bg = 805;

        public static final int tooltip_frame_dark = 806;

        public static final int tooltip_frame_light = 807;
    }

    /**
     * Holds 188 constants, 808 through 995, sorted in character-code order. The five names
     * beginning with uppercase letters therefore come first, and the lowercase names follow from
     * accessibility_action_clickable_span (813) onward.
     */
    public static final class id {

        /**
         * FixedBehind, FixedFront, MatchLayout, Scale and Translate take 808 to 812 purely because
         * uppercase letters sort before lowercase ones.
         */
        public static final int FixedBehind = 808;

        public static final int FixedFront = 809;

        public static final int MatchLayout = 810;

        public static final int Scale = 811;

        public static final int Translate = 812;

        public static final int accessibility_action_clickable_span = 813;

        /**
         * The thirty-two accessibility_custom_action_ ids are numbered by text order, not by
         * suffix. _0 is 814, _1 is 815 and _10 is 816, while _2 is 826 and _9 is 845. Computing
         * 814 plus the suffix gives the right answer only for 0 and 1.
         */
        public static final int accessibility_custom_action_0 = 814;

        public static final int accessibility_custom_action_1 = 815;

        public static final int accessibility_custom_action_10 = 816;

        public static final int accessibility_custom_action_11 = 817;

        public static final int accessibility_custom_action_12 = 818;

        public static final int accessibility_custom_action_13 = 819;

        public static final int accessibility_custom_action_14 = 820;

        public static final int accessibility_custom_action_15 = 821;

        public static final int accessibility_custom_action_16 = 822;

        public static final int accessibility_custom_action_17 = 823;

        public static final int accessibility_custom_action_18 = 824;

        public static final int accessibility_custom_action_19 = 825;

        public static final int accessibility_custom_action_2 = 826;

        public static final int accessibility_custom_action_20 = 827;

        public static final int accessibility_custom_action_21 = 828;

        public static final int accessibility_custom_action_22 = 829;

        public static final int accessibility_custom_action_23 = 830;

        public static final int accessibility_custom_action_24 = 831;

        public static final int accessibility_custom_action_25 = 832;

        public static final int accessibility_custom_action_26 = 833;

        public static final int accessibility_custom_action_27 = 834;

        public static final int accessibility_custom_action_28 = 835;

        public static final int accessibility_custom_action_29 = 836;

        public static final int accessibility_custom_action_3 = 837;

        public static final int accessibility_custom_action_30 = 838;

        public static final int accessibility_custom_action_31 = 839;

        public static final int accessibility_custom_action_4 = 840;

        public static final int accessibility_custom_action_5 = 841;

        public static final int accessibility_custom_action_6 = 842;

        public static final int accessibility_custom_action_7 = 843;

        public static final int accessibility_custom_action_8 = 844;

        public static final int accessibility_custom_action_9 = 845;

        public static final int action_bar = 846;

        public static final int action_bar_activity_content = 847;

        public static final int action_bar_container = 848;

        public static final int action_bar_root = 849;

        public static final int action_bar_spinner = 850;

        public static final int action_bar_subtitle = 851;

        public static final int action_bar_title = 852;

        public static final int action_container = 853;

        public static final int action_context_bar = 854;

        public static final int action_divider = 855;

        public static final int action_image = 856;

        public static final int action_menu_divider = 857;

        public static final int action_menu_presenter = 858;

        public static final int action_mode_bar = 859;

        public static final int action_mode_bar_stub = 860;

        public static final int action_mode_close_button = 861;

        public static final int action_text = 862;

        public static final int actions = 863;

        public static final int activity_chooser_view_content = 864;

        public static final int add = 865;

        public static final int alertTitle = 866;

        public static final int always = 867;

        public static final int async = 868;

        public static final int beginning = 869;

        public static final int blocking = 870;

        public static final int bottom = 871;

        public static final int buttonPanel = 872;

        public static final int center = 873;

        public static final int checkbox = 874;

        public static final int checked = 875;

        public static final int chronometer = 876;

        public static final int circle = 877;

        public static final int collapseActionView = 878;

        public static final int content = 879;

        public static final int contentPanel = 880;

        public static final int custom = 881;

        public static final int customPanel = 882;

        public static final int decor_content_parent = 883;

        public static final int default_activity_button = 884;

        public static final int dialog = 885;

        public static final int dialog_button = 886;

        public static final int disableHome = 887;

        public static final int dropdown = 888;

        public static final int edit_query = 889;

        public static final int end = 890;

        public static final int expand_activities_button = 891;

        public static final int expanded_menu = 892;

        public static final int forever = 893;

        public static final int fragment_container_view_tag = 894;

        public static final int glide_custom_view_target_tag = 895;

        public static final int group_divider = 896;

        public static final int home = 897;

        public static final int homeAsUp = 898;

        public static final int horizontal = 899;

        /**
         * R2.id.icon is 900. Code that compares a view id against R2.attr.icon (203) would never
         * match, so the id class must be named explicitly.
         */
        public static final int icon = 900;

        public static final int icon_group = 901;

        public static final int ifRoom = 902;

        public static final int image = 903;

        public static final int immersion_fits_layout_overlap = 904;

        public static final int immersion_navigation_bar_view = 905;

        public static final int immersion_status_bar_view = 906;

        public static final int info = 907;

        public static final int invisible = 908;

        public static final int italic = 909;

        public static final int item_touch_helper_previous_elevation = 910;

        public static final int left = 911;

        public static final int line1 = 912;

        public static final int line3 = 913;

        public static final int listMode = 914;

        public static final int list_item = 915;

        public static final int message = 916;

        public static final int middle = 917;

        public static final int multiply = 918;

        public static final int never = 919;

        public static final int none = 920;

        public static final int normal = 921;

        public static final int notification_background = 922;

        public static final int notification_main_column = 923;

        public static final int notification_main_column_container = 924;

        public static final int off = 925;

        public static final int on = 926;

        public static final int parentPanel = 927;

        public static final int progress_circular = 928;

        public static final int progress_horizontal = 929;

        public static final int radio = 930;

        public static final int right = 931;

        public static final int right_icon = 932;

        public static final int right_side = 933;

        public static final int round_rect = 934;

        public static final int screen = 935;

        public static final int scrollIndicatorDown = 936;

        public static final int scrollIndicatorUp = 937;

        public static final int scrollView = 938;

        public static final int search_badge = 939;

        public static final int search_bar = 940;

        public static final int search_button = 941;

        public static final int search_close_btn = 942;

        public static final int search_edit_frame = 943;

        public static final int search_go_btn = 944;

        public static final int search_mag_icon = 945;

        public static final int search_plate = 946;

        public static final int search_src_text = 947;

        public static final int search_voice_btn = 948;

        public static final int select_dialog_listview = 949;

        public static final int shortcut = 950;

        public static final int showCustom = 951;

        public static final int showHome = 952;

        /**
         * R2.id.showTitle is 953, R2.attr.showTitle is 301 and R2.styleable.AlertDialog_showTitle
         * is 1514. Each kind assigns its own value to the same spelling.
         */
        public static final int showTitle = 953;

        public static final int spacer = 954;

        public static final int split_action_bar = 955;

        public static final int src_atop = 956;

        public static final int src_in = 957;

        public static final int src_over = 958;

        public static final int srl_classics_arrow = 959;

        public static final int srl_classics_center = 960;

        public static final int srl_classics_progress = 961;

        public static final int srl_classics_title = 962;

        public static final int srl_classics_update = 963;

        public static final int srl_tag = 964;

        public static final int start = 965;

        public static final int submenuarrow = 966;

        public static final int submit_area = 967;

        public static final int tabMode = 968;

        public static final int tag_accessibility_actions = 969;

        public static final int tag_accessibility_clickable_spans = 970;

        public static final int tag_accessibility_heading = 971;

        public static final int tag_accessibility_pane_title = 972;

        public static final int tag_screen_reader_focusable = 973;

        public static final int tag_transition_group = 974;

        public static final int tag_unhandled_key_event_manager = 975;

        public static final int tag_unhandled_key_listeners = 976;

        public static final int text = 977;

        public static final int text2 = 978;

        public static final int textSpacerNoButtons = 979;

        public static final int textSpacerNoTitle = 980;

        public static final int time = 981;

        /**
         * R2.id.title is 982, and it differs from every other title constant in R2 (405, 1496 and
         * 2117).
         */
        public static final int title = 982;

        public static final int titleDividerNoCustom = 983;

        public static final int title_template = 984;

        public static final int top = 985;

        public static final int topPanel = 986;

        public static final int unchecked = 987;

        public static final int uniform = 988;

        public static final int up = 989;

        public static final int useLogo = 990;

        public static final int vertical = 991;

        public static final int visible = 992;

        public static final int visible_removing_fragment_view_tag = 993;

        public static final int withText = 994;

        /**
         * wrap_content closes R2.id at 995. The six R2.integer constants follow at 996 to 1001.
         */
        public static final int wrap_content = 995;
    }

    /**
     * Holds six constants, 996 through 1001. The nested class name integer is lowercase and is not
     * java.lang.Integer; R2.integer always means this group.
     */
    public static final class integer {

        public static final int abc_config_activityDefaultDur = 996;

        public static final int abc_config_activityShortDur = 997;

        public static final int abc_max_action_buttons = 998;

        public static final int cancel_button_image_alpha = 999;

        public static final int config_tooltipAnimTime = 1000;

        public static final int status_bar_notification_info_maxnum = 1001;
    }

    /**
     * Holds 44 constants, 1002 through 1045. This nested class shares its simple name with the
     * field R2.attr.layout (215), which is an unrelated int.
     */
    public static final class layout {

        public static final int abc_action_bar_title_item = 1002;

        public static final int abc_action_bar_up_container = 1003;

        public static final int abc_action_bar_view_list_nav_layout = 1004;

        public static final int abc_action_menu_item_layout = 1005;

        public static final int abc_action_menu_layout = 1006;

        public static final int abc_action_mode_bar = 1007;

        public static final int abc_action_mode_close_item_material = 1008;

        public static final int abc_activity_chooser_view = 1009;

        public static final int abc_activity_chooser_view_include = 1010;

        public static final int abc_activity_chooser_view_list_item = 1011;

        public static final int abc_alert_dialog_button_bar_material = 1012;

        public static final int abc_alert_dialog_material = 1013;

        public static final int abc_alert_dialog_title_material = 1014;

        public static final int abc_cascading_menu_item_layout = 1015;

        public static final int abc_dialog_title_material = 1016;

        public static final int abc_expanded_menu_layout = 1017;

        public static final int abc_list_menu_item_checkbox = 1018;

        public static final int abc_list_menu_item_icon = 1019;

        public static final int abc_list_menu_item_layout = 1020;

        public static final int abc_list_menu_item_radio = 1021;

        public static final int abc_popup_menu_header_item_layout = 1022;

        public static final int abc_popup_menu_item_layout = 1023;

        public static final int abc_screen_content_include = 1024;

        public static final int abc_screen_simple = 1025;

        public static final int abc_screen_simple_overlay_action_mode = 1026;

        public static final int abc_screen_toolbar = 1027;

        public static final int abc_search_dropdown_item_icons_2line = 1028;

        public static final int abc_search_view = 1029;

        public static final int abc_select_dialog_material = 1030;

        public static final int abc_simple_dropdown_hint = 1031;

        public static final int abc_tooltip = 1032;

        /**
         * custom_dialog (1033) sits between the abc_ and notification_ entries only because of the
         * alphabet. Its value carries no meaning beyond being distinct.
         */
        public static final int custom_dialog = 1033;

        public static final int notification_action = 1034;

        public static final int notification_action_tombstone = 1035;

        public static final int notification_template_custom_big = 1036;

        public static final int notification_template_icon_group = 1037;

        public static final int notification_template_part_chronometer = 1038;

        public static final int notification_template_part_time = 1039;

        public static final int select_dialog_item_material = 1040;

        public static final int select_dialog_multichoice_material = 1041;

        public static final int select_dialog_singlechoice_material = 1042;

        /**
         * srl_classics_footer (1043) and srl_classics_header (1044) are layout constants. The
         * similarly named R2.id.srl_classics_arrow through srl_classics_update, 959 to 963, and
         * R2.string.srl_header_ and srl_footer_ entries are separate fields with their own values.
         */
        public static final int srl_classics_footer = 1043;

        public static final int srl_classics_header = 1044;

        public static final int support_simple_spinner_dropdown_item = 1045;
    }

    /**
     * Holds 56 constants, 1046 through 1101. The nested class name string is lowercase and
     * distinct from java.lang.String.
     */
    public static final class string {

        public static final int abc_action_bar_home_description = 1046;

        public static final int abc_action_bar_home_description_format = 1047;

        public static final int abc_action_bar_home_subtitle_description_format = 1048;

        public static final int abc_action_bar_up_description = 1049;

        public static final int abc_action_menu_overflow_description = 1050;

        public static final int abc_action_mode_done = 1051;

        public static final int abc_activity_chooser_view_see_all = 1052;

        public static final int abc_activitychooserview_choose_application = 1053;

        public static final int abc_capital_off = 1054;

        public static final int abc_capital_on = 1055;

        public static final int abc_menu_alt_shortcut_label = 1056;

        public static final int abc_menu_ctrl_shortcut_label = 1057;

        public static final int abc_menu_delete_shortcut_label = 1058;

        public static final int abc_menu_enter_shortcut_label = 1059;

        public static final int abc_menu_function_shortcut_label = 1060;

        public static final int abc_menu_meta_shortcut_label = 1061;

        public static final int abc_menu_shift_shortcut_label = 1062;

        public static final int abc_menu_space_shortcut_label = 1063;

        public static final int abc_menu_sym_shortcut_label = 1064;

        public static final int abc_prepend_shortcut_label = 1065;

        public static final int abc_search_hint = 1066;

        public static final int abc_searchview_description_clear = 1067;

        public static final int abc_searchview_description_query = 1068;

        public static final int abc_searchview_description_search = 1069;

        public static final int abc_searchview_description_submit = 1070;

        public static final int abc_searchview_description_voice = 1071;

        public static final int abc_shareactionprovider_share_with = 1072;

        public static final int abc_shareactionprovider_share_with_application = 1073;

        public static final int abc_toolbar_collapse_description = 1074;

        public static final int app_name = 1075;

        /**
         * The banner_ and indicator_ strings, 1076 to 1079, are numbered independently of the
         * banner_ attributes at 86 to 103 and the Banner_ styleable entries at 1689 to 1706.
         */
        public static final int banner_adapter_null_error = 1076;

        public static final int banner_adapter_use_error = 1077;

        public static final int indicator_color_error = 1078;

        public static final int indicator_null_error = 1079;

        public static final int loading = 1080;

        public static final int noNet = 1081;

        public static final int search_menu_title = 1082;

        /**
         * The srl_ strings run from 1083 to 1099. Footer names sort before header names, so
         * srl_footer_release (1091) comes just before srl_header_failed (1092).
         */
        public static final int srl_component_falsify = 1083;

        public static final int srl_content_empty = 1084;

        public static final int srl_footer_failed = 1085;

        public static final int srl_footer_finish = 1086;

        public static final int srl_footer_loading = 1087;

        public static final int srl_footer_nothing = 1088;

        public static final int srl_footer_pulling = 1089;

        public static final int srl_footer_refreshing = 1090;

        public static final int srl_footer_release = 1091;

        public static final int srl_header_failed = 1092;

        public static final int srl_header_finish = 1093;

        public static final int srl_header_loading = 1094;

        public static final int srl_header_pulling = 1095;

        public static final int srl_header_refreshing = 1096;

        public static final int srl_header_release = 1097;

        public static final int srl_header_secondary = 1098;

        public static final int srl_header_update = 1099;

        public static final int status_bar_notification_info_overflow = 1100;

        public static final int sure = 1101;
    }

    /**
     * Holds 367 constants, 1102 through 1468, the second-largest class after styleable. Name
     * segments are joined by underscores, and the whole name sorts as one string.
     */
    public static final class style {

        public static final int AlertDialog_AppCompat = 1102;

        public static final int AlertDialog_AppCompat_Light = 1103;

        public static final int Animation_AppCompat_Dialog = 1104;

        public static final int Animation_AppCompat_DropDownUp = 1105;

        public static final int Animation_AppCompat_Tooltip = 1106;

        /**
         * BaseDialogFragment (1107) sorts before every Base_ entry because an uppercase D has a
         * lower character code than the underscore. It therefore lands between
         * Animation_AppCompat_Tooltip (1106) and Base_AlertDialog_AppCompat (1108).
         */
        public static final int BaseDialogFragment = 1107;

        public static final int Base_AlertDialog_AppCompat = 1108;

        public static final int Base_AlertDialog_AppCompat_Light = 1109;

        public static final int Base_Animation_AppCompat_Dialog = 1110;

        public static final int Base_Animation_AppCompat_DropDownUp = 1111;

        public static final int Base_Animation_AppCompat_Tooltip = 1112;

        public static final int Base_DialogWindowTitleBackground_AppCompat = 1113;

        public static final int Base_DialogWindowTitle_AppCompat = 1114;

        public static final int Base_TextAppearance_AppCompat = 1115;

        public static final int Base_TextAppearance_AppCompat_Body1 = 1116;

        public static final int Base_TextAppearance_AppCompat_Body2 = 1117;

        public static final int Base_TextAppearance_AppCompat_Button = 1118;

        public static final int Base_TextAppearance_AppCompat_Caption = 1119;

        public static final int Base_TextAppearance_AppCompat_Display1 = 1120;

        public static final int Base_TextAppearance_AppCompat_Display2 = 1121;

        public static final int Base_TextAppearance_AppCompat_Display3 = 1122;

        public static final int Base_TextAppearance_AppCompat_Display4 = 1123;

        public static final int Base_TextAppearance_AppCompat_Headline = 1124;

        public static final int Base_TextAppearance_AppCompat_Inverse = 1125;

        public static final int Base_TextAppearance_AppCompat_Large = 1126;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 1127;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 1128;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 1129;

        public static final int Base_TextAppearance_AppCompat_Medium = 1130;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 1131;

        public static final int Base_TextAppearance_AppCompat_Menu = 1132;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 1133;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 1134;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 1135;

        public static final int Base_TextAppearance_AppCompat_Small = 1136;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 1137;

        public static final int Base_TextAppearance_AppCompat_Subhead = 1138;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 1139;

        public static final int Base_TextAppearance_AppCompat_Title = 1140;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 1141;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 1142;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 1143;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 1144;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 1145;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 1146;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 1147;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 1148;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 1149;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 1150;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 1151;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 1152;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 1153;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 1154;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 1155;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 1156;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 1157;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 1158;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 1159;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1160;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1161;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 1162;

        public static final int Base_ThemeOverlay_AppCompat = 1163;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 1164;

        public static final int Base_ThemeOverlay_AppCompat_Dark = 1165;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 1166;

        public static final int Base_ThemeOverlay_AppCompat_Dialog = 1167;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 1168;

        public static final int Base_ThemeOverlay_AppCompat_Light = 1169;

        public static final int Base_Theme_AppCompat = 1170;

        public static final int Base_Theme_AppCompat_CompactMenu = 1171;

        public static final int Base_Theme_AppCompat_Dialog = 1172;

        public static final int Base_Theme_AppCompat_DialogWhenLarge = 1173;

        public static final int Base_Theme_AppCompat_Dialog_Alert = 1174;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 1175;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 1176;

        public static final int Base_Theme_AppCompat_Light = 1177;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 1178;

        public static final int Base_Theme_AppCompat_Light_Dialog = 1179;

        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 1180;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 1181;

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 1182;

        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 1183;

        public static final int Base_V11_Theme_AppCompat = 1184;

        public static final int Base_V11_Theme_AppCompat_Dialog = 1185;

        public static final int Base_V11_Theme_AppCompat_Light = 1186;

        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 1187;

        public static final int Base_V14_Theme_AppCompat = 1188;

        public static final int Base_V14_Theme_AppCompat_Dialog = 1189;

        public static final int Base_V14_Theme_AppCompat_Light = 1190;

        public static final int Base_V14_Theme_AppCompat_Light_Dialog = 1191;

        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 1192;

        public static final int Base_V21_Theme_AppCompat = 1193;

        public static final int Base_V21_Theme_AppCompat_Dialog = 1194;

        public static final int Base_V21_Theme_AppCompat_Light = 1195;

        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 1196;

        public static final int Base_V22_Theme_AppCompat = 1197;

        public static final int Base_V22_Theme_AppCompat_Light = 1198;

        public static final int Base_V23_Theme_AppCompat = 1199;

        public static final int Base_V23_Theme_AppCompat_Light = 1200;

        public static final int Base_V26_Theme_AppCompat = 1201;

        public static final int Base_V26_Theme_AppCompat_Light = 1202;

        public static final int Base_V26_Widget_AppCompat_Toolbar = 1203;

        public static final int Base_V28_Theme_AppCompat = 1204;

        public static final int Base_V28_Theme_AppCompat_Light = 1205;

        /**
         * Version-like segments sort as text too. The Base_V7_ entries, 1206 to 1213, come after
         * Base_V28_ (1204 and 1205) because the character 7 follows the character 2. Their values
         * do not rise with the version number.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 1206;

        public static final int Base_V7_Theme_AppCompat = 1207;

        public static final int Base_V7_Theme_AppCompat_Dialog = 1208;

        public static final int Base_V7_Theme_AppCompat_Light = 1209;

        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 1210;

        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 1211;

        public static final int Base_V7_Widget_AppCompat_EditText = 1212;

        public static final int Base_V7_Widget_AppCompat_Toolbar = 1213;

        public static final int Base_Widget_AppCompat_ActionBar = 1214;

        public static final int Base_Widget_AppCompat_ActionBar_Solid = 1215;

        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 1216;

        public static final int Base_Widget_AppCompat_ActionBar_TabText = 1217;

        public static final int Base_Widget_AppCompat_ActionBar_TabView = 1218;

        public static final int Base_Widget_AppCompat_ActionButton = 1219;

        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 1220;

        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 1221;

        public static final int Base_Widget_AppCompat_ActionMode = 1222;

        public static final int Base_Widget_AppCompat_ActivityChooserView = 1223;

        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 1224;

        public static final int Base_Widget_AppCompat_Button = 1225;

        public static final int Base_Widget_AppCompat_ButtonBar = 1226;

        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 1227;

        public static final int Base_Widget_AppCompat_Button_Borderless = 1228;

        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 1229;

        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 1230;

        public static final int Base_Widget_AppCompat_Button_Colored = 1231;

        public static final int Base_Widget_AppCompat_Button_Small = 1232;

        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 1233;

        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 1234;

        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 1235;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 1236;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 1237;

        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 1238;

        public static final int Base_Widget_AppCompat_EditText = 1239;

        public static final int Base_Widget_AppCompat_ImageButton = 1240;

        public static final int Base_Widget_AppCompat_Light_ActionBar = 1241;

        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 1242;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 1243;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 1244;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 1245;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 1246;

        public static final int Base_Widget_AppCompat_Light_ActivityChooserView = 1247;

        public static final int Base_Widget_AppCompat_Light_AutoCompleteTextView = 1248;

        public static final int Base_Widget_AppCompat_Light_PopupMenu = 1249;

        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 1250;

        public static final int Base_Widget_AppCompat_ListMenuView = 1251;

        public static final int Base_Widget_AppCompat_ListPopupWindow = 1252;

        public static final int Base_Widget_AppCompat_ListView = 1253;

        public static final int Base_Widget_AppCompat_ListView_DropDown = 1254;

        public static final int Base_Widget_AppCompat_ListView_Menu = 1255;

        public static final int Base_Widget_AppCompat_PopupMenu = 1256;

        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 1257;

        public static final int Base_Widget_AppCompat_PopupWindow = 1258;

        public static final int Base_Widget_AppCompat_ProgressBar = 1259;

        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 1260;

        public static final int Base_Widget_AppCompat_RatingBar = 1261;

        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 1262;

        public static final int Base_Widget_AppCompat_RatingBar_Small = 1263;

        public static final int Base_Widget_AppCompat_SearchView = 1264;

        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 1265;

        public static final int Base_Widget_AppCompat_SeekBar = 1266;

        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 1267;

        public static final int Base_Widget_AppCompat_Spinner = 1268;

        public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 1269;

        public static final int Base_Widget_AppCompat_Spinner_Underlined = 1270;

        public static final int Base_Widget_AppCompat_TextView = 1271;

        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 1272;

        public static final int Base_Widget_AppCompat_Toolbar = 1273;

        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 1274;

        public static final int Platform_AppCompat = 1275;

        public static final int Platform_AppCompat_Dialog = 1276;

        public static final int Platform_AppCompat_Light = 1277;

        public static final int Platform_AppCompat_Light_Dialog = 1278;

        public static final int Platform_ThemeOverlay_AppCompat = 1279;

        public static final int Platform_ThemeOverlay_AppCompat_Dark = 1280;

        public static final int Platform_ThemeOverlay_AppCompat_Light = 1281;

        public static final int Platform_V21_AppCompat = 1282;

        public static final int Platform_V21_AppCompat_Light = 1283;

        public static final int Platform_V25_AppCompat = 1284;

        public static final int Platform_V25_AppCompat_Light = 1285;

        public static final int Platform_Widget_AppCompat_Spinner = 1286;

        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 1287;

        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 1288;

        public static final int RtlOverlay_Widget_AppCompat_ActionButton_CloseMode = 1289;

        public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 1290;

        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 1291;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 1292;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 1293;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 1294;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 1295;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 1296;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 1297;

        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 1298;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 1299;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 1300;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 1301;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 1302;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 1303;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 1304;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 1305;

        /**
         * SmartRefreshStyle (1306) falls between RtlUnderlay_ and TextAppearance_ entries in sort
         * order. It shares no value with R2.attr.srlStyle (355).
         */
        public static final int SmartRefreshStyle = 1306;

        public static final int TextAppearance_AppCompat = 1307;

        public static final int TextAppearance_AppCompat_Body1 = 1308;

        public static final int TextAppearance_AppCompat_Body2 = 1309;

        public static final int TextAppearance_AppCompat_Button = 1310;

        public static final int TextAppearance_AppCompat_Caption = 1311;

        public static final int TextAppearance_AppCompat_Display1 = 1312;

        public static final int TextAppearance_AppCompat_Display2 = 1313;

        public static final int TextAppearance_AppCompat_Display3 = 1314;

        public static final int TextAppearance_AppCompat_Display4 = 1315;

        public static final int TextAppearance_AppCompat_Headline = 1316;

        public static final int TextAppearance_AppCompat_Inverse = 1317;

        public static final int TextAppearance_AppCompat_Large = 1318;

        public static final int TextAppearance_AppCompat_Large_Inverse = 1319;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 1320;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 1321;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 1322;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 1323;

        public static final int TextAppearance_AppCompat_Medium = 1324;

        public static final int TextAppearance_AppCompat_Medium_Inverse = 1325;

        public static final int TextAppearance_AppCompat_Menu = 1326;

        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 1327;

        public static final int TextAppearance_AppCompat_SearchResult_Title = 1328;

        public static final int TextAppearance_AppCompat_Small = 1329;

        public static final int TextAppearance_AppCompat_Small_Inverse = 1330;

        public static final int TextAppearance_AppCompat_Subhead = 1331;

        public static final int TextAppearance_AppCompat_Subhead_Inverse = 1332;

        public static final int TextAppearance_AppCompat_Title = 1333;

        public static final int TextAppearance_AppCompat_Title_Inverse = 1334;

        public static final int TextAppearance_AppCompat_Tooltip = 1335;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 1336;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 1337;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 1338;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 1339;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 1340;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 1341;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 1342;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 1343;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 1344;

        public static final int TextAppearance_AppCompat_Widget_Button = 1345;

        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 1346;

        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 1347;

        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 1348;

        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 1349;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 1350;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 1351;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 1352;

        public static final int TextAppearance_AppCompat_Widget_Switch = 1353;

        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 1354;

        public static final int TextAppearance_Compat_Notification = 1355;

        public static final int TextAppearance_Compat_Notification_Info = 1356;

        public static final int TextAppearance_Compat_Notification_Line2 = 1357;

        public static final int TextAppearance_Compat_Notification_Time = 1358;

        public static final int TextAppearance_Compat_Notification_Title = 1359;

        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1360;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1361;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 1362;

        public static final int ThemeOverlay_AppCompat = 1363;

        public static final int ThemeOverlay_AppCompat_ActionBar = 1364;

        public static final int ThemeOverlay_AppCompat_Dark = 1365;

        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 1366;

        public static final int ThemeOverlay_AppCompat_DayNight = 1367;

        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 1368;

        public static final int ThemeOverlay_AppCompat_Dialog = 1369;

        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 1370;

        public static final int ThemeOverlay_AppCompat_Light = 1371;

        public static final int Theme_AppCompat = 1372;

        public static final int Theme_AppCompat_CompactMenu = 1373;

        public static final int Theme_AppCompat_DayNight = 1374;

        public static final int Theme_AppCompat_DayNight_DarkActionBar = 1375;

        public static final int Theme_AppCompat_DayNight_Dialog = 1376;

        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 1377;

        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 1378;

        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 1379;

        public static final int Theme_AppCompat_DayNight_NoActionBar = 1380;

        public static final int Theme_AppCompat_Dialog = 1381;

        public static final int Theme_AppCompat_DialogWhenLarge = 1382;

        public static final int Theme_AppCompat_Dialog_Alert = 1383;

        public static final int Theme_AppCompat_Dialog_MinWidth = 1384;

        public static final int Theme_AppCompat_Light = 1385;

        public static final int Theme_AppCompat_Light_DarkActionBar = 1386;

        public static final int Theme_AppCompat_Light_Dialog = 1387;

        public static final int Theme_AppCompat_Light_DialogWhenLarge = 1388;

        public static final int Theme_AppCompat_Light_Dialog_Alert = 1389;

        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 1390;

        public static final int Theme_AppCompat_Light_NoActionBar = 1391;

        public static final int Theme_AppCompat_NoActionBar = 1392;

        public static final int Widget_AppCompat_ActionBar = 1393;

        public static final int Widget_AppCompat_ActionBar_Solid = 1394;

        public static final int Widget_AppCompat_ActionBar_TabBar = 1395;

        public static final int Widget_AppCompat_ActionBar_TabText = 1396;

        public static final int Widget_AppCompat_ActionBar_TabView = 1397;

        public static final int Widget_AppCompat_ActionButton = 1398;

        public static final int Widget_AppCompat_ActionButton_CloseMode = 1399;

        public static final int Widget_AppCompat_ActionButton_Overflow = 1400;

        public static final int Widget_AppCompat_ActionMode = 1401;

        public static final int Widget_AppCompat_ActivityChooserView = 1402;

        public static final int Widget_AppCompat_AutoCompleteTextView = 1403;

        public static final int Widget_AppCompat_Button = 1404;

        public static final int Widget_AppCompat_ButtonBar = 1405;

        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 1406;

        public static final int Widget_AppCompat_Button_Borderless = 1407;

        public static final int Widget_AppCompat_Button_Borderless_Colored = 1408;

        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 1409;

        public static final int Widget_AppCompat_Button_Colored = 1410;

        public static final int Widget_AppCompat_Button_Small = 1411;

        public static final int Widget_AppCompat_CompoundButton_CheckBox = 1412;

        public static final int Widget_AppCompat_CompoundButton_RadioButton = 1413;

        public static final int Widget_AppCompat_CompoundButton_Switch = 1414;

        public static final int Widget_AppCompat_DrawerArrowToggle = 1415;

        public static final int Widget_AppCompat_DropDownItem_Spinner = 1416;

        public static final int Widget_AppCompat_EditText = 1417;

        public static final int Widget_AppCompat_ImageButton = 1418;

        public static final int Widget_AppCompat_Light_ActionBar = 1419;

        public static final int Widget_AppCompat_Light_ActionBar_Solid = 1420;

        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 1421;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 1422;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 1423;

        public static final int Widget_AppCompat_Light_ActionBar_TabText = 1424;

        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 1425;

        public static final int Widget_AppCompat_Light_ActionBar_TabView = 1426;

        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 1427;

        public static final int Widget_AppCompat_Light_ActionButton = 1428;

        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 1429;

        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 1430;

        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 1431;

        public static final int Widget_AppCompat_Light_ActivityChooserView = 1432;

        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 1433;

        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 1434;

        public static final int Widget_AppCompat_Light_ListPopupWindow = 1435;

        public static final int Widget_AppCompat_Light_ListView_DropDown = 1436;

        public static final int Widget_AppCompat_Light_PopupMenu = 1437;

        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 1438;

        public static final int Widget_AppCompat_Light_SearchView = 1439;

        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 1440;

        public static final int Widget_AppCompat_ListMenuView = 1441;

        public static final int Widget_AppCompat_ListPopupWindow = 1442;

        public static final int Widget_AppCompat_ListView = 1443;

        public static final int Widget_AppCompat_ListView_DropDown = 1444;

        public static final int Widget_AppCompat_ListView_Menu = 1445;

        public static final int Widget_AppCompat_PopupMenu = 1446;

        public static final int Widget_AppCompat_PopupMenu_Overflow = 1447;

        public static final int Widget_AppCompat_PopupWindow = 1448;

        public static final int Widget_AppCompat_ProgressBar = 1449;

        public static final int Widget_AppCompat_ProgressBar_Horizontal = 1450;

        public static final int Widget_AppCompat_RatingBar = 1451;

        public static final int Widget_AppCompat_RatingBar_Indicator = 1452;

        public static final int Widget_AppCompat_RatingBar_Small = 1453;

        public static final int Widget_AppCompat_SearchView = 1454;

        public static final int Widget_AppCompat_SearchView_ActionBar = 1455;

        public static final int Widget_AppCompat_SeekBar = 1456;

        public static final int Widget_AppCompat_SeekBar_Discrete = 1457;

        public static final int Widget_AppCompat_Spinner = 1458;

        public static final int Widget_AppCompat_Spinner_DropDown = 1459;

        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 1460;

        public static final int Widget_AppCompat_Spinner_Underlined = 1461;

        public static final int Widget_AppCompat_TextView = 1462;

        public static final int Widget_AppCompat_TextView_SpinnerItem = 1463;

        public static final int Widget_AppCompat_Toolbar = 1464;

        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 1465;

        public static final int Widget_Compat_NotificationActionContainer = 1466;

        public static final int Widget_Compat_NotificationActionText = 1467;

        public static final int Widget_Support_CoordinatorLayout = 1468;
    }

    /**
     * Holds 669 constants, 1469 through 2137. Each name joins a group name to an attribute name
     * with an underscore, such as ActionBar_background. Values continue the global sequence rather
     * than restarting for each group, so no entry equals its attribute's value in R2.attr and none
     * is small enough to be a position within its group.
     */
    public static final class styleable {

        /**
         * This is the one place where declaration order and value order part.
         * ActionBarLayout_android_layout_gravity is listed first and holds 1498, while the
         * ActionBar_ entries below hold 1469 to 1497. The values follow group order (ActionBar
         * before ActionBarLayout), whereas the listing follows full-name order, where the L of
         * Layout sorts before the underscore.
         */
        public static final int ActionBarLayout_android_layout_gravity = 1498;

        /**
         * ActionBar_background starts the styleable numbering at 1469, one past R2.style's last
         * value of 1468. It is unrelated to R2.attr.background (81) and R2.color.background (470).
         */
        public static final int ActionBar_background = 1469;

        public static final int ActionBar_backgroundSplit = 1470;

        public static final int ActionBar_backgroundStacked = 1471;

        public static final int ActionBar_contentInsetEnd = 1472;

        public static final int ActionBar_contentInsetEndWithActions = 1473;

        public static final int ActionBar_contentInsetLeft = 1474;

        public static final int ActionBar_contentInsetRight = 1475;

        public static final int ActionBar_contentInsetStart = 1476;

        public static final int ActionBar_contentInsetStartWithNavigation = 1477;

        public static final int ActionBar_customNavigationLayout = 1478;

        public static final int ActionBar_displayOptions = 1479;

        public static final int ActionBar_divider = 1480;

        public static final int ActionBar_elevation = 1481;

        public static final int ActionBar_height = 1482;

        public static final int ActionBar_hideOnContentScroll = 1483;

        public static final int ActionBar_homeAsUpIndicator = 1484;

        public static final int ActionBar_homeLayout = 1485;

        public static final int ActionBar_icon = 1486;

        public static final int ActionBar_indeterminateProgressStyle = 1487;

        public static final int ActionBar_itemPadding = 1488;

        public static final int ActionBar_logo = 1489;

        public static final int ActionBar_navigationMode = 1490;

        public static final int ActionBar_popupTheme = 1491;

        public static final int ActionBar_progressBarPadding = 1492;

        public static final int ActionBar_progressBarStyle = 1493;

        public static final int ActionBar_subtitle = 1494;

        public static final int ActionBar_subtitleTextStyle = 1495;

        public static final int ActionBar_title = 1496;

        public static final int ActionBar_titleTextStyle = 1497;

        /**
         * ActionMenuItemView_android_minWidth resumes the sequence at 1499, directly after the
         * out-of-place 1498. From here to the end of the class, values rise by one with each
         * declaration.
         */
        public static final int ActionMenuItemView_android_minWidth = 1499;

        public static final int ActionMode_background = 1500;

        public static final int ActionMode_backgroundSplit = 1501;

        public static final int ActionMode_closeItemLayout = 1502;

        public static final int ActionMode_height = 1503;

        public static final int ActionMode_subtitleTextStyle = 1504;

        public static final int ActionMode_titleTextStyle = 1505;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 1506;

        public static final int ActivityChooserView_initialActivityCount = 1507;

        /**
         * AlertDialog_android_layout (1508) comes first in its group because android_ sorts before
         * buttonIconDimen. Entries with the android_ prefix have no same-named field in R2.attr;
         * R2.attr has no android_layout field.
         */
        public static final int AlertDialog_android_layout = 1508;

        public static final int AlertDialog_buttonIconDimen = 1509;

        public static final int AlertDialog_buttonPanelSideLayout = 1510;

        public static final int AlertDialog_listItemLayout = 1511;

        public static final int AlertDialog_listLayout = 1512;

        public static final int AlertDialog_multiChoiceItemLayout = 1513;

        public static final int AlertDialog_showTitle = 1514;

        public static final int AlertDialog_singleChoiceItemLayout = 1515;

        public static final int AnimatedStateListDrawableCompat_android_constantSize = 1516;

        public static final int AnimatedStateListDrawableCompat_android_dither = 1517;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 1518;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 1519;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 1520;

        public static final int AnimatedStateListDrawableCompat_android_visible = 1521;

        public static final int AnimatedStateListDrawableItem_android_drawable = 1522;

        public static final int AnimatedStateListDrawableItem_android_id = 1523;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 1524;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 1525;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 1526;

        public static final int AnimatedStateListDrawableTransition_android_toId = 1527;

        public static final int AppCompatImageView_android_src = 1528;

        public static final int AppCompatImageView_srcCompat = 1529;

        public static final int AppCompatImageView_tint = 1530;

        public static final int AppCompatImageView_tintMode = 1531;

        public static final int AppCompatSeekBar_android_thumb = 1532;

        public static final int AppCompatSeekBar_tickMark = 1533;

        public static final int AppCompatSeekBar_tickMarkTint = 1534;

        public static final int AppCompatSeekBar_tickMarkTintMode = 1535;

        public static final int AppCompatTextHelper_android_drawableBottom = 1536;

        public static final int AppCompatTextHelper_android_drawableEnd = 1537;

        public static final int AppCompatTextHelper_android_drawableLeft = 1538;

        public static final int AppCompatTextHelper_android_drawableRight = 1539;

        public static final int AppCompatTextHelper_android_drawableStart = 1540;

        public static final int AppCompatTextHelper_android_drawableTop = 1541;

        public static final int AppCompatTextHelper_android_textAppearance = 1542;

        public static final int AppCompatTextView_android_textAppearance = 1543;

        public static final int AppCompatTextView_autoSizeMaxTextSize = 1544;

        public static final int AppCompatTextView_autoSizeMinTextSize = 1545;

        public static final int AppCompatTextView_autoSizePresetSizes = 1546;

        public static final int AppCompatTextView_autoSizeStepGranularity = 1547;

        public static final int AppCompatTextView_autoSizeTextType = 1548;

        public static final int AppCompatTextView_drawableBottomCompat = 1549;

        public static final int AppCompatTextView_drawableEndCompat = 1550;

        public static final int AppCompatTextView_drawableLeftCompat = 1551;

        public static final int AppCompatTextView_drawableRightCompat = 1552;

        public static final int AppCompatTextView_drawableStartCompat = 1553;

        public static final int AppCompatTextView_drawableTint = 1554;

        public static final int AppCompatTextView_drawableTintMode = 1555;

        public static final int AppCompatTextView_drawableTopCompat = 1556;

        public static final int AppCompatTextView_firstBaselineToTopHeight = 1557;

        public static final int AppCompatTextView_fontFamily = 1558;

        public static final int AppCompatTextView_fontVariationSettings = 1559;

        public static final int AppCompatTextView_lastBaselineToBottomHeight = 1560;

        public static final int AppCompatTextView_lineHeight = 1561;

        public static final int AppCompatTextView_textAllCaps = 1562;

        public static final int AppCompatTextView_textLocale = 1563;

        public static final int AppCompatTheme_actionBarDivider = 1564;

        public static final int AppCompatTheme_actionBarItemBackground = 1565;

        public static final int AppCompatTheme_actionBarPopupTheme = 1566;

        public static final int AppCompatTheme_actionBarSize = 1567;

        public static final int AppCompatTheme_actionBarSplitStyle = 1568;

        public static final int AppCompatTheme_actionBarStyle = 1569;

        public static final int AppCompatTheme_actionBarTabBarStyle = 1570;

        public static final int AppCompatTheme_actionBarTabStyle = 1571;

        public static final int AppCompatTheme_actionBarTabTextStyle = 1572;

        public static final int AppCompatTheme_actionBarTheme = 1573;

        public static final int AppCompatTheme_actionBarWidgetTheme = 1574;

        public static final int AppCompatTheme_actionButtonStyle = 1575;

        public static final int AppCompatTheme_actionDropDownStyle = 1576;

        public static final int AppCompatTheme_actionMenuTextAppearance = 1577;

        public static final int AppCompatTheme_actionMenuTextColor = 1578;

        public static final int AppCompatTheme_actionModeBackground = 1579;

        public static final int AppCompatTheme_actionModeCloseButtonStyle = 1580;

        public static final int AppCompatTheme_actionModeCloseDrawable = 1581;

        public static final int AppCompatTheme_actionModeCopyDrawable = 1582;

        public static final int AppCompatTheme_actionModeCutDrawable = 1583;

        public static final int AppCompatTheme_actionModeFindDrawable = 1584;

        public static final int AppCompatTheme_actionModePasteDrawable = 1585;

        public static final int AppCompatTheme_actionModePopupWindowStyle = 1586;

        public static final int AppCompatTheme_actionModeSelectAllDrawable = 1587;

        public static final int AppCompatTheme_actionModeShareDrawable = 1588;

        public static final int AppCompatTheme_actionModeSplitBackground = 1589;

        public static final int AppCompatTheme_actionModeStyle = 1590;

        public static final int AppCompatTheme_actionModeWebSearchDrawable = 1591;

        public static final int AppCompatTheme_actionOverflowButtonStyle = 1592;

        public static final int AppCompatTheme_actionOverflowMenuStyle = 1593;

        public static final int AppCompatTheme_activityChooserViewStyle = 1594;

        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 1595;

        public static final int AppCompatTheme_alertDialogCenterButtons = 1596;

        public static final int AppCompatTheme_alertDialogStyle = 1597;

        public static final int AppCompatTheme_alertDialogTheme = 1598;

        /**
         * AppCompatTheme_android_windowAnimationStyle (1599) and
         * AppCompatTheme_android_windowIsFloating (1600) sit between alertDialogTheme and
         * autoCompleteTextViewStyle. R2.attr has no windowAnimationStyle or windowIsFloating field
         * for them to match.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 1599;

        public static final int AppCompatTheme_android_windowIsFloating = 1600;

        public static final int AppCompatTheme_autoCompleteTextViewStyle = 1601;

        public static final int AppCompatTheme_borderlessButtonStyle = 1602;

        public static final int AppCompatTheme_buttonBarButtonStyle = 1603;

        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 1604;

        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 1605;

        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 1606;

        public static final int AppCompatTheme_buttonBarStyle = 1607;

        public static final int AppCompatTheme_buttonStyle = 1608;

        public static final int AppCompatTheme_buttonStyleSmall = 1609;

        public static final int AppCompatTheme_checkboxStyle = 1610;

        public static final int AppCompatTheme_checkedTextViewStyle = 1611;

        public static final int AppCompatTheme_colorAccent = 1612;

        public static final int AppCompatTheme_colorBackgroundFloating = 1613;

        public static final int AppCompatTheme_colorButtonNormal = 1614;

        public static final int AppCompatTheme_colorControlActivated = 1615;

        public static final int AppCompatTheme_colorControlHighlight = 1616;

        public static final int AppCompatTheme_colorControlNormal = 1617;

        public static final int AppCompatTheme_colorError = 1618;

        public static final int AppCompatTheme_colorPrimary = 1619;

        public static final int AppCompatTheme_colorPrimaryDark = 1620;

        public static final int AppCompatTheme_colorSwitchThumbNormal = 1621;

        public static final int AppCompatTheme_controlBackground = 1622;

        public static final int AppCompatTheme_dialogCornerRadius = 1623;

        public static final int AppCompatTheme_dialogPreferredPadding = 1624;

        public static final int AppCompatTheme_dialogTheme = 1625;

        public static final int AppCompatTheme_dividerHorizontal = 1626;

        public static final int AppCompatTheme_dividerVertical = 1627;

        public static final int AppCompatTheme_dropDownListViewStyle = 1628;

        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 1629;

        public static final int AppCompatTheme_editTextBackground = 1630;

        public static final int AppCompatTheme_editTextColor = 1631;

        public static final int AppCompatTheme_editTextStyle = 1632;

        public static final int AppCompatTheme_homeAsUpIndicator = 1633;

        public static final int AppCompatTheme_imageButtonStyle = 1634;

        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 1635;

        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 1636;

        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 1637;

        public static final int AppCompatTheme_listDividerAlertDialog = 1638;

        public static final int AppCompatTheme_listMenuViewStyle = 1639;

        public static final int AppCompatTheme_listPopupWindowStyle = 1640;

        public static final int AppCompatTheme_listPreferredItemHeight = 1641;

        public static final int AppCompatTheme_listPreferredItemHeightLarge = 1642;

        public static final int AppCompatTheme_listPreferredItemHeightSmall = 1643;

        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 1644;

        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 1645;

        public static final int AppCompatTheme_listPreferredItemPaddingRight = 1646;

        public static final int AppCompatTheme_listPreferredItemPaddingStart = 1647;

        public static final int AppCompatTheme_panelBackground = 1648;

        public static final int AppCompatTheme_panelMenuListTheme = 1649;

        public static final int AppCompatTheme_panelMenuListWidth = 1650;

        public static final int AppCompatTheme_popupMenuStyle = 1651;

        public static final int AppCompatTheme_popupWindowStyle = 1652;

        public static final int AppCompatTheme_radioButtonStyle = 1653;

        public static final int AppCompatTheme_ratingBarStyle = 1654;

        public static final int AppCompatTheme_ratingBarStyleIndicator = 1655;

        public static final int AppCompatTheme_ratingBarStyleSmall = 1656;

        public static final int AppCompatTheme_searchViewStyle = 1657;

        public static final int AppCompatTheme_seekBarStyle = 1658;

        public static final int AppCompatTheme_selectableItemBackground = 1659;

        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 1660;

        public static final int AppCompatTheme_spinnerDropDownItemStyle = 1661;

        public static final int AppCompatTheme_spinnerStyle = 1662;

        public static final int AppCompatTheme_switchStyle = 1663;

        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 1664;

        public static final int AppCompatTheme_textAppearanceListItem = 1665;

        public static final int AppCompatTheme_textAppearanceListItemSecondary = 1666;

        public static final int AppCompatTheme_textAppearanceListItemSmall = 1667;

        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 1668;

        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 1669;

        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 1670;

        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 1671;

        public static final int AppCompatTheme_textColorAlertDialogListItem = 1672;

        public static final int AppCompatTheme_textColorSearchUrl = 1673;

        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 1674;

        public static final int AppCompatTheme_toolbarStyle = 1675;

        public static final int AppCompatTheme_tooltipForegroundColor = 1676;

        public static final int AppCompatTheme_tooltipFrameBackground = 1677;

        public static final int AppCompatTheme_viewInflaterClass = 1678;

        public static final int AppCompatTheme_windowActionBar = 1679;

        public static final int AppCompatTheme_windowActionBarOverlay = 1680;

        public static final int AppCompatTheme_windowActionModeOverlay = 1681;

        public static final int AppCompatTheme_windowFixedHeightMajor = 1682;

        public static final int AppCompatTheme_windowFixedHeightMinor = 1683;

        public static final int AppCompatTheme_windowFixedWidthMajor = 1684;

        public static final int AppCompatTheme_windowFixedWidthMinor = 1685;

        public static final int AppCompatTheme_windowMinWidthMajor = 1686;

        public static final int AppCompatTheme_windowMinWidthMinor = 1687;

        public static final int AppCompatTheme_windowNoTitle = 1688;

        /**
         * The eighteen Banner_ entries, 1689 to 1706, repeat the banner_ prefix after the group
         * name, so each name holds it twice, as in Banner_banner_loop_time (1704).
         */
        public static final int Banner_banner_auto_loop = 1689;

        public static final int Banner_banner_indicator_gravity = 1690;

        public static final int Banner_banner_indicator_height = 1691;

        public static final int Banner_banner_indicator_margin = 1692;

        public static final int Banner_banner_indicator_marginBottom = 1693;

        public static final int Banner_banner_indicator_marginLeft = 1694;

        public static final int Banner_banner_indicator_marginRight = 1695;

        public static final int Banner_banner_indicator_marginTop = 1696;

        public static final int Banner_banner_indicator_normal_color = 1697;

        public static final int Banner_banner_indicator_normal_width = 1698;

        public static final int Banner_banner_indicator_radius = 1699;

        public static final int Banner_banner_indicator_selected_color = 1700;

        public static final int Banner_banner_indicator_selected_width = 1701;

        public static final int Banner_banner_indicator_space = 1702;

        public static final int Banner_banner_infinite_loop = 1703;

        public static final int Banner_banner_loop_time = 1704;

        public static final int Banner_banner_orientation = 1705;

        public static final int Banner_banner_radius = 1706;

        public static final int ButtonBarLayout_allowStacking = 1707;

        public static final int CircleImageView_civ_border_color = 1708;

        public static final int CircleImageView_civ_border_overlay = 1709;

        public static final int CircleImageView_civ_border_width = 1710;

        public static final int CircleImageView_civ_circle_background_color = 1711;

        public static final int CircleImageView_civ_fill_color = 1712;

        /**
         * The CircleProgressBar_ entries, 1713 to 1725, follow CircleImageView_ (1708 to 1712)
         * directly because the group names sort next to each other.
         */
        public static final int CircleProgressBar_mlpb_arrow_height = 1713;

        public static final int CircleProgressBar_mlpb_arrow_width = 1714;

        public static final int CircleProgressBar_mlpb_background_color = 1715;

        public static final int CircleProgressBar_mlpb_enable_circle_background = 1716;

        public static final int CircleProgressBar_mlpb_inner_radius = 1717;

        public static final int CircleProgressBar_mlpb_max = 1718;

        public static final int CircleProgressBar_mlpb_progress = 1719;

        public static final int CircleProgressBar_mlpb_progress_color = 1720;

        public static final int CircleProgressBar_mlpb_progress_stoke_width = 1721;

        public static final int CircleProgressBar_mlpb_progress_text_color = 1722;

        public static final int CircleProgressBar_mlpb_progress_text_size = 1723;

        public static final int CircleProgressBar_mlpb_progress_text_visibility = 1724;

        public static final int CircleProgressBar_mlpb_show_arrow = 1725;

        /**
         * ClassicsFooter_ (1726 to 1743) and ClassicsHeader_ (1744 to 1765) name many of the same
         * attributes, with separate values. ClassicsFooter_srlTextFailed is 1736 and
         * ClassicsHeader_srlTextFailed is 1755. Some attributes exist in only one group, such as
         * srlEnableLastTime under ClassicsHeader_ or srlTextNothing under ClassicsFooter_.
         */
        public static final int ClassicsFooter_srlAccentColor = 1726;

        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 1727;

        public static final int ClassicsFooter_srlDrawableArrow = 1728;

        public static final int ClassicsFooter_srlDrawableArrowSize = 1729;

        public static final int ClassicsFooter_srlDrawableMarginRight = 1730;

        public static final int ClassicsFooter_srlDrawableProgress = 1731;

        public static final int ClassicsFooter_srlDrawableProgressSize = 1732;

        public static final int ClassicsFooter_srlDrawableSize = 1733;

        public static final int ClassicsFooter_srlFinishDuration = 1734;

        public static final int ClassicsFooter_srlPrimaryColor = 1735;

        public static final int ClassicsFooter_srlTextFailed = 1736;

        public static final int ClassicsFooter_srlTextFinish = 1737;

        public static final int ClassicsFooter_srlTextLoading = 1738;

        public static final int ClassicsFooter_srlTextNothing = 1739;

        public static final int ClassicsFooter_srlTextPulling = 1740;

        public static final int ClassicsFooter_srlTextRefreshing = 1741;

        public static final int ClassicsFooter_srlTextRelease = 1742;

        public static final int ClassicsFooter_srlTextSizeTitle = 1743;

        public static final int ClassicsHeader_srlAccentColor = 1744;

        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 1745;

        public static final int ClassicsHeader_srlDrawableArrow = 1746;

        public static final int ClassicsHeader_srlDrawableArrowSize = 1747;

        public static final int ClassicsHeader_srlDrawableMarginRight = 1748;

        public static final int ClassicsHeader_srlDrawableProgress = 1749;

        public static final int ClassicsHeader_srlDrawableProgressSize = 1750;

        public static final int ClassicsHeader_srlDrawableSize = 1751;

        public static final int ClassicsHeader_srlEnableLastTime = 1752;

        public static final int ClassicsHeader_srlFinishDuration = 1753;

        public static final int ClassicsHeader_srlPrimaryColor = 1754;

        public static final int ClassicsHeader_srlTextFailed = 1755;

        public static final int ClassicsHeader_srlTextFinish = 1756;

        public static final int ClassicsHeader_srlTextLoading = 1757;

        public static final int ClassicsHeader_srlTextPulling = 1758;

        public static final int ClassicsHeader_srlTextRefreshing = 1759;

        public static final int ClassicsHeader_srlTextRelease = 1760;

        public static final int ClassicsHeader_srlTextSecondary = 1761;

        public static final int ClassicsHeader_srlTextSizeTime = 1762;

        public static final int ClassicsHeader_srlTextSizeTitle = 1763;

        public static final int ClassicsHeader_srlTextTimeMarginTop = 1764;

        public static final int ClassicsHeader_srlTextUpdate = 1765;

        public static final int ColorStateListItem_alpha = 1766;

        public static final int ColorStateListItem_android_alpha = 1767;

        public static final int ColorStateListItem_android_color = 1768;

        public static final int CompatTextView_textAllCaps = 1769;

        public static final int CompoundButton_android_button = 1770;

        public static final int CompoundButton_buttonCompat = 1771;

        public static final int CompoundButton_buttonTint = 1772;

        public static final int CompoundButton_buttonTintMode = 1773;

        public static final int CoordinatorLayout_keylines = 1774;

        public static final int CoordinatorLayout_statusBarBackground = 1775;

        /**
         * CoordinatorLayout_Layout_ is a separate group from CoordinatorLayout_ (keylines 1774,
         * statusBarBackground 1775). Its seven entries run from 1776 to 1782, so the Layout_ part
         * belongs to the group name, not to the attribute name.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 1776;

        public static final int CoordinatorLayout_Layout_layout_anchor = 1777;

        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 1778;

        public static final int CoordinatorLayout_Layout_layout_behavior = 1779;

        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 1780;

        public static final int CoordinatorLayout_Layout_layout_insetEdge = 1781;

        public static final int CoordinatorLayout_Layout_layout_keyline = 1782;

        public static final int DrawerArrowToggle_arrowHeadLength = 1783;

        public static final int DrawerArrowToggle_arrowShaftLength = 1784;

        public static final int DrawerArrowToggle_barLength = 1785;

        public static final int DrawerArrowToggle_barSize = 1786;

        public static final int DrawerArrowToggle_color = 1787;

        public static final int DrawerArrowToggle_drawableSize = 1788;

        public static final int DrawerArrowToggle_gapBetweenBars = 1789;

        public static final int DrawerArrowToggle_middleBarArrowSize = 1790;

        public static final int DrawerArrowToggle_spinBars = 1791;

        public static final int DrawerArrowToggle_thickness = 1792;

        public static final int DrawerArrowToggle_topBottomBarArrowSize = 1793;

        public static final int FontFamily_fontProviderAuthority = 1794;

        public static final int FontFamily_fontProviderCerts = 1795;

        public static final int FontFamily_fontProviderFetchStrategy = 1796;

        public static final int FontFamily_fontProviderFetchTimeout = 1797;

        public static final int FontFamily_fontProviderPackage = 1798;

        public static final int FontFamily_fontProviderQuery = 1799;

        /**
         * FontFamilyFont_ lists each base attribute twice, first with the android_ prefix and then
         * without it. The five pairs are five apart: android_font 1800 with font 1805,
         * android_fontStyle 1801 with fontStyle 1806, and so on through android_ttcIndex 1804 with
         * ttcIndex 1809.
         */
        public static final int FontFamilyFont_android_font = 1800;

        public static final int FontFamilyFont_android_fontStyle = 1801;

        public static final int FontFamilyFont_android_fontVariationSettings = 1802;

        public static final int FontFamilyFont_android_fontWeight = 1803;

        public static final int FontFamilyFont_android_ttcIndex = 1804;

        public static final int FontFamilyFont_font = 1805;

        public static final int FontFamilyFont_fontStyle = 1806;

        public static final int FontFamilyFont_fontVariationSettings = 1807;

        public static final int FontFamilyFont_fontWeight = 1808;

        public static final int FontFamilyFont_ttcIndex = 1809;

        public static final int Fragment_android_id = 1810;

        public static final int Fragment_android_name = 1811;

        public static final int Fragment_android_tag = 1812;

        public static final int FragmentContainerView_android_name = 1813;

        public static final int FragmentContainerView_android_tag = 1814;

        public static final int GradientColor_android_centerColor = 1815;

        public static final int GradientColor_android_centerX = 1816;

        public static final int GradientColor_android_centerY = 1817;

        public static final int GradientColor_android_endColor = 1818;

        public static final int GradientColor_android_endX = 1819;

        public static final int GradientColor_android_endY = 1820;

        public static final int GradientColor_android_gradientRadius = 1821;

        public static final int GradientColor_android_startColor = 1822;

        public static final int GradientColor_android_startX = 1823;

        public static final int GradientColor_android_startY = 1824;

        public static final int GradientColor_android_tileMode = 1825;

        public static final int GradientColor_android_type = 1826;

        public static final int GradientColorItem_android_color = 1827;

        public static final int GradientColorItem_android_offset = 1828;

        public static final int LinearLayoutCompat_android_baselineAligned = 1829;

        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 1830;

        public static final int LinearLayoutCompat_android_gravity = 1831;

        public static final int LinearLayoutCompat_android_orientation = 1832;

        public static final int LinearLayoutCompat_android_weightSum = 1833;

        public static final int LinearLayoutCompat_divider = 1834;

        public static final int LinearLayoutCompat_dividerPadding = 1835;

        public static final int LinearLayoutCompat_measureWithLargestChild = 1836;

        public static final int LinearLayoutCompat_showDividers = 1837;

        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 1838;

        public static final int LinearLayoutCompat_Layout_android_layout_height = 1839;

        public static final int LinearLayoutCompat_Layout_android_layout_weight = 1840;

        public static final int LinearLayoutCompat_Layout_android_layout_width = 1841;

        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 1842;

        public static final int ListPopupWindow_android_dropDownVerticalOffset = 1843;

        public static final int MenuGroup_android_checkableBehavior = 1844;

        public static final int MenuGroup_android_enabled = 1845;

        public static final int MenuGroup_android_id = 1846;

        public static final int MenuGroup_android_menuCategory = 1847;

        public static final int MenuGroup_android_orderInCategory = 1848;

        public static final int MenuGroup_android_visible = 1849;

        public static final int MenuItem_actionLayout = 1850;

        public static final int MenuItem_actionProviderClass = 1851;

        public static final int MenuItem_actionViewClass = 1852;

        public static final int MenuItem_alphabeticModifiers = 1853;

        public static final int MenuItem_android_alphabeticShortcut = 1854;

        public static final int MenuItem_android_checkable = 1855;

        public static final int MenuItem_android_checked = 1856;

        public static final int MenuItem_android_enabled = 1857;

        public static final int MenuItem_android_icon = 1858;

        public static final int MenuItem_android_id = 1859;

        public static final int MenuItem_android_menuCategory = 1860;

        public static final int MenuItem_android_numericShortcut = 1861;

        public static final int MenuItem_android_onClick = 1862;

        public static final int MenuItem_android_orderInCategory = 1863;

        public static final int MenuItem_android_title = 1864;

        public static final int MenuItem_android_titleCondensed = 1865;

        public static final int MenuItem_android_visible = 1866;

        public static final int MenuItem_contentDescription = 1867;

        public static final int MenuItem_iconTint = 1868;

        public static final int MenuItem_iconTintMode = 1869;

        public static final int MenuItem_numericModifiers = 1870;

        public static final int MenuItem_showAsAction = 1871;

        public static final int MenuItem_tooltipText = 1872;

        public static final int MenuView_android_headerBackground = 1873;

        public static final int MenuView_android_horizontalDivider = 1874;

        public static final int MenuView_android_itemBackground = 1875;

        public static final int MenuView_android_itemIconDisabledAlpha = 1876;

        public static final int MenuView_android_itemTextAppearance = 1877;

        public static final int MenuView_android_verticalDivider = 1878;

        public static final int MenuView_android_windowAnimationStyle = 1879;

        public static final int MenuView_preserveIconSpacing = 1880;

        public static final int MenuView_subMenuArrow = 1881;

        public static final int PopupWindow_android_popupAnimationStyle = 1882;

        public static final int PopupWindow_android_popupBackground = 1883;

        public static final int PopupWindow_overlapAnchor = 1884;

        public static final int PopupWindowBackgroundState_state_above_anchor = 1885;

        public static final int RecycleListView_paddingBottomNoButtons = 1886;

        public static final int RecycleListView_paddingTopNoTitle = 1887;

        public static final int RecyclerView_android_clipToPadding = 1888;

        public static final int RecyclerView_android_descendantFocusability = 1889;

        public static final int RecyclerView_android_orientation = 1890;

        public static final int RecyclerView_fastScrollEnabled = 1891;

        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 1892;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 1893;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 1894;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 1895;

        public static final int RecyclerView_layoutManager = 1896;

        public static final int RecyclerView_reverseLayout = 1897;

        public static final int RecyclerView_spanCount = 1898;

        public static final int RecyclerView_stackFromEnd = 1899;

        public static final int SearchView_android_focusable = 1900;

        public static final int SearchView_android_imeOptions = 1901;

        public static final int SearchView_android_inputType = 1902;

        public static final int SearchView_android_maxWidth = 1903;

        public static final int SearchView_closeIcon = 1904;

        public static final int SearchView_commitIcon = 1905;

        public static final int SearchView_defaultQueryHint = 1906;

        public static final int SearchView_goIcon = 1907;

        public static final int SearchView_iconifiedByDefault = 1908;

        public static final int SearchView_layout = 1909;

        public static final int SearchView_queryBackground = 1910;

        public static final int SearchView_queryHint = 1911;

        public static final int SearchView_searchHintIcon = 1912;

        public static final int SearchView_searchIcon = 1913;

        public static final int SearchView_submitBackground = 1914;

        public static final int SearchView_suggestionRowLayout = 1915;

        public static final int SearchView_voiceIcon = 1916;

        /**
         * ShapedImageView_round_radius (1917) and ShapedImageView_shape_mode (1918) correspond by
         * name to R2.attr.round_radius (290) and R2.attr.shape_mode (297).
         */
        public static final int ShapedImageView_round_radius = 1917;

        public static final int ShapedImageView_shape_mode = 1918;

        /**
         * SmartRefreshLayout_android_clipChildren (1919) and
         * SmartRefreshLayout_android_clipToPadding (1920) lead the group because android_ sorts
         * before srl. The srl entries follow from 1921 to 1955.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 1919;

        public static final int SmartRefreshLayout_android_clipToPadding = 1920;

        public static final int SmartRefreshLayout_srlAccentColor = 1921;

        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 1922;

        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 1923;

        public static final int SmartRefreshLayout_srlDragRate = 1924;

        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 1925;

        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 1926;

        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 1927;

        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 1928;

        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 1929;

        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 1930;

        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 1931;

        public static final int SmartRefreshLayout_srlEnableLoadMore = 1932;

        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 1933;

        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 1934;

        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 1935;

        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 1936;

        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 1937;

        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 1938;

        public static final int SmartRefreshLayout_srlEnableRefresh = 1939;

        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 1940;

        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 1941;

        public static final int SmartRefreshLayout_srlFixedFooterViewId = 1942;

        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 1943;

        public static final int SmartRefreshLayout_srlFooterHeight = 1944;

        public static final int SmartRefreshLayout_srlFooterInsetStart = 1945;

        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 1946;

        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 1947;

        public static final int SmartRefreshLayout_srlFooterTriggerRate = 1948;

        public static final int SmartRefreshLayout_srlHeaderHeight = 1949;

        public static final int SmartRefreshLayout_srlHeaderInsetStart = 1950;

        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 1951;

        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 1952;

        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 1953;

        public static final int SmartRefreshLayout_srlPrimaryColor = 1954;

        public static final int SmartRefreshLayout_srlReboundDuration = 1955;

        /**
         * The two SmartRefreshLayout_Layout_ entries, 1956 and 1957, form their own group after
         * the main SmartRefreshLayout_ run. They correspond to R2.attr.layout_srlBackgroundColor
         * (223) and layout_srlSpinnerStyle (224).
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 1956;

        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 1957;

        public static final int Spinner_android_background = 1958;

        public static final int Spinner_android_dropDownHorizontalOffset = 1959;

        public static final int Spinner_android_dropDownSelector = 1960;

        public static final int Spinner_android_dropDownVerticalOffset = 1961;

        public static final int Spinner_android_dropDownWidth = 1962;

        public static final int Spinner_android_entries = 1963;

        public static final int Spinner_android_gravity = 1964;

        public static final int Spinner_android_popupBackground = 1965;

        public static final int Spinner_android_prompt = 1966;

        public static final int Spinner_disableChildrenWhenDisabled = 1967;

        public static final int Spinner_popupPromptView = 1968;

        public static final int Spinner_popupTheme = 1969;

        public static final int Spinner_prompt = 1970;

        public static final int Spinner_spinnerMode = 1971;

        public static final int StateListDrawable_android_constantSize = 1972;

        public static final int StateListDrawable_android_dither = 1973;

        public static final int StateListDrawable_android_enterFadeDuration = 1974;

        public static final int StateListDrawable_android_exitFadeDuration = 1975;

        public static final int StateListDrawable_android_variablePadding = 1976;

        public static final int StateListDrawable_android_visible = 1977;

        public static final int StateListDrawableItem_android_drawable = 1978;

        /**
         * SwipeMenuLayout_ios, SwipeMenuLayout_leftSwipe and SwipeMenuLayout_swipeEnable take 1979
         * to 1981. Their R2.attr counterparts are the scattered 210, 225 and 378.
         */
        public static final int SwipeMenuLayout_ios = 1979;

        public static final int SwipeMenuLayout_leftSwipe = 1980;

        public static final int SwipeMenuLayout_swipeEnable = 1981;

        public static final int SwitchCompat_android_textOff = 1982;

        public static final int SwitchCompat_android_textOn = 1983;

        public static final int SwitchCompat_android_thumb = 1984;

        public static final int SwitchCompat_showText = 1985;

        public static final int SwitchCompat_splitTrack = 1986;

        public static final int SwitchCompat_switchMinWidth = 1987;

        public static final int SwitchCompat_switchPadding = 1988;

        public static final int SwitchCompat_switchTextAppearance = 1989;

        public static final int SwitchCompat_thumbTextPadding = 1990;

        public static final int SwitchCompat_thumbTint = 1991;

        public static final int SwitchCompat_thumbTintMode = 1992;

        public static final int SwitchCompat_track = 1993;

        public static final int SwitchCompat_trackTint = 1994;

        public static final int SwitchCompat_trackTintMode = 1995;

        public static final int TextAppearance_android_fontFamily = 1996;

        public static final int TextAppearance_android_shadowColor = 1997;

        public static final int TextAppearance_android_shadowDx = 1998;

        public static final int TextAppearance_android_shadowDy = 1999;

        public static final int TextAppearance_android_shadowRadius = 2000;

        public static final int TextAppearance_android_textColor = 2001;

        public static final int TextAppearance_android_textColorHint = 2002;

        public static final int TextAppearance_android_textColorLink = 2003;

        public static final int TextAppearance_android_textFontWeight = 2004;

        public static final int TextAppearance_android_textSize = 2005;

        public static final int TextAppearance_android_textStyle = 2006;

        public static final int TextAppearance_android_typeface = 2007;

        public static final int TextAppearance_fontFamily = 2008;

        public static final int TextAppearance_fontVariationSettings = 2009;

        public static final int TextAppearance_textAllCaps = 2010;

        public static final int TextAppearance_textLocale = 2011;

        /**
         * The Theme_ group (2012 to 2094) repeats many attribute names already under
         * AppCompatTheme_, with different values. Theme_actionBarDivider is 2012, while
         * AppCompatTheme_actionBarDivider is 1564 and R2.attr.actionBarDivider is 32. Substituting
         * one group's constant for the other's changes the value.
         */
        public static final int Theme_actionBarDivider = 2012;

        public static final int Theme_actionBarItemBackground = 2013;

        public static final int Theme_actionBarPopupTheme = 2014;

        public static final int Theme_actionBarSize = 2015;

        public static final int Theme_actionBarSplitStyle = 2016;

        public static final int Theme_actionBarStyle = 2017;

        public static final int Theme_actionBarTabBarStyle = 2018;

        public static final int Theme_actionBarTabStyle = 2019;

        public static final int Theme_actionBarTabTextStyle = 2020;

        public static final int Theme_actionBarTheme = 2021;

        public static final int Theme_actionBarWidgetTheme = 2022;

        public static final int Theme_actionButtonStyle = 2023;

        public static final int Theme_actionDropDownStyle = 2024;

        public static final int Theme_actionMenuTextAppearance = 2025;

        public static final int Theme_actionMenuTextColor = 2026;

        public static final int Theme_actionModeBackground = 2027;

        public static final int Theme_actionModeCloseButtonStyle = 2028;

        public static final int Theme_actionModeCloseDrawable = 2029;

        public static final int Theme_actionModeCopyDrawable = 2030;

        public static final int Theme_actionModeCutDrawable = 2031;

        public static final int Theme_actionModeFindDrawable = 2032;

        public static final int Theme_actionModePasteDrawable = 2033;

        public static final int Theme_actionModePopupWindowStyle = 2034;

        public static final int Theme_actionModeSelectAllDrawable = 2035;

        public static final int Theme_actionModeShareDrawable = 2036;

        public static final int Theme_actionModeSplitBackground = 2037;

        public static final int Theme_actionModeStyle = 2038;

        public static final int Theme_actionModeWebSearchDrawable = 2039;

        public static final int Theme_actionOverflowButtonStyle = 2040;

        public static final int Theme_actionOverflowMenuStyle = 2041;

        public static final int Theme_activityChooserViewStyle = 2042;

        public static final int Theme_android_windowIsFloating = 2043;

        public static final int Theme_buttonBarButtonStyle = 2044;

        public static final int Theme_buttonBarStyle = 2045;

        public static final int Theme_colorAccent = 2046;

        public static final int Theme_colorButtonNormal = 2047;

        public static final int Theme_colorControlActivated = 2048;

        public static final int Theme_colorControlHighlight = 2049;

        public static final int Theme_colorControlNormal = 2050;

        public static final int Theme_colorPrimary = 2051;

        public static final int Theme_colorPrimaryDark = 2052;

        public static final int Theme_colorSwitchThumbNormal = 2053;

        public static final int Theme_dividerHorizontal = 2054;

        public static final int Theme_dividerVertical = 2055;

        public static final int Theme_dropDownListViewStyle = 2056;

        public static final int Theme_dropdownListPreferredItemHeight = 2057;

        public static final int Theme_editTextBackground = 2058;

        public static final int Theme_editTextColor = 2059;

        public static final int Theme_homeAsUpIndicator = 2060;

        public static final int Theme_listChoiceBackgroundIndicator = 2061;

        public static final int Theme_listPopupWindowStyle = 2062;

        public static final int Theme_listPreferredItemHeight = 2063;

        public static final int Theme_listPreferredItemHeightLarge = 2064;

        public static final int Theme_listPreferredItemHeightSmall = 2065;

        public static final int Theme_listPreferredItemPaddingLeft = 2066;

        public static final int Theme_listPreferredItemPaddingRight = 2067;

        public static final int Theme_panelBackground = 2068;

        public static final int Theme_panelMenuListTheme = 2069;

        public static final int Theme_panelMenuListWidth = 2070;

        public static final int Theme_popupMenuStyle = 2071;

        public static final int Theme_popupWindowStyle = 2072;

        public static final int Theme_searchViewStyle = 2073;

        public static final int Theme_selectableItemBackground = 2074;

        public static final int Theme_selectableItemBackgroundBorderless = 2075;

        public static final int Theme_spinnerDropDownItemStyle = 2076;

        public static final int Theme_spinnerStyle = 2077;

        public static final int Theme_switchStyle = 2078;

        public static final int Theme_textAppearanceLargePopupMenu = 2079;

        public static final int Theme_textAppearanceListItem = 2080;

        public static final int Theme_textAppearanceListItemSmall = 2081;

        public static final int Theme_textAppearanceSearchResultSubtitle = 2082;

        public static final int Theme_textAppearanceSearchResultTitle = 2083;

        public static final int Theme_textAppearanceSmallPopupMenu = 2084;

        public static final int Theme_textColorSearchUrl = 2085;

        public static final int Theme_toolbarNavigationButtonStyle = 2086;

        public static final int Theme_toolbarStyle = 2087;

        public static final int Theme_windowActionBar = 2088;

        public static final int Theme_windowActionBarOverlay = 2089;

        public static final int Theme_windowActionModeOverlay = 2090;

        public static final int Theme_windowFixedHeightMajor = 2091;

        public static final int Theme_windowFixedHeightMinor = 2092;

        public static final int Theme_windowFixedWidthMajor = 2093;

        public static final int Theme_windowFixedWidthMinor = 2094;

        public static final int Toolbar_android_gravity = 2095;

        public static final int Toolbar_android_minHeight = 2096;

        public static final int Toolbar_buttonGravity = 2097;

        public static final int Toolbar_collapseContentDescription = 2098;

        public static final int Toolbar_collapseIcon = 2099;

        public static final int Toolbar_contentInsetEnd = 2100;

        public static final int Toolbar_contentInsetEndWithActions = 2101;

        public static final int Toolbar_contentInsetLeft = 2102;

        public static final int Toolbar_contentInsetRight = 2103;

        public static final int Toolbar_contentInsetStart = 2104;

        public static final int Toolbar_contentInsetStartWithNavigation = 2105;

        public static final int Toolbar_logo = 2106;

        public static final int Toolbar_logoDescription = 2107;

        public static final int Toolbar_maxButtonHeight = 2108;

        public static final int Toolbar_menu = 2109;

        public static final int Toolbar_navigationContentDescription = 2110;

        public static final int Toolbar_navigationIcon = 2111;

        public static final int Toolbar_popupTheme = 2112;

        public static final int Toolbar_subtitle = 2113;

        public static final int Toolbar_subtitleTextAppearance = 2114;

        public static final int Toolbar_subtitleTextColor = 2115;

        public static final int Toolbar_theme = 2116;

        public static final int Toolbar_title = 2117;

        public static final int Toolbar_titleMargin = 2118;

        public static final int Toolbar_titleMarginBottom = 2119;

        public static final int Toolbar_titleMarginEnd = 2120;

        public static final int Toolbar_titleMarginStart = 2121;

        public static final int Toolbar_titleMarginTop = 2122;

        public static final int Toolbar_titleMargins = 2123;

        public static final int Toolbar_titleTextAppearance = 2124;

        public static final int Toolbar_titleTextColor = 2125;

        /**
         * View_ holds both View_android_theme (2127) and View_theme (2130), with View_paddingEnd
         * and View_paddingStart between them, so the two theme entries are three apart.
         */
        public static final int View_android_focusable = 2126;

        public static final int View_android_theme = 2127;

        public static final int View_paddingEnd = 2128;

        public static final int View_paddingStart = 2129;

        public static final int View_theme = 2130;

        public static final int ViewBackgroundHelper_android_background = 2131;

        public static final int ViewBackgroundHelper_backgroundTint = 2132;

        public static final int ViewBackgroundHelper_backgroundTintMode = 2133;

        public static final int ViewPager2_android_orientation = 2134;

        public static final int ViewStubCompat_android_id = 2135;

        public static final int ViewStubCompat_android_inflatedId = 2136;

        /**
         * ViewStubCompat_android_layout ends R2 with 2137, the largest value declared anywhere in
         * it. Any new constant must take a value unused by the other 2137 fields to keep every
         * value in R2 distinct.
         */
        public static final int ViewStubCompat_android_layout = 2137;
    }
}
