/*
 * Maps one audit record of an action on a report's BIP layout to the RA_BIP_AUDIT table through
 * JPA property access, so the annotations on the getters drive the mapping. Each row carries a
 * generated id, an action type and time, the acting user, and the report id, report name and
 * layout name. The Transient overrides give the inherited entity contract a key and fixed answers
 * without adding columns.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.BipAuditActionType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ReportBipAudit;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Convert;
import org.joda.time.DateTime;

/**
 * ReportBipAudit entity
 * 
 */
@ControllingInterface(ReportBipAudit.class)
@Entity
@Table(name = "RA_BIP_AUDIT")
public class ReportBipAuditEO extends UpdateableEO implements
		ReportBipAudit {

	static final long serialVersionUID = 9107193081650828076L;

	private Long auditId;
	private BipAuditActionType actionType;
	private DateTime actionDate;
	private ApplicationUser user;
	private Long reportId;
	private String reportName;
	private String bipLayoutName;

	public ReportBipAuditEO() {
	}

	/**
	 * The id comes from RA_BIP_AUDIT_SEQ with an allocation size of 100, so ids are handed out in
	 * blocks and consecutive rows need not get consecutive numbers.
	 */
	@Id
	@SequenceGenerator(name = "RA_BIP_AUDIT_SEQ", sequenceName = "RA_BIP_AUDIT_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "RA_BIP_AUDIT_SEQ")
	@Column(name = "BIP_AUDIT_ID", nullable = false, unique = true)
	public Long getAuditId() {
		return auditId;
	}

	public void setAuditId(Long auditId) {
		this.auditId = auditId;
	}

	/**
	 * Stored through the converter named EnumConverter; the column is not nullable, so an action
	 * type must be set before the row is written.
	 */
	@Override
	@Convert("EnumConverter")
	@Column(name = "ACTION_TYPE", nullable = false)
	public BipAuditActionType getActionType() {
		return actionType;
	}

	@Override
	public void setActionType(BipAuditActionType actionType) {
		this.actionType = actionType;
	}

	@Override
	@Column(name = "ACTION_DATE", nullable = false)
	@Convert("DateTimeConverter")
	public DateTime getActionDate() {
		return actionDate;
	}

	@Override
	public void setActionDate(DateTime actionTime) {
		this.actionDate = actionTime;
	}

	/**
	 * Loaded lazily on first access; optional=false means every audit row must reference a user
	 * through USER_ID.
	 */
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class, optional = false)
	@JoinColumn(name="USER_ID")
	public ApplicationUser getUser() {
		return user;
	}

	public void setUser(ApplicationUser user) {
		this.user = user;
	}

	/**
	 * Kept as a plain column rather than a relation, so no report entity is loaded with the audit
	 * row.
	 */
	@Column(name = "REPORT_ID")
	public Long getReportId() {
		return reportId;
	}

	public void setReportId(Long reportId) {
		this.reportId = reportId;
	}

	@Column(name = "REPORT_NAME")
	public String getReportName() {
		return reportName;
	}

	public void setReportName(String reportName) {
		this.reportName = reportName;
	}

	@Column(name = "BIP_LAYOUT_NAME")
	public String getBipLayoutName() {
		return bipLayoutName;
	}

	public void setBipLayoutName(String bipLayoutName) {
		this.bipLayoutName = bipLayoutName;
	}

	/**
	 * Derived from auditId rather than mapped, so it stays null until the sequence assigns an id.
	 */
	@Override
	@Transient
	public Long getPrimaryKey() {
		return auditId;
	}

	// audit records carry no display name
	@Override
	@Transient
	public String getName() {
		return null;
	}

	@Override
	@Transient
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	@Transient
	public boolean isSnapshotObject() {
		return false;
	}

}
