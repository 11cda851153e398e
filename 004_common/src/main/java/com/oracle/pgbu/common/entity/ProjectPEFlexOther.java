package com.oracle.pgbu.common.entity;

/**
 * Entity interface declaration for 'PEFlexOther' entity.
 */
public interface ProjectPEFlexOther extends FlexObject, Updateable {
    /**
     * Named getProjId, unlike getProjectId on the cost and text flex entities.
     */
    public Long getProjId();
    public void setProjId(Long projId);
}
