package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.UCRObjectFlex;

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
 * Entity - <font color="blue">0..1</font> (<font color="green">TRACK</font>)<br>
 * Contains financial Information - i.e. LOE, Additional Cost Summary Information<br>
 * FK: UCR_Object
 */
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(UCRObjectFlex.class)
@Entity
@Table(name = "UCROBJECT_FO")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(UCRObjectEO.class)
public class UCRObjectFlexEO
        extends BaseFlexEO
        implements UCRObjectFlex {

    private static final long serialVersionUID = -2994137096617319188L;

    /**
     * Shares its key with the owning UCR object: UCROBJECT_ID is both primary key and foreign key,
     * allowing at most one row per UCR object.
     */
    private Long UCRObjectId;
    private UCRObject UCRObject;

    public UCRObjectFlexEO() {
        super();
    }

    /**
     * Getter for the composite primary key for the parent entity
     *
     * @return Composite Primary Key
     */
    public Long getPrimaryKey() {
        // The UCR object's id serves as this row's key.
        return getUCRObjectId();
    }

    /**
     * Getter for the name of the <b>PrimaryEntity</b>
     *
     * @return name of the Primary Entity
     */
    public String getName() {
        // Throws NullPointerException when no UCR object is set, and may lazily load it.
        return getUCRObject().getName();
    }

    /**
     * Check if this UCR Object entity is an overlay object
     *
     * @return true if the entity is an overlay object
     */
    public boolean isOverlayObject() {
        // These rows are never overlay or snapshot objects.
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

    public void setUCRObject(UCRObject ucrObject) {
        this.UCRObject = ucrObject;
    }
}
