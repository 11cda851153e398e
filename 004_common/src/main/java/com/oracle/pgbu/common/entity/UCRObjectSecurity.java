/*
 * Expanded security row with its own id that links back to one UCR object.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the UCRObjectSecurity entity.
 */
public interface UCRObjectSecurity extends DomainObject, Updateable, ExpandedSecurity {

    Long getUCRObjectSecurityId();

    void setUCRObjectSecurityId(Long UCRObjectSecurityId);

    UCRObject getUCRObject();

    void setUCRObject(UCRObject UCRObject);
}
