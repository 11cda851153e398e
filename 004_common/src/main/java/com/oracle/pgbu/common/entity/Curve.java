package com.oracle.pgbu.common.entity;

import java.util.Set;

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

    String getCurveName();

    void setCurveName(String curveName);

    String getCreateOnBehalfOfUser();

    void setCreateOnBehalfOfUser(String createOnBehalfOfUser);

    String getUpdateOnBehalfOfUser();

    void setUpdateOnBehalfOfUser(String updateOnBehalfOfUser);
}
