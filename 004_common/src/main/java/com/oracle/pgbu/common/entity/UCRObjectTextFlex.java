/*
 * Flex text values of one UCR object, reachable by the object's id or by the object itself.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the UCRObjectTextFlex entity.
 */
public interface UCRObjectTextFlex extends FlexObject, DomainObjectSecurity, Updateable {

    Long getUCRObjectId();

    void setUCRObjectId(Long ucrObjectId);

    UCRObject getUCRObject();

    void setUCRObject(UCRObject ucrObject);
}
