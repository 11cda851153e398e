/*
 * Integration-test model of a report definition, with Jackson annotations for reading and writing
 * it as JSON. The outer class holds the report's identity, scope and settings, and keeps columns,
 * filters, groupings and sort orders in maps keyed by Integer. Nested static classes describe
 * subject areas, columns, sorting, grouping, band options, page layout, header/footer lines and
 * history. Almost all members are plain getters and setters over mutable fields; several defaults
 * are set in field initializers. The only conversion logic is in HeaderOrFooterTestRO, which
 * flattens a HeaderTestRO's lines into per-line left, center and right type/value pairs.
 */
package com.oracle.pgbu.intgtest.common.ro.analytics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.enm.CellAlignment;
import com.oracle.pgbu.common.enm.HeaderFooterLineContentType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PageOrientation;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.enm.ReportBaselineType;
import com.oracle.pgbu.common.enm.ReportFormat;
import com.oracle.pgbu.common.enm.ReportGroupDisplayMode;
import com.oracle.pgbu.common.enm.ReportHistoryType;
import com.oracle.pgbu.common.enm.ReportScope;
import com.oracle.pgbu.common.enm.ReportViewCurrency;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.ReportArea;
import com.oracle.pgbu.common.entity.ReportSubjectArea;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.ro.ColumnDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.ro.FilterTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.HeaderTestRO.LineTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO.HeaderOrFooterTestRO.HeaderOrFooterLineTestRO.HeaderOrFooterLineTypeEnm;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeValueReportTestRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * When deserializing, JSON properties that have no matching member are skipped instead of failing;
 * every nested class that carries this annotation gets the same behaviour.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportTestRO {
    private Long id;
    private String code;
    private String name;
    private ReportScope scope;
    private Boolean isActive;
    /**
     * Reports start with filter prompting switched off; a Boolean is used, so a caller can still
     * set it to null.
     */
    private Boolean filterPromptAtRun = Boolean.FALSE;
    private ReportAreaTestRO subjectArea;
    /**
     * LinkedHashMap keeps Integer keys in insertion order, so iteration follows the order the
     * entries were put, not numeric key order. The same holds for filter, grouping and orderBys.
     */
    private Map<Integer, List<ColumnTestRO>> columns = new LinkedHashMap<>();
    /**
     * Unlike the other three maps, each key here holds a single FilterTestRO rather than a list.
     */
    private Map<Integer, FilterTestRO> filter = new LinkedHashMap<>();
    private Map<Integer, List<GroupByTestRO>> grouping = new LinkedHashMap<>();
    private Map<Integer, List<OrderByTestRO>> orderBys = new LinkedHashMap<>();
    private LayoutTestRO layout;
    private HeaderOrFooterTestRO header;
    private HeaderOrFooterTestRO footer;
    /**
     * New reports default to the CURRENT baseline unless setBaselineType replaces it.
     */
    private ReportBaselineType baselineType = ReportBaselineType.CURRENT;
    private ReportViewCurrency viewCurrency;
    /**
     * The default history has type NONE, period 1 and a date taken from the clock when this
     * ReportTestRO is constructed, so two instances built at different times carry different
     * dates.
     */
    private HistoryTestRO history = new HistoryTestRO(ReportHistoryType.NONE, new TimezoneSensitiveDateTime(new DateTime()), 1);
    /**
     * A fresh settings object is created per report, so reports never share one by default.
     */
    private ReportTimePhasedSettingsTestRO timePhasedSettings = new ReportTimePhasedSettingsTestRO();
    /**
     * Stays null until setReportCodes is called; unlike the maps above, it gets no empty default.
     */
    private Set<CodeValueReportTestRO> reportCodes;

    public Long getId()
    {
        return this.id;
    }

    public String getName()
    {
        return this.name;
    }

    public void setName(String reportName)
    {
        this.name = reportName;
    }

    public String getCode()
    {
        return this.code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public ReportAreaTestRO getSubjectArea()
    {
        return subjectArea;
    }

    public void setSubjectArea(ReportAreaTestRO subjectArea)
    {
        this.subjectArea = subjectArea;
    }
    
    public void setId(Long id) 
    {
        this.id = id;
    }
    
    /**
     * Returns the live map, not a copy, so callers usually add column lists straight into it. The
     * other map getters work the same way.
     */
    public Map<Integer, List<ColumnTestRO>> getColumns()
    {
        return columns;
    }

    /**
     * Replaces the whole map. If the new map is not a LinkedHashMap, iteration order follows that
     * map's own rules; a null argument leaves the field null.
     */
    public void setColumns(Map<Integer, List<ColumnTestRO>> columns)
    {
        this.columns = columns;
    }
    
    public Map<Integer, FilterTestRO> getFilter()
    {
        return filter;
    }

    public void setFilter(Map<Integer, FilterTestRO> filter)
    {
        this.filter = filter;
    }
    
    public Map<Integer, List<GroupByTestRO>> getGrouping()
    {
        return grouping;
    }

    public void setGrouping(Map<Integer, List<GroupByTestRO>> grouping)
    {
        this.grouping = grouping;
    }
    
    public LayoutTestRO getLayout()
    {
        return layout;
    }

    public void setLayout(LayoutTestRO layout)
    {
        this.layout = layout;
    }
    
    public HeaderOrFooterTestRO getHeader()
    {
        return header;
    }

    public void setHeader(HeaderOrFooterTestRO header)
    {
        this.header = header;
    }
    
    public HeaderOrFooterTestRO getFooter()
    {
        return footer;
    }

    public void setFooter(HeaderOrFooterTestRO footer)
    {
        this.footer = footer;
    }

    public ReportScope getScope()
    {
        return scope;
    }

    public void setScope(ReportScope scope)
    {
        this.scope = scope;
    }

    public Map<Integer, List<OrderByTestRO>> getOrderBys()
    {
        return orderBys;
    }

    public void setOrderBys(Map<Integer, List<OrderByTestRO>> orderBys)
    {
        this.orderBys = orderBys;
    }

    public Boolean getIsActive()
    {
        return isActive;
    }

    public void setIsActive(Boolean isActive)
    {
        this.isActive = isActive;
    }
    
    public ReportViewCurrency getViewCurrency()
    {
        return viewCurrency;
    }
    
    public void setViewCurrency(ReportViewCurrency viewCurrency)
    {
        this.viewCurrency = viewCurrency;
    }

    public HistoryTestRO getHistory()
    {
        return history;
    }

    public void setHistory(HistoryTestRO history)
    {
        this.history = history;
    }

    public ReportTimePhasedSettingsTestRO getTimePhasedSettings()
    {
        return timePhasedSettings;
    }

    public void setTimePhasedSettings(ReportTimePhasedSettingsTestRO timePhasedSettings)
    {
        this.timePhasedSettings = timePhasedSettings;
    }

    public Boolean getFilterPromptAtRun() 
    {
        return this.filterPromptAtRun;
    }

    public void setFilterPromptAtRun(final Boolean filterPromptAtRun) 
    {
        this.filterPromptAtRun = filterPromptAtRun;
    }
    
    public Set<CodeValueReportTestRO> getReportCodes() {
        return reportCodes;
    }

    public void setReportCodes(Set<CodeValueReportTestRO> reportCodes) {
        this.reportCodes = reportCodes;
    }

    public ReportBaselineType getBaselineType()
    {
        return baselineType;
    }

    public void setBaselineType(ReportBaselineType baselineType)
    {
        this.baselineType = baselineType;
    }

    /**
     * One node of a report-area tree: it is identified either by id or by subject area ordinal,
     * and may carry band options and child areas.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ReportAreaTestRO {
        private Long id;
        private Long subjectAreaCodeOrdinal;
        /**
         * A single static constant shared by every instance; it is not read from or written by any
         * setter.
         */
        private final static String type = "SUBJECT_AREA";
        private BandOptionsTestRO bandOptions;
        /**
         * Starts as an empty mutable list, so children can be added through getChildren without
         * calling setChildren first.
         */
        private List<ReportAreaTestRO> children = new ArrayList<ReportAreaTestRO>();

        public ReportAreaTestRO() {
        }
        
        /**
         * Only the ordinal is copied, boxed into a Long; id, band options and children keep their
         * defaults. A null subjectArea throws NullPointerException here.
         */
        public ReportAreaTestRO(ReportSubjectAreaTestRO subjectArea) {
            this.subjectAreaCodeOrdinal = new Long(subjectArea.getSubjectAreaCodeOrdinal());
        }

        public ReportAreaTestRO(Long id) {
            this.id = id;
        }
        
        public List<ReportAreaTestRO> getChildren() {
            return children;
        }

        public void setChildren(List<ReportAreaTestRO> children) {
            this.children = children;
        }

        /**
         * Returns the same value for every instance, whatever the other fields hold.
         */
        public String getType() {
            return ReportAreaTestRO.type;
        }

        public Long getSubjectAreaCodeOrdinal() {
            return subjectAreaCodeOrdinal;
        }

        public void setSubjectAreaCodeOrdinal(Long subjectAreaCodeOrdinal) {
            this.subjectAreaCodeOrdinal = subjectAreaCodeOrdinal;
        }
        
        public Long getId() {
            return id;
        }
        
        public void setId(Long id) {
            this.id = id;
        }

        public BandOptionsTestRO getBandOptions() {
            return bandOptions;
        }

        public void setBandOptions(BandOptionsTestRO bandOptions) {
            this.bandOptions = bandOptions;
        }
    }
    
    /**
     * Subject-area description used by tests: names, ids, an optional filter and the list of
     * fields exposed as ColumnTestRO entries.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class SubjectAreaTestRO {
        private Long id;
        private String code;
        private String name;
        private Long subjectAreaId;
        private Long parentSubjectAreaId;
        private FilterTestRO filter;
        private List<ColumnTestRO> fields = new ArrayList<ColumnTestRO>();

        public SubjectAreaTestRO() {
        }
        
        public SubjectAreaTestRO(String name, FilterTestRO filter) {
            this.name = name;
            this.filter = filter;
        }
        
        /**
         * Builds the test object from a persisted ReportArea. id is the area's own key, while
         * subjectAreaId and name come from the linked ReportSubjectArea. code, filter and fields
         * are not filled here.
         */
        public SubjectAreaTestRO(ReportArea reportArea) {
            this.id = reportArea.getPrimaryKey();
            ReportSubjectArea reportSubjectArea = reportArea.getReportSubjectArea();
            this.name = reportSubjectArea.getName();
            this.subjectAreaId = reportSubjectArea.getPrimaryKey();
            
            // Top-level subject areas have no parent, so parentSubjectAreaId stays null for them
            // instead of failing on a null parent.
            if (reportSubjectArea.getParentSubjectArea() != null){
                this.parentSubjectAreaId = reportSubjectArea.getParentSubjectArea().getPrimaryKey();
            }
        }
        
        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Long getSubjectAreaId() {
            return subjectAreaId;
        }

        public void setSubjectAreaId(Long subjectAreaId) {
            this.subjectAreaId = subjectAreaId;
        }

        public Long getParentSubjectAreaId() {
            return parentSubjectAreaId;
        }

        public void setParentSubjectAreaId(Long parentSubjectAreaId) {
            this.parentSubjectAreaId = parentSubjectAreaId;
        }

        public FilterTestRO getFilter() {
            return filter;
        }

        public void setFilter(FilterTestRO filter) {
            this.filter = filter;
        }

        public List<ColumnTestRO> getFields() {
            return fields;
        }

        public void setFields(List<ColumnTestRO> fields) {
            this.fields = fields;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
    
    /**
     * One report column: which subject-area column it shows (columnId), its own id, label, width,
     * alignment, data types, colours and an optional column definition.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class  ColumnTestRO {
        private Long id;
        private Long columnId;
        private String name;
        private String columnLabel;
        private Short width;
        private CellAlignment alignment;
        private LogicalDataType logicalDataType;
        private PhysicalDataType physicalDataType;
        private ColumnDefinitionTestRO definition;
        private SubjectAreaFieldsEnum subjectAreaEnum;
        private String textColor;
        private String backgroundColor;
        private Boolean m_isBaseline;
        
        public ColumnTestRO() {
            
        }
        
        /**
         * fdColumnId becomes id and subjectAreaColumnId becomes columnId. Label, definition,
         * subjectAreaEnum and the baseline flag are left null.
         */
        public ColumnTestRO(Long fdColumnId, Long subjectAreaColumnId, String fieldName, Short fieldWidth, CellAlignment fieldAlignment, LogicalDataType fieldLogicalDataType, PhysicalDataType fieldPhysicalDataType)
        {
            this.id = fdColumnId;
            this.columnId = subjectAreaColumnId;
            this.name = fieldName;
            this.width = fieldWidth;
            this.alignment = fieldAlignment;
            this.logicalDataType = fieldLogicalDataType;
            this.physicalDataType = fieldPhysicalDataType;
            // Both colours go through their setters, so they hold the same defaults the setters
            // use for null. Only this constructor and the setters fill them; the no-arg
            // constructor leaves both null.
            this.setTextColor("#FFFFFF");
            this.setBackgroundColor("#808080");
            // The final alignment is LEFT when fieldAlignment is null; for example, passing null
            // gives getAlignment() == CellAlignment.LEFT. setAlignment has no such fallback and
            // stores null as given.
            this.alignment = (fieldAlignment != null ? fieldAlignment : CellAlignment.LEFT);
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Long getColumnId() {
            return columnId;
        }

        public void setColumnId(Long columnId) {
            this.columnId = columnId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getColumnLabel() {
            return columnLabel;
        }

        public void setColumnLabel(String columnLabel) {
            this.columnLabel = columnLabel;
        }

        public Short getWidth() {
            return width;
        }

        public void setWidth(Short width) {
            this.width = width;
        }

        public CellAlignment getAlignment() {
            return alignment;
        }
        
        public LogicalDataType getLogicalDataType()
        {
            return logicalDataType;
        }

        public void setLogicalDataType(LogicalDataType logicalDataType)
        {
            this.logicalDataType = logicalDataType;
        }

        public PhysicalDataType getPhysicalDataType()
        {
            return physicalDataType;
        }

        public void setPhysicalDataType(PhysicalDataType physicalDataType)
        {
            this.physicalDataType = physicalDataType;
        }

        public void setAlignment(CellAlignment alignment) {
            this.alignment = alignment;
        }

        public ColumnDefinitionTestRO getDefinition() {
            return definition;
        }

        public void setDefinition(ColumnDefinitionTestRO definition) {
            this.definition = definition;
        }

        public SubjectAreaFieldsEnum getSubjectAreaEnum() {
            return subjectAreaEnum;
        }

        public void setSubjectAreaEnum(SubjectAreaFieldsEnum subjectAreaEnum) {
            this.subjectAreaEnum = subjectAreaEnum;
        }
        public String getTextColor()
        {
            return textColor;
        }

        public String getBackgroundColor()
        {
            return backgroundColor;
        }

        /**
         * A null color is replaced by the constructor's default, so after any call to this setter
         * textColor is never null.
         */
        public void setTextColor(String color)
        {
            this.textColor = (color != null? color : "#FFFFFF");
        }

        /**
         * Same null fallback as setTextColor, using the constructor's default background value.
         */
        public void setBackgroundColor(String color)
        {
            this.backgroundColor = (color != null? color : "#808080");
        }

        /**
         * Backed by m_isBaseline, whose accessor pair is named getIsBaseline/setIsBaseline; it is
         * null until set.
         */
        public Boolean getIsBaseline()
        {
            return m_isBaseline;
        }

        public void setIsBaseline(Boolean isBaseline)
        {
            this.m_isBaseline = isBaseline;
        }
    }
    
    /**
     * One sort entry: the column id, the field name and the sort direction.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class OrderByTestRO {
        private Long id;
        private String field;
        private SortOrder sortOrder;
        
        public OrderByTestRO() {
    
        }
        
        /**
         * The first argument is stored as id, so the id of this entry is the id of the column
         * being sorted.
         */
        public OrderByTestRO(Long columnId, String fieldName, SortOrder sortOrder) {
            this.id = columnId;
            this.field = fieldName;
            this.sortOrder = sortOrder;
        }
    
        public Long getId() {
            return id;
        }
    
        public String getField() {
            return field;
        }
    
        public SortOrder getSortOrder() {
            return sortOrder;
        }
        
        public void setId(Long id)
        {
            this.id = id;
        }

        public void setField(String field)
        {
            this.field = field;
        }
    
        public void setSortOrder(SortOrder sortOrder)
        {
            this.sortOrder = sortOrder;
        }
    }
    
    /**
     * One grouping level: the grouped field, its sort direction, an optional toLevel and the
     * colours of the group band.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class GroupByTestRO {
        private Long id;
        private String groupBy;
        private SortOrder sortOrder;
        private Integer toLevel;
        private String textColor;
        private String backgroundColor;

        public GroupByTestRO() {
        }
        
        /**
         * toLevel and id stay null. The colours are set through the setters, so they match the
         * setters' fallbacks for null; these defaults differ from ColumnTestRO's.
         */
        public GroupByTestRO(String groupBy, SortOrder sortOrder) {
            this.groupBy = groupBy;
            this.sortOrder = sortOrder;
            this.setTextColor("#000000");
            this.setBackgroundColor("#FFFFFF");
        }

        public void setSortOrder(SortOrder sortOrder) {
            this.sortOrder = sortOrder;
        }
        public SortOrder getSortOrder() {
            return this.sortOrder;
        }
        public Integer getToLevel() {
            return this.toLevel;
        }
        public void setToLevel(Integer toLevel) {
            this.toLevel = toLevel;
        }
        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getGroupBy() {
            return groupBy;
        }

        public void setGroupBy(String groupBy) {
            this.groupBy = groupBy;
        }
        public String getTextColor()
        {
            return textColor;
        }

        public String getBackgroundColor()
        {
            return backgroundColor;
        }

        /**
         * As in ColumnTestRO, null is replaced by the default, but here the defaults are the ones
         * set in this class's two-argument constructor.
         */
        public void setTextColor(String color)
        {
            this.textColor = (color != null? color : "#000000");
        }

        public void setBackgroundColor(String color)
        {
            this.backgroundColor = (color != null? color : "#FFFFFF");
        }
    }
    
    /**
     * Display options for group bands: whether a group shows its field title, how the group text
     * is shown, and whether subtotals and a grand total appear.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class BandOptionsTestRO {
        private Boolean groupByHasFieldTitle;
        private ReportGroupDisplayMode groupByDisplayText;
        private Boolean groupBySubtotals;
        private Boolean groupByGrandTotal;
        
        /**
         * Private, so other code must use the four-argument constructor; it can only be reached
         * through reflection.
         */
        @SuppressWarnings("unused")
        private BandOptionsTestRO() {
            
        }
        
        /**
         * Each value goes through its setter. The setters just store the value, so nulls are kept
         * as given.
         */
        public BandOptionsTestRO(Boolean groupByHasFieldTitle, ReportGroupDisplayMode groupByDisplayText, Boolean groupBySubtotals, Boolean groupByGrandTotal) {
            this.setGroupByHasFieldTitle(groupByHasFieldTitle);
            this.setGroupByDisplayText(groupByDisplayText);
            this.setGroupBySubtotals(groupBySubtotals);
            this.setGroupByGrandTotal(groupByGrandTotal);
        }

        public Boolean getGroupByHasFieldTitle() {
            return groupByHasFieldTitle;
        }

        public void setGroupByHasFieldTitle(Boolean groupByHasFieldTitle) {
            this.groupByHasFieldTitle = groupByHasFieldTitle;
        }

        public ReportGroupDisplayMode getGroupByDisplayText() {
            return groupByDisplayText;
        }

        public void setGroupByDisplayText(ReportGroupDisplayMode groupByDisplayText) {
            this.groupByDisplayText = groupByDisplayText;
        }

        public Boolean getGroupBySubtotals() {
            return groupBySubtotals;
        }

        public void setGroupBySubtotals(Boolean groupBySubtotals) {
            this.groupBySubtotals = groupBySubtotals;
        }

        public Boolean getGroupByGrandTotal() {
            return groupByGrandTotal;
        }

        public void setGroupByGrandTotal(Boolean groupByGrandTotal) {
            this.groupByGrandTotal = groupByGrandTotal;
        }
    }

    /**
     * Page orientation and output format. This class has no ignoreUnknown annotation, so unknown
     * JSON properties follow the mapper's default handling.
     */
    public static class  LayoutTestRO {
        private PageOrientation orientation;
        private ReportFormat outputFormat;
        
        public LayoutTestRO(PageOrientation orientation, ReportFormat outputFormat){
            this.orientation = orientation;
            this.outputFormat = outputFormat;
        }
        
        /**
         * Only reachable by reflection; other code must pass both values through the public
         * constructor.
         */
        @SuppressWarnings("unused")
        private LayoutTestRO() {
            
        }
        
        public ReportFormat getOutputFormat() {
            return outputFormat;
        }
        
        public PageOrientation getOrientation() {
            return orientation;
        }

        public void setOrientation(PageOrientation orientation)
        {
            this.orientation = orientation;
        }

        public void setOutputFormat(ReportFormat outputFormat)
        {
            this.outputFormat = outputFormat;
        }
    }
    
    /**
     * Header or footer content as an ordered list of lines; it can be built directly or from
     * HeaderTestRO data by headersOrFootersFromReportRO.
     */
    public static class HeaderOrFooterTestRO {
        /**
         * Final and never replaced. Lines only enter through the list constructor, and getContent
         * exposes a read-only view.
         */
        private final List<HeaderOrFooterLineTestRO> content = new ArrayList<>();
        
        public HeaderOrFooterTestRO() {
            
        }
        
        /**
         * Copies the given elements into this object's own list, so later changes to the caller's
         * list do not show here. A null list throws NullPointerException.
         */
        public HeaderOrFooterTestRO(List<HeaderOrFooterLineTestRO> content) {
            this.content.addAll(content);
        }
        
        /**
         * Builds a HeaderOrFooterTestRO from a map of HeaderTestRO entries. A null map throws
         * NullPointerException on isEmpty.
         */
        public static HeaderOrFooterTestRO headersOrFootersFromReportRO(Map<Long, ? extends HeaderTestRO> headersOrFooters) {
            List<HeaderOrFooterLineTestRO> lines = new ArrayList<>();
            // An empty map gives an object with no lines, not null.
            if (!headersOrFooters.isEmpty())
            {
                // only the first header/footer entry is converted
                Entry<Long, ? extends HeaderTestRO> headerRO = headersOrFooters.entrySet().iterator().next();
                // Lines are converted in the iteration order of the header's line map, and that
                // order becomes the order of getContent.
                for (Entry<Long, LineTestRO> lineEntry : headerRO.getValue().getLines().entrySet()) {
                    lines.add(convertLine(lineEntry.getValue()));
                }
            }
            // Each call returns a new object whose list holds only the lines just converted.
            return new HeaderOrFooterTestRO(lines);
        }
        
        /**
         * Maps one LineTestRO to a flat line. The line number is stored as the new line's id, and
         * left, center and right must each be non-null or a NullPointerException follows.
         */
        private static HeaderOrFooterLineTestRO convertLine(LineTestRO line) {
            // TEXT content maps to TEXT and IMAGE maps to LOGO; any other content type throws
            // IllegalArgumentException, and the whole conversion stops.
            final HeaderOrFooterLineTypeEnm leftContentType = HeaderOrFooterLineTypeEnm.fromContentTypeEnum(line.getLeft().getContentType());
            final HeaderOrFooterLineTypeEnm centerContentType = HeaderOrFooterLineTypeEnm.fromContentTypeEnum(line.getCenter().getContentType());
            final HeaderOrFooterLineTypeEnm rightContentType = HeaderOrFooterLineTypeEnm.fromContentTypeEnum(line.getRight().getContentType());
            
            // Each slot's value comes from convertToLineValue. For example, a line whose left slot
            // is an image and whose center slot is text "Title" gives left LOGO with value "", and
            // center TEXT with value "Title".
            return new HeaderOrFooterLineTestRO(
                    line.getLineNumber(), 
                    line.getHeight(),
                    leftContentType,
                    HeaderOrFooterLineTestRO.convertToLineValue(line.getLeft()), 
                    centerContentType,
                    HeaderOrFooterLineTestRO.convertToLineValue(line.getCenter()), 
                    rightContentType,
                    HeaderOrFooterLineTestRO.convertToLineValue(line.getRight())
            );
        }

        /**
         * One header/footer line: a height plus, for each of the left, center and right slots, a
         * content type and a string value.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class HeaderOrFooterLineTestRO {
            private Long id;
            private Integer height;
            private HeaderOrFooterLineTypeEnm left;
            private String leftValue;
            private HeaderOrFooterLineTypeEnm center;
            private String centerValue;
            private HeaderOrFooterLineTypeEnm right;
            private String rightValue;
            
            public HeaderOrFooterLineTestRO() {
                
            }
            
            /**
             * All fields are stored as given, with no null checks; only id has a setter, so the
             * other fields are fixed after construction.
             */
            public HeaderOrFooterLineTestRO(Long id, Integer height, HeaderOrFooterLineTypeEnm left, String leftValue, HeaderOrFooterLineTypeEnm center, String centerValue, HeaderOrFooterLineTypeEnm right, String rightValue) {
                this.id = id;
                this.height = height;
                this.left = left;
                this.leftValue = leftValue;
                this.center = center;
                this.centerValue = centerValue;
                this.right = right;
                this.rightValue = rightValue;
            }
            
            /**
             * Test-side content types: LOGO stands for an image slot and TEXT for a text slot.
             */
            public enum HeaderOrFooterLineTypeEnm {
                LOGO,
                TEXT;
                
                /**
                 * Reverse of fromContentTypeEnum: LOGO gives IMAGE and TEXT gives TEXT.
                 */
                public HeaderFooterLineContentType toContentTypeEnum() {
                    switch(this) {
                        case LOGO:
                            return HeaderFooterLineContentType.IMAGE;
                        case TEXT:
                            return HeaderFooterLineContentType.TEXT;
                        // Only reached if a constant is added to this enum without a matching
                        // case.
                        default:
                            throw new RuntimeException("Cannot translate " + this + " to a" + " HeaderFooterLineContentType. Unsupported enum value.");
                    }
                }
                
                /**
                 * Switching on a null argument throws NullPointerException before any case runs.
                 */
                public static HeaderOrFooterLineTypeEnm fromContentTypeEnum(HeaderFooterLineContentType from) {
                    switch(from) {
                        case TEXT: return HeaderOrFooterLineTypeEnm.TEXT;
                        case IMAGE: return HeaderOrFooterLineTypeEnm.LOGO;
                        // Any HeaderFooterLineContentType other than TEXT and IMAGE is rejected
                        // here.
                        default : throw new IllegalArgumentException("Unexpected from type: "+from);
                    }
                }
            }
            
            /**
             * Turns a slot into its stored string: image slots become the empty string and text
             * slots give their text, which may itself be null.
             */
            private static String convertToLineValue(LineTestRO.AbstractColumnTestRO abstractColumn) {
                // The image type is checked first; a null column matches neither instanceof test
                // and goes to the else branch.
                if (abstractColumn instanceof LineTestRO.AbstractColumnTestRO.ImageColumnTestRO) {
                    return "";
                }
                else if (abstractColumn instanceof LineTestRO.AbstractColumnTestRO.TextColumnTestRO) {
                    final LineTestRO.AbstractColumnTestRO.TextColumnTestRO textColumn = 
                            (LineTestRO.AbstractColumnTestRO.TextColumnTestRO) abstractColumn;
                    return textColumn.getText();
                }
                else {
                    // Also reached for a null column, where calling getClass() throws
                    // NullPointerException instead of this message.
                    throw new RuntimeException("Unexpected header footer column type: " + abstractColumn.getClass());
                }
            }

            public Integer getHeight() {
                return height;
            }

            public HeaderOrFooterLineTypeEnm getLeft() {
                return left;
            }

            public String getLeftValue() {
                return leftValue;
            }

            public HeaderOrFooterLineTypeEnm getCenter() {
                return center;
            }

            public String getCenterValue() {
                return centerValue;
            }

            public HeaderOrFooterLineTypeEnm getRight() {
                return right;
            }

            public String getRightValue() {
                return rightValue;
            }
            
            public Long getId(){
                return this.id;
            }
            
            public void setId(Long id) {
                this.id = id;
            }
        }

        /**
         * Read-only view of the live list: callers cannot add or remove lines.
         */
        public List<HeaderOrFooterLineTestRO> getContent() {
            return Collections.unmodifiableList(content);
        }
    }
    
    /**
     * How far back the report looks: a history type, a reference date and a period count.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class HistoryTestRO {
        private ReportHistoryType type;
        private TimezoneSensitiveDateTime date;
        private Integer period;
        
        public HistoryTestRO() {
            
        }
        
        /**
         * Values are stored as given; the outer report's default uses type NONE, the construction
         * time as date and period 1.
         */
        public HistoryTestRO(ReportHistoryType historyType, TimezoneSensitiveDateTime date, Integer period) {
            this.type = historyType;
            this.date = date;
            this.period = period;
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

    }
}
