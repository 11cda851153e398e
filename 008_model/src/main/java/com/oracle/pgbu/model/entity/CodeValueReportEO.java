/*
 * Maps a row of CO_CODE_VAL_REPORT that assigns one code value to one report, with a surrogate id
 * drawn from a database sequence. Public accessors delegate to _persistence_get_ and
 * _persistence_set_ methods that check the fetch group, report each change and keep the code value
 * and report fields in step with lazy value holders, loading each target on first read. Two named
 * queries look up the code value behind one link and collect the links for one code type across a
 * workspace and every workspace below it. The string-keyed accessors and clone hooks give the
 * persistence layer name-based field access and copy support.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueReport;
import com.oracle.pgbu.common.entity.Report;

import javax.persistence.CascadeType;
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
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(value = CodeValueReport.class)
@Entity
@Table(name = "CO_CODE_VAL_REPORT")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
        // The first query returns the code value of the link whose id is :codeValueReportId. The
        // second returns links whose code value belongs to code type :codeTypeId and whose
        // report's workspace is :workspaceId or any workspace below it, found by a START WITH ...
        // CONNECT BY walk of WS_WORKSPACE through PARENT_WORKSPACE_ID, embedded with SQL(), which
        // binds :workspaceId to the ? marker. If workspace 10 has child 11 and 11 has child 12,
        // passing 10 covers reports in 10, 11 and 12, while passing 11 covers only 11 and 12.
        @NamedQuery(name = "CodeValueReportEO.loadCodeValueById", query = "SELECT DISTINCT cvr.codeValue "
                + "FROM CodeValueReportEO cvr " + " WHERE cvr.codeValueReportId = :codeValueReportId"),
        
        @NamedQuery(name = "CodeValueReportEO.loadCurrentAndChildWorkspaceCodeValueReport", query = "select cvr from CodeValueReportEO cvr "
                + "where cvr.codeValue.codeValueId IN "
                + "(select v.codeValueId from CodeValueEO v where v.codeType.codeTypeId = :codeTypeId) "
                + "AND  " + "cvr.report.workspace.workspaceId IN "
                + "(SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId))") })
public class CodeValueReportEO extends UpdateableEO implements CodeValueReport, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    
    /**
     * The Constant serialVersionUID.
     */
    private static final long serialVersionUID = 5967806224202625479L;
    
    // Surrogate key drawn from CO_CODE_VAL_REPORT_SEQ when the link is persisted.
    private Long codeValueReportId;
    
    // Code value side of the link, backed by _persistence_codeValue_vh.
    private CodeValue codeValue;
    
    // Report side of the link, backed by _persistence_report_vh.
    private Report report;
    
    // Uses the generated id, so a link that has not been persisted has no primary key yet.
    public Long getPrimaryKey() {
        return getCodeValueReportId();
    }
    
    // Takes the name from the linked code value, which loads it if still lazy; a code value must
    // be set for this call to succeed.
    public String getName() {
        return getCodeValue().getName();
    }
    
    // With allocationSize 100, ids are reserved from CO_CODE_VAL_REPORT_SEQ in blocks of 100, so
    // inserting 250 links needs three sequence calls rather than 250, and ids left in a block may
    // never be used.
    @Id
    @Column(name = "CODE_VAL_REPORT_ID", nullable = false, unique = true)
    @SequenceGenerator(name = "CO_CODE_VAL_REPORT_GEN", sequenceName = "CO_CODE_VAL_REPORT_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "CO_CODE_VAL_REPORT_GEN")
    public Long getCodeValueReportId() {
        return _persistence_get_codeValueReportId();
    }
    
    /**
     * Sets the code value report id.
     * 
     * @param codeValueReportId the new code value report id
     */
    public void setCodeValueReportId(final Long codeValueReportId) {
        _persistence_set_codeValueReportId(codeValueReportId);
    }
    
    // Lazy join on CODE_VALUE_ID; optional=false and nullable=false both require a code value
    // before the link is saved.
    @JoinColumn(name = "CODE_VALUE_ID", referencedColumnName = "CODE_VALUE_ID", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CodeValueEO.class, optional = false)
    public CodeValue getCodeValue() {
        return _persistence_get_codeValue();
    }
    
    public void setCodeValue(CodeValue codeVal) {
        _persistence_set_codeValue(codeVal);
    }
    
    // Cascade on this many-to-one applies persist, merge, refresh and detach of this link to
    // its report as well. Removing the link leaves the report in place.
    @JoinColumn(name = "REPORT_ID", referencedColumnName = "REPORT_ID", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ReportEO.class, optional = false, cascade = { CascadeType.PERSIST,
            CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    public Report getReport() {
        return _persistence_get_report();
    }
    
    public void setReport(Report report) {
        _persistence_set_report(report);
    }
    
    // Neither an overlay nor a snapshot object: unlike CodeValueProjectSnapshotEO, this link is a
    // writable row.
    public boolean isOverlayObject() {
        return false;
    }
    
    public boolean isSnapshotObject() {
        return false;
    }

        // Returns a new empty instance; the argument is not used.
        @Override
        public Object _persistence_new(PersistenceObject original) {
        return new CodeValueReportEO();
    }

        // Gives the copy its own clone of each non-null relation holder so copy and source do not
        // share one holder.
        @Override
        public Object _persistence_post_clone() {
        super._persistence_post_clone();

        if (_persistence_report_vh != null) {
            this._persistence_report_vh =
                (WeavedAttributeValueHolderInterface)_persistence_report_vh.clone();
        }

        if (_persistence_codeValue_vh != null) {
            this._persistence_codeValue_vh =
                (WeavedAttributeValueHolderInterface)_persistence_codeValue_vh.clone();
        }

        // Drops the listener, fetch group, session and cached key so the copy carries none of the
        // source's tracking state.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;

        return this;
    }

        // Returns raw fields by attribute name without loading lazy relations; other names go to
        // the superclass.
        @Override
        public Object _persistence_get(String attribute) {
        if (attribute == "report") {
                return report;
            } else if (attribute == "codeValueReportId") {
                return codeValueReportId;
            } else if (attribute == "codeValue") {
                return codeValue;
            } else {
                    return super._persistence_get(attribute);
            }
    }

        // Assigns raw fields by name with no change event and no holder update, so a later getter
        // call replaces a relation set here with the holder's value.
        @Override
        public void _persistence_set(String attribute, Object value) {
        if (attribute == "report") {
                this.report = (com.oracle.pgbu.common.entity.Report)value;
            } else if (attribute == "codeValueReportId") {
                this.codeValueReportId = (Long)value;
            } else if (attribute == "codeValue") {
                this.codeValue = (com.oracle.pgbu.common.entity.CodeValue)value;
            } else {
                    super._persistence_set(attribute, value);
            }
    }

        
                // Holder for the lazy report; null until _persistence_initialize_report_vh wraps
                // the current field.
                protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_report_vh;
    
    // Built from the field's current value and marked newly made so the holder getter reconciles
    // it once.
    protected void _persistence_initialize_report_vh() {
        if (this._persistence_report_vh == null) {
            this._persistence_report_vh = new org.eclipse.persistence.indirection.ValueHolder(this.report);
            this._persistence_report_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // When the holder is coordinated or newly made, getReport is compared by identity with the
    // holder's value and any difference goes through setReport so it is reported.
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_report_vh() {
        _persistence_initialize_report_vh();
        if (_persistence_report_vh.isCoordinatedWithProperty() || _persistence_report_vh.isNewlyWeavedValueHolder()) {
            Report tempreport = this.getReport();
            if (tempreport != _persistence_report_vh.getValue()) {
                this.setReport(tempreport);
            }
        }
        return _persistence_report_vh;
    }

    // An already loaded holder pushes a differing report through setReport; an unloaded one is
    // left to load on first read.
    public void _persistence_set_report_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_report_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            Report tempreport = this.getReport();
            Report newReport = (Report)valueHolder.getValue();
            if (tempreport != newReport) {
                this.setReport(newReport);
            }
        }
    }

        // Copies the holder's value into the field on every read, loading the report the first
        // time.
        public Report _persistence_get_report() {
        this._persistence_checkFetched("report");
        _persistence_initialize_report_vh();
        this.report = (Report)_persistence_report_vh.getValue();
        return this.report;
    }

        // Refreshes the field from the holder first so the change event carries the real old
        // report, then sets field and holder to the new one.
        public void _persistence_set_report(Report value) {
        this._persistence_checkFetchedForSet("report");
        _persistence_initialize_report_vh();
        this.report = (com.oracle.pgbu.common.entity.Report)_persistence_report_vh.getValue();
        this._persistence_propertyChange("report", this.report, value);
        this.report = value;
        _persistence_report_vh.setValue(value);
    }

        // Fetch-group check before returning the plain id column.
        public Long _persistence_get_codeValueReportId() {
        this._persistence_checkFetched("codeValueReportId");
        return this.codeValueReportId;
    }

        // Reports the id change with its old value before assigning.
        public void _persistence_set_codeValueReportId(Long value) {
        this._persistence_checkFetchedForSet("codeValueReportId");
        this._persistence_propertyChange("codeValueReportId", this.codeValueReportId, value);
        this.codeValueReportId = value;
    }
                // Holder for the lazy code value, created the same way as the report holder.
                protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_codeValue_vh;
    
    protected void _persistence_initialize_codeValue_vh() {
        if (this._persistence_codeValue_vh == null) {
            this._persistence_codeValue_vh = new org.eclipse.persistence.indirection.ValueHolder(this.codeValue);
            this._persistence_codeValue_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Reconciles the holder with getCodeValue by identity before returning it.
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_codeValue_vh() {
        _persistence_initialize_codeValue_vh();
        if (_persistence_codeValue_vh.isCoordinatedWithProperty() || _persistence_codeValue_vh.isNewlyWeavedValueHolder()) {
            CodeValue tempcodeValue = this.getCodeValue();
            if (tempcodeValue != _persistence_codeValue_vh.getValue()) {
                this.setCodeValue(tempcodeValue);
            }
        }
        return _persistence_codeValue_vh;
    }

    // A loaded holder's code value is pushed through setCodeValue when it differs from the current
    // one.
    public void _persistence_set_codeValue_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_codeValue_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            CodeValue tempcodeValue = this.getCodeValue();
            CodeValue newCodeValue = (CodeValue)valueHolder.getValue();
            if (tempcodeValue != newCodeValue) {
                this.setCodeValue(newCodeValue);
            }
        }
    }

        // Reading through the holder loads the code value on first call.
        public CodeValue _persistence_get_codeValue() {
        this._persistence_checkFetched("codeValue");
        _persistence_initialize_codeValue_vh();
        this.codeValue = (CodeValue)_persistence_codeValue_vh.getValue();
        return this.codeValue;
    }

        // Same order as the report setter: refresh from the holder, report the change, then update
        // field and holder.
        public void _persistence_set_codeValue(CodeValue value) {
        this._persistence_checkFetchedForSet("codeValue");
        _persistence_initialize_codeValue_vh();
        this.codeValue = (com.oracle.pgbu.common.entity.CodeValue)_persistence_codeValue_vh.getValue();
        this._persistence_propertyChange("codeValue", this.codeValue, value);
        this.codeValue = value;
        _persistence_codeValue_vh.setValue(value);
    }

    
}
