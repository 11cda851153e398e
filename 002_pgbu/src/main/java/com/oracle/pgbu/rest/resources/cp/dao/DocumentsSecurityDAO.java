/*
 * Works out which document actions a session may take on one object and flattens the checks into a
 * plain flags object. Only the right to assign security looks beyond the object: a global
 * application administrator privilege grants it, as does the object's own document administrator
 * privilege. Each other flag is read straight from the object.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.framework.security.SecurityProvider;

import java.util.Collection;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

public class DocumentsSecurityDAO {

    @Autowired
    SecurityProvider m_security;

    /**
     * Joins a caller's transaction if one is active; otherwise it runs without one.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public DocumentPrivilegesRO getDocumentPrivileges(UCRObject ucrObj, Session session) {

        DocumentPrivilegesRO ro = new DocumentPrivilegesRO();
        // With no object every flag keeps its false default, so the caller gets an all-denied
        // result rather than null.
        if (ucrObj == null) {
            return ro;
        }

        Collection<Privilege> globalPrivs = m_security.getGlobalPrivilegesForUser(session);
        boolean isApplicationAdministrator = globalPrivs.contains(Privilege.APPLICATION_ADMINISTRATOR);
        boolean isDocumentAdministrator = ucrObj.hasPrivilege(Privilege.DOCUMENT_ADMINISTRATOR);
        ro.canAssignSecurity = isApplicationAdministrator || isDocumentAdministrator;
        ro.canAddDocuments = ucrObj.hasPrivilege(Privilege.ADD_DOCUMENT);
        ro.canEditDocuments = ucrObj.hasPrivilege(Privilege.EDIT_DOCUMENT);
        ro.canDeleteDocuments = ucrObj.hasPrivilege(Privilege.DELETE_DOCUMENT);
        ro.canDownloadDocuments = ucrObj.hasPrivilege(Privilege.DOWNLOAD_DOCUMENT);
        ro.canAddFolders = ucrObj.hasPrivilege(Privilege.ADD_FOLDER);
        ro.canEditFolders = ucrObj.hasPrivilege(Privilege.EDIT_FOLDER);
        ro.canDeleteFolders = ucrObj.hasPrivilege(Privilege.DELETE_FOLDER);

        return ro;
    }

    /**
     * Every flag starts false, so a partly filled instance denies by default.
     */
    public static class DocumentPrivilegesRO {
        public boolean canAssignSecurity = false;
        public boolean canAddDocuments = false;
        public boolean canEditDocuments = false;
        public boolean canDeleteDocuments = false;
        public boolean canDownloadDocuments = false;
        public boolean canAddFolders = false;
        public boolean canEditFolders = false;
        public boolean canDeleteFolders = false;
    }
}
