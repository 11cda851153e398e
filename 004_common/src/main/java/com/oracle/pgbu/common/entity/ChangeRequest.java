/*
 * Declares a change request tied to one Project. It holds a status, a source object type, the
 * ApplicationUser who finalized it, a ProjectBaseline, and a maximum suffix.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ChangeRequestSourceObjectType;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;

/**
 * The ChangeRequest entity.
 */
public interface ChangeRequest extends ProjectAutoNumberObject, DomainObject, Updateable, DomainObjectSecurity {

    Long getChangeRequestId();
    void setChangeRequestId(Long id);

    String getItemCode();
    void setItemCode(String code);

    String getDescription();
    void setDescription(String description);

    ChangeRequestSourceObjectType getSourceObjectType();
    void setSourceObjectType(ChangeRequestSourceObjectType type);

    Project getProject();
    void setProject(Project project);

    ChangeRequestStatus getStatus();
    void setStatus(ChangeRequestStatus status);

    ApplicationUser getFinalizedBy();
    void setFinalizedBy(ApplicationUser finalizedBy);

    ProjectBaseline getProjectBaseline();
    void setProjectBaseline(ProjectBaseline baseline);

    /**
     * The maximum suffix is a boxed Long, so it may be null as well as zero. Unboxing a null into
     * arithmetic throws NullPointerException.
     */
    Long getMaxSuffix();
    void setMaxSuffix(Long maxSuffix);
}
