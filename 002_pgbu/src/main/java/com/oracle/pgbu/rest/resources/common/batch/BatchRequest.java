/*
 * Lets a request body expose its Identifiable items as a BatchIterable keyed by Long.
 */
package com.oracle.pgbu.rest.resources.common.batch;

import com.oracle.pgbu.common.entity.BatchIterable;
import com.oracle.pgbu.common.rest.Identifiable;

public interface BatchRequest<T extends Identifiable> {
    BatchIterable<T, Long> getBatchRequest();
}
