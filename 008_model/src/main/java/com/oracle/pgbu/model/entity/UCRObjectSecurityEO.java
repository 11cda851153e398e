/*
 * JPA entity for rows of UCROBJECTSECURITY, each linking one application user to one UCR object.
 * Mapping annotations sit on the getters, so the persistence provider reads and writes state
 * through the accessors rather than the bare fields. The two named queries delete rows in bulk,
 * either for a set of object ids or for one user.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.UCRObjectSecurity;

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

@CacheScheme(type = CacheSchemeType.SMALL)
@Entity
@Table(name = "UCROBJECTSECURITY")
@Cache(isolation = CacheIsolationType.SHARED)
@ControllingInterface(UCRObjectSecurity.class)
@NamedQueries({
		// The IN parameter takes a collection of object ids. Like any bulk JPQL delete, it runs
		// straight against the table and does not update entities already loaded into a
		// persistence context or cache.
		@NamedQuery(name = "UCRObjectSecurityEO.deleteById", query = "DELETE FROM UCRObjectSecurityEO e WHERE e.UCRObject.ucrObjectId IN :id"),
		@NamedQuery(name = "UCRObjectSecurityEO.deleteUser", query = "DELETE FROM UCRObjectSecurityEO e WHERE e.applicationUser.userId = :userId") })
public class UCRObjectSecurityEO extends UpdateableEO implements UCRObjectSecurity {

	private static final long serialVersionUID = 3487959211204091983L;

	// These fields carry no mapping annotations; the annotated getters below define the columns.
	ApplicationUser applicationUser;

	Long UCRObjectSecurityId;
	UCRObject UCRObject;

	// USERID is declared non-null, so a row cannot be saved without a user. The user is fetched
	// lazily, only when first read.
	@ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "USERID", nullable = false, referencedColumnName = "USER_ID")
	public ApplicationUser getApplicationUser() {
		return applicationUser;
	}

	public void setApplicationUser(final ApplicationUser applicationUser) {
		this.applicationUser = applicationUser;
	}

	// With an allocation size of 100, ids are reserved in blocks of 100, so saved ids can have
	// gaps.
	@Id
	@SequenceGenerator(name = "UCROBJECTSECURITY_SEQ", sequenceName = "UCROBJECTSECURITY_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "UCROBJECTSECURITY_SEQ")
	@Column(name = "UCROBJECTSECURITY_ID", nullable = false)
	public Long getUCRObjectSecurityId() {
		return UCRObjectSecurityId;
	}

	public void setUCRObjectSecurityId(final Long UCRObjectSecurityId) {
		this.UCRObjectSecurityId = UCRObjectSecurityId;
	}

	// Unlike the user join, this join column is not declared non-null.
	@ManyToOne(targetEntity = UCRObjectEO.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "UCROBJECTID", referencedColumnName = "UCROBJECT_ID")
	@Override
	public UCRObject getUCRObject() {
		return UCRObject;
	}

	public void setUCRObject(final UCRObject UCRObject) {
		this.UCRObject = UCRObject;
	}

	@Override
	public Long getPrimaryKey() {
		return getUCRObjectSecurityId();
	}

	// The name is the id as text. On an entity not yet saved, the id is null and String.valueOf
	// returns the text "null".
	@Override
	public String getName() {
		return String.valueOf(getUCRObjectSecurityId());
	}

	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}

}
