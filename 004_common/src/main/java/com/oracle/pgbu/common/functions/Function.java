package com.oracle.pgbu.common.functions;

import com.oracle.pgbu.common.entity.DomainObject;

/**
 * A function in the function engine is responsible for computing the calculated value and now custom
 *  functions can also recalculate aggregated fields 
 */
public interface Function {

    /**
     * The target object type and field id name the field this function produces. getTargetNode
     * represents the same target in the graph.
     */
    Class<? extends DomainObject> getTargetObjectType();

    Long getTargetFieldId();

    String getTargetFieldName();

    /**
     * Get a suitable function graph node that represents this function's target.
     *
     * @return
     */
    FunctionGraphNode getTargetNode();

    boolean isCustomFunction();
}
