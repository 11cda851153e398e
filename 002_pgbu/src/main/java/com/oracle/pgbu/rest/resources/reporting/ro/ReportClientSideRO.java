/*
 * Converts a server-side ReportRO into a JSON-ready tree for the report client. The static factory
 * fromReportRO runs the private constructor, which hands each part of the report (subject areas,
 * columns, filters, groupings, sort orders, headers, footers, history) to a small converter. Most
 * per-area sections are maps keyed by subject area code ordinal: the main area comes first, then
 * sub areas in their list order. Groupings and sort orders are stored only under the main area's
 * ordinal. The private null-replacing setters and the static map of time-phased curve areas serve
 * readers of this object after it is built.
 */
package com.oracle.pgbu.rest.resources.reporting.ro;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.enm.CellAlignment;
import com.oracle.pgbu.common.enm.GridBandTheme;
import com.oracle.pgbu.common.enm.HeaderFooterLineContentType;
import com.oracle.pgbu.common.enm.PageOrientation;
import com.oracle.pgbu.common.enm.ReportBaselineType;
import com.oracle.pgbu.common.enm.ReportFormat;
import com.oracle.pgbu.common.enm.ReportHistoryType;
import com.oracle.pgbu.common.enm.ReportScope;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.ReportViewCurrency;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.CodeValueReport;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.services.reports.enums.DayofWeekEnum;
import com.oracle.pgbu.services.udr.ro.BandOptions;
import com.oracle.pgbu.services.udr.ro.HeaderFooterBaseRO;
import com.oracle.pgbu.services.udr.ro.ReportRO;
import com.oracle.pgbu.services.udr.ro.ReportRO.ReportArea;
import com.oracle.pgbu.services.udr.ro.ReportSubjectAreaToTimePhasedCurveMap;
import com.oracle.pgbu.services.udr.ro.ReportTimePhasedSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Root client view of one report; sections keyed by ordinal use LinkedHashMap so the main area is
 * always the first key when built from a ReportRO.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportClientSideRO {

  /**
   * Keep track of the time phased sibling of the time phased primary subject area.
   */
  public static final Map<ReportSubjectAreaCode, SubjectArea> TIME_PHASED_AREA_MAP = new HashMap();

  /**
   * Builds a child-less SubjectArea for the curve area from a ReportArea with id LongV.ZERO, null
   * filter and fields, and FALSE in the flag slot, then stores it under the main area code; a
   * second call for the same main area replaces the earlier value.
   */
  private static void addTimePhasedAreaToMap(ReportSubjectAreaCode mainArea,
      ReportSubjectAreaCode timePhasedSubArea) {

    final ReportArea reportArea =
        new ReportArea(LongV.ZERO, timePhasedSubArea.ordinal(), null, null, Boolean.FALSE, null);
    final SubjectArea spreadArea = new SubjectArea(LongV.ZERO, reportArea, new ArrayList(), null);
    TIME_PHASED_AREA_MAP.put(mainArea, spreadArea);
  }

  static {
    // Registers TIME_PHASED_SCOPE with TIME_PHASED_SCOPE_CURVE and TIME_PHASED_RESOURCE_ASSIGNMENT
    // with TIME_PHASED_RESOURCE_ASSIGNMENT_CURVE.
    addTimePhasedAreaToMap(ReportSubjectAreaCode.TIME_PHASED_SCOPE, ReportSubjectAreaCode.TIME_PHASED_SCOPE_CURVE);
    addTimePhasedAreaToMap(ReportSubjectAreaCode.TIME_PHASED_RESOURCE_ASSIGNMENT,
        ReportSubjectAreaCode.TIME_PHASED_RESOURCE_ASSIGNMENT_CURVE);
  }

  /**
   * Return the time phased curve sub area registered for the given main area.
   */
  public static SubjectArea getTimePhasedSubArea(ReportSubjectAreaCode timePhasedSubArea) {
    // The key is the main area code despite the parameter name: passing TIME_PHASED_SCOPE returns
    // the SubjectArea built for TIME_PHASED_SCOPE_CURVE, and any other code returns null.
    return TIME_PHASED_AREA_MAP.get(timePhasedSubArea);
  }

  /**
   * The only public way to build an instance from a report; each call creates a fresh object with
   * no shared state except the static curve map.
   */
  public static ReportClientSideRO fromReportRO(ReportRO reportRO) {
    return new ReportClientSideRO(reportRO);
  }

  /**
   * Field initializers run before this body, so timePhasedSettings stays a new empty
   * ReportTimePhasedSettings for non-time-phased reports and reportCodes stays null. reportRO must
   * have a non-null main report area, because every converter reads it.
   */
  private ReportClientSideRO(ReportRO reportRO) {
    this.id = reportRO.getId();
    this.name = reportRO.getName();
    this.code = reportRO.getCode();
    this.scope = reportRO.getScope();
    this.subjectArea = SubjectArea.fromReportRO(reportRO);
    this.columns = Column.fromReportRO(reportRO);
    this.filter = filterMapFromReportRO(reportRO);
    this.grouping = GroupBy.fromReportRO(reportRO);
    this.orderBys = OrderBy.fromReportRO(reportRO);
    this.layout = new Layout(reportRO.getPageOrientation(), reportRO.getDefaultOutputFormat());
    this.header = HeaderOrFooter.headersOrFootersFromReportRO(reportRO.getHeaders());
    this.footer = HeaderOrFooter.headersOrFootersFromReportRO(reportRO.getFooters());
    this.isActive = reportRO.getIsActive();
    this.filterPromptAtRun = reportRO.getFilterPromptAtRun();
    this.isOwner = reportRO.getIsOwner();
    this.viewCurrency = reportRO.getViewCurrency();
    // A null history date stays null instead of being wrapped; type, period count and week end are
    // copied as given, even when they are null.
    this.history = new History(reportRO.getHistoryType(),
        reportRO.getHistoryDate() == null ? null : new TimezoneSensitiveDateTime(reportRO.getHistoryDate()),
        reportRO.getNumberOfPeriods(), reportRO.getHistoryWeekEnd());
    this.hasHistory = reportRO.getHasHistory();
    this.baselineType = reportRO.getBaselineType();
    // Copies the settings only for the two time-phased main areas; for example, a report whose
    // main area is TIME_PHASED_SCOPE gets reportRO's settings, while any other area keeps the
    // empty default.
    if (ReportSubjectAreaCode.fromOrdinal(this.subjectArea.getSubjectAreaCodeOrdinal()) == ReportSubjectAreaCode.TIME_PHASED_SCOPE
        || ReportSubjectAreaCode.fromOrdinal(this.subjectArea.getSubjectAreaCodeOrdinal()) == ReportSubjectAreaCode.TIME_PHASED_RESOURCE_ASSIGNMENT) {
      this.timePhasedSettings = reportRO.getTimePhasedSettings();
    }
  }

  /**
   * Leaves every field at its initializer: empty section maps, a new History and new time-phased
   * settings, and null for everything else.
   */
  private ReportClientSideRO() {
  }

  /**
   * Maps each area's ordinal to its filter, which may be null. If two areas share an ordinal, the
   * later filter overwrites the earlier one but keeps the earlier key position.
   */
  private static Map<Integer, FilterRO> filterMapFromReportRO(ReportRO reportRO) {
    Map<Integer, FilterRO> subjectAreaToFilter = new LinkedHashMap<>();

    List<ReportArea> allReportAreas = new ArrayList<>();
    allReportAreas.add(reportRO.getMainReportArea());
    allReportAreas.addAll(reportRO.getSubReportAreas());

    for (ReportArea reportArea : allReportAreas) {
      subjectAreaToFilter.put(reportArea.getSubjectAreaCodeOrdinal(), reportArea.getFilter());
    }

    return subjectAreaToFilter;
  }

  /**
   * Converts subject areas to a tree
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class SubjectArea {

    /**
     * A null id is possible here, for example in the placeholder areas built for
     * TIME_PHASED_AREA_MAP, which use LongV.ZERO.
     */
    private Long id;
    private int subjectAreaCodeOrdinal;
    /**
     * Constant discriminator sent in JSON through getType so the client can tell subject area
     * nodes apart.
     */
    private final String type = "SUBJECT_AREA";
    /**
     * Stays null unless ReportSubjectAreaToTimePhasedCurveMap returns a curve code for this area;
     * otherwise it holds that curve code's ordinal.
     */
    private Integer timePhasedOrdinal;
    private BandOptions bandOptions;
    private Boolean hasHistory;
    private List<Integer> subSubjectAreaOrder;

    /**
     * The tree is two levels deep: the main area is the root and each sub area becomes a leaf with
     * no children.
     */
    private static SubjectArea fromReportRO(ReportRO reportRO) {
      List<SubjectArea> children = makeChildrenSubjectAreas(reportRO);

      ReportArea mainReportArea = reportRO.getMainReportArea();
      return new SubjectArea(mainReportArea.getReportAreaId(), mainReportArea,
          children, mainReportArea.getBandOptions());
    }

    /**
     * Sub areas keep their list order and each gets an empty child list; the root's own band
     * options and sub-area order are taken from the main area.
     */
    private static List<SubjectArea> makeChildrenSubjectAreas(ReportRO reportRO) {
      List<SubjectArea> children = new ArrayList<>();
      for (ReportArea reportArea : reportRO.getSubReportAreas()) {
        children.add(new SubjectArea(reportArea.getReportAreaId(), reportArea,
            Collections.<SubjectArea>emptyList(), reportArea.getBandOptions()));
      }
      return children;
    }

    /**
     * The children field is declared at the end of the class, but its initializer still runs
     * before this body, so addAll copies into a fresh list and does not keep the caller's list.
     */
    private SubjectArea(Long id, ReportArea reportArea, List<SubjectArea> children, BandOptions bandOptions) {
      this.id = id;
      this.subjectAreaCodeOrdinal = reportArea.getSubjectAreaCodeOrdinal();
      final ReportSubjectAreaCode subjectAreaCode =
          ReportSubjectAreaToTimePhasedCurveMap.getTimePhasedCurveAreaCode(reportArea.getSubjectAreaCode());
      if (subjectAreaCode != null) {
         this.timePhasedOrdinal = subjectAreaCode.ordinal();
      }

      this.children.addAll(children);
      this.bandOptions = bandOptions;
      this.subSubjectAreaOrder = reportArea.getSubSubjectAreaOrder();
    }

    @SuppressWarnings("unused")
    private SubjectArea() {
    }

    public Long getId() {
      return id;
    }

    public int getSubjectAreaCodeOrdinal() {
      return subjectAreaCodeOrdinal;
    }

    public String getType() {
      return type;
    }

    public Integer getTimePhasedOrdinal() {
      return timePhasedOrdinal;
    }

    public BandOptions getBandOptions() {
      return bandOptions;
    }

    public List<SubjectArea> getChildren() {
      return children;
    }

    @SuppressWarnings("unused")
    private void setChildren(List<SubjectArea> children) {
      // Null input becomes an empty list, so getChildren does not return null after this setter
      // runs.
      this.children = children == null ? new ArrayList<SubjectArea>() : children;
    }

    public Boolean getHasHistory() {
      return hasHistory;
    }

    public List<Integer> getSubSubjectAreaOrder() {
      return subSubjectAreaOrder;
    }
    /**
     * Starts as a mutable list, and getChildren returns it directly, so callers can change a
     * node's children.
     */
    private List<SubjectArea> children = new ArrayList<>();
  }

  /**
   * One report column as the client sees it; the logical field name becomes name and the heading
   * becomes columnLabel.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class Column {

    /**
     * Builds one column list per area, main area first; an area's fields keep their order, and a
     * duplicate ordinal replaces the earlier list in the map.
     */
    private static Map<Integer, List<Column>> fromReportRO(ReportRO reportRO) {
      Map<Integer, List<Column>> columnMap = new LinkedHashMap<>();

      List<ReportArea> allReportAreas = new ArrayList<>();
      allReportAreas.add(reportRO.getMainReportArea());
      allReportAreas.addAll(reportRO.getSubReportAreas());

      for (ReportArea reportArea : allReportAreas) {
        putReportAreaFieldsIntoColumnMap(reportArea, columnMap);
      }
      return columnMap;
    }

    private Column(Long id, Long columnId, String name, String columnLabel, short width,
                   CellAlignment alignment, String textColor, String backgroundColor, Boolean isBaseline) {
      this.id = id;
      this.columnId = columnId;
      this.name = name;
      this.columnLabel = columnLabel;
      this.width = width;
      this.alignment = alignment;
      this.textColor = textColor;
      this.backgroundColor = backgroundColor;
      this.isBaseline = isBaseline;
    }

    @SuppressWarnings("unused")
    private Column() {
    }

    private static void putReportAreaFieldsIntoColumnMap(ReportArea reportArea,
        Map<Integer, List<Column>> columnMap) {
      columnMap.put(reportArea.getSubjectAreaCodeOrdinal(),
          convertFieldROsToColumns(reportArea.getFields()));
    }

    private static List<Column> convertFieldROsToColumns(List<ReportRO.Field> fieldROs) {
      List<Column> columns = new ArrayList<>();
      for (ReportRO.Field fieldRO : fieldROs) {
        columns.add(fromFieldRO(fieldRO));
      }
      return columns;
    }

    private static Column fromFieldRO(ReportRO.Field fieldRO) {
      // Width is narrowed with shortValue, so values above 32767 wrap: 40000 becomes -25536. A
      // null width throws NullPointerException.
      return new Column(fieldRO.getId(), fieldRO.getColumnId(), fieldRO.getLogicalName(),
          fieldRO.getHeading(), fieldRO.getWidth().shortValue(), fieldRO.getAlignment(),
          fieldRO.getTextColor(), fieldRO.getBackgroundColor(), fieldRO.getIsBaseline());
    }

    public Long getId() {
      return id;
    }

    public Long getColumnId() {
      return columnId;
    }

    public String getName() {
      return name;
    }

    public String getColumnLabel() {
      return columnLabel;
    }

    public short getWidth() {
      return width;
    }

    public CellAlignment getAlignment() {
      return alignment;
    }

    public String getTextColor() {
      return textColor;
    }

    public String getBackgroundColor() {
      return backgroundColor;
    }

    public Boolean getIsBaseline() {
      return isBaseline;
    }

    private Long id;
    private Long columnId;
    private String name;
    private String columnLabel;
    private short width;
    private CellAlignment alignment;
    private String textColor;
    private String backgroundColor;
    private Boolean isBaseline;
  }

  /**
   * Page orientation and default output format copied straight from the report; either may be
   * null.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class Layout {

    private Layout(PageOrientation orientation, ReportFormat outputFormat) {
      this.orientation = orientation;
      this.outputFormat = outputFormat;
    }

    public ReportFormat getOutputFormat() {
      return outputFormat;
    }

    public PageOrientation getOrientation() {
      return orientation;
    }

    @SuppressWarnings("unused")
    private Layout() {
    }

    private PageOrientation orientation;
    private ReportFormat outputFormat;
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class OrderBy {

    private OrderBy() {
    }

    private OrderBy(Long columnId, String fieldName, SortOrder sortOrder) {
      this.id = columnId;
      this.field = fieldName;
      this.sortOrder = sortOrder;
    }

    public Long getId() {
      return this.id;
    }

    public String getField() {
      return field;
    }

    public SortOrder getSortOrder() {
      return sortOrder;
    }

    /**
     * id holds the field id from ReportRO.OrderBy, not a separate sort-order id.
     */
    private static Map<Integer, List<OrderBy>> fromReportRO(ReportRO reportRO) {
      Map<Integer, List<OrderBy>> orderByMap = new LinkedHashMap<>();

      // Sort orders keep the report's list order; there is no per-sub-area sorting.
      List<OrderBy> orderBys = new ArrayList<>();
      for (ReportRO.OrderBy orderBy : reportRO.getOrderByList()) {
        orderBys.add(new OrderBy(orderBy.getFieldId(), orderBy.getFieldName(), orderBy.getSortOrder()));
      }

      // Every sort order is filed under the main area's ordinal, so the map has exactly one entry
      // even when the list is empty.
      orderByMap.put(reportRO.getMainReportArea().getSubjectAreaCodeOrdinal(), orderBys);
      return orderByMap;
    }

    private Long id;
    private String field;
    private SortOrder sortOrder;
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class GroupBy {

    private GroupBy() {
    }

    /**
     * The column id is stored as its decimal string, and a null columnId throws
     * NullPointerException here; getId parses it back, for example 42 becomes "42" and then 42
     * again.
     */
    private GroupBy(Long columnId, SortOrder sortOrder, String textColor, String backgroundColor, Integer toLevel, GridBandTheme bandTheme) {
      this.groupBy = columnId.toString();
      this.sortOrder = sortOrder;
      this.textColor = textColor;
      this.backgroundColor = backgroundColor;
      this.toLevel = toLevel;
      this.bandTheme = bandTheme;
    }

    public static Map<Integer, List<GroupBy>> fromReportRO(ReportRO reportRO) {
      Map<Integer, List<GroupBy>> grouping = new LinkedHashMap<>();

      List<GroupBy> groupBys = new ArrayList<>();
      for (ReportRO.GroupBy groupBy : reportRO.getGroupByList()) {
        GroupBy gb = new GroupBy(groupBy.getFieldId(), groupBy.getSortOrder(),
            groupBy.getHeaderTextColor(), groupBy.getHeaderBackgroundColor(), groupBy.getToLevel(), groupBy.getBandTheme());
        groupBys.add(groupBy.getLine().shortValue(), gb);
      }

      // Like sort orders, all groupings go under the main area's ordinal only.
      grouping.put(reportRO.getMainReportArea().getSubjectAreaCodeOrdinal(), groupBys);
      return grouping;
    }

    public String getGroupBy() {
      return groupBy;
    }

    /**
     * Excluded from JSON so only the string form in groupBy is sent; a non-numeric groupBy makes
     * this throw NumberFormatException.
     */
    @JsonIgnore
    public Long getId() {
      return Long.valueOf(groupBy);
    }

    public SortOrder getSortOrder() {
      return sortOrder;
    }

    public Integer getToLevel() {
      return toLevel;
    }

    public String getTextColor() {
      return textColor;
    }

    public String getBackgroundColor() {
      return backgroundColor;
    }

    public GridBandTheme getBandTheme() { return bandTheme; }

    private String groupBy;
    private SortOrder sortOrder;
    private Integer toLevel;
    private GridBandTheme bandTheme;
    private String textColor;
    private String backgroundColor;
  }

  public static class HeaderOrFooter {

    private HeaderOrFooter() {
    }

    private HeaderOrFooter(List<HeaderOrFooterLine> content) {
      this.content.addAll(content);
    }

    /**
     * A null or empty map yields a HeaderOrFooter with no lines rather than null, so header and
     * footer are never null after the constructor.
     */
    private static HeaderOrFooter headersOrFootersFromReportRO(
        Map<Long, ? extends HeaderFooterBaseRO> headersOrFooters) {
      List<HeaderOrFooterLine> lines = new ArrayList<>();
      if (headersOrFooters != null && headersOrFooters.size() > 0) {
        // The TreeMap orders lines by ascending line number; a repeated number keeps only the last
        // line read, and a null number throws NullPointerException.
        SortedMap<Long, HeaderFooterBaseRO.Line> sortedLines = new TreeMap<>();

        // Only the first map value is used.
        HeaderFooterBaseRO headerRO = headersOrFooters.entrySet().iterator().next().getValue();
        for (HeaderFooterBaseRO.Line line : headerRO.getLines()) {
          sortedLines.put(line.getLineNumber(), line);
        }

        for (HeaderFooterBaseRO.Line line : sortedLines.values()) {
          lines.add(convertLine(line));
        }
      }
      return new HeaderOrFooter(lines);
    }

    /**
     * Each of the three slots is converted separately, and the line number becomes the client line
     * id.
     */
    private static HeaderOrFooterLine convertLine(HeaderFooterBaseRO.Line line) {
      HeaderOrFooterLine.HeaderOrFooterLineType left =
          HeaderOrFooterLine.HeaderOrFooterLineType.fromContentTypeEnum(line.getLeft().getContentType());
      HeaderOrFooterLine.HeaderOrFooterLineType center =
          HeaderOrFooterLine.HeaderOrFooterLineType.fromContentTypeEnum(line.getCenter().getContentType());
      HeaderOrFooterLine.HeaderOrFooterLineType right =
          HeaderOrFooterLine.HeaderOrFooterLineType.fromContentTypeEnum(line.getRight().getContentType());

      return new HeaderOrFooterLine(line.getLineNumber(), line.getHeight(), left,
          HeaderOrFooterLine.convertToLineValue(line.getLeft()), center,
          HeaderOrFooterLine.convertToLineValue(line.getCenter()), right,
          HeaderOrFooterLine.convertToLineValue(line.getRight()));
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class HeaderOrFooterLine {

      /**
       * Client-side names for slot content: LOGO pairs with IMAGE and TEXT with TEXT in both
       * directions.
       */
      public static enum HeaderOrFooterLineType {
        LOGO, TEXT;

        public HeaderFooterLineContentType toContentTypeEnum() {
          // Both constants are handled, so the default branch throws only if a constant is added
          // without a matching case.
          switch (this) {
            case TEXT:
              return HeaderFooterLineContentType.TEXT;
            case LOGO:
              return HeaderFooterLineContentType.IMAGE;
            default:
              throw new RuntimeException("Cannot translate " + this + " to a"
                  + " HeaderFooterLineContentType. Unsupported enum value.");
          }
        }

        public static HeaderOrFooterLineType fromContentTypeEnum(
            HeaderFooterLineContentType from) {
          // Content types other than TEXT and IMAGE throw IllegalArgumentException, and a null
          // argument throws NullPointerException from the switch itself.
          switch (from) {
            case TEXT:
              return TEXT;
            case IMAGE:
              return LOGO;
            default:
              throw new IllegalArgumentException("Unexpected from type: " + from);

          }
        }
      }

      /**
       * Image slots carry no text value, so they map to an empty string; text slots give their
       * text, which may be null.
       */
      private static String convertToLineValue(
          HeaderFooterBaseRO.Line.AbstractColumn abstractColumn) {
        if (abstractColumn instanceof HeaderFooterBaseRO.Line.AbstractColumn.ImageColumn) {
          return "";
        } else if (abstractColumn instanceof HeaderFooterBaseRO.Line.AbstractColumn.TextColumn) {
          return ((HeaderFooterBaseRO.Line.AbstractColumn.TextColumn) abstractColumn).getText();
        } else {
          // A null column also lands here, but abstractColumn.getClass() then throws
          // NullPointerException before this exception is built.
          throw new RuntimeException("Unexpected header footer column type: "
              + abstractColumn.getClass());
        }
      }

      private HeaderOrFooterLine() {
      }

      private HeaderOrFooterLine(Long id, Integer height, HeaderOrFooterLineType left,
          String leftValue, HeaderOrFooterLineType center, String centerValue,
          HeaderOrFooterLineType right, String rightValue) {
        this.id = id;
        this.height = height;

        this.left = left;
        this.leftValue = leftValue;

        this.center = center;
        this.centerValue = centerValue;

        this.right = right;
        this.rightValue = rightValue;
      }

      public Long getId() {
        return id;
      }

      public Integer getHeight() {
        return height;
      }

      public HeaderOrFooterLineType getLeft() {
        return left;
      }

      public String getLeftValue() {
        return leftValue;
      }

      public HeaderOrFooterLineType getCenter() {
        return center;
      }

      public String getCenterValue() {
        return centerValue;
      }

      public HeaderOrFooterLineType getRight() {
        return right;
      }

      public String getRightValue() {
        return rightValue;
      }

      /**
       * Serialized under the name __location__ with the same constant value on every line.
       */
      @JsonProperty("__location__")
      private final String location = "a";

      private Long id;
      private Integer height;
      private HeaderOrFooterLineType left;
      private String leftValue;
      private HeaderOrFooterLineType center;
      private String centerValue;
      private HeaderOrFooterLineType right;
      private String rightValue;
    }

    public List<HeaderOrFooterLine> getContent() {
      // Returns a read-only view of the list, so callers cannot add or remove lines through this
      // getter.
      return Collections.unmodifiableList(content);
    }

    @SuppressWarnings("unused")
    private void setContent(List<HeaderOrFooterLine> content) {
      // Null input becomes an empty list, keeping getContent from wrapping null.
      this.content = content == null ? new ArrayList<HeaderOrFooterLine>() : content;
    }
    private List<HeaderOrFooterLine> content = new ArrayList<>();
  }

  /**
   * History settings for the report; unlike most parts of this class, they can be replaced after
   * construction through the public setters.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class History {
    private History() {
    }

    private History(ReportHistoryType historyType, TimezoneSensitiveDateTime historyDate, Integer numberOfPeriods, DayofWeekEnum weekEnd) {
      this.type = historyType;
      this.date = historyDate;
      this.period = numberOfPeriods;
      this.weekEnd = weekEnd;
    }

    public ReportHistoryType getType() {
      return type;
    }

    public void setType(ReportHistoryType type) {
      this.type = type;
    }

    public TimezoneSensitiveDateTime getDate() {
      return date;
    }

    public void setDate(TimezoneSensitiveDateTime date) {
      this.date = date;
    }

    public Integer getPeriod() {
      return period;
    }

    public void setPeriod(Integer period) {
      this.period = period;
    }

    public DayofWeekEnum getWeekEnd() {
      return weekEnd;
    }

    private ReportHistoryType type;
    private TimezoneSensitiveDateTime date;
    private Integer period;
    private DayofWeekEnum weekEnd;
  }

  public Long getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getCode() {
    return code;
  }

  public ReportScope getScope() {
    return scope;
  }

  public SubjectArea getSubjectArea() {
    return subjectArea;
  }

  public Map<Integer, List<Column>> getColumns() {
    return columns;
  }

  @SuppressWarnings("unused")
  private void setColumns(Map<Integer, List<Column>> columns) {
    // setColumns, setFilter and setGrouping replace null with an empty HashMap, which does not
    // keep the key order of the LinkedHashMap the constructor builds.
    this.columns = columns == null ? new HashMap<Integer, List<Column>>() : columns;
  }

  public Map<Integer, FilterRO> getFilter() {
    return filter;
  }

  @SuppressWarnings("unused")
  private void setFilter(Map<Integer, FilterRO> filter) {
    this.filter = filter == null ? new HashMap<Integer, FilterRO>() : filter;
  }

  public Map<Integer, List<GroupBy>> getGrouping() {
    return grouping;
  }

  @SuppressWarnings("unused")
  private void setGrouping(Map<Integer, List<GroupBy>> grouping) {
    this.grouping = grouping == null ? new HashMap<Integer, List<GroupBy>>() : grouping;
  }

  public Map<Integer, List<OrderBy>> getOrderBys() {
    return orderBys;
  }

  public Layout getLayout() {
    return layout;
  }

  public HeaderOrFooter getHeader() {
    return header;
  }

  private void setHeader(HeaderOrFooter header) {
    // setHeader and setFooter replace null with an empty HeaderOrFooter, so getHeader and
    // getFooter still return an object after these setters run.
    this.header = header == null ? new HeaderOrFooter() : header;
  }

  public HeaderOrFooter getFooter() {
    return footer;
  }

  private void setFooter(HeaderOrFooter footer) {
    this.footer = footer == null ? new HeaderOrFooter() : footer;
  }

  private void removeId() {
    this.id = null;
  }

  private void removeCode() {
    this.code = null;
  }

  /**
   * Clears id and code so the serialized preview carries neither; it does nothing else and can be
   * called more than once.
   */
  public void prepareAsPreview() {
    this.removeId();
    this.removeCode();
  }

  public Boolean getIsActive() {
    return this.isActive;
  }

  @SuppressWarnings("unused")
  private void setIsActive(Boolean isActive) {
    // A null value is read as active: null and TRUE both store true, and only FALSE stores false.
    this.isActive = isActive == null || isActive;
  }

  public Boolean getFilterPromptAtRun() {
    return this.filterPromptAtRun;
  }

  @SuppressWarnings("unused")
  private void setFilterPromptAtRun(Boolean filterPromptAtRun) {
    // A null value is read as no prompt: only TRUE stores true.
    this.filterPromptAtRun = filterPromptAtRun != null && filterPromptAtRun;
  }

  public Boolean getIsOwner() {
    return this.isOwner;
  }

  public ReportViewCurrency getViewCurrency() {
    return this.viewCurrency;
  }

  /**
   * A null currency falls back to ReportViewCurrency.BASE.
   */
  @SuppressWarnings("unused")
  private void setViewCurrency(ReportViewCurrency viewCurrency) {this.viewCurrency = viewCurrency == null ? ReportViewCurrency.BASE : viewCurrency;}

  public History getHistory() {
    return history;
  }

  public void setHistory(History history) {
    this.history = history;
  }

  public ReportTimePhasedSettings getTimePhasedSettings() {
    return timePhasedSettings;
  }

  public void setTimePhasedSettings(ReportTimePhasedSettings setting) {
    this.timePhasedSettings = setting;
  }

  public Boolean getHasHistory() {
    return this.hasHistory;
  }

  public ReportBaselineType getBaselineType() {
    return this.baselineType;
  }

  public Set<CodeValueReport> getReportCodes() { return this.reportCodes; }

  /**
   * fromReportRO never sets report codes, so getReportCodes returns null until this setter runs;
   * here a null argument becomes an empty HashSet.
   */
  @SuppressWarnings("unused")
  private void setReportCodes(Set<CodeValueReport> reportCodes) {this.reportCodes = reportCodes == null ? new HashSet<CodeValueReport>() : reportCodes;}

  
  /**
   * Fields are listed after the methods, but Java runs their initializers before any constructor
   * body, which the constructors above depend on.
   */
  private Long id;
  private String name;
  private String code;
  private ReportScope scope;
  private SubjectArea subjectArea;
  private Map<Integer, List<Column>> columns = new LinkedHashMap<>();
  private Map<Integer, FilterRO> filter = new LinkedHashMap<>();
  private Map<Integer, List<GroupBy>> grouping = new LinkedHashMap<>();
  private Map<Integer, List<OrderBy>> orderBys = new LinkedHashMap<>();
  private Layout layout;
  private HeaderOrFooter header;
  private HeaderOrFooter footer;
  private Boolean isActive;
  private Boolean isOwner;
  private Boolean filterPromptAtRun;
  private ReportViewCurrency viewCurrency;
  private History history = new History();
  /**
   * Default used when the main area is not time-phased or when the no-argument constructor is
   * used, so getTimePhasedSettings returns an object in those cases.
   */
  private ReportTimePhasedSettings timePhasedSettings = new ReportTimePhasedSettings();
  private Boolean hasHistory;
  private ReportBaselineType baselineType;
  private Set<CodeValueReport> reportCodes;

}
