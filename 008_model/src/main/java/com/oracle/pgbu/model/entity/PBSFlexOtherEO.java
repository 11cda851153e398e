/*
 * Maps the SC_PBS_FO table as an entity that shares its primary key with one PBS. The @MapsId on
 * getPbs makes the PBS_ID join column serve as both the foreign key and the id, so pbsId is filled
 * from the associated PBSEO rather than set by hand. getPrimaryKey returns that same id. The
 * one-to-one link is lazy and required, so a row needs its PBS before it can be persisted.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.PBSFlexOther;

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
@ControllingInterface(PBSFlexOther.class)
@Entity
@Table(name = "SC_PBS_FO")
@Cache(isolation=CacheIsolationType.SHARED)
@ChangeTracking(value = ChangeTrackingType.DEFERRED)
@MainDomainObject(PBSEO.class)
public class PBSFlexOtherEO extends BaseFlexEO implements PBSFlexOther {

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = -5219312909934532817L;
	
	private Long pbsId;
	@SuppressWarnings("rawtypes")
	private PBS pbs;

    /**
     * Returns the shared PBS id, so this row and its PBS report the same key value.
     */
    public Long getPrimaryKey() {
	    return this.getPbsId();
    }
	
    /**
     * Always null; nothing in this entity supplies a name.
     */
    public String getName() {
        return null;
    }

	/**
	 * @return the pbsId
	 */
	@Id
	// the value is derived from the pbs association via @MapsId
	public Long getPbsId() {
		return this.pbsId;
	}

	/**
	 * @param pbsId the pbsId to set
	 */
	public void setPbsId(Long pbsId) {
		this.pbsId = pbsId;
	}

    /**
     * Fixed false here, while the snapshot counterpart of this class returns true.
     */
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

	/**
	 * @return the pbs
	 */
	@MapsId(value="pbsId")
	@OneToOne(targetEntity = PBSEO.class, fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name="PBS_ID", nullable = false)
	public PBS getPbs() {
		return this.pbs;
	}

	/**
	 * @param pbs the pbs to set
	 */
	public void setPbs(@SuppressWarnings("rawtypes") PBS pbs) {
		this.pbs = pbs;
	}
}
