package com.oracle.pgbu.common.entity;

/**
 * Interface declaration for entity of 'PEFlexCost'.
 */
public interface ProjectPEFlexCost extends FlexObject, Updateable {
    /**
     * Links the flex cost row to its project by id.
     */
    public Long getProjectId();
    public void setProjectId(Long pjiPrjId);
}
