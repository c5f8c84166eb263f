/*
 * Static int tables, one array per group, with no behaviour of their own. Each array is kept in
 * ascending numeric order, and several values recur across groups. For example, 2130969501 and
 * 2130969509 appear in the color, layout, text, fab, card, menu and dialog arrays.
 */
package res.styleable;

public abstract class AttrIds {
  /**
   * final fixes only the array reference; elements can still be overwritten, and any such change
   * is seen by every reader of the array.
   */
  public static final int[] colorAttrs = {
      16843039,
      16843040,
      16843840,
      2130968663,
      2130968677,
      2130968678,
      2130968679,
      2130968680,
      2130968681,
      2130968683,
      2130968684,
      2130968685,
      2130968686,
      2130969075,
      2130969268,
      2130969269,
      2130969270,
      2130969406,
      2130969408,
      2130969409,
      2130969412,
      2130969501,
      2130969509,
      2130969514
  };

  /**
   * Code that indexes into an array sees a shifted value at every later index if an entry is
   * inserted or removed here.
   */
  public static final int[] layoutAttrs = {
      16842804,
      16842901,
      16842904,
      16842923,
      16843039,
      16843087,
      16843237,
      2130968740,
      2130968741,
      2130968745,
      2130968746,
      2130968749,
      2130968750,
      2130968751,
      2130968753,
      2130968754,
      2130968755,
      2130968756,
      2130968757,
      2130968758,
      2130968759,
      2130968764,
      2130968765,
      2130968766,
      2130968768,
      2130968777,
      2130968778,
      2130968779,
      2130968780,
      2130968781,
      2130968782,
      2130968783,
      2130968972,
      2130969087,
      2130969101,
      2130969106,
      2130969479,
      2130969501,
      2130969509,
      2130969519,
      2130969674,
      2130969684
  };

  public static final int[] itemAttrs = {
      2130968773,
      2130968776
  };

  public static final int[] tabAttrs = {
      2130968774,
      2130969299,
      2130969500
  };

  public static final int[] iconAttrs = {
      2130968675,
      2130968676
  };

  /**
   * Holds only the first entry of iconAttrs, 2130968675.
   */
  public static final int[] singleIconAttrs = {
      2130968675
  };

  public static final int[] shapeAttrs = {
      16843017,
      16843264,
      2130969071
  };

  public static final int[] gravityAttrs = {
      16843296,
      16843916,
      2130969527,
      2130969528,
      2130969529,
      2130969530
  };

  /**
   * Shares 16843191 to 16843194 with the first four entries of paddingAttrs.
   */
  public static final int[] textAttrs = {
      16842964,
      16843191,
      16843192,
      16843193,
      16843194,
      16843237,
      2130968663,
      2130968664,
      2130968870,
      2130968954,
      2130969100,
      2130969102,
      2130969103,
      2130969104,
      2130969107,
      2130969108,
      2130969479,
      2130969501,
      2130969509,
      2130969572,
      2130969573,
      2130969723
  };

  public static final int[] progressAttrs = {
      16842766,
      2130968738,
      2130969499,
      2130969534
  };

  public static final int[] badgeAttrs = {
      16843277,
      2130968896,
      2130968897,
      2130968898,
      2130968899,
      2130969391,
      2130969467,
      2130969786,
      2130969787,
      2130969788
  };

  public static final int[] paddingAttrs = {
      16843191,
      16843192,
      16843193,
      16843194,
      2130969129,
      2130969141,
      2130969142,
      2130969149,
      2130969150,
      2130969154
  };

  public static final int[] buttonAttrs = {
      16843015,
      2130968712,
      2130968714,
      2130968716,
      2130968717,
      2130968721,
      2130968731,
      2130968747,
      2130968976,
      2130968983,
      2130969761
  };

  /**
   * Holds the two entries 2130968721 and 2130969761 that also appear inside buttonAttrs.
   */
  public static final int[] chipIconAttrs = {
      2130968721,
      2130969761
  };

  /**
   * Exactly the pair shared by the color, card, menu and dialog tables.
   */
  public static final int[] fabAttrs = {
      2130969501,
      2130969509
  };

  public static final int[] searchAttrs = {
      16843958,
      16844159,
      2130969245
  };

  /**
   * Differs from searchAttrs only in its first entry; both end with 16844159 and 2130969245.
   */
  public static final int[] toolbarAttrs = {
      16842804,
      16844159,
      2130969245
  };

  public static final int[] switchAttrs = {
      2130969264,
      2130969266,
      2130969384,
      2130969581,
      2130969709
  };

  /**
   * dividerAttrs and spinnerAttrs each hold one entry, so any index other than 0 is out of bounds.
   */
  public static final int[] dividerAttrs = {
      2130969299
  };

  public static final int[] spinnerAttrs = {
      2130968682
  };

  public static final int[] sliderAttrs = {
      2130968865,
      2130968866,
      2130968867,
      2130968868,
      2130968869,
      2130968871,
      2130968872,
      2130968873,
      2130968874,
      2130968875
  };

  /**
   * Starts with the same five entries as colorAttrs, then adds 2130968864 and the shared pair.
   */
  public static final int[] cardAttrs = {
      16843039,
      16843040,
      16843840,
      2130968663,
      2130968677,
      2130968864,
      2130969501,
      2130969509
  };

  public static final int[] menuAttrs = {
      16843039,
      2130968611,
      2130968633,
      2130968660,
      2130968663,
      2130968664,
      2130968954,
      2130969317,
      2130969501,
      2130969509
  };

  public static final int[] marginAttrs = {
      16842901,
      16842902,
      16842903,
      16842904,
      16842906,
      16842907,
      16843105,
      16843106,
      16843107,
      16843108,
      16843692,
      16844165,
      2130969058,
      2130969067,
      2130969634,
      2130969683
  };

  public static final int[] radioAttrs = {
      2130969678
  };

  /**
   * The largest table, with 72 entries; the shared pair 2130969501 and 2130969509 sits near its
   * end.
   */
  public static final int[] dialogAttrs = {
      16842766,
      16842906,
      16843039,
      16843071,
      16843088,
      16843095,
      16843098,
      2130968695,
      2130968696,
      2130968697,
      2130968698,
      2130968699,
      2130968700,
      2130968701,
      2130968702,
      2130968703,
      2130968704,
      2130968705,
      2130968876,
      2130968877,
      2130968878,
      2130968879,
      2130968880,
      2130968881,
      2130968962,
      2130968963,
      2130968964,
      2130968965,
      2130968966,
      2130968967,
      2130968968,
      2130968969,
      2130968977,
      2130968978,
      2130968979,
      2130968980,
      2130968981,
      2130968982,
      2130968984,
      2130968985,
      2130968989,
      2130969082,
      2130969083,
      2130969084,
      2130969085,
      2130969091,
      2130969092,
      2130969093,
      2130969094,
      2130969416,
      2130969417,
      2130969418,
      2130969419,
      2130969420,
      2130969431,
      2130969432,
      2130969433,
      2130969455,
      2130969456,
      2130969457,
      2130969501,
      2130969509,
      2130969553,
      2130969554,
      2130969555,
      2130969556,
      2130969557,
      2130969558,
      2130969559,
      2130969585,
      2130969586,
      2130969587
  };

  /**
   * Starts with 16842804, the same first entry as layoutAttrs and toolbarAttrs.
   */
  public static final int[] listAttrs = {
      16842804,
      2130968970,
      2130968971
  };
}
