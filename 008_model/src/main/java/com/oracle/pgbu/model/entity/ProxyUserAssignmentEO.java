/*
 * Maps a row of SYS_PROXY_USERS, which links two users for a start-to-end time window, into an
 * updateable, shared-cache entity. The named queries work in three ways: they find windows active
 * at a given instant, list a user's assignments newest first, or return ids of assignments whose
 * start or end falls in a range. Both user links are lazy, so the related ApplicationUserEO is
 * loaded only when its getter is used.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ProxyUserAssignment;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.model.converter.TimezoneSensitiveDateTimeConverter;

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
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * ProxyUserAssignmentEO
 *
 * The SYS_PROXY_USERS table associates a time period with two users. The assignment represents the fact that a certain user
 * is granting proxy use of their account to another user.
 *
 */
@Entity
@Table(name = "SYS_PROXY_USERS")
@Cache(isolation = CacheIsolationType.SHARED)
@Converter(name = "TimezoneSensitiveDateTime", converterClass = TimezoneSensitiveDateTimeConverter.class)
@ControllingInterface(value = ProxyUserAssignment.class)
@CacheScheme(type = CacheSchemeType.SMALL)
@Reportable()
@NamedQueries({
	// An assignment is active when startDate <= :start and endDate > :end. Callers pass the same
	// instant for both. For example, a window from 10 to 20 matches at 15 and at 10, but not at
	// 20, because the end is exclusive. findAvailableProxyUsers applies the same test and returns
	// actingOnBehalfOfUser ids for rows whose user is :userId.
	@NamedQuery(name = "ProxyUserAssignmentEO.findActiveAssignmentForUser",
		query = "SELECT pa "
			+ "FROM ProxyUserAssignmentEO pa "
			+ "WHERE pa.user.userId = :userId AND pa.actingOnBehalfOfUser.userId = :behalfOfUserId "
			+ "AND pa.endDate > :end AND pa.startDate <= :start"),
	@NamedQuery(name = "ProxyUserAssignmentEO.findAvailableProxyUsers",
		query = "SELECT pa.actingOnBehalfOfUser.userId "
			+ "FROM ProxyUserAssignmentEO pa "
			+ "WHERE pa.user.userId = :userId"
			+ " AND pa.endDate > :end AND pa.startDate <= :start"),
	@NamedQuery(name = "ProxyUserAssignmentEO.findAssignmentsForUser", query = "SELECT pa FROM ProxyUserAssignmentEO pa "
			+ "WHERE pa.actingOnBehalfOfUser.userId = :userId "
			+ "ORDER BY pa.startDate DESC"),
	@NamedQuery(name = "ProxyUserAssignmentEO.findAssignmentsOnBehalfOfUser",
		query = "SELECT pa "
			+ "FROM ProxyUserAssignmentEO pa "
			+ "WHERE pa.user.userId = :userId ORDER BY pa.startDate DESC"),
	@NamedQuery(name = "ProxyUserAssignmentEO.findAssignmentIdsStartingInRange", query = "SELECT pa.proxyUserAssignmentId "
			+ "FROM ProxyUserAssignmentEO pa "
			+ "WHERE pa.startDate >= :lowRange AND pa.startDate <= :highRange"),
	@NamedQuery(name = "ProxyUserAssignmentEO.findAssignmentIdsEndingInRange", query = "SELECT pa.proxyUserAssignmentId "
			+ "FROM ProxyUserAssignmentEO pa "
			+ "WHERE pa.endDate >= :lowRange AND pa.endDate <= :highRange")
})
public class ProxyUserAssignmentEO extends UpdateableEO implements ProxyUserAssignment {
	private static final long serialVersionUID = -7580413610473328269L;

	private Long proxyUserAssignmentId;
	private TimezoneSensitiveDateTime startDate;
	private TimezoneSensitiveDateTime endDate;
	private ApplicationUser user;
	private ApplicationUser actingOnBehalfOfUser;

	// The id comes from SYS_PROXY_USERS_SEQ, with ids reserved in blocks of 100, so ids need not
	// be consecutive. The id stays null until the entity is persisted.
	@Id
	@Column(name = "PROXY_USER_ID", nullable = false, unique = true)
	@SequenceGenerator(name = "SYS_PROXY_USERS_SEQ", sequenceName = "SYS_PROXY_USERS_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "SYS_PROXY_USERS_SEQ")
	public Long getProxyUserAssignmentId() {
		return proxyUserAssignmentId;
	}

	@Override
	public void setProxyUserAssignmentId(final Long proxyUserAssignmentId) {
		this.proxyUserAssignmentId = proxyUserAssignmentId;
	}

	// Both timestamps are required and pass through TimezoneSensitiveDateTimeConverter. The
	// active-window queries compare on these stored values.
	@Override
	@Column(name = "START_TS", nullable = false)
	@Convert(value = "TimezoneSensitiveDateTime")
	public TimezoneSensitiveDateTime getStartDate() {
		return startDate;
	}

	@Override
	public void setStartDate(final TimezoneSensitiveDateTime startDate) {
		this.startDate = startDate;
	}

	@Override
	@Column(name = "END_TS", nullable = false)
	@Convert(value = "TimezoneSensitiveDateTime")
	public TimezoneSensitiveDateTime getEndDate() {
		return endDate;
	}

	@Override
	public void setEndDate(final TimezoneSensitiveDateTime endDate) {
		this.endDate = endDate;
	}

	// Lazy fetch means the row in USER_ID is read only when this getter is accessed. The join
	// targets ApplicationUserEO, even though the property is typed to the interface.
	@Override
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class)
	@JoinColumn(name = "USER_ID", nullable = false)
	public ApplicationUser getUser() {
		return user;
	}

	@Override
	public void setUser(final ApplicationUser user) {
		this.user = user;
	}

	// BEHALF_OF_USER_ID joins to USER_ID on the user table and is required, so an assignment
	// cannot be saved without both users.
	@Override
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class)
	@JoinColumn(name = "BEHALF_OF_USER_ID", referencedColumnName = "USER_ID", nullable = false)
	public ApplicationUser getActingOnBehalfOfUser() {
		return actingOnBehalfOfUser;
	}

	@Override
	public void setActingOnBehalfOfUser(final ApplicationUser actingOnBehalfOfUser) {
		this.actingOnBehalfOfUser = actingOnBehalfOfUser;
	}

	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}

	// The primary key is the generated assignment id. getName returns null because the entity has
	// no display name.
	@Override
	public Long getPrimaryKey() {
		return this.getProxyUserAssignmentId();
	}

	@Override
	public String getName() {
		return null;
	}
}
