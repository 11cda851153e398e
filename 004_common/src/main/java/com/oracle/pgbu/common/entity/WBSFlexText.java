package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the WBSFlexText entity.
 */
public interface WBSFlexText extends FlexObject, DomainObjectSecurity, Updateable {

    Long getWbsId();

    void setWbsId(Long wbsId);

    WBS getWbs();

    void setWbs(WBS wbs);
}
