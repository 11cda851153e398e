/*
 * Sets the batch update service type for named views, joining the NamedView entity, its RO and its
 * save request; it adds no methods.
 */
package com.oracle.pgbu.rest.resources.namedView;

import com.oracle.pgbu.common.entity.NamedView;
import com.oracle.pgbu.rest.resources.common.BatchUpdateService;

public interface NamedViewUpdateService extends BatchUpdateService<NamedView, NamedViewRO, NamedViewSaveRequest>
{
    //empty
}
