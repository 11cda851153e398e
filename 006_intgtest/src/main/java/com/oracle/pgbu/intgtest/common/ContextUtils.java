/*
 * Test helpers that manage a session's working context over REST. One path saves a
 * UserProjectPortfolioEO through a ClientEntityService and then PUTs its generated id as the
 * session's context id. The other posts project choices to the new-tab hierarchy endpoint and
 * returns the context id the server sends back. getContext and setContext read and write the same
 * session/contextId resource, and deleteContextAndClose undoes addContextAndOpen by deleting the
 * entity and resetting that id. Every URL starts from the INTG_BASE_URL system property plus
 * "/rest".
 */
package com.oracle.pgbu.intgtest.common;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.ro.NewTabChoiceTestRO;
import com.oracle.pgbu.intgtest.common.ro.NewTabChoicesTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.UserProjectPortfolioEO;
import com.oracle.pgbu.model.entity.UserProjectPortfolioValueEO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ContextUtils
{

    /**
     * Resolved once when the class initialises; if INTG_BASE_URL is unset, string concatenation
     * gives "null/rest".
     */
    private static final String REST_BASE_URL =
            System.getProperty("INTG_BASE_URL") + "/rest";
    private static final String SESSION = "/session";
    private static final String CONTEXTID = "/contextId";
    private static final String NEWTAB_PATH = "/hierarchies/newTab";
    private static final String PROJECT_CONTEXT_HELPER_PATH =
            "/test/context/project";

    /**
     * Type tokens keep the generic target type that a plain Class cannot carry: PROJID_REF reads a
     * JSON array of strings, CONTEXTID_REF a single string.
     */
    private static final TypeReference<List<String>> PROJID_REF =
            new TypeReference<List<String>>()
    {
    };
    protected static final TypeReference<String> CONTEXTID_REF =
            new TypeReference<String>()
    {
    };

    /**
     * Delegates to addContextAndOpenForUser, taking the user name from the INTG_DEFAULT_USER
     * system property.
     */
    public static Long addContextAndOpen(Long primaryKey, String entityName,
            UserProjectPortfolioType type,
            ClientEntityService service, String sessionString) throws Exception
    {
        return addContextAndOpenForUser(primaryKey, entityName, type, service, sessionString,
                System.getProperty("INTG_DEFAULT_USER"));
    }

    public static Long addContextAndOpenForUser(Long primaryKey, String entityName,
                                                UserProjectPortfolioType type,
                                                ClientEntityService service, String sessionString,
                                                String userName) throws Exception {

        UserProjectPortfolioEO projectPortfolio =
                new UserProjectPortfolioEO();
        ApplicationUserEO user = service
                .executeQuerySingleResult("loadUserByName",
                        ApplicationUserEO.class, new String[]{userName});

        projectPortfolio.setApplicationUser(user);
        projectPortfolio.setUserProjectPortfolioName(entityName);

        // The set holds a single value that points at primaryKey with the given type. The value is
        // linked back to its parent, so both sides of the association are set before the create
        // call.
        Set<UserProjectPortfolioValue> values = new HashSet<>();
        UserProjectPortfolioValueEO value =
                new UserProjectPortfolioValueEO();
        value.setForeignKeyId(primaryKey);
        value.setUserProjectPortfolioType(type);
        value.setUserProjectPortfolio(projectPortfolio);

        values.add(value);
        projectPortfolio.setUserProjectPortfolioValues(values);

        // The object returned by createObject replaces the local instance because it is the one
        // whose id is read next.
        projectPortfolio = service
                .createObject(UserProjectPortfolioEO.class, projectPortfolio);

        Long contextId = projectPortfolio.getUserProjectPortfolioId();

        // The context id is stored only after creation succeeds, so a failed create never changes
        // the session's context.
        setContextId(contextId, sessionString);

        return contextId;
    }

    /**
     * Reads the session's current context id with a GET on session/contextId and converts it to a
     * Long.
     */
    public static Long getContext(String sessionString)
    {
        return HttpUtils
                .get(System.getProperty("INTG_BASE_URL") + "/rest" + SESSION
                        + CONTEXTID, sessionString,
                        new TypeReference<Long>()
                {
                });
    }

    public static void setContext(Long contextId, String sessionString)
    {
        setContextId(contextId, sessionString);
    }

    private static void setContextId(Long contextId, String sessionString)
    {
        HttpUtils.put(System.getProperty("INTG_BASE_URL") + "/rest" + SESSION
                + CONTEXTID, sessionString, contextId);
    }

    /**
     * Creates a context
     */
    public static String createProjectContext(List<ProjectEO> projects,
            String sessionId)
    {
        RestUriBuilder builder =
                new RestUriBuilder(REST_BASE_URL, NEWTAB_PATH);

        List<NewTabChoiceTestRO> choices = new ArrayList<>();
        for (ProjectEO project : projects)
        {
            choices.add(new NewTabChoiceTestRO(project.getProjectCode(),
                    "PROJECT", project.getProjectId()));
        }

        // Needs at least one project. With several projects the tab name is just
        // StringGen.generate(6). With exactly one it is code + "-" + name + the generated suffix;
        // for example, code "P1" and name "Alpha" give "P1-Alpha" followed by the suffix. An empty
        // list reaches projects.get(0) and throws IndexOutOfBoundsException.
        String tabName;
        if (projects.size() > 1)
        {
            tabName = StringGen.generate(6);
        } else
        {
            tabName = projects.get(0).getProjectCode() + "-" + projects.get(0)
                    .getName().concat(StringGen.generate(6));
        }

        // The request body carries a null workspace id, and the response body is read as the new
        // context id string.
        return HttpUtils
                .post(builder.buildUri(), sessionId,
                        new NewTabChoicesTestRO(tabName, choices, null),
                        CONTEXTID_REF);
    }

    /**
     * Creates a context with workspaceId
     */
    public static String createProjectContextWithEO(List<ProjectEO> projects,
            String sessionId, Long workspaceId)
    {
        RestUriBuilder builder =
                new RestUriBuilder(REST_BASE_URL, NEWTAB_PATH);

        List<NewTabChoiceTestRO> choices = new ArrayList<>();
        for (ProjectEO project : projects)
        {
            choices.add(new NewTabChoiceTestRO(project.getProjectCode(),
                    "PROJECT", project.getProjectId()));
        }

        String tabName;
        if (projects.size() > 1)
        {
            tabName = StringGen.generate(6);
        } else
        {
            tabName = projects.get(0).getProjectCode() + "-" + projects.get(0)
                    .getName().concat(StringGen.generate(6));
        }

        // Same steps as createProjectContext, except that workspaceId is placed in the request
        // body.
        return HttpUtils
                .post(builder.buildUri(), sessionId,
                        new NewTabChoicesTestRO(tabName, choices, workspaceId),
                        CONTEXTID_REF);
    }

    /**
     * This is a helper method for tests in order to verify the projects in
     * a loaded/submitted context list
     */
    public static List<String> getProjectsIdsInAContext(String contextId,
            String sessionId)
    {
        // Sends the context id as a query parameter to the test helper path and reads back the
        // project ids as strings.
        RestUriBuilder builder =
                new RestUriBuilder(REST_BASE_URL, PROJECT_CONTEXT_HELPER_PATH);
        builder.addQueryParam("contextId", contextId);
        return HttpUtils.get(builder.buildUri(), sessionId, PROJID_REF);
    }

    public static void deleteContextAndClose(Long contextId,
            ClientEntityService service, String sessionString) throws Exception
    {
        service.deleteObject(UserProjectPortfolioEO.class, contextId,
                sessionString);
        // The session's context id is reset to 0 only after the delete. If deleteObject throws,
        // the session keeps its current context.
        setContextId(Long.valueOf("0"), sessionString);
    }
}
