package com.oracle.pgbu.rest.resources.reporting.dao;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import org.eclipse.persistence.sessions.CopyGroup;

/**
 * Helper methods for report data access operations.
 */
public class ReportDAOHelper
{
  /**
   * The rest context.
   */
  private static final Class<RestSecurityContext> REST_CONTEXT_CLASS =
    RestSecurityContext.class;

  /**
   * Copies a domain object.
   *
   * @param <T> the type of object we want to copy.
   * @param entityManager the entity manager.
   * @param session the session.
   * @param domainObject the domain object to copy.
   *
   * @return domain object.
   */
  public static <T extends DomainObject> T copyDomainObject
  (
    final SecurableEntityManager entityManager,
    final Session session,
    final T domainObject
  )
  {
    // The copy group controls how the EclipseLink copy is made.
    final CopyGroup copyGroup = new CopyGroup();

    // The primary key is reset so the copy is persisted as a new row with its own id instead of
    // overwriting the source.
    copyGroup.setShouldResetPrimaryKey(true);

    // The copy is made under the REST security context, regardless of the caller.
    return
      entityManager.copyDomainObject
      (
        domainObject,
        copyGroup,
        session,
        REST_CONTEXT_CLASS
      );
  }

}
