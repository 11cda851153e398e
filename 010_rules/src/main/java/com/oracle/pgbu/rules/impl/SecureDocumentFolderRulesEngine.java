/*
 * Rejects creation of a secure document folder when the same parent already holds a folder with
 * the same name. The name and parent are counted through a filter under the super-user context,
 * and any match throws a UniquenessException on the folder name field.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.SecureDocumentFolder;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.exception.UniquenessException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.SecureDocumentFolderFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;

public class SecureDocumentFolderRulesEngine extends AbstractRulesEngine<SecureDocumentFolder>{

    @Override
    public void create(SecureDocumentFolder domainObject) throws RulesException {
        //Verify uniqueness of folderName in the folder
        EntityFilter ef = new EntityFilterImpl();
        // Both conditions are joined with AND, so only folders that share the parent and also have
        // the exact name are counted.
        ef.addFilterCondition(new GenericFilterCondition(SecureDocumentFolderFields.PARENT_FOLDER.toString(), EqualityOperation.EQUALS, domainObject.getParentFolder()));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, SecureDocumentFolderFields.FOLDER_NAME.toString(), EqualityOperation.EQUALS, domainObject.getFolderName()));
        int matchingDocs = m_dataSource.getObjectCount(SecureDocumentFolder.class, ef,
                                                       SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        // Any positive count rejects the new folder; the thrown exception carries the duplicate
        // name and points at FOLDER_NAME.
        if (matchingDocs > 0) {
            throw new UniquenessException(AEK.ERROR_NONUNIQUE_NAME, domainObject.getFolderName(),
                                          SecureDocumentFolder.class, domainObject.getId(), SecureDocumentFolderFields.FOLDER_NAME);
        }

    }

}
