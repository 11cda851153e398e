/*
 * Records a status transition on a status object. It makes sure the object has a transition-data
 * entity, then stamps the field pair for the transition type with the current time and the
 * session's user. Afterwards, a date supplied by the client can override that stamp for submit,
 * approve or close. The date and user fields are looked up by name from the transition type, so
 * each type must name fields that exist in CmStatusTransitionDataFields.
 */
package com.oracle.pgbu.rest.resources.contracts.common;

import com.oracle.pgbu.common.enm.CmStatusTransitionType;
import com.oracle.pgbu.common.entity.CmStatusObject;
import com.oracle.pgbu.common.entity.CmStatusTransitionData;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.ApplicationUserDAO;
import com.oracle.pgbu.meta.entity.CmStatusTransitionDataFields;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Service provides methods to operate on entity {@link CmStatusTransitionData}.
 *
 */
@Component
public class CmStatusTransitionService {
    @Autowired
    protected EntityFactory m_entityFactory;

    @Autowired
    protected ApplicationUserDAO m_userDAO;

    /**
     * Updates status transition data for the details status object during
     * various time status transitions.
     *
     * @param statusObject
     *            - {@link CmStatusObject}
     * @param statusTransitionData
     *            - A representation
     * @param statusTransitionType
     *            - Type of status transition
     * @param session
     *            - Session
     */
    public void updateStatusTransition(CmStatusObject statusObject, AbstractStatusTransitionDataRO statusTransitionData,
            CmStatusTransitionType statusTransitionType, Session session) {
        // A null type leaves the object untouched; statusObject and statusTransitionData are only
        // dereferenced inside this branch.
        if (statusTransitionType != null) {
            CmStatusTransitionData statusTransition = statusObject.getStatusTransitionData();
            if (statusTransition == null) {
                // Created lazily on the first transition and attached to the object, so later
                // transitions reuse the same entity.
                statusTransition = m_entityFactory.newInstance(CmStatusTransitionData.class, session,
                        RestSecurityContext.class);
                statusObject.setStatusTransitionData(statusTransition);
            }
            statusTransition.setLastStatusTransitionType(statusTransitionType);
            // Enum valueOf throws IllegalArgumentException if the type's field name matches no
            // CmStatusTransitionDataFields constant.
            statusTransition.setValue(CmStatusTransitionDataFields.valueOf(statusTransitionType.getDateFieldName()),
                    new DateTime());
            statusTransition.setValue(CmStatusTransitionDataFields.valueOf(statusTransitionType.getUserFieldName()),
                    m_userDAO.findUser(session));
            // Runs after the automatic stamp, so a supplied submit, approve or close date replaces
            // the current time; other types and null dates keep it.
            if (statusTransitionType == CmStatusTransitionType.SUBMIT && statusTransitionData.getSubmitDate() != null) {
                statusTransition.setSubmitDate(statusTransitionData.getSubmitDate());
            } else if (statusTransitionType == CmStatusTransitionType.APPROVE
                    && statusTransitionData.getApproveDate() != null) {
                statusTransition.setApproveDate(statusTransitionData.getApproveDate());
            } else if (statusTransitionType == CmStatusTransitionType.CLOSE
                    && statusTransitionData.getCloseDate() != null) {
                statusTransition.setCloseDate(statusTransitionData.getCloseDate());
            }
        }
    }

}
