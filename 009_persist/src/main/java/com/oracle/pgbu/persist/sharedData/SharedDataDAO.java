package com.oracle.pgbu.persist.sharedData;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.SharedDataReference;
import com.oracle.pgbu.common.entity.Workspace;

/**
 * Methods used to add shared data jobs.
 */
public interface SharedDataDAO {

  /**
   * Adds a push down job.
   * @param leafClass The underlying shared data reference class.
   * @param predicate The shared data reference to push down.
   * @param hasChildren true if the item has children, otherwise false.
   */
  <T extends  SharedDataReference <? extends DomainObject> > void addPushDownJob(Class<T> leafClass, T predicate, Boolean hasChildren);
  <T extends  SharedDataReference <? extends DomainObject> > void addPullDownJob(Class<T> tClass, Workspace workspaceTo);

}
