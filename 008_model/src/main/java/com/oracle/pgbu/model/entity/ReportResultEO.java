/*
 * Maps one row of RA_REPORT_RESULT, which holds the bytes of a finished report run together with
 * the user id, report id, report name and output format. As in the other entities, the public
 * accessors carry the JPA mapping and hand off to _persistence_ methods that run a fetch check and
 * a change notification around each field. The report bytes are lazily fetched, so loading a
 * result row need not pull the file content. One named query deletes results older than a given
 * date in bulk. The entity has no relationships, so cloning only resets tracking state.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ReportFormat;
import com.oracle.pgbu.common.entity.ReportResult;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

/**
 * This object represents a record in the RA_REPORT_RESULT table,
 * which stores the static file created as a result of running
 * a report.
 */
@CacheScheme(type=CacheSchemeType.SMALL)
@ControllingInterface(ReportResult.class)
@Entity
@Table(name="RA_REPORT_RESULT")
@Cache(isolation=CacheIsolationType.SHARED)
@NamedQueries({		
		// cleanupOldResults is a bulk DELETE that runs in the database without loading each
		// entity; it removes rows whose createDate, an attribute this class inherits, is strictly
		// before :date.
		@NamedQuery(name="ReportResult.loadReportResultById",
				query="SELECT r FROM ReportResultEO r where r.reportResultId = :reportResultId"),
		@NamedQuery(name="ReportResult.loadReportResultByJobId",
				query="SELECT r FROM ReportResultEO r where r.reportResultId = :reportResultId"),
		@NamedQuery(name="ReportResult.loadReportResultByJobId",
				query="SELECT r FROM ReportResultEO r where r.reportResultId = :reportResultId"),
		@NamedQuery(name="ReportResult.cleanupOldResults", 
				query="DELETE FROM ReportResultEO r WHERE r.createDate < :date")
		})
public class ReportResultEO extends UpdateableEO implements ReportResult, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {
	/**
	 * Serial version id
	 */
	private static final long serialVersionUID = -8236207248153727541L;
	
	// These fields are package-private, so code in this package can read them directly, skipping
	// the fetch checks and change events of the accessors.
	Long reportResultId;
	
	Long userId;

	Long reportId;
	
	String reportName;
	
	// Raw bytes of the generated report file; mapped lazily, so the array is loaded only when
	// first read.
	byte[] reportData;
	
	// Stored in OUTPUT_FORMAT through the converter registered as "EnumConverter".
	ReportFormat outputFormat;

	@Override
	public Long getPrimaryKey() {
		return getReportResultId();
	}
	
	// Returns the report name, which may be null because REPORT_NAME is nullable.
	@Override
	public String getName() {
		return getReportName();
	}
	
	// Ids are reserved in blocks of 100 from RA_REPORT_RESULT_SEQ, so stored ids need not be
	// contiguous.
	@Id
	@SequenceGenerator(name="RA_REPORT_RESULT_SEQ", sequenceName="RA_REPORT_RESULT_SEQ", allocationSize=100)
	@GeneratedValue(generator="RA_REPORT_RESULT_SEQ")
	@Column(name="REPORT_RESULT_ID", nullable=false, unique=true)
	public Long getReportResultId() {
		return _persistence_get_reportResultId();
	}

	public void setReportResultId(Long id) {
		_persistence_set_reportResultId(id);
	}

	@Column(name="REPORT_NAME")
	public String getReportName() {
		return _persistence_get_reportName();
	}

	public void setReportName(String name) {
		_persistence_set_reportName(name);
	}

	@Column(name="USER_ID")
	public Long getUserId() {
		return _persistence_get_userId();
	}

	public void setUserId(Long userId) {
		_persistence_set_userId(userId);
	}

	@Column(name="REPORT_ID")
	public Long getReportId() {
		return _persistence_get_reportId();
	}

	public void setReportId(Long reportId) {
		_persistence_set_reportId(reportId);
	}

	// The LAZY fetch takes effect through the fetch check in _persistence_get_reportData, which
	// loads the column on the first read.
	@Basic(fetch=FetchType.LAZY)
	@Column(name="REPORT_DATA")
	public byte[] getReportData() {
		return _persistence_get_reportData();
	}

	public void setReportData(byte[] reportData) {
		_persistence_set_reportData(reportData);
	}

	// The named converter turns the ReportFormat enum into the column value and back.
	@Column(name="OUTPUT_FORMAT")
	@Convert("EnumConverter")
	public ReportFormat getOutputFormat() {
		return _persistence_get_outputFormat();
	}

	public void setOutputFormat(ReportFormat format) {
		_persistence_set_outputFormat(format);
	}

	@Override
	public boolean isOverlayObject() {
		return false;
	}
	
	@Override
	public boolean isSnapshotObject() {
		return false;
	}

    // No value holders exist here, so only the listener, fetch group, session and cached key are
    // cleared, leaving the clone untracked.
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    public Object _persistence_new(PersistenceObject original) {
        return new ReportResultEO();
    }

    // Returns a field by attribute name with no fetch check; names are matched with ==, so only
    // the same string instance selects a field, and other names are handed to the superclass.
    public Object _persistence_get(String attributeName) {
        Object attributeValue = null;
        if (attributeName == "reportId"){
            return this.reportId;
        }
        if (attributeName == "reportName"){
            return this.reportName;
        }
        if (attributeName == "reportData"){
            return this.reportData;
        }
        if (attributeName == "reportResultId"){
            return this.reportResultId;
        }
        if (attributeName == "outputFormat"){
            return this.outputFormat;
        }
        if (attributeName == "userId"){
            return this.userId;
        }
        attributeValue = super._persistence_get(attributeName);
        return attributeValue;
    }

    // Assigns a field by name without a change event; a value of the wrong type throws
    // ClassCastException at the cast.
    public void _persistence_set(String attributeName, Object attributeValue) {
        if (attributeName == "reportId"){
            this.reportId = (Long)attributeValue;
            return;
        }
        if (attributeName == "reportName"){
            this.reportName = (String)attributeValue;
            return;
        }
        if (attributeName == "reportData"){
            this.reportData = (byte[])attributeValue;
            return;
        }
        if (attributeName == "reportResultId"){
            this.reportResultId = (Long)attributeValue;
            return;
        }
        if (attributeName == "outputFormat"){
            this.outputFormat = (ReportFormat)attributeValue;
            return;
        }
        if (attributeName == "userId"){
            this.userId = (Long)attributeValue;
            return;
        }
        super._persistence_set(attributeName, attributeValue);
    }

    public Long _persistence_get_reportId() {
        this._persistence_checkFetched("reportId");
        return reportId;
    }

    public void _persistence_set_reportId(Long reportId) {
        this._persistence_checkFetchedForSet("reportId");
        this._persistence_propertyChange("reportId", this.reportId, reportId);
        this.reportId = reportId;
    }

    public String _persistence_get_reportName() {
        this._persistence_checkFetched("reportName");
        return reportName;
    }

    public void _persistence_set_reportName(String reportName) {
        this._persistence_checkFetchedForSet("reportName");
        this._persistence_propertyChange("reportName", this.reportName, reportName);
        this.reportName = reportName;
    }

    // Returns the stored array itself, so changing its contents in place does not go through
    // _persistence_propertyChange.
    public byte[] _persistence_get_reportData() {
        this._persistence_checkFetched("reportData");
        return reportData;
    }

    // The old array is passed to propertyChange before it is replaced, so the listener sees both
    // the prior content and the new content.
    public void _persistence_set_reportData(byte[] reportData) {
        this._persistence_checkFetchedForSet("reportData");
        this._persistence_propertyChange("reportData", this.reportData, reportData);
        this.reportData = reportData;
    }

    public Long _persistence_get_reportResultId() {
        this._persistence_checkFetched("reportResultId");
        return reportResultId;
    }

    public void _persistence_set_reportResultId(Long reportResultId) {
        this._persistence_checkFetchedForSet("reportResultId");
        this._persistence_propertyChange("reportResultId", this.reportResultId, reportResultId);
        this.reportResultId = reportResultId;
    }

    public ReportFormat _persistence_get_outputFormat() {
        this._persistence_checkFetched("outputFormat");
        return outputFormat;
    }

    public void _persistence_set_outputFormat(ReportFormat outputFormat) {
        this._persistence_checkFetchedForSet("outputFormat");
        this._persistence_propertyChange("outputFormat", this.outputFormat, outputFormat);
        this.outputFormat = outputFormat;
    }

    public Long _persistence_get_userId() {
        this._persistence_checkFetched("userId");
        return userId;
    }

    public void _persistence_set_userId(Long userId) {
        this._persistence_checkFetchedForSet("userId");
        this._persistence_propertyChange("userId", this.userId, userId);
        this.userId = userId;
    }


}
