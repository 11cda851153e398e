package com.oracle.pgbu.framework.distributed.coordination;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.utils.EntityUtils;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManagerFactory;
import javax.persistence.PersistenceUnit;
import javax.persistence.metamodel.EntityType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Keeps the shared (second level) entity caches of the cluster members in step: evicts objects
 * that must be read fresh, and after an update or delete tells the other members so they drop
 * their stale copies.
 * <p>
 * Single-node form: the program runs as one process, so the only cache is this node's own.
 * {@link #evict} evicts from it directly, and {@link #publishCoordinationMessage} has no other
 * member to tell (the committing node's cache already holds the change).
 */
@Component
public class CacheCoordinationService {

  private static final Logger LOGGER = LoggerFactory.getLogger(CacheCoordinationService.class);

  private EntityManagerFactory m_entityManagerFactory;

  @PersistenceUnit(unitName = "ApplicationEntityManager")
  public void setEntityManagerFactory(EntityManagerFactory entityManagerFactory) {
    m_entityManagerFactory = entityManagerFactory;
  }

  /**
   * Evicts the object with the given id from the shared cache, so the next read loads it from
   * the database. The class may be an entity class or a domain interface; for an interface every
   * entity class it controls is evicted. Unknown classes and ids not in the cache are ignored.
   *
   * @param clazz entity class or domain interface of the object
   * @param id primary key of the object (an id class for overlays and snapshots)
   */
  public void evict(Class<?> clazz, Object id) {
    if (clazz == null || id == null) {
      return;
    }
    for (Class<?> entityClass : entityClasses(clazz)) {
      try {
        m_entityManagerFactory.getCache().evict(entityClass, id);
      } catch (RuntimeException e) {
        // An id of the wrong type for this entity class leaves the cache as it is.
        LOGGER.debug("Could not evict {} {} from the shared cache", entityClass.getName(), id, e);
      }
    }
  }

  /**
   * Tells the other cluster members that the object changed, so they evict their copies. In the
   * single-node form there are no other members, so nothing is sent.
   *
   * @param clazz class of the changed entity
   * @param primaryKey its primary key (an id class for overlays and snapshots)
   */
  public void publishCoordinationMessage(Class<?> clazz, Comparable<?> primaryKey) {
    LOGGER.trace("Change of {} {}: no other cluster member to notify", clazz, primaryKey);
  }

  /**
   * The entity classes behind the given class: the class itself when it is an entity, otherwise
   * the entities whose controlling interface it is.
   */
  private List<Class<?>> entityClasses(Class<?> clazz) {
    List<Class<?>> result = new ArrayList<>();
    for (EntityType<?> et : m_entityManagerFactory.getMetamodel().getEntities()) {
      if (et.getJavaType() == clazz) {
        result.clear();
        result.add(clazz);
        return result;
      }
      if (clazz.isInterface() && DomainObject.class.isAssignableFrom(clazz)
          && EntityUtils.getControllingInterface(et.getJavaType()) == clazz) {
        result.add(et.getJavaType());
      }
    }
    return result;
  }
}
