/*
 * Secures a document annotation by the path of the document it annotates, using the same document
 * privileges for every annotation. That path joins a prefix from the document's owner with the
 * document's own path from UCRObjectPathResolver. A project owner's prefix comes from the project
 * reference and a capital-plan owner's prefix from the plan reference; both owners are loaded
 * under the super-user context. mutatePrivilege maps generic actions onto document privileges, and
 * each result is a member of PRIVS.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.DocumentAnnotation;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.security.EntitySecurityReference;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.UCRObjectPathResolver;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class DocumentAnnotationSecurityReference implements EntitySecurityReference<DocumentAnnotation>,
  PrivilegeMutator<DocumentAnnotation> {

  /**
   * A mutable Guava HashSet that is shared by every annotation, because getAvailablePrivileges
   * returns this instance.
   */
  private static final Set<Privilege> PRIVS = Sets.newHashSet(
    Privilege.VIEW, Privilege.EDIT_DOCUMENT,
    Privilege.ADD_DOCUMENT, Privilege.DELETE_DOCUMENT);

  @Autowired
  private UCRObjectPathResolver ucrObjectPathResolver;

  @Autowired
  ProjectSecurityReference m_projReference;

  @Autowired
  SecurableEntityManager m_entityManager;

  @Autowired
  CapitalPlanSecurityReference m_planReference;

  @Override
  public ResourceActionType getResourceType(DocumentAnnotation domainObject) {
    return ResourceActionType.DOCUMENT;
  }

  @Override
  public String[] getEntityPaths(DocumentAnnotation domainObject, Session session, boolean useCache) {
    // There is always exactly one path: the annotated document's.
    return new String[]{getPathToUCRObject(domainObject.getDocument(), session, useCache)};
  }

  private String getPathPrefix(UCRObject domainObject, Session session, boolean useCache) {
    // The owner is found from the document's foreign key. Any other object type gives an empty
    // prefix, so the path is the resolver's path alone.
    switch (domainObject.getUCRObjectType()) {
      case PROJECT:
        Project p = m_entityManager.find(Project.class, domainObject.getForeignKeyId(), SuperUserSecurityContext.class, session);
        return m_projReference.getPathToProject(EntityUtils.unwrapProxy(p), session, useCache);
      case CAPITAL_PLAN:
        CapitalPlan cp = m_entityManager
          .find(CapitalPlan.class, domainObject.getForeignKeyId(), SuperUserSecurityContext.class, session);
        return m_planReference.buildPathToPlan(EntityUtils.unwrapProxy(cp), session, useCache);
      default:
        return "";
    }
  }

  /**
   * The two parts are joined with no separator between them, so any separator must come from one
   * of the parts. Public so the full document path can be built outside getEntityPaths.
   */
  public String getPathToUCRObject(UCRObject domainObject, Session session, boolean useCache) {
    String pathPrefix = getPathPrefix(domainObject, session, useCache);
    String objectPath = ucrObjectPathResolver.getPathToUCRObject(EntityUtils.unwrapProxy(domainObject), session, useCache);
    return pathPrefix + objectPath;
  }

  @Override
  public Set<Privilege> getAvailablePrivileges(DocumentAnnotation domainObject) {
    return DocumentAnnotationSecurityReference.PRIVS;
  }

  @Override
  public Set<Privilege> mutatePrivilege(DocumentAnnotation domainObject, Privilege privilege) {
    // For example, UPDATE becomes EDIT_DOCUMENT, while VIEW and every other privilege not listed
    // becomes VIEW.
    switch (privilege) {
      case CREATE:
        return EnumSet.of(Privilege.ADD_DOCUMENT);
      case UPDATE:
        return EnumSet.of(Privilege.EDIT_DOCUMENT);
      case DELETE:
        return EnumSet.of(Privilege.DELETE_DOCUMENT);
      default:
        return EnumSet.of(Privilege.VIEW);
    }
  }

}
