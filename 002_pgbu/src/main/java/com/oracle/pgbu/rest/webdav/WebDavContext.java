/*
 * Describes the target of a WebDAV request: its URL, workspace, grouping folder class, context
 * class and id, file name, and whether the resource exists. The constructor derives the root flag
 * and trims the file name. The parent URL and display name are worked out from the URL text on
 * each call. Equality and hashing use only the workspace, folder, context class, id and file name,
 * so two contexts with different URLs or existence flags can be equal. The existence flag is the
 * only field that can change after construction.
 */
package com.oracle.pgbu.rest.webdav;

import com.google.common.base.Objects;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.utils.HCUtils;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class WebDavContext {

    private String m_url;
    private Long m_workspaceId;
    private Class<? extends DomainObject> m_groupingFolder;
    private Class<? extends DomainObject> m_contextCls;
    private Long m_contextId;
    private boolean m_isAtRoot;
    private String m_fileName;
    private boolean m_exists;

    private static final String WEBDAV_URL_PREFIX = "/primedav/webdav";

    public WebDavContext(String url, Long workspaceId, Class<? extends DomainObject> groupingFolder,
                         Class<? extends DomainObject>
            contextClass, Long contextId, String fileName, boolean exists) {
        m_url = url;
        m_workspaceId = workspaceId;
        m_groupingFolder = groupingFolder;
        m_contextCls = contextClass;
        m_contextId = contextId;
        // The pattern must match the whole URL: "/primedav/webdav" and "/primedav/webdav/" are
        // roots, "/primedav/webdav/a" is not. A null URL throws NullPointerException here.
        m_isAtRoot = m_url.matches(".*/webdav/?");
        // Only one trailing slash is removed: "docs/" becomes "docs" and "docs//" becomes "docs/".
        m_fileName = fileName == null ? null : (fileName.endsWith("/") ? fileName.substring(0, fileName.length() - 1) :
                fileName);
        m_exists = exists;
    }

    public String getURL() {
        return m_url;
    }

    /**
     * Example: "/primedav/webdav/a/b.txt" gives "/primedav/webdav/a". The root URL, with or
     * without a trailing slash, gives "". A non-root URL with no slash at all makes substring
     * throw.
     */
    public String getParentURL() {
        String parentURL = m_url;
        if (parentURL.endsWith("/")) {
            parentURL = parentURL.substring(0, parentURL.length() - 1);
        }
        if (parentURL.endsWith(WEBDAV_URL_PREFIX)) {
            return "";
        }
        int slashPos = parentURL.lastIndexOf('/');
        return parentURL.substring(0, slashPos);
    }

    /**
     * Example: "/primedav/webdav/a/b.txt" gives "b.txt" and "/primedav/webdav/a/" gives "a"; the
     * root gives "".
     */
    public String getName() {
        String name = m_url;
        if (name.endsWith("/")) {
            name = name.substring(0, name.length() - 1);
        }
        if (name.endsWith(WEBDAV_URL_PREFIX)) {
            return "";
        }
        int slashPos = name.lastIndexOf('/');
        return name.substring(slashPos + 1);
    }

    public Long getWorkspaceId() {
        return m_workspaceId;
    }

    public Class<? extends DomainObject> getGroupingFolder() {
        return m_groupingFolder;
    }

    public Class<? extends DomainObject> getContextClass() {
        return m_contextCls;
    }

    public Long getContextId() {
        return m_contextId;
    }

    public boolean isRoot() {
        return m_isAtRoot;
    }

    public String getFileName() {
        return m_fileName;
    }

    public boolean isExists() {
        return m_exists;
    }

    public void setExists(boolean exists) {
        m_exists = exists;
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so contexts that are equal hash alike.
        return HCUtils.hashCode(m_workspaceId, m_groupingFolder, m_contextCls, m_contextId, m_fileName);
    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails the instanceof test and so returns false.
        if (o instanceof WebDavContext == false) {
            return false;
        }

        WebDavContext that = (WebDavContext) o;
        return Objects.equal(m_workspaceId, that.m_workspaceId)
                && Objects.equal(m_groupingFolder, that.m_groupingFolder)
                && Objects.equal(m_contextCls, that.m_contextCls)
                && Objects.equal(m_contextId, that.m_contextId)
                && Objects.equal(m_fileName, that.m_fileName);
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
