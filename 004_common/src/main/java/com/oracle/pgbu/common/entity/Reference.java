/*
 * Points from one object, named by a table definition and an object id, to a target object named
 * by a target table and a target id.
 */
package com.oracle.pgbu.common.entity;

/**
 * The reference entity.
 */
public interface Reference extends DomainObject, DomainObjectSecurity, Updateable {

    TableDefinition getTable();

    TableDefinition getTargetTable();

    Long getTargetObjectId();

    void setTargetObjectId(Long id);

    void setTargetTable(TableDefinition table);

    void setObjectId(Long id);

    void setTable(TableDefinition table);

    Long getReferenceId();

    Long getObjectId();
}
