package com.oracle.pgbu.rest.resources.navigation;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.resources.projectportfolios.Module;

import java.util.List;
import java.util.Map;

/**
 * Lists navigable pages and resolves links or landing pages for a context. Lookups return a
 * NavigationResult carrying either a link or an error.
 */
public interface NavigationHelper {

	/**
	 * Get Navigable items
	 * @param session
	 * @param contextId
	 * @return
	 */
	Map<Module, List<NavigationItem>> getNavigablePages(Session session, String contextId);

	/**
	 * Find a link
	 * @param session
	 * @param contextId
	 * @param linkId
	 * @return
	 */
	NavigationResult findLink(Session session, String contextId, String linkId);

	/**
	 * Find a landing page
	 * @param session
	 * @param contextId
	 * @return
	 */
	NavigationResult findLandingPage(Session session, String contextId);

}
