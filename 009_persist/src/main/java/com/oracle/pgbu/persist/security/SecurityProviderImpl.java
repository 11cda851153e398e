/*
 * Decides which privileges a session holds on domain objects and wraps the objects in JDK dynamic
 * proxies that carry those privileges. Each domain class is mapped to an EntitySecurityReference
 * found by classpath scanning. A named SecurityContext selects a set of context rules loaded from
 * XML resources. Privileges for an object come from several sources: the user's global privileges,
 * from a cache; per-path lookups through m_opssProvider; rule overrides; assigned-user checks;
 * secondary policies; and deny rules. A super user holding APPLICATION_ADMINISTRATOR skips most
 * checks. init and setSecurityContext must populate the two registries before any lookup, because
 * an unmapped domain class throws.
 */
package com.oracle.pgbu.persist.security;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectSecurity;
import com.oracle.pgbu.common.entity.EntityObjectSecurity;
import com.oracle.pgbu.common.entity.ProxyUserAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.reflect.GenericResolver;
import com.oracle.pgbu.common.security.SecurableInvocationHandler;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.utils.SystemRootUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.jpa.SecurableEntityManagerImpl;
import com.oracle.pgbu.framework.security.DenyPrivilegeValidator;
import com.oracle.pgbu.framework.security.EntityProxyFactory;
import com.oracle.pgbu.framework.security.RestrictedEntityInvocationHandler;
import com.oracle.pgbu.framework.security.SecurityContextRules;
import com.oracle.pgbu.framework.security.SecurityContextRulesImpl;
import com.oracle.pgbu.framework.security.SecurityOverrideValidator;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.persist.localcache.GlobalSecurityCache;
import com.oracle.pgbu.persist.security.reference.AbstractWorkspaceSecurityReference;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.security.auth.Subject;

import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;
import org.openliberty.openaz.azapi.pep.PepException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.core.type.filter.AssignableTypeFilter;

/**
 * Singleton provider whose two registries are filled once at startup and then only read. They are
 * ConcurrentHashMaps, so lookups from request threads need no extra locking.
 */
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
public class SecurityProviderImpl implements SecurityProvider {

	private static final Logger LOGGER = LoggerFactory.getLogger(SecurityProviderImpl.class);
	/**
	 * Rules per security context class, filled by setSecurityContext. A context with no entry here
	 * is served by NO_SECURITY_CONTEXT_RULES.
	 */
	private final Map<Class<? extends SecurityContext>, SecurityContextRules> m_securityRules = new ConcurrentHashMap<>();
	/**
	 * Maps each domain class to the reference class that secures it. The map is keyed by the exact
	 * class, so a subclass that is not registered itself finds no entry.
	 */
	private final Map<Class<? extends DomainObject>, Class<? extends EntitySecurityReference>> m_entityReference = new ConcurrentHashMap<>();
	/**
	 * Shared fallback that grants no overrides and denies nothing by rule. Callers of
	 * getContextRules therefore never need to check for null.
	 */
	private static final SecurityContextRules NO_SECURITY_CONTEXT_RULES = new NoSecurityContextRules();

	@Autowired
	private GlobalSecurityCache m_globalCache;
	@Autowired
	private UserRoleManager m_userManager;
	@Autowired
	private BeanFactory m_beanFactory;
	@Autowired
	private EntityProxyFactory m_proxyFactory;

	public SecurityProviderImpl() {
	};

	@Autowired
	private OpssAuthorizationProvider m_opssProvider;

	@Override
	public <T extends DomainObject> DomainObjectSecurity getObjectSecurity(T domainObject,
			Class<T> clz, Session session, SecurableEntityManager em,
			Class<? extends SecurityContext> context) {
		// Throws if objectClz has no registered reference, so an unmapped type never reaches the
		// privilege checks below.
		EntitySecurityReference<T> ref = getSecurityReference(clz);
		SecurityContextRules rules = getContextRules(context);
		Set<Privilege> availablePrivileges = ref.getAvailablePrivileges(domainObject);

		// Need to make the system root object appear empty so important things like EDIT, VIEW etc
		// are disabled for this object.
		if (SystemRootUtils.shouldHideObject(domainObject, clz)) {
			// Example: the hidden root normally reports VIEW and UPDATE as available. Here it
			// reports none, so the fast-path check below sees an empty set. With the fallback
			// rules, that check passes and the caller gets empty security.
			availablePrivileges = new HashSet<>();
		}
		// If the entity type is always allowed and there is no validator, don't do any checks.
		if (rules.getAllPrivilegesForType(clz).containsAll(availablePrivileges)
				&& rules.getValidator(clz) == null
				&& CollectionUtils.isEmpty(rules.getDeniedPrivileges(clz))) {
			// Fast path: the context rules already grant every available privilege and nothing can
			// veto them, so the full rule set is returned without a per-path lookup.
			return new EntityObjectSecurity(rules.getAllPrivilegesForType(clz));
		}
		// Check for super user. If superuser, we don't need to validate anything
		Collection<Privilege> globalPrivs = getGlobalPrivilegesForUser(session);
		// A super user gets every available privilege, plus the secondary policy's privileges when
		// the reference requires one. The object is not unwrapped on this path.
		if (isSuperUser(globalPrivs)) {
			Set<Privilege> privs = availablePrivileges;
			if (requiresSecondaryPolicy(domainObject, ref)) {
				SecondarySecurityPolicy<T> sRef = (SecondarySecurityPolicy<T>) ref;
				privs.addAll(sRef.getSecondaryPrivileges());
			}
			return new EntityObjectSecurity(privs);
		}

		// Any proxies passed in are now unwrapped to the core object to ensure that we don't get
		// false results from the proxy instead of the actual object we want information about.
		domainObject = unwrapProxy(domainObject);

		// Non-super users are resolved per entity path. The third argument of getEntityPaths is
		// false here, as in the per-path lookups of injectObjectsSecurity.
		return getObjectSecurityInternal(domainObject, ref.getResourceType(domainObject), session,
				availablePrivileges, rules, ref, clz, em, globalPrivs,
				ref.getEntityPaths(domainObject, session, false));
	}

	@Override
	public <T extends DomainObject> String getPathToObject(Class<T> objectClass, T object,
			SecurableEntityManager em, Session session) {
		// This call throws when no reference is registered, so the null branch below is only
		// reached if getSecurityReference returns null.
		EntitySecurityReference<T> ref = getSecurityReference(objectClass);
		if (ref != null) {
			String[] paths = ref.getEntityPaths(object, session, false);
			// Only a single path is returned. An object secured by two or more paths, or by none,
			// yields null.
			if (paths.length == 1) {
				return paths[0];
			}

			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("{} is secured by multiple paths is not supported by this method.",
						objectClass.getSimpleName());
			}
		}

		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public SecurityContextRules getContextRules(Class<? extends SecurityContext> context) {
		// A null context and an unregistered context both fall back to the no-rules instance.
		SecurityContextRules rules = context != null ? m_securityRules.get(context) : null;
		if (rules == null) {
			rules = NO_SECURITY_CONTEXT_RULES;
		}

		return rules;
	}

	/**
	 * Called by either {code}getObjectSecurity{code} or {code}injectObjectsSecurity{code} to
	 * obtain the security information for an object.
	 */
	protected <T extends DomainObject> DomainObjectSecurity getObjectSecurityInternal(
			final T domainObject, final ResourceActionType resourceType, final Session session,
			final Set<Privilege> availablePrivileges, final SecurityContextRules rules,
			final EntitySecurityReference<T> reference, final Class<T> objectClass,
			final SecurableEntityManager em, Collection<Privilege> globalPrivileges,
			final String... entityPaths) {

		// These rule privileges are granted on every path: unconditionally when there is no
		// validator, or one by one when the validator approves them for this object.
		Set<Privilege> overridePrivileges = rules.getAllPrivilegesForType(objectClass);
		SecurityOverrideValidator<T> validator = rules.getValidator(objectClass);
		EntityObjectSecurity security = null;

		// --
		// Get security information on the entity.
		// --

		boolean isGlobalObject = resourceType == ResourceActionType.GLOBAL_OBJECTS;
		// Any exception from the lookups below is logged and turns into an empty
		// EntityObjectSecurity. A failure therefore denies everything rather than propagating.
		try {
			// The first path that yields privileges sets the result, and each later non-empty path
			// intersects with it. Example: path A gives {VIEW, UPDATE} and path B gives {VIEW}, so
			// the result is {VIEW}. A path that yields nothing is skipped, not intersected.
			for (String path : entityPaths) {
				Set<Privilege> privs = EnumSet.noneOf(Privilege.class);

				if (isGlobalObject) {
					// For global-object resources the user's global privileges apply to every
					// path, and m_opssProvider is not consulted.
					privs.addAll(globalPrivileges); // Add all privs if this is a global action
				} else {
					Set<Privilege> opssPrivs = m_opssProvider.retrievePrivilegesForPath(
							resourceType, session, availablePrivileges, path, false);
					privs.addAll(opssPrivs);
				}

				if (validator != null) {
					for (Privilege p : overridePrivileges) {
						if (validator.hasOverridePrivilege(domainObject, session, p, em)) {
							privs.add(p);
						}

					}
				} else {
					privs.addAll(overridePrivileges);
				}

				if (!privs.isEmpty()) {
					if (LOGGER.isTraceEnabled()) {
						LOGGER.trace("ALLOWED Privileges for user {} on DomainObject {} of Type {}: {}",
								session.getUserName(), Arrays.toString(entityPaths), resourceType,
								privs);
					}

					if (security == null) {
						security = new EntityObjectSecurity(privs);
					} else {
						security.retainAll(new EntityObjectSecurity(privs));
					}
				}
			}

			// If the object assigned to a user
			if (reference instanceof SecuredByAssignedUser) {
				SecuredByAssignedUser<T> byAssignedRef = (SecuredByAssignedUser<T>) reference;
				Set<Privilege> allPrivs = EnumSet.noneOf(Privilege.class);
				allPrivs.addAll(availablePrivileges);

				if (byAssignedRef.currentUserHasPrivileges(session, domainObject, allPrivs)) {
					if (security == null) {
						security = new EntityObjectSecurity(Sets.<Privilege> newHashSet());
					}

					security.addAll(allPrivs);
				}
			}

			// A secondary security policy is really a super set of security from a separate resource.
			if (requiresSecondaryPolicy(domainObject, reference)) {
				SecondarySecurityPolicy<T> ssp = (SecondarySecurityPolicy<T>) reference;

				// A secondary policy only adds privileges. For a global secondary resource it adds
				// those secondary privileges that the user also holds globally. Example: secondary
				// {VIEW, UPDATE} and global {VIEW} add VIEW.
				if (ssp.getSecondaryResourceType() == ResourceActionType.GLOBAL_OBJECTS) {
					// Add the globals to the entity security
					Set<Privilege> secondaryPrivileges = EnumSet.noneOf(Privilege.class);
					for (Privilege priv : ssp.getSecondaryPrivileges()) {
						if (globalPrivileges.contains(priv)) {
							secondaryPrivileges.add(priv);
						}
					}

					if (!secondaryPrivileges.isEmpty()) {
						if (security == null) {
							security = new EntityObjectSecurity(Sets.<Privilege> newHashSet());
						}

						security.addAll(secondaryPrivileges);
					}

				} else {
					Set<Privilege> secondaryAvailablePrivileges = ssp.getSecondaryPrivileges();
					String[] paths = ssp.getSecondaryPath(domainObject, session, true);
					ResourceActionType secondaryResourceType = ssp.getSecondaryResourceType();

					// For a non-global secondary resource, each secondary path's privileges are
					// unioned into the result, unlike the intersection used for the primary paths.
					for (String path : paths) {
						Set<Privilege> secondaryPrivileges = m_opssProvider
								.retrievePrivilegesForPath(secondaryResourceType, session,
										secondaryAvailablePrivileges, path, false);

						if (security == null) {
							security = new EntityObjectSecurity(Sets.<Privilege> newHashSet());
						}

						security.addAll(secondaryPrivileges);
					}
				}
			}

			//If we have some security objects, it means we have some security, so we have privileges
			//we need to check to see if those privileges have been denied by the domain object or not.
			//Privileges that have been denied must be removed from the available privileges.
			if (security != null) {
				// Deny rules run last, so they remove privileges granted by any earlier source,
				// including assigned-user and secondary grants. The validator may shrink the deny
				// list for this particular object.
				Set<Privilege> deniedPrivileges = rules.getDeniedPrivileges(objectClass);
				if (!CollectionUtils.isEmpty(deniedPrivileges)) {
					DenyPrivilegeValidator<T> denyValidator = rules.getDeniedValidator(objectClass);
					if (denyValidator != null) {
						deniedPrivileges = denyValidator.validatePrivilegesToDeny(domainObject,
								deniedPrivileges, session, em);
					}

					if (!CollectionUtils.isEmpty(deniedPrivileges)) {
						security.removeAll(deniedPrivileges);
					}
				}

			}
			if (security != null)
				return security;

		} catch (Exception ex) {
			LOGGER.error("Failed to retrieve security info for object of type {} with path {}",
					resourceType, Arrays.toString(entityPaths), ex);
		}

		// Returned both when no source granted anything and after a failure. In both cases the
		// object carries no privileges.
		return new EntityObjectSecurity();
	}

	/**
	 * Only registers security references. Context rules arrive separately through
	 * setSecurityContext.
	 */
	public void init() {
		setSecurityReferences();
	}

	/**
	 * Allows a non-proxy session to act for behalfOfUserId only if a matching assignment exists. A
	 * caller with APPLICATION_ADMINISTRATOR may then act for anyone. Any other caller may act only
	 * for a user who is not an administrator. A session that is already a proxy always gets false.
	 */
	public boolean isProxySessionAllowed(Long behalfOfUserId, Session currentUserSession,
			SecurableEntityManager entityManager) {
		boolean ret = false;

		// One can't be a proxy for another proxy.
		if (!currentUserSession.isProxyUserSession()) {
			TimezoneSensitiveDateTime now = new TimezoneSensitiveDateTime(DateTime.now());
			// The current time is passed as both the start and end parameters. The query runs
			// under SuperUserSecurityContext.
			ProxyUserAssignment assign = entityManager.executeNamedQuerySingleResult(
					"ProxyUserAssignmentEO.findActiveAssignmentForUser", ProxyUserAssignment.class,
					SuperUserSecurityContext.class, currentUserSession, null, new QueryParam(
							"userId", currentUserSession.getUserId()), new QueryParam("end", now),
					new QueryParam("behalfOfUserId", behalfOfUserId), new QueryParam("start", now));
			if (assign != null) {
				// Make sure the user we want to act as a proxy isn't an admin
				if (!isApplicationAdministrator(currentUserSession.getSubject())) {
					ApplicationUser behalfOfUser = assign.getActingOnBehalfOfUser();
					Subject sub = m_userManager.getSubjectForUser(behalfOfUser);
					ret = !isApplicationAdministrator(sub);
				} else {
					ret = true;
				}

			}

		}

		return ret;

	}

	/**
	 * Each path is trimmed and resolved as a classpath resource. A missing resource or a parse
	 * failure is logged and that entry is skipped. Two files for the same context leave the later
	 * one in place.
	 */
	public void setSecurityContext(List<String> securityContextPaths) {
		for (String contextPath : securityContextPaths) {
			final URL u = SecurableEntityManagerImpl.class.getClassLoader().getResource(
					contextPath.trim());

			try (InputStream is = new BufferedInputStream(u.openStream());) {
				SecurityContextRulesImpl contextRules = new SecurityContextRulesImpl(is);
				m_securityRules.put(contextRules.getSecurityContext(), contextRules);
			} catch (Exception e) {
				LOGGER.error("Failed loading security context: {}", contextPath, e);
				continue;
			}
		}
	}

	public void setSecurityReferences() {
		// The scan is rooted at the package of AbstractWorkspaceSecurityReference. Only classes
		// found under it, and assignable to EntitySecurityReference, can be registered.
		ClassPathScanningCandidateComponentProvider provider = new ClassPathScanningCandidateComponentProvider(false);
		provider.addIncludeFilter(new AssignableTypeFilter(EntitySecurityReference.class));
		final Set<BeanDefinition> types = provider.findCandidateComponents(AbstractWorkspaceSecurityReference.class
				.getPackage().getName());
		for (BeanDefinition reType : types) {
			// Skip any abstract classes
			if (reType.isAbstract()) {
				continue;
			}

			String reName = reType.getBeanClassName();
			try {
				final Class<? extends EntitySecurityReference<? extends DomainObject>> ref = (Class<? extends EntitySecurityReference<? extends DomainObject>>) Class
						.forName(reName);
				boolean shouldSkip = ref.getAnnotation(SkipSecurityReferenceRegistration.class) != null;

				if (shouldSkip) {
					continue;
				}

				// An explicit annotation maps the reference to each listed domain class and
				// bypasses type-argument inference. If several references name the same class, the
				// one registered last wins.
				UseSecurityReferenceFor annt = ref.getAnnotation(UseSecurityReferenceFor.class);
				if (annt != null) {
					for (Class<? extends DomainObject> inf : annt.value()) {
						m_entityReference.put(inf, ref);
					}
					continue;
				}

				GenericResolver resolver = new GenericResolver(EntitySecurityReference.class);
				// Otherwise the domain class comes from the resolved type argument of
				// EntitySecurityReference. An unresolved argument throws and aborts the rest of
				// the registration.
				Class<?>[] typeArgs = resolver.resolve(ref);
				if (typeArgs.length == 1 && typeArgs[0] != null) {
					Class<? extends DomainObject> inf = (Class<? extends DomainObject>) typeArgs[0];
					m_entityReference.put(inf, ref);
				} else {
					LOGGER.error(
							"Could not infer DomainObject class for EntitySecurityReference {}. Try using @UseSecurityReferenceFor.",
							ref);
					throw new RuntimeException(
							"Could not infer DomainObject class for EntitySecurityReference "
									+ ref + ". Try using @UseSecurityReferenceFor.");
				}

			} catch (ClassNotFoundException e) {
				LOGGER.error("Could not find EntitySecurityReference class {}", reName, e);
				throw new RuntimeException("Could not find EntitySecurityReference class " + reName,
						e);
			}
		}
	}

	public Map<Class<? extends DomainObject>, Class<? extends EntitySecurityReference>> getSecurityReferenceInfo() {
		// Read-only view of the live registry. Later registrations show through it.
		return Collections.unmodifiableMap(m_entityReference);
	}

	@Override
	public Collection<Privilege> getGlobalPrivilegesForUser(Session session) {
		// A missing session or subject yields no global privileges, so such callers are never
		// treated as super users.
		if (session == null) {
			return Collections.emptyList();
		}

		Subject subject = session.getSubject();
		if (subject == null) {
			return Collections.emptyList();
		}

		return m_globalCache.load(subject);
	}

	@Override
	public boolean isApplicationAdministrator(Subject s) {
		if (s == null) {
			return false;
		}
		// Goes through the same cache as getGlobalPrivilegesForUser, so both methods agree on who
		// counts as an administrator.
		Set<Privilege> privs = m_globalCache.load(s);
		return privs.contains(Privilege.APPLICATION_ADMINISTRATOR);
	}

	/**
	 * Returns null for a null object. If the user lacks view access and includeRestricted is
	 * false, it also returns null, which callers see as the object being hidden.
	 */
	public <T extends DomainObject> T injectObjectSecurity(T domainObject, Class<T> objectClz,
			Session session, SecurableEntityManager em, Class<? extends SecurityContext> context,
			boolean includeRestricted) {
		if (domainObject != null) {
			// Running under SuperUserSecurityContext counts as super user even when the session's
			// subject lacks the administrator privilege.
			boolean isSuperUser = isSuperUser(getGlobalPrivilegesForUser(session))
					|| SuperUserSecurityContext.class == context;
			// Only grant 'all' access if the user is super and the object isn't the system root
			if (isSuperUser && !SystemRootUtils.shouldHideObject(domainObject, objectClz)) {
				return (T) Proxy.newProxyInstance(getClass().getClassLoader(),
						m_proxyFactory.buildProxyClassArray(objectClz),
						m_proxyFactory.buildAllAccessInvocationHandler(domainObject, objectClz));
			}

			DomainObjectSecurity view = getObjectSecurity(domainObject, objectClz, session, em,
					context);

			EntitySecurityReference<T> ref = getSecurityReference(objectClz);

			// A PrivilegeMutator can replace the plain VIEW and UPDATE checks with object-specific
			// privilege sets. View access then requires the whole mutated set.
			Set<Privilege> viewPrivileges = EnumSet.of(Privilege.VIEW);
			Set<Privilege> updatePrivileges = EnumSet.of(Privilege.UPDATE);

			if (ref instanceof PrivilegeMutator) {
				viewPrivileges = ((PrivilegeMutator<T>) ref).mutatePrivilege(domainObject,
						Privilege.VIEW);
				updatePrivileges = ((PrivilegeMutator<T>) ref).mutatePrivilege(domainObject,
						Privilege.UPDATE);
			}

			if (view.hasPrivileges(viewPrivileges)) {
				// The proxy receives its own EntityObjectSecurity built from the computed
				// privileges, plus the mutated update set it is handed.
				return (T) Proxy.newProxyInstance(getClass().getClassLoader(),
						m_proxyFactory.buildProxyClassArray(objectClz),
						m_proxyFactory.buildSecurableInvocationHandler(domainObject, objectClz,
								session, new EntityObjectSecurity(view.getPrivileges()),
								getContextRules(context), includeRestricted, updatePrivileges));
			} else if (includeRestricted) {
				// A restricted proxy is returned for an object the user cannot view, when the
				// caller asked to keep such objects.
				return (T) Proxy.newProxyInstance(getClass().getClassLoader(),
						m_proxyFactory.buildProxyClassArray(objectClz),
						m_proxyFactory.buildRestrictedInvocationHandle(domainObject, objectClz));
			}
		}
		return null;
	}

	@Huh(reason = "It appears LOGGER.error could dereference a null objectClz", type = Huh.Type.PROBABLE_BUG)
	protected <T extends DomainObject> EntitySecurityReference<T> getSecurityReference(
			Class<T> objectClz) {
		if (objectClz != null) {
			// A new bean is fetched from the BeanFactory on each call, so the reference's scope is
			// whatever its bean definition declares.
			Class<? extends EntitySecurityReference> clz = m_entityReference.get(objectClz);
			if (clz != null) {
				return (EntitySecurityReference<T>) m_beanFactory.getBean(clz);
			}
		}
		// Covers both a null class and a class with no registered reference. The exception blocks
		// use of the object.
		LOGGER.error("No security reference defined.  Use of this object will be blocked. {}",
				objectClz != null ? objectClz.getName() : null);
		throw new RuntimeException(
				"No security reference defined. Use of this object will be blocked.");
	}

	public <T extends DomainObject> Set<Privilege> getPrivilegesOnObject(T domainObject,
			Class<T> objectClass, ResourceActionType type, Session session) {
		EntitySecurityReference<T> ref = getSecurityReference(objectClass);
		domainObject = unwrapProxy(domainObject);
		String[] paths = ref.getEntityPaths(domainObject, session, true);

		// Two separate sets are built: one stays as the candidate list sent to m_opssProvider, and
		// the other is narrowed by each path.
		Set<Privilege> privileges = Privilege.getPrivilegesForType(type);
		Set<Privilege> privilegesUserHas = Privilege.getPrivilegesForType(type);
		// A super user receives every privilege of the resource type, without any path being
		// checked.
		if (isSuperUser(getGlobalPrivilegesForUser(session))) {
			return privilegesUserHas;
		}
		for (String path : paths) {
			try {
				// Intersects across all paths. Example: path A allows {VIEW, UPDATE} and path B
				// allows {VIEW}, leaving {VIEW}.
				privilegesUserHas.retainAll(m_opssProvider.retrievePrivilegesForPath(type, session,
						privileges, path, false));
			} catch (PepException e) {
				// No privileges to retain
				privilegesUserHas.clear();
			}
		}

		return privilegesUserHas;
	}

	@Override
	public <T extends DomainObject> boolean hasPrivilegeOnObject(T domainObject,
			Class<T> objectClass, Privilege privilege, Session session,
			SecurableEntityManager em, Class<? extends SecurityContext> context) {
		// Check to see if the originating user is allowed to act as a proxy
		if (session.isProxyUserSession()) {
			switch (privilege) {
			case CREATE:
			case UPDATE:
			case DELETE:
				// The originating session is read from the session property. The proxy session's
				// own user id is the user being acted for.
				Session originatingSession = session.getSessionProperty(
						"proxyUserSession", Session.class);
				if (!isProxySessionAllowed(session.getUserId(), originatingSession, em)) {
					LOGGER.error(
							"The user {} is not authorized to be a proxy for user {}.  Update operation will not continue.",
							originatingSession.getUserName(), session.getUserName());
					// Because this check runs before the super-user test, an administrator acting
					// as an unauthorized proxy is still refused writes.
					return false;
				}
				break;
			default:
				break;
			}
		}
		//Check to see if the user is an admin, if so they can do anything.
		Collection<Privilege> global = getGlobalPrivilegesForUser(session);
		if (isSuperUser(global)) {
			return true;
		}
		EntitySecurityReference<T> ref = getSecurityReference(objectClass);
		Set<Privilege> privileges = Sets.newHashSet(privilege);
		if (ref instanceof PrivilegeMutator) {
			// The mutator may widen one requested privilege into a set. Every privilege in that
			// set must then be granted.
			privileges = ((PrivilegeMutator<T>) ref).mutatePrivilege(domainObject, privilege);
		}

		SecurityContextRules rules = getContextRules(context);
		//Check to see if our security rules have some obvious denys in there.
		Set<Privilege> deniedPrivs = rules.getDeniedPrivileges(objectClass);
		if (!CollectionUtils.isEmpty(deniedPrivs)) {
			DenyPrivilegeValidator<T> deniedValidator = rules.getDeniedValidator(objectClass);
			if (deniedValidator != null) {
				//The validator should return back a list of privileges that are denied.  If any of our
				//requested privileges are among the denied ones, this violates security hence the need to return false.
				deniedPrivs = deniedValidator.validatePrivilegesToDeny(domainObject, deniedPrivs,
						session, em);
			}

			if (!CollectionUtils.isEmpty(deniedPrivs)) {
				// Example: denied {DELETE} and requested {UPDATE} intersect to nothing, so
				// checking continues. A request for {DELETE} returns false here.
				Set<Privilege> deniedSubset = Sets.intersection(deniedPrivs, privileges);
				if (!deniedSubset.isEmpty()) {
					return false;
				}
			}
		}

		//Otherwise we are good, we can check the base rules of the rule context and see if it has the priv.
		if (rules.hasPrivilegeOnAll(objectClass, privileges)) {
			return true;
		}

		if (ref instanceof SecuredByAssignedUser) {
			SecuredByAssignedUser<T> byAssignedRef = (SecuredByAssignedUser<T>) ref;
			boolean hasPriv = byAssignedRef.currentUserHasPrivileges(session, domainObject,
					privileges);

			// If the user has the priv, return true. If the priv is not secured by the object, then
			// return
			// whatever hasPriv is. The user is not allowed based on this fact.
			if (hasPriv || !byAssignedRef.securedByPrivilege(domainObject)) {
				return hasPriv;
			}
		}
		//No global rules matched, so now we need to check with opss to see if we do 
		//indeed have access.
		if (ref.getResourceType(domainObject) == ResourceActionType.GLOBAL_OBJECTS) {
			// Global-object types are decided solely from the user's global privileges, and need
			// the full requested set.
			return global.containsAll(privileges);
		} else {
			T unwrapped = unwrapProxy(domainObject);
			String[] pathToEntity = ref.getEntityPaths(unwrapped, session, true);

			ResourceActionType actionType = ref.getResourceType(domainObject);
			try {
				// With a secondary policy, the secondary paths are consulted only when the primary
				// paths refuse, so either resource can grant the request.
				if (requiresSecondaryPolicy(domainObject, ref)) {
					boolean hasPrivs = m_opssProvider.hasPrivilegesOnPathsBypassCache(session,
							privileges, pathToEntity, actionType);
					if (hasPrivs) {
						return true;
					}

					SecondarySecurityPolicy<T> ssp = (SecondarySecurityPolicy<T>) ref;
					String[] secondaryPath = ssp.getSecondaryPath(unwrapped, session, true);
					ResourceActionType secondaryActionType = ssp.getSecondaryResourceType();
					return m_opssProvider.hasPrivilegesOnPathsBypassCache(session, privileges,
							secondaryPath, secondaryActionType);
				} else {
					return m_opssProvider.hasPrivilegesOnPathsBypassCache(session, privileges,
							pathToEntity, actionType);
				}
			} catch (Exception e) {
				// Any lookup failure is logged and answered as no access.
				LOGGER.error("Failed checking security for privilege: {}", privilege, e);
				return false;
			}
		}
	}

	private static <T extends DomainObject> boolean requiresSecondaryPolicy(T domainObject,
			EntitySecurityReference<T> ref) {
		// False for references that do not implement SecondarySecurityPolicy, which lets callers
		// skip the instanceof check.
		if (!(ref instanceof SecondarySecurityPolicy)) {
			return false;
		}

		return ((SecondarySecurityPolicy<T>) ref).requiresSecondaryPolicy(domainObject);
	}

	/**
	 * Reads privileges from a proxy built by the inject methods. It returns the subset of the
	 * requested privileges that the proxy holds. Plain objects and restricted proxies return an
	 * empty set.
	 */
	public <T extends DomainObject> Set<Privilege> hasPrivileges(T object, Set<Privilege> privileges,
			Session session) {
		if (!Proxy.isProxyClass(object.getClass())) {
			LOGGER.error(
					"Object {} is not a proxy class and has no security information set on it.  Privileges cannot be determined",
					object);
			return Collections.emptySet();
		} else {
			InvocationHandler ih = Proxy.getInvocationHandler(object);
			if (ih instanceof RestrictedEntityInvocationHandler) {
				return Collections.emptySet();
			} else {

				// The proxy object is read as a DomainObjectSecurity.
				DomainObjectSecurity dos = (DomainObjectSecurity) object;
				Collection<Privilege> existing = dos.getPrivileges();
				Set<Privilege> returnedPrivileges = EnumSet.noneOf(Privilege.class);
				boolean isSuperUser = isSuperUser(getGlobalPrivilegesForUser(session));
				for (Privilege p : privileges) {
					if (isSuperUser) {
						returnedPrivileges.add(p);
					} else if (existing.containsAll(getActualPrivileges(object,
							getInterfaceClass(object), p))) {
						returnedPrivileges.add(p);
					}

				}
				return returnedPrivileges;
			}
		}
	}

	private static <T extends DomainObject> Class<T> getInterfaceClass(T object) {
		// The proxy's handler is cast to SecurableInvocationHandler to read the interface it was
		// built for. A non-proxy object yields null.
		if (Proxy.isProxyClass(object.getClass())) {
			SecurableInvocationHandler handler = (SecurableInvocationHandler) Proxy
					.getInvocationHandler(object);
			return (Class<T>) handler.getObjectInterface();
		}

		return null;
	}

	protected boolean isSuperUser(Collection<Privilege> global) {
		// Super-user status is the administrator privilege appearing among the global privileges.
		// An empty collection never qualifies.
		return global.contains(Privilege.APPLICATION_ADMINISTRATOR);
	}

	public <T extends DomainObject> Set<Privilege> getActualPrivileges(T object,
			Class<T> objectClass, Privilege privilege) {
		// Without a PrivilegeMutator, a privilege stands for itself alone.
		EntitySecurityReference<T> ref = getSecurityReference(objectClass);
		if (ref instanceof PrivilegeMutator) {
			return ((PrivilegeMutator<T>) ref).mutatePrivilege(object, privilege);
		}

		return Sets.newHashSet(privilege);
	}

	/**
	 * Performs a bulk view check for the entity objects. Returns a mapping of the pathToEntity ->
	 * boolean validation.
	 */
	<T extends DomainObject> Map<String, Boolean> performPrefilterOnReadAll(
			Collection<T> domainObjects, Session session, Class<T> objectClz) {
		EntitySecurityReference<T> ref = getSecurityReference(objectClz);
		// The mutator is called with a null object, and only the first privilege it returns is
		// checked. The whole batch is therefore tested against one privilege.
		Privilege view = Privilege.VIEW;
		if (ref instanceof PrivilegeMutator) {
			Set<Privilege> privs = ((PrivilegeMutator<T>) ref).mutatePrivilege(null, Privilege.VIEW);
			view = privs.iterator().next();
		}

		// The resource type is also resolved with a null object. Only each object's first entity
		// path is sent in the single bulk request.
		ResourceActionType resourceType = ref.getResourceType(null);
		List<String> resources = new ArrayList<>();
		for (T obj : domainObjects) {
			String path = EntitySecurityUtils.buildResourceString(resourceType,
					ref.getEntityPaths(obj, session, true)[0]);

			resources.add(path);
		}

		return m_opssProvider.bulkCheckPrivilegeBypassCache(resources, view, session, true,
				resourceType);
	}

	/**
	 * Provides the ability to inject the Securable invocation handler to a collection of objects.
	 */
	public <T extends DomainObject> List<T> injectObjectsSecurity(Collection<T> domainObject,
			Class<T> objectClz, Session session, SecurableEntityManager em,
			Class<? extends SecurityContext> context, boolean includeRestricted,
			boolean doBulkPreFilter) {
		// Builds one proxy per object, in input order. Objects the user cannot view are dropped,
		// or turned into restricted proxies when includeRestricted is true. Null elements are
		// skipped.
		if (domainObject == null || domainObject.isEmpty()) {
			return Collections.emptyList();
		} else {
			SecurityContextRules rules = getContextRules(context);
			// Per-call cache keyed by entity path. Security computed for the first object on a
			// path is reused for every later object on the same path.
			Map<String, DomainObjectSecurity> cachedViews = new HashMap<>();
			EntitySecurityReference<T> ref = getSecurityReference(objectClz);
			Collection<Privilege> globalPrivs = getGlobalPrivilegesForUser(session);
			boolean isSuperUser = isSuperUser(globalPrivs)
					|| SuperUserSecurityContext.class == context;
			List<T> filteredResults = new ArrayList<>();

			Map<String, Boolean> preAccessCheck = Collections.emptyMap();
			if (doBulkPreFilter) {
				// Prefiltering is turned off for any class that does not support it, even when the
				// caller asked for it.
				doBulkPreFilter = objectSupportsBulkPrefilter(objectClz);
			}

			// If we still want to do prefilter, run the prefilter
			if (!isSuperUser && doBulkPreFilter) {
				preAccessCheck = performPrefilterOnReadAll(domainObject, session, objectClz);
			}

			for (T t : domainObject) {
				// Failsafe against null elements in the collection.
				if (t == null) {
					continue;
				}

				Set<Privilege> availablePrivileges = ref.getAvailablePrivileges(t);

				// Need to make the system root object appear empty so important things like EDIT,
				// VIEW etc
				// are disabled for this object.
				boolean shouldHide = SystemRootUtils.shouldHideObject(t, objectClz);
				if (shouldHide) {
					availablePrivileges = EnumSet.noneOf(Privilege.class);
				}

				// Only grant super if the object isn't the system root
				if (isSuperUser && !shouldHide) {
					filteredResults.add((T) Proxy.newProxyInstance(getClass().getClassLoader(), m_proxyFactory
							.buildProxyClassArray(objectClz), m_proxyFactory
							.buildAllAccessInvocationHandler(t, objectClz)));

					continue;
				}

				boolean hasOverridesForAllPrivs = false;
				// If the entity type is always allowed and there is no validator, don't do any
				// checks.
				if (rules.getAllPrivilegesForType(objectClz).containsAll(availablePrivileges)
						&& rules.getValidator(objectClz) == null
						&& CollectionUtils.isEmpty(rules.getDeniedPrivileges(objectClz))) {
					hasOverridesForAllPrivs = true;
				}

				Privilege viewPrivilege = Privilege.VIEW;
				Privilege updatePriv = Privilege.UPDATE;
				Set<Privilege> viewPrivileges = Sets.newHashSet(viewPrivilege);
				Set<Privilege> updatePrivileges = Sets.newHashSet(updatePriv);
				if (ref instanceof PrivilegeMutator) {
					viewPrivileges = ((PrivilegeMutator<T>) ref).mutatePrivilege(t, viewPrivilege);
					updatePrivileges = ((PrivilegeMutator<T>) ref).mutatePrivilege(t, updatePriv);
				}

				EntityObjectSecurity s = null;
				if (hasOverridesForAllPrivs) {
					s = new EntityObjectSecurity(rules.getAllPrivilegesForType(objectClz));
				} else {
					// Reached only for a super user and the hidden root. With available privileges
					// emptied, only the secondary policy's privileges can remain.
					if (isSuperUser) {
						Set<Privilege> privs = EnumSet.noneOf(Privilege.class);
						privs.addAll(availablePrivileges);
						if (requiresSecondaryPolicy(t, ref)) {
							SecondarySecurityPolicy<T> sRef = (SecondarySecurityPolicy<T>) ref;
							privs.addAll(sRef.getSecondaryPrivileges());
						}
						s = new EntityObjectSecurity(privs);
					} else {
						for (String path : ref.getEntityPaths(t, session, false)) {
							DomainObjectSecurity sec = cachedViews.get(path);

							if (sec == null) {
								// When prefiltering, a path missing from the prefilter result is
								// given empty security without any per-object lookup.
								if (!doBulkPreFilter || preAccessCheck.containsKey(path)) {
									sec = getObjectSecurityInternal(t, ref.getResourceType(t),
											session, ref.getAvailablePrivileges(t), rules, ref,
											objectClz, em, globalPrivs, path);
								} else {
									sec = new EntityObjectSecurity();
								}
								cachedViews.put(path, sec);
							}

							// A copy is taken so that later intersections do not change the cached
							// entry shared by other objects.
							if (s == null) {
								s = new EntityObjectSecurity(Sets.newHashSet(sec.getPrivileges()));
							} else {
								s.retainAll(sec);
							}
						}
					}
				}

				// Null security, which happens when the reference returns no paths, is treated as
				// no view access.
				if (s == null || !s.hasPrivileges(viewPrivileges)) {
					if (includeRestricted) {
						filteredResults.add((T) Proxy.newProxyInstance(getClass().getClassLoader(), m_proxyFactory
								.buildProxyClassArray(objectClz), m_proxyFactory
								.buildRestrictedInvocationHandle(t, objectClz)));

					}
				} else {
					filteredResults.add((T) Proxy.newProxyInstance(getClass().getClassLoader(), m_proxyFactory
							.buildProxyClassArray(objectClz), m_proxyFactory
							.buildSecurableInvocationHandler(t, objectClz, session, s, rules,
									includeRestricted, updatePrivileges)));

				}

			}
			return filteredResults;
		}

	}

	<T extends DomainObject> boolean objectSupportsBulkPrefilter(Class<T> clz) {
		// Bulk prefiltering is enabled for exactly one domain class.
		return clz == CapitalPortfolio.class;
	}

	private static <T extends DomainObject> T unwrapProxy(T object) {
		// Only proxies whose handler is a SecurableInvocationHandler are unwrapped. All-access and
		// restricted proxies, like plain objects, are returned as they are.
		if (object instanceof Proxy) {
			InvocationHandler ih = Proxy.getInvocationHandler(object);
			if (ih instanceof SecurableInvocationHandler) {
				return (T) ((SecurableInvocationHandler) ih).getEntityObject();
			}
		}

		return object;
	}

	/**
	 * Fallback rules for contexts with no loaded rules. They grant nothing on their own, supply no
	 * validators and deny nothing, so all decisions fall to the other checks.
	 */
	private static final class NoSecurityContextRules implements SecurityContextRules {
		@Override
		public Class<? extends SecurityContext> getSecurityContext() {
			return null;
		}

		public Set<String> getPermissiveEntityTypes() {
			return Collections.emptySet();
		}

		public boolean supportsAllEntityTypes() {
			return false;
		}

		@Override
		public boolean hasPrivilegeOnAll(Class<? extends DomainObject> entityType, Set<Privilege> p) {
			// Never grants by rule, so hasPrivilegeOnObject always continues to the assigned-user
			// and path checks.
			return false;
		}

		@Override
		public Set<Privilege> getAllPrivilegesForType(Class<? extends DomainObject> clz) {
			// An empty set means the fast paths in getObjectSecurity and injectObjectsSecurity
			// apply only when the object has no available privileges.
			return Collections.emptySet();
		}

		@Override
		public <T extends DomainObject> SecurityOverrideValidator<T> getValidator(Class<T> clz) {
			return null;
		}

		@Override
		public Set<Privilege> getDeniedPrivileges(Class<? extends DomainObject> clz) {
			return Collections.emptySet();
		}

		@Override
		public <T extends DomainObject> DenyPrivilegeValidator<T> getDeniedValidator(Class<T> clz) {
			return null;
		}
	}
}
