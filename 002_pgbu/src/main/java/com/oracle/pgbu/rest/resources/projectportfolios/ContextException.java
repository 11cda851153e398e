/*
 * Reports why a requested REST context cannot be used, as a localized exception built from a
 * ContextError. Each ContextError pairs a resource key with a message type, and while the enum
 * loads its constructor checks that the key name equals "ERRORPAGE_" plus the constant name.
 * mapToErrorType turns a portfolio type, plus a flag for missing versus restricted, into the
 * matching constant. ContextDAO.checkForContextError returns these constants for checkAccess to
 * wrap, and SESSION_ERROR names the session property that ContextDAO.getContextError reads.
 */
package com.oracle.pgbu.rest.resources.projectportfolios;

import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.exception.ExceptionMessageType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.i18n.AEK;

/**
 * Exception used in the process of validating and setting context for a REST call.
 */
public class ContextException extends LocalizedException {
    
    private static final long serialVersionUID = -4329615812543299159L;

    /**
     * Place where ContextError type will be stored on session.
     */
    public static final String SESSION_ERROR = "CONTEXT_ERROR";

    /**
     * Identifies the type of error. Seeds an error key for resource bundles to read from.
     */
    public enum ContextError {
        // Error with context
        UNKNOWN_ERROR               (AEK.ERRORPAGE_UNKNOWN_ERROR),
        UNKNOWN_FILE                (AEK.ERRORPAGE_UNKNOWN_FILE),
        NOT_A_NUMBER                (AEK.ERRORPAGE_NOT_A_NUMBER),
        NO_SUCH_PAGE                (AEK.ERRORPAGE_NO_SUCH_PAGE),
        NO_SUCH_TAB                 (AEK.ERRORPAGE_NO_SUCH_TAB),
        WRONG_TAB_TYPE              (AEK.ERRORPAGE_WRONG_TAB_TYPE),
        
        /**
         * The RESTRICTED constants, and NO_LICENSE_ACCESS, pass ExceptionMessageType.RESTRICTED,
         * while constants given only a key get ERROR through the one-argument constructor.
         */
        RESTRICTED_PAGE             (AEK.ERRORPAGE_RESTRICTED_PAGE, ExceptionMessageType.RESTRICTED),
        RESTRICTED_ACCESS           (AEK.ERRORPAGE_RESTRICTED_ACCESS, ExceptionMessageType.RESTRICTED),
        RESTRICTED_ACCESS_PROJECT   (AEK.ERRORPAGE_RESTRICTED_ACCESS_PROJECT, ExceptionMessageType.RESTRICTED),
        RESTRICTED_ACCESS_WORKSPACE (AEK.ERRORPAGE_RESTRICTED_ACCESS_WORKSPACE, ExceptionMessageType.RESTRICTED),
        RESTRICTED_ACCESS_PROJECT_PORTFOLIO(AEK.ERRORPAGE_RESTRICTED_ACCESS_PROJECT_PORTFOLIO, ExceptionMessageType.RESTRICTED),
        RESTRICTED_ACCESS_CAPITAL_PLAN(AEK.ERRORPAGE_RESTRICTED_ACCESS_CAPITAL_PLAN, ExceptionMessageType.RESTRICTED),
        RESTRICTED_ACCESS_CONTRACT  (AEK.ERRORPAGE_RESTRICTED_ACCESS_CONTRACT, ExceptionMessageType.RESTRICTED),
        RESTRICTED_ACCESS_COMMITMENT(AEK.ERRORPAGE_RESTRICTED_ACCESS_COMMITMENT, ExceptionMessageType.RESTRICTED),
        UNAVAILABLE_PAGE            (AEK.ERRORPAGE_UNAVAILABLE_PAGE),
        NO_LICENSE_ACCESS           (AEK.ERRORPAGE_NO_LICENSE_ACCESS, ExceptionMessageType.RESTRICTED),
        // An error for when the object behind a tab cannot be found
        NO_SUCH_ENTITY              (AEK.ERRORPAGE_NO_SUCH_ENTITY), 
        NO_SUCH_ENTITY_PROJECT      (AEK.ERRORPAGE_NO_SUCH_ENTITY_PROJECT, ExceptionMessageType.ERROR),
        NO_SUCH_ENTITY_WORKSPACE    (AEK.ERRORPAGE_NO_SUCH_ENTITY_WORKSPACE, ExceptionMessageType.ERROR),
        NO_SUCH_ENTITY_PROJECT_PORTFOLIO(AEK.ERRORPAGE_NO_SUCH_ENTITY_PROJECT_PORTFOLIO, ExceptionMessageType.ERROR),
        NO_SUCH_ENTITY_CAPITAL_PLAN (AEK.ERRORPAGE_NO_SUCH_ENTITY_CAPITAL_PLAN, ExceptionMessageType.ERROR),
        NO_SUCH_ENTITY_CONTRACT     (AEK.ERRORPAGE_NO_SUCH_ENTITY_CONTRACT, ExceptionMessageType.ERROR),
        NO_SUCH_ENTITY_COMMITMENT   (AEK.ERRORPAGE_NO_SUCH_ENTITY_COMMITMENT, ExceptionMessageType.ERROR),
        // An error for when a project portfolio has no items to show.
        PROJECT_PORTFOLIO_EMPTY     (AEK.ERRORPAGE_PROJECT_PORTFOLIO_EMPTY);
        
        private final AEK m_errorKey;
        private final ExceptionMessageType m_exceptionMessageType;
        
        ContextError(AEK key) {
            this(key, ExceptionMessageType.ERROR);
        }
        
        ContextError(AEK key, ExceptionMessageType type) {
            m_errorKey = key;
            m_exceptionMessageType = type;

            // Make sure we are meeting requirements
            String name = this.name();
            // This check runs once per constant while the enum initializes, so a single mismatched
            // pair makes the enum unusable by throwing from class initialization. For example,
            // NO_SUCH_TAB paired with any key other than ERRORPAGE_NO_SUCH_TAB would do this.
            String aekName = key.name();
            if (!(("ERRORPAGE_" + name).equals(aekName))) {
                throw new RuntimeException("ContextError does not meet naming requirements - UI might display KEY NOT FOUND errors");
            }
        }

        public AEK getErrorKey() {
            return m_errorKey;
        }

        public ExceptionMessageType getExceptionType() {
            return m_exceptionMessageType;
        }
    }
    
    /**
     * Maps a UserProjectPortfolioType to a ContextError type for that type.
     * 
     * @param useNoSuchEntityError if true maps to NoSuchEntity ContextError else if false maps to Restricted Access ContextError.
     * @return the ContextError for the given type
     */
    public static ContextError mapToErrorType(UserProjectPortfolioType type, boolean useNoSuchEntityError) {
        // This starting value is always replaced, because the default branch covers every other
        // type; a null type throws NullPointerException at the switch.
        ContextError errorType = ContextError.NO_SUCH_ENTITY;
        switch (type){
            case CAPITAL_PLAN:
                // For example, CAPITAL_PLAN with true gives NO_SUCH_ENTITY_CAPITAL_PLAN, and with
                // false gives RESTRICTED_ACCESS_CAPITAL_PLAN.
                errorType = useNoSuchEntityError ? ContextError.NO_SUCH_ENTITY_CAPITAL_PLAN    : ContextError.RESTRICTED_ACCESS_CAPITAL_PLAN;
                break;
            case WORKSPACE:
                errorType = useNoSuchEntityError ? ContextError.NO_SUCH_ENTITY_WORKSPACE       : ContextError.RESTRICTED_ACCESS_WORKSPACE;
                break;
            case PORTFOLIO:
                errorType = useNoSuchEntityError ? ContextError.NO_SUCH_ENTITY_PROJECT_PORTFOLIO     : ContextError.RESTRICTED_ACCESS_PROJECT_PORTFOLIO;
                break;
            case PROJECT:
                errorType = useNoSuchEntityError ? ContextError.NO_SUCH_ENTITY_PROJECT         : ContextError.RESTRICTED_ACCESS_PROJECT;
                break;
            case CONTRACT:
                errorType = useNoSuchEntityError ? ContextError.NO_SUCH_ENTITY_CONTRACT        : ContextError.RESTRICTED_ACCESS_CONTRACT;
                break;
            case COMMITMENT:
                errorType = useNoSuchEntityError ? ContextError.NO_SUCH_ENTITY_COMMITMENT      : ContextError.RESTRICTED_ACCESS_COMMITMENT;
                break;
            // Types such as GENERIC_PORTFOLIO and PROJECTCODE land here and get the generic
            // errors.
            default:
                // None of the other kinds have a specific error
                errorType = useNoSuchEntityError ? ContextError.NO_SUCH_ENTITY                 : ContextError.RESTRICTED_ACCESS;    
        }
        return errorType;
    }

    private final ContextError m_errorType;

    public ContextException(ContextError errorType) {
        // The enum's key and message type go to LocalizedException, and the constant itself is
        // kept for getErrorType.
        super(errorType.getErrorKey(), errorType.getExceptionType());
        m_errorType = errorType;
    }

    public ContextError getErrorType() {
        return m_errorType;
    }
}
