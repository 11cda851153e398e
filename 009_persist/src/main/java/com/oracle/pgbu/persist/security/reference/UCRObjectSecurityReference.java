/*
 * Supplies the security data for UCRObject entities, all of which are classed under the DOCUMENT
 * resource type. getPathToUCRObject builds an object's security path from two parts. The first is
 * a prefix taken from the owning project or capital plan, which is fetched through the entity
 * manager and handed to the matching reference bean. The second is the object's own path from
 * UCRObjectPathResolver, with a fallback built from the parent when the resolver returns nothing.
 * Generic CREATE, UPDATE and DELETE requests become folder or document privileges depending on the
 * object's type.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.UCRType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.localcache.UCRObjectPathCache;
import com.oracle.pgbu.persist.security.EntitySecurityReference;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.UCRObjectPathResolver;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Lazy(true)
@Scope(value=ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
public class UCRObjectSecurityReference implements EntitySecurityReference<UCRObject>,
	PrivilegeMutator<UCRObject>
{
	/**
	 * Fixed privilege set that getAvailablePrivileges returns as is, so every call sees this one
	 * shared HashSet instance.
	 */
	private static final Set<Privilege> PRIVS =
		Sets.newHashSet
		(
			Privilege.VIEW, Privilege.DOCUMENT_ADMINISTRATOR,
			Privilege.ADD_FOLDER, Privilege.EDIT_FOLDER, Privilege.DELETE_FOLDER,
			Privilege.ADD_DOCUMENT, Privilege.EDIT_DOCUMENT, Privilege.DELETE_DOCUMENT,
			Privilege.DOWNLOAD_DOCUMENT
		);

	@Autowired
	private UCRObjectPathResolver ucrObjectPathResolver;

	@Autowired
	ProjectSecurityReference      m_projReference;

	@Autowired
	SecurableEntityManager        m_entityManager;

	@Autowired
	CapitalPlanSecurityReference m_planReference;

	/**
	 * Only the FOLDER type counts as a folder; every other type, a null one included, gets the
	 * document privileges in mutatePrivilege.
	 */
	private static boolean isFolder(UCRObject domainObject)
	{
		return domainObject.getType() == UCRType.FOLDER;
	}

	@Override
	public ResourceActionType getResourceType(UCRObject domainObject)
	{
		return ResourceActionType.DOCUMENT;
	}

	/**
	 * Returns the owner's path for PROJECT and CAPITAL_PLAN objects, found by the object's foreign
	 * key id under SuperUserSecurityContext rather than the caller's context; any other owner type
	 * gives an empty prefix, so the full path is only the object's own part.
	 */
	private String getPathPrefix(UCRObject domainObject, Session session, boolean useCache)
	{
		switch (domainObject.getUCRObjectType())
		{
			case PROJECT:
			{
				// get path to project first
				Project p = m_entityManager.find(Project.class, domainObject.getForeignKeyId(), SuperUserSecurityContext.class, session);
				return m_projReference.getPathToProject(EntityUtils.unwrapProxy(p), session, useCache);
			}
			case CAPITAL_PLAN:
			{
				// get path to plan first
				CapitalPlan cp = m_entityManager.find(CapitalPlan.class, domainObject.getForeignKeyId(), SuperUserSecurityContext.class, session);
				return m_planReference.buildPathToPlan(EntityUtils.unwrapProxy(cp), session, useCache);
			}
			default:
				break;
		}
		
		return "";
	}
	
	/**
	 * Concatenates the owner prefix and the object path. When the resolver returns an empty path,
	 * only one level up is tried: the parent's resolved path plus this object's element, or the
	 * element alone when there is no parent; for example prefix "P", parent path "A" and element
	 * "B" give "PAB".
	 */
	public String getPathToUCRObject(UCRObject domainObject, Session session, boolean useCache)
	{
		String pathPrefix = getPathPrefix(domainObject, session, useCache);

		String objectPath = ucrObjectPathResolver.getPathToUCRObject(EntityUtils.unwrapProxy(domainObject), session, useCache);
		if (Strings.isEmpty(objectPath))
		{
			// get parent object here and then we can append the remainder to it
			UCRObject parent = domainObject.getParentUCRObject();
			if (parent != null)
			{
				objectPath = ucrObjectPathResolver.getPathToUCRObject(EntityUtils.unwrapProxy(parent), session, useCache);
				objectPath += UCRObjectPathCache.getPathElement(domainObject);
			}
			else
			{
				objectPath = UCRObjectPathCache.getPathElement(domainObject);
			}
		}

		return pathPrefix + objectPath;
	}

	@Override
	public String[] getEntityPaths(UCRObject domainObject, Session session, boolean useCache)
	{
		return new String[] { getPathToUCRObject(domainObject, session, useCache) };
	}

	@Override
	public Set<Privilege> getAvailablePrivileges(UCRObject domainObject)
	{
		return PRIVS;
	}

	@Override
	public Set<Privilege> mutatePrivilege(UCRObject domainObject, Privilege privilege)
	{
		// VIEW and any privilege other than CREATE, UPDATE and DELETE, including an already
		// specific one such as ADD_FOLDER, map to the single privilege VIEW.
		switch (privilege)
		{
			case CREATE:
				return isFolder(domainObject) ? EnumSet.of(Privilege.ADD_FOLDER) : EnumSet.of(Privilege.ADD_DOCUMENT);

			case UPDATE:
				return isFolder(domainObject) ? EnumSet.of(Privilege.EDIT_FOLDER) : EnumSet.of(Privilege.EDIT_DOCUMENT);

			case DELETE:
				return isFolder(domainObject) ? EnumSet.of(Privilege.DELETE_FOLDER) : EnumSet.of(Privilege.DELETE_DOCUMENT);

			default:
				return EnumSet.of(Privilege.VIEW);
		}
	}
}
