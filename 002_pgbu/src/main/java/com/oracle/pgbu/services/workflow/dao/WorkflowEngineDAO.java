package com.oracle.pgbu.services.workflow.dao;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.workflows.model.enm.WorkflowPersistenceFacade;

import java.util.Locale;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Look-ups of the objects workflows run on, for the workflow services.
 */
@Component
public class WorkflowEngineDAO
{
    @Autowired
    private WorkflowPersistenceFacade m_persistenceFacade;

    /**
     * The name of the object a workflow runs on, read in the overlay when one is given; null when
     * there is no such object.
     */
    @Transactional(readOnly = true)
    public String getEntityNameOverlay(ObjectType objectType, Long objectId, Long overlayId,
        Class<? extends SecurityContext> contextClass, Session session, Locale locale)
    {
        return m_persistenceFacade.getContextNameOverlay(objectType, objectId, overlayId, LocalizerFactory.getLocalizer(locale),
            session, contextClass);
    }
}
