/*
 * Maps one change-log row of the CO_CHANGE_LOG table to a JPA entity whose mapping annotations sit
 * on the getters, so the provider reads and writes state through these accessors rather than the
 * fields. The full change code is kept together with a separate prefix and numeric suffix, and the
 * native queries read or rebuild that split per project. Project, finalizing user and baseline are
 * lazy many-to-one links, and status, type and source object type go through the shared
 * EnumConverter.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ChangeRequestSourceObjectType;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ChangeRequestType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBaseline;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * The persistent class for the CO_CHANGE_LOG database table.
 * 
 */
@Converter(name="EnumConverter", converterClass=EnumConverter.class)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(ChangeRequest.class)
@Entity
@Table(name="CO_CHANGE_LOG")
@Cache(isolation=CacheIsolationType.SHARED)
@NamedQueries(
	{
		// Loads every change request of one project that came from one source object type; both
		// parameters are matched exactly, so a null sourceObjectType matches nothing.
		@NamedQuery(
				name="ChangeRequest.load", query="Select change from ChangeRequestEO change where change.project.projectId = :projectId and change.sourceObjectType = :sourceObjectType"
				)
	}
)
@NamedNativeQueries(
	{
		// A plain "= ?" never matches a NULL prefix in SQL, so each prefix is bound twice, once
		// for the comparison and once for the null test, followed by the project id. MAX returns
		// null when the project has no matching rows. The next query binds prefix, prefix and
		// change id once for each of its four unioned child tables, which is twelve parameters.
		@NamedNativeQuery(
			name="ChangeRequest.lookupMaxId",
			query="SELECT MAX(CHANGE_CODE_SUFFIX) FROM CO_CHANGE_LOG WHERE (CHANGE_CODE_PREFIX = ? OR (? is null AND CHANGE_CODE_PREFIX is null)) AND proj_id = ?"
			),
		@NamedNativeQuery(name="ChangeRequest.lookupChangeItemMaxId",
				query="SELECT MAX(SEQ) SEQ FROM ("
					+ "SELECT CODE_SUFFIX SEQ FROM EV_WORK_PACKAGE_CL "
					+ "WHERE (CODE_PREFIX = ?  OR (? is null AND CODE_PREFIX is null)) AND CHANGE_ID = ? UNION "
					+ "SELECT CODE_SUFFIX SEQ FROM SC_SCOPE_WP_CL "
					+ "WHERE (CODE_PREFIX = ? OR (? is null AND CODE_PREFIX is null)) AND CHANGE_ID = ? UNION "
					+ "SELECT CODE_SUFFIX SEQ FROM SC_SCOPE_ITEM_CL "
					+ "WHERE (CODE_PREFIX = ? OR (? is null AND CODE_PREFIX is null)) AND CHANGE_ID = ? UNION "
					+ "SELECT CODE_SUFFIX SEQ FROM SC_SCOPE_WP_CT "
					+ "WHERE (CODE_PREFIX = ? OR (? is null AND CODE_PREFIX is null)) AND CHANGE_ID = ?"
					+ ")"
			)
		,
		@NamedNativeQuery(
				name="ChangeRequest.updatePrefixAndSuffix",
				query="UPDATE CO_CHANGE_LOG cr SET "
					+ "cr.CHANGE_CODE_PREFIX = ?, "
					+ "cr.CHANGE_CODE_SUFFIX = CAST(SUBSTR(cr.CHANGE_CODE, LENGTH(?)+1) AS INT) "
					+ "WHERE cr.CHANGE_CODE_PREFIX IS NULL AND REGEXP_LIKE(cr.CHANGE_CODE, ?,'i') AND cr.PROJ_ID = ?"
			)
	}
)
public class ChangeRequestEO extends UpdateableEO implements ChangeRequest {

	private static final long serialVersionUID = -6672793888931218582L;

	private Long changeRequestId;
	
	private String itemCode; 
	// Filled either by the caller or by the updatePrefixAndSuffix query. That query runs only on
	// rows whose prefix is still null and whose code matches the given pattern, ignoring case. For
	// code "CR12" with prefix "CR", SUBSTR from LENGTH("CR")+1 = 3 gives "12", which is cast to
	// 12.
	private Long itemSuffix;
	private String itemPrefix;

	private String description;
	private ChangeRequestSourceObjectType sourceObjectType;
	private Project project;
	private ChangeRequestStatus status;
	
	private ApplicationUser finalizedBy;
	private ProjectBaseline projectBaseline;
	
	private ChangeRequestType type;
	private Long maxSuffix;

	// Returns the sequence-generated id, which stays null until the provider assigns it on
	// persist.
	public Long getPrimaryKey() {
		return this.getChangeRequestId();
	}

	// The change code doubles as the display name, so it is null until a code is set.
	public String getName() {
		return this.getItemCode();
	}
	
	// Reading the project here triggers its lazy load. A missing project gives null instead of an
	// exception.
	public Workspace getWorkspace() {
		Project p = this.getProject();
		return (p == null) ? null : p.getWorkspace();
	}


	// With allocationSize 100 the provider reserves ids in blocks from CO_CHANGE_LOG_SEQ, so gaps
	// between stored ids are expected.
	@Id
	@SequenceGenerator(name = "CO_CHANGE_LOG_SEQ", sequenceName = "CO_CHANGE_LOG_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "CO_CHANGE_LOG_SEQ")
	@Column(name = "CHANGE_ID", unique = true, nullable = false)
	public Long getChangeRequestId() {
		return this.changeRequestId;
	}

	public void setChangeRequestId(Long id) {
		this.changeRequestId = id;
	}

	@Column(name = "CHANGE_CODE")
	public String getItemCode() {
		return itemCode;
	}

	public void setItemCode(String code) {
		this.itemCode = code;
	}

	@Column(name = "CHANGE_CODE_PREFIX")
	public String getItemPrefix() {
		return itemPrefix;
	}

	public void setItemPrefix(String itemPrefix) {
		this.itemPrefix = itemPrefix;
	}

	@Column(name = "CHANGE_CODE_SUFFIX")
	public Long getItemSuffix() {
		return itemSuffix;
	}

	public void setItemSuffix(Long itemSuffix) {
		this.itemSuffix = itemSuffix;
	}

	@Column(name = "DESCRIPTION")
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	
	// The stored column value comes from EnumConverter, not from JPA's default enum mapping.
	@Column(name = "SOURCE_OBJECT_TYPE")
	@Convert("EnumConverter")
	public ChangeRequestSourceObjectType getSourceObjectType() {
		return sourceObjectType;
	}

	public void setSourceObjectType(ChangeRequestSourceObjectType type) {
		this.sourceObjectType = type;
	}

	/**
	 * @return The project to which this change request record belongs.
	 */
	@Override
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=ProjectEO.class)
	@JoinColumn(name="PROJ_ID", referencedColumnName="PROJ_ID")	
	public Project getProject() {
		// Fetched lazily as a ProjectEO. The load named query filters on this link's projectId.
		return this.project;
	}

	public void setProject(Project project) {
		this.project = project;
	}

	@Column(name = "STATUS")
	@Convert("EnumConverter")
	public ChangeRequestStatus getStatus() {
		return this.status;
	}

	public void setStatus(ChangeRequestStatus status) {
		this.status = status;
	}

	// Optional link; a null user leaves FINALIZED_BY empty.
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=ApplicationUserEO.class, optional = true)
	@JoinColumn(name="FINALIZED_BY", referencedColumnName="USER_ID", nullable = true)
	public ApplicationUser getFinalizedBy() {
		return finalizedBy;
	}

	public void setFinalizedBy(ApplicationUser finalizedBy) {
		this.finalizedBy = finalizedBy;
	}

	// Optional link to a ProjectBaselineEO through BASELINE_ID; null is allowed.
	@ManyToOne(fetch=FetchType.LAZY, targetEntity = ProjectBaselineEO.class, optional = true)
	@JoinColumn(name="BASELINE_ID", referencedColumnName="BASELINE_ID", nullable=true)
	public ProjectBaseline getProjectBaseline() {
		return projectBaseline;
	}

	public void setProjectBaseline(ProjectBaseline baseline) {
		this.projectBaseline = baseline;
	}
	
	@Column(name = "TYPE")
	@Convert("EnumConverter")
	public ChangeRequestType getType() {
		return type;
	}

	public void setType(ChangeRequestType type) {
		this.type = type;
	}

	// Stored in its own MAX_SUFFIX column and read or written only through this accessor pair.
	@Column(name = "MAX_SUFFIX")
	public Long getMaxSuffix() {
		return maxSuffix;
	}

	public void setMaxSuffix(Long maxSuffix) {
		this.maxSuffix = maxSuffix;
	}

	// Change requests never report themselves as overlay objects.
	public boolean isOverlayObject() {
		return false;
	}

	// Likewise never reported as snapshot objects.
	public boolean isSnapshotObject() {
		return false;
	}

}
