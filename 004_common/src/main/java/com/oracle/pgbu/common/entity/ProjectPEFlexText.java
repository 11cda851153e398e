package com.oracle.pgbu.common.entity;

/**
 * Interface declaration for entity of 'PEFlexText'.
 */
public interface ProjectPEFlexText extends FlexObject, Updateable {
    /**
     * Links the flex text row to its project by id, as on the cost entity.
     */
    public Long getProjectId();
    public void setProjectId(Long projectId);
}
