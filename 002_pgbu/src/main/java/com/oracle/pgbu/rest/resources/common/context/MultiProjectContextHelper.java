/*
 * Keeps a per-user selected project for a portfolio context and lists the projects that context
 * holds. getSelectedProjectId reads the id saved in ViewDAO view data. When no id is saved, it
 * falls back to the first project returned by getChildProjectsForContext. setSelectedProjectId
 * writes the id under the same key and context that the getter reads. The child projects come from
 * the context's ContextDAO set values: a PROJECT tab names projects directly, and a project-like
 * tab expands project code values and portfolios. Any other tab or value type ends the call with a
 * LocalizedException.
 */
package com.oracle.pgbu.rest.resources.common.context;

import com.google.common.collect.Maps;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.ProjectPortfolioItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UserProjectPortfolio;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.ViewConfigString;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rest.resources.cp.dao.ViewDAO;
import com.oracle.pgbu.rest.resources.projectportfolios.ContextDAO;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Component
public class MultiProjectContextHelper {

	static final Logger LOGGER = LoggerFactory.getLogger( MultiProjectContextHelper.class );

	@Autowired ViewDAO m_view;

	@Autowired ContextDAO m_context;

	@Autowired SecurableEntityManager m_entityManager;

	@Autowired ActiveWorkspace m_activeWorkspace;

	/**
	 * View-data key shared by the getter and the setter, so both touch the same single entry per
	 * user, page and context.
	 */
	private static final String SELECTED_PROJECT_ID = "selectedProjectId";

	@Deprecated
	@Huh(reason = "Fix deprecation", type = Huh.Type.DEPRECATION)
	private static List<ViewDAO.Context> getContextForView(String contextId ) {
		// The context id is parsed as a Long, so a non-numeric id throws NumberFormatException
		// before any view data is read.
		List<ViewDAO.Context> context = new ArrayList<ViewDAO.Context>( 1 );
		context.add(new ViewDAO.Context(UserProjectPortfolio.class, Long.valueOf(contextId)));
		return context;
	}

	@Deprecated
	@Transactional(readOnly = true)
	@Huh(reason = "Fix deprecation", type = Huh.Type.DEPRECATION)
	public Long getSelectedProjectId(ViewType page, String contextId, Session session) throws LocalizedException {
		List<ViewDAO.Context> context = getContextForView(contextId);
		ViewDAO.ViewRO ro = m_view.getViewDataForContext(context, page, session.getUserId(), session);
		// A null view result or a missing key both lead to the first-child fallback rather than an
		// error.
		if (ro != null && ro.values.containsKey(SELECTED_PROJECT_ID)) {
			return Long.valueOf(ViewConfigString.safeGetString(ro.values.get(SELECTED_PROJECT_ID)));
			
		} else {
			// return first project from project list as default selected project
			List<Project> childProjectsForContext = getChildProjectsForContext(contextId, session);
			// A null or empty child list falls through to the null return below.
			if (!CollectionUtils.isEmpty(childProjectsForContext)) {
				Project project = childProjectsForContext.get(0);
				if (project != null) {
					return project.getProjectId();
				}
			}
		}
		// Null means no id was saved and the context yielded no non-null first project.
		return null;
	}

	@Deprecated
	@Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class,
			DomainObjectValidationException.class })
	@Huh(reason = "Fix deprecation", type = Huh.Type.DEPRECATION)
	public void setSelectedProjectId(ViewType page, Long projectId, String contextId, Session session)
			throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
		List<ViewDAO.Context> context = getContextForView(contextId);

		Map<String, ViewConfigString> values = Maps.newHashMapWithExpectedSize(1);
		// A null projectId throws NullPointerException here, so clearing the selection is not
		// possible through this method.
		values.put(SELECTED_PROJECT_ID, new ViewConfigString(projectId.toString()));
		m_view.setViewDataForContext(values, context, page, session.getUserId(), session);
	}
	
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<Project> getChildProjectsForContext(String contextId, Session session) throws LocalizedException {
		Set<UserProjectPortfolioValue> values = m_context.queryProjectSetValues(session, contextId);

		// Each branch below either assigns the list or throws, so the method never returns this
		// initial null.
		List<Project> list = null;

		TabType type = m_context.getTabType(session, contextId);

		if (type == TabType.PROJECT) {
			// One entry per set value, in the set's iteration order, which decides which project
			// the getter's fallback picks first.
			list = new ArrayList<Project>(values.size());

			for (UserProjectPortfolioValue value : values) {
				Long projectId = value.getForeignKeyId();

				Project project = m_entityManager.find(Project.class, projectId, RestSecurityContext.class,
						session);

				list.add(project);
			}
		} else if (TabType.ANY_PROJECTLIKE.supportsType(type)) {

			// Results from all values are concatenated without removing duplicates, so a project
			// matched by two codes or two portfolios appears twice.
			list = new ArrayList<Project>();
			List<Project> children;

			for (UserProjectPortfolioValue value : values) {
				UserProjectPortfolioType pSetType = value.getUserProjectPortfolioType();

				// Reset for each value so one value's children are never added again for the next.
				children = null;
				switch (pSetType) {
				case PROJECTCODE:					

					Long projectCategoryId = value.getForeignKeyId();

					// Projects are limited to those in the active workspace as well as to the code
					// value's id.
					children = m_entityManager.executeNamedQuery("ProjectEO.loadProjectsByCodeValue", //$NON-NLS-1$
							Project.class, 
							RestSecurityContext.class, 
							session, null,
							new QueryParam("pcatValId", projectCategoryId),
							new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId())	);

					break;

				case PORTFOLIO:

					Long portfolioId = value.getForeignKeyId();

					ProjectPortfolio pSet = m_entityManager.find(ProjectPortfolio.class, portfolioId,
							RestSecurityContext.class, session);

					// Items whose project is null are skipped, so the result can be shorter than
					// the item count.
					children = new ArrayList<Project>(pSet.getProjectPortfolioItems().size());

					for (ProjectPortfolioItem item : pSet.getProjectPortfolioItems()) {
						Project project = item.getProject();
						if (project != null) {
							children.add(project);
						}
					}

					break;
				default:
					// Inside a project-like tab, each value must be a project code or a portfolio,
					// and a single other value fails the whole call.
					LOGGER.error("Expected tab type to contain projects, but tab wasn't suitible. Type was {}", pSetType); //$NON-NLS-1$
					throw new LocalizedException(AEK.CP_ERROR_EXPECTED_PROJECT_LIKE_TAB);
				}

				list.addAll(children);
			}
		} else {
			LOGGER.error("Expected tab type to contain projects, but tab wasn't suitible. Type was {}", type); //$NON-NLS-1$
			// A tab type that is neither PROJECT nor project-like is rejected in the same way as a
			// bad value type.
			throw new LocalizedException(AEK.CP_ERROR_EXPECTED_PROJECT_LIKE_TAB);
		}

		return list;
	}

}
