package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.UCRObjectCostFlex;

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

/**
 * Entity - <font color="blue">0..1</font> (<font color="red">DO NOT TRACK</font>)<br>
 * Contains cost information - i.e. ACVs <p/>
 * <p/>
 * FK: UCR_Object <p/>
 * These are the NON-TRACK measures but they are only applicable for cost entries
 */
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(UCRObjectCostFlex.class)
@Entity
@Table(name = "UCROBJECT_FC")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(UCRObjectEO.class)
public class UCRObjectCostFlexEO
        extends BaseFlexEO
        implements UCRObjectCostFlex {

    private static final long serialVersionUID = -3666042484215518306L;

    /**
     * The key is shared with the owning UCR object: UCROBJECT_ID is both primary key and foreign
     * key, so there is at most one cost row per UCR object.
     */
    private Long UCRObjectId;
    private UCRObject UCRObject;

    public UCRObjectCostFlexEO() {
        super();
    }

    /**
     * Getter for the composite primary key for the parent entity
     *
     * @return Composite Primary Key
     */
    public Long getPrimaryKey() {
        // Returns the UCR object's id, since this row has no key of its own.
        return getUCRObjectId();
    }

    /**
     * Getter for the name of the <b>PrimaryEntity</b>
     *
     * @return name of the Primary Entity
     */
    public String getName() {
        // Throws NullPointerException when no UCR object is set, and may trigger a lazy load of
        // it.
        return getUCRObject().getName();
    }

    /**
     * Check if this UCR Object entity is an overlay object
     *
     * @return true if the entity is an overlay object
     */
    public boolean isOverlayObject() {
        // Cost flex rows are never overlay or snapshot objects.
        return false;
    }

    /**
     * Check if this UCR Object entity is a snapshot object
     *
     * @return true if the entity is a snapshot object
     */
    public boolean isSnapshotObject() {
        return false;
    }

    /**
     * Unique identifier for the UCR Object.
     *
     * @return UCR Object ID
     */
    @Id
    @Override
    public Long getUCRObjectId() {
        return this.UCRObjectId;
    }

    /**
     * Unique identifier for the UCR Object.
     *
     * @param ucrObjectId UCR Object ID
     */
    @Override
    public void setUCRObjectId(Long ucrObjectId) {
        this.UCRObjectId = ucrObjectId;
    }

    @Override
    @MapsId("uCRObjectId")
    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = UCRObjectEO.class)
    @JoinColumn(name = "UCROBJECT_ID",
            nullable = false,
            referencedColumnName = "UCROBJECT_ID")
    public UCRObject getUCRObject() {
        return this.UCRObject;
    }

    @Override
    public void setUCRObject(UCRObject ucrObject) {
        this.UCRObject = ucrObject;
    }
}
