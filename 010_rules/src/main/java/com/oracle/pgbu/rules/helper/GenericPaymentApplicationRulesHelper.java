/*
 * Validates status changes of contract and commitment payment applications through one shared
 * sequence in validateStatusChange. It first rejects transitions the status enum disallows, then
 * checks the new status against the status of the preceding payment application, and last calls a
 * subclass hook. The two nested subclasses supply the entity class used in errors and the
 * preceding payment application, read from the entity's own link. Both hooks are empty, so only
 * the shared checks apply to either type.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.TransactionManager;
import com.oracle.pgbu.common.enm.ContractPaymentApplicationStatus;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.GenericPaymentApplication;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.EnumLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ContractPaymentApplicationFields;

/**
 * 
 * Parent class for the helper classes that have common methods for the payment application rules engine
 */
public abstract class GenericPaymentApplicationRulesHelper<T extends GenericPaymentApplication> {
    
    /**
     * Set at construction and never reassigned; the status checks take their session as a method
     * parameter.
     */
    final TransactionManager m_transactionManager;
    final Session m_session;
    
    /**
     * 
     * @param session - session
     * @param transactionManager - transaction manager
     */
    public GenericPaymentApplicationRulesHelper(Session session, TransactionManager transactionManager) {
        m_transactionManager = transactionManager;
        m_session = session;
    }

    /**
     * Does validation on the status change
     * The subclasses will have implementation to validate additional fields
     * 
     * @param paymentApplication - payment application (CommitmentPaymentApplication or ContractPaymentApplication)
     * @param oldStatus - previous status
     * @throws RulesException - if validation error exists
     * @param session - user session
     */
    public void validateStatusChange(
            T paymentApplication,
            ContractPaymentApplicationStatus oldStatus, 
            Session session
    ) throws RulesException {
        // The new status is read from the payment application, so the change must already be set
        // on it; an unchanged status skips the transition check but not the checks after it.
        ContractPaymentApplicationStatus newStatus = paymentApplication.getStatus();

        // Check for invalid status change order
        if (oldStatus != newStatus && !ContractPaymentApplicationStatus.isValidStatusChange(oldStatus, newStatus))
            throw new RulesException(new LocalizationInfo(
                    AEK.CONTRACT_INVALID_CONTRACT_STATUS_CHANGE,
                    new LocalizationParam[] {
                            new EnumLocalizationParam(oldStatus, ContractPaymentApplicationFields.STATUS, getEOClass()),
                            new EnumLocalizationParam(newStatus, ContractPaymentApplicationFields.STATUS, getEOClass())
                    }),
                    getEOClass(),
                    paymentApplication.getPrimaryKey(),
                    new Field[] {ContractPaymentApplicationFields.STATUS});

        // Runs before the subclass hook, so a conflict with the preceding payment application is
        // reported before any type-specific rule.
        this.validateStatusChangeWithPreviousPaymentApp(paymentApplication);
        
        this.validateAdditionalStatusChangeConditions(
            paymentApplication,
            oldStatus,
            session
        );
    }

    /**
     * Validates status change with previous payment application
     * @param paymentApplication
     * @throws RulesException
     */
    private void validateStatusChangeWithPreviousPaymentApp(T paymentApplication) throws RulesException {
        // A payment application with no predecessor yields null and ends this check; any other
        // must have a new status that the enum allows alongside its predecessor's status.
        T previousPayApp = getPreviousPaymentApplication(paymentApplication);
        if (previousPayApp == null)
            return;
        ContractPaymentApplicationStatus newStatus = paymentApplication.getStatus();
        ContractPaymentApplicationStatus previousPayAppStatus = previousPayApp.getStatus();
        // The check also runs when the status itself did not change, and the error points at the
        // STATUS field.
        if (!ContractPaymentApplicationStatus.isValidStatusChangeWithPreviousPaymentApp(previousPayAppStatus, newStatus))
            throw new RulesException(AEK.CONTRACT_INVALID_STATUS_CHANGE_ORDER, getEOClass(), paymentApplication.getPrimaryKey(), new Field[] {ContractPaymentApplicationFields.STATUS});
    }
    
    /**
     * Validates the additional status change conditions
     * @param paymentApplication
     * @param oldStatus
     * @param session
     * @throws RulesException
     */
    protected abstract void validateAdditionalStatusChangeConditions(
            T paymentApplication,
            ContractPaymentApplicationStatus oldStatus,
            Session session
    ) throws RulesException;
    
    /**
     * Gets the EO Class
     */
    protected abstract Class<T> getEOClass();

    /**
     * Gets the payment application preceding the given one, or null if there is none
     */
    protected abstract T getPreviousPaymentApplication(T paymentApplication);
    
    /**
     * Implementation for contract payment applications
     */
    public static class ContractPaymentApplicationRulesHelper extends GenericPaymentApplicationRulesHelper<ContractPaymentApplication> {
        public ContractPaymentApplicationRulesHelper(Session session, TransactionManager transactionManager) {
            super(session, transactionManager);
        }
        
        /**
         * Empty hook: contract payment applications add no rules beyond the shared ones.
         */
        @Override
        protected void validateAdditionalStatusChangeConditions(
                ContractPaymentApplication paymentApplication,
                ContractPaymentApplicationStatus oldStatus,
                Session session
        ) throws RulesException {
        }
        
        @Override
        public Class<ContractPaymentApplication> getEOClass() {
            return ContractPaymentApplication.class;
        }

        @Override
        protected ContractPaymentApplication getPreviousPaymentApplication(ContractPaymentApplication paymentApplication) {
            // The predecessor comes from the entity's own link, with no query through the
            // transaction manager.
            return paymentApplication.getPreviousPaymentApplication();
        }
    }
    
    /**
     * Implementation for commitment payment applications
     */
    public static class CommitmentPaymentApplicationRulesHelper extends GenericPaymentApplicationRulesHelper<CommitmentPaymentApplication> {
        public CommitmentPaymentApplicationRulesHelper(Session session, TransactionManager transactionManager) {
            super(session, transactionManager);
        }

        /**
         * Empty hook: commitment payment applications add no rules beyond the shared ones.
         */
        @Override        
        protected void validateAdditionalStatusChangeConditions(
                CommitmentPaymentApplication paymentApplication,
                ContractPaymentApplicationStatus oldStatus,
                Session session
        ) throws RulesException {
        }
        
        @Override
        public Class<CommitmentPaymentApplication> getEOClass() {
            return CommitmentPaymentApplication.class;
        }

        @Override
        protected CommitmentPaymentApplication getPreviousPaymentApplication(CommitmentPaymentApplication paymentApplication) {
            // The predecessor comes from the entity's own link; a null result makes the base class
            // skip the predecessor check.
            return paymentApplication.getPreviousPaymentApplication();
        }
    }
    
}
