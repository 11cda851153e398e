/*
 * JPA entity for the CO_WBS_FT table that holds the flex text values of one WBS. It shares its
 * primary key with that WBS through a required, lazily loaded one-to-one link. Because of @MapsId,
 * the persistence provider takes wbsId from the linked WBS, so the key and the link cannot
 * disagree.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WBSFlexText;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.config.CacheIsolationType;

@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(WBSFlexText.class)
@Entity
@Table(name = "CO_WBS_FT")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(WBSEO.class)
public class WBSFlexTextEO extends BaseFlexEO implements WBSFlexText {

	private static final long serialVersionUID = -110438840740970570L;

	private Long wbsId;

	private WBS wbs;

	/**
	 * @return the wbsId
	 */
	@Id
	public Long getWbsId() {
		return wbsId;
	}

	/**
	 * @param wbsId
	 *            the wbsId to set
	 */
	public void setWbsId(Long wbsId) {
		this.wbsId = wbsId;
	}

	@Override
	@MapsId("wbsId")
	@OneToOne(targetEntity = WBSEO.class, fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "WBS_ID", nullable = false)
	public WBS getWbs() {
		return wbs;
	}

	/**
	 * @param wbs
	 *            the wbs to set
	 */
	public void setWbs(WBS wbs) {
		this.wbs = wbs;
	}

	@Override
	public Long getPrimaryKey() {
		// The key is the WBS id itself, so there is one row per WBS.
		return getWbsId();
	}

	@Override
	public String getName() {
		// This entity has no display name of its own, so callers always get null.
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

}
