/*
 * JPA entity for rows of UCROBJECT_FT, holding flex values for one UCR object in a one-to-one
 * link. Its key, UCRObjectId, is taken from the parent object's key through @MapsId rather than
 * from a sequence. Changes are tracked in deferred mode.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.UCRObjectTextFlex;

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

@CacheScheme(type = CacheSchemeType.SMALL)
@Entity
@MainDomainObject(UCRObjectEO.class)
@Table(name = "UCROBJECT_FT")
@Cache(isolation = CacheIsolationType.SHARED)
@ControllingInterface(UCRObjectTextFlex.class)
@ChangeTracking(ChangeTrackingType.DEFERRED)
public class UCRObjectTextFlexEO extends BaseFlexEO implements UCRObjectTextFlex {

	private static final long serialVersionUID = -1005549025187515740L;

	@Override
	public Long getPrimaryKey() {
		return getUCRObjectId();
	}

	/**
	 * This reads the lazily fetched parent, which may load it, and throws NullPointerException
	 * when no parent is set.
	 */
	@Override
	public String getName() {
		return getUCRObject().getName();
	}

	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}

// Domain Object Primary Key
	private Long UCRObjectId;

	/**
	 * There is no generator here; the key comes from the parent relation below.
	 */
	@Id
	public Long getUCRObjectId() {
		return UCRObjectId;
	}

	public void setUCRObjectId(Long ucrObjectId) {
		UCRObjectId = ucrObjectId;
	}

// Domain Object Relation To Parent
	private UCRObject UCRObject;

	/**
	 * The join is required (optional = false, nullable = false) and fetched lazily.
	 */
	@MapsId("uCRObjectId")
	@OneToOne(optional = false, targetEntity = UCRObjectEO.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "UCROBJECT_ID", referencedColumnName = "UCROBJECT_ID", nullable = false)
	@Override
	public UCRObject getUCRObject() {
		return UCRObject;
	}

	public void setUCRObject(UCRObject ucrObject) {
		UCRObject = ucrObject;
	}

}
