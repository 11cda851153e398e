/*
 * Maps a saved named filter onto the CO_FILTER table through getter-based JPA property access, and
 * EclipseLink keeps its instances in the shared cache. The filter text is stored in a separate
 * CLOB row reached through the clobReference association, and getFilter and setFilter read and
 * write it through that association. The kind of object the filter queries is stored as an enum,
 * and getQueryClass turns it into a domain interface. Both enum columns go through the
 * EnumConverter registered on the class.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.FilterObjectType;
import com.oracle.pgbu.common.enm.FilterScopeType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ClobReference;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.NamedFilter;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

@Entity
@Table(name = "CO_FILTER")
@ControllingInterface(NamedFilter.class)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Cache(isolation = CacheIsolationType.SHARED)
@Converters(@Converter(name = "EnumConverter", converterClass = EnumConverter.class))
public class NamedFilterEO extends UpdateableEO implements NamedFilter {
	
	private static final long serialVersionUID = 2759499856462065141L;
	private Long filterId;
	private FilterObjectType objectType;
	private String name;
	private ClobReference clobReference;
	private FilterScopeType scopeType;
	private Workspace workspace;
	private ApplicationUser owner;
	private Long foreignKey;
	
	/**
	 * Marked transient because property access would otherwise map this getter as a column. The
	 * result is derived from objectType, so this throws if objectType has not been set.
	 */
	@Transient
	public Class<? extends DomainObject> getQueryClass() {
		return getObjectType().getControllingInterface();
	}

	/**
	 * Reads through clobReference, so a filter with no clob reference set throws here. The lazy
	 * association may be loaded on the first call.
	 */
	@Transient
	public String getFilter() {
		return getClobReference().getValue();
	}

	/**
	 * Writes the text into the existing clob object instead of replacing the reference. Because
	 * the association cascades all operations, the new text is saved along with the filter.
	 */
	@Transient
	public void setFilter(String filter) {
		getClobReference().setValue(filter);
	}

	/**
	 * With an allocation size of 100, each call to the sequence reserves a block of 100 ids, so
	 * ids reserved but not used can leave gaps in the sequence.
	 */
	@Id
	@SequenceGenerator(name = "CO_FILTER_GEN", sequenceName = "CO_FILTER_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "CO_FILTER_GEN")
	@Column(name = "FILTER_ID", nullable = false)
	public Long getFilterId() {
		return filterId;
	}

	public void setFilterId(Long filterId) {
		this.filterId = filterId;
	}

	@Convert("EnumConverter")
	@Column(name = "OBJECT_TYPE", nullable = false)
	public FilterObjectType getObjectType() {
		return objectType;
	}

	public void setObjectType(FilterObjectType objectType) {
		this.objectType = objectType;
	}

	@Column(name = "NAME", nullable = false)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Cascade ALL means that persisting, merging or removing the filter does the same to its clob
	 * row.
	 */
	@OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, targetEntity = ClobReferenceEO.class)
	@JoinColumn(name = "CLOB_REFERENCE_ID", referencedColumnName = "CLOB_REFERENCE_ID", nullable = false)
	public ClobReference getClobReference() {
		return clobReference;
	}

	public void setClobReference(ClobReference clobReference) {
		this.clobReference = clobReference;
	}

	@Convert("EnumConverter")
	@Column(name = "SCOPE_TYPE", nullable = false)
	public FilterScopeType getScopeType() {
		return scopeType;
	}

	public void setScopeType(FilterScopeType scopeType) {
		this.scopeType = scopeType;
	}

	@ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class, optional = false)
	@JoinColumn(name = "WORKSPACE_ID", referencedColumnName = "WORKSPACE_ID", nullable = false)
	public Workspace getWorkspace() {
		return workspace;
	}

	public void setWorkspace(Workspace workspace) {
		this.workspace = workspace;
	}
	
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class, optional = true)
	@JoinColumn(name = "OWNER_ID", referencedColumnName = "USER_ID", nullable = false)
	public ApplicationUser getOwner() {
		return owner;
	}

	public void setOwner(ApplicationUser user) {
		this.owner = user;
	}

	@Column(name = "FK_ID", nullable = false)
	public Long getForeignKey() {
		return foreignKey;
	}

	public void setForeignKey(Long foreignKey) {
		this.foreignKey = foreignKey;
	}

	/**
	 * Exposes filterId as the generic primary key that callers use to look up the entity.
	 */
	public Long getPrimaryKey() {
		return getFilterId();
	}

	/**
	 * Always false: a named filter is never treated as an overlay or snapshot object.
	 */
	public boolean isOverlayObject() {
		return false;
	}

	public boolean isSnapshotObject() {
		return false;
	}

}
