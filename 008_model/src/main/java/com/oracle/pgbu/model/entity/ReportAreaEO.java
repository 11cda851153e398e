/*
 * Maps one row of RA_REPORT_AREA to a JPA entity that links a Report to a ReportSubjectArea and
 * holds a filter string plus a set of group-by display options. The annotated public getters and
 * setters hand off to _persistence_get_/_persistence_set_ methods. Those methods check the fetch
 * group, send a property-change event with the old and new values, and only then write the field.
 * The two many-to-one links are lazy, so their values live in value holders that the
 * _persistence_*_vh methods keep in step with the plain fields. _persistence_get and
 * _persistence_set give name-based access to every mapped field, and _persistence_post_clone gives
 * each clone its own holders. The named queries load every area, the areas of one report by
 * :reportId, or the areas of a report whose subject area's parent has subjectAreaId 0.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ReportGroupDisplayMode;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.ReportSubjectArea;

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
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * The persistent class for the RA_REPORT_AREA database table.
 * 
 */
@CacheScheme(type=CacheSchemeType.SMALL)
@ControllingInterface(value=com.oracle.pgbu.common.entity.ReportArea.class)
@Entity
@Table(name="RA_REPORT_AREA")
@Cache(isolation=CacheIsolationType.SHARED)
@NamedQueries(
        {@NamedQuery(
                name = "ReportArea.loadAllReportAreas",
                query = "SELECT r FROM ReportAreaEO r"
        ),@NamedQuery(
                name = "ReportArea.loadByReport",
                query = "SELECT r FROM ReportAreaEO r WHERE r.report.reportId = :reportId"
        ),
        @NamedQuery(
                name = "ReportArea.loadMainReportArea",
                query = "SELECT r FROM ReportAreaEO r WHERE r.report.reportId = :reportId and r.reportSubjectArea.parentSubjectArea.subjectAreaId=0"
        )
        }
)
public class ReportAreaEO extends UpdateableEO implements com.oracle.pgbu.common.entity.ReportArea, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
	private static final long serialVersionUID = 5539227302458318238L;

	private Long reportAreaId;

    private String filter;

    // Plain mirror of the lazy subject-area link. Read it through getReportSubjectArea so the
    // value holder is consulted rather than this possibly stale field.
    private ReportSubjectArea reportSubjectArea;

    // Plain mirror of the lazy report link. It is refreshed from _persistence_report_vh on each
    // read through getReport.
    private Report report;

    private Boolean groupByHasFieldTitle;

    // Stored through the converter named EnumConverter rather than YesNoConverter, which the
    // Boolean group-by flags use.
    private ReportGroupDisplayMode groupByDisplayText;
    private Boolean groupByHideIfEmpty;
    private Boolean groupBySubtotals;
    private Boolean groupByDisplayTextInBand;
    private Boolean groupByGroupRowsOnly;

    private Boolean groupByGrandTotal;

    public ReportAreaEO() {
    }


	// The key is the sequence-assigned reportAreaId, so it is null until the id is generated.
	@Override
	public Long getPrimaryKey() {
		return getReportAreaId();
	}

    // The name is not stored on this row. It comes from the linked subject area, so calling this
    // may load that lazy association.
    @Override
	public String getName() {
    	return getReportSubjectArea().getName();
    }

	// Ids come from RA_REPORT_AREA_SEQ with allocationSize 100, so one sequence read reserves a
	// block of 100 ids that are handed out in memory. An unused part of a block leaves gaps in the
	// ids.
	@Id
	@SequenceGenerator(name="RA_REPORT_AREA_SEQ", sequenceName="RA_REPORT_AREA_SEQ", allocationSize=100)
	@GeneratedValue(generator="RA_REPORT_AREA_SEQ")
	@Column(name="RPT_AREA_ID", unique=true, nullable=false)
	public Long getReportAreaId() {
		return this._persistence_get_reportAreaId();
	}
	public void setReportAreaId(Long reportAreaId) {
		this._persistence_set_reportAreaId(reportAreaId);
	}

    //many-to-one association to Report
	@ManyToOne(fetch=FetchType.LAZY, optional=false, targetEntity=com.oracle.pgbu.model.entity.ReportEO.class)
	@JoinColumn(name="REPORT_ID", nullable=false)
	public Report getReport() {
		// The link is lazy but required (optional=false, REPORT_ID not null), so an area needs a
		// report before it can be persisted.
		return this._persistence_get_report();
	}

	public void setReport(Report report) {
		this._persistence_set_report(report);
	}

	//many-to-one association to ReportSubjectArea
	@ManyToOne(fetch=FetchType.LAZY, optional=false, targetEntity=com.oracle.pgbu.model.entity.ReportSubjectAreaEO.class)
	@JoinColumn(name="SUBJECT_AREA_ID", nullable=false)
	public ReportSubjectArea getReportSubjectArea() {
		// Also lazy and required. SUBJECT_AREA_ID cannot be null, and getName depends on this
		// value being present.
		return this._persistence_get_reportSubjectArea();
	}

	public void setReportSubjectArea(ReportSubjectArea reportSubjectArea) {
		this._persistence_set_reportSubjectArea(reportSubjectArea);
	}

	@Column(name="FILTER")
	public String getFilter() {
		return this._persistence_get_filter();
	}

	public void setFilter(String filter) {
		this._persistence_set_filter(filter);
	}


	// Stored through the converter named YesNoConverter, as are the other Boolean group-by flags
	// below.
	@Column(name="GROUP_BY_HAS_FIELD_TITLE")
    @Convert("YesNoConverter")
	public Boolean getGroupByHasFieldTitle() {
		return _persistence_get_groupByHasFieldTitle();
	}

    public void setGroupByHasFieldTitle(Boolean hasFieldTitle) {
        _persistence_set_groupByHasFieldTitle(hasFieldTitle);
    }

    @Column(name="GROUP_BY_DISPLAY_TEXT")
    @Convert("EnumConverter")
    public ReportGroupDisplayMode getGroupByDisplayText() {
        return _persistence_get_groupByDisplayText();
    }

    public void setGroupByDisplayText(ReportGroupDisplayMode displayText) {
        _persistence_set_groupByDisplayText(displayText);
    }

    @Column(name="GROUP_BY_HIDE_IF_EMPTY")
    @Convert("YesNoConverter")
    public Boolean getGroupByHideIfEmpty() {
        return _persistence_get_groupByHideIfEmpty();
    }

    public void setGroupByHideIfEmpty(Boolean hideIfEmpty) {
        _persistence_set_groupByHideIfEmpty(hideIfEmpty);
    }

    @Column(name="GROUP_BY_SUBTOTALS")
    @Convert("YesNoConverter")
    public Boolean getGroupBySubtotals() {
        return _persistence_get_groupBySubtotals();
    }

    public void setGroupBySubtotals(Boolean subtotals) {
        _persistence_set_groupBySubtotals(subtotals);
    }

    @Column(name="GROUP_BY_DISPLAY_TEXT_IN_BAND")
    @Convert("YesNoConverter")
    public Boolean getGroupByDisplayTextInBand() {
        return _persistence_get_groupByDisplayTextInBand();
    }

    public void setGroupByDisplayTextInBand(Boolean displayTextInBand) {
        _persistence_set_groupByDisplayTextInBand(displayTextInBand);
    }

    @Column(name="GROUP_BY_GROUP_ROWS_ONLY")
    @Convert("YesNoConverter")
    public Boolean getGroupByGroupRowsOnly() {
        return _persistence_get_groupByGroupRowsOnly();
    }

    public void setGroupByGroupRowsOnly(Boolean onlyGroupRows) {
        _persistence_set_groupByGroupRowsOnly(onlyGroupRows);
    }


    @Column(name="GROUP_BY_GRAND_TOTAL")
    @Convert("YesNoConverter")
	public Boolean getGroupByGrandTotal() {
		return _persistence_get_groupByGrandTotal();
	}

	public void setGroupByGrandTotal(Boolean groupByGrandTotal) {
        _persistence_set_groupByGrandTotal(groupByGrandTotal);
	}

	// Always false for this entity.
	@Override
	public boolean isOverlayObject() {
		return false;
	}


	@Override
	public boolean isSnapshotObject() {
		return false;
	}


	// Runs after the object has been copied. The superclass step runs first, then the
	// per-association holders and tracking state are fixed up on the copy.
	@Override
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		// Each clone gets its own copy of the report holder, so setting or instantiating the link
		// on one object does not change it on the other.
		if (this._persistence_report_vh != null){
			this._persistence_report_vh = (WeavedAttributeValueHolderInterface)this._persistence_report_vh.clone();
		}
		if (this._persistence_reportSubjectArea_vh != null){
			this._persistence_reportSubjectArea_vh = (WeavedAttributeValueHolderInterface)this._persistence_reportSubjectArea_vh.clone();
		}
        // Resets the tracking state copied from the original, so the clone starts with no change
        // listener, fetch group, session or cached primary key.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
	}
	@Override
	public Object _persistence_new(PersistenceObject original){
		// Returns a fresh empty instance and ignores the original passed in.
		return new com.oracle.pgbu.model.entity.ReportAreaEO();
	}
	@Override
	public Object _persistence_get(String attribute){
		if (attribute == "reportAreaId"){
			return this.reportAreaId;
		}
		if (attribute == "groupByHideIfEmpty"){
			return this.groupByHideIfEmpty;
		}
		if (attribute == "groupByDisplayText") {
		    return groupByDisplayText;
        }
		if (attribute == "groupBySubtotals"){
			return this.groupBySubtotals;
		}
		if (attribute == "groupByDisplayTextInBand"){
			return this.groupByDisplayTextInBand;
		}
		if (attribute == "filter"){
			return this.filter;
		}
		if (attribute == "groupByHasFieldTitle"){
			return this.groupByHasFieldTitle;
		}
		if (attribute == "report"){
			return this.report;
		}
		if (attribute == "groupByGrandTotal"){
			return this.groupByGrandTotal;
		}
		if (attribute == "reportSubjectArea"){
			return this.reportSubjectArea;
		}
		if (attribute == "groupByGroupRowsOnly"){
			return this.groupByGroupRowsOnly;
		}
		// Names not handled by this entity are delegated to the superclass.
		return super._persistence_get(attribute);
	}
	@Override
	public void _persistence_set(String attribute, Object value){
		if (attribute == "reportAreaId"){
			this.reportAreaId = (Long)value;
			return;
		}
        if (attribute == "groupByHideIfEmpty"){
            this.groupByHideIfEmpty = (Boolean)value;
            return;
        }
        if (attribute == "groupByDisplayText") {
            this.groupByDisplayText = (ReportGroupDisplayMode)value;
            return;
        }
        if (attribute == "groupBySubtotals"){
            this.groupBySubtotals = (Boolean)value;
            return;
        }
        if (attribute == "groupByDisplayTextInBand"){
            this.groupByDisplayTextInBand = (Boolean)value;
            return;
        }
		if (attribute == "filter"){
			this.filter = (String)value;
			return;
		}
		if (attribute == "groupByHasFieldTitle"){
			this.groupByHasFieldTitle = (Boolean)value;
			return;
		}
		// Only the plain field changes here, and _persistence_report_vh keeps its previous value.
		if (attribute == "report"){
			this.report = (Report)value;
			return;
		}
		if (attribute == "groupByGrandTotal"){
			this.groupByGrandTotal = (Boolean)value;
			return;
		}
		if (attribute == "reportSubjectArea"){
			this.reportSubjectArea = (ReportSubjectArea)value;
			return;
		}
		if (attribute == "groupByGroupRowsOnly"){
			this.groupByGroupRowsOnly = (Boolean)value;
			return;
		}
		super._persistence_set(attribute, value);
	}
	// Each scalar getter first passes its attribute name to _persistence_checkFetched, which is
	// handled by the superclass, and then returns the raw field.
	public Long _persistence_get_reportAreaId(){
		_persistence_checkFetched("reportAreaId");
		return this.reportAreaId;
	}
	// Each scalar setter keeps this order: fetch check for writing, then the change event, then
	// the assignment. The event must come before the assignment so that it still sees the old
	// value.
	public void _persistence_set_reportAreaId(Long value){
		_persistence_checkFetchedForSet("reportAreaId");
		_persistence_propertyChange("reportAreaId", this.reportAreaId, value);
		this.reportAreaId = value;
	}
    public Boolean _persistence_get_groupByHideIfEmpty() {
        _persistence_checkFetched("groupByHideIfEmpty");
        return groupByHideIfEmpty;
    }

    public void _persistence_set_groupByHideIfEmpty(Boolean value) {
        _persistence_checkFetchedForSet("groupByHideIfEmpty");
        _persistence_propertyChange("groupByHideIfEmpty", this.groupByHideIfEmpty, value);
        this.groupByHideIfEmpty = value;
    }

    public ReportGroupDisplayMode _persistence_get_groupByDisplayText() {
        _persistence_checkFetched("groupByDisplayText");
        return groupByDisplayText;
    }

    public void _persistence_set_groupByDisplayText(ReportGroupDisplayMode value) {
        _persistence_checkFetchedForSet("groupByDisplayText");
        _persistence_propertyChange("groupByDisplayText", this.groupByDisplayText, value);
        this.groupByDisplayText = value;
    }

    public Boolean _persistence_get_groupBySubtotals() {
        _persistence_checkFetched("groupBySubtotals");
        return groupBySubtotals;
    }

    public void _persistence_set_groupBySubtotals(Boolean value) {
        _persistence_checkFetchedForSet("groupBySubtotals");
        _persistence_propertyChange("groupBySubtotals", this.groupBySubtotals, value);
        this.groupBySubtotals = value;
    }

    public Boolean _persistence_get_groupByDisplayTextInBand() {
        _persistence_checkFetched("groupByDisplayTextInBand");
        return groupByDisplayTextInBand;
    }

    public void _persistence_set_groupByDisplayTextInBand(Boolean value) {
        _persistence_checkFetchedForSet("groupByDisplayTextInBand");
        _persistence_propertyChange("groupByDisplayTextInBand", this.groupByDisplayTextInBand, value);
        this.groupByDisplayTextInBand = value;
    }

    public String _persistence_get_filter(){
		_persistence_checkFetched("filter");
		return this.filter;
	}
	public void _persistence_set_filter(String value){
		_persistence_checkFetchedForSet("filter");
		_persistence_propertyChange("filter", this.filter, value);
		this.filter = value;
	}
	public Boolean _persistence_get_groupByHasFieldTitle(){
		_persistence_checkFetched("groupByHasFieldTitle");
		return this.groupByHasFieldTitle;
	}
	public void _persistence_set_groupByHasFieldTitle(Boolean value){
		_persistence_checkFetchedForSet("groupByHasFieldTitle");
		_persistence_propertyChange("groupByHasFieldTitle", this.groupByHasFieldTitle, value);
		this.groupByHasFieldTitle = value;
	}
	// Used for weaved attribute report
	protected WeavedAttributeValueHolderInterface _persistence_report_vh;
	// Creates the holder on first use, wrapping whatever the plain field holds at that moment. The
	// newly-weaved flag makes the next _persistence_get_report_vh call compare the field and the
	// holder.
	protected void _persistence_initialize_report_vh() {
		if (_persistence_report_vh == null) {
			_persistence_report_vh = new ValueHolder(report);
			_persistence_report_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	// Returns the holder for the report link. If the holder is coordinated with the property or
	// newly created, the current getReport value is compared with the holder's value. A difference
	// is pushed back through setReport, so a change event fires and both sides agree.
	public WeavedAttributeValueHolderInterface _persistence_get_report_vh(){
		_persistence_initialize_report_vh();
		if (_persistence_report_vh.isCoordinatedWithProperty() || _persistence_report_vh.isNewlyWeavedValueHolder()) {
			Report report = this.getReport();
			if (report != _persistence_report_vh.getValue()) {
				this.setReport(report);
			}
		}
		return _persistence_report_vh;
	};
	// Installs a holder supplied from outside. If that holder is already instantiated and its
	// value differs from getReport, setReport is called with it so the field and change tracking
	// follow the new holder. An uninstantiated holder is stored as is.
	public void _persistence_set_report_vh(WeavedAttributeValueHolderInterface value){
		this._persistence_report_vh = value;
		if (value.isInstantiated()) {
			Report report = this.getReport();
			Report valueReport = (Report) value.getValue();
			if (report != valueReport) {
				this.setReport(valueReport);
			}
		}
	}
	// Reads through the holder, which may load the report, and copies the result into the plain
	// field so the field mirrors the holder after every read.
	public Report _persistence_get_report(){
		_persistence_checkFetched("report");
		_persistence_initialize_report_vh();
		this.report = (Report) _persistence_report_vh.getValue();
		return this.report;
	}
	public void _persistence_set_report(Report value){
		_persistence_checkFetchedForSet("report");
		_persistence_initialize_report_vh();
		// Refreshes the field from the holder before the event, so the old value reported is the
		// holder's current value rather than a stale field.
		this.report = (Report) _persistence_report_vh.getValue();
		_persistence_propertyChange("report", this.report, value);
		this.report = value;
		// The holder is updated last so that later reads through _persistence_get_report return
		// the new value.
		_persistence_report_vh.setValue(value);
	}
	public Boolean _persistence_get_groupByGrandTotal(){
		_persistence_checkFetched("groupByGrandTotal");
		return this.groupByGrandTotal;
	}
	public void _persistence_set_groupByGrandTotal(Boolean value){
		_persistence_checkFetchedForSet("groupByGrandTotal");
		_persistence_propertyChange("groupByGrandTotal", this.groupByGrandTotal, value);
		this.groupByGrandTotal = value;
	}
	// Used for weaved attribute reportSubjectArea
	protected WeavedAttributeValueHolderInterface _persistence_reportSubjectArea_vh;
	// Same lazy creation as the report holder, wrapping the current reportSubjectArea field.
	protected void _persistence_initialize_reportSubjectArea_vh() {
		if (_persistence_reportSubjectArea_vh == null) {
			_persistence_reportSubjectArea_vh = new ValueHolder(reportSubjectArea);
			_persistence_reportSubjectArea_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	// Same coordination as _persistence_get_report_vh, applied to the subject-area link through
	// get/setReportSubjectArea.
	public WeavedAttributeValueHolderInterface _persistence_get_reportSubjectArea_vh(){
		_persistence_initialize_reportSubjectArea_vh();
		if (_persistence_reportSubjectArea_vh.isCoordinatedWithProperty() || _persistence_reportSubjectArea_vh.isNewlyWeavedValueHolder()) {
			ReportSubjectArea reportSubjectArea = this.getReportSubjectArea();
			if (reportSubjectArea != _persistence_reportSubjectArea_vh.getValue()) {
				this.setReportSubjectArea(reportSubjectArea);
			}
		}
		return _persistence_reportSubjectArea_vh;
	};
	// Installs a subject-area holder and, if it is instantiated with a different value, routes
	// that value through setReportSubjectArea.
	public void _persistence_set_reportSubjectArea_vh(WeavedAttributeValueHolderInterface value){
		this._persistence_reportSubjectArea_vh = value;
		if (value.isInstantiated()) {
			ReportSubjectArea reportSubjectArea = this.getReportSubjectArea();
			ReportSubjectArea valueReportSubjectArea = (ReportSubjectArea) value.getValue();
			if (reportSubjectArea != valueReportSubjectArea) {
				this.setReportSubjectArea(valueReportSubjectArea);
			}
		}
	}
	// Loads through the holder and mirrors the result into the field, as the report getter does.
	public ReportSubjectArea _persistence_get_reportSubjectArea(){
		_persistence_checkFetched("reportSubjectArea");
		_persistence_initialize_reportSubjectArea_vh();
		this.reportSubjectArea = (ReportSubjectArea) _persistence_reportSubjectArea_vh.getValue();
		return this.reportSubjectArea;
	}
	// Same order as the report setter: fetch check, refresh the old value from the holder, change
	// event, field write, then holder write.
	public void _persistence_set_reportSubjectArea(ReportSubjectArea value){
		_persistence_checkFetchedForSet("reportSubjectArea");
		_persistence_initialize_reportSubjectArea_vh();
		this.reportSubjectArea = (ReportSubjectArea) _persistence_reportSubjectArea_vh.getValue();
		_persistence_propertyChange("reportSubjectArea", this.reportSubjectArea, value);
		this.reportSubjectArea = value;
		_persistence_reportSubjectArea_vh.setValue(value);
	}
    // Scalar accessor pair following the same fetch-check and change-event pattern as the other
    // group-by flags.
    public Boolean _persistence_get_groupByGroupRowsOnly() {
        _persistence_checkFetched("groupByGroupRowsOnly");
        return groupByGroupRowsOnly;
    }

    public void _persistence_set_groupByGroupRowsOnly(Boolean value) {
        _persistence_checkFetchedForSet("groupByGroupRowsOnly");
        _persistence_propertyChange("groupByGroupRowsOnly", this.groupByGroupRowsOnly, value);
        this.groupByGroupRowsOnly = value;
    }
}
