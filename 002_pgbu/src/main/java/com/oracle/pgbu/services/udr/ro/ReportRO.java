/*
 * Holds a user defined report as a JSON-mapped object graph: the report's own settings, a
 * ReportAreas holder, and the report-level header map, footer map and GroupBy list. The holder has
 * one main ReportArea, a list of sub areas and the main area's OrderBy sort columns. Each
 * ReportArea carries its Field columns, its filter, and its subject area as an int ordinal that is
 * turned into the enum on demand. All six classes leave null properties out of the JSON, and the
 * getters that only delegate or derive values are kept out of it. Nothing is copied defensively:
 * getters hand out, and setters store, the very collections and objects they are given, and
 * createReportROWithId shares them between the source and the copy.
 */
package com.oracle.pgbu.services.udr.ro;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.enm.CellAlignment;
import com.oracle.pgbu.common.enm.GridBandTheme;
import com.oracle.pgbu.common.enm.PageOrientation;
import com.oracle.pgbu.common.enm.ReportBaselineType;
import com.oracle.pgbu.common.enm.ReportFormat;
import com.oracle.pgbu.common.enm.ReportHistoryType;
import com.oracle.pgbu.common.enm.ReportScope;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.ReportViewCurrency;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.services.reports.enums.DayofWeekEnum;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * A user defined report on the server side: its settings, its main and sub report areas with
 * their fields, its grouping and sorting, and its headers and footers.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ReportRO {
    /**
     * Null until the report has an id; under the NON_NULL rule such a report is written without an
     * id property.
     */
    private Long m_id;
    private String m_name;
    private Long m_userId;
    private Long m_workspaceId;
    private String m_code;
    private ReportScope m_scope;
    private PageOrientation m_pageOrientation;
    private ReportFormat m_defaultOutputFormat;
    /**
     * Must be set before getMainReportArea, getSubReportAreas or getOrderByList is called, because
     * they dereference it with no null check; the no-arg constructor leaves it null.
     */
    private ReportAreas m_reportAreas;
    /**
     * The flags are Boolean wrappers, so null stands for not set and is left out of the JSON,
     * while false is written.
     */
    private Boolean m_isActive;
    private Boolean m_filterPromptAtRun;
    private Boolean m_isOwner;
    private ReportViewCurrency m_viewCurrency;
    private ReportHistoryType m_historyType;
    /**
     * Joda DateTime is immutable, so one instance can be held by several reports without a change
     * through one reaching another.
     */
    private DateTime m_historyDate;
    private DayofWeekEnum m_historyWeekEnd;
    private Integer m_numberOfPeriods;
    /**
     * Held by reference like the other nested objects; while it is null the whole
     * timePhasedSettings property is left out of the JSON.
     */
    private ReportTimePhasedSettings m_timePhasedSettings;
    private Boolean m_hasHistory;
    private String m_bipWebServiceLayoutId;
    /**
     * Unlike the header and footer maps this starts null, so a report built with the no-arg
     * constructor has no categories property until one is set.
     */
    private Map<Long, CodeValueReportRO> m_reportCategories;
    private ReportBaselineType m_baselineType;
    /**
     * LinkedHashMap keeps insertion order, so iteration and the JSON output follow the order in
     * which headers and footers were put. These maps and the group list start empty rather than
     * null, so they are written as empty collections even under NON_NULL.
     */
    private Map<Long, HeaderRO> m_headers = new LinkedHashMap<>();
    private Map<Long, FooterRO> m_footers = new LinkedHashMap<>();
    /**
     * Report-wide groupings, held apart from the per-area sort columns in ReportAreas; each
     * GroupBy also carries its own line number besides its place in this list.
     */
    private List<GroupBy> m_groupByList = new ArrayList<>();

    /**
     * Jackson needs this no-arg constructor to build the object before filling it through the
     * setters; every setting and the areas start null, and headers, footers and groupings start
     * empty.
     */
    public ReportRO() {
    }

    /**
     * Stores each argument by reference with no checks, so nulls are kept as given; headers,
     * footers and groupings are not parameters and keep their empty initial values until set.
     */
    public ReportRO(Long id, String name, Long userId, Long workspaceId, String code, ReportScope scope, PageOrientation pageOrientation, ReportFormat defaultOutputFormat, ReportAreas reportAreas, Boolean isActive, Boolean filterPromptAtRun, Boolean isOwner, ReportViewCurrency viewCurrency, ReportHistoryType historyType, DateTime historyDate, DayofWeekEnum historyWeekEnd, Integer numberOfPeriods, ReportTimePhasedSettings timePhasedSettings, Boolean hasHistory, String bipWebServiceLayoutId, Map<Long, CodeValueReportRO> reportCategories, ReportBaselineType baselineType) {
        m_id = id;
        m_name = name;
        m_userId = userId;
        m_workspaceId = workspaceId;
        m_code = code;
        m_scope = scope;
        m_pageOrientation = pageOrientation;
        m_defaultOutputFormat = defaultOutputFormat;
        m_reportAreas = reportAreas;
        m_isActive = isActive;
        m_filterPromptAtRun = filterPromptAtRun;
        m_isOwner = isOwner;
        m_viewCurrency = viewCurrency;
        m_historyType = historyType;
        m_historyDate = historyDate;
        m_historyWeekEnd = historyWeekEnd;
        m_numberOfPeriods = numberOfPeriods;
        m_timePhasedSettings = timePhasedSettings;
        m_hasHistory = hasHistory;
        m_bipWebServiceLayoutId = bipWebServiceLayoutId;
        m_reportCategories = reportCategories;
        m_baselineType = baselineType;
    }

    /**
     * A copy of the report that carries the given id; the areas, headers, footers and grouping are
     * shared with the source.
     */
    public static ReportRO createReportROWithId(Long id, ReportRO ro) {
        // Reads the source's fields directly and passes all of them except the id to the full
        // constructor, so the categories map and the time phased settings object are shared as
        // well, and an edit through either report shows in the other; a null ro throws
        // NullPointerException here.
        ReportRO copy = new ReportRO(id, ro.m_name, ro.m_userId, ro.m_workspaceId, ro.m_code, ro.m_scope,
                ro.m_pageOrientation, ro.m_defaultOutputFormat, ro.m_reportAreas, ro.m_isActive,
                ro.m_filterPromptAtRun, ro.m_isOwner, ro.m_viewCurrency, ro.m_historyType, ro.m_historyDate,
                ro.m_historyWeekEnd, ro.m_numberOfPeriods, ro.m_timePhasedSettings, ro.m_hasHistory,
                ro.m_bipWebServiceLayoutId, ro.m_reportCategories, ro.m_baselineType);
        // Needed because the constructor has no parameters for these three; without these lines
        // the copy would keep its own empty collections and lose the source's headers, footers and
        // groupings.
        copy.m_headers = ro.m_headers;
        copy.m_footers = ro.m_footers;
        copy.m_groupByList = ro.m_groupByList;
        return copy;
    }

    /**
     * Ignored in JSON so the main area is written only once, inside reportAreas, and not again as
     * a top-level property; the same holds for the sub areas and sort columns getters below.
     */
    @JsonIgnore
    public ReportArea getMainReportArea() {
        return m_reportAreas.getMainReportArea();
    }

    @JsonIgnore
    public List<ReportArea> getSubReportAreas() {
        return m_reportAreas.getSubReportAreas();
    }

    /**
     * Sort columns live in the areas holder, while groupings live on the report itself; both lists
     * are returned live, not copied.
     */
    @JsonIgnore
    public List<OrderBy> getOrderByList() {
        return m_reportAreas.getOrderByList();
    }

    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        m_id = id;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public Long getUserId() {
        return m_userId;
    }

    public void setUserId(Long userId) {
        m_userId = userId;
    }

    public Long getWorkspaceId() {
        return m_workspaceId;
    }

    public void setWorkspaceId(Long workspaceId) {
        m_workspaceId = workspaceId;
    }

    public String getCode() {
        return m_code;
    }

    public void setCode(String code) {
        m_code = code;
    }

    public ReportScope getScope() {
        return m_scope;
    }

    public void setScope(ReportScope scope) {
        m_scope = scope;
    }

    public PageOrientation getPageOrientation() {
        return m_pageOrientation;
    }

    public void setPageOrientation(PageOrientation pageOrientation) {
        m_pageOrientation = pageOrientation;
    }

    public ReportFormat getDefaultOutputFormat() {
        return m_defaultOutputFormat;
    }

    public void setDefaultOutputFormat(ReportFormat defaultOutputFormat) {
        m_defaultOutputFormat = defaultOutputFormat;
    }

    /**
     * Serialized in place of the three ignored delegating getters above, so this is the only path
     * by which the areas and sort columns reach JSON and come back from it.
     */
    public ReportAreas getReportAreas() {
        return m_reportAreas;
    }

    /**
     * Replacing the holder affects only this report; a copy made earlier by createReportROWithId
     * keeps the old holder.
     */
    public void setReportAreas(ReportAreas reportAreas) {
        m_reportAreas = reportAreas;
    }

    public Boolean getIsActive() {
        return m_isActive;
    }

    public void setIsActive(Boolean isActive) {
        m_isActive = isActive;
    }

    public Boolean getFilterPromptAtRun() {
        return m_filterPromptAtRun;
    }

    public void setFilterPromptAtRun(Boolean filterPromptAtRun) {
        m_filterPromptAtRun = filterPromptAtRun;
    }

    public Boolean getIsOwner() {
        return m_isOwner;
    }

    public void setIsOwner(Boolean isOwner) {
        m_isOwner = isOwner;
    }

    public ReportViewCurrency getViewCurrency() {
        return m_viewCurrency;
    }

    public void setViewCurrency(ReportViewCurrency viewCurrency) {
        m_viewCurrency = viewCurrency;
    }

    public ReportHistoryType getHistoryType() {
        return m_historyType;
    }

    public void setHistoryType(ReportHistoryType historyType) {
        m_historyType = historyType;
    }

    public DateTime getHistoryDate() {
        return m_historyDate;
    }

    public void setHistoryDate(DateTime historyDate) {
        m_historyDate = historyDate;
    }

    public DayofWeekEnum getHistoryWeekEnd() {
        return m_historyWeekEnd;
    }

    public void setHistoryWeekEnd(DayofWeekEnum historyWeekEnd) {
        m_historyWeekEnd = historyWeekEnd;
    }

    public Integer getNumberOfPeriods() {
        return m_numberOfPeriods;
    }

    public void setNumberOfPeriods(Integer numberOfPeriods) {
        m_numberOfPeriods = numberOfPeriods;
    }

    /**
     * Returns the held object itself, so an edit reaches every report sharing it, as copies from
     * createReportROWithId do; give one report its own instance through clone before changing it.
     */
    public ReportTimePhasedSettings getTimePhasedSettings() {
        return m_timePhasedSettings;
    }

    public void setTimePhasedSettings(ReportTimePhasedSettings timePhasedSettings) {
        m_timePhasedSettings = timePhasedSettings;
    }

    public Boolean getHasHistory() {
        return m_hasHistory;
    }

    public void setHasHistory(Boolean hasHistory) {
        m_hasHistory = hasHistory;
    }

    public String getBipWebServiceLayoutId() {
        return m_bipWebServiceLayoutId;
    }

    public void setBipWebServiceLayoutId(String bipWebServiceLayoutId) {
        m_bipWebServiceLayoutId = bipWebServiceLayoutId;
    }

    /**
     * May return null, since no empty map is set by default.
     */
    public Map<Long, CodeValueReportRO> getReportCategories() {
        return m_reportCategories;
    }

    public void setReportCategories(Map<Long, CodeValueReportRO> reportCategories) {
        m_reportCategories = reportCategories;
    }

    public ReportBaselineType getBaselineType() {
        return m_baselineType;
    }

    public void setBaselineType(ReportBaselineType baselineType) {
        m_baselineType = baselineType;
    }

    /**
     * The live map is returned, so callers edit the report's headers in place; on a copy made by
     * createReportROWithId this also edits the source's headers.
     */
    public Map<Long, HeaderRO> getHeaders() {
        return m_headers;
    }

    /**
     * Replaces the map without copying it; a null argument makes getHeaders return null and drops
     * the headers property from JSON.
     */
    public void setHeaders(Map<Long, HeaderRO> headers) {
        m_headers = headers;
    }

    public Map<Long, FooterRO> getFooters() {
        return m_footers;
    }

    public void setFooters(Map<Long, FooterRO> footers) {
        m_footers = footers;
    }

    public List<GroupBy> getGroupByList() {
        return m_groupByList;
    }

    /**
     * Stores the list by reference, like the header and footer setters; null removes the property
     * from JSON.
     */
    public void setGroupByList(List<GroupBy> groupByList) {
        m_groupByList = groupByList;
    }

    /**
     * One column of a report area.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Field {
        private Long m_id;
        private Long m_columnId;
        private String m_logicalName;
        private String m_heading;
        /**
         * A Short, so a width can be at most 32767; null means no width set and is left out of the
         * JSON.
         */
        private Short m_width;
        private CellAlignment m_alignment;
        /**
         * Colors are kept as free strings; this class checks no format.
         */
        private String m_textColor;
        private String m_backgroundColor;
        private Boolean m_isBaseline;
        private String m_beanAccessName;

        /**
         * Every property starts null, so a field read from JSON keeps only the properties present
         * there.
         */
        public Field() {
        }

        /**
         * A new field, with no id yet and no bean access name.
         */
        public Field(Long columnId, String logicalName, String heading, Short width, CellAlignment alignment,
                String textColor, String backgroundColor, Boolean isBaseline) {
            m_columnId = columnId;
            m_logicalName = logicalName;
            m_heading = heading;
            m_width = width;
            m_alignment = alignment;
            m_textColor = textColor;
            m_backgroundColor = backgroundColor;
            m_isBaseline = isBaseline;
        }

        public Long getId() {
            return m_id;
        }

        public void setId(Long id) {
            m_id = id;
        }

        public Long getColumnId() {
            return m_columnId;
        }

        public void setColumnId(Long columnId) {
            m_columnId = columnId;
        }

        public String getLogicalName() {
            return m_logicalName;
        }

        public void setLogicalName(String logicalName) {
            m_logicalName = logicalName;
        }

        public String getHeading() {
            return m_heading;
        }

        public void setHeading(String heading) {
            m_heading = heading;
        }

        public Short getWidth() {
            return m_width;
        }

        public void setWidth(Short width) {
            m_width = width;
        }

        public CellAlignment getAlignment() {
            return m_alignment;
        }

        public void setAlignment(CellAlignment alignment) {
            m_alignment = alignment;
        }

        public String getTextColor() {
            return m_textColor;
        }

        public void setTextColor(String textColor) {
            m_textColor = textColor;
        }

        public String getBackgroundColor() {
            return m_backgroundColor;
        }

        public void setBackgroundColor(String backgroundColor) {
            m_backgroundColor = backgroundColor;
        }

        public Boolean getIsBaseline() {
            return m_isBaseline;
        }

        public void setIsBaseline(Boolean isBaseline) {
            m_isBaseline = isBaseline;
        }

        /**
         * Not set by the column constructor, and nothing in this class derives it from the logical
         * name, so it stays null until setBeanAccessName is called.
         */
        public String getBeanAccessName() {
            return m_beanAccessName;
        }

        public void setBeanAccessName(String beanAccessName) {
            m_beanAccessName = beanAccessName;
        }
    }

    /**
     * One grouping level of the report; the line is its position among the groupings.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class GroupBy {
        /**
         * A Short like the field width, so positions run up to 32767; nothing here checks that
         * lines are unique or contiguous within the report's list.
         */
        private Short m_line;
        private SortOrder m_sortOrder;
        private Long m_fieldId;
        private String m_fieldName;
        private String m_beanAccessName;
        private String m_headerTextColor;
        private String m_headerBackgroundColor;
        private Integer m_toLevel;
        private GridBandTheme m_bandTheme;

        public GroupBy() {
        }

        /**
         * Takes every property at once; the group has no id of its own, only the fieldId and
         * fieldName it is given.
         */
        public GroupBy(Short line, SortOrder sortOrder, Long fieldId, String fieldName, String beanAccessName, String headerTextColor, String headerBackgroundColor, Integer toLevel, GridBandTheme bandTheme) {
            m_line = line;
            m_sortOrder = sortOrder;
            m_fieldId = fieldId;
            m_fieldName = fieldName;
            m_beanAccessName = beanAccessName;
            m_headerTextColor = headerTextColor;
            m_headerBackgroundColor = headerBackgroundColor;
            m_toLevel = toLevel;
            m_bandTheme = bandTheme;
        }

        public Short getLine() {
            return m_line;
        }

        public void setLine(Short line) {
            m_line = line;
        }

        public SortOrder getSortOrder() {
            return m_sortOrder;
        }

        public void setSortOrder(SortOrder sortOrder) {
            m_sortOrder = sortOrder;
        }

        public Long getFieldId() {
            return m_fieldId;
        }

        public void setFieldId(Long fieldId) {
            m_fieldId = fieldId;
        }

        public String getFieldName() {
            return m_fieldName;
        }

        public void setFieldName(String fieldName) {
            m_fieldName = fieldName;
        }

        public String getBeanAccessName() {
            return m_beanAccessName;
        }

        public void setBeanAccessName(String beanAccessName) {
            m_beanAccessName = beanAccessName;
        }

        public String getHeaderTextColor() {
            return m_headerTextColor;
        }

        public void setHeaderTextColor(String headerTextColor) {
            m_headerTextColor = headerTextColor;
        }

        public String getHeaderBackgroundColor() {
            return m_headerBackgroundColor;
        }

        public void setHeaderBackgroundColor(String headerBackgroundColor) {
            m_headerBackgroundColor = headerBackgroundColor;
        }

        public Integer getToLevel() {
            return m_toLevel;
        }

        public void setToLevel(Integer toLevel) {
            m_toLevel = toLevel;
        }

        public GridBandTheme getBandTheme() {
            return m_bandTheme;
        }

        public void setBandTheme(GridBandTheme bandTheme) {
            m_bandTheme = bandTheme;
        }
    }

    /**
     * One sort column of the main report area.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class OrderBy {
        /**
         * Both the field id and the field name are kept; this class does not check that they
         * agree.
         */
        private Long m_fieldId;
        private String m_fieldName;
        private SortOrder m_sortOrder;

        public OrderBy() {
        }

        public OrderBy(Long fieldId, String fieldName, SortOrder sortOrder) {
            m_fieldId = fieldId;
            m_fieldName = fieldName;
            m_sortOrder = sortOrder;
        }

        public Long getFieldId() {
            return m_fieldId;
        }

        public void setFieldId(Long fieldId) {
            m_fieldId = fieldId;
        }

        public String getFieldName() {
            return m_fieldName;
        }

        public void setFieldName(String fieldName) {
            m_fieldName = fieldName;
        }

        public SortOrder getSortOrder() {
            return m_sortOrder;
        }

        public void setSortOrder(SortOrder sortOrder) {
            m_sortOrder = sortOrder;
        }
    }

    /**
     * One subject area of the report, with its filter and fields. The entity filter is the server
     * side form of the filter, set when the report is loaded.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ReportArea {
        private Long m_reportAreaId;
        /**
         * A primitive int, so it defaults to 0 and, unlike the wrapper fields, is always written
         * to JSON even under NON_NULL; an area made with the no-arg constructor and never set
         * carries ordinal 0.
         */
        private int m_subjectAreaCodeOrdinal;
        private FilterRO m_filter;
        private BandOptions m_bandOptions;
        private Boolean m_hasHistory;
        /**
         * Stored as given; it may stay null, since no default list is set here.
         */
        private List<Integer> m_subSubjectAreaOrder;
        private EntityFilter m_entityFilter;
        /**
         * Starts empty; the full constructor does not take fields, so they are added to this list
         * or set afterwards.
         */
        private List<Field> m_fields = new ArrayList<>();

        public ReportArea() {
        }

        public ReportArea(Long reportAreaId, int subjectAreaCodeOrdinal, FilterRO filter, BandOptions bandOptions, Boolean hasHistory, List<Integer> subSubjectAreaOrder) {
            m_reportAreaId = reportAreaId;
            m_subjectAreaCodeOrdinal = subjectAreaCodeOrdinal;
            m_filter = filter;
            m_bandOptions = bandOptions;
            m_hasHistory = hasHistory;
            m_subSubjectAreaOrder = subSubjectAreaOrder;
        }

        /**
         * Converted on every call through the enum's fromOrdinal; ignored in JSON so that only the
         * ordinal is written.
         */
        @JsonIgnore
        public ReportSubjectAreaCode getSubjectAreaCode() {
            return ReportSubjectAreaCode.fromOrdinal(m_subjectAreaCodeOrdinal);
        }

        @JsonIgnore
        public EntityFilter getEntityFilter() {
            return m_entityFilter;
        }

        public void setEntityFilter(EntityFilter entityFilter) {
            m_entityFilter = entityFilter;
        }

        public Long getReportAreaId() {
            return m_reportAreaId;
        }

        public void setReportAreaId(Long reportAreaId) {
            m_reportAreaId = reportAreaId;
        }

        public int getSubjectAreaCodeOrdinal() {
            return m_subjectAreaCodeOrdinal;
        }

        public void setSubjectAreaCodeOrdinal(int subjectAreaCodeOrdinal) {
            m_subjectAreaCodeOrdinal = subjectAreaCodeOrdinal;
        }

        public FilterRO getFilter() {
            return m_filter;
        }

        /**
         * This filter is serialized, while the entity filter beside it is not.
         */
        public void setFilter(FilterRO filter) {
            m_filter = filter;
        }

        public BandOptions getBandOptions() {
            return m_bandOptions;
        }

        public void setBandOptions(BandOptions bandOptions) {
            m_bandOptions = bandOptions;
        }

        public Boolean getHasHistory() {
            return m_hasHistory;
        }

        public void setHasHistory(Boolean hasHistory) {
            m_hasHistory = hasHistory;
        }

        public List<Integer> getSubSubjectAreaOrder() {
            return m_subSubjectAreaOrder;
        }

        public void setSubSubjectAreaOrder(List<Integer> subSubjectAreaOrder) {
            m_subSubjectAreaOrder = subSubjectAreaOrder;
        }

        /**
         * The live list; adding to it changes the area's fields directly.
         */
        public List<Field> getFields() {
            return m_fields;
        }

        public void setFields(List<Field> fields) {
            m_fields = fields;
        }
    }

    /**
     * The main report area, the sub areas, and the sort order of the main area.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ReportAreas {
        private ReportArea m_mainReportArea;
        /**
         * Both lists start empty, but the three-argument constructor replaces them with whatever
         * is passed, null included.
         */
        private List<ReportArea> m_subReportAreas = new ArrayList<>();
        private List<OrderBy> m_orderByList = new ArrayList<>();

        public ReportAreas() {
        }

        public ReportAreas(ReportArea mainReportArea, List<ReportArea> subReportAreas, List<OrderBy> orderByList) {
            m_mainReportArea = mainReportArea;
            m_subReportAreas = subReportAreas;
            m_orderByList = orderByList;
        }

        public ReportArea getMainReportArea() {
            return m_mainReportArea;
        }

        public void setMainReportArea(ReportArea mainReportArea) {
            m_mainReportArea = mainReportArea;
        }

        public List<ReportArea> getSubReportAreas() {
            return m_subReportAreas;
        }

        public void setSubReportAreas(List<ReportArea> subReportAreas) {
            m_subReportAreas = subReportAreas;
        }

        public List<OrderBy> getOrderByList() {
            return m_orderByList;
        }

        /**
         * Stored as given; getOrderByList on the owning report returns this same list.
         */
        public void setOrderByList(List<OrderBy> orderByList) {
            m_orderByList = orderByList;
        }
    }
}
