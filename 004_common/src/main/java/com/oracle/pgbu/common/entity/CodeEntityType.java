/*
 * Declares the link between one CodeType and one TableDefinition, holding only those two
 * references.
 */
package com.oracle.pgbu.common.entity;

/**
 * The CodeEntityType entity.
 */
public interface CodeEntityType extends DomainObject, Updateable, DomainObjectSecurity {

    CodeType getCodeType();
    void setCodeType(CodeType codeType);

    TableDefinition getTable();
    void setTable(TableDefinition table);
}
