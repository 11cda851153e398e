/*
 * Heads a resource assignment spread: a control id, spread type, key id, Joda start and end dates,
 * granularity, generation type, bucket count and project workspace id, plus the set of spread rows
 * under it.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ResourceAssignmentSpreadType;

import java.util.Set;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.SpreadGenerationType;
import org.joda.time.DateTime;

/**
 * The resource assignment spread control object entity.
 */
public interface ResourceAssignmentSpreadControlObject extends DomainObject, DomainObjectSecurity, Updateable {

    Long getControlId();

    void setControlId(Long controlId);

    ResourceAssignmentSpreadType getSpreadType();

    void setSpreadType(ResourceAssignmentSpreadType spreadType);

    Set<ResourceAssignmentSpreadRow> getSpreadRows();

    void setSpreadRows(Set<ResourceAssignmentSpreadRow> spreadRows);

    DateTime getEndDate();
    void setEndDate(DateTime endDate);
    /**
     * Generation type, granularity, bucket count and project workspace id can be set but not read
     * through this interface.
     */
    void setGenerationType(SpreadGenerationType generationType);
    void setGranularity(Granularity granularity);
    Long getKeyId();
    void setKeyId(Long keyId);
    DateTime getStartDate();
    void setStartDate(DateTime startDate);
    void setBucketCount(Long bucketCount);
    void setProjWorkspaceId(Long projWorkspaceId);
}
