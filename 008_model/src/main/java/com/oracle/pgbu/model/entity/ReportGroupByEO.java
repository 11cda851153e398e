/*
 * Maps one group-by level of a report grid to a row of RA_REPORT_GROUP_BY, holding its position
 * (line), sort order, header colors, band theme, depth limit and links to the owning report, its
 * report area and an optional subject-area column, column definition or code type. Each public
 * getter and setter delegates to a matching _persistence_get_ or _persistence_set_ method, which
 * first runs the EclipseLink fetch-group check for that attribute and, on writes, reports the old
 * and new value to change tracking before updating the field. The five relationships are lazy:
 * each field is mirrored by a value holder, and the accessors keep field and holder in step. The
 * name-keyed _persistence_get and _persistence_set give the library field access by attribute
 * name, and _persistence_post_clone detaches a copy from the original's holders and session state.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.GridBandTheme;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.ReportArea;
import com.oracle.pgbu.common.entity.ReportGroupBy;
import com.oracle.pgbu.common.entity.ReportSubjectAreaColumn;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * The group by layout definition for the grid.
 */
@CacheScheme(type=CacheSchemeType.SMALL)
@ControllingInterface(ReportGroupBy.class)
@Entity
@Table(name="RA_REPORT_GROUP_BY")
@Cache(
    isolation = CacheIsolationType.SHARED
)
@NamedQueries({
// Loads every group-by row of one report, ordered by line ascending, so callers receive the levels
// in their stored position order without sorting them again.
@NamedQuery(name = "ReportGroupBy.loadReportGroupById", query = "SELECT r FROM ReportGroupByEO r where r.report.reportId = :reportId ORDER BY r.line ASC")
})
public class ReportGroupByEO
  extends UpdateableEO implements ReportGroupBy, PersistenceWeaved, PersistenceObject,
  PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    /**
     * The serial version UID
     * Don't forget to regenerate on class signature change
     */
    private static final long serialVersionUID = -5129611579955828795L;

    // JPA needs a public no-argument constructor to build instances when reading rows;
    // _persistence_new also relies on it.
    public ReportGroupByEO() {
      super();
    }
  
    // Raw attribute storage; other code should go through the getters and setters so that fetch
    // checks and change events run, and for the relationship fields the value is only a cached
    // copy of what the matching value holder returned last.
    private Long reportGroupById;
    private Short line;
    private SortOrder sortOrder;
    private Report report;
    private ReportArea reportArea;
    private ReportSubjectAreaColumn reportSubjectAreaColumn;
    private ColumnDefinition columnDefinition;
    private CodeType codeType;
    private String headerTextColor;
    private String headerBackgroundColor;
    private Integer toLevel;
    private GridBandTheme bandTheme;

    // Value holders backing the lazily fetched relationships
    protected WeavedAttributeValueHolderInterface _persistence_codeType_vh;
    protected WeavedAttributeValueHolderInterface _persistence_columnDefinition_vh;
    protected WeavedAttributeValueHolderInterface _persistence_reportSubjectAreaColumn_vh;
    protected WeavedAttributeValueHolderInterface _persistence_reportArea_vh;
    protected WeavedAttributeValueHolderInterface _persistence_report_vh;
  
    /**
     * {@inheritDoc}
     *
     * @return
     */
    public Long getPrimaryKey() {
        // Goes through getReportGroupById rather than the field, so the fetch-group check for the
        // identifier still runs.
        return getReportGroupById();
    }

    /**
     * Get short name for entity.
     *
     * @return string
     */
    public String getName() {
        return "";
    }

  
  // Identifiers come from the database sequence RA_REPORT_GROUP_BY_SEQ; with allocationSize 100
  // one sequence call can cover up to 100 new rows, so saving 250 new rows in one run needs about
  // three sequence calls instead of 250.
  @Id
  @SequenceGenerator(name = "RA_REPORT_GROUP_BY_SEQ", sequenceName = "RA_REPORT_GROUP_BY_SEQ", allocationSize=100)
  @GeneratedValue(generator = "RA_REPORT_GROUP_BY_SEQ")
  @Column(name="RPT_GROUP_ID", nullable = false, unique = true)
  public Long getReportGroupById() {
    // Delegating to the persistence accessor keeps the fetch-group check in place even for the
    // key.
    return _persistence_get_reportGroupById();
  }
  
  public void setReportGroupById(Long reportGroupById) {
    _persistence_set_reportGroupById(reportGroupById);
  }
  
  // Mandatory lazy link to the owning report through REPORT_ID; many rows share one report, and
  // the report is loaded only when first read through the value holder.
  @ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = ReportEO.class)
  @JoinColumn(name="REPORT_ID", nullable = false)
  public Report getReport() {
    return _persistence_get_report();
  }
  
  public void setReport(Report report) {
    _persistence_set_report(report);
  }

  // Mandatory one-to-one link to the report area through RPT_AREA_ID, also loaded lazily.
  @OneToOne(optional = false, fetch = FetchType.LAZY, targetEntity = ReportAreaEO.class)
  @JoinColumn(name="RPT_AREA_ID", nullable = false)
  public ReportArea getReportArea() {
    return _persistence_get_reportArea();
  }

  public void setReportArea(ReportArea reportArea) {
    _persistence_set_reportArea(reportArea);
  }
  
  // The next three relationships are optional, so their join columns may be null and the getters
  // may return null.
  @ManyToOne(optional = true, fetch = FetchType.LAZY, targetEntity = ReportSubjectAreaColumnEO.class)
  @JoinColumn(name="SA_COLUMN_ID", nullable = true)
  public ReportSubjectAreaColumn getReportSubjectAreaColumn() {
    return _persistence_get_reportSubjectAreaColumn();
  }
  
  public void setReportSubjectAreaColumn(ReportSubjectAreaColumn reportSubjectAreaColumn) {
    _persistence_set_reportSubjectAreaColumn(reportSubjectAreaColumn);
  }
  
  @ManyToOne(optional = true, fetch = FetchType.LAZY, targetEntity = ColumnDefinitionEO.class)
  @JoinColumn(name="FD_COLUMN_ID", nullable = true)
  public ColumnDefinition getColumnDefinition() {
    return _persistence_get_columnDefinition();
  }
  
  public void setColumnDefinition(ColumnDefinition columnDefinition) {
    _persistence_set_columnDefinition(columnDefinition);
  }

  @ManyToOne(optional = true, fetch = FetchType.LAZY, targetEntity = CodeTypeEO.class)
  @JoinColumn(name="CODE_TYPE_ID", nullable = true)
  public CodeType getCodeType() {
    return _persistence_get_codeType();
  }
  
  public void setCodeType(CodeType codeType) {
    _persistence_set_codeType(codeType);
  }
  
  // Position of this level among the report's group-by rows; the named query sorts on it.
  @Column(name="LINE", length = 10, nullable = true)
  public Short getLine() {
    return _persistence_get_line();
  }
  
  public void setLine(Short line) {
    _persistence_set_line(line);
  }

  // The enum is written to and read from SORT_ORDER through the converter named EnumConverter, and
  // null is allowed.
  @Column(name="SORT_ORDER", nullable = true)
  @Convert("EnumConverter")
  public SortOrder getSortOrder() {
      return _persistence_get_sortOrder();
  }

  public void setSortOrder(SortOrder sortOrder) {
      _persistence_set_sortOrder(sortOrder);
  }

  // Both flags are reported false for every instance, so any inherited logic branching on them
  // treats this entity as neither an overlay nor a snapshot.
  @Override
  public boolean isOverlayObject() {
    return false;
  }

  @Override
  public boolean isSnapshotObject() {
    return false;
  }
    
  // Both header color columns are mandatory and hold at most seven characters.
  @Column(name="HEADER_TEXT_COLOR", nullable = false, length = 7)
  public String getHeaderTextColor() {
    return _persistence_get_headerTextColor();
  }
  
  public void setHeaderTextColor(String textColor) {
    _persistence_set_headerTextColor(textColor);
  }
  
  @Column(name="HEADER_BACKGROUND_COLOR", nullable = false, length = 7)
  public String getHeaderBackgroundColor() {
    return _persistence_get_headerBackgroundColor();
  }
  
  public void setHeaderBackgroundColor(String backgroundColor) {
    _persistence_set_headerBackgroundColor(backgroundColor);
  }
  
  // Optional depth limit for the grouping; null is stored when no limit is set.
  @Column(name="TO_LEVEL", nullable = true)
  public Integer getToLevel() {
    return _persistence_get_toLevel();
  }
  
  public void setToLevel(Integer level) {
    _persistence_set_toLevel(level);
  }
    
  // Mandatory theme, written through the same EnumConverter as the sort order, in a column of at
  // most 20 characters.
  @Column(name="BAND_THEME", length = 20, nullable = false)
  @Convert("EnumConverter")
  public GridBandTheme getBandTheme() {
    return _persistence_get_bandTheme();
  }
  
  public void setBandTheme(GridBandTheme bandTheme) {
    _persistence_set_bandTheme(bandTheme);
  }

  // Object.clone copies fields shallowly, so without this step the copy and the original would
  // share the same value holder objects and a lazy load or setValue on one would change the other.
  @Override
  public Object _persistence_post_clone() {
    super._persistence_post_clone();
    // Holders that were never created stay null, so only existing ones are cloned.
    if (_persistence_codeType_vh != null) {
      _persistence_codeType_vh = (WeavedAttributeValueHolderInterface) _persistence_codeType_vh.clone();
    }
    if (_persistence_columnDefinition_vh != null) {
      _persistence_columnDefinition_vh = (WeavedAttributeValueHolderInterface) _persistence_columnDefinition_vh.clone();
    }
    if (_persistence_reportSubjectAreaColumn_vh != null) {
      _persistence_reportSubjectAreaColumn_vh = (WeavedAttributeValueHolderInterface) _persistence_reportSubjectAreaColumn_vh.clone();
    }
    if (_persistence_reportArea_vh != null) {
      _persistence_reportArea_vh = (WeavedAttributeValueHolderInterface) _persistence_reportArea_vh.clone();
    }
    if (_persistence_report_vh != null) {
      _persistence_report_vh = (WeavedAttributeValueHolderInterface) _persistence_report_vh.clone();
    }
    // The copy must not report changes to the original's listener or carry over its fetch group,
    // session or cached primary key; these inherited fields are cleared so the library can attach
    // fresh ones.
    _persistence_listener = null;
    _persistence_fetchGroup = null;
    _persistence_session = null;
    _persistence_primaryKey = null;
    return this;
  }

  @Override
  public Object _persistence_new(PersistenceObject object) {
    // Factory used by the library to create a blank instance of this class; the passed object is
    // ignored.
    return new ReportGroupByEO();
  }

  // Attribute names arrive interned, so identity comparison is used
  @Override
  public Object _persistence_get(String s) {
    // Unknown names fall through to the superclass, so attributes declared there remain reachable
    // by name; these reads bypass fetch checks and value holders and return the raw field, which
    // for a lazy relationship may still be null before loading.
    if (s == "headerTextColor") {
      return headerTextColor;
    }
    if (s == "headerBackgroundColor") {
      return headerBackgroundColor;
    }
    if (s == "codeType") {
      return codeType;
    }
    if (s == "line") {
      return line;
    }
    if (s == "columnDefinition") {
      return columnDefinition;
    }
    if (s == "reportSubjectAreaColumn") {
      return reportSubjectAreaColumn;
    }
    if (s == "reportGroupById") {
      return reportGroupById;
    }
    if (s == "toLevel") {
      return toLevel;
    }
    if (s == "bandTheme") {
      return bandTheme;
    }
    if (s == "reportArea") {
      return reportArea;
    }
    if (s == "sortOrder") {
      return sortOrder;
    }
    if (s == "report") {
      return report;
    }
    return super._persistence_get(s);
  }

  @Override
  public void _persistence_set(String s, Object o) {
    // Writes the raw field directly with a cast, without change events or value holder updates; a
    // value of the wrong type fails with a ClassCastException.
    if (s == "headerTextColor") {
      headerTextColor = (String) o;
      return;
    }
    if (s == "headerBackgroundColor") {
      headerBackgroundColor = (String) o;
      return;
    }
    if (s == "codeType") {
      codeType = (CodeType) o;
      return;
    }
    if (s == "line") {
      line = (Short) o;
      return;
    }
    if (s == "columnDefinition") {
      columnDefinition = (ColumnDefinition) o;
      return;
    }
    if (s == "reportSubjectAreaColumn") {
      reportSubjectAreaColumn = (ReportSubjectAreaColumn) o;
      return;
    }
    if (s == "reportGroupById") {
      reportGroupById = (Long) o;
      return;
    }
    if (s == "toLevel") {
      toLevel = (Integer) o;
      return;
    }
    if (s == "bandTheme") {
      bandTheme = (GridBandTheme) o;
      return;
    }
    if (s == "reportArea") {
      reportArea = (ReportArea) o;
      return;
    }
    if (s == "sortOrder") {
      sortOrder = (SortOrder) o;
      return;
    }
    if (s == "report") {
      report = (Report) o;
      return;
    }
    // Names not handled here are passed to the superclass for its own attributes.
    super._persistence_set(s, o);
  }

  public String _persistence_get_headerTextColor() {
    // For a partially fetched row, this check may load the missing attribute before the field is
    // read.
    _persistence_checkFetched("headerTextColor");
    return headerTextColor;
  }

  public void _persistence_set_headerTextColor(String headerTextColor) {
    // Checking before the change event means a write to an attribute that is not yet fetched is
    // handled by the fetch logic first.
    _persistence_checkFetchedForSet("headerTextColor");
    // The event must see the previous value, so it is fired before the field is overwritten.
    _persistence_propertyChange("headerTextColor", this.headerTextColor, headerTextColor);
    this.headerTextColor = headerTextColor;
  }

  public String _persistence_get_headerBackgroundColor() {
    _persistence_checkFetched("headerBackgroundColor");
    return headerBackgroundColor;
  }

  public void _persistence_set_headerBackgroundColor(String headerBackgroundColor) {
    _persistence_checkFetchedForSet("headerBackgroundColor");
    _persistence_propertyChange("headerBackgroundColor", this.headerBackgroundColor, headerBackgroundColor);
    this.headerBackgroundColor = headerBackgroundColor;
  }

  // Creates the holder on first use, wrapping whatever the field holds at that moment, and marks
  // it newly made so the _vh getter synchronizes it once.
  protected void _persistence_initialize_codeType_vh() {
    if (_persistence_codeType_vh == null) {
      _persistence_codeType_vh = new ValueHolder(codeType);
      _persistence_codeType_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  public WeavedAttributeValueHolderInterface _persistence_get_codeType_vh() {
    _persistence_initialize_codeType_vh();
    // When the holder is marked as coordinated or newly made, the current property is read through
    // the public getter and, if it differs by identity from the holder's value, pushed back
    // through the setter so field, holder and change tracking agree before the holder is handed
    // out.
    if (_persistence_codeType_vh.isCoordinatedWithProperty() || _persistence_codeType_vh.isNewlyWeavedValueHolder()) {
      CodeType codeType = getCodeType();
      if (codeType != _persistence_codeType_vh.getValue()) {
        setCodeType(codeType);
      }
    }
    return _persistence_codeType_vh;
  }

  // Installs a holder supplied by the library; if it is already instantiated, its value is copied
  // into the field through the setter so a change event fires, while an uninstantiated holder is
  // left untouched to keep loading deferred.
  public void _persistence_set_codeType_vh(WeavedAttributeValueHolderInterface valueHolder) {
    _persistence_codeType_vh = valueHolder;
    if (valueHolder.isInstantiated()) {
      CodeType codeType = getCodeType();
      Object value = valueHolder.getValue();
      if (codeType != value) {
        setCodeType((CodeType) value);
      }
    }
  }

  // Reading the holder's value may trigger the lazy load; the result is also stored in the field
  // so the name-based _persistence_get sees it afterwards.
  public CodeType _persistence_get_codeType() {
    _persistence_checkFetched("codeType");
    _persistence_initialize_codeType_vh();
    codeType = (CodeType) _persistence_codeType_vh.getValue();
    return codeType;
  }

  // The holder is read first so the change event reports the real previous value rather than an
  // unloaded null; then both the field and the holder receive the new value so later reads through
  // the holder return it.
  public void _persistence_set_codeType(CodeType codeType) {
    _persistence_checkFetchedForSet("codeType");
    _persistence_initialize_codeType_vh();
    this.codeType = (CodeType) _persistence_codeType_vh.getValue();
    _persistence_propertyChange("codeType", this.codeType, codeType);
    this.codeType = codeType;
    _persistence_codeType_vh.setValue(codeType);
  }

  public Short _persistence_get_line() {
    _persistence_checkFetched("line");
    return line;
  }

  public void _persistence_set_line(Short line) {
    _persistence_checkFetchedForSet("line");
    _persistence_propertyChange("line", this.line, line);
    this.line = line;
  }

  // Same lazy holder creation as for codeType, here for the optional column definition.
  protected void _persistence_initialize_columnDefinition_vh() {
    if (_persistence_columnDefinition_vh == null) {
      _persistence_columnDefinition_vh = new ValueHolder(columnDefinition);
      _persistence_columnDefinition_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  // Reconciles the column definition holder with the property in the same way as for codeType
  // before returning it.
  public WeavedAttributeValueHolderInterface _persistence_get_columnDefinition_vh() {
    _persistence_initialize_columnDefinition_vh();
    if (_persistence_columnDefinition_vh.isCoordinatedWithProperty()
        || _persistence_columnDefinition_vh.isNewlyWeavedValueHolder()) {
      ColumnDefinition columnDefinition = getColumnDefinition();
      if (columnDefinition != _persistence_columnDefinition_vh.getValue()) {
        setColumnDefinition(columnDefinition);
      }
    }
    return _persistence_columnDefinition_vh;
  }

  // An instantiated holder's value is pushed into the field through the setter; otherwise only the
  // holder reference changes.
  public void _persistence_set_columnDefinition_vh(WeavedAttributeValueHolderInterface valueHolder) {
    _persistence_columnDefinition_vh = valueHolder;
    if (valueHolder.isInstantiated()) {
      ColumnDefinition columnDefinition = getColumnDefinition();
      Object value = valueHolder.getValue();
      if (columnDefinition != value) {
        setColumnDefinition((ColumnDefinition) value);
      }
    }
  }

  // May load the column definition through the holder and caches it in the field.
  public ColumnDefinition _persistence_get_columnDefinition() {
    _persistence_checkFetched("columnDefinition");
    _persistence_initialize_columnDefinition_vh();
    columnDefinition = (ColumnDefinition) _persistence_columnDefinition_vh.getValue();
    return columnDefinition;
  }

  // Loads the previous value from the holder before firing the change event, then updates field
  // and holder together.
  public void _persistence_set_columnDefinition(ColumnDefinition columnDefinition) {
    _persistence_checkFetchedForSet("columnDefinition");
    _persistence_initialize_columnDefinition_vh();
    this.columnDefinition = (ColumnDefinition) _persistence_columnDefinition_vh.getValue();
    _persistence_propertyChange("columnDefinition", this.columnDefinition, columnDefinition);
    this.columnDefinition = columnDefinition;
    _persistence_columnDefinition_vh.setValue(columnDefinition);
  }

  // Creates the subject-area column holder lazily around the current field value.
  protected void _persistence_initialize_reportSubjectAreaColumn_vh() {
    if (_persistence_reportSubjectAreaColumn_vh == null) {
      _persistence_reportSubjectAreaColumn_vh = new ValueHolder(reportSubjectAreaColumn);
      _persistence_reportSubjectAreaColumn_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  // Reconciles the subject-area column holder with the property before returning it, using
  // identity comparison.
  public WeavedAttributeValueHolderInterface _persistence_get_reportSubjectAreaColumn_vh() {
    _persistence_initialize_reportSubjectAreaColumn_vh();
    if (_persistence_reportSubjectAreaColumn_vh.isCoordinatedWithProperty()
        || _persistence_reportSubjectAreaColumn_vh.isNewlyWeavedValueHolder()) {
      ReportSubjectAreaColumn reportSubjectAreaColumn = getReportSubjectAreaColumn();
      if (reportSubjectAreaColumn != _persistence_reportSubjectAreaColumn_vh.getValue()) {
        setReportSubjectAreaColumn(reportSubjectAreaColumn);
      }
    }
    return _persistence_reportSubjectAreaColumn_vh;
  }

  // Copies an already instantiated holder's value into the field through the setter;
  // uninstantiated holders stay deferred.
  public void _persistence_set_reportSubjectAreaColumn_vh(WeavedAttributeValueHolderInterface valueHolder) {
    _persistence_reportSubjectAreaColumn_vh = valueHolder;
    if (valueHolder.isInstantiated()) {
      ReportSubjectAreaColumn reportSubjectAreaColumn = getReportSubjectAreaColumn();
      Object value = valueHolder.getValue();
      if (reportSubjectAreaColumn != value) {
        setReportSubjectAreaColumn((ReportSubjectAreaColumn) value);
      }
    }
  }

  // Reading may trigger the lazy load of the subject-area column; null means no column is linked.
  public ReportSubjectAreaColumn _persistence_get_reportSubjectAreaColumn() {
    _persistence_checkFetched("reportSubjectAreaColumn");
    _persistence_initialize_reportSubjectAreaColumn_vh();
    reportSubjectAreaColumn = (ReportSubjectAreaColumn) _persistence_reportSubjectAreaColumn_vh.getValue();
    return reportSubjectAreaColumn;
  }

  // Reads the old value through the holder first so change tracking records the real previous
  // link, then writes both field and holder.
  public void _persistence_set_reportSubjectAreaColumn(ReportSubjectAreaColumn reportSubjectAreaColumn) {
    _persistence_checkFetchedForSet("reportSubjectAreaColumn");
    _persistence_initialize_reportSubjectAreaColumn_vh();
    this.reportSubjectAreaColumn = (ReportSubjectAreaColumn) _persistence_reportSubjectAreaColumn_vh.getValue();
    _persistence_propertyChange("reportSubjectAreaColumn", this.reportSubjectAreaColumn, reportSubjectAreaColumn);
    this.reportSubjectAreaColumn = reportSubjectAreaColumn;
    _persistence_reportSubjectAreaColumn_vh.setValue(reportSubjectAreaColumn);
  }

  // Plain attributes such as the identifier have no holder: a fetch check and the field are all
  // they need.
  public Long _persistence_get_reportGroupById() {
    _persistence_checkFetched("reportGroupById");
    return reportGroupById;
  }

  public void _persistence_set_reportGroupById(Long reportGroupById) {
    _persistence_checkFetchedForSet("reportGroupById");
    _persistence_propertyChange("reportGroupById", this.reportGroupById, reportGroupById);
    this.reportGroupById = reportGroupById;
  }

  public Integer _persistence_get_toLevel() {
    _persistence_checkFetched("toLevel");
    return toLevel;
  }

  // Same check, event and assignment order as the other plain setters; null is accepted.
  public void _persistence_set_toLevel(Integer toLevel) {
    _persistence_checkFetchedForSet("toLevel");
    _persistence_propertyChange("toLevel", this.toLevel, toLevel);
    this.toLevel = toLevel;
  }

  public GridBandTheme _persistence_get_bandTheme() {
    _persistence_checkFetched("bandTheme");
    return bandTheme;
  }

  // A null theme is accepted here although the column is not nullable, so the database will reject
  // it on write.
  public void _persistence_set_bandTheme(GridBandTheme bandTheme) {
    _persistence_checkFetchedForSet("bandTheme");
    _persistence_propertyChange("bandTheme", this.bandTheme, bandTheme);
    this.bandTheme = bandTheme;
  }

  // Creates the report area holder lazily, marked newly made for the first sync.
  protected void _persistence_initialize_reportArea_vh() {
    if (_persistence_reportArea_vh == null) {
      _persistence_reportArea_vh = new ValueHolder(reportArea);
      _persistence_reportArea_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  // Reconciles the report area holder with the property before returning it.
  public WeavedAttributeValueHolderInterface _persistence_get_reportArea_vh() {
    _persistence_initialize_reportArea_vh();
    if (_persistence_reportArea_vh.isCoordinatedWithProperty()
        || _persistence_reportArea_vh.isNewlyWeavedValueHolder()) {
      ReportArea reportArea = getReportArea();
      if (reportArea != _persistence_reportArea_vh.getValue()) {
        setReportArea(reportArea);
      }
    }
    return _persistence_reportArea_vh;
  }

  // Copies an instantiated holder's value into the field through the setter.
  public void _persistence_set_reportArea_vh(WeavedAttributeValueHolderInterface valueHolder) {
    _persistence_reportArea_vh = valueHolder;
    if (valueHolder.isInstantiated()) {
      ReportArea reportArea = getReportArea();
      Object value = valueHolder.getValue();
      if (reportArea != value) {
        setReportArea((ReportArea) value);
      }
    }
  }

  // May trigger the lazy load of the report area and caches the result in the field.
  public ReportArea _persistence_get_reportArea() {
    _persistence_checkFetched("reportArea");
    _persistence_initialize_reportArea_vh();
    reportArea = (ReportArea) _persistence_reportArea_vh.getValue();
    return reportArea;
  }

  // Old value read through the holder before the change event, then field and holder updated
  // together.
  public void _persistence_set_reportArea(ReportArea reportArea) {
    _persistence_checkFetchedForSet("reportArea");
    _persistence_initialize_reportArea_vh();
    this.reportArea = (ReportArea) _persistence_reportArea_vh.getValue();
    _persistence_propertyChange("reportArea", this.reportArea, reportArea);
    this.reportArea = reportArea;
    _persistence_reportArea_vh.setValue(reportArea);
  }

  public SortOrder _persistence_get_sortOrder() {
    _persistence_checkFetched("sortOrder");
    return sortOrder;
  }

  // Plain attribute setter; the change event sees the old sort order before it is replaced.
  public void _persistence_set_sortOrder(SortOrder sortOrder) {
    _persistence_checkFetchedForSet("sortOrder");
    _persistence_propertyChange("sortOrder", this.sortOrder, sortOrder);
    this.sortOrder = sortOrder;
  }

  // Creates the owning report holder lazily around the current field value.
  protected void _persistence_initialize_report_vh() {
    if (_persistence_report_vh == null) {
      _persistence_report_vh = new ValueHolder(report);
      _persistence_report_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  // Reconciles the report holder with the property before returning it, using identity comparison.
  public WeavedAttributeValueHolderInterface _persistence_get_report_vh() {
    _persistence_initialize_report_vh();
    if (_persistence_report_vh.isCoordinatedWithProperty() || _persistence_report_vh.isNewlyWeavedValueHolder()) {
      Report report = getReport();
      if (report != _persistence_report_vh.getValue()) {
        setReport(report);
      }
    }
    return _persistence_report_vh;
  }

  // Copies an instantiated holder's report into the field through the setter; otherwise loading
  // stays deferred.
  public void _persistence_set_report_vh(WeavedAttributeValueHolderInterface valueHolder) {
    _persistence_report_vh = valueHolder;
    if (valueHolder.isInstantiated()) {
      Report report = getReport();
      Object value = valueHolder.getValue();
      if (report != value) {
        setReport((Report) value);
      }
    }
  }

  // May trigger the lazy load of the owning report and caches it in the field.
  public Report _persistence_get_report() {
    _persistence_checkFetched("report");
    _persistence_initialize_report_vh();
    report = (Report) _persistence_report_vh.getValue();
    return report;
  }

  // Reads the previous report through the holder so the change event is accurate, then writes the
  // new report to both field and holder.
  public void _persistence_set_report(Report report) {
    _persistence_checkFetchedForSet("report");
    _persistence_initialize_report_vh();
    this.report = (Report) _persistence_report_vh.getValue();
    _persistence_propertyChange("report", this.report, report);
    this.report = report;
    _persistence_report_vh.setValue(report);
  }
}
