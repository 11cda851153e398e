package com.oracle.pgbu.services.meta;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;

/**
 * A binding whose fields can be reached, for filtering, from the entity a query loads.
 *
 * @param <T> the query target type
 */
public interface FilterableBinding<T extends DomainObject> extends MetaDataBinding {

    /**
     * The entity the filtered query loads.
     */
    Class<T> getQueryTargetClass();

    /**
     * Whether the field can be reached from the query target class.
     */
    boolean hasPathFromQueryClass(Field targetField);
}
