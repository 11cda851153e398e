package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.CurveBucket;
import com.oracle.pgbu.model.entity.base.BaseCurveBucketEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Entity object for curve buckets.
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(value=CurveBucket.class)
@Entity
@Table(name = "CO_CURVE_BUCKET")
@Cache(
    isolation=CacheIsolationType.SHARED
)
public class CurveBucketEO extends BaseCurveBucketEO implements CurveBucket {

    /** The Constant serialVersionUID.  */
    private static final long serialVersionUID = 7763780727331670906L;

    /** The curve bucket id. */
    private Long curveBucketId;

    /** The curve. */
    private Curve curve;

    /**
     * Default constructor.
     */
    public CurveBucketEO() { super(); }

    /**
     * Gets the curve bucket id.
     * @return the curve bucket id
     */
    @Id
    @SequenceGenerator(name = "CO_CURVE_BUCKET_SEQ", sequenceName = "CO_CURVE_BUCKET_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "CO_CURVE_BUCKET_SEQ")
    @Column(name = "CURVE_BUCKET_ID", nullable = false, unique = true)
    public Long getCurveBucketId() {
        // Null until the entity is persisted. Values come from CO_CURVE_BUCKET_SEQ in blocks of
        // 100, so ids need not be consecutive.
        return curveBucketId;
    }

    /**
     * Sets the curve bucket id.
     * @param curveBucketId the new curve bucket id
     */
    public void setCurveBucketId(Long curveBucketId) {
        this.curveBucketId = curveBucketId;
    }



    /**
     * Gets the curve.
     * @return the curve
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity=CurveEO.class)
    @JoinColumn(name = "CURVE_ID", referencedColumnName = "CURVE_ID", nullable = false, insertable = true, updatable = true)
    public Curve getCurve() {
        // Loaded lazily as a CurveEO. CURVE_ID is not nullable, so a curve must be set before the
        // bucket is saved.
        return curve;
    }

    /**
     * Sets the curve.
     * @param curve the new curve
     */
    public void setCurve(Curve curve) {
        this.curve = curve;
    }

    /** {@inheritDoc} */
    public Long getPrimaryKey() {
        // Same as the generated id, so this is null before persist.
        return getCurveBucketId();
    }

    /** {@inheritDoc} */
    public String getName() {
        // Bucket level must be set, or calling toString on null throws NullPointerException.
        String name = getBucketLevel().toString();
        return name;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isOverlayObject() {
        // A live row, neither overlay nor snapshot; CurveBucketSnapshotEO returns true from
        // isSnapshotObject.
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isSnapshotObject() {
        return false;
    }
}
