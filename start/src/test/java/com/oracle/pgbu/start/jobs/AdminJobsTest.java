/*
 * Drives the running program's administration endpoints end to end, over HTTP through RestClient
 * and over the /configmgmt websocket, and checks the answers as Jackson trees. Many tests first
 * write rows straight through Spring beans or a plain JPA EntityManager, then act through the
 * client and read the result back. Shared helpers supply the setup: product enables or makes a
 * product, newUser makes an identity-store user holding PROJECT, workspaceTab and inNewWorkspace
 * open a fresh workspace as the client's context, and administrator and projectWithProfile assign
 * project security. The configuration tests keep one order: export over configSocket, download
 * with bytes, upload, fill a MetadataImportRO, import over configSocket. Codes and names carry a
 * System.nanoTime() suffix, which keeps them apart across tests that share one running program and
 * database.
 */
package com.oracle.pgbu.start.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.ImportOption;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Product;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.metrics.actor.ActorMetricsService;
import com.oracle.pgbu.framework.metrics.query.CoherenceQueryMonitorCache;
import com.oracle.pgbu.framework.metrics.query.QueryMetaData;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.services.configmgmt.ConfigurationManagementAuditService;
import com.oracle.pgbu.services.configmgmt.ConfigurationManagmentService;
import com.oracle.pgbu.services.configmgmt.entity.SupportedMetaDataTypes;
import com.oracle.pgbu.start.RestClient;
import com.oracle.pgbu.start.RunningServer;
import com.oracle.pgbu.websockets.configmgmt.ConfigMgmtCommand;
import com.oracle.pgbu.websockets.configmgmt.MetadataExportRO;
import com.oracle.pgbu.websockets.configmgmt.MetadataImportRO;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;


import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;
import standin.gateway.GatewayStandIn;
import org.junit.Test;

/** The admin jobs through the running program, signed in as an application administrator. */
public class AdminJobsTest {

    /**
     * One plain Jackson mapper, shared by every test and helper here, reads response bodies and
     * socket payloads into trees. Payloads sent over the socket are written with
     * ObjectMapperBuilder's mapper instead (see configSocket), so only reading goes through this
     * one.
     */
    static final ObjectMapper JSON = new ObjectMapper();

    /**
     * The product of the name, enabled: made (enabled) when the database has none, else enabled when
     * it is not. Sign-in needs a user with an enabled product, which the program doesn't make; an
     * application administrator (admin) gets every enabled product at sign-in.
     */
    public static Product product(ProductName name) throws Exception {
        // RunningServer.spring() calls url() first, so the first bean lookup here also starts the
        // shared server when no earlier test has.
        SecurableEntityManager em = RunningServer.spring().getBean(SecurableEntityManager.class);
        // Every read and save in this method uses this one service-based session, with rule
        // options built for SuperUserSecurityContext, so the lookups and the rules run under that
        // context rather than a signed-in user's.
        Session session = SessionFactory.getServiceBasedSession();
        RuleOptions options = RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class);
        RulesEngineBean rules = RunningServer.spring().getBean(RulesEngineBean.class);
        // The named query yields an empty list when the database has no product of the name;
        // otherwise only its first row is used.
        List<Product> found = em.executeNamedQuery("ProductEO.loadProductByName", Product.class,
            SuperUserSecurityContext.class, session, null, new QueryParam<ProductName>("productName", name));
        // Three outcomes follow: an enabled product is returned as found, a disabled one is
        // enabled and saved, and a missing one is made and saved.
        if (!found.isEmpty()) {
            // Boolean.TRUE.equals treats a null flag like false, so a product whose enabled flag
            // was never set takes the enabling branch too.
            if (Boolean.TRUE.equals(found.get(0).getEnabled())) {
                return found.get(0);
            }
            // The product is read again with em.find inside a Spring transaction and saved through
            // the domain rules with false as the third argument (the branch that makes a new
            // product passes true). The template commits when the callback returns, and the rules'
            // result becomes this method's result.
            return new TransactionTemplate(RunningServer.spring().getBean(PlatformTransactionManager.class)).execute(status -> {
                // found.get(0) is a captured local of the enclosing method, so the lambda can use
                // it; only its id is taken, and the row is loaded anew inside the transaction.
                Product product = em.find(Product.class, found.get(0).getProductId(), SuperUserSecurityContext.class, session);
                product.setEnabled(Boolean.TRUE);
                try {
                    return rules.runDomainObjectRules(product, Product.class, false, options);
                } catch (Exception e) {
                    // A TransactionCallback can't throw a checked exception, so the rules' failure
                    // is wrapped in an unchecked one; a runtime exception out of the callback also
                    // makes TransactionTemplate roll the transaction back.
                    throw new IllegalStateException(e);
                }
            });
        }
        // No row of the name exists: the EntityFactory makes a new Product for the same session
        // and security context before its fields are set.
        Product product = RunningServer.spring().getBean(EntityFactory.class).newInstance(Product.class, session,
            SuperUserSecurityContext.class);
        // The name goes in through the generic field setter keyed by ProductFields.PRODUCT_NAME,
        // not a named setter.
        product.setValue(com.oracle.pgbu.meta.entity.ProductFields.PRODUCT_NAME, name);
        product.setEnabled(Boolean.TRUE);
        // Saved through the same rules as the enabling branch, with true as the third argument;
        // the saved product, as the rules return it, is the result.
        return rules.runDomainObjectRules(product, Product.class, true, options);
    }

    /** Gives the user of the identity store the product (enabled) through the user's security, as admin does. */
    static void giveProduct(RestClient admin, String user, ProductName name) throws Exception {
        // product(name) runs first so the product exists and is enabled before it is added to the
        // user's access; its returned Product is not needed here.
        product(name);
        // The identity store's user is looked up by sign-in name to learn the guid, which keys the
        // user's security; json() fails the test unless the lookup answers 200.
        String guid = json(admin.get("/rest/ldap/user/" + user)).path("guid").asText();
        // The enum's name goes into the body as text: for PROJECT the body is
        // {"productAccess":{"add":["PROJECT"]}}. The answer must be 200, though its content is not
        // used.
        json(admin.put("/rest/usersecurity/" + guid, "{\"productAccess\":{\"add\":[\"" + name + "\"]}}"));
    }

    /** A new user of the identity store (password secret, in Administrators), made through the integration pages, given PROJECT. */
    static void newUser(RestClient admin, String user) throws Exception {
        // The host and port are sent as localhost%3A7001, the colon percent-encoded inside one
        // path segment. Both calls answer 204 with no body, so their status is asserted directly;
        // json() accepts only 200.
        assertEquals(204, admin.post("/rest/intgldap/connectToWLST/localhost%3A7001/admin/admin", "").status);
        // The new user gets the fixed password and the Administrators group from the path; tests
        // that sign in as such a user pass the same password to RestClient.
        assertEquals(204, admin.post("/rest/intgldap/createUser/" + user + "/secret/Administrators", "").status);
        // PROJECT is given at once because sign-in needs a user with an enabled product (see
        // product); without it the new user could not sign in.
        giveProduct(admin, user, ProductName.PROJECT);
    }

    /** The application user of admin (made at sign-in). */
    static ApplicationUser adminUser() {
        // The application user is found by its LDAP guid, the same guid
        // ldapUsersAreFoundByNameAndSearch asserts for admin. get(0) throws when admin's row
        // doesn't exist yet, and it is made at sign-in, so the callers make their RestClient
        // before calling this.
        return RunningServer.spring().getBean(SecurableEntityManager.class).executeNamedQuery(
            "ApplicationUserEO.loadByLdapGuid", ApplicationUser.class, SuperUserSecurityContext.class,
            SessionFactory.getServiceBasedSession(), null,
            new QueryParam<String>("guid", "7A1C3F0E5B2D4C6E8F9A0B1C2D3E4F50")).get(0);
    }

    /** A new workspace of the code under the root, opened as a tab of admin; the tab id. */
    public static String workspaceTab(RestClient admin, String code) throws Exception {
        // A plain JPA EntityManager from the factory is used rather than the securable one, and is
        // closed once the root id is read.
        javax.persistence.EntityManager em = RunningServer.spring().getBean(javax.persistence.EntityManagerFactory.class)
            .createEntityManager();
        // The root is the first workspace whose parent is workspace 0, with workspace 0 itself
        // left out; get(0) throws if no such workspace exists.
        Long root = em.createQuery("SELECT w.workspaceId FROM WorkspaceEO w WHERE w.workspaceId <> 0 AND w.parentWorkspace.workspaceId = 0",
            Long.class).getResultList().get(0);
        em.close();
        // A new workspace is posted with the code as both its code and its name, under the root;
        // the answer's workspaceId is read as a long for the tab below.
        long ws = json(admin.post("/persist/workspaceeo", "{\"workspaceCode\":\"" + code + "\",\"workspaceName\":\"" + code
            + "\",\"parentWorkspace\":{\"workspaceId\":" + root + "}}")).get("workspaceId").asLong();
        // The workspace is opened as a tab: a portfolio row, open, owned by admin's application
        // user, holding one value of type WORKSPACE that points at the new workspace. Its id comes
        // back as text, which callers hand to admin.context(...) or send as contextId.
        return json(admin.post("/persist/userprojectportfolioeo", "{\"userProjectPortfolioName\":\"" + code
            + "\",\"openFlag\":true,\"applicationUser\":{\"userId\":" + adminUser().getUserId()
            + "},\"userProjectPortfolioValues\":[{\"foreignKeyId\":" + ws + ",\"userProjectPortfolioType\":\"WORKSPACE\"}]}"))
            .get("userProjectPortfolioId").asText();
    }

    /**
     * The assertion message is the response's toString, so a failed call shows what the program
     * answered. Only status 200 passes; calls that answer 204 are checked by status instead.
     */
    static JsonNode json(RestClient.Response r) throws Exception {
        assertEquals(r.toString(), 200, r.status);
        return JSON.readTree(r.body);
    }

    /**
     * The first element whose field, read as text, equals the value is returned. path() gives a
     * missing node for an absent field, whose asText is empty, so elements without the field never
     * match a non-empty value. Numbers compare as text: an id of 42 matches "42".
     */
    static JsonNode byField(Iterable<JsonNode> array, String field, String value) {
        for (JsonNode n : array) {
            if (value.equals(n.path(field).asText())) {
                return n;
            }
        }
        // No match fails the test with the value and the whole array in the message, so callers
        // also use byField alone, ignoring its result, as an assertion that an element is present.
        throw new AssertionError(value + " not in " + array);
    }

    /** The seats used of a product count the users assigned to it, and its users are listed. */
    @Test
    public void licenseUsageCountsTheUsersAssignedToAProduct() throws Exception {
        // Each test makes its own client; json() and byField work on that client's answers.
        RestClient admin = new RestClient();
        // The product id is kept as text because it is both spliced into JSON bodies and compared
        // by byField, which compares text.
        String id = String.valueOf(product(ProductName.CONTRACT).getProductId());
        Long adminId = adminUser().getUserId();
        // One assignment pair, admin's user id with the product id, reused as both the added and
        // the removed list below.
        String assignment = "[{\"userId\":" + adminId + ",\"productId\":" + id + "}]";
        // The assignment is removed first, so the baseline count below doesn't depend on whether
        // an earlier test left admin assigned; the removal must answer 200 whether or not admin
        // held the product.
        json(admin.post("/rest/licenses/assign", "{\"added\":[],\"removed\":" + assignment + "}"));
        // The used count is read after the removal, as the baseline for the add.
        int used = byField(json(admin.get("/rest/licenses")).path("licenses"), "id", id).path("used").asInt();

        // Adding the same single pair back must raise the count by exactly one: a baseline of 3
        // must read 4 after.
        json(admin.post("/rest/licenses/assign", "{\"added\":" + assignment + ",\"removed\":[]}"));
        JsonNode after = byField(json(admin.get("/rest/licenses")).path("licenses"), "id", id);
        assertEquals(used + 1, after.path("used").asInt());
        assertEquals("CONTRACT", after.path("name").asText());
        // byField serves only as the assertion that admin appears among the product's users.
        byField(json(admin.get("/rest/licenses/" + id + "/users")).path("users"), "userName", "admin");
    }

    /** A product taken from a user through the licence assignment is no longer among its users. */
    @Test
    public void aLicenceRemovedFromAUserIsNoLongerAssigned() throws Exception {
        RestClient admin = new RestClient();
        String id = String.valueOf(product(ProductName.CONTRACT).getProductId());
        String assignment = "[{\"userId\":" + adminUser().getUserId() + ",\"productId\":" + id + "}]";
        // Added first so the removal that follows acts on an assignment that surely exists.
        json(admin.post("/rest/licenses/assign", "{\"added\":" + assignment + ",\"removed\":[]}"));
        json(admin.post("/rest/licenses/assign", "{\"added\":[],\"removed\":" + assignment + "}"));
        JsonNode users = json(admin.get("/rest/licenses/" + id + "/users")).path("users");
        // indexOf -1 on the serialized list means no JSON string value is exactly "admin"; a user
        // whose name merely contains admin wouldn't match the quoted form.
        assertEquals(users.toString(), -1, users.toString().indexOf("\"admin\""));
    }

    /** The values of a settings category are read back as stored; a setting the layout lacks isn't saved. */
    @Test
    public void settingsAreReadByCategoryAndAnUnknownSettingIsRefused() throws Exception {
        RestClient admin = new RestClient();
        // The value is written through SettingAuthority straight into category system, bypassing
        // HTTP, so the two reads below show what the read endpoints give for a stored value.
        RunningServer.spring().getBean(SettingAuthority.class).put("system", "SERVICES_MAILSERVICE_SMTPPORT", "2525");
        assertEquals("2525", json(admin.get("/rest/settings/values/system")).path("SERVICES_MAILSERVICE_SMTPPORT").asText());
        // The same read is reachable under /rest and under /admin/rest, and both must give the
        // stored text.
        assertEquals("2525", json(admin.get("/admin/rest/settings/values/system")).path("SERVICES_MAILSERVICE_SMTPPORT").asText());

        // NOT_A_SETTING is absent from the settings' layout, so the save must fail.
        RestClient.Response refused = admin.put("/rest/settings/system",
            "{\"settings\":[{\"internalName\":\"NOT_A_SETTING\",\"value\":\"1\"}]}");
        // A successful save may answer 200 or 204, so both are ruled out.
        assertNotEquals(refused.toString(), 200, refused.status);
        assertNotEquals(204, refused.status);
        // A category with no layout is refused too.
        assertNotEquals(200, admin.get("/rest/settings/values/nocategory").status);
    }

    /** The connection test reports a URL that is down as not answering, though the proxy the program is set up with answers. */
    @Test
    public void aDownUrlIsNotAnsweringThroughAReachableProxy() throws Exception {
        int down;
        // Opening a server socket on port 0 takes a free port, and closing it at once leaves
        // nothing listening there, so the URL tested below is down.
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            down = free.getLocalPort();
        }
        // A second socket stays open for the whole test and plays a proxy that answers every
        // request.
        try (java.net.ServerSocket proxy = new java.net.ServerSocket(0)) {
            // The thread takes one connection at a time, reads the request's head up to its blank
            // line, answers 502 with an empty body and closes. Once the try-with-resources closes
            // the listening socket, accept throws and the thread returns.
            Thread answering = new Thread(() -> {
                while (true) {
                    try (java.net.Socket s = proxy.accept()) {
                        java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(s.getInputStream()));
                        // Reading the head before writing consumes the request; a null line (the
                        // peer closed) also ends the loop.
                        for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                            // the request's head
                        }
                        s.getOutputStream().write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes());
                    } catch (java.io.IOException closed) {
                        return;
                    }
                }
            });
            // As a daemon the thread can't keep the JVM alive if it is still blocked in accept.
            answering.setDaemon(true);
            answering.start();
            // These are the JDK's standard proxy properties, set for the whole JVM, which is also
            // the running program's JVM since RunningServer starts it in-process.
            System.setProperty("http.proxyHost", "localhost");
            System.setProperty("http.proxyPort", String.valueOf(proxy.getLocalPort()));
            String url = java.net.URLEncoder.encode(java.net.URLEncoder.encode("http://localhost:" + down + "/", "UTF-8"), "UTF-8");
            // A new client for the call, signed in on its own; only the status and body are
            // checked.
            RestClient.Response tested = new RestClient().get("/rest/settings/testconnection/" + url);
            assertEquals(tested.toString(), 200, tested.status);
            // The test itself succeeds with 200, and its body false reports the URL as not
            // answering even though the proxy does answer.
            assertEquals("false", tested.body.trim());
        } finally {
            // The properties are cleared in finally, so later tests in the JVM don't go through a
            // proxy that no longer exists.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    /** The identity store's users are found by a search term and by their sign-in name. */
    @Test
    public void ldapUsersAreFoundByNameAndSearch() throws Exception {
        RestClient admin = new RestClient();
        // The search term can match more than one user, so byField picks admin among them.
        JsonNode found = byField(json(admin.get("/rest/ldap/users?searchTerm=admin")), "userName", "admin");
        // Admin's guid is fixed in the identity store; adminUser and other tests look admin up by
        // this same value.
        assertEquals("7A1C3F0E5B2D4C6E8F9A0B1C2D3E4F50", found.path("guid").asText());
        assertEquals("Administrator", json(admin.get("/rest/ldap/user/admin")).path("actualName").asText());
        // A term no user matches gives an empty array, not an error.
        assertEquals(0, json(admin.get("/admin/rest/ldap/users?searchTerm=nobody-at-all")).size());
    }

    /** The synchronizations of an action named in lower case list the gateway's schedules into this application. */
    @Test
    public void theSynchronizationsOfALowerCaseActionListTheGatewaysSchedules() throws Exception {
        // A temporary folder holds the JSON handed to GatewayStandIn: one flow with id 7 whose one
        // child is named Nightly.
        File folder = Files.createTempDirectory("gateway").toFile();
        Files.write(new File(folder, "flows-export.json").toPath(), ("[{\"id\":7,\"name\":\"P6 flow\",\"sourceApp\":\"P6\","
            + "\"destinationApp\":\"PRIME\",\"children\":[{\"id\":71,\"name\":\"Nightly\"}]}]").getBytes(StandardCharsets.UTF_8));
        com.sun.net.httpserver.HttpServer gateway = GatewayStandIn.start(0, folder);
        // The earlier value is kept to be restored in finally; System.setProperty throws on a null
        // value, so an unset property is cleared instead.
        String before = System.getProperty("gateway.url");
        // The trailing slash is part of the base URL the program is given.
        System.setProperty("gateway.url", "http://localhost:" + gateway.getAddress().getPort() + "/");
        try {
            RestClient admin = new RestClient();
            // Its answer is not checked: the call is made only before the load, and json() isn't
            // used on it.
            admin.get("/rest/gateway/invalidateFlowSelections");
            JsonNode nodes = json(admin.get("/rest/integration/loadSynchronizations/project/import")).path("nodes");
            // The node after the first must be the gateway's Nightly schedule; the message shows
            // all nodes.
            assertEquals(nodes.toString(), "Nightly", nodes.path(1).path("name").asText());
        } finally {
            gateway.stop(0);
            if (before == null) {
                System.clearProperty("gateway.url");
            } else {
                System.setProperty("gateway.url", before);
            }
        }
    }

    /** The gateway's deployments are read from the gateway host and searched by name. */
    @Test
    public void gatewayDeploymentsAreSearchedByName() throws Exception {
        // Two deployments; only one name contains the search term, in another letter case.
        File folder = Files.createTempDirectory("gateway").toFile();
        Files.write(new File(folder, "deployments.json").toPath(),
            "[{\"id\":7,\"name\":\"Prod deployment\"},{\"id\":8,\"name\":\"Test\"}]".getBytes(StandardCharsets.UTF_8));
        com.sun.net.httpserver.HttpServer gateway = GatewayStandIn.start(0, folder);
        String before = System.getProperty("gateway.url");
        // Set and restored as in the test above, with the earlier value kept first.
        System.setProperty("gateway.url", "http://localhost:" + gateway.getAddress().getPort() + "/");
        try {
            // The search term prod must match Prod deployment, so the search ignores letter case,
            // and must not match Test.
            JsonNode found = json(new RestClient().get("/admin/rest/gateway/deployments?search=prod"));
            assertEquals(found.toString(), 1, found.size());
            assertEquals(7, found.get(0).path("id").asInt());
            assertEquals("Prod deployment", found.get(0).path("name").asText());
        } finally {
            gateway.stop(0);
            if (before == null) {
                System.clearProperty("gateway.url");
            } else {
                System.setProperty("gateway.url", before);
            }
        }
    }

    /** The project of the id opened as a tab of admin, where the user is made its administrator. */
    static void administrator(RestClient admin, String project, String user) throws Exception {
        // The short form assigns a user (type USER) and makes it administrator (true).
        administrator(admin, project, user, "USER", true);
    }

    /** The project of the id opened as a tab of admin, where the user or group is made its administrator, or no longer. */
    static void administrator(RestClient admin, String project, String principal, String type, boolean administrator) throws Exception {
        // The project is opened as a tab of admin, with the same body shape workspaceTab uses but
        // type PROJECT and the project id as the foreign key; the tab's id is the security call's
        // context.
        String tab = json(admin.post("/persist/userprojectportfolioeo", "{\"userProjectPortfolioName\":\"" + project + "\",\"openFlag\":true,"
            + "\"applicationUser\":{\"userId\":" + adminUser().getUserId() + "},\"userProjectPortfolioValues\":[{\"foreignKeyId\":"
            + project + ",\"userProjectPortfolioType\":\"PROJECT\"}]}")).get("userProjectPortfolioId").asText();
        // One assignment for the project: principal as both name and real user name, the type
        // (USER or GROUP), and isAdministrator written as a bare JSON boolean from the Java
        // boolean.
        json(admin.put("/rest/cp/security?contextId=" + tab, "{\"securityAssignments\":[{\"objectId\":\"" + project
            + "\",\"name\":\"" + principal + "\",\"realUserName\":\"" + principal + "\",\"type\":\"" + type + "\",\"isAdministrator\":"
            + administrator + "}]}"));
    }

    /** The gateway picker lists a workspace's project that the administrator may integrate. */
    @Test
    public void theGatewayPickerListsAProjectOfTheWorkspace() throws Exception {
        RestClient admin = new RestClient();
        // The remainder keeps the code short: at most five digits after GP, such as GP4821.
        String code = "GP" + System.nanoTime() % 100000;
        PersistJobsTest.signInWithRootAndCurrency();
        javax.persistence.EntityManager em = RunningServer.spring().getBean(javax.persistence.EntityManagerFactory.class).createEntityManager();
        // The same root lookup workspaceTab makes: the first workspace under workspace 0, with 0
        // itself left out.
        Long root = em.createQuery("SELECT w.workspaceId FROM WorkspaceEO w WHERE w.workspaceId <> 0 AND w.parentWorkspace.workspaceId = 0",
            Long.class).getResultList().get(0);
        em.close();
        long ws = json(admin.post("/persist/workspaceeo", "{\"workspaceCode\":\"" + code + "\",\"workspaceName\":\"" + code
            + "\",\"parentWorkspace\":{\"workspaceId\":" + root + "}}")).get("workspaceId").asLong();
        // A project in the new workspace, its code and name both the test's code.
        JsonNode project = json(admin.post("/persist/projecteo", "{\"projectCode\":\"" + code + "\",\"projectName\":\"" + code
            + "\",\"workspace\":{\"workspaceId\":" + ws + "}}"));
        // Admin is made the project's administrator, the precondition for the picker to list it.
        administrator(admin, project.path("projectId").asText(), "admin");
        JsonNode picked = json(admin.get("/rest/gateway/pickers/projects/" + ws));
        // The picker's answer must name the project's code somewhere in its projects.
        assertTrue(picked.toString(), picked.path("projects").toString().contains(project.path("projectCode").asText()));
    }

    /** A project integration is saved for a project and an integration, in the status a new one starts in. */
    @Test
    public void aProjectIntegrationIsSaved() throws Exception {
        RestClient admin = new RestClient();
        // The project code starts with PI; the null arguments are passed on to the helper as they
        // are.
        com.oracle.pgbu.model.entity.ProjectEO project = FormsWorkflowJobsTest.project("PI" + System.nanoTime() % 100000, null, null);
        // The full nanoTime keeps the synchronization name unique, since the integration is found
        // by it below.
        String name = "Sync " + System.nanoTime();
        // A new integration goes in with the temporary id -1, the synchronization id 5 and the
        // type PROJECT with action IMPORT.
        json(admin.put("/rest/integration/updateBatchIntegration", "{\"integrations\":{\"added\":[{\"integrationId\":-1,\"synchronizationName\":\""
            + name + "\",\"synchronizationId\":5,\"type\":\"PROJECT\",\"action\":\"IMPORT\",\"source\":\"P6\",\"destination\":\"PRIME\"}]}}"));
        // The saved integration is found among the PROJECT integrations by its unique name, to
        // learn the real id the program gave it.
        String integration = byField(json(admin.get("/rest/integration/loadIntegrations/type/PROJECT")).path("data"), "synchronizationName", name)
            .path("integrationId").asText();
        // A project integration with the temporary id -1 links the project and the integration.
        JsonNode saved = json(admin.post("/rest/ProjectIntegration/batch", "{\"projIntegrationId\":-1,\"projectId\":" + project.getProjectId() + ",\"integrationId\":"
            + integration + "}"));
        // The saved row must carry the status NOT_SYNCED, found anywhere in the answer's text.
        assertTrue(saved.toString(), saved.toString().contains("NOT_SYNCED"));
    }

    /** A batch of integrations whose added one lacks its synchronization fails whole: the integration it deletes stays. */
    @Test
    public void aFailedBatchOfIntegrationsKeepsTheOneItDeletes() throws Exception {
        RestClient admin = new RestClient();
        String name = "Sync " + System.nanoTime();
        // The integration to be deleted is saved first, as in aProjectIntegrationIsSaved.
        json(admin.put("/rest/integration/updateBatchIntegration", "{\"integrations\":{\"added\":[{\"integrationId\":-1,\"synchronizationName\":\""
            + name + "\",\"synchronizationId\":5,\"type\":\"PROJECT\",\"action\":\"IMPORT\",\"source\":\"P6\",\"destination\":\"PRIME\"}]}}"));
        String integration = byField(json(admin.get("/rest/integration/loadIntegrations/type/PROJECT")).path("data"), "synchronizationName", name)
            .path("integrationId").asText();
        // One batch deletes that integration and adds one without a synchronizationId; the add's
        // failure must fail the whole batch.
        RestClient.Response failed = admin.put("/rest/integration/updateBatchIntegration", "{\"integrations\":{\"deleted\":[" + integration
            + "],\"added\":[{\"integrationId\":-1,\"synchronizationName\":\"" + name + " 2\",\"type\":\"PROJECT\",\"action\":\"IMPORT\","
            + "\"source\":\"P6\",\"destination\":\"PRIME\"}]}}");
        // 500 is asserted directly, since json() would fail on any status other than 200.
        assertEquals(failed.toString(), 500, failed.status);
        // The deleted integration is still listed, so the batch's delete did not stay.
        byField(json(admin.get("/rest/integration/loadIntegrations/type/PROJECT")).path("data"), "synchronizationName", name);
    }

    /** The path of a project a new user was made administrator of lists the project and its workspace. */
    @Test
    public void aUsersPathToAProjectListsItsWorkspace() throws Exception {
        RestClient admin = new RestClient();
        String user = "pathuser" + System.nanoTime() % 100000;
        // The user is made through the integration pages and given PROJECT by newUser.
        newUser(admin, user);
        com.oracle.pgbu.model.entity.ProjectEO project = FormsWorkflowJobsTest.project("UP" + System.nanoTime() % 100000, null, null);
        // The user is made the project's administrator, which gives the path below something to
        // list.
        administrator(admin, String.valueOf(project.getProjectId()), user);
        String guid = json(admin.get("/rest/ldap/user/" + user)).path("guid").asText();
        JsonNode path = json(admin.get("/rest/usersecurity/workspace/" + project.getProjectId() + "/" + guid));
        // Node ids are prefixed by kind: project 815 in workspace 12 gives proj815 first and ws12
        // second.
        assertEquals(path.toString(), "proj" + project.getProjectId(), path.path(0).path("id").asText());
        assertEquals("ws" + project.getWorkspace().getWorkspaceId(), path.path(1).path("id").asText());
    }

    /** A user with a profile on one project only gets that project under the restricted workspace node of the hierarchy's roots. */
    @Test
    public void aProjectOnlyUserGetsTheProjectUnderTheRestrictedWorkspace() throws Exception {
        // Admin opens a new workspace as its context, the workspace where the profile below is
        // made.
        RestClient admin = inNewWorkspace("RW");
        String user = "rwuser" + System.nanoTime() % 100000;
        newUser(admin, user);
        // The answer's first added profile gives the internal name the assignment uses.
        String profile = json(admin.post("/rest/security/project", "{\"added\":[{\"displayName\":\"" + user
            + "\",\"description\":\"\",\"privileges\":[{\"actions\":[\"accept_budget_request_changes\"]}]}]}")).path("added").path(0)
            .path("internalName").asText();
        // The user gets the profile on a new project; the project's id is returned for the check
        // below.
        long project = projectWithProfile(admin, "RW" + System.nanoTime() % 100000, user, profile);
        // The request runs as the new user, signed in with the password newUser set, so the roots
        // are the user's own.
        JsonNode roots = json(new RestClient(user, "secret").get("/rest/projects/childnodes/0/PROJECT"));
        assertEquals(roots.toString(), 1, roots.size());
        assertEquals("WORKSPACE", roots.path(0).path("type").asText());
        // The workspace node has no id field at all, as a restricted node stands for a workspace
        // the user can't see.
        assertTrue(roots.toString(), roots.path(0).path("id").isMissingNode());
        assertEquals(String.valueOf(project), roots.path(0).path("children").path(0).path("id").asText());
        // Exactly one child: the one project the user holds a profile on.
        assertEquals(1, roots.path(0).path("children").size());
    }

    /** The actor monitor lists the job actor a leveling of a project's tab ran, and the query monitor the user's named queries. */
    @Test
    public void theMonitorsListARunActorAndTheUsersQueries() throws Exception {
        PersistJobsTest.signInWithRootAndCurrency();
        RestClient admin = new RestClient();
        // A project of a fresh code is opened for admin through ScopeJobsTest.openProject before
        // the leveling request.
        ScopeJobsTest.openProject(admin, "AM" + System.nanoTime() % 1000000L);
        // The leveling job runs apart from the request, so its actor's record shows up some time
        // after the answer.
        json(admin.post("/rest/sm/level", "{}"));
        JsonNode byActor = null;
        // Polls up to 150 times, 200 ms apart, at most 30 seconds in all, stopping once the
        // aggregate has an entry; byActor starts null so the first pass always runs.
        for (int i = 0; i < 150 && (byActor == null || byActor.size() == 0); i++) {
            Thread.sleep(200);
            byActor = json(admin.get("/admin/rest/actorMonitor/aggregate/byactor/LevelerJobActor"));
        }
        // If the loop runs out, the assertion shows what the aggregate last gave.
        assertEquals(byActor.toString(), 1, byActor.size());
        // Any named query admin ran is enough; the test needs only a non-empty list.
        assertTrue(json(admin.get("/admin/rest/queryMonitor/queries/byuser/admin")).size() > 0);
    }

    /** The monitors aggregate the recorded actor messages per actor and the recorded queries per query. */
    @Test
    public void monitorsAggregateActorsAndQueries() throws Exception {
        RestClient admin = new RestClient();
        // The full nanoTime makes the actor name unique, so only the two records put here are
        // aggregated.
        String actor = "testActor" + System.nanoTime();
        // The records are put straight into the named cache under distinct keys, so neither
        // overwrites the other.
        com.tangosol.net.CacheFactory.getCache(ActorMetricsService.CACHE_NAME).put(actor + "1",
            new ActorMetricsService.ActorMetric(actor, "run", 10L));
        com.tangosol.net.CacheFactory.getCache(ActorMetricsService.CACHE_NAME).put(actor + "2",
            new ActorMetricsService.ActorMetric(actor, "run", 30L));
        // The aggregate by actor must give one row for two records: count 2 and the largest time,
        // 30 of 10 and 30.
        JsonNode byActor = json(admin.get("/admin/rest/actorMonitor/aggregate/byactor/" + actor));
        assertEquals(byActor.toString(), 1, byActor.size());
        assertEquals(2, byActor.get(0).path("count").asInt());
        assertEquals(30, byActor.get(0).path("maxTimeNS").asInt());

        String user = "monitored" + System.nanoTime();
        // A query record for a user no other test uses, added through the monitor's own cache
        // bean.
        RunningServer.spring().getBean(CoherenceQueryMonitorCache.class).add(
            new QueryMetaData(user, "load", "Q.byId", "SELECT 1", new java.util.Date(), 5L));
        // One record, so one row: query name Q.byId with count 1.
        JsonNode byQuery = json(admin.get("/admin/rest/queryMonitor/aggregate/byquery/byuser/" + user));
        assertEquals("Q.byId", byQuery.get(0).path("queryName").asText());
        assertEquals(1, byQuery.get(0).path("count").asInt());
    }

    /** The application administrators are listed, and saving the same list keeps them. */
    @Test
    public void applicationAdministratorsAreListedAndKeptOnSave() throws Exception {
        RestClient admin = new RestClient();
        // Admin must be among the listed administrators, found by its guid.
        JsonNode users = json(admin.get("/admin/rest/security/admin/applicationAdministrators")).path("users");
        byField(users, "guid", "7A1C3F0E5B2D4C6E8F9A0B1C2D3E4F50");
        // The list is posted back unchanged, its users array serialized into the body as read.
        json(admin.post("/admin/rest/security/admin/applicationAdministrators", "{\"users\":" + users + "}"));
        JsonNode after = json(admin.get("/admin/rest/security/admin/applicationAdministrators")).path("users");
        // The same number of administrators after saving, with admin still among them.
        assertEquals(users.size(), after.size());
        byField(after, "guid", "7A1C3F0E5B2D4C6E8F9A0B1C2D3E4F50");
    }

    /** A user made an application administrator has the document roots cached for him read again. */
    @Test
    public void aNewApplicationAdministratorsDocumentRootsAreReadAgain() throws Exception {
        RestClient admin = new RestClient();
        String user = "docs" + System.nanoTime() % 100000;
        newUser(admin, user);
        // The user's guid from the identity store keys both the cache lookup and the
        // administrators list below.
        JsonNode ldapUser = json(admin.get("/rest/ldap/user/" + user));
        com.oracle.pgbu.persist.localcache.UserUCRObjectRootNodeCache roots = RunningServer.spring().getBean(
            com.oracle.pgbu.persist.localcache.UserUCRObjectRootNodeCache.class);
        // The cache key is the user's subject, the PROJECT scope and the id of a project whose
        // code is the user name.
        com.oracle.pgbu.persist.em.DocumentCacheKey key = new com.oracle.pgbu.persist.em.DocumentCacheKey(RunningServer.spring().getBean(
            com.oracle.pgbu.persist.security.UserRoleManagerDAO.class).getSubjectForUserGuid(ldapUser.path("guid").asText()),
            com.oracle.pgbu.persist.enm.DocumentScope.PROJECT, FormsWorkflowJobsTest.project(user, null, null).getProjectId());
        // The first load fills the cache for the key.
        Set<Long> cached = roots.load(key);
        // == compares references: the second load must hand back the very same set, so it came
        // from the cache.
        assertTrue(cached == roots.load(key));
        com.fasterxml.jackson.databind.node.ArrayNode admins = (com.fasterxml.jackson.databind.node.ArrayNode) json(
            admin.get("/admin/rest/security/admin/applicationAdministrators")).path("users");
        // The user's identity-store entry is appended to the current administrators and the whole
        // list saved.
        admins.add(ldapUser);
        json(admin.post("/admin/rest/security/admin/applicationAdministrators", "{\"users\":" + admins + "}"));
        // After the save the load gives a different set object, so the entry for the key was read
        // again.
        assertTrue(cached != roots.load(key));
    }

    /** A user's product licences are granted and taken through the user's security, and read back. */
    @Test
    public void userSecurityGrantsAndTakesProductLicences() throws Exception {
        RestClient admin = new RestClient();
        // Admin's guid, as asserted in ldapUsersAreFoundByNameAndSearch.
        String guid = "7A1C3F0E5B2D4C6E8F9A0B1C2D3E4F50";
        // product() returns the product whose id is used to find the row below; the id is kept as
        // text for the checks.
        String id = String.valueOf(product(ProductName.PROGRESS).getProductId());
        // the program's own product row is disabled: the test enables it
        javax.persistence.EntityManager em = RunningServer.spring().getBean(javax.persistence.EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        // em.find loads the product's row by the id product() returned, and the flag is written on
        // commit.
        em.find(com.oracle.pgbu.model.entity.ProductEO.class, Long.valueOf(id)).setEnabled(Boolean.TRUE);
        em.getTransaction().commit();
        em.close();
        // The licence is taken first; the answer itself must no longer list PROGRESS.
        JsonNode taken = json(admin.put("/rest/usersecurity/" + guid, "{\"productAccess\":{\"delete\":[\"PROGRESS\"]}}"));
        assertEquals(taken.toString(), -1, taken.path("license").toString().indexOf("PROGRESS"));
        // A fresh read of the user's security confirms the removal was saved, not only echoed.
        assertEquals(-1, json(admin.get("/rest/usersecurity/" + guid)).path("license").toString().indexOf("PROGRESS"));

        // Granted again through the same endpoint, which must answer 200.
        json(admin.put("/rest/usersecurity/" + guid, "{\"productAccess\":{\"add\":[\"PROGRESS\"]}}"));
        // an application administrator has every enabled product
        assertEquals(true, byField(json(admin.get("/rest/usersecurity/products/" + guid)), "id", id).path("enabled").asBoolean());
        JsonNode read = json(admin.get("/rest/usersecurity/" + guid));
        // The granted licence sits one level deeper, under license.license, in the read answer.
        assertTrue(read.toString(), read.path("license").path("license").toString().contains("PROGRESS"));
        // The product must also be among the enabled products.
        byField(json(admin.get("/rest/usersecurity/products/enabled")), "id", id);
    }

    /** The config log lists an entry made here, with its action and workspace; the meta lists the types with their dependents. */
    @Test
    public void configurationLogAndTypesAreListed() throws Exception {
        RestClient admin = new RestClient();
        // Both rows are written through a plain EntityManager in one transaction, so the log lists
        // an entry whose content the test knows.
        javax.persistence.EntityManager em = RunningServer.spring().getBean(javax.persistence.EntityManagerFactory.class)
            .createEntityManager();
        em.getTransaction().begin();
        com.oracle.pgbu.model.entity.WorkspaceEO workspace = new com.oracle.pgbu.model.entity.WorkspaceEO();
        String code = "CM" + System.nanoTime() % 100000;
        workspace.setWorkspaceCode(code);
        workspace.setWorkspaceName(code);
        // The security guid is derived from the code, keeping it unique per run like the code.
        workspace.setSecurityGuid(code + "-WS");
        workspace.setSequenceNumber(0);
        em.persist(workspace);
        com.oracle.pgbu.model.entity.ConfigMgmtAuditEO audit = new com.oracle.pgbu.model.entity.ConfigMgmtAuditEO();
        audit.setWorkspace(workspace);
        audit.setUser(em.find(com.oracle.pgbu.model.entity.ApplicationUserEO.class, adminUser().getUserId()));
        audit.setAction(com.oracle.pgbu.common.enm.ConfigMgmtAction.PARTIAL_EXPORT);
        // The audit row points at the new workspace and admin's user, with the action
        // PARTIAL_EXPORT; the workspace is persisted first in the same transaction.
        em.persist(audit);
        em.getTransaction().commit();
        // The audit's generated id is read after close: the entity object keeps the id it was
        // given on commit.
        em.close();

        // byField compares text, so the numeric id is turned into a string.
        JsonNode entry = byField(json(admin.get("/rest/configmgmt/log")).path("data"), "configMgmtId",
            String.valueOf(audit.getConfigMgmtId()));
        assertEquals("PARTIAL_EXPORT", entry.path("action").asText());
        // The log gives the workspace's name, which here equals the code.
        assertEquals(code, entry.path("workspaceName").asText());
        // The service gives the log file's path for the entry; the test makes its folder and
        // writes the content, so the log endpoint below must answer exactly that text.
        File log = RunningServer.spring().getBean(ConfigurationManagementAuditService.class).getLogFile(audit.getConfigMgmtId());
        log.getParentFile().mkdirs();
        Files.write(log.toPath(), "exported".getBytes(StandardCharsets.UTF_8));
        assertEquals("exported", admin.get("/rest/configmgmt/log/" + audit.getConfigMgmtId()).body);

        // The metadata lists supported types, each type's dependents and all types with label
        // keys.
        JsonNode meta = json(admin.get("/rest/configmgmt/meta"));
        // WORKSPACE must not be among the supported types as a quoted string.
        assertEquals(-1, meta.path("supportedTypes").toString().indexOf("\"WORKSPACE\""));
        assertTrue(meta.path("supportedTypeDependencies").path("DASHBOARD").toString().contains("DASHBOARD_IMAGE"));
        assertEquals("label.config_mgmt_type_REPORT", byField(meta.path("allTypes"), "type", "REPORT").path("labelClientKey").asText());

        // A random key turned into the UUID type the export service takes; getExportFolder gives
        // the folder for that key.
        com.tangosol.util.UUID key = new com.tangosol.util.UUID(java.util.UUID.randomUUID().toString());
        File export = RunningServer.spring().getBean(ConfigurationManagmentService.class).getExportFolder(key);
        export.mkdirs();
        // One small file in the folder, which the download must pack into an archive.
        Files.write(new File(export, "codes.json").toPath(), "[]".getBytes(StandardCharsets.UTF_8));
        byte[] bytes = bytes(admin, "/rest/configmgmt/download/" + key);
        // ISO-8859-1 maps each byte to exactly one char, so the string's length equals the byte
        // count and substring offsets are byte offsets.
        String archive = new String(bytes, StandardCharsets.ISO_8859_1);
        // An archive starts with PK and names its file in the clear.
        assertTrue(archive.startsWith("PK") && archive.contains("codes.json"));
        // the archive alone, so it ends with its 22-byte end-of-directory record (it has no comment)
        assertEquals("PK\5\6", archive.substring(archive.length() - 22, archive.length() - 18));
        // A key with no export folder answers 404; its status is checked without json().
        assertEquals(404, admin.get("/rest/configmgmt/download/" + java.util.UUID.randomUUID()).status);
    }

    /**
     * Over the socket /configmgmt, a workspace's code types and units of measure are exported (EXPORT_COMPLETED
     * with its download address), the package downloaded, uploaded and imported with CREATE_NEW into another
     * workspace, which then lists them with their values; the import has its log entry.
     */
    @Test
    public void configurationIsExportedAndImportedOverTheSocket() throws Exception {
        // Admin opens a new workspace as its context; the code types, units, dashboard and form
        // below are made in it.
        RestClient admin = inNewWorkspace("CE");
        String code = "CE" + System.nanoTime() % 1000000;
        // The type gets the temporary id -1 and the value the id -2; the value's codeTypeId -1
        // ties it to the type within the same batch.
        json(admin.put("/rest/dictionaries/codes", "{\"codeTypes\":{\"added\":[{\"codeTypeId\":-1,\"code\":\"" + code
            + "\",\"name\":\"Phase\"}]},\"codeValues\":{\"added\":[{\"codeValueId\":-2,"
            + "\"codeTypeId\":-1,\"code\":\"DES\",\"name\":\"Design\",\"sequenceNumber\":1}]}}"));
        // The answer is an object of saved units; its first element gives the unit, whose
        // workspaceId serves as the export's workspace below.
        JsonNode unit = json(admin.post("/rest/dictionaries/unitsOfMeasure", "{\"added\":[{\"id\":-1,\"key\":\"" + code
            + "\",\"displayValue\":\"Kilogram\"}],\"modified\":[],\"deleted\":[]}")).elements().next();
        // The dashboard carries one control with one setting, color red, which the import below
        // must keep.
        assertEquals(200, admin.post("/rest/dashboards", "{\"code\":\"" + code + "\",\"title\":\"Costs\",\"dashboardType\":"
            + "\"WORKSPACE\",\"dashboardControls\":[{\"title\":\"Projects\",\"contentType\":\"COUNT_PROJECTS_IN_WORKSPACE\","
            + "\"controlWidth\":1,\"controlHeight\":1,\"horizontalPosition\":0,\"verticalPosition\":0,"
            + "\"settings\":[{\"name\":\"color\",\"value\":\"red\"}]}]}").status);
        // The form nests a group box inside a group box under its Main tab, a control's parent
        // control that the import must rebuild.
        assertEquals(200, admin.post("/rest/forms/templates", "{\"formName\":\"" + code + "\",\"title\":\"Visit\",\"enabled\":true,"
            + "\"dataContextEntity\":\"PROJECT\",\"children\":[{\"title\":\"Main\",\"children\":[{\"type\":\"GROUPBOX\","
            + "\"children\":[{\"type\":\"GROUPBOX\"}]}]}]}").status);
        // a workflow a user manages is not exported, one without a manager is
        FormsWorkflowJobsTest.workflow(adminUser().getUserId(), unit.path("workspaceId").asLong());
        // A second workflow whose manager role is cleared below, so it is exported while the first
        // is not.
        long unmanaged = FormsWorkflowJobsTest.workflow(adminUser().getUserId(), unit.path("workspaceId").asLong()).getWorkflowConfigId();
        javax.persistence.EntityManager em = RunningServer.spring().getBean(javax.persistence.EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        // The cleared manager is committed before the export reads it.
        em.find(com.oracle.pgbu.model.entity.WorkflowConfigEO.class, unmanaged).setManagerRoleType(UserRoleType.EMPTY);
        em.getTransaction().commit();
        em.close();
        // The export names its workspace and the six types to take.
        MetadataExportRO export = new MetadataExportRO();
        export.setWorkspaceId(unit.path("workspaceId").asLong());
        export.setTypes(java.util.EnumSet.of(SupportedMetaDataTypes.CODE_TYPE, SupportedMetaDataTypes.UNITS_OF_MEASURE,
            SupportedMetaDataTypes.DASHBOARD, SupportedMetaDataTypes.FORM, SupportedMetaDataTypes.WORKFLOW_DESIGN,
            SupportedMetaDataTypes.WORKFLOW_CONFIG));
        // The reply's kind is in the first element, its JSON payload in the second.
        String[] exported = configSocket(admin, ConfigMgmtCommand.EXPORT_PARTIAL, export);
        assertEquals("EXPORT_COMPLETED", exported[0]);
        JsonNode results = JSON.readTree(exported[1]);
        // Results are nested as results.results.<type>.rowResults.SUCCESS or FAILURE; the code
        // type's row must be among the successes.
        assertEquals(code, results.path("results").path("results").path("CODE_TYPE").path("rowResults").path("SUCCESS").path(0)
            .path("name").asText());
        // The workflow named Review with a manager lands among the failures.
        assertEquals("Review", results.path("results").path("results").path("WORKFLOW_CONFIG").path("rowResults").path("FAILURE")
            .path(0).path("name").asText());
        // The download address in the payload is relative, so /rest is put in front of it.
        byte[] archive = bytes(admin, "/rest" + results.path("downloadUrl").asText());
        // The package names its units file in the clear.
        assertTrue(new String(archive, StandardCharsets.ISO_8859_1).contains("units_of_measure.json"));

        // upload gives the status, a space and the body, so substring(4) strips a three-digit
        // status: "200 {...}" leaves the JSON.
        String uploaded = upload(admin, "/rest/configmgmt/upload", archive);
        String target = "CI" + System.nanoTime() % 100000;
        // The client's context moves to the new target workspace's tab before the import and the
        // reads that follow.
        admin.context(workspaceTab(admin, target));
        MetadataImportRO imported = new MetadataImportRO();
        // The upload's answer names the stored file by fileId.
        imported.setImportFileId(JSON.readTree(uploaded.substring(4)).path("fileId").asText());
        imported.setTargetWorkspaceId(json(admin.get("/persist/workspaceeo/loadWorkspaceByName/" + target)).path("workspaceId").asLong());
        // Each type gets its own option; the six match the six exported types.
        imported.setOptions(new java.util.HashMap<SupportedMetaDataTypes, ImportOption>());
        imported.getOptions().put(SupportedMetaDataTypes.CODE_TYPE, ImportOption.CREATE_NEW);
        imported.getOptions().put(SupportedMetaDataTypes.UNITS_OF_MEASURE, ImportOption.CREATE_NEW);
        imported.getOptions().put(SupportedMetaDataTypes.DASHBOARD, ImportOption.CREATE_NEW);
        imported.getOptions().put(SupportedMetaDataTypes.FORM, ImportOption.CREATE_NEW);
        imported.getOptions().put(SupportedMetaDataTypes.WORKFLOW_DESIGN, ImportOption.CREATE_NEW);
        imported.getOptions().put(SupportedMetaDataTypes.WORKFLOW_CONFIG, ImportOption.CREATE_NEW);
        assertEquals("IMPORT_COMPLETED", configSocket(admin, ConfigMgmtCommand.IMPORT_PARTIAL, imported)[0]);
        // a code type's code is unique in the whole program: the new one takes the first free suffix
        JsonNode type = byField(json(admin.get("/rest/dictionaries/codes")).path("data"), "code", code + "_0");
        assertEquals(target, type.path("workspaceName").asText());
        // The value keeps its code DES and its name Design under the renamed type.
        assertEquals("Design", byField(json(admin.get("/rest/dictionaries/codes/" + type.path("codeTypeId").asText() + "/values")),
            "code", "DES").path("name").asText());
        // Units keep their key, the test's code, since no suffix is asserted for them.
        assertEquals("Kilogram", byField(json(admin.get("/rest/dictionaries/unitsOfMeasure")).path("data"), "key", code)
            .path("displayValue").asText());
        // a dashboard's code is unique in its table: the new one, owned by the target, keeps its control's setting
        JsonNode dashboard = byField(json(admin.get("/rest/dashboards/list/editor")).path("data"), "code", code + "_0");
        // The copy's first control keeps its one setting with the value red.
        assertEquals("red", json(admin.get("/rest/dashboards/" + dashboard.path("dashboardId").asText())).path("data").path("dashboardControls")
            .path(0).path("settings").path(0).path("value").asText());
        // a form's controls are kept under its tabs, a control's parent control among them
        JsonNode form = byField(json(admin.get("/rest/forms/templates?objectType=PROJECT")), "name", code);
        // The inner group box is found three levels down: tab, outer group box, inner group box.
        assertEquals("GROUPBOX", json(admin.get("/rest/forms/templates/" + form.path("id").asText())).path("children").path(0)
            .path("children").path(0).path("children").path(0).path("type").asText());
        // a workflow design's steps are kept under it, a workflow's configuration under its design
        assertEquals(3, byField(json(admin.get("/rest/workflowsEditor/workflowDetailedDesignsByWorkspace")).path("response"),
            "designName", "Review").path("numberOfSteps").asInt());
        // The imported workflow's configuration named Review points at the design named Review.
        assertEquals("Review", byField(json(admin.get("/rest/workflowsEditor/workflowsDetailedByWorkspace")).path("response"),
            "configName", "Review").path("designName").asText());
        // The import leaves a log entry of action PARTIAL_IMPORT for the target workspace.
        assertEquals("PARTIAL_IMPORT", byField(json(admin.get("/rest/configmgmt/log")).path("data"), "workspaceName", target)
            .path("action").asText());
    }

    /**
     * Security profiles of the six types, each made through its profile page with a privilege, are exported over
     * the socket and imported with CREATE_NEW into another workspace, where each has the same privilege.
     */
    @Test
    public void securityProfilesAreExportedAndImportedOverTheSocket() throws Exception {
        com.oracle.pgbu.start.jobs.PersistJobsTest.signInWithRootAndCurrency();
        RestClient admin = new RestClient();
        // The workspace code doubles as every profile's display name.
        String name = "SP" + System.nanoTime() % 100000;
        admin.context(workspaceTab(admin, name));
        // A LinkedHashMap keeps insertion order, so profiles are posted and checked in the same
        // order. Each key is the type's path segment and each value the literal actions array
        // sent.
        java.util.Map<String, String> privileges = new java.util.LinkedHashMap<String, String>();
        privileges.put("GLOBAL_OBJECTS", "[\"administer_workflow_instances\"]");
        privileges.put("WORKSPACE", "[\"create_rules_of_credit\",\"update_rules_of_credit\"]");
        privileges.put("PROJECT", "[\"accept_budget_request_changes\"]");
        privileges.put("CAPITAL_PLAN", "[\"assign_workflows_capital_plan_actions\"]");
        privileges.put("DOCUMENT", "[\"update_folder\"]");
        privileges.put("REPORT", "[\"update_report\"]");
        for (java.util.Map.Entry<String, String> privilege : privileges.entrySet()) {
            // One profile per type, each posted on its own type's path under the same display
            // name.
            json(admin.post("/rest/security/" + privilege.getKey(), "{\"added\":[{\"displayName\":\"" + name
                + "\",\"description\":\"\",\"privileges\":[{\"actions\":" + privilege.getValue() + "}]}]}"));
        }
        MetadataExportRO export = new MetadataExportRO();
        // The source workspace is found by name, which equals the code given to workspaceTab.
        export.setWorkspaceId(json(admin.get("/persist/workspaceeo/loadWorkspaceByName/" + name)).path("workspaceId").asLong());
        // EnumSet.range takes every constant declared from the first to the last named, both
        // included.
        export.setTypes(java.util.EnumSet.range(SupportedMetaDataTypes.SECURITY_PROFILE_GLOBAL, SupportedMetaDataTypes.SECURITY_PROFILE_REPORT));
        String[] exported = configSocket(admin, ConfigMgmtCommand.EXPORT_PARTIAL, export);
        byte[] archive = bytes(admin, "/rest" + JSON.readTree(exported[1]).path("downloadUrl").asText());
        String target = "SI" + System.nanoTime() % 100000;
        admin.context(workspaceTab(admin, target));
        MetadataImportRO imported = new MetadataImportRO();
        // The package is downloaded, uploaded and its fileId read in one expression; substring(4)
        // strips the status and space.
        imported.setImportFileId(JSON.readTree(upload(admin, "/rest/configmgmt/upload", archive).substring(4)).path("fileId").asText());
        imported.setTargetWorkspaceId(json(admin.get("/persist/workspaceeo/loadWorkspaceByName/" + target)).path("workspaceId").asLong());
        imported.setOptions(new java.util.HashMap<SupportedMetaDataTypes, ImportOption>());
        // Every exported type gets CREATE_NEW.
        for (SupportedMetaDataTypes type : export.getTypes()) {
            imported.getOptions().put(type, ImportOption.CREATE_NEW);
        }
        String[] done = configSocket(admin, ConfigMgmtCommand.IMPORT_PARTIAL, imported);
        // The payload is the message, so a failed import shows its results.
        assertEquals(done[1], "IMPORT_COMPLETED", done[0]);
        // each profile, under its own name in its type, has its privilege there
        for (java.util.Map.Entry<String, String> privilege : privileges.entrySet()) {
            // The listing of each type is searched for the profile by its display name, now in the
            // target's context.
            JsonNode profile = byField(json(admin.get("/rest/security/" + privilege.getKey() + "/false")).path("data"), "displayName", name);
            JsonNode info = json(admin.get("/rest/security/" + profile.path("profileId").asText() + "/info"));
            // The actions are compared as JSON text with the literal sent; Jackson's compact
            // output has no spaces, so ["create_rules_of_credit","update_rules_of_credit"] must
            // come back in the same order.
            assertEquals(privilege.getValue(), info.path("privileges").path(0).path("actions").toString());
        }
    }

    /**
     * Over the socket /configmgmt, a workspace's active workspace report is exported with its column (a user
     * report and an inactive one are not) and imported with CREATE_NEW into that workspace as <code>_0, which its
     * importer administers.
     */
    @Test
    public void reportsAreExportedAndImportedOverTheSocket() throws Exception {
        com.oracle.pgbu.start.jobs.PersistJobsTest.signInWithRootAndCurrency();
        RestClient admin = new RestClient();
        String code = "RE" + System.nanoTime() % 100000;
        admin.context(workspaceTab(admin, code));
        // The subject area's ordinal serves both as the area number in the JSON and as the key of
        // the columns map.
        int area = com.oracle.pgbu.common.enm.ReportSubjectAreaCode.PROJECT.ordinal();
        // a user report and an inactive one are not exported
        for (String report : new String[] {code + "\",\"scope\":\"WORKSPACE\",\"isActive\":true",
            code + "U\",\"scope\":\"USER\",\"isActive\":true", code + "I\",\"scope\":\"WORKSPACE\",\"isActive\":false"}) {
            json(admin.post("/rest/analytics/report", "{\"name\":\"Projects\",\"subjectArea\":{\"subjectAreaCodeOrdinal\":" + area
                + "},\"columns\":{\"" + area + "\":[{\"columnId\":" + ReportingJobsTest.projectNameColumn() + ",\"name\":\"projectName\","
                + "\"columnLabel\":\"Name\",\"width\":100,\"alignment\":\"LEFT\",\"textColor\":\"#000000\",\"backgroundColor\":\"#FFFFFF\","
                + "\"isBaseline\":false}]},\"layout\":{\"orientation\":\"LANDSCAPE\",\"outputFormat\":\"HTML\"},\"filterPromptAtRun\":false,"
                + "\"baselineType\":\"CURRENT\",\"code\":\"" + report + "}"));
        }
        // Only REPORT is exported, so the results hold only report rows.
        MetadataExportRO export = new MetadataExportRO();
        export.setWorkspaceId(json(admin.get("/persist/workspaceeo/loadWorkspaceByName/" + code)).path("workspaceId").asLong());
        export.setTypes(java.util.EnumSet.of(SupportedMetaDataTypes.REPORT));
        String[] exported = configSocket(admin, ConfigMgmtCommand.EXPORT_PARTIAL, export);
        assertEquals("EXPORT_COMPLETED", exported[0]);
        JsonNode results = JSON.readTree(exported[1]);
        JsonNode rows = results.path("results").path("results").path("REPORT").path("rowResults");
        assertEquals(rows.toString(), code, rows.path("SUCCESS").path(0).path("name").asText());
        // Exactly one row in successes and failures together: the user report and the inactive one
        // are in neither.
        assertEquals(rows.toString(), 1, rows.path("SUCCESS").size() + rows.path("FAILURE").size());

        MetadataImportRO imported = new MetadataImportRO();
        imported.setImportFileId(JSON.readTree(upload(admin, "/rest/configmgmt/upload", bytes(admin, "/rest"
            + results.path("downloadUrl").asText())).substring(4)).path("fileId").asText());
        // Imported into the same workspace it came from, so the copy must take a new code.
        imported.setTargetWorkspaceId(export.getWorkspaceId());
        // A single-entry map suffices, with one type to choose.
        imported.setOptions(Collections.singletonMap(SupportedMetaDataTypes.REPORT, ImportOption.CREATE_NEW));
        assertEquals("IMPORT_COMPLETED", configSocket(admin, ConfigMgmtCommand.IMPORT_PARTIAL, imported)[0]);
        javax.persistence.EntityManager em = RunningServer.spring().getBean(javax.persistence.EntityManagerFactory.class).createEntityManager();
        // The copy is found in the database by its code with the suffix _0; exactly one row must
        // have it.
        List<Long> copies = em.createQuery("SELECT r.reportId FROM ReportEO r WHERE r.code = :code", Long.class)
            .setParameter("code", code + "_0").getResultList();
        em.close();
        assertEquals(1, copies.size());
        JsonNode read = json(admin.get("/rest/analytics/report/" + copies.get(0))).path("response");
        assertEquals("LANDSCAPE", read.path("layout").path("orientation").asText());
        // The columns map has one key, the area; its first value's first column keeps the label
        // Name.
        assertEquals("Name", read.path("columns").elements().next().get(0).get("columnLabel").asText());
        JsonNode security = json(admin.get("/rest/cp/security/report/" + copies.get(0))).path("data");
        // The copy's first security entry is admin as administrator, the importer.
        assertEquals(security.toString(), "admin", security.path(0).path("realUserName").asText());
        assertTrue(security.toString(), security.path(0).path("isAdministrator").asBoolean());
    }

    /**
     * A workspace's CBS template made on its pages (two segments, a code under a code, inactive as H2 can't
     * run the rules' chain of an active one's parents) is exported over the socket with its segments and codes and
     * imported with CREATE_NEW into another workspace, which lists them in their tree under its own total row.
     */
    @Test
    public void cbsTemplateIsExportedAndImportedOverTheSocket() throws Exception {
        PersistJobsTest.signInWithRootAndCurrency();
        RestClient admin = new RestClient();
        String source = "CT" + System.nanoTime() % 100000;
        admin.context(workspaceTab(admin, source));
        // Two segments with temporary ids; their order is kept, Area second, as the export checks
        // below.
        json(admin.put("/rest/cbs/workspace/segmentDefinition", "{\"added\":[{\"id\":-1,\"name\":\"Phase\",\"separator\":\".\","
            + "\"defaultVal\":\"00\"},{\"id\":-2,\"name\":\"Area\",\"separator\":\"-\",\"defaultVal\":\"A\"}]}"));
        // The child 10 is tied to 01 by its parentId -1, the temporary id of 01 in the same batch.
        json(admin.put("/rest/cbs/workspace", "{\"added\":[{\"id\":-1,\"code\":\"01\",\"description\":\"Civil\",\"sequenceNumber\":1},"
            + "{\"id\":-2,\"parentId\":-1,\"code\":\"10\",\"description\":\"Earthworks\",\"sequenceNumber\":1,\"isActive\":false}]}"));
        MetadataExportRO export = new MetadataExportRO();
        export.setWorkspaceId(json(admin.get("/persist/workspaceeo/loadWorkspaceByName/" + source)).path("workspaceId").asLong());
        export.setTypes(java.util.EnumSet.of(SupportedMetaDataTypes.CBS_TEMPLATE));
        String[] exported = configSocket(admin, ConfigMgmtCommand.EXPORT_PARTIAL, export);
        JsonNode results = JSON.readTree(exported[1]).path("results").path("results");
        // Both codes are exported, and the second segment row is Area.
        assertEquals(exported[1], 2, results.path("CBS_TEMPLATE_CODE").path("rowResults").path("SUCCESS").size());
        assertEquals(exported[1], "Area", results.path("CBS_TEMPLATE_SEGMENT").path("rowResults").path("SUCCESS").path(1).path("name").asText());

        // Downloaded and uploaded in one expression; the fileId is read below.
        String uploaded = upload(admin, "/rest/configmgmt/upload", bytes(admin, "/rest" + JSON.readTree(exported[1]).path("downloadUrl").asText()));
        String target = "CU" + System.nanoTime() % 100000;
        admin.context(workspaceTab(admin, target));
        MetadataImportRO imported = new MetadataImportRO();
        imported.setImportFileId(JSON.readTree(uploaded.substring(4)).path("fileId").asText());
        imported.setTargetWorkspaceId(json(admin.get("/persist/workspaceeo/loadWorkspaceByName/" + target)).path("workspaceId").asLong());
        imported.setOptions(new java.util.HashMap<SupportedMetaDataTypes, ImportOption>());
        // The range covers every CBS type from the template to its segments, both ends included.
        for (SupportedMetaDataTypes type : java.util.EnumSet.range(SupportedMetaDataTypes.CBS_TEMPLATE, SupportedMetaDataTypes.CBS_TEMPLATE_SEGMENT)) {
            imported.getOptions().put(type, ImportOption.CREATE_NEW);
        }
        assertEquals("IMPORT_COMPLETED", configSocket(admin, ConfigMgmtCommand.IMPORT_PARTIAL, imported)[0]);
        // Read in the target's context, the workspace's CBS gives segments and codes.
        JsonNode cbs = json(admin.get("/rest/cbs/workspace"));
        assertEquals("Area", cbs.path("segmentDefinitions").path(1).path("name").asText());
        JsonNode civil = byField(cbs.path("cbs"), "code", "01");
        // The top code has no parent, given as JSON null or left out.
        assertTrue(civil.toString(), civil.path("parentId").isNull() || civil.path("parentId").isMissingNode());
        // The child is found by its parentId equal to the top code's new id, so the tree is
        // rebuilt with the target's ids.
        assertEquals("Earthworks", byField(cbs.path("cbs"), "parentId", civil.path("id").asText()).path("description").asText());
        // a workspace has one template: imported again, the rows go into it
        configSocket(admin, ConfigMgmtCommand.IMPORT_PARTIAL, imported);
        // The export now reads the target after two imports: one template, and its code rows
        // doubled from 2 to 4.
        export.setWorkspaceId(imported.getTargetWorkspaceId());
        results = JSON.readTree(configSocket(admin, ConfigMgmtCommand.EXPORT_PARTIAL, export)[1]).path("results").path("results");
        assertEquals(1, results.path("CBS_TEMPLATE").path("rowResults").path("SUCCESS").size());
        assertEquals(4, results.path("CBS_TEMPLATE_CODE").path("rowResults").path("SUCCESS").size());
    }

    /**
     * A workspace's flex fields of a subject area are exported over the socket /configmgmt, and an import with
     * UPDATE_EXISTING saves the matched field as the area's fields page does, its exported label back.
     */
    @Test
    public void flexFieldsAreExportedAndImportedOverTheSocket() throws Exception {
        PersistJobsTest.signInWithRootAndCurrency();
        RestClient admin = new RestClient();
        String name = "FX" + System.nanoTime() % 100000;
        admin.context(workspaceTab(admin, name));
        long workspace = json(admin.get("/persist/workspaceeo/loadWorkspaceByName/" + name)).path("workspaceId").asLong();
        // made as the tests make flex columns: the program's own creation leaves the column name to the database
        long column = FormsWorkflowJobsTest.column(com.oracle.pgbu.common.enm.SubjectArea.DOCUMENT_PAGE.getRootTableName() + "_FT", name)
            .getColumnId();
        // The EntityManager stays open across the export, for the second transaction below.
        javax.persistence.EntityManager em = RunningServer.spring().getBean(javax.persistence.EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        // The field is assigned to the test's workspace and given a text type before export.
        com.oracle.pgbu.model.entity.ColumnDefinitionEO field = em.find(com.oracle.pgbu.model.entity.ColumnDefinitionEO.class, column);
        field.setWorkspace(em.find(com.oracle.pgbu.model.entity.WorkspaceEO.class, workspace));
        field.setLogicalDataType(com.oracle.pgbu.common.enm.LogicalDataType.FT_TEXT);
        // The commit leaves the EntityManager open; it is closed only after the rename below.
        em.getTransaction().commit();
        MetadataExportRO export = new MetadataExportRO();
        export.setWorkspaceId(workspace);
        export.setTypes(java.util.EnumSet.of(SupportedMetaDataTypes.DOCUMENT_FLEX));
        // Only the document flex type is exported, its row named by the test's name.
        JsonNode results = JSON.readTree(configSocket(admin, ConfigMgmtCommand.EXPORT_PARTIAL, export)[1]);
        assertEquals(name, results.path("results").path("results").path("DOCUMENT_FLEX").path("rowResults").path("SUCCESS").path(0)
            .path("name").asText());
        // The package is uploaded before the rename, so it holds the original label.
        String uploaded = upload(admin, "/rest/configmgmt/upload", bytes(admin, "/rest" + results.path("downloadUrl").asText()));

        em.getTransaction().begin();
        // The label is changed after the export, so the import must restore it.
        em.find(com.oracle.pgbu.model.entity.ColumnDefinitionEO.class, column).setColumnLabel("Renamed");
        em.getTransaction().commit();
        em.close();
        MetadataImportRO imported = new MetadataImportRO();
        imported.setImportFileId(JSON.readTree(uploaded.substring(4)).path("fileId").asText());
        imported.setTargetWorkspaceId(workspace);
        // UPDATE_EXISTING matches the exported field to the stored one rather than making a new
        // one.
        imported.setOptions(Collections.singletonMap(SupportedMetaDataTypes.DOCUMENT_FLEX, ImportOption.UPDATE_EXISTING));
        assertEquals("IMPORT_COMPLETED", configSocket(admin, ConfigMgmtCommand.IMPORT_PARTIAL, imported)[0]);
        // Without a French translation the field's own label is given (see
        // flexFieldLabelsAreGivenPerLanguage), so fr shows the label the import restored, not
        // Renamed.
        assertEquals(name, json(admin.get("/rest/dictionaries/flex/" + column)).path("localizedColumnLabels").path("fr").asText());
    }

    /** A dashboard's uploaded image comes with it: the imported dashboard's image control shows the image. */
    @Test
    public void dashboardImagesComeWithTheirDashboard() throws Exception {
        com.oracle.pgbu.start.jobs.PersistJobsTest.signInWithRootAndCurrency();
        RestClient admin = new RestClient();
        String code = "DI" + System.nanoTime() % 100000;
        admin.context(workspaceTab(admin, code));
        long source = json(admin.get("/persist/workspaceeo/loadWorkspaceByName/" + code)).path("workspaceId").asLong();
        // A raw connection carries the multipart upload, with admin's session cookie and the
        // source workspace as a query parameter.
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(RunningServer.url()
            + "/rest/dashboard/images?workspace=" + source).openConnection();
        post.setRequestMethod("POST");
        post.setRequestProperty("Cookie", admin.cookie());
        post.setRequestProperty("Content-Type", "multipart/form-data; boundary=boundary");
        post.setDoOutput(true);
        post.getOutputStream().write(("--boundary\r\nContent-Disposition: form-data; name=\"data\"; filename=\"logo.png\"\r\n"
            + "Content-Type: image/png\r\n\r\n\u0089PNG " + code + "\r\n--boundary--\r\n").getBytes(StandardCharsets.ISO_8859_1));
        // The answer's body is the new image's id, spliced unquoted into the dashboard's control
        // as contentId.
        String image = new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(200, admin.post("/rest/dashboards", "{\"code\":\"" + code + "\",\"title\":\"Site\",\"dashboardType\":\"WORKSPACE\","
            + "\"dashboardControls\":[{\"title\":\"Logo\",\"contentType\":\"IMAGE\",\"contentId\":" + image + ",\"controlWidth\":1,"
            + "\"controlHeight\":1,\"horizontalPosition\":0,\"verticalPosition\":0}]}").status);
        MetadataExportRO export = new MetadataExportRO();
        export.setWorkspaceId(source);
        export.setTypes(java.util.EnumSet.of(SupportedMetaDataTypes.DASHBOARD));
        JsonNode results = JSON.readTree(configSocket(admin, ConfigMgmtCommand.EXPORT_PARTIAL, export)[1]);
        // The image is listed under its own results key, named by its file name.
        assertEquals("logo.png", results.path("results").path("results").path("DASHBOARD_IMAGE").path("rowResults").path("SUCCESS")
            .path(0).path("name").asText());
        // The package is downloaded and uploaded in one expression; the fileId is read below.
        String uploaded = upload(admin, "/rest/configmgmt/upload", bytes(admin, "/rest" + results.path("downloadUrl").asText()));
        String target = "DT" + System.nanoTime() % 100000;
        admin.context(workspaceTab(admin, target));
        MetadataImportRO imported = new MetadataImportRO();
        imported.setImportFileId(JSON.readTree(uploaded.substring(4)).path("fileId").asText());
        imported.setTargetWorkspaceId(json(admin.get("/persist/workspaceeo/loadWorkspaceByName/" + target)).path("workspaceId").asLong());
        // the images are no type of their own to choose: they take their dashboard's option
        imported.setOptions(Collections.singletonMap(SupportedMetaDataTypes.DASHBOARD, ImportOption.CREATE_NEW));
        assertEquals("IMPORT_COMPLETED", configSocket(admin, ConfigMgmtCommand.IMPORT_PARTIAL, imported)[0]);
        // The copy takes the suffix _0, as dashboard codes are unique in their table.
        JsonNode dashboard = byField(json(admin.get("/rest/dashboards/list/editor")).path("data"), "code", code + "_0");
        String shown = json(admin.get("/rest/dashboards/" + dashboard.path("dashboardId").asText())).path("data")
            .path("dashboardControls").path(0).path("contentId").asText();
        // The copy's control points at a new image, not the source's.
        assertNotEquals(image, shown);
        // The new image's bytes, read as ISO-8859-1, equal the uploaded content byte for byte.
        assertEquals("\u0089PNG " + code, new String(bytes(admin, "/rest/dashboard/images/uploaded/" + shown), StandardCharsets.ISO_8859_1));
    }

    /** A workflow task's form, exported with it, is once imported the form made for it in the target. */
    @Test
    public void workflowTasksLinkTheFormsImportedWithThem() throws Exception {
        com.oracle.pgbu.start.jobs.PersistJobsTest.signInWithRootAndCurrency();
        RestClient admin = new RestClient();
        String code = "WF" + System.nanoTime() % 100000;
        admin.context(workspaceTab(admin, code));
        long source = json(admin.get("/persist/workspaceeo/loadWorkspaceByName/" + code)).path("workspaceId").asLong();
        assertEquals(200, admin.post("/rest/forms/templates", "{\"formName\":\"" + code + "\",\"title\":\"Visit\",\"enabled\":true,"
            + "\"dataContextEntity\":\"PROJECT\",\"children\":[{\"title\":\"Main\",\"children\":[]}]}").status);
        // The form's id is found by its name among the project forms.
        long form = byField(json(admin.get("/rest/forms/templates?objectType=PROJECT")), "name", code).path("id").asLong();
        // The workflow's configuration in the source workspace; its steps and task are changed
        // below.
        long config = FormsWorkflowJobsTest.workflow(adminUser().getUserId(), source).getWorkflowConfigId();
        // a workflow no user manages, its steps of its scope, its task a form task (as the editor saves them)
        javax.persistence.EntityManager em = RunningServer.spring().getBean(javax.persistence.EntityManagerFactory.class).createEntityManager();
        // The changes are committed together before the export reads them.
        em.getTransaction().begin();
        em.find(com.oracle.pgbu.model.entity.WorkflowConfigEO.class, config).setManagerRoleType(UserRoleType.EMPTY);
        // Every step of the configuration is set to the inherited scope.
        for (com.oracle.pgbu.model.entity.WorkflowStepConfigEO step : em.createQuery("SELECT s FROM WorkflowStepConfigEO s WHERE "
            + "s.workflowConfig.workflowConfigId = :id", com.oracle.pgbu.model.entity.WorkflowStepConfigEO.class).setParameter("id", config)
            .getResultList()) {
            step.setScopeType(com.oracle.pgbu.common.workflow.enm.ScopeType.INHERITED);
        }
        // getSingleResult requires exactly one task in the configuration, else it throws.
        com.oracle.pgbu.model.entity.WorkflowTaskConfigEO task = em.createQuery("SELECT t FROM WorkflowTaskConfigEO t WHERE "
            + "t.stepConfig.workflowConfig.workflowConfigId = :id", com.oracle.pgbu.model.entity.WorkflowTaskConfigEO.class)
            .setParameter("id", config).getSingleResult();
        task.setForm(em.find(com.oracle.pgbu.model.entity.forms.FormEO.class, form));
        // The task is linked to the form by its type as well as by the form reference.
        task.setLinkType(com.oracle.pgbu.common.workflow.enm.LinkType.FORM);
        em.getTransaction().commit();
        em.close();
        MetadataExportRO export = new MetadataExportRO();
        export.setWorkspaceId(source);
        // The form is exported beside the workflow, so the import can link the task to the form it
        // makes.
        export.setTypes(java.util.EnumSet.of(SupportedMetaDataTypes.FORM, SupportedMetaDataTypes.WORKFLOW_CONFIG));
        JsonNode results = JSON.readTree(configSocket(admin, ConfigMgmtCommand.EXPORT_PARTIAL, export)[1]);
        String uploaded = upload(admin, "/rest/configmgmt/upload", bytes(admin, "/rest" + results.path("downloadUrl").asText()));
        String target = "WT" + System.nanoTime() % 100000;
        admin.context(workspaceTab(admin, target));
        MetadataImportRO imported = new MetadataImportRO();
        imported.setImportFileId(JSON.readTree(uploaded.substring(4)).path("fileId").asText());
        imported.setTargetWorkspaceId(json(admin.get("/persist/workspaceeo/loadWorkspaceByName/" + target)).path("workspaceId").asLong());
        imported.setOptions(new java.util.HashMap<SupportedMetaDataTypes, ImportOption>());
        imported.getOptions().put(SupportedMetaDataTypes.FORM, ImportOption.CREATE_NEW);
        imported.getOptions().put(SupportedMetaDataTypes.WORKFLOW_CONFIG, ImportOption.CREATE_NEW);
        assertEquals("IMPORT_COMPLETED", configSocket(admin, ConfigMgmtCommand.IMPORT_PARTIAL, imported)[0]);
        // Read in the target's context, the form of the same name is the imported one.
        String newForm = byField(json(admin.get("/rest/forms/templates?objectType=PROJECT")), "name", code).path("id").asText();
        // A new id, so the form was made anew, not reused.
        assertNotEquals(String.valueOf(form), newForm);
        JsonNode workflow = json(admin.get("/rest/workflows/templates/" + byField(json(admin.get(
            "/rest/workflowsEditor/workflowsDetailedByWorkspace")).path("response"), "configName", "Review").path("id").asText()));
        // findValuesAsText collects every FormID anywhere in the template; exactly one, the new
        // form's id.
        assertEquals(workflow.toString(), java.util.Arrays.asList(newForm), workflow.findValuesAsText("FormID"));
    }

    /** An UPDATE_EXISTING import of a workflow with a running instance fails its row, as the editor refuses its save. */
    @Test
    public void aRunningWorkflowIsNotUpdatedByAnImport() throws Exception {
        RestClient admin = new RestClient();
        // A running instance of a review workflow, for which admin's user id is passed on.
        long instance = FormsWorkflowJobsTest.startReview(admin, adminUser().getUserId());
        javax.persistence.EntityManager em = RunningServer.spring().getBean(javax.persistence.EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        // The configuration is found through the instance and its manager cleared, so the export
        // takes it.
        com.oracle.pgbu.model.entity.WorkflowConfigEO config = em.find(com.oracle.pgbu.model.entity.WorkflowConfigEO.class,
            em.find(com.oracle.pgbu.model.entity.WorkflowInstanceEO.class, instance).getWorkflowConfigId());
        config.setManagerRoleType(UserRoleType.EMPTY);
        em.getTransaction().commit();
        em.close();
        MetadataExportRO export = new MetadataExportRO();
        // The workspace is read from the configuration loaded above, after the EntityManager is
        // closed.
        export.setWorkspaceId(config.getWorkspace().getWorkspaceId());
        export.setTypes(java.util.EnumSet.of(SupportedMetaDataTypes.WORKFLOW_CONFIG));
        JsonNode results = JSON.readTree(configSocket(admin, ConfigMgmtCommand.EXPORT_PARTIAL, export)[1]);
        MetadataImportRO imported = new MetadataImportRO();
        imported.setImportFileId(JSON.readTree(upload(admin, "/rest/configmgmt/upload", bytes(admin, "/rest"
            + results.path("downloadUrl").asText())).substring(4)).path("fileId").asText());
        imported.setTargetWorkspaceId(config.getWorkspace().getWorkspaceId());
        // The import targets the same workspace, so UPDATE_EXISTING meets the running
        // configuration.
        imported.setOptions(Collections.singletonMap(SupportedMetaDataTypes.WORKFLOW_CONFIG, ImportOption.UPDATE_EXISTING));
        String[] done = configSocket(admin, ConfigMgmtCommand.IMPORT_PARTIAL, imported);
        // The first failed WORKFLOW_CONFIG row holds the refusal.
        JsonNode failed = JSON.readTree(done[1]).path("results").path("results").path("WORKFLOW_CONFIG").path("rowResults").path("FAILURE").path(0);
        assertEquals(done[1], "Review", failed.path("name").asText());
        // The expected text is built with the same localization utilities and the system
        // localizer, so the row's message must match it exactly.
        assertEquals(done[1], com.oracle.pgbu.common.exception.ExceptionLocalizationUtils.localizeException(
            new com.oracle.pgbu.common.exception.LocalizationInfo(com.oracle.pgbu.i18n.AEK.WORKFLOW_EDITOR_SAVE_RUNNING_INSTANCE_ALERT),
            RunningServer.spring().getBean(com.oracle.pgbu.common.i18n.LocaleUtil.class).getSystemLocalizer(),
            RunningServer.spring().getBean(com.oracle.pgbu.common.exception.ExceptionLocalizer.class)), failed.path("localizedError").asText());
    }

    /** The admin side navigation lists the administration pages. */
    @Test
    public void adminSideNavigationListsTheAdministrationPages() throws Exception {
        // The side navigation is a flat array searched by internal name.
        JsonNode items = json(new RestClient().get("/admin/rest/adminnav/sidenav"));
        byField(items, "internalName", "system_settings");
        byField(items, "internalName", "license_usage");
    }

    /** An announcement added by the administrator is listed and, once removed, no longer. */
    @Test
    public void announcementsAreAddedAndRemoved() throws Exception {
        RestClient admin = new RestClient();
        String title = "Maintenance " + System.nanoTime();
        // Expiry one day ahead, in milliseconds.
        long tomorrow = System.currentTimeMillis() + CalendarUtil.ONE_DAY;
        // The answer is searched for the added announcement by its title, to read the id the
        // program gave it.
        JsonNode added = byField(json(admin.post("/admin/rest/announcements", "{\"added\":[{\"id\":-1,\"title\":\"" + title
            + "\",\"message\":\"Down at noon\",\"expires\":" + tomorrow + "}]}")), "title", title);
        // Removal is by id as text; the title must be gone from the answer.
        JsonNode after = json(admin.post("/admin/rest/announcements", "{\"removed\":[\"" + added.path("id").asText() + "\"]}"));
        assertEquals(-1, after.toString().indexOf(title));
    }

    /** A holiday group saved in a workspace is listed, gives its holidays of a year and can be deleted. */
    @Test
    public void holidayGroupsAreSavedAndReadByYear() throws Exception {
        com.oracle.pgbu.start.jobs.PersistJobsTest.signInWithRootAndCurrency();
        RestClient admin = new RestClient();
        admin.context(workspaceTab(admin, "HG" + System.nanoTime() % 100000));
        String name = "Holidays " + System.nanoTime();
        // One group with one holiday, searched in the answer by its unique name.
        JsonNode group = byField(json(admin.post("/rest/holidayGroup", "{\"holidayGroup\":{\"added\":[{\"holidayGroupName\":\""
            + name + "\",\"holidays\":[{\"holidayName\":\"New Year\",\"holidayDate\":1767268800000}]}]}}")),
            "holidayGroupName", name);
        String id = group.path("holidayGroupId").asText();
        // the holidays of the year before, the year and the year after
        JsonNode years = json(admin.get("/rest/holidayGroup/" + id + "?year=2027"));
        // The answer is keyed by year as text: the holiday is listed under the year before the
        // asked one, and the asked year's list is empty.
        assertEquals("New Year", years.path("2026").path("holidays").get(0).path("holidayName").asText());
        assertEquals(0, years.path("2027").path("holidays").size());
        // The check answers plain text, not JSON.
        assertEquals("true", admin.get("/rest/holidayGroup/canDelete/" + id).body);
    }

    /** Admin, signed in, in a new workspace tab of the code. */
    static RestClient inNewWorkspace(String code) throws Exception {
        // The suffix is added here, so callers passing the same prefix still get distinct
        // workspaces.
        com.oracle.pgbu.start.jobs.PersistJobsTest.signInWithRootAndCurrency();
        RestClient admin = new RestClient();
        // The new workspace's tab becomes the client's context before it is returned.
        admin.context(workspaceTab(admin, code + System.nanoTime() % 100000));
        return admin;
    }

    /** A rule of credit saved in a workspace is listed there with its milestones; one without milestones is refused. */
    @Test
    public void rulesOfCreditAreSavedAndListed() throws Exception {
        RestClient admin = inNewWorkspace("RC");
        String name = "ROC " + System.nanoTime();
        // The prefix leaves the milestones array open; each post closes it, first empty, then with
        // two milestones.
        String rule = "{\"rulesOfCredit\":{\"added\":[{\"id\":-1,\"name\":\"" + name + "\",\"type\":\"MANUAL\",\"milestones\":[";
        // Refused with no milestones, so its status isn't checked with json().
        RestClient.Response refused = admin.post("/rest/ruleofcredit", rule + "]}]}}");
        assertTrue(refused.toString(), refused.body.contains("roc_no_milestones_exist"));
        // The message must end with the key wrapped in ?? marks.
        assertTrue(refused.body, refused.json().path("message").asText().endsWith(" ??roc_no_milestones_exist??"));
        // The two milestones total 0.4 plus 0.6, that is 1.
        json(admin.post("/rest/ruleofcredit", rule + "{\"id\":-2,\"name\":\"Start\",\"percentComplete\":0.4,\"sequenceNumber\":1},"
            + "{\"id\":-3,\"name\":\"Done\",\"percentComplete\":0.6,\"sequenceNumber\":2}]}]}}"));
        JsonNode saved = byField(json(admin.get("/rest/ruleofcredit")).path("data"), "name", name);
        assertEquals("MANUAL", saved.path("type").asText());
        // Compared with a tolerance, the percent being a double.
        assertEquals(0.4, byField(saved.path("milestones"), "name", "Start").path("percentComplete").asDouble(), 0.001);
    }

    /** A curve whose buckets don't total 100 is prorated to 100 when saved, and listed. */
    @Test
    public void curvesAreProratedToAHundredWhenSaved() throws Exception {
        RestClient admin = inNewWorkspace("CV");
        String name = "Curve " + System.nanoTime();
        // The buckets total 20; prorating each to 100 gives 10/20 × 100 = 50 apiece, total 100.
        json(admin.post("/rest/curve", "{\"curves\":{\"added\":[{\"id\":-1,\"name\":\"" + name
            + "\",\"buckets\":{\"50\":10,\"100\":10}}]}}"));
        JsonNode saved = byField(json(admin.get("/rest/curve")).path("data"), "name", name);
        double total = 0;
        for (JsonNode bucket : saved.path("buckets")) {
            total += bucket.asDouble();
        }
        // Only the total is checked, within 0.001.
        assertEquals(saved.toString(), 100.0, total, 0.001);
    }

    /** A curve no scope assignment with progress uses can be edited. */
    @Test
    public void aCurveWithoutProgressCanBeEdited() throws Exception {
        RestClient admin = inNewWorkspace("CE");
        String name = "Curve " + System.nanoTime();
        // One bucket that already totals 100.
        json(admin.post("/rest/curve", "{\"curves\":{\"added\":[{\"id\":-1,\"name\":\"" + name + "\",\"buckets\":{\"100\":100}}]}}"));
        String id = byField(json(admin.get("/rest/curve")).path("data"), "name", name).path("id").asText();
        // the check answers text, which the page accepts beside JSON
        java.net.HttpURLConnection canEdit = (java.net.HttpURLConnection) new java.net.URL(RunningServer.url() + "/rest/curve/canedit").openConnection();
        // The check takes a PUT with the ids as a JSON array.
        canEdit.setRequestMethod("PUT");
        canEdit.setRequestProperty("Cookie", admin.cookie());
        canEdit.setRequestProperty("Content-Type", "application/json");
        canEdit.setRequestProperty("Accept", "application/json, text/plain, */*");
        canEdit.setDoOutput(true);
        // The body is the array of the one curve id, such as [57].
        canEdit.getOutputStream().write(("[" + id + "]").getBytes(StandardCharsets.UTF_8));
        // Only the status is checked, so a text answer is accepted.
        assertEquals(200, canEdit.getResponseCode());
    }

    /** A code type saved with a value in a workspace is listed there and gives its value. */
    @Test
    public void codeTypesAreSavedWithTheirValues() throws Exception {
        RestClient admin = inNewWorkspace("CT");
        String code = "CT" + System.nanoTime() % 1000000;
        // The value's codeTypeId -1 ties it to the type's temporary id within the batch.
        json(admin.put("/rest/dictionaries/codes", "{\"codeTypes\":{\"added\":[{\"codeTypeId\":-1,\"code\":\"" + code
            + "\",\"name\":\"Phase\"}]},\"codeValues\":{\"added\":[{\"codeValueId\":-2,"
            + "\"codeTypeId\":-1,\"code\":\"DES\",\"name\":\"Design\",\"sequenceNumber\":1}]}}"));
        JsonNode type = byField(json(admin.get("/rest/dictionaries/codes")).path("data"), "code", code);
        assertEquals("Phase", type.path("name").asText());
        assertEquals("Design", byField(json(admin.get("/rest/dictionaries/codes/" + type.path("codeTypeId").asText() + "/values")),
            "code", "DES").path("name").asText());
    }

    /** A user holding only the add code privilege on a workspace adds a value to a code type of it. */
    @Test
    public void aUserWhoMayOnlyAddCodesAddsACodeValue() throws Exception {
        RestClient admin = inNewWorkspace("CA");
        String code = "CA" + System.nanoTime() % 1000000;
        // The answer maps the temporary id -1 to the saved type.
        JsonNode type = json(admin.put("/rest/dictionaries/codes", "{\"codeTypes\":{\"added\":[{\"codeTypeId\":-1,\"code\":\"" + code
            + "\",\"name\":\"Phase\"}]}}")).path("codeTypes").path("-1");
        String ws = type.path("workspaceId").asText();
        String user = "adder" + System.nanoTime() % 100000;
        newUser(admin, user);
        // A workspace profile holding only the privilege to create codes.
        String profile = json(admin.post("/rest/security/workspace", "{\"added\":[{\"displayName\":\"" + user + "\",\"description\":\"\","
            + "\"privileges\":[{\"actions\":[\"create_code\"]}]}]}")).path("added").path(0).path("internalName").asText();
        // The opsstest endpoint assigns the profile to the user on the workspace; its answer is
        // checked by status.
        assertEquals(200, admin.post("/rest/opsstest/createProfileAssignments/WORKSPACE/" + ws, "[{\"objectId\":\"" + ws + "\",\"name\":\""
            + user + "\",\"realUserName\":\"" + user + "\",\"type\":\"USER\",\"profiles\":{\"WORKSPACE\":{\"profileName\":\"" + profile
            + "\"}}}]").status);
        RestClient adder = new RestClient(user, "secret");
        // The new user opens the workspace as a tab and uses it as context.
        adder.context(CapitalPlanningJobsTest.tab(adder, "WORKSPACE", ws));
        // The value goes under the existing type, with parentCodeValueId 0 for a top-level value.
        RestClient.Response saved = adder.put("/rest/dictionaries/codes", "{\"codeValues\":{\"added\":[{\"codeValueId\":-1,\"codeTypeId\":"
            + type.path("codeTypeId").asText() + ",\"code\":\"DES\",\"name\":\"Design\",\"sequenceNumber\":1,\"parentCodeValueId\":0}]}}");
        assertEquals(saved.toString(), 200, saved.status);
        // Admin reads the value back, so it was saved.
        assertEquals("Design", byField(json(admin.get("/rest/dictionaries/codes/" + type.path("codeTypeId").asText() + "/values")),
            "code", "DES").path("name").asText());
    }

    /** A cost category saved in a workspace is listed there with its type and abbreviation. */
    @Test
    public void costCategoriesAreSavedAndListed() throws Exception {
        RestClient admin = inNewWorkspace("CC");
        String name = "Labour " + System.nanoTime();
        // The batch carries empty modified and deleted lists beside the one added category.
        json(admin.put("/rest/costCategories", "{\"costCategories\":{\"added\":[{\"id\":-1,\"name\":\"" + name
            + "\",\"abbreviation\":\"LB\",\"type\":\"LABOR\"}],\"modified\":[],\"deleted\":[]}}"));
        // Categories sit under data.costCategories in the listing.
        JsonNode category = byField(json(admin.get("/rest/costCategories")).path("data").path("costCategories"), "name", name);
        assertEquals("LABOR", category.path("type").asText());
        assertEquals("LB", category.path("abbreviation").asText());
    }

    /** A cost category no budget, budget change or transfer uses is not associated (its JPQL counts are Longs). */
    @Test
    public void aCostCategoryNoBudgetUsesIsNotAssociated() throws Exception {
        RestClient admin = inNewWorkspace("CA");
        json(admin.put("/rest/costCategories", "{\"costCategories\":{\"added\":[{\"id\":-1,\"name\":\"Plant\",\"abbreviation\":\"PL\","
            + "\"type\":\"EQUIPMENT\"}],\"modified\":[],\"deleted\":[]}}"));
        String id = byField(json(admin.get("/rest/costCategories")).path("data").path("costCategories"), "name", "Plant").path("id").asText();
        // asBoolean(true) falls back to true for an answer Jackson can't read as a boolean, so
        // only a real false passes.
        assertEquals(false, json(admin.put("/rest/costCategories/isAssociated", "[" + id + "]")).asBoolean(true));
    }

    /** A unit of measure saved in a workspace is offered by the workspace's picker and found by search. */
    @Test
    public void unitsOfMeasureAreSavedAndPicked() throws Exception {
        RestClient admin = inNewWorkspace("UM");
        String key = "KG" + System.nanoTime() % 100000;
        // The answer is an object of saved units; its first element gives the workspace's id.
        JsonNode saved = json(admin.post("/rest/dictionaries/unitsOfMeasure", "{\"added\":[{\"id\":-1,\"key\":\"" + key
            + "\",\"displayValue\":\"Kilogram\"}],\"modified\":[],\"deleted\":[]}"));
        String workspace = saved.elements().next().path("workspaceId").asText();
        // The picker for the workspace must offer the key, without search.
        byField(json(admin.get("/rest/dictionaries/unitsOfMeasure/picker?workspaceId=" + workspace)).path("data"), "key", key);
        // A search by the key must still find the unit and give its display value.
        assertEquals("Kilogram", byField(json(admin.get("/rest/dictionaries/unitsOfMeasure/picker?workspaceId=" + workspace
            + "&search=" + key)).path("data"), "key", key).path("displayValue").asText());
    }

    /** A currency added in a workspace is saved, and then an exchange rate to it, under the id the answer maps. */
    @Test
    public void currenciesAreAddedWithAnExchangeRate() throws Exception {
        RestClient admin = inNewWorkspace("CU");
        String code = "C" + System.nanoTime() % 100000;
        // findParents collects every object anywhere in the answer holding a currencyCode, and
        // byField picks the new one.
        JsonNode added = byField(json(admin.post("/rest/currency/all", "{\"currencies\":{\"added\":[{\"id\":-1,\"currencyCode\":\""
            + code + "\",\"currencyName\":\"Crown\",\"currencySymbol\":\"K\",\"decimalsToDisplay\":2}]}}"))
            .findParents("currencyCode"), "currencyCode", code);
        // The rate gets the temporary id -2 and points at the new currency's real id; its start, a
        // day back, is formatted as a local date-time.
        JsonNode rate = json(admin.post("/rest/currency/all", "{\"exchange_rates\":{\"added\":[{\"id\":-2,\"toCurrencyId\":" + added.path("id").asText()
            + ",\"baseExchangeRate\":1.25,\"effectiveStartDate\":\"" + new org.joda.time.LocalDateTime().minusDays(1).toString("yyyy-MM-dd'T'HH:mm:ss")
            + "\"}]}}"));
        // exchangeRatesAddedRecordsIdMap maps -2 to the saved rate's id, found among the updated
        // rates.
        JsonNode saved = byField(rate.path("updatedExchangeRates"), "id", rate.path("exchangeRatesAddedRecordsIdMap").path("-2").asText());
        assertEquals(added.path("id").asText(), saved.path("toCurrencyId").asText());
        assertEquals(1.25, saved.path("baseExchangeRate").asDouble(), 0.0001);
    }

    /** A currency whose code another currency has, in other letter case, is refused by the currency's rule. */
    @Test
    public void aDuplicateCurrencyCodeIsRefused() throws Exception {
        RestClient admin = inNewWorkspace("CD");
        // The remainder gives at most two digits, as in D42, and the lower-cased copy d42 differs
        // only in letter case.
        String code = "D" + System.nanoTime() % 100;
        // The template takes the code and the name through String.format.
        String currency = "{\"currencies\":{\"added\":[{\"id\":-1,\"currencyCode\":\"%s\",\"currencyName\":\"%s\","
            + "\"currencySymbol\":\"K\",\"decimalsToDisplay\":2}]}}";
        json(admin.post("/rest/currency/all", String.format(currency, code, "Dollar " + code)));
        // The second currency's code is the first's in lower case, so the uniqueness rule must
        // ignore letter case.
        RestClient.Response refused = admin.post("/rest/currency/all", String.format(currency, code.toLowerCase(), "Other " + code));
        assertTrue(refused.toString(), refused.body.contains("error_validation_unique"));
    }

    /** A currency whose name changes only in letter case is saved, not refused as a duplicate of itself. */
    @Test
    public void aCurrencyIsRenamedInLetterCase() throws Exception {
        RestClient admin = inNewWorkspace("CL");
        String code = "L" + System.nanoTime() % 100000;
        // The template's slots are the batch key (added or modified), the id and the name.
        String currency = "{\"currencies\":{\"%s\":[{\"id\":%s,\"currencyCode\":\"" + code + "\",\"currencyName\":\"%s\","
            + "\"currencySymbol\":\"K\",\"systemCurrencyFlag\":false,\"decimalsToDisplay\":2}]}}";
        // currenciesAddedRecordsIdMap maps -1 to the saved currency.
        String id = json(admin.post("/rest/currency/all", String.format(currency, "added", -1, "Lira " + code))).path("currenciesAddedRecordsIdMap")
            .path("-1").path("id").asText();
        // Sent as modified with the real id and the name upper-cased: Lira 1234 becomes LIRA 1234.
        json(admin.post("/rest/currency/all", String.format(currency, "modified", id, "LIRA " + code)));
        assertEquals("LIRA " + code, byField(json(admin.get("/rest/currency/all")).path("data"), "id", id).path("currencyName").asText());
    }

    /** The activity numbering saved as a workspace's record-type default is read back for that workspace. */
    @Test
    public void recordTypeDefaultsKeepTheNumbering() throws Exception {
        com.oracle.pgbu.start.jobs.PersistJobsTest.signInWithRootAndCurrency();
        RestClient admin = new RestClient();
        String tab = workspaceTab(admin, "RT" + System.nanoTime() % 100000);
        // The same path reads and saves, its context the new workspace's tab.
        String path = "/rest/recordTypes/defaults/ACTIVITY?contextId=" + tab;
        JsonNode defaults = json(admin.get(path)).path("data");
        // The defaults' data.id is the workspace's id, used in the saved body.
        String workspace = defaults.path("id").asText();
        // One numbering setting for activities: prefix ACT, suffix 1000, increment 10.
        json(admin.put(path, "{\"id\":" + workspace + ",\"settingsMap\":{},\"autonumSettingROs\":[{\"workspaceId\":" + workspace
            + ",\"area\":\"ACTIVITY\",\"prefix\":\"ACT\",\"suffix\":\"1000\",\"suffixIncrement\":10}]}"));
        // Read back, the activity's numbering keeps its prefix and increment.
        JsonNode numbering = byField(json(admin.get(path)).path("data").path("autonumSettingROs"), "area", "ACTIVITY");
        assertEquals("ACT", numbering.path("prefix").asText());
        assertEquals(10, numbering.path("suffixIncrement").asInt());
    }

    /** An authorization group added in a workspace is listed there, and its name then exists. */
    @Test
    public void authorizationGroupsAreAddedAndListed() throws Exception {
        RestClient admin = inNewWorkspace("AG");
        String name = "Reviewers" + System.nanoTime() % 100000;
        // A group with no members, its display name unique per run.
        json(admin.post("/rest/authorizationGroups", "{\"added\":[{\"groupId\":-1,\"displayName\":\"" + name
            + "\",\"description\":\"Review\",\"roleMembers\":[]}]}"));
        byField(json(admin.get("/rest/authorizationGroups")).path("data"), "displayName", name);
        // The exists check answers plain text.
        assertEquals("true", admin.get("/rest/authorizationGroups/exists?q=" + name).body);
    }

    /** A workspace security profile added with its privileges is listed under its permission type with them. */
    @Test
    public void securityProfilesAreAddedAndListed() throws Exception {
        RestClient admin = inNewWorkspace("SP");
        String name = "Viewers" + System.nanoTime() % 100000;
        // The profile's one privilege, checked in the listing below.
        json(admin.post("/rest/security/WORKSPACE", "{\"added\":[{\"profileId\":-1,\"displayName\":\"" + name
            + "\",\"description\":\"View\",\"profileType\":\"WORKSPACE\",\"privileges\":[{\"actions\":[\"read_workspace_cost_udfs\"]}]}]}"));
        // The /false listing of the type holds the profile by its display name.
        JsonNode profile = byField(json(admin.get("/rest/security/WORKSPACE/false")).path("data"), "displayName", name);
        assertTrue(profile.toString(), profile.path("privileges").toString().contains("read_workspace_cost_udfs"));
    }

    /** A workspace security profile renamed through changed is offered by the picker under its new name. */
    @Test
    public void aRenamedProfileIsPickedUnderItsNewName() throws Exception {
        RestClient admin = inNewWorkspace("SR");
        String name = "Viewers" + System.nanoTime() % 100000;
        // The first added profile gives its id and internal name.
        JsonNode added = json(admin.post("/rest/security/WORKSPACE", "{\"added\":[{\"profileId\":-1,\"displayName\":\"" + name
            + "\",\"description\":\"View\",\"privileges\":[{\"actions\":[\"read_workspace_cost_udfs\"]}]}]}")).path("added").path(0);
        // added.path(...) is spliced as JSON: the id bare as a number, the internal name with its
        // quotes.
        json(admin.post("/rest/security/WORKSPACE", "{\"changed\":[{\"profileId\":" + added.path("profileId") + ",\"internalName\":"
            + added.path("internalName") + ",\"displayName\":\"Renamed" + name + "\",\"description\":\"View\"}]}"));
        // The lower-case search still finds the profile whose new name starts with Renamed.
        assertEquals("Renamed" + name, byField(json(admin.get("/rest/security/picker/WORKSPACE?search=renamed")), "internalName",
            added.path("internalName").asText()).path("displayName").asText());
    }

    /** A new project of the code opened as a tab of admin, where the profile of the internal name is given to the user; its id. */
    static long projectWithProfile(RestClient admin, String code, String user, String profile) throws Exception {
        // The project's id, used as the tab's foreign key and as the assignment's object.
        long project = FormsWorkflowJobsTest.project(code, null, null).getProjectId();
        // The project is opened as a tab of admin, the same body shape the administrator helper
        // sends.
        String tab = json(admin.post("/persist/userprojectportfolioeo", "{\"userProjectPortfolioName\":\"" + code + "\",\"openFlag\":true,"
            + "\"applicationUser\":{\"userId\":" + adminUser().getUserId() + "},\"userProjectPortfolioValues\":[{\"foreignKeyId\":"
            + project + ",\"userProjectPortfolioType\":\"PROJECT\"}]}")).get("userProjectPortfolioId").asText();
        // One assignment giving the user the profile of the internal name under PROJECT, through
        // the tab's context.
        json(admin.put("/rest/cp/security?contextId=" + tab, "{\"securityAssignments\":[{\"objectId\":\"" + project + "\",\"name\":\""
            + user + "\",\"realUserName\":\"" + user + "\",\"type\":\"USER\",\"profiles\":{\"PROJECT\":{\"profileName\":\"" + profile + "\"}}}]}"));
        return project;
    }

    /** A project profile assigned to a user on a project is not deleted; the refusal names it. */
    @Test
    public void aProfileAssignedOnAProjectIsNotDeleted() throws Exception {
        RestClient admin = inNewWorkspace("PD");
        String name = "Planner" + System.nanoTime() % 100000;
        // The first added profile gives its id and internal name.
        JsonNode added = json(admin.post("/rest/security/project", "{\"added\":[{\"displayName\":\"" + name
            + "\",\"description\":\"\",\"privileges\":[{\"actions\":[\"accept_budget_request_changes\"]}]}]}")).path("added").path(0);
        // Admin receives the profile on a new project, so the profile is in use.
        projectWithProfile(admin, "PD" + System.nanoTime() % 100000, "admin", added.path("internalName").asText());
        // Removal refers to the profile by id, internal name and display name.
        RestClient.Response refused = admin.post("/rest/security/project", "{\"removed\":[{\"profileId\":" + added.path("profileId")
            + ",\"internalName\":" + added.path("internalName") + ",\"displayName\":\"" + name + "\"}]}");
        assertTrue(refused.toString(), refused.body.contains("admin_global_security_delete_assigned_profile_message"));
        // details.failedRemove names the profile that wasn't removed.
        assertEquals(name, refused.json().path("details").path("failedRemove").path(0).asText());
        // Still listed after the refusal.
        byField(json(admin.get("/rest/security/project/false")).path("data"), "displayName", name);
    }

    /** A privilege added to a project profile is held, from its next sign-in, by a user given it on a project. */
    @Test
    public void aPrivilegeAddedToAnAssignedProfileIsHeldByItsUser() throws Exception {
        RestClient admin = inNewWorkspace("PG");
        String user = "privuser" + System.nanoTime() % 100000;
        newUser(admin, user);
        // The profile's JSON is left open after its first action; each use closes it with or
        // without a second action.
        String profile = "\"displayName\":\"Planner" + user + "\",\"description\":\"\",\"privileges\":[{\"actions\":[\"accept_budget_request_changes\"";
        // The add closes the text with "]}]}]}", one action in all.
        JsonNode added = json(admin.post("/rest/security/project", "{\"added\":[{" + profile + "]}]}]}")).path("added").path(0);
        long project = projectWithProfile(admin, "PG" + System.nanoTime() % 100000, user, added.path("internalName").asText());
        // The change appends update_projects, so the profile holds both actions.
        json(admin.post("/rest/security/project", "{\"changed\":[{\"profileId\":" + added.path("profileId") + ",\"internalName\":"
            + added.path("internalName") + "," + profile + ",\"update_projects\"]}]}]}"));
        // The user signs in anew after the change, and the permission check runs in that session.
        JsonNode checked = new RestClient(user, "secret").post("/rest/opsstest/checkProjectPermission", "[{\"objectId\":\"" + project
            + "\",\"internalAction\":\"update_projects\"}]").json();
        assertTrue(checked.toString(), checked.path(0).path("hasPrivilege").asBoolean());
    }

    /** A user without rights on a project is refused when he makes himself its administrator, and holds nothing on it. */
    @Test
    public void aUserWithoutRightsOnAProjectIsRefusedItsAssignment() throws Exception {
        RestClient admin = new RestClient();
        String user = "norights" + System.nanoTime() % 100000;
        newUser(admin, user);
        long project = FormsWorkflowJobsTest.project("NR" + System.nanoTime() % 100000, null, null).getProjectId();
        RestClient client = new RestClient(user, "secret");
        // The user opens the project as a tab with no rights on it.
        String tab = CapitalPlanningJobsTest.tab(client, "PROJECT", project);
        // The user tries to make itself administrator of the project.
        RestClient.Response refused = client.put("/rest/cp/security?contextId=" + tab, "{\"securityAssignments\":[{\"objectId\":\"" + project
            + "\",\"name\":\"" + user + "\",\"realUserName\":\"" + user + "\",\"type\":\"USER\",\"isAdministrator\":true}]}");
        assertTrue(refused.toString(), refused.body.contains("securityprofile_needprivilege"));
        // The refusal left nothing behind: the user still lacks update_projects.
        assertEquals("false", client.post("/rest/opsstest/checkProjectPermission", "[{\"objectId\":\"" + project
            + "\",\"internalAction\":\"update_projects\"}]").json().path(0).path("hasPrivilege").asText());
    }

    /** A user holding a project profile on two projects is listed once among the profile's users. */
    @Test
    public void aUserHoldingAProfileOnTwoProjectsIsListedOnce() throws Exception {
        RestClient admin = inNewWorkspace("PL");
        String code = "PL" + System.nanoTime() % 100000;
        JsonNode added = json(admin.post("/rest/security/project", "{\"added\":[{\"displayName\":\"Planner" + code
            + "\",\"description\":\"\",\"privileges\":[{\"actions\":[\"accept_budget_request_changes\"]}]}]}")).path("added").path(0);
        // Admin receives the profile on two projects, A and B.
        projectWithProfile(admin, code + "A", "admin", added.path("internalName").asText());
        projectWithProfile(admin, code + "B", "admin", added.path("internalName").asText());
        // The profile's info lists its users once each: admin once.
        JsonNode users = json(admin.get("/rest/security/" + added.path("profileId") + "/info")).path("users");
        assertEquals(users.toString(), 1, users.size());
    }

    /** An active company saved in a workspace is offered by the active companies picker. */
    @Test
    public void companiesAreSavedAndPicked() throws Exception {
        RestClient admin = inNewWorkspace("CO");
        String code = "CO" + System.nanoTime() % 100000;
        // The temporary ids go as text; the batch has empty modified and deleted lists.
        json(admin.post("/rest/companies", "{\"companies\":{\"added\":[{\"id\":\"-1\",\"companyId\":\"-1\",\"code\":\"" + code
            + "\",\"companyName\":\"Acme\",\"description\":\"Supplier\",\"url\":\"http://acme.example\",\"type\":\"VENDOR\",\"status\":\"ACTIVE\"}],\"modified\":[],\"deleted\":[]}}"));
        // The picker of active companies gives the saved company by its code.
        JsonNode company = byField(json(admin.get("/rest/companies/pickers/activeCompanies")), "code", code);
        assertEquals("Acme", company.path("companyName").asText());
        assertEquals("VENDOR", company.path("type").asText());
        assertEquals("ACTIVE", company.path("status").asText());
    }

    /** A second company with a code the workspace already holds is refused by the shared data rule. */
    @Test
    public void aSecondCompanyWithTheSameCodeIsRefused() throws Exception {
        RestClient admin = inNewWorkspace("CS");
        // The code is fixed once, so both posts carry the same code; the format slots are the name
        // and type.
        String company = "{\"companies\":{\"added\":[{\"id\":\"-1\",\"code\":\"CS" + System.nanoTime() % 100000
            + "\",\"companyName\":\"%s\",\"description\":\"Supplier\",\"url\":\"http://acme.example\",\"type\":\"%s\",\"status\":\"ACTIVE\"}],\"modified\":[],\"deleted\":[]}}";
        json(admin.post("/rest/companies", String.format(company, "Acme", "OWNER")));
        // The second company differs in name and type but not in code.
        RestClient.Response refused = admin.post("/rest/companies", String.format(company, "Other", "RESELLER"));
        assertTrue(refused.toString(), refused.body.contains("shared_data_error_uniqueness_owned"));
    }

    /**
     * A partner user made for a contact of a company is a member of PartnerUsers and signs in with its password;
     * a second one of the same login is refused as a duplicate.
     */
    @Test
    public void partnerUsersAreMadeForContactsAndSignIn() throws Exception {
        RestClient admin = inNewWorkspace("PU");
        // Mail server and partner-user credentials are set on the admin path; the save answers
        // 204.
        RestClient.Response set = admin.put("/admin/rest/settings/system", "{\"settings\":[{\"internalName\":"
            + "\"Services-MailService-EmailNotificationServer\",\"value\":\"localhost\"},{\"internalName\":\"SERVICES_PARTNERUSERS_USERNAME\","
            + "\"value\":\"admin\"},{\"internalName\":\"SERVICES_PARTNERUSERS_PASSWORD\",\"value\":\"admin\"}]}");
        assertEquals(set.toString(), 204, set.status);
        String code = "PU" + System.nanoTime() % 100000;
        // A company whose code and name are the test's code.
        json(admin.post("/rest/companies", "{\"companies\":{\"added\":[{\"id\":\"-1\",\"companyId\":\"-1\",\"code\":\"" + code
            + "\",\"companyName\":\"" + code + "\",\"description\":\"Partner\",\"url\":\"http://partner.example\",\"type\":\"VENDOR\",\"status\":\"ACTIVE\"}],\"modified\":[],\"deleted\":[]}}"));
        // The company's id from the picker builds its contacts path.
        String contacts = "/rest/companies/" + byField(json(admin.get("/rest/companies/pickers/activeCompanies")), "code", code)
            .path("companyId").asText() + "/contacts";
        // Two contacts with temporary ids; the body is read without a status check.
        String saved = admin.post(contacts, "{\"added\":[{\"id\":\"-1\",\"code\":\"C1" + code + "\",\"contactName\":\"Ann\",\"status\":\"ACTIVE\"},"
            + "{\"id\":\"-2\",\"code\":\"C2" + code + "\",\"contactName\":\"Bob\",\"status\":\"ACTIVE\"}],\"modified\":[],\"deleted\":[]}").body;
        // The answer maps each temporary id, such as -1, to the contact's real id.
        JsonNode ids = JSON.readTree(saved);
        // The partner's products include CONTRACT, enabled through product(), as sign-in needs an
        // enabled product.
        String partner = "{\"partnerUserRO\":{\"userName\":\"" + code + "\",\"password\":\"pw" + code + "\",\"actualName\":\"Ann\"},"
            + "\"productIds\":[" + product(ProductName.CONTRACT).getProductId() + "],\"securityGroupRO\":[]}";

        // The partner user is made for the first contact.
        JsonNode contact = json(admin.post(contacts + "/" + ids.path("-1").asText() + "/createpartneruser", partner));
        assertEquals(code, contact.path("userName").asText());
        // The partner check answers plain text for the new guid.
        assertEquals("true", admin.get("/rest/partnerusers/" + contact.path("guid").asText()).body);
        // A new client signs in as the partner, and the session names it.
        assertEquals(code, new RestClient(code, "pw" + code).get("/rest/session").json().path("userName").asText());
        // The same login for the second contact must be refused as a duplicate.
        RestClient.Response duplicate = admin.post(contacts + "/" + ids.path("-2").asText() + "/createpartneruser", partner);
        assertTrue(duplicate.body, duplicate.body.contains("PARTNERUSER_CREATE_DUPLICATEUSER"));
    }

    /** A location owned by a workspace is listed there and found by a search on part of its name (saving one needs Oracle Spatial). */
    @Test
    public void locationsAreListedAndSearched() throws Exception {
        com.oracle.pgbu.start.jobs.PersistJobsTest.signInWithRootAndCurrency();
        RestClient admin = new RestClient();
        String code = "LO" + System.nanoTime() % 100000;
        admin.context(workspaceTab(admin, code));
        // The location and its workspace link are written directly, in one transaction.
        javax.persistence.EntityManager em = RunningServer.spring().getBean(javax.persistence.EntityManagerFactory.class)
            .createEntityManager();
        em.getTransaction().begin();
        com.oracle.pgbu.model.entity.LocationEO location = new com.oracle.pgbu.model.entity.LocationEO();
        String name = "Harbour" + code;
        location.setLocationName(name);
        location.setLocationCode(name);
        location.setCityName("Oslo");
        em.persist(location);
        com.oracle.pgbu.model.entity.WorkspaceLocationEO owned = new com.oracle.pgbu.model.entity.WorkspaceLocationEO();
        owned.setLocation(location);
        // The workspace is found by its code, exactly as workspaceTab made it.
        owned.setWorkspace(em.createQuery("SELECT w FROM WorkspaceEO w WHERE w.workspaceCode = :code",
            com.oracle.pgbu.model.entity.WorkspaceEO.class).setParameter("code", code).getSingleResult());
        // The link makes the workspace the location's owner.
        owned.setAssociationType(com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED);
        owned.setPushDownType(com.oracle.pgbu.common.enm.SharedDataPushDownType.MANUAL);
        em.persist(owned);
        em.getTransaction().commit();
        em.close();

        JsonNode listed = byField(json(admin.get("/rest/dictionaries/locations?metaData=false")).path("response"), "locationName", name);
        assertEquals("Oslo", listed.path("cityName").asText());
        // A search on part of the name, without its first letter, still finds it.
        byField(json(admin.get("/rest/dictionaries/locations?metaData=false&search=arbour" + code)).path("response"), "locationName", name);
        // A term no location matches gives an empty response.
        assertEquals(0, json(admin.get("/rest/dictionaries/locations?metaData=false&search=Nowhere" + code)).path("response").size());
    }

    /** The first calendar saved in a workspace becomes its default (a second default is refused); it is listed with its work week and picked by its code. */
    @Test
    public void calendarsAreSavedListedAndPicked() throws Exception {
        RestClient admin = inNewWorkspace("CA");
        String code = "CAL" + System.nanoTime() % 100000;
        String work = "000000000000000011111111111111110000000000000000";
        StringBuilder week = new StringBuilder("{");
        // The week is an object keyed 0 to 6; keys 0 and 6 get no work time, 1 to 5 the work
        // string.
        for (int day = 0; day < 7; day++) {
            week.append(day == 0 ? "" : ",").append('"').append(day).append("\":\"")
                .append(day == 0 || day == 6 ? com.oracle.pgbu.common.calendar.DayWorkTime.NO_WORK_TIME : work).append('"');
        }
        // The text begins by closing the calendar code's quotes, and "}" closes the week object
        // before the hour counts.
        String calendar = "\",\"calendarWorkWeek\":" + week + "},\"dayHourCount\":8,\"weekHourCount\":40,\"monthHourCount\":172,\"yearHourCount\":2000";
        // The first calendar carries no isDefault, yet becomes the workspace's default.
        json(admin.post("/rest/calendar", "{\"calendars\":{\"added\":[{\"calendarId\":-1,\"calendarName\":\"Site " + code
            + "\",\"calendarCode\":\"" + code + calendar + "}]}}"));
        // a workspace has one default calendar
        RestClient.Response second = admin.post("/rest/calendar", "{\"calendars\":{\"added\":[{\"calendarId\":-1,\"calendarName\":\"Yard\","
            + "\"calendarCode\":\"Y" + code + calendar + ",\"isDefault\":true}]}}");
        // The second default is refused by the unique-value error.
        assertTrue(second.toString(), second.body.contains("error_dictionary_error_unique_value"));
        JsonNode listed = byField(json(admin.get("/rest/calendar")).path("data"), "calendarCode", code);
        // The listing marks the first calendar as default.
        assertTrue(listed.path("isDefault").asBoolean());
        assertEquals(work, listed.path("calendarWorkWeek").path("1").asText());
        assertEquals(com.oracle.pgbu.common.calendar.DayWorkTime.NO_WORK_TIME, listed.path("calendarWorkWeek").path("0").asText());
        // The picker gives the calendar's name when searched by its code.
        assertEquals("Site " + code, byField(json(admin.get("/rest/pickers/calendar?search=" + code)).path("data"), "code", code)
            .path("name").asText());
    }

    /** Two exceptions added together to a stored calendar are both kept. */
    @Test
    public void twoExceptionsAddedToACalendarAreBothKept() throws Exception {
        RestClient admin = inNewWorkspace("CE");
        String code = "CEX" + System.nanoTime() % 100000;
        String work = "000000000000000011111111111111110000000000000000";
        String none = com.oracle.pgbu.common.calendar.DayWorkTime.NO_WORK_TIME;
        StringBuilder week = new StringBuilder("{");
        for (int day = 0; day < 7; day++) {
            week.append(day == 0 ? "" : ",").append('"').append(day).append("\":\"").append(day == 0 || day == 6 ? none : work).append('"');
        }
        // The text carries the code, the week and the hour counts, closed by the caller's "}".
        String calendar = "\",\"calendarCode\":\"" + code + "\",\"calendarWorkWeek\":" + week
            + "},\"dayHourCount\":8,\"weekHourCount\":40,\"monthHourCount\":172,\"yearHourCount\":2000";
        json(admin.post("/rest/calendar", "{\"calendars\":{\"added\":[{\"calendarId\":-1,\"calendarName\":\"Site " + code + calendar + "}]}}"));
        // The listed calendar is cast to ObjectNode so a field can be set on it.
        com.fasterxml.jackson.databind.node.ObjectNode stored = (com.fasterxml.jackson.databind.node.ObjectNode) byField(
            json(admin.get("/rest/calendar")).path("data"), "calendarCode", code);
        // Two exceptions 86,400,000 ms, one day, apart, both with no work time.
        stored.set("calendarExceptions", JSON.readTree("[{\"exceptionName\":\"First\",\"exceptionDate\":1767268800000,\"workTime\":\""
            + none + "\"},{\"exceptionName\":\"Second\",\"exceptionDate\":1767355200000,\"workTime\":\"" + none + "\"}]"));
        // The listed calendar, exceptions added, is sent back whole as modified.
        json(admin.post("/rest/calendar", "{\"calendars\":{\"modified\":[" + stored + "]}}"));
        JsonNode exceptions = byField(json(admin.get("/rest/calendar")).path("data"), "calendarCode", code).path("calendarExceptions");
        // Both exceptions must be kept, not one replacing the other.
        assertEquals(exceptions.toString(), 2, exceptions.size());
    }

    /** A monthly reporting cycle saved in a workspace is listed there, and its preview names its periods by its naming convention. */
    @Test
    public void reportingCyclesAreSavedAndPreviewed() throws Exception {
        RestClient admin = inNewWorkspace("RP");
        // The base time, midnight at a month's start; periods and the cycle are counted from it.
        org.joda.time.DateTime january = new org.joda.time.DateTime(2026, 1, 1, 0, 0);
        javax.persistence.EntityManager em = RunningServer.spring().getBean(javax.persistence.EntityManagerFactory.class)
            .createEntityManager();
        em.getTransaction().begin();
        // the monthly period and its months, which the database holds as reference data
        com.oracle.pgbu.model.entity.PeriodEO monthly = new com.oracle.pgbu.model.entity.PeriodEO();
        // The monthly period's code is taken from the enum, as the cycle expects it.
        monthly.setPeriodCode(com.oracle.pgbu.common.enm.PeriodCode.MONTHLY_START_MONTH.getPeriodCode());
        monthly.setPeriodName("Monthly");
        monthly.setReportCycleFrequency(com.oracle.pgbu.common.enm.ReportCycleFrequency.MONTHLY);
        monthly.setEndOfPeriodType(com.oracle.pgbu.common.enm.EndOfPeriodType.LAST);
        em.persist(monthly);
        // Twelve items: item m runs from base plus m months to one second before base plus m+1
        // months, with codes M-0 to M-11.
        for (int month = 0; month < 12; month++) {
            com.oracle.pgbu.model.entity.PeriodItemEO item = new com.oracle.pgbu.model.entity.PeriodItemEO();
            item.setPeriod(monthly);
            item.setPeriodCode("M-" + month);
            item.setStartDate(january.plusMonths(month).toDate());
            item.setEndDate(january.plusMonths(month + 1).minusSeconds(1).toDate());
            em.persist(item);
        }
        em.getTransaction().commit();
        em.close();
        String name = "Monthly " + System.nanoTime();
        // The cycle's text is left open: the save adds isDefault and closes it, the preview closes
        // it with "}".
        String cycle = "{\"id\":-1,\"name\":\"" + name + "\",\"periodFrequency\":\"MONTHLY\",\"baseDate\":" + january.getMillis()
            + ",\"periodEnd\":{\"cycle\":1,\"endDay\":\"LAST\"},\"namingConvention\":{\"prefix\":\"M\",\"suffix\":1,\"increment\":2}";
        // Saved as the workspace's default cycle.
        json(admin.post("/rest/dictionaries/reportingCycles", "{\"reportingCycles\":{\"added\":[" + cycle + ",\"isDefault\":true}]}}"));
        JsonNode listed = byField(json(admin.get("/rest/dictionaries/reportingCycles")).path("data"), "name", name);
        assertEquals("MONTHLY", listed.path("periodFrequency").asText());
        assertEquals("LAST", listed.path("periodEnd").path("endDay").asText());
        // The preview runs on the same cycle text without isDefault.
        JsonNode periods = json(admin.put("/rest/dictionaries/reportingCycles/periodPreview", cycle + "}")).path("data");
        // Nine periods are expected.
        assertEquals(periods.toString(), 9, periods.size());
        assertEquals("M1", periods.get(0).path("label").asText());
        // With prefix M, suffix 1 and increment 2 the labels run M1, M3, M5 and on.
        assertEquals("M3", periods.get(1).path("label").asText());
        // The second period starts one month after the base.
        assertEquals(january.plusMonths(1).getMillis(), periods.get(1).path("startDate").asLong());
    }

    /** A risk threshold of the type saved in the client's workspace with a zero level and the levels' upper bounds (from 0); its id. */
    static String riskThreshold(RestClient admin, String type, double... uppers) throws Exception {
        // Level zero, None, has the temporary id -2 and no bounds.
        StringBuilder levels = new StringBuilder("{\"id\":-2,\"thresholdId\":-1,\"name\":\"None\",\"code\":\"N\",\"seqNum\":0,\"color\":\"FFFFFF\"}");
        double lower = 0;
        // Each upper bound adds level L(i+1) with id -3-i, its lower bound the previous upper. For
        // 0.5 and 1: L1 from 0 to 0.5 (id -3), L2 from 0.5 to 1 (id -4), three levels with None.
        for (int i = 0; i < uppers.length; i++) {
            levels.append(",{\"id\":").append(-3 - i).append(",\"thresholdId\":-1,\"name\":\"L").append(i + 1).append("\",\"code\":\"L")
                .append(i + 1).append("\",\"lower\":").append(lower).append(",\"upper\":").append(uppers[i]).append(",\"seqNum\":")
                .append(i + 1).append(",\"color\":\"FF0000\"}");
            lower = uppers[i];
        }
        // The name is the type plus a suffix, kept unique per run.
        RestClient.Response saved = admin.put("/rest/dictionaries/riskThresholds", "{\"thresholds\":{\"added\":[{\"id\":-1,\"name\":\""
            + type + System.nanoTime() % 100000 + "\",\"type\":\"" + type + "\",\"levels\":[" + levels + "]}]}}");
        // A 200 answer gives the id mapped from -1; any other status gives the body, so callers
        // can assert either.
        return saved.status == 200 ? json(saved).path("thresholds").path("-1").path("id").asText() : saved.body;
    }

    /** A risk threshold saved with its levels is listed and picked by its type; one with a single scored level is refused. */
    @Test
    public void riskThresholdsAreSavedListedAndPicked() throws Exception {
        RestClient admin = inNewWorkspace("RT");
        // One upper bound gives only None and L1, two levels, refused with
        // risk_threshold_three_minimum.
        assertTrue(riskThreshold(admin, "COST", 1000).contains("risk_threshold_three_minimum"));
        String id = riskThreshold(admin, "PROBABILITY", 0.5, 1);
        JsonNode listed = byField(json(admin.get("/rest/dictionaries/riskThresholds")).path("data").path("thresholds"), "id", id);
        // None, L1 and L2.
        assertEquals(3, listed.path("levels").size());
        // a probability is kept in percent and given as a fraction
        assertEquals(0.5, byField(listed.path("levels"), "code", "L1").path("upper").asDouble(), 0.0001);
        // findValue takes the first field named "2" anywhere in the answer, and the threshold must
        // be among its entries.
        byField(json(admin.get("/rest/dictionaries/riskThresholds/picker?type=PROBABILITY")).findValue("2"), "id", id);
    }

    /** A risk scoring matrix saved over three thresholds is listed with its rows, marks them used, and is picked. */
    @Test
    public void riskScoringMatricesAreSavedAndPicked() throws Exception {
        RestClient admin = inNewWorkspace("RM");
        // The three thresholds give the ids the matrix refers to.
        String probability = riskThreshold(admin, "PROBABILITY", 0.5, 1);
        String cost = riskThreshold(admin, "COST", 1000, 5000);
        String schedule = riskThreshold(admin, "SCHEDULE", 5, 20);
        String name = "Matrix " + System.nanoTime();
        // A two-row matrix with one tolerance, scored by the highest method.
        json(admin.put("/rest/dictionaries/riskScoringMatrices", "{\"riskScoringMatrices\":{\"added\":[{\"id\":-1,\"name\":\"" + name
            + "\",\"riskScoringMethod\":\"HIGHEST\",\"probabilityThreshold\":{\"id\":" + probability + "},\"costImpactThreshold\":{\"id\":"
            + cost + "},\"scheduleImpactThreshold\":{\"id\":" + schedule + "},\"matrix\":[{\"severity1\":3,\"severity2\":4},"
            + "{\"severity1\":1,\"severity2\":2}],\"tolerances\":[{\"value\":2,\"color\":\"00FF00\"}]}]}}"));
        JsonNode matrix = byField(json(admin.get("/rest/dictionaries/riskScoringMatrices")).path("data")
            .path("riskScoringMatrices"), "name", name);
        assertEquals("HIGHEST", matrix.path("riskScoringMethod").asText());
        // the first row is the highest probability level
        assertEquals(4, byField(matrix.path("matrix"), "probabilityThresholdLevel", "2").path("severity2").asInt());
        // The cost threshold's id appears in the usedByMatrix text.
        assertTrue(json(admin.get("/rest/dictionaries/riskThresholds")).path("data").path("usedByMatrix").toString()
            .contains(cost));
        // The picker offers the matrix by its name.
        byField(json(admin.get("/rest/dictionaries/riskScoringMatrices/picker")), "name", name);
    }

    /**
     * Admin in a new workspace tab holding a resource (or role) of the code, with its workspace link. Made here:
     * saving one runs its workspace link's descendant query (CONNECT BY), which only the Oracle database runs.
     */
    static RestClient inNewWorkspaceWith(String code, com.oracle.pgbu.common.enm.ResourceClass resourceClass) throws Exception {
        com.oracle.pgbu.start.jobs.PersistJobsTest.signInWithRootAndCurrency();
        RestClient admin = new RestClient();
        // The code is used as the workspace's code as given, so callers pass it with a suffix.
        admin.context(workspaceTab(admin, code));
        javax.persistence.EntityManager em = RunningServer.spring().getBean(javax.persistence.EntityManagerFactory.class)
            .createEntityManager();
        em.getTransaction().begin();
        // The workspace is found by that code, exactly as workspaceTab made it.
        com.oracle.pgbu.model.entity.WorkspaceEO workspace = em.createQuery("SELECT w FROM WorkspaceEO w WHERE w.workspaceCode = :code",
            com.oracle.pgbu.model.entity.WorkspaceEO.class).setParameter("code", code).getSingleResult();
        // A labour resource of the given class, active and costed by the hour, owned by the
        // workspace.
        com.oracle.pgbu.model.entity.ResourceEO resource = new com.oracle.pgbu.model.entity.ResourceEO();
        resource.setResourceCode(code);
        resource.setResourceName("Welder " + code);
        resource.setResourceClass(resourceClass);
        resource.setResourceType(com.oracle.pgbu.common.enm.ResourceType.LABOR);
        resource.setResourceStatus(com.oracle.pgbu.common.enm.ResourceStatus.ACTIVE);
        resource.setCostQuantityType(com.oracle.pgbu.common.enm.CostQuantityType.HOUR);
        resource.setWorkspace(workspace);
        em.persist(resource);
        // The link makes the resource a root resource of the workspace, first in sequence.
        com.oracle.pgbu.model.entity.WorkspaceResourceEO link = new com.oracle.pgbu.model.entity.WorkspaceResourceEO();
        link.setResource(resource);
        link.setWorkspace(workspace);
        link.setAssociationType(com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED);
        link.setIsRoot(Boolean.TRUE);
        link.setSequenceNumber(1);
        em.persist(link);
        em.getTransaction().commit();
        em.close();
        // The client's context is the new workspace, holding the resource.
        return admin;
    }

    /** A resource of a workspace is one of its root resources, found by a search on its name and offered by the picker. */
    @Test
    public void resourcesAreListedSearchedAndPicked() throws Exception {
        String code = "RS" + System.nanoTime() % 100000;
        RestClient admin = inNewWorkspaceWith(code, com.oracle.pgbu.common.enm.ResourceClass.RESOURCE);
        // The listing gives the resource by its code, with its name and type.
        JsonNode listed = byField(json(admin.get("/rest/resourceConfiguration")).path("data"), "code", code);
        assertEquals("Welder " + code, listed.path("name").asText());
        assertEquals("LABOR", listed.path("resourceType").asText());
        // A search on the name's first word finds it.
        byField(json(admin.get("/rest/resourceConfiguration/search?q=Welder")), "code", code);
        // The picker searched by the code offers it.
        byField(json(admin.get("/rest/pickers/resourceConfiguration?search=" + code)).path("data"), "code", code);
    }

    /** A filter request without filter content lists the workspace's resources. */
    @Test
    public void resourcesAreFilteredWithoutAFilter() throws Exception {
        String code = "RF" + System.nanoTime() % 100000;
        RestClient admin = inNewWorkspaceWith(code, com.oracle.pgbu.common.enm.ResourceClass.RESOURCE);
        // An empty filter body still lists the workspace's resources.
        byField(json(admin.post("/rest/resourceConfiguration/filter", "{}")), "code", code);
    }

    /** In a project, a filter request without filter content lists the project's resources, none in a new project. */
    @Test
    public void aProjectsResourcesAreFilteredWithoutAFilter() throws Exception {
        com.oracle.pgbu.start.jobs.PersistJobsTest.signInWithRootAndCurrency();
        RestClient admin = new RestClient();
        // A new project opened as a tab holds no resources.
        admin.context(CostContractsJobsTest.projectTab(admin, "PF" + System.nanoTime() % 100000));
        // The empty filter gives an empty array.
        assertEquals(0, json(admin.post("/rest/resourceConfiguration/filter", "{}")).size());
    }

    /** Two rates of one resource starting the same day are refused, also among the rates of other resources. */
    @Test
    public void aResourcesSecondRateOnTheSameStartIsRefused() throws Exception {
        String code = "RW" + System.nanoTime() % 100000;
        RestClient admin = inNewWorkspaceWith(code, com.oracle.pgbu.common.enm.ResourceClass.RESOURCE);
        javax.persistence.EntityManager em = RunningServer.spring().getBean(javax.persistence.EntityManagerFactory.class)
            .createEntityManager();
        em.getTransaction().begin();
        // The one link of the first resource, found by its code.
        com.oracle.pgbu.model.entity.WorkspaceResourceEO first = em.createQuery("SELECT r FROM WorkspaceResourceEO r WHERE r.resource.resourceCode = :code",
            com.oracle.pgbu.model.entity.WorkspaceResourceEO.class).setParameter("code", code).getSingleResult();
        StringBuilder rates = new StringBuilder();
        // Three rates: the first for the existing resource, the next two for new resources coded
        // code1 and code2.
        for (int i = 0; i < 3; i++) {
            com.oracle.pgbu.model.entity.ResourceEO resource = (com.oracle.pgbu.model.entity.ResourceEO) first.getResource();
            if (i > 0) {
                resource = new com.oracle.pgbu.model.entity.ResourceEO();
                resource.setResourceCode(code + i);
                resource.setResourceName("Fitter " + code + i);
                resource.setResourceClass(com.oracle.pgbu.common.enm.ResourceClass.RESOURCE);
                resource.setResourceType(com.oracle.pgbu.common.enm.ResourceType.LABOR);
                resource.setResourceStatus(com.oracle.pgbu.common.enm.ResourceStatus.ACTIVE);
                resource.setCostQuantityType(com.oracle.pgbu.common.enm.CostQuantityType.HOUR);
                resource.setWorkspace(first.getWorkspace());
                em.persist(resource);
                com.oracle.pgbu.model.entity.WorkspaceResourceEO link = new com.oracle.pgbu.model.entity.WorkspaceResourceEO();
                link.setResource(resource);
                link.setWorkspace(first.getWorkspace());
                link.setAssociationType(com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED);
                link.setIsRoot(Boolean.TRUE);
                link.setSequenceNumber(i + 1);
                em.persist(link);
                // The flush makes the inserts happen, so the resource's generated id is set before
                // it is read below.
                em.flush();
            }
            // Each rate gets a temporary id -1 to -3, the same start timestamp, and a trailing
            // comma for the next entry.
            rates.append("{\"id\":-").append(i + 1).append(",\"resourceId\":").append(resource.getResourceId())
                .append(",\"effectiveStartDate\":1767225600000},");
        }
        // Committed before the save, so the program sees the new resources.
        em.getTransaction().commit();
        em.close();
        // the first resource's second rate, on the same start, comes after the rates of the two others
        rates.append("{\"id\":-4,\"resourceId\":").append(first.getResource().getResourceId()).append(",\"effectiveStartDate\":1767225600000}");
        // The rates go in one batch, with the other sections empty.
        RestClient.Response saved = admin.post("/rest/resourceConfiguration", "{\"resources\":{\"added\":[]},\"resourceWorkRates\":{\"added\":["
            + rates + "]},\"pullUp\":{\"added\":[]},\"pullDown\":{\"added\":[]},\"errors\":{\"added\":[]}}");
        // The first resource's two rates on one start are refused.
        assertTrue(saved.toString(), saved.body.contains("error_dictionary_resource_work_rate_start_date_unique"));
    }

    /** A role of a workspace is one of its root roles, found by a search on its code and offered by the picker. */
    @Test
    public void rolesAreListedSearchedAndPicked() throws Exception {
        String code = "RL" + System.nanoTime() % 100000;
        RestClient admin = inNewWorkspaceWith(code, com.oracle.pgbu.common.enm.ResourceClass.ROLE);
        // The role is listed with the resource's name, Welder plus the code.
        assertEquals("Welder " + code, byField(json(admin.get("/rest/roles")).path("data"), "code", code).path("name").asText());
        // Roles are searched by code.
        byField(json(admin.get("/rest/roles/search?q=" + code)), "code", code);
        byField(json(admin.get("/rest/pickers/roles?search=" + code)).path("data"), "code", code);
    }

    /** In a project, a filter request without filter content lists the project's roles, none in a new project. */
    @Test
    public void aProjectsRolesAreFilteredWithoutAFilter() throws Exception {
        com.oracle.pgbu.start.jobs.PersistJobsTest.signInWithRootAndCurrency();
        RestClient admin = new RestClient();
        admin.context(CostContractsJobsTest.projectTab(admin, "PR" + System.nanoTime() % 100000));
        // A new project lists no roles.
        assertEquals(0, json(admin.post("/rest/roles/filter", "{}")).size());
    }

    /** The current user is the one signed in, and a preference saved by the user is read back; an unknown one is refused. */
    @Test
    public void userPreferencesAreSavedAndReadBack() throws Exception {
        RestClient admin = new RestClient();
        // The current user's answer must hold admin as a quoted value.
        JsonNode current = json(admin.get("/rest/users/currentUser"));
        assertTrue(current.toString(), current.toString().contains("\"admin\""));
        // The value is JSON text stored as the preference's string; the nanoTime makes it unique.
        String value = "{\"columns\":[\"n" + System.nanoTime() + "\"]}";
        // The body is a map of preference name to value.
        json(admin.put("/rest/users/usersettings", java.util.Collections.singletonMap("ActivityNetworkSettings", value)));
        // For {"columns":["n1234567890123"]} the slice from 14 to 24 is n123456789, free of
        // quotes, so it matches whether the value comes back raw or escaped.
        assertTrue(admin.get("/rest/users/usersettings?preferences=ActivityNetworkSettings").body.contains(value.substring(14, 24)));
        // An unknown preference name must not answer 200.
        assertNotEquals(200, admin.put("/rest/users/usersettings", "{\"NoSuchPreference\":\"1\"}").status);
    }

    /** The list picker offers the values of a list made here, named by key and name. */
    @Test
    public void listPickerOffersTheValuesOfAList() throws Exception {
        RestClient admin = new RestClient();
        String list = "Severity" + System.nanoTime() % 100000;
        javax.persistence.EntityManager em = RunningServer.spring().getBean(javax.persistence.EntityManagerFactory.class)
            .createEntityManager();
        em.getTransaction().begin();
        // The list and its value are written directly, in one transaction.
        com.oracle.pgbu.model.entity.FDListEO fdList = new com.oracle.pgbu.model.entity.FDListEO();
        fdList.setListName(list);
        fdList.setFDListDescription(list);
        fdList.setFDListDataType("STRING");
        fdList.setSystemFlag(Boolean.FALSE);
        em.persist(fdList);
        com.oracle.pgbu.model.entity.FDListValueEO value = new com.oracle.pgbu.model.entity.FDListValueEO();
        value.setFDList(fdList);
        value.setListKey("HI");
        value.setListName("High");
        value.setDisplayValue("High");
        value.setLegacyValue("HI");
        value.setSequenceNumber(1);
        value.setSystemFlag(Boolean.FALSE);
        // The value is also put in the list's set, so both sides of the link agree in memory.
        fdList.setFDListValues(new HashSet<com.oracle.pgbu.common.entity.FDListValue>(Collections.singleton(value)));
        em.persist(value);
        em.getTransaction().commit();
        em.close();
        // The picker of the list gives its values.
        JsonNode picked = json(admin.get("/rest/pickers/lists/" + list));
        assertEquals(picked.toString(), 1, picked.size());
        // The value's name starts with its key HI.
        assertTrue(picked.toString(), picked.get(0).path("name").asText().startsWith("HI"));
    }
    /** A proxy the administrator assigns acts on the administrator's behalf until the proxy session ends; an overlapping second proxy is refused. */
    @Test
    public void proxyUsersActOnBehalfOfTheAssigner() throws Exception {
        RestClient admin = new RestClient();
        String user = "proxy" + System.nanoTime() % 100000;
        newUser(admin, user);
        RestClient proxy = new RestClient(user, "secret");
        // The proxy's own user id comes from its session.
        long proxyId = proxy.get("/rest/session").json().path("userId").asLong();
        // The user joins the application administrators before the assignment.
        com.fasterxml.jackson.databind.node.ArrayNode admins = (com.fasterxml.jackson.databind.node.ArrayNode) json(
            admin.get("/admin/rest/security/admin/applicationAdministrators")).path("users");
        admins.add(json(admin.get("/rest/ldap/user/" + user)));
        json(admin.post("/admin/rest/security/admin/applicationAdministrators", "{\"users\":" + admins + "}"));

        // Times are printed in the client's serialization format.
        org.joda.time.format.DateTimeFormatter format = org.joda.time.format.DateTimeFormat.forPattern(
            com.oracle.pgbu.common.types.TimezoneSensitiveDateTime.CLIENT_SERIALIZATION_FORMAT);
        org.joda.time.DateTime now = org.joda.time.DateTime.now();
        // The assignment runs from an hour ago to a day ahead, so it is active now.
        String assignment = "{\"proxyUserAssignmentId\":-1,\"user\":{\"userId\":" + proxyId + "},\"startDate\":\""
            + format.print(now.minusHours(1)) + "\",\"endDate\":\"" + format.print(now.plusDays(1)) + "\"}";
        // updatedIdMap maps -1 to the saved assignment's id.
        String saved = json(admin.post("/rest/proxyusers/save", "{\"added\":[" + assignment + "],\"deleted\":[]}"))
            .path("updatedIdMap").path("-1").asText();
        // Admin's own proxies list the new one as active.
        JsonNode mine = byField(json(admin.get("/rest/proxyusers")).path("data").path("proxyForOtherUsers"),
            "proxyUserAssignmentId", saved);
        assertEquals(user, mine.path("user").path("userName").asText());
        assertEquals("ACTIVE", mine.path("status").asText());
        // The proxy's view names admin as the user it acts for.
        assertEquals("admin", json(proxy.get("/rest/proxyusers")).path("data").path("myProxyUsers").path(0)
            .path("behalfOfUser").path("userName").asText());
        // The same span again overlaps the first, and the answer mentions overlapping.
        String overlapping = admin.post("/rest/proxyusers/save", "{\"added\":[" + assignment + "],\"deleted\":[]}").body;
        assertTrue(overlapping, overlapping.contains("overlapping"));

        // The proxy begins acting for admin by admin's user id; the call answers 204.
        assertEquals(204, proxy.put("/rest/proxyusers/begin/" + adminUser().getUserId(), "").status);
        // The proxy's session now names admin.
        assertEquals("admin", proxy.get("/rest/session").json().path("userName").asText());
        assertEquals(204, proxy.put("/rest/proxyusers/end", "").status);
        // After the end the session names the proxy again.
        assertEquals(user, proxy.get("/rest/session").json().path("userName").asText());
    }
    /** An activity the administrator owns, in an active project open to owner updates, is among the administrator's tasks (ScheduleJobsTest starts one); the project's settings give that option. */
    @Test
    public void teamMemberTasksListTheActivitiesOwned() throws Exception {
        RestClient admin = new RestClient();
        String code = "TM" + System.nanoTime() % 100000;
        // The project is made first; its row is then re-read and changed in the transaction below.
        com.oracle.pgbu.model.entity.ProjectEO project = FormsWorkflowJobsTest.project(code, null, null);
        javax.persistence.EntityManager em = RunningServer.spring().getBean(javax.persistence.EntityManagerFactory.class)
            .createEntityManager();
        em.getTransaction().begin();
        // Found again in this EntityManager, so the changes below are managed and committed.
        project = em.find(com.oracle.pgbu.model.entity.ProjectEO.class, project.getProjectId());
        project.setStatus(com.oracle.pgbu.common.enm.ProjectStatus.ACTIVE);
        com.oracle.pgbu.model.entity.ProjectSettingEO option = new com.oracle.pgbu.model.entity.ProjectSettingEO();
        option.setProject(project);
        option.setSettingName(com.oracle.pgbu.common.enm.ProjectSettings.STATUS_UPDATE_ASSIGNMENT_OPTIONS.getKey());
        // The owner-update option the tasks listing depends on.
        option.setSettingValue("OWNER");
        em.persist(option);
        // The setting is also put on the project's set in memory.
        project.setProjectSettings(new HashSet<com.oracle.pgbu.common.entity.ProjectSetting>(Collections.singleton(option)));
        com.oracle.pgbu.model.entity.ActivityEO activity = new com.oracle.pgbu.model.entity.ActivityEO();
        activity.setProject(project);
        activity.setItemCode(code);
        activity.setActivityName("Pour " + code);
        activity.setActivityType(com.oracle.pgbu.common.enm.ActivityType.ACTIVITY);
        activity.setActivityStatus(com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED);
        // Admin owns the activity, so it appears among admin's tasks.
        activity.setOwner(em.find(com.oracle.pgbu.model.entity.ApplicationUserEO.class, adminUser().getUserId()));
        em.persist(activity);
        em.getTransaction().commit();
        em.close();

        JsonNode tasks = json(admin.get("/rest/teammember/tasks"));
        // The task list must mention the activity's name.
        assertTrue(tasks.toString(), tasks.toString().contains("Pour " + code));
        // The project's settings give the OWNER option.
        assertTrue(admin.get("/rest/teammember/projectsettings/" + project.getProjectId()).body.contains("OWNER"));
    }
    /** Sends the command with its payload (JSON) over the socket /configmgmt with the client's session; the reply's kind and payload. */
    static String[] configSocket(RestClient client, ConfigMgmtCommand command, Object payload) throws Exception {
        // A queue hands the reply from the socket's thread to the test's thread.
        final java.util.concurrent.BlockingQueue<String> replies = new java.util.concurrent.LinkedBlockingQueue<String>();
        // The configurator adds the client's cookie to the handshake, so the socket runs in the
        // client's session.
        javax.websocket.ClientEndpointConfig config = javax.websocket.ClientEndpointConfig.Builder.create()
            .configurator(new javax.websocket.ClientEndpointConfig.Configurator() {
                @Override
                public void beforeRequest(java.util.Map<String, List<String>> headers) {
                    headers.put("Cookie", Collections.singletonList(client.cookie()));
                }
            }).build();
        // The server's base URL is turned from http to ws, with the path /configmgmt.
        javax.websocket.Session socket = org.glassfish.tyrus.client.ClientManager.createClient().connectToServer(
            new javax.websocket.Endpoint() {
                @Override
                public void onOpen(javax.websocket.Session session, javax.websocket.EndpointConfig endpointConfig) {
                    // Each text message goes into the queue; only the first is read.
                    session.addMessageHandler(new javax.websocket.MessageHandler.Whole<String>() {
                        @Override
                        public void onMessage(String message) {
                            replies.add(message);
                        }
                    });
                }
            }, config, new java.net.URI(RunningServer.url().replace("http://", "ws://") + "/configmgmt"));
        // The message is the command's name, a newline and the payload's JSON: EXPORT_PARTIAL
        // followed by the export's fields.
        socket.getBasicRemote().sendText(command.name() + "\n" + new ObjectMapperBuilder().getObjectMapper().writeValueAsString(payload));
        // Waits up to 60 seconds; with no reply, the split below fails with a null.
        String reply = replies.poll(60, java.util.concurrent.TimeUnit.SECONDS);
        // The socket is closed after the first reply; later messages are dropped.
        socket.close();
        // Limit 2 splits only at the first newline, keeping any in the payload:
        // "EXPORT_COMPLETED\n{...}" gives the kind and the JSON.
        return reply.split("\n", 2);
    }

    /** A multipart post of the bytes as the form's file; the response's status, a space and its body. */
    static String upload(RestClient client, String path, byte[] content) throws Exception {
        // A raw connection carries the multipart post, with the client's session cookie.
        java.net.HttpURLConnection upload = (java.net.HttpURLConnection) new java.net.URL(RunningServer.url() + path).openConnection();
        upload.setRequestMethod("POST");
        upload.setRequestProperty("Cookie", client.cookie());
        upload.setRequestProperty("Content-Type", "multipart/form-data; boundary=boundary");
        upload.setDoOutput(true);
        // Closing the stream ends the request body before the response is read.
        try (java.io.OutputStream out = upload.getOutputStream()) {
            // The part is named file, with an archive's file name and type; the bytes follow
            // unchanged.
            out.write(("--boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"primedata.zip\"\r\n"
                + "Content-Type: application/zip\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(content);
            out.write("\r\n--boundary--\r\n".getBytes(StandardCharsets.UTF_8));
        }
        // A status below 400 reads the body, otherwise the error stream.
        java.io.InputStream in = upload.getResponseCode() < 400 ? upload.getInputStream() : upload.getErrorStream();
        // Status, a space and the body, as "200 {...}", so callers strip the first four
        // characters.
        return upload.getResponseCode() + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The bytes a GET of the path answers to the client. */
    static byte[] bytes(RestClient client, String path) throws Exception {
        java.net.HttpURLConnection get = (java.net.HttpURLConnection) new java.net.URL(RunningServer.url() + path).openConnection();
        get.setRequestProperty("Cookie", client.cookie());
        // Only a 200 passes; the raw bytes follow.
        assertEquals(200, get.getResponseCode());
        return get.getInputStream().readAllBytes();
    }

    /** A multipart post of the text as the form's file; the response's status, a space and its body. */
    static String upload(RestClient client, String path, String text) throws Exception {
        java.net.HttpURLConnection upload = (java.net.HttpURLConnection) new java.net.URL(RunningServer.url() + path).openConnection();
        upload.setRequestMethod("POST");
        upload.setRequestProperty("Cookie", client.cookie());
        upload.setRequestProperty("Content-Type", "multipart/form-data; boundary=boundary");
        upload.setDoOutput(true);
        try (java.io.OutputStream out = upload.getOutputStream()) {
            // The whole part, the text included, is encoded as UTF-8 with an XLIFF file name; the
            // byte[] overload sends an archive instead.
            out.write(("--boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"de.xliff\"\r\n"
                + "Content-Type: application/x-xliff+xml\r\n\r\n" + text + "\r\n--boundary--\r\n").getBytes(StandardCharsets.UTF_8));
        }
        java.io.InputStream in = upload.getResponseCode() < 400 ? upload.getInputStream() : upload.getErrorStream();
        return upload.getResponseCode() + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The body of a GET that accepts XML. */
    static String getXml(RestClient client, String path) throws Exception {
        java.net.HttpURLConnection get = (java.net.HttpURLConnection) new java.net.URL(RunningServer.url() + path).openConnection();
        get.setRequestProperty("Cookie", client.cookie());
        // The XML form of the answer is asked for.
        get.setRequestProperty("Accept", "application/xml");
        assertEquals(200, get.getResponseCode());
        return new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** An XLIFF file giving the German label of the column of CO_PROJECT. */
    static String germanLabel(String column, String label) {
        // The unit's id is the table, the column and .label; the column and label are spliced
        // unescaped, so they must be XML-safe, as the test's letters and digits are.
        return "<xliff xmlns=\"urn:oasis:names:tc:xliff:document:1.2\" version=\"1.2\"><file original=\"CO_PROJECT\""
            + " source-language=\"en\" target-language=\"de\" datatype=\"plaintext\"><body><trans-unit id=\"CO_PROJECT." + column
            + ".label\"><source>" + column + "</source><target>" + label + "</target></trans-unit></body></file></xliff>";
    }

    /** A German label imported from an XLIFF file is exported for the column's rollup column too; a label another column of the table has is refused. */
    @Test
    public void xliffLabelsAreImportedAndExported() throws Exception {
        RestClient admin = new RestClient();
        String name = "XL" + System.nanoTime() % 100000;
        // The same name in CO_PROJECT and in CO_PROJECT_R, and a second column name+B.
        CapitalPlanningJobsTest.definedColumn("CO_PROJECT", name);
        CapitalPlanningJobsTest.definedColumn("CO_PROJECT_R", name);
        CapitalPlanningJobsTest.definedColumn("CO_PROJECT", name + "B");
        javax.persistence.EntityManager em = RunningServer.spring().getBean(javax.persistence.EntityManagerFactory.class)
            .createEntityManager();
        em.getTransaction().begin();
        // Every column named as the test's name, in both tables, becomes a date column.
        for (com.oracle.pgbu.model.entity.ColumnDefinitionEO column : em.createQuery("SELECT c FROM ColumnDefinitionEO c WHERE c.columnName = :name",
            com.oracle.pgbu.model.entity.ColumnDefinitionEO.class).setParameter("name", name).getResultList()) {
            column.setLogicalDataType(com.oracle.pgbu.common.enm.LogicalDataType.DATE);
        }
        em.getTransaction().commit();
        em.close();
        // The import gives the column the German label Beginn plus its name.
        String imported = upload(admin, "/rest/xliff/import", germanLabel(name, "Beginn " + name));
        assertTrue(imported, imported.startsWith("200 "));
        // The table's export carries the label for the rollup column too.
        String exported = getXml(admin, "/rest/xliff/export/table/CO_PROJECT_R/de");
        assertTrue(exported, exported.contains("<target>Beginn " + name + "</target>"));
        // The export of all tables carries it as well.
        assertTrue(getXml(admin, "/rest/xliff/export/all/de").contains("<target>Beginn " + name + "</target>"));

        // The label asked for is name+B, which the refusal treats as a label another column of the
        // table already has.
        String refused = upload(admin, "/rest/xliff/import", germanLabel(name, name + "B"));
        // Refused with status 500 and the key column_label_not_unique.
        assertTrue(refused, refused.startsWith("500 ") && refused.contains("column_label_not_unique"));
    }

    /** A field's labels are given per language, its own label where it has no translation. */
    @Test
    public void flexFieldLabelsAreGivenPerLanguage() throws Exception {
        PersistJobsTest.signInWithRootAndCurrency();
        RestClient admin = new RestClient();
        String name = "FX" + System.nanoTime() % 100000;
        admin.context(workspaceTab(admin, name));
        // The field's column is made with the test's name.
        long column = FormsWorkflowJobsTest.column("CO_PROJECT", name).getColumnId();
        javax.persistence.EntityManager em = RunningServer.spring().getBean(javax.persistence.EntityManagerFactory.class)
            .createEntityManager();
        em.getTransaction().begin();
        // The German row is persisted and added to the column's collection, so both sides agree.
        com.oracle.pgbu.model.entity.ColumnDefinitionLocalizationEO german = new com.oracle.pgbu.model.entity.ColumnDefinitionLocalizationEO();
        german.setColumnDefinition(em.find(com.oracle.pgbu.model.entity.ColumnDefinitionEO.class, column));
        german.setLanguageCode("de");
        german.setColumnLabel("Feld " + name);
        em.persist(german);
        german.getColumnDefinition().getLocalizedColumnDefinitions().add(german);
        em.getTransaction().commit();
        em.close();

        JsonNode labels = json(admin.get("/rest/dictionaries/flex/" + column)).path("localizedColumnLabels");
        // German gives its translation.
        assertEquals(labels.toString(), "Feld " + name, labels.path("de").asText());
        // French has none, so the field's own label, its name, is given.
        assertEquals(name, labels.path("fr").asText());
    }

    /** The administrator made administrator of a workspace opened as a tab is among the workspace's security assignments, read by its context. */
    @Test
    public void securityDetailsOfAWorkspaceAreSavedAndRead() throws Exception {
        PersistJobsTest.signInWithRootAndCurrency();
        RestClient admin = new RestClient();
        String code = "SD" + System.nanoTime() % 100000;
        String tab = workspaceTab(admin, code);
        javax.persistence.EntityManager em = RunningServer.spring().getBean(javax.persistence.EntityManagerFactory.class)
            .createEntityManager();
        // The workspace's id by its code.
        Long workspace = em.createQuery("SELECT w.workspaceId FROM WorkspaceEO w WHERE w.workspaceCode = :code", Long.class)
            .setParameter("code", code).getSingleResult();
        em.close();
        // Admin is made the workspace's administrator through its tab's context.
        json(admin.put("/rest/cp/security?contextId=" + tab, "{\"securityAssignments\":[{\"objectId\":\"" + workspace
            + "\",\"name\":\"admin\",\"realUserName\":\"admin\",\"type\":\"USER\",\"isAdministrator\":true}]}"));
        JsonNode byContext = json(admin.get("/rest/cp/security?contextId=" + tab));
        // The workspace context's applicable types start with WORKSPACE.
        assertEquals("WORKSPACE", byContext.path("meta").path("applicableTypes").path(0).asText());
        JsonNode assigned = byField(byContext.path("data"), "name", "admin");
        // Admin's entry holds a WORKSPACE profile.
        assertTrue(assigned.toString(), assigned.path("profiles").has("WORKSPACE"));
    }

    /** A form whose group box has a title is exported and imported with CREATE_NEW into another workspace, its title kept. */
    @Test
    public void aFormIsExportedAndImportedAsNew() throws Exception {
        PersistJobsTest.signInWithRootAndCurrency();
        RestClient admin = new RestClient();
        String code = "FE" + System.nanoTime() % 100000;
        admin.context(workspaceTab(admin, code));
        // The group box carries the title Site, which the import must keep.
        json(admin.post("/rest/forms/templates", "{\"formName\":\"" + code + "\",\"title\":\"Visit\",\"enabled\":true,"
            + "\"dataContextEntity\":\"PROJECT\",\"children\":[{\"title\":\"Main\",\"children\":[{\"type\":\"GROUPBOX\",\"title\":\"Site\"}]}]}"));
        long source = json(admin.get("/persist/workspaceeo/loadWorkspaceByName/" + code)).path("workspaceId").asLong();
        MetadataExportRO export = new MetadataExportRO();
        export.setWorkspaceId(source);
        export.setTypes(java.util.EnumSet.of(SupportedMetaDataTypes.FORM));
        // Only FORM is exported.
        JsonNode results = JSON.readTree(configSocket(admin, ConfigMgmtCommand.EXPORT_PARTIAL, export)[1]);
        String uploaded = upload(admin, "/rest/configmgmt/upload", bytes(admin, "/rest" + results.path("downloadUrl").asText()));
        String target = "FI" + System.nanoTime() % 100000;
        admin.context(workspaceTab(admin, target));
        MetadataImportRO imported = new MetadataImportRO();
        imported.setImportFileId(JSON.readTree(uploaded.substring(4)).path("fileId").asText());
        imported.setTargetWorkspaceId(json(admin.get("/persist/workspaceeo/loadWorkspaceByName/" + target)).path("workspaceId").asLong());
        // One type, one option.
        imported.setOptions(Collections.singletonMap(SupportedMetaDataTypes.FORM, ImportOption.CREATE_NEW));
        String[] done = configSocket(admin, ConfigMgmtCommand.IMPORT_PARTIAL, imported);
        assertEquals(done[1], "IMPORT_COMPLETED", done[0]);
        JsonNode form = byField(json(admin.get("/rest/forms/templates?objectType=PROJECT")), "name", code);
        // The group box's title is kept.
        assertEquals("Site", json(admin.get("/rest/forms/templates/" + form.path("id").asText())).path("children").path(0)
            .path("children").path(0).path("title").asText());
    }

    /** A currency a project uses keeps its details: changing its symbol is refused by the currency's rule. */
    @Test
    public void aUsedCurrencysDetailChangeIsRefused() throws Exception {
        RestClient admin = inNewWorkspace("CY");
        String code = "Y" + System.nanoTime() % 100;
        // The slots are the batch key, the id, the symbol and any extra batch section.
        String currency = "{\"currencies\":{\"%s\":[{\"id\":%s,\"currencyCode\":\"" + code + "\",\"currencyName\":\"Yen " + code
            + "\",\"currencySymbol\":\"%s\",\"systemCurrencyFlag\":false,\"decimalsToDisplay\":2}]}%s}";
        // The rate's toCurrencyId -1 is the new currency's temporary id in the same batch.
        String rate = ",\"exchange_rates\":{\"added\":[{\"id\":-1,\"toCurrencyId\":-1,\"baseExchangeRate\":1.25,\"effectiveStartDate\":\"2024-01-01T00:00:00\"}]}";
        // The currency and its rate are saved together.
        String id = json(admin.post("/rest/currency/all", String.format(currency, "added", -1, "Y", rate))).path("currenciesAddedRecordsIdMap")
            .path("-1").path("id").asText();
        // The listing gives the currency's workspace.
        String workspace = byField(json(admin.get("/rest/currency/all")).path("data"), "id", id).path("workspaceId").asText();
        // A project of the workspace uses the currency, with a peg rate.
        json(admin.post("/persist/projecteo", "{\"projectCode\":\"PY" + code + "\",\"projectName\":\"Yen\",\"pegRate\":1.25,"
            + "\"workspace\":{\"workspaceId\":" + workspace + "},\"projectCurrency\":{\"currencyId\":" + id + ",\"systemCurrencyFlag\":false}}"));
        // Modifying the symbol, with no extra section, must be refused.
        RestClient.Response refused = admin.post("/rest/currency/all", String.format(currency, "modified", id, "Yn", ""));
        assertTrue(refused.toString(), refused.body.contains("mult_curr_cannot_edit_details_of_assigned_currency"));
    }

    /** A unit of measure whose key the workspace already holds is refused by the shared data rule. */
    @Test
    public void aStoredUnitOfMeasureKeyIsRefused() throws Exception {
        RestClient admin = inNewWorkspace("UK");
        // The key's format slot is the display value.
        String unit = "{\"added\":[{\"id\":-1,\"key\":\"LB" + System.nanoTime() % 100000 + "\",\"displayValue\":\"%s\"}],"
            + "\"modified\":[],\"deleted\":[]}";
        json(admin.post("/rest/dictionaries/unitsOfMeasure", String.format(unit, "Pound")));
        // The same key with another display value is refused.
        RestClient.Response refused = admin.post("/rest/dictionaries/unitsOfMeasure", String.format(unit, "Pound weight"));
        assertTrue(refused.toString(), refused.body.contains("shared_data_error_uniqueness_owned"));
    }

    /**
     * A global profile posted on the suite's path (global) with what its client sends (default, name, parentId)
     * is listed there with its privilege; the suite's capitalPlan path lists that type's profiles.
     */
    @Test
    public void aGlobalProfileIsSavedOnTheSuitesPath() throws Exception {
        RestClient admin = inNewWorkspace("GS");
        String name = "Global" + System.nanoTime() % 100000;
        // The body has what the client sends: default, name and parentId beside the usual fields.
        json(admin.post("/rest/security/global", "{\"added\":[{\"default\":false,\"privileges\":[{\"actions\":[\"administer_workflow_instances\"]}],"
            + "\"displayName\":\"" + name + "\",\"description\":\"\",\"name\":\"" + name + "\",\"parentId\":\"0\"}]}"));
        JsonNode profile = byField(json(admin.get("/rest/security/global/false")).path("data"), "displayName", name);
        assertTrue(profile.toString(), profile.path("privileges").toString().contains("administer_workflow_instances"));
        // The capitalPlan path must answer 200.
        json(admin.get("/rest/security/capitalPlan/false"));
    }

    /** The path of a project a new user was given a profile on names the profile. */
    @Test
    public void aUsersPathToAProjectNamesTheProfile() throws Exception {
        RestClient admin = inNewWorkspace("PN");
        String user = "profuser" + System.nanoTime() % 100000;
        newUser(admin, user);
        String name = "Planner" + System.nanoTime() % 100000;
        String profile = json(admin.post("/rest/security/project", "{\"added\":[{\"displayName\":\"" + name
            + "\",\"description\":\"\",\"privileges\":[{\"actions\":[\"accept_budget_request_changes\"]}]}]}")).path("added").path(0)
            .path("internalName").asText();
        com.oracle.pgbu.model.entity.ProjectEO project = FormsWorkflowJobsTest.project("PN" + System.nanoTime() % 100000, null, null);
        // The tab takes the profile's name.
        String tab = json(admin.post("/persist/userprojectportfolioeo", "{\"userProjectPortfolioName\":\"" + name + "\",\"openFlag\":true,"
            + "\"applicationUser\":{\"userId\":" + adminUser().getUserId() + "},\"userProjectPortfolioValues\":[{\"foreignKeyId\":"
            + project.getProjectId() + ",\"userProjectPortfolioType\":\"PROJECT\"}]}")).get("userProjectPortfolioId").asText();
        // The user receives the profile on the project.
        json(admin.put("/rest/cp/security?contextId=" + tab, "{\"securityAssignments\":[{\"objectId\":\"" + project.getProjectId()
            + "\",\"name\":\"" + user + "\",\"realUserName\":\"" + user + "\",\"type\":\"USER\",\"profiles\":{\"PROJECT\":{\"profileName\":\""
            + profile + "\"}}}]}"));
        String guid = json(admin.get("/rest/ldap/user/" + user)).path("guid").asText();
        JsonNode path = json(admin.get("/rest/usersecurity/workspace/" + project.getProjectId() + "/" + guid));
        // The path's first node names the profile.
        assertEquals(path.toString(), name, path.path(0).path("profileName").asText());
    }

    /** A company added as the suite's company helper sends it (its batch's temporary id, no companyId) is saved, the answer keyed by that id. */
    @Test
    public void aCompanyAddedAsTheClientSendsItIsSaved() throws Exception {
        RestClient admin = inNewWorkspace("CA");
        String code = "CA" + System.nanoTime() % 100000;
        // The temporary id -42, with no companyId.
        JsonNode saved = json(admin.post("/rest/companies", "{\"companies\":{\"added\":[{\"id\":\"-42\",\"code\":\"" + code
            + "\",\"companyName\":\"Acme\",\"description\":\"Supplier\",\"fax\":\"2\",\"latitude\":40.0,\"longitude\":-75.2,\"phone\":\"1\","
            + "\"type\":\"OWNER\",\"url\":\"http://acme.example\",\"status\":\"ACTIVE\",\"inherited\":false}],\"modified\":[],\"deleted\":[]}}"));
        // The answer is keyed by -42.
        assertEquals(saved.toString(), code, saved.path("-42").path("code").asText());
        // The saved company has a real id above 0.
        assertTrue(saved.toString(), saved.path("-42").path("companyId").asLong() > 0);
    }

    /** A user's security page read after his first assignment shows each later one too. */
    @Test
    public void aUsersSecurityPageShowsAssignmentsMadeAfterItWasRead() throws Exception {
        RestClient admin = new RestClient();
        String user = "pageuser" + System.nanoTime() % 100000;
        newUser(admin, user);
        String guid = json(admin.get("/rest/ldap/user/" + user)).path("guid").asText();
        // Two passes: each makes a project, assigns the user and reads the path, so the page is
        // read between assignments.
        for (int i = 0; i < 2; i++) {
            long project = FormsWorkflowJobsTest.project("SP" + System.nanoTime() % 100000, null, null).getProjectId();
            administrator(admin, String.valueOf(project), user);
            JsonNode path = json(admin.get("/rest/usersecurity/workspace/" + project + "/" + guid));
            assertEquals(path.toString(), "proj" + project, path.path(0).path("id").asText());
        }
        // Both assignments are on the page.
        assertEquals(2, json(admin.get("/rest/usersecurity/" + guid)).path("data").path("projectAssignments").size());
    }

    /** A group member's security page lists the project the group is made administrator of, through the group. */
    @Test
    public void aGroupMembersSecurityPageListsTheProjectTheGroupHolds() throws Exception {
        PersistJobsTest.signInWithRootAndCurrency();
        RestClient admin = new RestClient();
        String user = "gmem" + System.nanoTime() % 100000;
        // The workspace's code is the user name.
        admin.context(workspaceTab(admin, user));
        // The workspace's id by its name.
        String ws = json(admin.get("/persist/workspaceeo/loadWorkspaceByName/" + user)).path("workspaceId").asText();
        newUser(admin, user);
        // A group holding the user as a member.
        json(admin.post("/rest/authorizationGroups", "{\"added\":[{\"groupId\":-1,\"displayName\":\"Crew" + user + "\",\"roleMembers\":[{\"type\":"
            + "\"User\",\"realUserName\":\"" + user + "\",\"displayName\":\"" + user + "\"}]}]}"));
        // The picker of the workspace gives the group's internal name.
        String group = byField(json(admin.get("/rest/authorizationGroups/picker?wsid=" + ws)), "displayName", "Crew" + user).path("internalName").asText();
        long project = FormsWorkflowJobsTest.project("GM" + System.nanoTime() % 100000, null, null).getProjectId();
        // The client returned by admin.context(null) makes the call, so the workspace context is
        // replaced with null first.
        administrator(admin.context(null), String.valueOf(project), group, "GROUP", true);
        String guid = json(admin.get("/rest/ldap/user/" + user)).path("guid").asText();
        // The user's security page lists the project assignment.
        JsonNode assigned = json(admin.get("/rest/usersecurity/" + guid)).path("data").path("projectAssignments");
        assertEquals(assigned.toString(), "proj" + project, assigned.path(0).path("id").asText());
        // The assignment comes through the group, named by it.
        assertEquals("group", assigned.path(0).path("assignType").asText());
        assertEquals("Crew" + user, assigned.path(0).path("groupName").asText());
    }
}
