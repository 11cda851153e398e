/*
 * Maps one row of SYS_CONFIG_MGMT_LOG as a JPA entity exposed through the ConfigMgmtAudit
 * interface. Each row records a configuration-management action taken by a user in a workspace.
 * The mapping annotations sit on the getters, so the persistence provider reads and writes state
 * through the getter and setter pairs rather than the fields directly. The ConfigMgmtAudit.getAll
 * query returns every entry, highest id first.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ConfigMgmtAction;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ConfigMgmtAudit;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.EnumConverter;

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

import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;

@Entity
@Table(name = "SYS_CONFIG_MGMT_LOG")
@ControllingInterface(ConfigMgmtAudit.class)
@CacheScheme(type = CacheSchemeType.SMALL)
@NamedQueries({
        // Sorts by the sequence-assigned id in descending order, so entries come back in reverse
        // order of id allocation; the query takes no parameters and reads the whole table.
        @NamedQuery(name = "ConfigMgmtAudit.getAll", query = "SELECT cma FROM ConfigMgmtAuditEO cma order by cma.configMgmtId desc")
})
@SuppressWarnings({"FieldCanBeLocal", "unused", "WeakerAccess"})
public class ConfigMgmtAuditEO extends UpdateableEO implements ConfigMgmtAudit {

	private static final long serialVersionUID = -49964617159038240L;

	/**
	 * Primary Key for this database table
	 */
	private Long configMgmtId;

	private Workspace workspace;

	private ConfigMgmtAction action;

	private ApplicationUser user;


	/**
	 *
	 * @return ID of this log entry
	 */
	@Id
	@SequenceGenerator(name = "SYS_CONFIG_MGMT_LOG_SEQ_GEN", sequenceName = "SYS_CONFIG_MGMT_LOG_SEQ", allocationSize
			= 100)
	@GeneratedValue(generator = "SYS_CONFIG_MGMT_LOG_SEQ_GEN")
	@Column(name = "CONFIG_MGMT_LOG_ID", unique = true, nullable = false)
	public Long getConfigMgmtId() {
		// The id stays null until the entity is persisted. The generator then draws values from
		// SYS_CONFIG_MGMT_LOG_SEQ and reserves 100 at a time, so ids within one block are handed
		// out without another sequence call.
		return configMgmtId;
	}

	public void setConfigMgmtId(Long configMgmtId) {
		this.configMgmtId = configMgmtId;
	}

	/**
	 *
	 * @return workspace in which the action was performed
	 */
	@JoinColumn(name = "WORKSPACE_ID", nullable = false)
	@ManyToOne(targetEntity = WorkspaceEO.class, fetch = FetchType.LAZY)
	public Workspace getWorkspace() {
		// This is a lazy many-to-one to WorkspaceEO, so the workspace may only be loaded on first
		// access, which needs an open persistence context. WORKSPACE_ID is not null, so a
		// workspace must be set before persisting.
		return workspace;
	}

	public void setWorkspace(Workspace workspace) {
		this.workspace = workspace;
	}

	/**
	 *
	 * @return action performed
	 */
	@Column(name = "ACTION", nullable = false)
	@Converter(converterClass = EnumConverter.class, name = "EnumConverter")
	@Convert(value = "EnumConverter")
	public ConfigMgmtAction getAction() {
		// Stored in the not-null ACTION column through the EnumConverter, which is declared on
		// this getter under the name that @Convert refers to.
		return action;
	}

	public void setAction(ConfigMgmtAction action) {
		this.action = action;
	}

	/**
	 *
	 * @return user who performed the action
	 */
	@JoinColumn(name = "USER_ID", nullable = false)
	@ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
	public ApplicationUser getUser() {
		// This is a lazy many-to-one to ApplicationUserEO, and USER_ID is not null, so a user must
		// be set before the entry is saved.
		return user;
	}

	public void setUser(ApplicationUser user) {
		this.user = user;
	}

	@Override
	public Long getPrimaryKey() {
		return getConfigMgmtId();
	}

	@Override
	public String getName() {
		// Audit entries have no display name, so callers of getName must cope with null here.
		return null;
	}

	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}

	@Override
	public Boolean isExclusive() {
		// Returns a boxed Boolean, which is always false for audit entries.
		return false;
	}
}
