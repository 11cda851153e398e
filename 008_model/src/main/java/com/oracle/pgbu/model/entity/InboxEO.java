/*
 * JPA entity for one inbox item in the SYS_INBOX table, with its mapping annotations placed on the
 * getters rather than the fields. Named queries load a user's or a manager's items by status and
 * can filter by due date or exclude types. One bulk update marks a user's items of one type
 * complete, and a native query counts items due in a date range. Users, table definition and
 * workspace are lazy many-to-one links, and enum and Joda date values pass through named
 * converters.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.InboxStatus;
import com.oracle.pgbu.common.enm.InboxType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Inbox;
import com.oracle.pgbu.common.entity.TableDefinition;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.DateTimeConverter;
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
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.joda.time.DateTime;

/**
 * The SHARED isolation keeps loaded instances in an EclipseLink cache that all sessions use.
 */
@Entity
@Table(name = "SYS_INBOX")
@ControllingInterface(Inbox.class)
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Converters({
    // Getters refer to these converters by the names "Enum" and "DateTime" in their @Convert
    // annotations, so renaming one here means renaming it there too.
    @Converter(name = "Enum", converterClass = EnumConverter.class),
	@Converter(name = "DateTime", converterClass = DateTimeConverter.class) })
@NamedQueries({
    // The :statuses and :types parameters take collections for IN and NOT IN. The due-range query
    // keeps dueDate >= oldest and < newest, so a range from day one to day two holds only day one.
    // markCompletedByUserType is a bulk JPQL update: it writes to the database directly, so
    // instances already loaded or held in the shared cache do not see the new status until they
    // are refreshed.
    @NamedQuery(name="Inbox.loadAllForUserByStatuses", query="SELECT i FROM InboxEO i WHERE i.user.userId = :userId AND i.inboxStatus IN :statuses " +
    		" ORDER BY i.dueDate ASC, i.createDate ASC"),
    @NamedQuery(name="Inbox.loadAllForUserByStatus", query="SELECT i FROM InboxEO i WHERE i.user.userId = :userId AND i.inboxStatus = :status " +
    		" ORDER BY i.dueDate ASC, i.createDate ASC"),
    @NamedQuery(name="Inbox.loadAllForManagerByStatues", query="SELECT i FROM InboxEO i WHERE i.manager.userId = :userId AND i.inboxStatus IN :statuses " +
    		" ORDER BY i.dueDate ASC, i.createDate ASC"),
    @NamedQuery(name="Inbox.loadAllForMobileUserByStatusesDueInRange", query="SELECT i FROM InboxEO i WHERE i.user.userId = :userId AND i.inboxStatus IN :statuses " +
            "AND i.dueDate >= :oldest AND i.dueDate < :newest ORDER BY i.inboxId"),
    @NamedQuery(name="Inbox.loadAllForMobileUserByStatusesDueBefore", query="SELECT i FROM InboxEO i WHERE i.user.userId = :userId AND i.inboxStatus IN :statuses " +
            "AND i.dueDate < :newest ORDER BY i.inboxId"),
    @NamedQuery(name="Inbox.loadAllForMobileUserByStatuseExcludedType", query="SELECT i FROM InboxEO i WHERE i.user.userId = :userId AND i.inboxStatus = :status " +
    		" AND i.inboxType NOT IN :types ORDER BY i.updateDate DESC"),
    @NamedQuery(name="Inbox.findByFkIdAndType", query="SELECT i FROM InboxEO i WHERE i.foreignKeyId = :fkId AND i.inboxType = :type AND i.user.userId = :userId"),
    @NamedQuery(name="Inbox.findById", query="SELECT i FROM InboxEO i WHERE i.inboxId = :inboxId"),
    @NamedQuery(name="Inbox.markCompletedByUserType", query="UPDATE InboxEO i SET i.inboxStatus = com.oracle.pgbu.common.enm.InboxStatus.COMPLETE WHERE "
                + "i.user.userId = :userId AND i.inboxType = :type"),
    @NamedQuery(name="Inbox.loadAllForUserByStatuseExcludedType", query="SELECT i FROM InboxEO i WHERE i.user.userId = :userId AND i.inboxStatus = :status " +
            " AND i.inboxType NOT IN :types ORDER BY i.updateDate ASC")
})
@NamedNativeQueries({
    // Counts the same rows that the due-range JPQL query loads, using the same half-open range,
    // but with positional parameters on raw columns. A native query skips the Enum converter, so
    // ?2 must hold status values in the form stored in the STATUS column.
    @NamedNativeQuery(name="Inbox.countAllForMobileUserByStatusesDueInRange", 
            query="SELECT COUNT(*) cnt FROM SYS_INBOX i WHERE i.USER_ID = ?1 AND i.STATUS IN (?2) AND i.DUE_DATE_TS >= ?3 AND i.DUE_DATE_TS < ?4")
})

public class InboxEO extends UpdateableEO implements Inbox {
	private static final long serialVersionUID = -7888906148542487656L;
	
	// Filled from SYS_INBOX_SEQ with allocationSize 100, so ids are reserved in blocks of 100 and
	// can have gaps. The field is null until the entity is persisted.
	private Long inboxId;

	// Required and limited to 60 characters in SHORT_MESSAGE; getName returns this value.
	private String shortDescription;

	private String description;

	private ApplicationUser user;
	
    // Optional. MANAGER_ID joins to the user's USER_ID, and loadAllForManagerByStatues filters on
    // this link instead of user.
    private ApplicationUser manager;
	
	// Required FK_ID value. findByFkIdAndType matches it together with type and user, so it alone
	// does not identify an item.
	private Long foreignKeyId;
	
	private TableDefinition tableDefinition;

	private InboxType inboxType;
    
	private InboxStatus inboxStatus;

	private DateTime dueDate;
	
	private Workspace workspace;
	
	/**
	 * @return the inboxId
	 */
	@Id
	@Column(name="INBOX_ID", nullable=false, unique=true)
	@SequenceGenerator(name="SYS_INBOX_SEQ", sequenceName="SYS_INBOX_SEQ", allocationSize=100)
    @GeneratedValue(generator="SYS_INBOX_SEQ")
	public Long getInboxId() {
		return inboxId;
	}

	/**
	 * @param inboxId the inboxId to set
	 */
	public void setInboxId(Long inboxId) {
		this.inboxId = inboxId;
	}

	/**
	 * @return the shortDescription
	 */
	@Column(name="SHORT_MESSAGE", length = 60, nullable=false)
	public String getShortDescription() {
		return shortDescription;
	}

	/**
	 * @param shortDescription the shortDescription to set
	 */
	public void setShortDescription(String shortDescription) {
		this.shortDescription = shortDescription;
	}

	/**
	 * @return the description
	 */
	@Column(name="MESSAGE", length=4000, nullable=true)
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the user
	 */
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=ApplicationUserEO.class)
	@JoinColumn(name="USER_ID", nullable=false)
	public ApplicationUser getUser() {
		return user;
	}

	/**
	 * @param user the user to set
	 */
	public void setUser(ApplicationUser user) {
		this.user = user;
	}
	
	/**
	 * @return the manager
	 */
	@Override
    @ManyToOne(fetch=FetchType.LAZY, targetEntity=ApplicationUserEO.class)
    @JoinColumn(name="MANAGER_ID", referencedColumnName="USER_ID", nullable=true)
    public ApplicationUser getManager() {
        return manager;
    }

    /**
     * @param manager the manager to set
     */
    @Override
    public void setManager(ApplicationUser manager) {
        this.manager = manager;
    }

    /**
	 * @return the foreignKeyId
	 */
	@Column(name = "FK_ID", nullable=false)
	public Long getForeignKeyId() {
		return foreignKeyId;
	}

	/**
	 * @param foreignKeyId the foreignKeyId to set
	 */
	public void setForeignKeyId(Long foreignKeyId) {
		this.foreignKeyId = foreignKeyId;
	}

    /**
	 * @return the tableDefinition
	 */
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=TableDefinitionEO.class)
	@JoinColumn(name="FD_TABLE_ID", nullable=false)
	public TableDefinition getTableDefinition() {
		return tableDefinition;
	}

	/**
	 * @param tableDefinition the tableDefinition to set
	 */
	public void setTableDefinition(TableDefinition tableDefinition) {
		this.tableDefinition = tableDefinition;
	}
	
    // Stored through the Enum converter in a 20-character TYPE column, so a stored constant form
    // longer than 20 characters would not fit.
    @Convert("Enum")
	@Column(name="TYPE", length=20, nullable=false)
	public InboxType getInboxType() {
		return inboxType;
	}

	public void setInboxType(InboxType inboxType) {
		this.inboxType = inboxType;
	}

    // Also passes through the Enum converter. The bulk update sets this column to COMPLETE without
    // loading any entity.
    @Convert("Enum")
	@Column(name="STATUS", length=20, nullable=false)
	public InboxStatus getInboxStatus() {
		return inboxStatus;
	}

	public void setInboxStatus(InboxStatus inboxStatus) {
		this.inboxStatus = inboxStatus;
	}

	// Nullable. A row with no due date fails both dueDate comparisons, so the due-range and
	// due-before queries never return it.
	@Override
	@Convert("DateTime")
	@Column(name="DUE_DATE_TS", nullable = true)
	public DateTime getDueDate() {
		return dueDate;
	}

	public void setDueDate(DateTime dueDate) {
		this.dueDate = dueDate;
	}


	/**
	 * @return the workspace
	 */
	@Override
	@JoinColumn(name = "WORKSPACE_ID", nullable=false)
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class)
	public Workspace getWorkspace() {
		return workspace;
	}

	/**
	 * @param workspace the workspace to set
	 */
	@Override
	public void setWorkspace(Workspace workspace) {
		this.workspace = workspace;
	}

	// The primary key and the name come from the inbox id and the short description.
	@Override
	public Long getPrimaryKey() {
		return getInboxId();
	}

	@Override
	public String getName() {
		return getShortDescription();
	}

	// This entity is never an overlay or a snapshot; both flags are constant false.
	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}
}
