package com.oracle.pgbu.common.entity;

/**
 * A field of an entity's *Fields enum: a Field with its join, id and flex details.
 */
public interface FieldEnum extends Field {

    String getJoinColumnName();

    boolean isJoinedField();

    JoinType getJoinType();

    boolean isIdField();

    boolean isFlex();

    Class<? extends DomainObject> getDomainObjectType();
}
