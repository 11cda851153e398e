package com.oracle.pgbu.start.jobs;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleStatus;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.SecurityRole;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.ColumnDefinitionFields;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.start.RestClient;
import com.oracle.pgbu.start.RunningServer;

import java.net.URLEncoder;
import java.util.Locale;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.BeforeClass;
import org.junit.Test;

/** The forms, workflows, documents and dashboards jobs (J110-J120) through the running program. */
public class FormsWorkflowJobsTest {

    @BeforeClass
    public static void grantAdministrator() throws Exception {
        AdminJobsTest.grantAdministrator();
    }

    /** The column definition of the table's column, made (enabled) when the database has none. */
    static ColumnDefinition column(String table, String column) throws Exception {
        SecurableEntityManager em = RunningServer.spring().getBean(SecurableEntityManager.class);
        Session session = SessionFactory.getServiceBasedSession();
        ColumnDefinition found = em.executeNamedQuerySingleResult("ColumnDefinitionEO.findByTableAndColumn", ColumnDefinition.class,
            SuperUserSecurityContext.class, session, null, new QueryParam<String>("tableName", table),
            new QueryParam<String>("columnName", column));
        if (found != null) {
            return found;
        }
        ColumnDefinition cd = RunningServer.spring().getBean(EntityFactory.class).newInstance(ColumnDefinition.class, session,
            SuperUserSecurityContext.class);
        cd.setTableName(table);
        cd.setColumnName(column);
        cd.setColumnLabel(column);
        cd.setValue(ColumnDefinitionFields.VIEW_COLUMN_NAME, column);
        cd.setValue(ColumnDefinitionFields.ENABLED_TYPE, EnabledType.ENABLED);
        return RunningServer.spring().getBean(RulesEngineBean.class).runDomainObjectRules(cd, ColumnDefinition.class, true,
            RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
    }

    /** A new entity of the class, made with the service session as the super user after the setup has run on it. */
    static <T extends DomainObject> T make(Class<T> cls, java.util.function.Consumer<T> setup) throws Exception {
        Session session = SessionFactory.getServiceBasedSession();
        T eo = RunningServer.spring().getBean(EntityFactory.class).newInstance(cls, session, SuperUserSecurityContext.class);
        setup.accept(eo);
        return RunningServer.spring().getBean(RulesEngineBean.class).runDomainObjectRules(eo, cls, true,
            RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
    }

    /** J114: the workflow editor finds the workflow initiator role. */
    @Test
    public void workflowEditorFindsTheInitiatorRole() throws Exception {
        RestClient admin = new RestClient();
        SecurityRole initiator = make(SecurityRole.class, r -> {
            r.setName("Initiator " + System.nanoTime());
            r.setRoleCategory(SecurityRoleCategory.WORKFLOW_INITIATOR);
            r.setStatus(SecurityRoleStatus.ACTIVE);
        });
        RestClient.Response role = admin.get("/rest/workflowsRoles/workflowInitiator");
        assertEquals(role.toString(), 200, role.status);
        assertEquals(initiator.getSecurityRoleId().longValue(), role.json().asLong());
    }

    /** A project of the code, in a new workspace of the same code, at the given place (null for none). */
    static ProjectEO project(String code, Double latitude, Double longitude) {
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        WorkspaceEO workspace = new WorkspaceEO();
        workspace.setWorkspaceCode(code);
        workspace.setWorkspaceName(code);
        workspace.setSecurityGuid(code + "-WS");
        workspace.setSequenceNumber(0);
        em.persist(workspace);
        CurrencyEO currency = new CurrencyEO();
        currency.setWorkspace(workspace);
        currency.setCurrencyCode(code);
        currency.setCurrencyName(code);
        currency.setCurrencySymbol("$");
        currency.setSystemCurrencyFlag(Boolean.FALSE);
        currency.setConfiguredByUser(Boolean.FALSE);
        currency.setDecimalsToDisplay(2);
        em.persist(currency);
        ProjectEO project = new ProjectEO();
        project.setProjectName(code);
        project.setProjectCode(code);
        project.setSecurityGuid(code + "-PRJ");
        project.setWorkspace(workspace);
        project.setProjectCurrency(currency);
        project.setLatitude(latitude);
        project.setLongitude(longitude);
        em.persist(project);
        em.getTransaction().commit();
        em.close();
        return project;
    }

    /** J110, through WebDAV: a file put into a project's documents is kept in its root folder, read back, and a new version replaces it. */
    @Test
    public void aDocumentPutIntoAProjectIsReadBack() throws Exception {
        String code = "WD" + System.nanoTime() % 100000;
        project(code, null, null);
        RunningServer.spring().getBean(SettingAuthority.class).put(SettingKey.DOCUMENTMAXSIZE, "10");
        RestClient admin = new RestClient();
        String projects = LocalizerFactory.getLocalizer(Locale.getDefault()).getString(LK.WD_PROJECTS);
        String file = "/primedav/webdav/" + URLEncoder.encode(projects, "UTF-8").replace("+", "%20") + "/" + code + "/notes.txt";
        RestClient.Response put = admin.put(file, "first notes");
        assertEquals(put.toString(), 200, put.status);
        RestClient.Response get = admin.get(file);
        assertEquals(get.toString(), 200, get.status);
        assertEquals("first notes", get.body);

        RestClient.Response overwrite = admin.put(file, "second notes");
        assertEquals(overwrite.toString(), 200, overwrite.status);
        assertEquals("second notes", admin.get(file).body);
    }

    /** J118: a dashboard text portlet's text is saved, read back, then overwritten in place. */
    @Test
    public void dashboardTextIsSavedReadAndUpdated() throws Exception {
        column("DI_DASHBOARD_CONTROL", "CONTENT_ID");
        RestClient admin = new RestClient();
        RestClient.Response saved = admin.post("/rest/dashboard_text/savetext", "{\"value\":\"first text\"}");
        assertEquals(saved.toString(), 200, saved.status);
        long id = saved.json().get("clobReferenceId").asLong();

        RestClient.Response update = admin.post("/rest/dashboard_text/savetext",
            "{\"clobReferenceId\":" + id + ",\"value\":\"second text\"}");
        assertEquals(update.toString(), 200, update.status);

        JsonNode read = admin.get("/rest/dashboard_text/gettext?clobid=" + id).json();
        assertEquals(id, read.get("clobReferenceId").asLong());
        assertEquals("second text", read.get("value").asText());
    }

    /** J119: a located project is a marker at its place; no project ids give no markers. */
    @Test
    public void mapViewerPlacesAProjectAtItsLocation() {
        ProjectEO project = project("MV" + System.nanoTime() % 100000, 48.85, 2.35);
        RestClient admin = new RestClient();
        RestClient.Response markers = admin.get("/rest/mapviewer/projectlocations?ids=" + project.getProjectId());
        assertEquals(markers.toString(), 200, markers.status);
        assertEquals(1, markers.json().size());
        assertEquals(project.getProjectName(), markers.json().get(0).get("title").asText());
        assertEquals(48.85, markers.json().get(0).get("latitude").asDouble(), 0.0);
        assertEquals(0, admin.get("/rest/mapviewer/projectlocations?ids=").json().size());
    }
}
