package com.oracle.pgbu.services.documents;


import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.framework.distributed.actor.MonitoredActor;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.persist.security.UserRoleManager;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.services.configmgmt.ImpersonatedUserSession;
import com.primavera.ucr.UCRContent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Copies a document folder structure template: sent a DocumentTemplateCopyMessage, it copies every
 * folder and document under the source folder, with their contents, into the destination folder,
 * as the message's user and under the destination's owning object. It answers nothing; a failure
 * is logged.
 */
public class DocumentFolderStructureTemplateCopyController extends MonitoredActor
{
    private static final Logger LOGGER = LoggerFactory.getLogger(DocumentFolderStructureTemplateCopyController.class);

    @Autowired
    private DocumentsDAO m_documentsDAO;

    @Autowired
    private UniversalContentRepositoryDAO m_ucrDAO;

    @Autowired
    private UserRoleManager m_userRoleManager;

    @Override
    public void onReceive(Object message)
    {
        if (!(message instanceof DocumentTemplateCopyMessage))
        {
            unhandled(message);
            return;
        }
        DocumentTemplateCopyMessage copy = (DocumentTemplateCopyMessage) message;
        UCRObject source = copy.getSource();
        UCRObject destination = copy.getDestination();
        Session session = new ImpersonatedUserSession(copy.getUserName(), copy.getUserId());
        try
        {
            // the security reads what the user may see from the user's subject
            session.setSubject(m_userRoleManager.getSubjectForUser(copy.getUserName()));
            DocumentScope scope = DocumentScope.fromUCRObjectScope(destination.getUCRObjectType());
            for (UCRContent child : m_ucrDAO.getChildItems(source.getUuid(), session))
            {
                m_documentsDAO.recursiveFolderCopy(child, destination.getUuid(), scope, destination.getForeignKeyId(), session);
            }
        }
        catch (Exception e)
        {
            LOGGER.error("Failed to copy the document template folder {} into {}", source.getUuid(), destination.getUuid(), e);
        }
        finally
        {
            getContext().stop(getSelf());
        }
    }
}
