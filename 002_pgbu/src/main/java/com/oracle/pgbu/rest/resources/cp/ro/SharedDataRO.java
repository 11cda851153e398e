/*
 * Extends the batch result with maps of items pulled up and pushed down, keyed by Long id, plus a
 * list of removed keys. Null parts are omitted.
 */
package com.oracle.pgbu.rest.resources.cp.ro;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class SharedDataRO<T, U> extends BatchRO<T, U> {

	public Map<Long, T> pulledUp;
	public Map<Long, T> pushedDown;
	public List<U> removed;


	public List<U> getRemoved() {
		return removed;
	}

	public void setRemoved(List<U> removed) {
		this.removed = removed;
	}

}
