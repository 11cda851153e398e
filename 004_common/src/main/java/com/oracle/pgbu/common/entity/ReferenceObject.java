/*
 * Declares a reference record that pairs a ReferenceType and a foreign key id with the
 * TableDefinition and ColumnDefinition it points into, plus a description.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ReferenceType;

public interface ReferenceObject extends DomainObject, Updateable, DomainObjectSecurity {
    Long getReferenceObjectId();
    void setReferenceObjectId(Long id);

    ReferenceType getReferenceType();
    void setReferenceType(ReferenceType type);

    /**
     * No validation annotations appear on this interface, so it requires none of these values.
     */
    Long getForeignKeyId();
    void setForeignKeyId(Long id);

    TableDefinition getTableDefinition();
    void setTableDefinition(TableDefinition table);

    ColumnDefinition getColumnDefinition();
    void setColumnDefinition(ColumnDefinition column);

    String getDescription();
    void setDescription(String description);
}
