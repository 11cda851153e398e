/*
 * Maps one row of RA_REPORT_FIELD to an object implementing ReportField. The row holds display
 * settings (name, heading, alignment, width, header colours, order within an area and a baseline
 * flag) and five many-to-one links: a report, a report area, and an optional subject-area column,
 * column definition and code type. Each public getter and setter delegates to a matching
 * _persistence_get_ or _persistence_set_ method, which runs the inherited fetch check and reports
 * old and new values through _persistence_propertyChange before storing. The five links are also
 * held in value holders, and those holders must stay in step with the plain fields: reads refresh
 * the field from the holder, and writes update both. EclipseLink reaches the same fields by
 * attribute name through _persistence_get and _persistence_set, creates empty instances through
 * _persistence_new and fixes up copies through _persistence_post_clone.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.CellAlignment;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.ReportArea;
import com.oracle.pgbu.common.entity.ReportField;
import com.oracle.pgbu.common.entity.ReportSubjectAreaColumn;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Instances are kept in EclipseLink's shared cache (CacheIsolationType.SHARED), so a loaded field
 * object can be served to other sessions without a new query.
 */
@CacheScheme(type=CacheSchemeType.SMALL)
@ControllingInterface(ReportField.class)
@Entity(name="ReportFieldEO")
@Table(name = "RA_REPORT_FIELD")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries(
    {
       // Returns every field of one report, ordered by report area id and then by sequenceNumber
       // inside an area. For example, rows with (area 7, seq 2), (area 3, seq 5) and (area 7, seq
       // 1) come back as (3,5), (7,1), (7,2). Both paths go through lazy links, which the mappings
       // below declare non-null.
       @NamedQuery(name = "ReportField.loadByReport", query = "SELECT r FROM ReportFieldEO r WHERE r.report.reportId = :reportId ORDER BY r.reportArea.reportAreaId, r.sequenceNumber")
    }
)
@Converters({
  // Registers the converters under the names that the @Convert annotations on getAlignment and
  // getBaselineFlag use. Renaming one here requires the same change there.
  @Converter(name = "YesNoConverter", converterClass = YesNoConverter.class),
  @Converter(name = "EnumConverter", converterClass = EnumConverter.class)
})
public class ReportFieldEO extends UpdateableEO implements ReportField, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking
{
    // Primary Key Methods
    public Long getPrimaryKey() {
        // The key is the sequence-generated reportFieldId, so it is null on a new instance until
        // an id has been assigned.
        return getReportFieldId();
    }

    public String getName() {
        // Reads the nullable NAME column through the fetch-checked accessor, so the result can be
        // null.
        return getFieldName();
    }

    // Keeping this value fixed keeps serialized instances readable across compatible changes to
    // the class.
    private static final long serialVersionUID = -3262274369755269471L;

    // Backing fields are package-private and are read and written by the _persistence_ methods.
    // Reading them directly skips the fetch check and, for the five links, can return a value that
    // has not yet been copied in from its holder.
    Long reportFieldId;
    // Required link: the mapping on getReport is optional=false over a non-null REPORT_ID.
    Report report;
    // Required link as well; its id is the first sort key of loadByReport.
    ReportArea reportArea;
    ReportSubjectAreaColumn reportSubjectAreaColumn;
    ColumnDefinition columnDefinition;
    CodeType codeType;
    String fieldName;
    String heading;
    // Held as the enum and written as text through EnumConverter.
    CellAlignment alignment;
    // Nullable column, so an unset width stays null rather than zero.
    Short width;
    String headerTextColor;
    String headerBackgroundColor;
    Integer sequenceNumber;
    // A Boolean, so it has three states: true, false and null, which the column allows.
    Boolean baselineFlag;
    // One holder per lazy link. Each starts null and is created on first use by its
    // _persistence_initialize_ method from the current field value, unless _persistence_set_*_vh
    // has installed one first.
    protected WeavedAttributeValueHolderInterface _persistence_codeType_vh;
    protected WeavedAttributeValueHolderInterface _persistence_columnDefinition_vh;
    protected WeavedAttributeValueHolderInterface _persistence_reportSubjectAreaColumn_vh;
    protected WeavedAttributeValueHolderInterface _persistence_reportArea_vh;
    protected WeavedAttributeValueHolderInterface _persistence_report_vh;

    // Ids come from RA_REPORT_FIELD_SEQ with allocationSize 100, so they are reserved in blocks of
    // 100. Ids of consecutive inserts need not be consecutive, and an unused part of a block
    // leaves a gap.
    @Id
    @SequenceGenerator(name = "RA_REPORT_FIELD_SEQ", sequenceName = "RA_REPORT_FIELD_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "RA_REPORT_FIELD_SEQ")
    @Column(name = "RPT_FIELD_ID", unique=true, nullable=false)
    public Long getReportFieldId()
    {
        return _persistence_get_reportFieldId();
    }

    public void setReportFieldId(Long reportFieldId)
    {
        _persistence_set_reportFieldId(reportFieldId);
    }

    // Lazy and required. Reading it goes through the report value holder, which may load the
    // report on first access. loadByReport filters on this link's reportId.
    @ManyToOne(fetch=FetchType.LAZY, optional=false, targetEntity=ReportEO.class)
    @JoinColumn(name = "REPORT_ID", nullable=false)
    public Report getReport()
    {
        return _persistence_get_report();
    }

    public void setReport(Report report)
    {
        _persistence_set_report(report);
    }


    // Lazy and required like the report link; the holder for it is shared with
    // _persistence_get_reportArea_vh.
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity=ReportAreaEO.class)
    @JoinColumn(name = "RPT_AREA_ID", nullable = false)
    public ReportArea getReportArea()
    {
        return _persistence_get_reportArea();
    }

    public void setReportArea(ReportArea reportArea)
    {
        _persistence_set_reportArea(reportArea);
    }

    // Optional link over a nullable SA_COLUMN_ID. Passing null to the setter stores null in both
    // the field and the holder.
    @ManyToOne(fetch=FetchType.LAZY, targetEntity=ReportSubjectAreaColumnEO.class)
    @JoinColumn(name = "SA_COLUMN_ID", nullable=true)
    public ReportSubjectAreaColumn getReportSubjectAreaColumn()
    {
        return _persistence_get_reportSubjectAreaColumn();
    }


    public void setReportSubjectAreaColumn(ReportSubjectAreaColumn reportSubjectAreaColumn)
    {
        _persistence_set_reportSubjectAreaColumn(reportSubjectAreaColumn);
    }


    // Optional lazy link over a nullable FD_COLUMN_ID, read and written by the same holder pattern
    // as the other links.
    @ManyToOne(fetch=FetchType.LAZY, targetEntity=ColumnDefinitionEO.class)
    @JoinColumn(name = "FD_COLUMN_ID", nullable=true)
    public ColumnDefinition getColumnDefinition()
    {
        return _persistence_get_columnDefinition();
    }


    public void setColumnDefinition(ColumnDefinition columnDefinition)
    {
        _persistence_set_columnDefinition(columnDefinition);
    }

    // Optional lazy link over a nullable CODE_TYPE_ID.
    @ManyToOne(fetch=FetchType.LAZY, targetEntity=CodeTypeEO.class)
    @JoinColumn(name = "CODE_TYPE_ID", nullable=true)
    public CodeType getCodeType()
    {
        return _persistence_get_codeType();
    }


    public void setCodeType(CodeType codeType)
    {
        _persistence_set_codeType(codeType);
    }

    // The same column backs getName, so setting it also changes the name the object reports.
    @Column(name = "NAME", nullable = true, length = 255)
    public String getFieldName()
    {
        return _persistence_get_fieldName();
    }

    public void setFieldName(String fieldName)
    {
        _persistence_set_fieldName(fieldName);
    }

    @Column(name = "HEADING", nullable = true, length = 255)
    public String getHeading()
    {
        return _persistence_get_heading();
    }

    public void setHeading(String heading)
    {
        _persistence_set_heading(heading);
    }

    // Stored as text of at most 20 characters through EnumConverter. How each CellAlignment value
    // becomes a string is decided in that converter.
    @Column(name = "ALIGNMENT", nullable = true, length = 20)
    @Convert("EnumConverter")
    public CellAlignment getAlignment()
    {
        return _persistence_get_alignment();
    }

    public void setAlignment(CellAlignment alignment)
    {
        _persistence_set_alignment(alignment);
    }

    // Nullable numeric column, read as a Short.
    @Column(name = "WIDTH", nullable=true)
    public Short getWidth()
    {
        return _persistence_get_width();
    }


    public void setWidth(Short width)
    {
        _persistence_set_width(width);
    }

    // Constant false for every ReportFieldEO; no field here changes it.
    public boolean isOverlayObject() {
        return false;
    }

    // Constant false for every ReportFieldEO as well.
    public boolean isSnapshotObject() {
        return false;
    }

    // The mapping declares this column non-null with length 7. The setter does no checking of its
    // own, so a null or longer value is only met by the mapping when the row is written.
    @Column(name = "HEADER_TEXT_COLOR", nullable = false, length = 7)
    public String getHeaderTextColor()
    {
        return _persistence_get_headerTextColor();
    }


    public void setHeaderTextColor(String headerTextColor)
    {
        _persistence_set_headerTextColor(headerTextColor);
    }


    // Same non-null, length-7 mapping as the text colour, and likewise unchecked by its setter.
    @Column(name = "HEADER_BACKGROUND_COLOR", nullable = false, length = 7)
    public String getHeaderBackgroundColor()
    {
        return _persistence_get_headerBackgroundColor();
    }


    public void setHeaderBackgroundColor(String headerBackgroundColor)
    {
        _persistence_set_headerBackgroundColor(headerBackgroundColor);
    }


    // Stored as one character through YesNoConverter. The mapping sets no nullable attribute, so
    // it takes the JPA default of nullable and null is a valid value.
    @Column(name = "BASELINE_FLAG", length = 1)
    @Convert("YesNoConverter")
    public Boolean getBaselineFlag()
    {
        return _persistence_get_baselineFlag();
    }


    public void setBaselineFlag(Boolean baselineFlag)
    {
        _persistence_set_baselineFlag(baselineFlag);
    }

    // Order inside a report area, used as the second sort key of loadByReport. It is declared
    // non-unique, so two fields may share a number, and their relative order is then left to the
    // database.
    @Column(name = "SEQ_NUM", unique=false, nullable = false)
    public Integer getSequenceNumber()
    {
        return _persistence_get_sequenceNumber();
    }

    public void setSequenceNumber(Integer sequenceNumber)
    {
        _persistence_set_sequenceNumber(sequenceNumber);
    }

    /**
     * This was generated by EclipseLink!
     */
@Override
    public Object _persistence_post_clone() {
        // Runs the superclass's post-clone step before this class handles its own holders.
        super._persistence_post_clone();
        // A clone copies field references only. Without these clones, original and copy would
        // share one holder, and a setValue through either would move the other's link too. Each
        // holder is cloned only if it was ever created.
        if( _persistence_codeType_vh != null ) {
            _persistence_codeType_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_codeType_vh.clone();
        }
        if( _persistence_columnDefinition_vh != null ) {
            _persistence_columnDefinition_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_columnDefinition_vh.clone();
        }
        if( _persistence_reportSubjectAreaColumn_vh != null ) {
            _persistence_reportSubjectAreaColumn_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_reportSubjectAreaColumn_vh.clone();
        }
        if( _persistence_reportArea_vh != null ) {
            _persistence_reportArea_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_reportArea_vh.clone();
        }
        if( _persistence_report_vh != null ) {
            _persistence_report_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_report_vh.clone();
        }
        // the clone must not share listener, fetch group, session or key with the original
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        // Returns the instance it was called on, now holding its own holders.
        return this;
    }

    /**
     * This was generated by EclipseLink!
     */
@Override
    public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject reference) {
        // Ignores the reference argument and returns a new instance with every field null, so the
        // caller must fill in all state.
        return new ReportFieldEO();
    }

    /**
     * This was generated by EclipseLink!
     */
@Override
    public Object _persistence_get(String attributeName) {
        // Names are compared with ==, so a name matches only if it is the same String instance as
        // one of these literals, such as an interned constant. An equal but separate String falls
        // through to the superclass. The raw field is returned without the fetch check, and a link
        // is not refreshed from its holder.
        if (attributeName == "headerTextColor") {
            return this.headerTextColor;
        }
        else if (attributeName == "sequenceNumber") {
            return this.sequenceNumber;
        }
        else if (attributeName == "fieldName") {
            return this.fieldName;
        }
        else if (attributeName == "headerBackgroundColor") {
            return this.headerBackgroundColor;
        }
        else if (attributeName == "codeType") {
            return this.codeType;
        }
        else if (attributeName == "heading") {
            return this.heading;
        }
        else if (attributeName == "baselineFlag") {
            return this.baselineFlag;
        }
        else if (attributeName == "columnDefinition") {
            return this.columnDefinition;
        }
        else if (attributeName == "reportSubjectAreaColumn") {
            return this.reportSubjectAreaColumn;
        }
        else if (attributeName == "reportArea") {
            return this.reportArea;
        }
        else if (attributeName == "width") {
            return this.width;
        }
        else if (attributeName == "report") {
            return this.report;
        }
        else if (attributeName == "reportFieldId") {
            return this.reportFieldId;
        }
        else if (attributeName == "alignment") {
            return this.alignment;
        }
        // Names not matched above are passed to the superclass.
        return super._persistence_get(attributeName);
    }

    /**
     * This was generated by EclipseLink!
     */
@Override
    public void _persistence_set(String attributeName, Object value) {
        // Uses the same identity matching as _persistence_get. The value is cast and written
        // straight to the field: no change event fires, the fetch check is skipped and a link's
        // holder is not updated. A value of the wrong type throws ClassCastException; null passes
        // the cast for every attribute.
        if (attributeName == "headerTextColor") {
            this.headerTextColor = (String) value;
        } else if (attributeName == "sequenceNumber") {
            this.sequenceNumber = (Integer) value;
        } else if (attributeName == "fieldName") {
            this.fieldName = (String) value;
        } else if (attributeName == "headerBackgroundColor") {
            this.headerBackgroundColor = (String) value;
        } else if (attributeName == "codeType") {
            this.codeType = (CodeType) value;
        } else if (attributeName == "heading") {
            this.heading = (String) value;
        } else if (attributeName == "baselineFlag") {
            this.baselineFlag = (Boolean) value;
        } else if (attributeName == "columnDefinition") {
            this.columnDefinition = (ColumnDefinition) value;
        } else if (attributeName == "reportSubjectAreaColumn") {
            this.reportSubjectAreaColumn = (ReportSubjectAreaColumn) value;
        } else if (attributeName == "reportArea") {
            this.reportArea = (ReportArea) value;
        } else if (attributeName == "width") {
            this.width = (Short) value;
        } else if (attributeName == "report") {
            this.report = (Report) value;
        } else if (attributeName == "reportFieldId") {
            this.reportFieldId = (Long) value;
        } else if (attributeName == "alignment") {
            this.alignment = (CellAlignment) value;
        } else {
            // Unmatched names are left to the superclass.
            super._persistence_set(attributeName, value);
        }
    }

    /**
     * This was generated by EclipseLink!
     */
public String _persistence_get_headerTextColor() {
        // Runs the inherited fetch check for this attribute name, then returns the raw field.
        // Every plain getter below follows this pattern.
        _persistence_checkFetched("headerTextColor");
        return this.headerTextColor;
    }

    /**
     * This was generated by EclipseLink!
     */
public void _persistence_set_headerTextColor(String headerTextColor) {
        // The write check runs first, then _persistence_propertyChange receives the current field
        // and the new value, and only then is the field assigned. Assigning before the event would
        // report the new value as both old and new.
        _persistence_checkFetchedForSet("headerTextColor");
        _persistence_propertyChange("headerTextColor", this.headerTextColor, headerTextColor);
        this.headerTextColor = headerTextColor;
    }

    /**
     * This was generated by EclipseLink!
     */
public Integer _persistence_get_sequenceNumber() {
        _persistence_checkFetched("sequenceNumber");
        return this.sequenceNumber;
    }

    /**
     * This was generated by EclipseLink!
     */
public void _persistence_set_sequenceNumber(Integer sequenceNumber) {
        _persistence_checkFetchedForSet("sequenceNumber");
        // The old value passed here may be null for a new instance, and the event is still sent.
        _persistence_propertyChange("sequenceNumber", this.sequenceNumber, sequenceNumber);
        this.sequenceNumber = sequenceNumber;
    }

    /**
     * This was generated by EclipseLink!
     */
public String _persistence_get_fieldName() {
        _persistence_checkFetched("fieldName");
        return this.fieldName;
    }

    /**
     * This was generated by EclipseLink!
     */
public void _persistence_set_fieldName(String fieldName) {
        _persistence_checkFetchedForSet("fieldName");
        _persistence_propertyChange("fieldName", this.fieldName, fieldName);
        // Also changes what getName returns, since both read this field.
        this.fieldName = fieldName;
    }

    /**
     * This was generated by EclipseLink!
     */
public String _persistence_get_headerBackgroundColor() {
        _persistence_checkFetched("headerBackgroundColor");
        return this.headerBackgroundColor;
    }

    /**
     * This was generated by EclipseLink!
     */
public void _persistence_set_headerBackgroundColor(String headerBackgroundColor) {
        _persistence_checkFetchedForSet("headerBackgroundColor");
        _persistence_propertyChange("headerBackgroundColor", this.headerBackgroundColor, headerBackgroundColor);
        this.headerBackgroundColor = headerBackgroundColor;
    }

    /**
     * This was generated by EclipseLink!
     */
protected void _persistence_initialize_codeType_vh() {
        // Created on first need. It wraps whatever codeType holds at that moment (null on a new
        // instance) and is flagged as newly created, so _persistence_get_codeType_vh knows to sync
        // it with the field.
        if(_persistence_codeType_vh == null) {
            _persistence_codeType_vh = new ValueHolder(codeType);
            _persistence_codeType_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * This was generated by EclipseLink!
     */
public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_codeType_vh() {
        _persistence_initialize_codeType_vh();
        // When the holder follows the property, or was just created here, the link is read through
        // the getter. If that value differs by reference from the holder's value, it is written
        // back through the setter, which updates field and holder and fires the change event.
        if(_persistence_codeType_vh.isCoordinatedWithProperty() || _persistence_codeType_vh.isNewlyWeavedValueHolder()) {
            CodeType new_codeType = this.getCodeType();
            if(new_codeType != _persistence_codeType_vh.getValue()) {
                this.setCodeType(new_codeType);
            }
        }
        return _persistence_codeType_vh;
    }

    /**
     * This was generated by EclipseLink!
     */
public void _persistence_set_codeType_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface codeType_vh) {
        // The new holder is stored before the comparison, so getCodeType already reads through it.
        // The comparison and the possible setCodeType call run only when the holder is
        // instantiated, so an uninstantiated holder's getValue is not called here.
        this._persistence_codeType_vh = codeType_vh;
        if (codeType_vh.isInstantiated()) {
            Object old_codeType = this.getCodeType();
            Object new_codeType = codeType_vh.getValue();
            if(old_codeType != new_codeType) {
                this.setCodeType((CodeType)new_codeType);
            }
        }
    }

    /**
     * This was generated by EclipseLink!
     */
public CodeType _persistence_get_codeType() {
        // After the fetch check the field is overwritten with the holder's value, making the
        // holder the source of truth for this link. With a holder installed by the persistence
        // layer, getValue may run the deferred load of the code type.
        _persistence_checkFetched("codeType");
        _persistence_initialize_codeType_vh();
        this.codeType = (CodeType)_persistence_codeType_vh.getValue();
        return this.codeType;
    }

    /**
     * This was generated by EclipseLink!
     */
public void _persistence_set_codeType(CodeType codeType) {
        // The field is first refreshed from the holder, so the change event gets the current
        // linked object as its old value even if it was never read. Field and holder then both
        // take the new value, which keeps them equal; null clears the link.
        _persistence_checkFetchedForSet("codeType");
        _persistence_initialize_codeType_vh();
        this.codeType = (CodeType)_persistence_codeType_vh.getValue();
        _persistence_propertyChange("codeType", this.codeType, codeType);
        this.codeType = codeType;
        _persistence_codeType_vh.setValue(codeType);
    }

    /**
     * This was generated by EclipseLink!
     */
public String _persistence_get_heading() {
        _persistence_checkFetched("heading");
        return this.heading;
    }

    /**
     * This was generated by EclipseLink!
     */
public void _persistence_set_heading(String heading) {
        _persistence_checkFetchedForSet("heading");
        _persistence_propertyChange("heading", this.heading, heading);
        this.heading = heading;
    }

    /**
     * This was generated by EclipseLink!
     */
public Boolean _persistence_get_baselineFlag() {
        _persistence_checkFetched("baselineFlag");
        return this.baselineFlag;
    }

    /**
     * This was generated by EclipseLink!
     */
public void _persistence_set_baselineFlag(Boolean baselineFlag) {
        _persistence_checkFetchedForSet("baselineFlag");
        _persistence_propertyChange("baselineFlag", this.baselineFlag, baselineFlag);
        this.baselineFlag = baselineFlag;
    }

    /**
     * This was generated by EclipseLink!
     */
protected void _persistence_initialize_columnDefinition_vh() {
        // Same lazy creation as for codeType, wrapping the current columnDefinition.
        if(_persistence_columnDefinition_vh == null) {
            _persistence_columnDefinition_vh = new ValueHolder(columnDefinition);
            _persistence_columnDefinition_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * This was generated by EclipseLink!
     */
public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_columnDefinition_vh() {
        _persistence_initialize_columnDefinition_vh();
        // Syncs holder and property by the same reference comparison as for codeType.
        if(_persistence_columnDefinition_vh.isCoordinatedWithProperty() || _persistence_columnDefinition_vh.isNewlyWeavedValueHolder()) {
            ColumnDefinition new_columnDefinition = this.getColumnDefinition();
            if(new_columnDefinition != _persistence_columnDefinition_vh.getValue()) {
                this.setColumnDefinition(new_columnDefinition);
            }
        }
        return _persistence_columnDefinition_vh;
    }

    /**
     * This was generated by EclipseLink!
     */
public void _persistence_set_columnDefinition_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface columnDefinition_vh) {
        this._persistence_columnDefinition_vh = columnDefinition_vh;
        // As with codeType, nothing is read unless the installed holder is instantiated.
        if (columnDefinition_vh.isInstantiated()) {
            Object old_columnDefinition = this.getColumnDefinition();
            Object new_columnDefinition = columnDefinition_vh.getValue();
            if(old_columnDefinition != new_columnDefinition) {
                this.setColumnDefinition((ColumnDefinition)new_columnDefinition);
            }
        }
    }

    /**
     * This was generated by EclipseLink!
     */
public ColumnDefinition _persistence_get_columnDefinition() {
        _persistence_checkFetched("columnDefinition");
        _persistence_initialize_columnDefinition_vh();
        // Holder value wins over the field, which may still be null on a lazily loaded instance.
        this.columnDefinition = (ColumnDefinition)_persistence_columnDefinition_vh.getValue();
        return this.columnDefinition;
    }

    /**
     * This was generated by EclipseLink!
     */
public void _persistence_set_columnDefinition(ColumnDefinition columnDefinition) {
        _persistence_checkFetchedForSet("columnDefinition");
        _persistence_initialize_columnDefinition_vh();
        // Refresh before the event so the old value is the linked definition rather than a stale
        // field.
        this.columnDefinition = (ColumnDefinition)_persistence_columnDefinition_vh.getValue();
        _persistence_propertyChange("columnDefinition", this.columnDefinition, columnDefinition);
        this.columnDefinition = columnDefinition;
        _persistence_columnDefinition_vh.setValue(columnDefinition);
    }

    /**
     * This was generated by EclipseLink!
     */
protected void _persistence_initialize_reportSubjectAreaColumn_vh() {
        // Lazy creation of the subject-area column holder from the current field.
        if(_persistence_reportSubjectAreaColumn_vh == null) {
            _persistence_reportSubjectAreaColumn_vh = new ValueHolder(reportSubjectAreaColumn);
            _persistence_reportSubjectAreaColumn_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * This was generated by EclipseLink!
     */
public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_reportSubjectAreaColumn_vh() {
        _persistence_initialize_reportSubjectAreaColumn_vh();
        // Same coordination check as the other link holders.
        if(_persistence_reportSubjectAreaColumn_vh.isCoordinatedWithProperty() || _persistence_reportSubjectAreaColumn_vh.isNewlyWeavedValueHolder()) {
            ReportSubjectAreaColumn new_reportSubjectAreaColumn = this.getReportSubjectAreaColumn();
            if(new_reportSubjectAreaColumn != _persistence_reportSubjectAreaColumn_vh.getValue()) {
                this.setReportSubjectAreaColumn(new_reportSubjectAreaColumn);
            }
        }
        return _persistence_reportSubjectAreaColumn_vh;
    }

    /**
     * This was generated by EclipseLink!
     */
public void _persistence_set_reportSubjectAreaColumn_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface reportSubjectAreaColumn_vh) {
        this._persistence_reportSubjectAreaColumn_vh = reportSubjectAreaColumn_vh;
        // Compares by reference only; equal but distinct objects still trigger the setter.
        if (reportSubjectAreaColumn_vh.isInstantiated()) {
            Object old_reportSubjectAreaColumn = this.getReportSubjectAreaColumn();
            Object new_reportSubjectAreaColumn = reportSubjectAreaColumn_vh.getValue();
            if(old_reportSubjectAreaColumn != new_reportSubjectAreaColumn) {
                this.setReportSubjectAreaColumn((ReportSubjectAreaColumn)new_reportSubjectAreaColumn);
            }
        }
    }

    /**
     * This was generated by EclipseLink!
     */
public ReportSubjectAreaColumn _persistence_get_reportSubjectAreaColumn() {
        _persistence_checkFetched("reportSubjectAreaColumn");
        _persistence_initialize_reportSubjectAreaColumn_vh();
        // Refreshes the field from the holder, so a value assigned through _persistence_set
        // bypassing the holder is replaced here.
        this.reportSubjectAreaColumn = (ReportSubjectAreaColumn)_persistence_reportSubjectAreaColumn_vh.getValue();
        return this.reportSubjectAreaColumn;
    }

    /**
     * This was generated by EclipseLink!
     */
public void _persistence_set_reportSubjectAreaColumn(ReportSubjectAreaColumn reportSubjectAreaColumn) {
        _persistence_checkFetchedForSet("reportSubjectAreaColumn");
        _persistence_initialize_reportSubjectAreaColumn_vh();
        // Example: the holder wraps column C and setReportSubjectAreaColumn(null) is called. The
        // field becomes C, the event reports C to null, then field and holder both become null.
        this.reportSubjectAreaColumn = (ReportSubjectAreaColumn)_persistence_reportSubjectAreaColumn_vh.getValue();
        _persistence_propertyChange("reportSubjectAreaColumn", this.reportSubjectAreaColumn, reportSubjectAreaColumn);
        this.reportSubjectAreaColumn = reportSubjectAreaColumn;
        _persistence_reportSubjectAreaColumn_vh.setValue(reportSubjectAreaColumn);
    }

    /**
     * This was generated by EclipseLink!
     */
protected void _persistence_initialize_reportArea_vh() {
        // Lazy creation of the report area holder.
        if(_persistence_reportArea_vh == null) {
            _persistence_reportArea_vh = new ValueHolder(reportArea);
            _persistence_reportArea_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * This was generated by EclipseLink!
     */
public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_reportArea_vh() {
        _persistence_initialize_reportArea_vh();
        // Reads through getReportArea, which itself refreshes the field from this holder before
        // comparing.
        if(_persistence_reportArea_vh.isCoordinatedWithProperty() || _persistence_reportArea_vh.isNewlyWeavedValueHolder()) {
            ReportArea new_reportArea = this.getReportArea();
            if(new_reportArea != _persistence_reportArea_vh.getValue()) {
                this.setReportArea(new_reportArea);
            }
        }
        return _persistence_reportArea_vh;
    }

    /**
     * This was generated by EclipseLink!
     */
public void _persistence_set_reportArea_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface reportArea_vh) {
        this._persistence_reportArea_vh = reportArea_vh;
        // Skips the sync for an uninstantiated holder, so installing it does not load the area.
        if (reportArea_vh.isInstantiated()) {
            Object old_reportArea = this.getReportArea();
            Object new_reportArea = reportArea_vh.getValue();
            if(old_reportArea != new_reportArea) {
                this.setReportArea((ReportArea)new_reportArea);
            }
        }
    }

    /**
     * This was generated by EclipseLink!
     */
public ReportArea _persistence_get_reportArea() {
        _persistence_checkFetched("reportArea");
        _persistence_initialize_reportArea_vh();
        // Because this getter writes the field, even a read updates the stored reference.
        this.reportArea = (ReportArea)_persistence_reportArea_vh.getValue();
        return this.reportArea;
    }

    /**
     * This was generated by EclipseLink!
     */
public void _persistence_set_reportArea(ReportArea reportArea) {
        _persistence_checkFetchedForSet("reportArea");
        _persistence_initialize_reportArea_vh();
        // Example: the holder wraps area A and the field is null after a lazy load.
        // setReportArea(B) first sets the field to A, reports A to B, then sets field and holder
        // to B.
        this.reportArea = (ReportArea)_persistence_reportArea_vh.getValue();
        _persistence_propertyChange("reportArea", this.reportArea, reportArea);
        this.reportArea = reportArea;
        _persistence_reportArea_vh.setValue(reportArea);
    }

    /**
     * This was generated by EclipseLink!
     */
public Short _persistence_get_width() {
        // A plain column, so no holder is involved.
        _persistence_checkFetched("width");
        return this.width;
    }

    /**
     * This was generated by EclipseLink!
     */
public void _persistence_set_width(Short width) {
        _persistence_checkFetchedForSet("width");
        _persistence_propertyChange("width", this.width, width);
        this.width = width;
    }

    /**
     * This was generated by EclipseLink!
     */
protected void _persistence_initialize_report_vh() {
        // Lazy creation of the report holder from the current report field.
        if(_persistence_report_vh == null) {
            _persistence_report_vh = new ValueHolder(report);
            _persistence_report_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * This was generated by EclipseLink!
     */
public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_report_vh() {
        _persistence_initialize_report_vh();
        // Same coordination as the other links; the setter call here also fires a change event.
        if(_persistence_report_vh.isCoordinatedWithProperty() || _persistence_report_vh.isNewlyWeavedValueHolder()) {
            Report new_report = this.getReport();
            if(new_report != _persistence_report_vh.getValue()) {
                this.setReport(new_report);
            }
        }
        return _persistence_report_vh;
    }

    /**
     * This was generated by EclipseLink!
     */
public void _persistence_set_report_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface report_vh) {
        this._persistence_report_vh = report_vh;
        // Only an instantiated holder triggers the comparison and the possible setReport call.
        if (report_vh.isInstantiated()) {
            Object old_report = this.getReport();
            Object new_report = report_vh.getValue();
            if(old_report != new_report) {
                this.setReport((Report)new_report);
            }
        }
    }

    /**
     * This was generated by EclipseLink!
     */
public Report _persistence_get_report() {
        _persistence_checkFetched("report");
        _persistence_initialize_report_vh();
        // May load the report through the holder on first read; the loaded report then stays in
        // the field.
        this.report = (Report)_persistence_report_vh.getValue();
        return this.report;
    }

    /**
     * This was generated by EclipseLink!
     */
public void _persistence_set_report(Report report) {
        _persistence_checkFetchedForSet("report");
        _persistence_initialize_report_vh();
        // On an instance loaded with report R whose link was never read, the field may still be
        // null. This line sets it to R, so the event reports R to the new report instead of null
        // to the new report.
        this.report = (Report)_persistence_report_vh.getValue();
        _persistence_propertyChange("report", this.report, report);
        this.report = report;
        _persistence_report_vh.setValue(report);
    }

    /**
     * This was generated by EclipseLink!
     */
public Long _persistence_get_reportFieldId() {
        // Unlike the link getters, this returns the field directly after the fetch check.
        _persistence_checkFetched("reportFieldId");
        return this.reportFieldId;
    }

    /**
     * This was generated by EclipseLink!
     */
public void _persistence_set_reportFieldId(Long reportFieldId) {
        _persistence_checkFetchedForSet("reportFieldId");
        // The id passes through the same change event as any other attribute.
        _persistence_propertyChange("reportFieldId", this.reportFieldId, reportFieldId);
        this.reportFieldId = reportFieldId;
    }

    /**
     * This was generated by EclipseLink!
     */
public CellAlignment _persistence_get_alignment() {
        _persistence_checkFetched("alignment");
        return this.alignment;
    }

    /**
     * This was generated by EclipseLink!
     */
public void _persistence_set_alignment(CellAlignment alignment) {
        // Any CellAlignment value or null is accepted. Conversion to the column's text happens in
        // EnumConverter, not here.
        _persistence_checkFetchedForSet("alignment");
        _persistence_propertyChange("alignment", this.alignment, alignment);
        this.alignment = alignment;
    }

}
