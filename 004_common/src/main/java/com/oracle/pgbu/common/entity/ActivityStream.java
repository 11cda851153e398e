/*
 * An activity stream entry holds a String payload of one ActivityStreamType, stamped with a
 * timezone-sensitive time. It is tied to a user, a project, a workspace and a table definition.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ActivityStreamType;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

/**
 * The ActivityStream entity.
 */
public interface ActivityStream extends DomainObject, Updateable, DomainObjectSecurity {

    /**
     * The foreign key id is a plain Long, not a typed reference, so nothing declared here ties it
     * to an entity type.
     */
    Long getForeignKeyId();
    void setForeignKeyId(Long foreignKeyId);

    String getPayload();
    void setPayload(String payload);

    ActivityStreamType getActivityStreamType();
    void setActivityStreamType(ActivityStreamType activityStreamType);

    ApplicationUser getApplicationUser();
    void setApplicationUser(ApplicationUser applicationUser);

    Project getProject();
    void setProject(Project project);

    TableDefinition getTableDefinition();
    void setTableDefinition(TableDefinition tableDefinition);

    /**
     * Time uses TimezoneSensitiveDateTime, not a plain DateTime.
     */
    TimezoneSensitiveDateTime getTime();
    void setTime(TimezoneSensitiveDateTime time);

    Workspace getWorkspace();
    void setWorkspace(Workspace workspace);
}
