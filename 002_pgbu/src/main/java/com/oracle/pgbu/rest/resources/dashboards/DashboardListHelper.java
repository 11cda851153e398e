/*
 * Defines one constant per dashboard list type, each bundling how that list is fetched and
 * presented: the container type whose id scopes the query, the type of object listed, the key
 * field path, a retriever, the sortable field set, a link tester and an ordered set of value
 * setters. Each constant's constructor registers it in a lookup map keyed by list type, so a list
 * type resolves to its helper through getDashboardListHelper. retrieveObjects then picks the
 * container id from the request's active workspace, project or capital portfolio and hands it,
 * with the helper itself, to the retriever, while valueSetters and getKeyField describe how each
 * retrieved object becomes list values.
 */
package com.oracle.pgbu.rest.resources.dashboards;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.DashboardListType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.CapitalPortfolioProject;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.i18n.ScopeLK;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPortfolioFields;
import com.oracle.pgbu.meta.entity.CapitalPortfolioProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RiskFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.rest.resources.dashboards.lists.SortFieldSpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum DashboardListHelper {
	/**
	 * The three map-viewer constants share the same field set and the same five setters (id, code,
	 * name, longitude, latitude). They differ only in container: the project itself through the
	 * singleton retriever, or projects loaded by a named query whose parameter receives the
	 * workspace id or the capital portfolio id.
	 */
	MAP_VIEWER_PROJ_HELPER(DashboardListType.MAP_VIEWER_BY_PROJECT, false, new AlwaysTrueDashboardLinkTester(),
			Project.class, Project.class, ProjectFields.PROJECT_ID, new SingletonRetriever(),
			FieldSelectorFieldSet.MAP_VIEWER_FIELDS, UserProjectPortfolioType.PROJECT,
			new ListValueSetter(false, ProjectFields.PROJECT_ID), new ListValueSetter(ProjectFields.PROJECT_CODE),
			new ListValueSetter(ProjectFields.PROJECT_NAME), new ListValueSetter(ProjectFields.LONGITUDE),
			new ListValueSetter(ProjectFields.LATITUDE)),

	MAP_VIEWER_WKSP_HELPER(DashboardListType.MAP_VIEWER_BY_WORKSPACE, false, new AlwaysTrueDashboardLinkTester(),
			Workspace.class, Project.class, ProjectFields.PROJECT_ID,
			new NamedQueryRetriver("ProjectEO.loadProjectsByWorkspace", "wsId"),
			FieldSelectorFieldSet.MAP_VIEWER_FIELDS, UserProjectPortfolioType.PROJECT,
			new ListValueSetter(false, ProjectFields.PROJECT_ID), new ListValueSetter(ProjectFields.PROJECT_CODE),
			new ListValueSetter(ProjectFields.PROJECT_NAME), new ListValueSetter(ProjectFields.LONGITUDE),
			new ListValueSetter(ProjectFields.LATITUDE)),

	MAP_VIEWER_PORT_HELPER(DashboardListType.MAP_VIEWER_BY_PORTFOLIO, false, new AlwaysTrueDashboardLinkTester(),
			CapitalPortfolio.class, Project.class, ProjectFields.PROJECT_ID,
			new NamedQueryRetriver("ProjectEO.loadProjectsByCapitalPortfolioId", "portfolioId"),
			FieldSelectorFieldSet.MAP_VIEWER_FIELDS, UserProjectPortfolioType.PROJECT,
			new ListValueSetter(false, ProjectFields.PROJECT_ID), new ListValueSetter(ProjectFields.PROJECT_CODE),
			new ListValueSetter(ProjectFields.PROJECT_NAME), new ListValueSetter(ProjectFields.LONGITUDE),
			new ListValueSetter(ProjectFields.LATITUDE)),

	/**
	 * Declares no value setters, so valueSetters yields an empty collection for this list; it is
	 * one of the constants with fetchUDFs set to true.
	 */
	TOP_10_RISKS(DashboardListType.TOP_10_RISKS, true, new AlwaysTrueDashboardLinkTester(), Project.class, Risk.class,
			RiskFields.RISK_ID, null, FieldSelectorFieldSet.RISK_LIST_SORT_FIELDS, UserProjectPortfolioType.RISK
			),

	/**
	 * Scoped by the active project through ActivityFields.PROJECT to the project id; the owner
	 * setter follows OWNER on to the user name, and the status setter is given the ActivityStatus
	 * enum class alongside the field.
	 */
	TOP_10_ACTIVITIES(DashboardListType.TOP_10_ACTIVITIES, true, new AlwaysTrueDashboardLinkTester(), Project.class,
			Activity.class, ActivityFields.ACTIVITY_ID, new EntityFilterRetriever(10, ActivityFields.PROJECT,
					ProjectFields.PROJECT_ID),
			FieldSelectorFieldSet.ACTIVITY_LIST_SORT_FIELDS, UserProjectPortfolioType.ACTIVITY,
			new ListValueSetter(false, ActivityFields.ACTIVITY_ID), new ListValueSetter(ActivityFields.ITEM_CODE),
			new ListValueSetter(ActivityFields.ACTIVITY_NAME), new ListValueSetter(ActivityFields.ACTIVITY_STATUS, ActivityStatus.class),
			new ListValueSetter(ActivityFields.OWNER, ApplicationUserFields.USER_NAME), new ListValueSetter(ActivityFields.START_DATE),
			new ListValueSetter(ActivityFields.FINISH_DATE)),

	TOP_10_PROJECTS(DashboardListType.TOP_10_PROJECTS, true, new AlwaysTrueDashboardLinkTester(), Workspace.class,
			Project.class, ProjectFields.PROJECT_ID, new EntityFilterRetriever(10, ProjectFields.WORKSPACE,
					WorkspaceFields.WORKSPACE_ID),
			FieldSelectorFieldSet.PROJECT_LIST_SORT_FIELDS, UserProjectPortfolioType.PROJECT,
			new ListValueSetter(false, ProjectFields.PROJECT_ID), new ListValueSetter(ProjectFields.PROJECT_CODE),
			new ListValueSetter(ProjectFields.PROJECT_NAME),
			new ListValueSetter(ProjectFields.STATUS, ProjectStatus.class), new ListValueSetter(ProjectFields.OWNER,
					ApplicationUserFields.USER_NAME)),

	/**
	 * The listed objects are portfolio-project links, so the key path runs through PROJECT to the
	 * project id, and every setter also reads through CapitalPortfolioProjectFields.PROJECT;
	 * getKeyField renders the key as the two fields joined by a dot.
	 */
	TOP_10_PORTFOLIO_PROJECTS(DashboardListType.TOP_10_PORTFOLIO_PROJECTS, true,
			new AlwaysTrueDashboardLinkTester(), CapitalPortfolio.class, CapitalPortfolioProject.class,
			new Field[] { CapitalPortfolioProjectFields.PROJECT, ProjectFields.PROJECT_ID },
			new EntityFilterRetriever(10, CapitalPortfolioProjectFields.CAPITAL_PORTFOLIO,
					CapitalPortfolioFields.CAPITAL_PORTFOLIO_ID),
			FieldSelectorFieldSet.PORTFOLIO_PROJECT_LIST_SORT_FIELDS, UserProjectPortfolioType.PROJECT,
			new ListValueSetter(false, 1, CapitalPortfolioProjectFields.PROJECT, ProjectFields.PROJECT_ID),
			new ListValueSetter(1, CapitalPortfolioProjectFields.PROJECT, ProjectFields.PROJECT_CODE),
			new ListValueSetter(1, CapitalPortfolioProjectFields.PROJECT, ProjectFields.PROJECT_NAME),
			new ListValueSetter(1, CapitalPortfolioProjectFields.PROJECT, ProjectStatus.class, ProjectFields.STATUS),
			new ListValueSetter(1, CapitalPortfolioProjectFields.PROJECT, ProjectFields.OWNER,
					ApplicationUserFields.USER_NAME)),

	/**
	 * Uses CapPlanDashboardListLinkTester, as does TOP_10_PORTFOLIO_CAPITAL_PLANS, while every
	 * other constant uses AlwaysTrueDashboardLinkTester. The filter path has three fields,
	 * reaching the workspace id through the plan's capital portfolio.
	 */
	TOP_10_CAPITAL_PLANS(DashboardListType.TOP_10_CAPITAL_PLANS, false,
			new CapPlanDashboardListLinkTester(), Workspace.class, CapitalPlan.class,
			CapitalPlanFields.CAPITAL_PLAN_ID, new EntityFilterRetriever(10, CapitalPlanFields.CAPITAL_PORTFOLIO,
					CapitalPortfolioFields.WORKSPACE, WorkspaceFields.WORKSPACE_ID),
			FieldSelectorFieldSet.CAPITAL_PLAN_LIST_SORT_FIELDS, UserProjectPortfolioType.CAPITAL_PLAN,
			new ListValueSetter(false, CapitalPlanFields.CAPITAL_PLAN_ID),
			new ListValueSetter(CapitalPlanFields.CAPITAL_PLAN_NAME),
			new ListValueSetter(CapitalPlanFields.CAPITAL_PORTFOLIO, CapitalPortfolioFields.NAME)),

	/**
	 * Same object type, sort fields and setters as TOP_10_CAPITAL_PLANS, but scoped by the active
	 * capital portfolio, so the filter path stops at the portfolio id.
	 */
	TOP_10_PORTFOLIO_CAPITAL_PLANS(DashboardListType.TOP_10_PORTFOLIO_CAPITAL_PLANS, false,
			new CapPlanDashboardListLinkTester(),
			CapitalPortfolio.class, CapitalPlan.class, CapitalPlanFields.CAPITAL_PLAN_ID, new EntityFilterRetriever(10, CapitalPlanFields.CAPITAL_PORTFOLIO,
					CapitalPortfolioFields.CAPITAL_PORTFOLIO_ID),
			FieldSelectorFieldSet.CAPITAL_PLAN_LIST_SORT_FIELDS, UserProjectPortfolioType.CAPITAL_PLAN,
			new ListValueSetter(false, CapitalPlanFields.CAPITAL_PLAN_ID),
			new ListValueSetter(CapitalPlanFields.CAPITAL_PLAN_NAME),
			new ListValueSetter(CapitalPlanFields.CAPITAL_PORTFOLIO, CapitalPortfolioFields.NAME)),

	/**
	 * uppType is null here, as for TOP_10_WORK_PACKAGES. The key path runs through SCOPE_ITEM to
	 * the scope item id, and the two alternate setters read the scope item's code and name, each
	 * paired with a ScopeLK key.
	 */
	TOP_10_SCOPE_ASSIGNMENTS(DashboardListType.TOP_10_SCOPE_ASSIGNMENTS, false, new AlwaysTrueDashboardLinkTester(),
			Project.class, ScopeItemAssignment.class,
			new Field[] { ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.SCOPE_ITEM_ID },
			new EntityFilterRetriever(10, ScopeItemAssignmentFields.PROJECT, ProjectFields.PROJECT_ID),
			FieldSelectorFieldSet.SCOPE_ASSIGNMENTS_LIST_SORT_FIELDS, null,
			new ListValueSetter(ScopeItemAssignmentFields.ITEM_CODE),
			new AlternateListValueSetter(ScopeLK.SCOPE_WPA_PICKER_SI_CODE, ScopeItemAssignmentFields.SCOPE_ITEM,
					ScopeItemFields.ITEM_CODE),
			new AlternateListValueSetter(ScopeLK.SCOPE_WPA_PICKER_SI_NAME, ScopeItemAssignmentFields.SCOPE_ITEM,
					ScopeItemFields.ITEM_NAME)),

	/**
	 * Uses PossibleAggregateRetriever rather than EntityFilterRetriever, with the same project-id
	 * filter path that the other project-scoped lists use.
	 */
	TOP_10_WORK_PACKAGES(DashboardListType.TOP_10_WORK_PACKAGES, false,
			new AlwaysTrueDashboardLinkTester(), Project.class, WorkPackage.class,
			WorkPackageFields.WORK_PACKAGE_ID, new PossibleAggregateRetriever(10, WorkPackageFields.PROJECT,
					ProjectFields.PROJECT_ID), FieldSelectorFieldSet.WORK_PACKAGES_LIST_SORT_FIELDS,
			null, new ListValueSetter(false, WorkPackageFields.WORK_PACKAGE_ID),
			new ListValueSetter(WorkPackageFields.ITEM_CODE),
			new ListValueSetter(WorkPackageFields.WORK_PACKAGE_NAME)),

	/**
	 * The two this-week activity lists differ only in the date field handed to
	 * CurrentWeekRetriever (START_DATE here, FINISH_DATE in the next constant) and in their sort
	 * field sets; their setters match TOP_10_ACTIVITIES.
	 */
	TOP_10_ACTIVITIES_STARTING_THIS_WEEK(DashboardListType.TOP_10_ACTIVITIES_STARTING_THIS_WEEK, false,
			new AlwaysTrueDashboardLinkTester(), Project.class,
			Activity.class, ActivityFields.ACTIVITY_ID, new CurrentWeekRetriever(10,
					ActivityFields.START_DATE, ActivityFields.PROJECT, ProjectFields.PROJECT_ID),
			FieldSelectorFieldSet.ACTIVITY_START_THIS_WEEK_LIST_SORT_FIELDS, UserProjectPortfolioType.ACTIVITY,
					new ListValueSetter(false, ActivityFields.ACTIVITY_ID), new ListValueSetter(ActivityFields.ITEM_CODE),
					new ListValueSetter(ActivityFields.ACTIVITY_NAME),
					new ListValueSetter(ActivityFields.ACTIVITY_STATUS, ActivityStatus.class),
					new ListValueSetter(ActivityFields.OWNER, ApplicationUserFields.USER_NAME),
					new ListValueSetter(ActivityFields.START_DATE),
					new ListValueSetter(ActivityFields.FINISH_DATE)),

	TOP_10_ACTIVITIES_FINISHING_THIS_WEEK(DashboardListType.TOP_10_ACTIVITIES_FINISHING_THIS_WEEK, false,
			new AlwaysTrueDashboardLinkTester(), Project.class, Activity.class,
			ActivityFields.ACTIVITY_ID, new CurrentWeekRetriever(10, ActivityFields.FINISH_DATE,
					ActivityFields.PROJECT, ProjectFields.PROJECT_ID),
			FieldSelectorFieldSet.ACTIVITY_FINISH_THIS_WEEK_LIST_SORT_FIELDS, UserProjectPortfolioType.ACTIVITY,
					new ListValueSetter(false, ActivityFields.ACTIVITY_ID), new ListValueSetter(ActivityFields.ITEM_CODE),
					new ListValueSetter(ActivityFields.ACTIVITY_NAME),
					new ListValueSetter(ActivityFields.ACTIVITY_STATUS, ActivityStatus.class),
					new ListValueSetter(ActivityFields.OWNER, ApplicationUserFields.USER_NAME),
					new ListValueSetter(ActivityFields.START_DATE),
					new ListValueSetter(ActivityFields.FINISH_DATE)),

	/**
	 * The key is each child workspace's own id.
	 */
	DIRECT_CHILD_WORKSPACES(DashboardListType.DIRECT_CHILD_WORKSPACES, false,
			new AlwaysTrueDashboardLinkTester(), Workspace.class, Workspace.class,
					new Field[] { WorkspaceFields.WORKSPACE_ID},
			new EntityFilterRetriever(null, WorkspaceFields.PARENT_WORKSPACE,
					WorkspaceFields.WORKSPACE_ID),
			FieldSelectorFieldSet.DIRECT_CHILD_WORKSPACES_LIST_SORT_FIELDS, UserProjectPortfolioType.WORKSPACE,
			new ListValueSetter(WorkspaceFields.WORKSPACE_NAME),
			new ListValueSetter(false, WorkspaceFields.WORKSPACE_ID));

	/**
	 * True only for TOP_10_RISKS, TOP_10_ACTIVITIES, TOP_10_PROJECTS and
	 * TOP_10_PORTFOLIO_PROJECTS.
	 */
	public final boolean fetchUDFs;
	/**
	 * Decides in retrieveObjects which active context supplies the container id. Only Workspace,
	 * Project and CapitalPortfolio are matched; any other class yields an empty list.
	 */
	public final Class<? extends DomainObject> containerClass;
	public final Class<? extends DomainObject> objectClass;
	public final FieldSelectorFieldSet sortFields;
	/**
	 * Receives the container id chosen by retrieveObjects together with this helper, so it can
	 * read objectClass, keyField and the other settings.
	 */
	private final DashboardListObjectRetriever retriever;
	/**
	 * Null for TOP_10_SCOPE_ASSIGNMENTS and TOP_10_WORK_PACKAGES.
	 */
	public final UserProjectPortfolioType uppType;
	/**
	 * The field initializer runs before the constructor body, so the list already exists when
	 * setSetters fills it; it keeps the order in which the setters were passed.
	 */
	private final Collection<ListValueSetter> setters = new ArrayList<ListValueSetter>();
	/**
	 * A path of fields from the listed object to its key. It has one element for most constants
	 * and two for portfolio projects and scope assignments.
	 */
	public final Field[] keyField;
	public final DashboardListLinkTester linkTest;

	/**
	 * Wraps the single key field in a one-element array and delegates, so every constant ends up
	 * with an array-valued keyField.
	 */
	private DashboardListHelper(DashboardListType listType, boolean fetchUDFs, DashboardListLinkTester linkTest, Class<? extends DomainObject> containerClass,
								Class<? extends DomainObject> objectClass, Field keyField, DashboardListObjectRetriever retriever,
								FieldSelectorFieldSet sortfields, UserProjectPortfolioType uppType, ListValueSetter... setters) {
		this(listType, fetchUDFs, linkTest, containerClass, objectClass, new Field[] {keyField}, retriever, sortfields, uppType, setters);
	}

	private DashboardListHelper(DashboardListType listType, boolean fetchUDFs, DashboardListLinkTester linkTest, Class<? extends DomainObject> containerClass,
			Class<? extends DomainObject> objectClass, Field[] keyField,
			DashboardListObjectRetriever retriever, FieldSelectorFieldSet sortfields, UserProjectPortfolioType uppType, ListValueSetter... setters) {
		this.fetchUDFs = fetchUDFs;
		this.linkTest = linkTest;
		this.containerClass = containerClass;
		this.objectClass = objectClass;
		this.retriever = retriever;
		this.sortFields = sortfields;
		this.keyField = keyField;
		this.uppType = uppType;
		setSetters(setters);
		// Registration comes last, after every field is set, so a helper is reachable only once it
		// is fully built. The fourteen list types here are distinct, so no put replaces an earlier
		// entry; a repeated type would let the later constant overwrite the earlier one.
		HelperMap.helperMap.put(listType, this);
	}

	/**
	 * Copies the varargs into the list in declaration order; an empty varargs, as for
	 * TOP_10_RISKS, leaves it empty.
	 */
	private void setSetters(ListValueSetter[] setters) {
		for (ListValueSetter setter : setters) {
			this.setters.add(setter);
		}
	}

	/**
	 * For TOP_10_SCOPE_ASSIGNMENTS this gives the string forms of
	 * ScopeItemAssignmentFields.SCOPE_ITEM and ScopeItemFields.SCOPE_ITEM_ID with a dot between
	 * them; a one-field key gives just that field's string.
	 */
	public String getKeyField() {
		return getFieldAccesString(keyField);
	}

	private static String getFieldAccesString(Field[] idFields) {
		return getFieldAccesString(Arrays.asList(idFields));
	}

	/**
	 * Package-visible, so other classes here can build the same dotted form from a list. The
	 * separator starts empty and becomes a dot after the first field, so no leading or trailing
	 * dot appears: fields a, b, c give "a.b.c", and an empty list gives an empty result.
	 */
	static String getFieldAccesString(List<Field> idFields) {
		StringBuilder sbld = new StringBuilder();
		String sepChar = "";
		for (Field f : idFields) {
			sbld.append(sepChar).append(f);
			sepChar = ".";
		}
		return sbld.toString();
	}

	/**
	 * The map lives in a nested holder because an enum constructor may not refer to the enum's own
	 * non-constant static fields, and the enum's static fields are initialized only after its
	 * constants. The holder is initialized on first use, from within the first constructor.
	 */
	private static final class HelperMap {
		public static final Map<DashboardListType, DashboardListHelper> helperMap = new HashMap<DashboardListType, DashboardListHelper>();
	}

	/**
	 * Calling this static method initializes the enum, which constructs every constant and so
	 * fills the map before the lookup runs; a list type with no constant gives null.
	 */
	public static DashboardListHelper getDashboardListHelper(DashboardListType listType) {
		return HelperMap.helperMap.get(listType);
	}

	/**
	 * Hands back the backing list itself, typed as Iterable, in the order the constant declared
	 * its setters.
	 */
	public Iterable<ListValueSetter> valueSetters() {
		return setters;
	}

	/**
	 * Passes no sort spec to the retriever.
	 */
	public Collection<? extends DomainObject> retrieveObjects(DashboardDAO.RequestParam param) {
		return retrieveObjects(param, null);
	}

	/**
	 * Only the branch matching containerClass can apply, and it also needs the matching context to
	 * be active. For example, TOP_10_PROJECTS has Workspace as its container, so when
	 * param.activeWorkspace reports no workspace context it returns an empty list without calling
	 * the retriever.
	 */
	public Collection<? extends DomainObject> retrieveObjects(DashboardDAO.RequestParam param, SortFieldSpec sortField) {
		if (containerClass == Workspace.class && param.activeWorkspace.isWorkspaceContext()) {
			return retriever.retrieve(param.activeWorkspace.getWorkspaceId(), this, param, sortField);
		} else if (containerClass == Project.class && param.activeProject.isProjectContext()) {
			return retriever.retrieve(param.activeProject.getProjectId(), this, param, sortField);
        } else if (containerClass == CapitalPortfolio.class && param.activeCapitalPortfolio.isCapitalPortfolioContext()) {
            return retriever.retrieve(param.activeCapitalPortfolio.getCapitalPortfolioId(), this, param, sortField);
		} else {
			// An immutable empty list, shared across calls.
			return Collections.emptyList();
		}
	}
}
