/*
 * A JPA entity, mapped with EclipseLink, for rows of SC_SCOPE_WP_CT. Each row records a transfer
 * of units, hours and cost for one scope item assignment inside one change request. Mapping
 * annotations sit on the getters, so the provider reads and writes state through the getter and
 * setter pairs. The named queries find transfers by change request, parent transfer, work package,
 * assignment, approved status, or by change request together with assignment. The native update
 * fills in the code prefix and numeric suffix for a project's rows that still lack a prefix. Rows
 * can point to a parent row, and the project is read through the change request instead of being
 * stored.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentChangeRequestType;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentTransferRequest;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.QuantityConverter;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Entity class for {@link ScopeItemAssignmentTransferRequest}.
 */
@Converters(value = { @Converter(name = "QuantityConverter", converterClass = QuantityConverter.class),
		@Converter(name = "EnumConverter", converterClass = EnumConverter.class),
		@Converter(name = "CostConverter", converterClass = CostConverter.class),
        @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class) })
@ControllingInterface(ScopeItemAssignmentTransferRequest.class)
@Entity
@Table(name = "SC_SCOPE_WP_CT")
@CacheScheme(type = CacheSchemeType.SMALL)
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries(value = {
		@NamedQuery(name = "ScopeItemAssignmentTransferRequest.getScopeItemAssignmentTransferRequests", query = "Select transfer from ScopeItemAssignmentTransferRequestEO transfer where transfer.changeRequest.changeRequestId = :changeRequestId"),

		@NamedQuery(name = "ScopeItemAssignmentTransferRequest.getScopeItemAssignmentTransferRequestsForParent", query = "Select transfer from ScopeItemAssignmentTransferRequestEO transfer where transfer.parentScopeItemAssignmentTransferRequest.scopeItemAssignmentTransferRequestId = :parentId"),

		@NamedQuery(name = "ScopeItemAssignmentTransferRequest.getScopeItemAssignmentTransferRequestsByWorkPackage", query = "Select transfer from ScopeItemAssignmentTransferRequestEO transfer where transfer.scopeItemAssignment.workPackage.workPackageId = :workPackageId"),

		@NamedQuery(name = "ScopeItemAssignmentTransferRequest.getScopeItemAssignmentTransferRequestsByAssignment", query = "Select transfer from ScopeItemAssignmentTransferRequestEO transfer where transfer.scopeItemAssignment.scopeItemAssignmentId = :scopeItemAssignmentId"),

		@NamedQuery(name = "ScopeItemAssignmentTransferRequest.getSourceScopeItemAssignmentTransferRequests", query = "Select transfer from ScopeItemAssignmentTransferRequestEO transfer where transfer.changeRequest.changeRequestId = :changeRequestId "
				+ "and transfer.parentScopeItemAssignmentTransferRequest.scopeItemAssignmentTransferRequestId = 0"),

		@NamedQuery(name = "ScopeItemAssignmentTransferRequest.getApprovedTransferRequestsByAssignment", query = "Select transfer from ScopeItemAssignmentTransferRequestEO transfer "
				+ "where transfer.scopeItemAssignment.scopeItemAssignmentId = :scopeItemAssignmentId "
				+ "and transfer.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED"),


        @NamedQuery(name = "ScopeItemAssignmentTransferRequest.getByScopeItemAssignmentAndChangeRequest", query = "SELECT t FROM ScopeItemAssignmentTransferRequestEO t WHERE " +
                "  t.changeRequest.changeRequestId = :changeRequestId AND " +
                "t.scopeItemAssignment.scopeItemAssignmentId = :siId "
        )})

@NamedNativeQuery(name = "ScopeItemAssignmentTransferRequest.updatePrefixAndSuffix",
    query="UPDATE (SELECT siatr.CODE_PREFIX, siatr.CODE_SUFFIX, siatr.CODE FROM SC_SCOPE_WP_CT siatr INNER JOIN CO_CHANGE_LOG cr ON siatr.CHANGE_ID=cr.CHANGE_ID WHERE cr.PROJ_ID = ? AND siatr" +
            ".CODE_PREFIX IS NULL AND REGEXP_LIKE(siatr.CODE, ?,'i')) JT SET JT.CODE_PREFIX = ?, JT.CODE_SUFFIX = CAST(SUBSTR(JT.CODE, LENGTH(?)+1) AS INT)")
public class ScopeItemAssignmentTransferRequestEO extends UpdateableEO
		implements ScopeItemAssignmentTransferRequest {
	// Fixed so that serialized instances stay readable after recompiling, as long as the fields
	// remain compatible.
	private static final long serialVersionUID = 8809475402125057431L;

	// Primary key, filled from SC_SCOPE_WP_CT_SEQ with an allocation size of 100; the provider
	// reserves ids in blocks, so stored ids need not be consecutive.
	private Long scopeItemAssignmentTransferRequestId;
	// Owning change request, mapped through CHANGE_ID; getProject dereferences it, and several
	// named queries filter on its changeRequestId.
	private ChangeRequest changeRequest;
	private ScopeItemAssignment scopeItemAssignment;
	// Both enums are stored through EnumConverter; the approved-by-assignment query compares
	// status against ChangeRequestStatus.APPROVED.
	private ScopeItemAssignmentChangeRequestType type;
	private ChangeRequestStatus status;
	private String description;
	// Units use QuantityConverter, and hours use CustomNumberConverter.
	private Quantity transferUnits;
    private Hour transferHours;
	// Two cost columns, TRANSFER_COST and TRANSFER_COST_P, both converted by CostConverter.
	private Cost transferCost;
	private Cost transferCostProject;
	// Boxed Booleans in nullable columns, so null stays distinct from false.
	private Boolean scheduleImpact;	
	private Boolean costImpact;
	// Mapped as TIMESTAMP, so the time of day is kept along with the date.
	private Date startDate;
    private Date finishDate;
	// Self-reference through PARENT_SCOPE_WP_CT_ID; the ForParent query returns the children of a
	// given row, and the other parent query selects rows whose parent id equals 0.
	private ScopeItemAssignmentTransferRequest parentScopeItemAssignmentTransferRequest;
    // CODE is required; the native update parses it into CODE_PREFIX and CODE_SUFFIX.
    private String itemCode;
    // Numeric tail of the code, e.g. code "ABC12" with prefix "ABC" gives LENGTH 3, SUBSTR from
    // position 4 gives "12", and CAST gives 12.
    private Long itemSuffix;
    private String itemPrefix;

	public Long getPrimaryKey() {
		// Delegates to the sequence-backed id, so this returns null until the provider has
		// assigned one.
		return getScopeItemAssignmentTransferRequestId();
	}

	@Override
	public String getName() {
		// No name column is mapped, so callers of getName get null for every transfer.
		return null;
	}

	@Override
	public boolean isOverlayObject() {
		// Constant answer: transfers of this class are never reported as overlay objects.
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		// Constant answer: transfers of this class are never reported as snapshot objects.
		return false;
	}

	/**
	 * @return the scopeItemAssignmentTransferRequestId
	 */
	@Id
	@SequenceGenerator(name = "SC_SCOPE_WP_CT_SEQ", sequenceName = "SC_SCOPE_WP_CT_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "SC_SCOPE_WP_CT_SEQ")
	@Column(name = "SCOPE_WP_CT_ID", nullable = false, unique = true)
	public Long getScopeItemAssignmentTransferRequestId() {
		return this.scopeItemAssignmentTransferRequestId;
	}

	/**
	 * @param scopeItemAssignmentTransferRequestId
	 *            the scopeItemAssignmentTransferRequestId to set
	 */
	public void setScopeItemAssignmentTransferRequestId(Long scopeItemAssignmentTransferRequestId) {
		// The id is normally set by the generator; assigning one by hand on a new row can collide
		// with ids reserved from the sequence.
		this.scopeItemAssignmentTransferRequestId = scopeItemAssignmentTransferRequestId;
	}

	/**
	 * @return the changeRequest
	 */
	@JoinColumn(name = "CHANGE_ID", referencedColumnName = "CHANGE_ID")
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ChangeRequestEO.class)
	public ChangeRequest getChangeRequest() {
		// Lazy many-to-one; the named queries reach it as transfer.changeRequest.changeRequestId.
		return this.changeRequest;
	}

	/**
	 * @param changeRequest
	 *            the changeRequest to set
	 */
	public void setChangeRequest(ChangeRequest changeRequest) {
		this.changeRequest = changeRequest;
	}

	/**
	 * @return the scopeItemAssignment
	 */
	@JoinColumn(name = "SCOPE_WP_ID", referencedColumnName = "SCOPE_WP_ID")
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ScopeItemAssignmentEO.class)
	public ScopeItemAssignment getScopeItemAssignment() {
		// Lazy many-to-one via SCOPE_WP_ID; the queries filter on its scopeItemAssignmentId and on
		// its workPackage.workPackageId.
		return this.scopeItemAssignment;
	}

	/**
	 * @param scopeItemAssignment
	 *            the scopeItemAssignment to set
	 */
	public void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment) {
		this.scopeItemAssignment = scopeItemAssignment;
	}

	/**
	 * @return the type
	 */
	@Convert("EnumConverter")
	@Column(name = "TYPE")
	public ScopeItemAssignmentChangeRequestType getType() {
		// Stored in the TYPE column through EnumConverter.
		return this.type;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(ScopeItemAssignmentChangeRequestType type) {
		this.type = type;
	}

	/**
	 * @return the status
	 */
	@Convert("EnumConverter")
	@Column(name = "STATUS")
	public ChangeRequestStatus getStatus() {
		// Stored in STATUS through EnumConverter; changing how it converts would affect the
		// APPROVED comparison in the named query.
		return this.status;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(ChangeRequestStatus status) {
		this.status = status;
	}

	/**
	 * @return the description
	 */
	@Column(name = "DESCRIPTION")
	public String getDescription() {
		return this.description;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the transferUnits
	 */
	@Convert("QuantityConverter")
	@Column(name = "TRANSFER_UNITS")
	public Quantity getTransferUnits() {
		// Read from TRANSFER_UNITS through QuantityConverter.
		return this.transferUnits;
	}

	/**
	 * @param transferUnits
	 *            the transferUnits to set
	 */
	public void setTransferUnits(Quantity transferUnits) {
		this.transferUnits = transferUnits;
	}

	/**
	 * @return the transferHours
	 */
	@Convert("CustomNumberConverter")
	@Column(name = "TRANSFER_HOURS")
    public Hour getTransferHours() {
        // Read from TRANSFER_HOURS through CustomNumberConverter into an Hour.
        return this.transferHours;
    }

	/**
	 * @param transferHours
	 *            the transferHours to set
	 */
	public void setTransferHours(Hour transferHours) {
        this.transferHours = transferHours;
    }

	/**
	 * @return the transferCost
	 */
	@Convert("CostConverter")
	@Column(name = "TRANSFER_COST")
	public Cost getTransferCost() {
		// Value of the TRANSFER_COST column, converted by CostConverter.
		return this.transferCost;
	}

	/**
	 * @param totalChangeCost
	 *            the transferCost to set
	 */
	public void setTransferCost(Cost totalChangeCost) {
		// The argument named totalChangeCost is stored as transferCost, which maps to
		// TRANSFER_COST.
		this.transferCost = totalChangeCost;
	}
	
	/**
	 * @return the transferCostProject
	 */
	@Convert("CostConverter")
	@Column(name = "TRANSFER_COST_P")
	public Cost getTransferCostProject() {
		// Value of the TRANSFER_COST_P column, kept apart from transferCost.
		return this.transferCostProject;
	}

	/**
	 * @param transferCost
	 *            the transferCostProject to set
	 */
	public void setTransferCostProject(Cost transferCost) {
		// The argument named transferCost fills transferCostProject, not the transferCost field.
		this.transferCostProject = transferCost;
	}
	
	/**
	 * @return the scheduleImpact
	 */
	@Convert("YesNoConverter")
	@Column(name = "SCHEDULE_IMPACT_FLAG", nullable = true)
	public Boolean getScheduleImpact() {
		// Mapped through the converter named YesNoConverter to SCHEDULE_IMPACT_FLAG; a null column
		// yields null.
		return this.scheduleImpact;
	}

	/**
	 * @param scheduleImpact
	 *            the scheduleImpact to set
	 */
	public void setScheduleImpact(Boolean scheduleImpact) {
		this.scheduleImpact = scheduleImpact;
	}

	/**
	 * @return the costImpact
	 */
	@Convert("YesNoConverter")
	@Column(name = "COST_IMPACT_FLAG", nullable = true)
	public Boolean getCostImpact() {
		// Mapped through YesNoConverter to COST_IMPACT_FLAG; nullable, like the schedule flag.
		return this.costImpact;
	}

	/**
	 * @param costImpact
	 *            the costImpact to set
	 */
	public void setCostImpact(Boolean costImpact) {
		this.costImpact = costImpact;
	}

	/**
	 * @return the startDate
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "START_DATE")
	public Date getStartDate() {
		// START_DATE, with the time of day kept by the TIMESTAMP mapping.
		return this.startDate;
	}

	/**
	 * @param startDate
	 *            the startDate to set
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	/**
	 * @return the finishDate
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "FINISH_DATE")
	public Date getFinishDate() {
		// FINISH_DATE, mapped the same way as the start date.
		return this.finishDate;
	}

	/**
	 * @param finishDate
	 *            the finishDate to set
	 */
	public void setFinishDate(Date finishDate) {
		this.finishDate = finishDate;
	}

	/**
	 * @return the parentScopeItemAssignmentTransferRequest
	 */
	@JoinColumn(name = "PARENT_SCOPE_WP_CT_ID", referencedColumnName = "SCOPE_WP_CT_ID")
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ScopeItemAssignmentTransferRequestEO.class)
	public ScopeItemAssignmentTransferRequest getParentScopeItemAssignmentTransferRequest() {
		// Lazy reference to another transfer of the same class, joined on its SCOPE_WP_CT_ID.
		return this.parentScopeItemAssignmentTransferRequest;
	}

	/**
	 * @param parent
	 *            the parentScopeItemAssignmentTransferRequest to set
	 */
	public void setParentScopeItemAssignmentTransferRequest(ScopeItemAssignmentTransferRequest parent) {
		// Changing the parent moves this row between the result sets of the ForParent query.
		this.parentScopeItemAssignmentTransferRequest = parent;
	}

    /**
     * Returns the item code.
     *
     * @return the item code
     */
    @Column(name = "CODE", nullable = false)
    public String getItemCode() {
        // Never null in the column; the native update matches it against a case-insensitive
        // regular expression before splitting it.
        return itemCode;
    }

    /**
     * Sets the item code.
     *
     * @param changeDetailCode the item code
     */
    public void setItemCode(String changeDetailCode) {
        this.itemCode = changeDetailCode;
    }

    /**
     * Gets itemPrefix.
     *
     * @return Value of itemPrefix.
     */
    @Column(name = "CODE_PREFIX")
    public String getItemPrefix() {
        // Stays null until set or backfilled; the native update only touches rows whose
        // CODE_PREFIX is null, so rows that already have a prefix are not rewritten.
        return itemPrefix;
    }

    /**
     * Sets new itemPrefix.
     *
     * @param itemPrefix New value of itemPrefix.
     */
    public void setItemPrefix(String itemPrefix) {
        this.itemPrefix = itemPrefix;
    }

    /**
     * Returns the numeric suffix of the item code.
     *
     * @return the item suffix
     */
    @Column(name = "CODE_SUFFIX")
    public Long getItemSuffix() {
        // The native update fills CODE_SUFFIX with CAST(... AS INT) of the text after the prefix,
        // so the code must end in digits after the prefix.
        return this.itemSuffix;
    }

    /**
     * Sets the numeric suffix of the item code.
     *
     * @param itemSuffix the item suffix
     */
    public void setItemSuffix(Long itemSuffix) {
        this.itemSuffix = itemSuffix;
    }


	/* (non-Javadoc)
	 * @see com.oracle.pgbu.common.entity.ScopeItemAssignmentTransferRequest#getProject()
	 */
	@Override
	@Transient
	public Project getProject() {
		// Not persisted; a NullPointerException is thrown when changeRequest is null.
		return changeRequest.getProject();
	}

	/* (non-Javadoc)
	 * @see com.oracle.pgbu.common.entity.ScopeItemAssignmentTransferRequest#setProject(com.oracle.pgbu.common.entity.Project)
	 */
	@Override
	public void setProject(Project project) {
		// The project is taken from the change request.
	}
}
