package com.oracle.pgbu.common.entity;

/**
 * Snapshot copy of CurveBucket, rows of V_CO_CURVE_BUCKET_SA.
 */
public interface CurveBucketSnapshot extends DomainObjectSnapshot, CurveBucket {

    Long getCurveBucketId();

    void setCurveBucketId(Long curveBucketId);
}
