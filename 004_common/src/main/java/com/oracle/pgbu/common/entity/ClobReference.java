/*
 * Holds a string value together with the column definition it belongs to and a numeric reference
 * id, under its own id.
 */
package com.oracle.pgbu.common.entity;

public interface ClobReference extends DomainObject, Updateable {

    Long getClobReferenceId();

    void setClobReferenceId(Long id);

    ColumnDefinition getColumn();

    void setColumn(ColumnDefinition column);

    Long getRefId();

    void setRefId(Long refId);

    String getValue();

    void setValue(String value);
}
