package com.oracle.pgbu.common.functions;

import com.oracle.pgbu.common.entity.DomainObject;

/**
 * Represents a node within the function graph.
 *
 */
public interface FunctionGraphNode {

    /**
     * The object class plus the column id identify a node. CalcEntry produces one through
     * ObjClassFieldKey.
     */
    Class<? extends DomainObject> getObjectClass();

    Long getColumnId();
}
