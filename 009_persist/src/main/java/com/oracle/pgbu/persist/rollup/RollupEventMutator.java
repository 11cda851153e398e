/*
 * Hook that lets one domain interface rewrite a rollup event into any array of events.
 */
package com.oracle.pgbu.persist.rollup;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.rollup.RollupEvent;

public interface RollupEventMutator<T extends DomainObject> {

  RollupEvent[] mutateEvent(T object, RollupEvent event);

}
