package com.oracle.pgbu.common.entity;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Domain interface for rows of CO_CURVE.
 */
public interface Curve extends DomainObject, DomainObjectSecurity, Updateable, SharedData {

    Long getCurveId();

    void setCurveId(Long curveId);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    Set<CurveBucket> getBuckets();

    void setBuckets(Set<CurveBucket> buckets);

    /**
     * The curve's buckets as bucket level (percent of the duration) to value, in level order;
     * empty when the curve has no buckets.
     */
    default Map<Integer, BigDecimal> getBucketMap() {
        Map<Integer, BigDecimal> map = new TreeMap<Integer, BigDecimal>();
        if (getBuckets() != null) {
            for (CurveBucket bucket : getBuckets()) {
                map.put(bucket.getBucketLevel(), bucket.getValue());
            }
        }
        return map;
    }

    String getCurveName();

    void setCurveName(String curveName);

    String getCreateOnBehalfOfUser();

    void setCreateOnBehalfOfUser(String createOnBehalfOfUser);

    String getUpdateOnBehalfOfUser();

    void setUpdateOnBehalfOfUser(String updateOnBehalfOfUser);
}
