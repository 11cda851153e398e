/*
 * Pairs a column definition, a workspace and a language code with a column label string; each of
 * the four has its own getter and setter.
 */
package com.oracle.pgbu.common.entity;

/**
 * The ColumnDefinitionWorkspaceLocalization entity.
 */
public interface ColumnDefinitionWorkspaceLocalization extends DomainObject, Updateable, DomainObjectSecurity {

    ColumnDefinition getColumnDefinition();

    String getLanguageCode();

    String getColumnLabel();

    Workspace getWorkspace();

    void setColumnDefinition(ColumnDefinition columnDefinition);

    void setLanguageCode(String languageCode);

    void setColumnLabel(String columnLabel);

    void setWorkspace(Workspace workspace);
}
