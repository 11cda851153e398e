/*
 * A WebDAV property attached to one UCR object, made of a namespace, a name and a string value,
 * with its own id.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the WebDavProperty entity.
 */
public interface WebDavProperty extends DomainObject, Updateable {

    Long getPropertyId();

    void setPropertyId(Long id);

    UCRObject getUCRObject();

    void setUCRObject(UCRObject UCRObject);

    String getNamespace();

    void setNamespace(String namespace);

    /**
     * The name has only a setter here.
     */
    void setName(String name);

    String getValue();
    void setValue(String value);
}
