package com.oracle.pgbu.start.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.UserProjectPortfolioEO;
import com.oracle.pgbu.model.entity.UserProjectPortfolioValueEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.start.RestClient;
import com.oracle.pgbu.start.RunningServer;

import java.util.Collections;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.BeforeClass;
import org.junit.Test;

/** The dashboards and reporting jobs (J117, J121-J123) through the running program. */
public class ReportingJobsTest {

    @BeforeClass
    public static void grantAdministrator() throws Exception {
        AdminJobsTest.grantAdministrator();
    }

    /** Admin's tab on the workspace: its id names the workspace as a request's active context. */
    static String workspaceTab(WorkspaceEO workspace) {
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        UserProjectPortfolioEO tab = new UserProjectPortfolioEO();
        tab.setUserProjectPortfolioName(workspace.getWorkspaceName());
        tab.setApplicationUser(em.find(ApplicationUserEO.class, AdminJobsTest.adminUser().getPrimaryKey()));
        tab.setOpen(Boolean.TRUE);
        UserProjectPortfolioValueEO value = new UserProjectPortfolioValueEO();
        value.setForeignKeyId(workspace.getWorkspaceId());
        value.setUserProjectPortfolioType(UserProjectPortfolioType.WORKSPACE);
        value.setUserProjectPortfolio(tab);
        tab.setUserProjectPortfolioValues(Collections.<UserProjectPortfolioValue>singleton(value));
        em.persist(tab);
        em.persist(value);
        em.getTransaction().commit();
        em.close();
        return String.valueOf(tab.getUserProjectPortfolioId());
    }

    /** J117: a workspace dashboard is created, read, duplicated under a new name and removed. */
    @Test
    public void dashboardIsCreatedReadDuplicatedAndRemoved() {
        ProjectEO project = FormsWorkflowJobsTest.project("DB" + System.nanoTime() % 100000, null, null);
        RestClient admin = new RestClient().context(workspaceTab((WorkspaceEO) project.getWorkspace()));
        RestClient.Response created = admin.post("/rest/dashboards",
            "{\"code\":\"D1\",\"title\":\"Costs\",\"dashboardType\":\"WORKSPACE\",\"dashboardControls\":[]}");
        assertEquals(created.toString(), 200, created.status);
        long id = created.json().get("dashboardId").asLong();

        JsonNode read = admin.get("/rest/dashboards/" + id).json().get("data");
        assertEquals("Costs", read.get("title").asText());

        RestClient.Response copy = admin.post("/rest/dashboards/duplicate", "{\"originalId\":" + id + ",\"newName\":\"Copy\"}");
        assertEquals(copy.toString(), 200, copy.status);
        assertNotEquals(id, copy.json().get("dashboardId").asLong());

        assertEquals(204, admin.delete("/rest/dashboards/" + id).status);
        assertNotEquals(200, admin.get("/rest/dashboards/" + id).status);
    }
}
