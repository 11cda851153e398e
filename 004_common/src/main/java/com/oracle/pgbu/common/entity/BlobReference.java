/*
 * Holds a raw byte array value for one ColumnDefinition, with a read-only id.
 */
package com.oracle.pgbu.common.entity;

/**
 * The BlobReference entity.
 */
public interface BlobReference extends DomainObject, Updateable, DomainObjectSecurity {

    Long getBlobReferenceId();

    ColumnDefinition getColumn();
    void setColumn(ColumnDefinition column);

    byte[] getValue();
    void setValue(byte[] value);
}
