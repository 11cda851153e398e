/*
 * Declares one bucket of a Curve, with an integer level, a BigDecimal value and a back link to its
 * curve. Curve.getBucketMap keys values by level in a TreeMap, so buckets sharing a level leave
 * only the last one iterated. A null level makes that put throw NullPointerException.
 */
package com.oracle.pgbu.common.entity;

import java.math.BigDecimal;

/**
 * Domain interface for rows of CO_CURVE_BUCKET.
 */
public interface CurveBucket extends DomainObject, DomainObjectSecurity, Updateable {

    Curve getCurve();

    void setCurve(Curve curve);

    Integer getBucketLevel();

    void setBucketLevel(Integer bucketLevel);

    BigDecimal getValue();

    void setValue(BigDecimal value);

    String getCreateOnBehalfOfUser();

    void setCreateOnBehalfOfUser(String createOnBehalfOfUser);

    String getUpdateOnBehalfOfUser();

    void setUpdateOnBehalfOfUser(String updateOnBehalfOfUser);
}
