/*
 * Test helper that manages LDAP users and groups through a server-side test REST resource under
 * /intgldap. Each operation builds a URI with RestUriBuilder and sends it through HttpUtils with
 * the helper's session id. Each /intgldap operation first calls ensureConnectedToWLST, which posts
 * a connect request once and then sets a flag so later calls skip it. createUser records each
 * username it posts so callers can clean up through getCreatedUsers. loadLdapUser reads from a
 * separate /ldap/user path with a caller-supplied session and skips the connect step.
 */
package com.oracle.pgbu.intgtest.common;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;

public class LdapHelper {

    /**
     * Session id sent with every /intgldap request; loadLdapUser takes its own session instead.
     */
    private final String m_sessionId;
    /**
     * Starts false, so the first LDAP operation triggers connectToWLST; set true only after the
     * connect post returns.
     */
    private boolean m_isConnectedToWLST;
    private final String m_baseRestUrl;
    private String m_weblogicUser;
    private String m_weblogicPassword;
    /**
     * Usernames appended by createUser after its post returns, in call order with duplicates kept;
     * getCreatedUsers hands out this same list.
     */
    protected List<String> m_createdUers = new ArrayList<>();

    protected String getBaseRestUrl() {
        return m_baseRestUrl;
    }

    /**
     * Leaves both credentials null, so connectToWLST takes them from the INTG_DEFAULT_USER and
     * INTG_DEFAULT_PASS system properties.
     */
    public LdapHelper(String sessionId) {
        m_sessionId = sessionId;
        m_baseRestUrl = BaseTestCase.BASE_REST_PATH;
    }

    public LdapHelper(String sessionId, String baseRestUrl, String weblogicUser, String weblogicPassword) {
        m_sessionId = sessionId;
        m_baseRestUrl = baseRestUrl;
        m_weblogicUser = weblogicUser;
        m_weblogicPassword = weblogicPassword;
    }

    /**
     * A null user or password falls back to the INTG_DEFAULT_USER or INTG_DEFAULT_PASS system
     * property. The base URL and both credentials are URL-encoded, so that their slashes and
     * other reserved characters each fit in one path segment.
     */
    protected void connectToWLST() {
        String weblogicUser = m_weblogicUser == null ? System.getProperty("INTG_DEFAULT_USER") : m_weblogicUser;
        String weblogicPassword = m_weblogicPassword == null ? System.getProperty("INTG_DEFAULT_PASS") : m_weblogicPassword;
        try {
            // Unlike the credentials, the base URL goes through URLEncoder directly, so a space in
            // it becomes "+" rather than %20.
            String encodedWeblogicURL = URLEncoder.encode(m_baseRestUrl, StandardCharsets.UTF_8.name());

            RestUriBuilder uriBuilder = new RestUriBuilder(getBaseRestUrl(),
                    "/intgldap/connectToWLST/"+encodedWeblogicURL+"/"+encodePathSegment(weblogicUser)+"/"+encodePathSegment(weblogicPassword));
            String uri = uriBuilder.buildUri();
            // If this post throws, the flag keeps its previous value and the exception propagates,
            // so the next operation tries to connect again.
            HttpUtils.post(uri, m_sessionId, null);
            m_isConnectedToWLST = true;
        } catch (UnsupportedEncodingException e) {
            m_isConnectedToWLST = false;
            e.printStackTrace();
            Assert.fail("UTF-8 encoding not supported? Encoding must match backend encoding in LDAPTestResource");
        }
    }

    public boolean isConnectedToWLST() {
        return m_isConnectedToWLST;
    }

    /**
     * URLEncoder does form encoding, so a space becomes "+"; swapping it for %20 keeps it a space
     * inside a path segment. For example, "a b/c" gives "a+b%2Fc" and then "a%20b%2Fc". A literal
     * "+" is already turned into %2B, so the replace touches only spaces. A null input returns
     * null, which string concatenation writes as "null".
     */
    private static String encodePathSegment(String value) {
        if (value == null) {
            return null;
        }
        try {
            return URLEncoder.encode(value, StandardCharsets.UTF_8.name()).replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Connects only while the flag is false, so each helper connects once unless a connect attempt
     * failed.
     */
    protected void ensureConnectedToWLST() {
        if (!isConnectedToWLST()) {
            connectToWLST();
        }
    }

    public void createUser(String username, String password, String groupname) {
        createUser(username, password, groupname, true);
    }

    public void createUser(String username, String password, String groupname, boolean createGroup) {
        createUser(username, password, groupname, createGroup, null);
    }

    public void createUser(String username, String password, String groupname, boolean createGroup, String email) {
        createUser(username, password, groupname, createGroup, email, null);
    }

    /**
     * Only the password is segment-encoded; username and groupname are pasted into the path raw,
     * so they must already be path-safe. When createGroup is true, the group request is sent
     * before the user request, and createGroup makes its own connect check. A null email or
     * displayName is left out of the query; a non-null one is form-encoded by addQueryParam.
     */
    public void createUser(String username, String password, String groupname, boolean createGroup, String email,
                           String displayName) {
        Assert.assertFalse(Strings.isEmpty(username));
        Assert.assertFalse(Strings.isEmpty(password));
        Assert.assertFalse(Strings.isEmpty(groupname));
        if (createGroup) {
            createGroup(groupname);
        }
        ensureConnectedToWLST();
        RestUriBuilder uriBuilder = new RestUriBuilder(getBaseRestUrl(),
                "/intgldap/createUser/" + username + "/" + encodePathSegment(password) + "/" + groupname);
        if (email != null) {
            uriBuilder.addQueryParam("email", email);
        }
        if (displayName != null) {
            uriBuilder.addQueryParam("displayName", displayName);
        }
        String uri = uriBuilder.buildUri();

        HttpUtils.post(uri, m_sessionId, null);
        m_createdUers.add(username);
    }

    /**
     * The response body is deserialized into a Boolean through the TypeReference.
     */
    public Boolean userExists(String username) {
        Assert.assertFalse(Strings.isEmpty(username));
        ensureConnectedToWLST();
        RestUriBuilder uriBuilder = new RestUriBuilder(getBaseRestUrl(),
                "/intgldap/userExists/" + username);
        String uri = uriBuilder.buildUri();
        return HttpUtils.get(uri, m_sessionId, new TypeReference<Boolean>() {
        });
    }

    public Boolean isMemberOfGroup(String groupname, String username) {
        Assert.assertFalse(Strings.isEmpty(username));
        ensureConnectedToWLST();
        RestUriBuilder uriBuilder = new RestUriBuilder(getBaseRestUrl(),
                "/intgldap/isMemberOfGroup/" + groupname + "/" + username);
        String uri = uriBuilder.buildUri();
        return HttpUtils.get(uri, m_sessionId, new TypeReference<Boolean>() {
        });
    }

    public void addMemberToGroup(String groupName, String username) {
        Assert.assertFalse(Strings.isEmpty(groupName));
        ensureConnectedToWLST();
        RestUriBuilder uriBuilder = new RestUriBuilder(getBaseRestUrl(),
                "/intgldap/addMemberToGroup/" + groupName + "/" + username);
        String uri = uriBuilder.buildUri();

        HttpUtils.post(uri, m_sessionId, null);
    }

    /**
     * The fixed admin name returns before any request is sent. The equals call runs before the
     * empty check, so username must not be null.
     */
    public void deleteUser(String username) {
        if (username.equals("PrimAdminUser")) {
            return;
        }
        Assert.assertFalse(Strings.isEmpty(username));
        ensureConnectedToWLST();
        RestUriBuilder uriBuilder = new RestUriBuilder(getBaseRestUrl(),
                "/intgldap/deleteUser/" + username);
        String uri = uriBuilder.buildUri();

        HttpUtils.post(uri, m_sessionId, null);
    }

    public void createGroup(String groupName) {
        Assert.assertFalse(Strings.isEmpty(groupName));
        ensureConnectedToWLST();
        RestUriBuilder uriBuilder = new RestUriBuilder(getBaseRestUrl(),
                "/intgldap/createGroup/" + groupName);
        String uri = uriBuilder.buildUri();

        HttpUtils.post(uri, m_sessionId, null);
    }

    /**
     * Both fixed group names return without a request. As in deleteUser, groupName must be
     * non-null because equals runs first.
     */
    public void deleteGroup(String groupName) {
        if (groupName.equals("PrimaveraUsers") || groupName.equals("Administrators")) {
            return;
        }
        Assert.assertFalse(Strings.isEmpty(groupName));
        ensureConnectedToWLST();
        RestUriBuilder uriBuilder = new RestUriBuilder(getBaseRestUrl(),
                "/intgldap/deleteGroup/" + groupName);
        String uri = uriBuilder.buildUri();

        HttpUtils.post(uri, m_sessionId, null);
    }

    /**
     * Returns the live list, so a caller's changes show up in the helper.
     */
    public List<String> getCreatedUsers() {
        return m_createdUers;
    }

    /**
     * Unlike the /intgldap calls, this uses the /ldap/user path and the given sessionId, and does
     * not call ensureConnectedToWLST.
     */
    public LdapUserTestRO loadLdapUser(String username, String sessionId) {
        String SEARCH_USER_PATH = "/ldap/user/" + username;
        RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl(), SEARCH_USER_PATH);
        LdapUserTestRO userList = HttpUtils.get(builder.buildUri(), sessionId, new TypeReference<LdapUserTestRO>() {
        });
        return userList;
    }
}
