package androidx.recyclerview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int fastScrollEnabled = 2130969017;

    public static final int fastScrollHorizontalThumbDrawable = 2130969018;

    public static final int fastScrollHorizontalTrackDrawable = 2130969019;

    public static final int fastScrollVerticalThumbDrawable = 2130969020;

    public static final int fastScrollVerticalTrackDrawable = 2130969021;

    public static final int layoutManager = 2130969168;

    public static final int recyclerViewStyle = 2130969478;

    public static final int reverseLayout = 2130969484;

    public static final int spanCount = 2130969551;

    public static final int stackFromEnd = 2130969620;

    private attr() {}
  }

  public static final class dimen {
    public static final int fastscroll_default_thickness = 2131165420;

    public static final int fastscroll_margin = 2131165421;

    public static final int fastscroll_minimum_range = 2131165422;

    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165434;

    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165435;

    public static final int item_touch_helper_swipe_escape_velocity = 2131165436;

    private dimen() {}
  }

  public static final class id {
    public static final int item_touch_helper_previous_elevation = 2131362134;

    private id() {}
  }

  public static final class styleable {
    public static final int[] RecyclerView = {
      16842948, 16842987, 16842993, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969168, 2130969239, 2130969484, 2130969551, 2130969620
    };

    public static final int RecyclerView_linearLayoutManager = 9;

    public static final int RecyclerView_android_clipToPadding = 1;

    public static final int RecyclerView_android_descendantFocusability = 2;

    public static final int RecyclerView_android_orientation = 0;

    public static final int RecyclerView_fastScrollEnabled = 3;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;

    public static final int RecyclerView_layoutManager = 8;

    public static final int RecyclerView_reverseLayout = 10;

    public static final int RecyclerView_spanCount = 11;

    public static final int RecyclerView_stackFromEnd = 12;

    private styleable() {}
  }
}
