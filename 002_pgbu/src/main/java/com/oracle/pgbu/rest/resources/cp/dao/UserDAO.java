/*
 * Reads application users through the secured entity manager under RestSecurityContext and turns
 * them into owner nodes for a picker tree. getUsersRoot lists all users and searchUsers lists name
 * matches; both return them as flat leaf nodes of type RESOURCE that cannot be expanded.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.cp.ro.OwnerRO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

public class UserDAO {
  @Autowired
  SecurableEntityManager m_entityManager;

  public List<ApplicationUser> getRootUsers(Session session) {
    return m_entityManager.executeNamedQuery("ApplicationUserEO.loadAllUsers",
        ApplicationUser.class, RestSecurityContext.class, session, null);
  }

  @Deprecated
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  @Huh(reason = "Resolve deprecation", type = Huh.Type.DEPRECATION)
  public List<OwnerRO> searchUsers(String query, Session session) {
    // Each match becomes a leaf node; hasChildren is set to FALSE explicitly, which matches the
    // field's default.
    List<ApplicationUser> resources = searchApplicationUsers(query, session);
    List<OwnerRO> nodes = new ArrayList<>(resources.size());
    for (ApplicationUser resource : resources) {
      OwnerTreeNodeRO node = new OwnerTreeNodeRO(resource);
      node.hasChildren = Boolean.FALSE;
      nodes.add(node);
    }
    return nodes;
  }

  public List<ApplicationUser> searchApplicationUsers(String query, Session session) {
    // The text is wrapped in percent signs, so 'ann' is passed as '%ann%' to match it anywhere in
    // a name; a null query becomes '%null%' through string concatenation.
    return m_entityManager.executeNamedQuery("ApplicationUserEO.searchUsersByName",
        ApplicationUser.class, RestSecurityContext.class, session, null,
        new QueryParam("query", "%" + query + "%"));
  }

  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<OwnerRO> getUsersRoot(Session session) {
    // Every user returned by ApplicationUserEO.loadAllUsers is placed at root level with no child
    // nodes, so the tree has a single flat level.
    List<ApplicationUser> rootResources = getRootUsers(session);
    List<OwnerRO> nodes = new ArrayList<>(rootResources.size());
    for (ApplicationUser resource : rootResources) {
      OwnerTreeNodeRO node = new OwnerTreeNodeRO(resource);
      node.hasChildren = Boolean.FALSE;
      nodes.add(node);
    }
    return nodes;
  }

  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  @Huh(reason = "this seems incomplete", type = Huh.Type.INCOMPLETE)
  public List<OwnerRO> getUsersByResourceId(Long parentId, Session session) {
    return new ArrayList<OwnerRO>(0);
  }

  /**
   * Maps a user to an owner node: id is the user id, name the display name, code the login name
   * and guid the LDAP GUID. Every node is selectable and has no children.
   */
  private static class OwnerTreeNodeRO extends OwnerRO {
    public OwnerTreeNodeRO(ApplicationUser resource) {
      this.id = resource.getUserId();
      this.name = resource.getName();
      this.code = resource.getUserName();
      this.guid = resource.getLdapGuid();
      this.type = "RESOURCE";
    }

    public String type;
    public Boolean hasChildren = Boolean.FALSE;
    public Boolean selectable = Boolean.TRUE;
  }
}
