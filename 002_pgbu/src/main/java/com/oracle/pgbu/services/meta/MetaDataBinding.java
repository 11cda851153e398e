package com.oracle.pgbu.services.meta;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;

import java.util.Collection;

/**
 * Ties the fields of an RO (its keys on the client) to the entity fields behind them.
 */
public interface MetaDataBinding {

    /**
     * The name the client stores views and filters of this binding under.
     */
    String getStoreType();

    /**
     * Number of bound fields.
     */
    int size();

    /**
     * The entity fields that are bound.
     */
    Collection<Field> getFieldKeys();

    /**
     * The entity whose label prefixes the field with the RO key; null if none or unknown.
     */
    Class<? extends DomainObject> getPrefixFromField(String roKey);

    /**
     * The RO key of the entity field; null if the field is not bound.
     */
    String getRONameFromField(Field field);

    /**
     * Whether the client may filter on the field.
     */
    boolean isFilterableField(Field field);
}
