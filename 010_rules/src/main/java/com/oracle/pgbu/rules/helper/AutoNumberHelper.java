/*
 * Assigns item codes of the form prefix plus digits to project-owned records, either generating
 * the next code for a new record or registering the numeric suffix of a code that was typed in or
 * kept on update. The public processAndFillAutoNumberObject overloads choose between the two
 * paths; each path resolves the AutoNumberSettings for the record's class, picks that class's
 * mediator from the static map, and reads the boundary object (project, work package, contract,
 * change request and so on) that sequences are counted within. The current maximum comes from the
 * AutoNumberSequencer and, when it answers -1, from the mediator's named native query; the new
 * maximum is written back with writeMaxSequence, while unlock is called when a read ends without a
 * write or when a step fails. getPreview returns the configured start code, and
 * updateColumnsForAutoNumberPrefixChange rewrites stored prefixes through each mediator's update
 * query after a prefix changes.
 */
package com.oracle.pgbu.rules.helper;

import com.google.common.collect.Lists;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.autonumber.AutoNumberSequencer;
import com.oracle.pgbu.common.autonumber.AutoNumberSettings;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderLineItem;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderSOV;
import com.oracle.pgbu.common.entity.CommitmentLineItem;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.common.entity.CommitmentSOV;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractBudgetChange;
import com.oracle.pgbu.common.entity.ContractBudgetItem;
import com.oracle.pgbu.common.entity.ContractBudgetTransfer;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrderLineItem;
import com.oracle.pgbu.common.entity.ContractChangeOrderSOV;
import com.oracle.pgbu.common.entity.ContractLineItem;
import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.ContractSOV;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectAutoNumber;
import com.oracle.pgbu.common.entity.ProjectAutoNumberObject;
import com.oracle.pgbu.common.entity.ProjectBudgetChange;
import com.oracle.pgbu.common.entity.ProjectBudgetItem;
import com.oracle.pgbu.common.entity.ProjectBudgetTransfer;
import com.oracle.pgbu.common.entity.ProjectOwnedObject;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.RiskMitigation;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentChangeRequest;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentTransferRequest;
import com.oracle.pgbu.common.entity.ScopeItemChangeRequest;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SimpleProjectAutoNumberObject;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageChangeRequest;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ChangeRequestFields;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderFields;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderLineItemFields;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderSOVFields;
import com.oracle.pgbu.meta.entity.CommitmentFields;
import com.oracle.pgbu.meta.entity.CommitmentLineItemFields;
import com.oracle.pgbu.meta.entity.CommitmentPaymentApplicationFields;
import com.oracle.pgbu.meta.entity.CommitmentSOVFields;
import com.oracle.pgbu.meta.entity.ContractBudgetChangeFields;
import com.oracle.pgbu.meta.entity.ContractBudgetItemFields;
import com.oracle.pgbu.meta.entity.ContractBudgetTransferFields;
import com.oracle.pgbu.meta.entity.ContractChangeOrderFields;
import com.oracle.pgbu.meta.entity.ContractChangeOrderLineItemFields;
import com.oracle.pgbu.meta.entity.ContractChangeOrderSOVFields;
import com.oracle.pgbu.meta.entity.ContractFields;
import com.oracle.pgbu.meta.entity.ContractLineItemFields;
import com.oracle.pgbu.meta.entity.ContractPaymentApplicationFields;
import com.oracle.pgbu.meta.entity.ContractSOVFields;
import com.oracle.pgbu.meta.entity.ProjectBudgetChangeFields;
import com.oracle.pgbu.meta.entity.ProjectBudgetItemFields;
import com.oracle.pgbu.meta.entity.ProjectBudgetTransferFields;
import com.oracle.pgbu.meta.entity.ProjectRiskFields;
import com.oracle.pgbu.meta.entity.RiskMitigationFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentChangeRequestFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentTransferRequestFields;
import com.oracle.pgbu.meta.entity.ScopeItemChangeRequestFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.meta.entity.WorkPackageChangeRequestFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper class to autonumber AutoNumberedFields
 */
public class AutoNumberHelper {
    /**
     * Maps each autonumbered entity class to the mediator that knows its lookup query, boundary
     * field and prefix-update query. The static block fills it once and nothing here writes to it
     * afterwards. getMediator scans the entries and returns the first key that is the class or a
     * supertype of it, so if a class and one of its supertypes were both keys, the pick would
     * depend on HashMap iteration order, which is not defined.
     */
    private static final Map<Class<? extends ProjectOwnedObject>, NativeQueryAutonumberMediator<? extends ProjectOwnedObject>>
            m_mediators = new HashMap<Class<? extends ProjectOwnedObject>, NativeQueryAutonumberMediator<? extends ProjectOwnedObject>>();

    static {
        // Every registered class gets its own mediator instance; the four change-request item
        // types use the ChangeRequest variant, whose lookup repeats its parameter set four times,
        // and all others use the single-query variant.
        m_mediators.put(ScopeItem.class, new ScopeItemAutonumberMediator());
        m_mediators.put(WorkPackage.class, new WorkPackageAutonumberMediator());
        m_mediators.put(ScopeItemAssignment.class, new ScopeItemAssignmentAutonumberMediator());
        m_mediators.put(ScopeItemChangeRequest.class, new ScopeItemChangeRequestAutonumberMediator());
        m_mediators.put(ChangeRequest.class, new ChangeRequestAutonumberMediator());
        m_mediators.put(WorkPackageChangeRequest.class, new WorkPackageChangeRequestAutonumberMediator());
        m_mediators.put(ScopeItemAssignmentChangeRequest.class, new ScopeItemAssignmentChangeRequestAutonumberMediator());
        m_mediators.put(ScopeItemAssignmentTransferRequest.class, new ScopeItemAssignmentTransferRequestAutonumberMediator());
        m_mediators.put(Activity.class, new ActivityAutonumberMediator());
        m_mediators.put(Contract.class, new ContractAutonumberMediator());
        m_mediators.put(Commitment.class, new CommitmentAutonumberMediator());

        // Line items, SOV rows, budget items and risk mitigations registered from here on are also
        // in SIMPLE_AUTO_NUMBER_CLASSES, so they get suffix-only settings rather than project
        // settings.
        m_mediators.put(ContractLineItem.class, new ContractLineItemAutonumberMediator());
        m_mediators.put(CommitmentLineItem.class, new CommitmentLineItemAutonumberMediator());

        m_mediators.put(ContractSOV.class, new ContractSOVAutonumberMediator());
        m_mediators.put(CommitmentSOV.class, new CommitmentSOVAutonumberMediator());

        m_mediators.put(Assignment.class, new AssignmentAutonumberMediator());

        m_mediators.put(ProjectBudgetItem.class, new ProjectBudgetItemAutonumberMediator());
        m_mediators.put(ProjectBudgetChange.class, new ProjectBudgetChangeAutonumberMediator());
        m_mediators.put(ProjectBudgetTransfer.class, new ProjectBudgetTransferAutonumberMediator());

        // CO
        m_mediators.put(ContractChangeOrder.class, new ContractChangeOrderAutonumberMediator());
        m_mediators.put(CommitmentChangeOrder.class, new CommitmentChangeOrderAutonumberMediator());

        // CBS
        m_mediators.put(ContractBudgetItem.class, new ContractBudgetItemAutonumberMediator());
        m_mediators.put(ContractBudgetChange.class, new ContractBudgetChangeAutonumberMediator());

        // PA
        m_mediators.put(ContractPaymentApplication.class, new ContractPaymentApplicationAutonumberMediator());
        m_mediators.put(CommitmentPaymentApplication.class, new CommitmentPaymentApplicationAutonumberMediator());

        m_mediators.put(ContractChangeOrderLineItem.class, new ContractChangeOrderLineItemAutonumberMediator());
        m_mediators.put(CommitmentChangeOrderLineItem.class, new CommitmentChangeOrderLineItemAutonumberMediator());
        m_mediators.put(ContractBudgetTransfer.class, new ContractBudgetTransferAutonumberMediator());

        m_mediators.put(ContractChangeOrderSOV.class, new ContractChangeOrderSOVAutonumberMediator());
        m_mediators.put(CommitmentChangeOrderSOV.class, new CommitmentChangeOrderSOVAutonumberMediator());

        m_mediators.put(ProjectRisk.class, new ProjectRiskAutonumberMediator());

        m_mediators.put(RiskMitigation.class, new RiskMitigationAutonumberMediator());
    }

    /**
     * Any 18-digit number is below Long.MAX_VALUE (9223372036854775807, which has 19 digits), so a
     * suffix within this limit always parses into a long, while some 19-digit numbers do not.
     */
    private static final int MAX_AUTONUMBERED_DIGITS = 18;
    /**
     * A single instance, created when the class loads, is thrown for every over-long suffix, both
     * by extractIdSequence and by generateNextSequence; the public process methods turn any
     * NumberFormatException into a RulesException with the suffix-too-long key.
     */
    private static final NumberFormatException
            NFE_FOR_INVALID_LONG_SUFFIX =
            new NumberFormatException("Failed to Autonumber: Suffix more than " + MAX_AUTONUMBERED_DIGITS + " diigits cannot be autonumbered");
    private static final Logger LOGGER = LoggerFactory.getLogger(AutoNumberHelper.class);
    /**
     * Passed, together with m_session, into each mediator max-sequence query this helper runs;
     * updateColumnsForAutoNumberPrefixChange uses its own arguments instead.
     */
    private final DataSource m_dataSource;
    private final Session m_session;
    /**
     * Read and written per pair of settings and boundary object. After calling
     * retrieveMaxSequence, every path in this class calls writeMaxSequence or unlock, or both, for
     * the same pair, and a -1 from retrieveMaxSequence is treated as no stored value.
     */
    private final AutoNumberSequencer m_autoNumberSequencer;

    /**
     * Stores the three collaborators as given, without checks; each helper is bound to one
     * session.
     */
    public AutoNumberHelper(DataSource dataSource, Session session, AutoNumberSequencer autoNumberSequencer) {
        m_dataSource = dataSource;
        m_session = session;
        m_autoNumberSequencer = autoNumberSequencer;
    }

    public DataSource getDataSource() {
        return m_dataSource;
    }

    public Session getSession() {
        return m_session;
    }

    /**
     * Simple types get a new SimpleAutoNumber without consulting the project. For all other types
     * the project's ProjectAutoNumber entries are scanned, and the first whose area lists the
     * class or one of its supertypes wins, so with several matches the Set's iteration order
     * decides. Returns null when no area covers the class.
     */
    private static AutoNumberSettings retrieveProjectAutoNumber(Class<? extends ProjectOwnedObject> clz, Project project) {
        if (isSimpleAutoNumber(clz)) {
            return new SimpleAutoNumber();
        }
        Set<ProjectAutoNumber> autonumbers = project.getProjectAutoNumber();
        for (ProjectAutoNumber autonumber : autonumbers) {
            for (Class<? extends ProjectOwnedObject> targetClass : autonumber.getArea().getTargetClasses()) {
                if (targetClass.isAssignableFrom(clz)) {
                    return autonumber;
                }
            }
        }
        return null;
    }

    /**
     * The eleven types numbered with a suffix only, under SimpleAutoNumber settings. Each of their
     * mediators returns null from getUpdateNativeQueryName, so a prefix change never issues an
     * update for them, and getMaxSequence passes them only the boundary key as query parameters.
     */
    private static final List<Class<? extends DomainObject>>
            SIMPLE_AUTO_NUMBER_CLASSES =
            Lists.newArrayList(ContractLineItem.class, CommitmentLineItem.class, ContractSOV.class, CommitmentSOV.class, ProjectBudgetItem.class, ContractBudgetItem.class,
                    ContractChangeOrderLineItem.class, CommitmentChangeOrderLineItem.class, ContractChangeOrderSOV.class, CommitmentChangeOrderSOV.class, RiskMitigation.class);

    /**
     * True when clz is one of the listed types or a subtype of one. Besides choosing settings, it
     * decides in getMaxSequence whether prefix parameters go into the lookup query.
     */
    public static boolean isSimpleAutoNumber(Class<? extends DomainObject> clz) {
        //These types only have a suffix, no prefix.
        for (Class<? extends DomainObject> eachClz : SIMPLE_AUTO_NUMBER_CLASSES) {
            if (eachClz.isAssignableFrom(clz)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the record's runtime class, not its declared type, and the project the record belongs
     * to.
     */
    private static AutoNumberSettings retrieveProjectAutoNumber(ProjectOwnedObject sourceObject) {
        return retrieveProjectAutoNumber(sourceObject.getClass(), sourceObject.getProject());
    }

    /**
     * Same first-match-by-supertype scan as the settings lookup; returns null when no registered
     * key covers the class.
     */
    private static NativeQueryAutonumberMediator<? extends ProjectOwnedObject> getMediator(Class<? extends ProjectOwnedObject> clz) {
        for (Map.Entry<Class<? extends ProjectOwnedObject>, NativeQueryAutonumberMediator<? extends ProjectOwnedObject>> entry : m_mediators.entrySet()) {
            if (entry.getKey().isAssignableFrom(clz)) {
                return entry.getValue();
            }
        }
        return null;
    }

    /**
     * When the current maximum is below the configured start suffix, the start itself is returned,
     * which is how numbering begins and how a raised start value takes effect: suffix "100" with
     * maximum 40 gives 100. Otherwise the increment is added: maximum 40 with increment 5 gives
     * 45.
     */
    private static long generateNextSequence(AutoNumberSettings autonumber, long maxSequence) {
        // The configured suffix is parsed as a number, so leading zeros are dropped here ("007"
        // gives 7) and only restored later by left padding; a non-numeric suffix throws
        // NumberFormatException, which the public process methods report as the suffix-too-long
        // error.
        long suffix = Long.parseLong(autonumber.getSuffix());
        if (maxSequence < suffix) {
            return suffix;
        }

        long nextSeq = maxSequence + autonumber.getIncrement();

        // The check counts the decimal string, so 999999999999999999 plus 1, with 19 digits, is
        // rejected even though it still fits in a long.
        if (String.valueOf(nextSeq).length() > MAX_AUTONUMBERED_DIGITS) {
            throw NFE_FOR_INVALID_LONG_SUFFIX;
        }
        return nextSeq;
    }

    /**
     * Registers an item code that already exists, for example one supplied by the user or kept on
     * update. Returns the parsed suffix, or -1 when the code does not follow the
     * prefix-plus-digits pattern. A failing lookup or write is rethrown.
     */
    private <T extends SimpleProjectAutoNumberObject> Long registerAutoNumberObjectReturnSequence(T sourceObject, AutoNumberSettings autoNumber) {
        // retrieve the mediator for the class in question
        NativeQueryAutonumberMediator<T> mediator = (NativeQueryAutonumberMediator<T>) getMediator(sourceObject.getClass());
        // given this item code, see if it fits the pattern, then extract the suffix id from it
        long sequenceToRegister = mediator.extractIdSequence(sourceObject.getItemCode(), autoNumber);
        // extractIdSequence has already thrown for a suffix over 18 digits by this point, before
        // any sequencer call, so nothing needs unlocking. On -1 the sequencer is not touched at
        // all.
        if (sequenceToRegister != -1) {
            // The boundary is the value of the mediator's boundary field on the record, e.g. the
            // work package of a ScopeItemAssignment, so a registered suffix only raises the
            // maximum within that owner.
            DomainObject boundaryObject = (DomainObject) sourceObject.getValue(mediator.getBoundaryField());
            try {
                // A -1 here is treated as no stored maximum, and the database is then asked
                // through the mediator's named query for this record's owner.
                long maxSequence = m_autoNumberSequencer.retrieveMaxSequence(autoNumber, boundaryObject);
                if (maxSequence == -1) {
                    maxSequence = mediator.getMaxSequence(sourceObject, autoNumber, m_dataSource, m_session);
                }

                // if this sequence is greater than max, write new max sequence
                if (sequenceToRegister > maxSequence) {
                    m_autoNumberSequencer.writeMaxSequence(autoNumber, boundaryObject, sequenceToRegister);
                } else {
                    m_autoNumberSequencer.unlock(autoNumber, boundaryObject);
                }
                // The suffix is returned whether or not it raised the maximum, so the record keeps
                // the number it was given.
                return sequenceToRegister;
            } catch (Exception ex) {
                // Unlocking before the exception leaves releases the pair even when
                // writeMaxSequence itself was the call that failed.
                LOGGER.error("Auto numbering failed", ex);
                m_autoNumberSequencer.unlock(autoNumber, boundaryObject);
                // rethrow, so an NFE (max suffix more than 18 digits) or any other failure reaches the caller
                throw ex;
            }
        }
        // -1 means no item could be autonumbered
        return -1L;
    }

    /**
     * The item code stays as entered and only the parsed suffix is stored, or null when the code
     * does not fit. With SimpleAutoNumber's empty prefix the pattern accepts digits only, so "7"
     * stores 7 and "R-7" stores null.
     */
    private <T extends SimpleProjectAutoNumberObject> void registerAndFillAutoNumberObject(T sourceObject) {
        AutoNumberSettings autoNumber = retrieveProjectAutoNumber(sourceObject);
        Long sequence = registerAutoNumberObjectReturnSequence(sourceObject, autoNumber);
        // sequence is a Long compared with the primitive -1L, so it is unboxed and compared by
        // value, not by reference.
        if (sequence != -1L) {
            sourceObject.setItemSuffix(sequence);
        } else {
            sourceObject.setItemSuffix(null);
        }
    }

    /**
     * Passing this object to the registration method bound to SimpleProjectAutoNumberObject
     * compiles only because ProjectAutoNumberObject is a subtype of it, so both overloads share
     * one registration path.
     */
    private <T extends ProjectAutoNumberObject> void registerAndFillAutoNumberObject(T sourceObject) {
        AutoNumberSettings autoNumber = retrieveProjectAutoNumber(sourceObject);
        Long sequence = registerAutoNumberObjectReturnSequence(sourceObject, autoNumber);
        if (sequence != -1L) {
            // The stored prefix comes from the settings, upper-cased, not from the entered code;
            // because matching ignores case, "wp-12" under prefix "Wp-" stores prefix "WP-" and
            // suffix 12, while the item code keeps "wp-12".
            sourceObject.setItemPrefix(getFormattedPrefix(autoNumber.getPrefix()));
            sourceObject.setItemSuffix(sequence);
        } else {
            // A code outside the prefix-plus-digits pattern gets both parts cleared, so it takes
            // no part in numbering.
            sourceObject.setItemPrefix(null);
            sourceObject.setItemSuffix(null);
        }
    }

    /**
     * Example with prefix "wp-", suffix "001", increment 1 and a stored maximum of 4:
     * getNextSequence returns "005", the item code becomes "wp-005", the suffix 5 and the prefix
     * "WP-", so the code keeps the configured case while itemPrefix is upper-cased.
     */
    private <T extends ProjectAutoNumberObject> void generateAndFillAutoNumberObject(T sourceObject) {
        // first retrieve the autoNumber feature (prefix, suffix, increment) associated with this type
        AutoNumberSettings autoNumber = retrieveProjectAutoNumber(sourceObject);
        // get the mediator for the type to query/persist ids
        NativeQueryAutonumberMediator<T> mediator = (NativeQueryAutonumberMediator<T>) getMediator(sourceObject.getClass());
        // using the settings, the source object (which has the parent/boundary information, get the next sequence from the DB
        String nextSequence = getNextSequence(autoNumber, mediator, sourceObject);
        // fill in autonumbers in source Object
        sourceObject.setItemCode(getNextId(autoNumber, nextSequence));
        // Long.valueOf drops the padding zeros the string carries, so "005" is stored as 5.
        sourceObject.setItemSuffix(Long.valueOf(nextSequence));
        sourceObject.setItemPrefix(getFormattedPrefix(autoNumber.getPrefix()));
    }

    /**
     * No prefix is stored. Under SimpleAutoNumber, a stored maximum of 3 makes the code "4" and
     * the suffix 4; with no rows at all the lookup yields 0 and numbering starts at "1".
     */
    private <T extends SimpleProjectAutoNumberObject>
    void generateAndFillAutoNumberObject(T sourceObject) {
        // first retrieve the autoNumber feature (prefix, suffix, increment) associated with this type
        AutoNumberSettings autoNumber = retrieveProjectAutoNumber(sourceObject);
        // get the mediator for the type to query/persist ids
        NativeQueryAutonumberMediator<T> mediator = (NativeQueryAutonumberMediator<T>) getMediator(sourceObject.getClass());
        // using the settings, the source object (which has the parent/boundary information, get the next sequence from the DB
        String nextSequence = getNextSequence(autoNumber, mediator, sourceObject);
        // fill in autonumbers in source Object
        sourceObject.setItemCode(getNextId(autoNumber, nextSequence));
        sourceObject.setItemSuffix(Long.valueOf(nextSequence));
    }

    /**
     * process an autonumber for an object that has a suffix and a prefix field
     */
    public <T extends ProjectAutoNumberObject>
    void processAndFillAutoNumberObject(T sourceObject, boolean isCreate) throws RulesException {
        // A record gets a generated code only when it is being created and Strings.isEmpty reports
        // its item code empty; a create with a supplied code, and every update, goes through
        // registration, which keeps the code and records its suffix. Any NumberFormatException
        // from either path, whether an over-long suffix or a non-numeric configured suffix,
        // becomes a RulesException carrying the class and primary key; other exceptions pass
        // through unchanged.
        try {
            if (isCreate && Strings.isEmpty(sourceObject.getItemCode())) {
                generateAndFillAutoNumberObject(sourceObject);
            } else {
                registerAndFillAutoNumberObject(sourceObject);
            }
        } catch (NumberFormatException ex) {
            throw new RulesException(AEK.RULES_AUTONUMBER_SUFFIX_TOO_LONG, sourceObject.getClass(), sourceObject.getPrimaryKey());
        }
    }

    /**
     * process an autonumber for an object that has just a suffix field
     */
    public <T extends SimpleProjectAutoNumberObject>
    void processAndFillAutoNumberObject(T sourceObject, boolean isCreate) throws RulesException {
        // Overloads are chosen by static type at compile time, so an argument typed as
        // ProjectAutoNumberObject goes to the more specific overload above; this one handles
        // suffix-only types, which have no itemPrefix to fill.
        try {
            if (isCreate && Strings.isEmpty(sourceObject.getItemCode())) {
                generateAndFillAutoNumberObject(sourceObject);
            } else {
                registerAndFillAutoNumberObject(sourceObject);
            }
        } catch (NumberFormatException ex) {
            throw new RulesException(AEK.RULES_AUTONUMBER_SUFFIX_TOO_LONG, sourceObject.getClass(), sourceObject.getPrimaryKey());
        }
    }

    /**
     * A null prefix counts as empty, so null with "007" gives "007"; otherwise the prefix is used
     * in its configured case.
     */
    private static String getNextId(AutoNumberSettings autoNumber, String nextSequence) {
        // Just concatenate prefix and suffix, no validation
        StringBuilder nextIdBuilder = new StringBuilder();
        String prefix = autoNumber.getPrefix() == null ? "" : autoNumber.getPrefix();
        nextIdBuilder.append(prefix).append(nextSequence);
        return nextIdBuilder.toString();
    }

    /**
     * Get the next sequence (in string format) using a mediator and whatever extra information may be in the source object.
     */
    private String getNextSequence(AutoNumberSettings autoNumber, NativeQueryAutonumberMediator<? extends SimpleProjectAutoNumberObject> mediator, SimpleProjectAutoNumberObject sourceObject) {
        // retrieve the owner of the objects to be numbered e.g. WorkPackage and its value
        DomainObject boundaryObject = (DomainObject) sourceObject.getValue(mediator.getBoundaryField());
        // first try and do the simple case: determine the next sequence and write out the next sequence (both results from the previous stage including optimistic locking).
        Long nextSequence = null;
        // Because only the owner is at hand here, the lookup uses the boundary overload of the
        // mediator's getMaxSequence.
        try {
            long maxSequence = m_autoNumberSequencer.retrieveMaxSequence(autoNumber, boundaryObject);
            // A -1 from the sequencer is treated as no stored maximum, and the value comes from
            // the database instead.
            if (maxSequence == -1) {
                maxSequence = mediator.getMaxSequence(boundaryObject, autoNumber, m_dataSource, m_session);
            }

            // The new maximum is written at once, while the record is still being filled, so the
            // next call for the same owner starts from it. The returned string is then padded to
            // the configured suffix width: suffix "0001" with sequence 12 gives "0012", while
            // 12345 is wider and stays as is.
            nextSequence = generateNextSequence(autoNumber, maxSequence);
            m_autoNumberSequencer.writeMaxSequence(autoNumber, boundaryObject, nextSequence);
        } catch (Exception ex) {
            // An over-long result from generateNextSequence lands here too; the pair is unlocked
            // before the exception reaches the caller.
            LOGGER.error("Auto numbering failed", ex);
            m_autoNumberSequencer.unlock(autoNumber, boundaryObject);
            // rethrow, so an NFE (max suffix more than 18 digits) or any other failure reaches the caller
            throw ex;
        }
        // left pad the nextSequence to preserve any preceding 0s in the suffix
        return StringUtils.leftPad(nextSequence.toString(), autoNumber.getSuffix().length(), "0");
    }

    /**
     * Get a preview of the autonumber id, built from the configured prefix and suffix
     */
    @Huh(type = Huh.Type.CONFUSING, reason = "what is 'T' bound to?")
    public <T extends ProjectAutoNumberObject> String getPreview(Class<? extends ProjectOwnedObject> clz, DomainObject boundaryObject, Project project) {
        // For a class whose mediator's boundary field is, by identity, WorkPackageFields.PROJECT,
        // the private getNextSequence runs, advancing and writing the stored maximum for the given
        // boundary object and discarding the id it builds; for other classes the sequencer is left
        // untouched.
        NativeQueryAutonumberMediator<T> mediator = (NativeQueryAutonumberMediator<T>) getMediator(clz);

        // if auto numbers start from projectId, do normal transition otherwise
        if (mediator.getBoundaryField() == WorkPackageFields.PROJECT) {
            // get next sequence will put it into DB, that's why we need to consume the return but leave it at that
            getNextSequence(boundaryObject, clz, project);
        }

        // The returned text is built from the settings, not from any stored maximum: prefix "WP-"
        // with suffix "001" previews "WP-001" however many items exist.
        AutoNumberSettings autoNumber = retrieveProjectAutoNumber(clz, project);
        return autoNumber.getPrefix() + autoNumber.getSuffix();
    }

    /**
     * Builds a whole id for a class and owner rather than for a record, writing the new maximum as
     * it goes. Unlike the record overload, a failure is logged, unlocked and turned into a null
     * return instead of being rethrown. Example: prefix "CR", suffix "001", maximum 9 gives
     * sequence 10, padded to "010", id "CR010".
     */
    private String getNextSequence(DomainObject boundaryObject, Class<? extends ProjectOwnedObject> clz, Project project) {
        AutoNumberSettings autoNumberSettings = retrieveProjectAutoNumber(clz, project);
        NativeQueryAutonumberMediator<? extends ProjectOwnedObject> mediator = getMediator(clz);
        try {
            long maxSequence = m_autoNumberSequencer.retrieveMaxSequence(autoNumberSettings, boundaryObject);
            if (maxSequence == -1) {
                maxSequence = mediator.getMaxSequence(boundaryObject, autoNumberSettings, m_dataSource, m_session);
            }

            long nextSequence = generateNextSequence(autoNumberSettings, maxSequence);

            m_autoNumberSequencer.writeMaxSequence(autoNumberSettings, boundaryObject, nextSequence);
            String nextSequenceString = StringUtils.leftPad(Long.toString(nextSequence), autoNumberSettings.getSuffix().length(), "0");

            // The prefix is used as configured, without the upper-casing applied to stored
            // prefixes.
            StringBuilder nextIdBuilder = new StringBuilder(autoNumberSettings.getPrefix());
            return nextIdBuilder.append(nextSequenceString).toString();
        } catch (Exception ex) {
            LOGGER.error("Auto numbering failed", ex);
            m_autoNumberSequencer.unlock(autoNumberSettings, boundaryObject);
        }
        return null;
    }

    /**
     * Maps null to an empty string and otherwise upper-cases with the default locale, so "wp-"
     * becomes "WP-"; used for stored prefixes and for the prefix-update queries.
     */
    private static String getFormattedPrefix(String prefix) {
        return (prefix == null) ? "" : prefix.toUpperCase();
    }

    /**
     * Per-type strategy: which named query finds the current maximum suffix, which named update
     * rewrites prefixes, which field holds the owner, which class is numbered, and how often the
     * lookup's parameter set repeats (1 in the single variant, 4 in the ChangeRequest variant).
     * Subclasses only supply these constants and parameter orders; extractIdSequence and
     * getMaxSequence hold the shared logic.
     */
    private abstract static class NativeQueryAutonumberMediator<T extends ProjectOwnedObject> {

        /**
         * The native query run by getMaxSequence; it receives the positional parameters built
         * there and its result is read as a BigDecimal.
         */
        public abstract String getNativeQueryName();

        /**
         * Returns the name of the typed update sql
         */
        public abstract String getUpdateNativeQueryName();

        /**
         * Prepare the list of parameters for the update sql.
         * Note parameter order should comply with the one in the update sql
         */
        public Object[] getUpdateNativeQueryParams(String prefix, Long projIdString) {
            // Default update parameters: the prefix twice, a regex built as ^prefix(\d+)$, then
            // the project key. The change-order and payment-application mediators reorder these,
            // and the ChangeRequest variant drops the regex.
            return new Object[]{prefix, prefix, "^" + prefix + "(\\d+)$", projIdString};
        }

        /**
         * Field whose value on a record is the owner within which sequences are counted; both the
         * sequencer and the lookup query are keyed by that owner.
         */
        public abstract Field getBoundaryField();

        /**
         * getMaxSequence checks this class with isSimpleAutoNumber to choose the shape of the
         * query parameters.
         */
        public abstract Class<T> getTargetClass();

        /**
         * Returns how many times the parameter set is repeated in your query
         */
        public abstract int getQuerySize();

        /**
         * Extract the suffix (i.e. id sequence) from idValue
         * idValue is the whole string value of id which includes both prefix and suffix
         * @return
         *  -1, if prefix part of the supplied item code doesn't match the autonumber
         *  and also, this method won't support autonumber sequences whose length are greater than 18 digits
         *  this is because this is a signed type
         *  The maximum unsigned long long int is 18446744073709551615.
         *  The maximum signed long long int is 9223372036854775807.
         */
        public long extractIdSequence(String idValue, AutoNumberSettings autonumber) {
            // A null prefix counts as empty. With prefix "WP-" the pattern is (?i:^WP-(\d+)$), so
            // "wp-0042" matches, replaceFirst strips the prefix in any case leaving "0042", and
            // the result is 42; "WP-42a" and "X-42" give -1. With an empty prefix only an
            // all-digit code matches.
            String prefix = autonumber.getPrefix() == null ? "" : autonumber.getPrefix();
            // both prefix and suffix matches autonumber
            String prefixPattern = "^" + prefix;
            // The inline (?i:...) flag makes the prefix match ignore case; String.matches already
            // requires the whole code to match, so the digits must run to the end.
            String fullPattern = "(?i:" + prefixPattern + "(\\d+)$)";
            if (idValue.matches(fullPattern)) {
                String suffix = idValue.replaceFirst("(?i)^" + prefix, "");
                // The limit counts characters, not value, so a 19-character suffix is refused even
                // when it is mostly leading zeros, such as 0000000000000000042.
                if (suffix.length() > MAX_AUTONUMBERED_DIGITS) {
                    // can't autonumber this id, it is from external system
                    throw NFE_FOR_INVALID_LONG_SUFFIX;
                }
                // Leading zeros vanish here, so "WP-007" and "WP-7" both yield 7.
                return Long.parseLong(suffix);
            }
            // can't autonumber, an external id is given or the given id doesn't fall into normal autonumber sequence
            return -1;
        }

        /**
         * Reads the owner from the record and delegates to the boundary overload.
         */
        public long getMaxSequence(T targetObject, AutoNumberSettings autonumber, DataSource dataSource, Session session) {
            DomainObject boundaryObject = (DomainObject) targetObject.getValue(getBoundaryField());
            return getMaxSequence(boundaryObject, autonumber, dataSource, session);
        }

        public long getMaxSequence(DomainObject boundaryObject, AutoNumberSettings autonumber, DataSource dataSource, Session session) {
            // For prefixed types each repetition adds prefix, prefix, boundary key, so the
            // ChangeRequest variant sends 12 values and the single variant 3; suffix-only types,
            // all of the single variant, send just the boundary key.
            int qSize = getQuerySize();
            List<String> queryParams = new ArrayList<String>(qSize);
            // Boundary field is DomainObject so, we should provide a PK object to DataSource.
            // Let's convert it to String. Not the best practice but for now not to cause complications.::
            String boundaryKey = boundaryObject.getPrimaryKey().toString();

            if (!(AutoNumberHelper.isSimpleAutoNumber(getTargetClass()))) {
                String prefixPattern = autonumber.getPrefix();
                for (int i = 0; i < qSize; i++) {
                    // Upper-cased as getFormattedPrefix does for stored itemPrefix values; a null
                    // prefix stays null in the list.
                    if (prefixPattern != null) {
                        //convert the prefixPattern to upper case
                        prefixPattern = prefixPattern.toUpperCase();
                    }
                    queryParams.add(prefixPattern);
                    queryParams.add(prefixPattern);
                    queryParams.add(boundaryKey);
                }
            } else {
                for (int i = 0; i < qSize; i++) {
                    queryParams.add(boundaryKey);
                }
            }

            // The query runs under SuperUserSecurityContext with the string parameters in order;
            // longValue drops any fractional part of the result.
            BigDecimal result = dataSource.executeNamedNativeQuery(getNativeQueryName(), BigDecimal.class, SuperUserSecurityContext.class, session, queryParams.toArray());
            // No result is read as no numbered rows: the start suffix minus one is returned, so
            // generateNextSequence hands out the start itself; suffix "100" gives 99 here and 100
            // next.
            if (result == null) {
                return Long.parseLong(autonumber.getSuffix()) - 1;
            }
            return result.longValue();
        }
    }

    /**
     * Variant for the four change-request item types: the lookup repeats its three parameters four
     * times, and the prefix update takes the project key followed by the prefix three times, with
     * no regex.
     */
    private static abstract class ChangeRequestNativeQueryAutonumberMediator<T extends ProjectOwnedObject> extends NativeQueryAutonumberMediator<T> {
        @Override
        public Object[] getUpdateNativeQueryParams(String prefix, Long projIdString) {
            return new Object[]{projIdString, prefix, prefix, prefix};
        }

        @Override
        public int getQuerySize() {
            return 4;
        }
    }

    /**
     * Variant whose lookup takes its parameter set once; every mediator here that is not a
     * change-request item type extends it.
     */
    private static abstract class SingleNativeQueryAutonumberMediator<T extends ProjectOwnedObject> extends NativeQueryAutonumberMediator<T> {
        @Override
        public int getQuerySize() {
            return 1;
        }
    }

    /**
     * Scope items are counted per project and have a prefix-update query.
     */
    private static class ScopeItemAutonumberMediator extends SingleNativeQueryAutonumberMediator<ScopeItem> {
        @Override
        public String getNativeQueryName() {
            return "ScopeItem.lookupMaxId";
        }

        @Override
        public String getUpdateNativeQueryName() {
            return "ScopeItem.updatePrefixAndSuffix";
        }

        @Override
        public Class<ScopeItem> getTargetClass() {
            return ScopeItem.class;
        }

        @Override
        public ScopeItemFields getBoundaryField() {
            return ScopeItemFields.PROJECT;
        }
    }

    /**
     * Work packages are counted per project. WorkPackageFields.PROJECT is the constant getPreview
     * compares against, so a preview for this type also advances the stored maximum.
     */
    private static class WorkPackageAutonumberMediator extends SingleNativeQueryAutonumberMediator<WorkPackage> {
        @Override
        public String getNativeQueryName() {
            return "WorkPackage.lookupMaxid";
        }

        @Override
        public String getUpdateNativeQueryName() {
            return "WorkPackage.updatePrefixAndSuffix";
        }

        @Override
        public Class<WorkPackage> getTargetClass() {
            return WorkPackage.class;
        }

        @Override
        public WorkPackageFields getBoundaryField() {
            return WorkPackageFields.PROJECT;
        }
    }

    /**
     * Scope item assignments are counted per work package, so the sequencer tracks a separate
     * maximum for each work package.
     */
    private static class ScopeItemAssignmentAutonumberMediator extends SingleNativeQueryAutonumberMediator<ScopeItemAssignment> {
        @Override
        public String getNativeQueryName() {
            return "ScopeItemAssignment.lookupMaxId";
        }

        @Override
        public String getUpdateNativeQueryName() {
            return "ScopeItemAssignment.updatePrefixAndSuffix";
        }

        @Override
        public Class<ScopeItemAssignment> getTargetClass() {
            return ScopeItemAssignment.class;
        }

        @Override
        public ScopeItemAssignmentFields getBoundaryField() {
            return ScopeItemAssignmentFields.WORK_PACKAGE;
        }
    }

    /**
     * Scope item change requests are counted per change request through the change-item lookup
     * query shared by the four change-request item mediators.
     */
    private static class ScopeItemChangeRequestAutonumberMediator extends ChangeRequestNativeQueryAutonumberMediator<ScopeItemChangeRequest> {
        @Override
        public String getNativeQueryName() {
            return "ChangeRequest.lookupChangeItemMaxId";
        }

        @Override
        public String getUpdateNativeQueryName() {
            return "ScopeItemChangeRequest.updatePrefixAndSuffix";
        }

        @Override
        public Class<ScopeItemChangeRequest> getTargetClass() {
            return ScopeItemChangeRequest.class;
        }

        @Override
        public ScopeItemChangeRequestFields getBoundaryField() {
            return ScopeItemChangeRequestFields.CHANGE_REQUEST;
        }
    }

    /**
     * Change requests themselves are counted per project with a single lookup, unlike their item
     * types.
     */
    private static class ChangeRequestAutonumberMediator extends SingleNativeQueryAutonumberMediator<ChangeRequest> {
        @Override
        public String getNativeQueryName() {
            return "ChangeRequest.lookupMaxId";
        }

        @Override
        public String getUpdateNativeQueryName() {
            return "ChangeRequest.updatePrefixAndSuffix";
        }

        @Override
        public Class<ChangeRequest> getTargetClass() {
            return ChangeRequest.class;
        }

        @Override
        public ChangeRequestFields getBoundaryField() {
            return ChangeRequestFields.PROJECT;
        }
    }

    /**
     * Same lookup and change-request boundary as the other change-item mediators; only the update
     * query name differs.
     */
    private static class WorkPackageChangeRequestAutonumberMediator extends ChangeRequestNativeQueryAutonumberMediator<WorkPackageChangeRequest> {
        @Override
        public String getNativeQueryName() {
            return "ChangeRequest.lookupChangeItemMaxId";
        }

        @Override
        public String getUpdateNativeQueryName() {
            return "WorkPackageChangeRequest.updatePrefixAndSuffix";
        }

        @Override
        public Class<WorkPackageChangeRequest> getTargetClass() {
            return WorkPackageChangeRequest.class;
        }

        @Override
        public WorkPackageChangeRequestFields getBoundaryField() {
            return WorkPackageChangeRequestFields.CHANGE_REQUEST;
        }
    }

    /**
     * Shares the change-item lookup and the change-request boundary; its own named update rewrites
     * prefixes.
     */
    private static class ScopeItemAssignmentChangeRequestAutonumberMediator extends ChangeRequestNativeQueryAutonumberMediator<ScopeItemAssignmentChangeRequest> {
        @Override
        public String getNativeQueryName() {
            return "ChangeRequest.lookupChangeItemMaxId";
        }

        @Override
        public String getUpdateNativeQueryName() {
            return "ScopeItemAssignmentChangeRequest.updateSuffixAndPrefix";
        }

        @Override
        public Class<ScopeItemAssignmentChangeRequest> getTargetClass() {
            return ScopeItemAssignmentChangeRequest.class;
        }

        @Override
        public ScopeItemAssignmentChangeRequestFields getBoundaryField() {
            return ScopeItemAssignmentChangeRequestFields.CHANGE_REQUEST;
        }
    }

    /**
     * Transfer requests are also counted per change request via the shared change-item lookup.
     */
    private static class ScopeItemAssignmentTransferRequestAutonumberMediator extends ChangeRequestNativeQueryAutonumberMediator<ScopeItemAssignmentTransferRequest> {
        @Override
        public String getNativeQueryName() {
            return "ChangeRequest.lookupChangeItemMaxId";
        }

        @Override
        public String getUpdateNativeQueryName() {
            return "ScopeItemAssignmentTransferRequest.updatePrefixAndSuffix";
        }

        @Override
        public Class<ScopeItemAssignmentTransferRequest> getTargetClass() {
            return ScopeItemAssignmentTransferRequest.class;
        }

        @Override
        public ScopeItemAssignmentTransferRequestFields getBoundaryField() {
            return ScopeItemAssignmentTransferRequestFields.CHANGE_REQUEST;
        }
    }

    /**
     * Activities are counted per project.
     */
    private static class ActivityAutonumberMediator extends SingleNativeQueryAutonumberMediator<Activity> {
        @Override
        public String getNativeQueryName() {
            return "Activity.lookupMaxId";
        }

        @Override
        public String getUpdateNativeQueryName() {
            return "Activity.updatePrefixAndSuffix";
        }

        @Override
        public Class<Activity> getTargetClass() {
            return Activity.class;
        }

        @Override
        public ActivityFields getBoundaryField() {
            return ActivityFields.PROJECT;
        }
    }

    /**
     * Contracts are counted per project.
     */
    private static class ContractAutonumberMediator extends SingleNativeQueryAutonumberMediator<Contract> {
        @Override
        public String getNativeQueryName() {
            return "ContractEO.lookupMaxId";
        }

        @Override
        public String getUpdateNativeQueryName() {
            return "ContractEO.updatePrefixAndSuffix";
        }

        @Override
        public Class<Contract> getTargetClass() {
            return Contract.class;
        }

        @Override
        public ContractFields getBoundaryField() {
            return ContractFields.PROJECT;
        }
    }

    /**
     * Commitments are counted per project.
     */
    private static class CommitmentAutonumberMediator extends SingleNativeQueryAutonumberMediator<Commitment> {
        @Override
        public String getNativeQueryName() {
            return "CommitmentEO.lookupMaxId";
        }

        @Override
        public String getUpdateNativeQueryName() {
            return "CommitmentEO.updatePrefixAndSuffix";
        }

        @Override
        public Class<Commitment> getTargetClass() {
            return Commitment.class;
        }

        @Override
        public CommitmentFields getBoundaryField() {
            return CommitmentFields.PROJECT;
        }
    }

    /**
     * Contract line items are suffix-only and counted per contract; the null update query name
     * makes prefix changes skip them.
     */
    private static class ContractLineItemAutonumberMediator extends SingleNativeQueryAutonumberMediator<ContractLineItem> {
        @Override
        public String getNativeQueryName() {
            return "ContractLineItemEO.lookupMaxId";
        }

        @Override
        public String getUpdateNativeQueryName() {
            return null;
        }

        public Field getBoundaryField() {
            return ContractLineItemFields.CONTRACT;
        }

        @Override
        public Class<ContractLineItem> getTargetClass() {
            return ContractLineItem.class;
        }
    }

    /**
     * Commitment line items are suffix-only and counted per commitment; prefix changes skip them.
     */
    private static class CommitmentLineItemAutonumberMediator extends SingleNativeQueryAutonumberMediator<CommitmentLineItem> {
        @Override
        public String getNativeQueryName() {
            return "CommitmentLineItemEO.lookupMaxId";
        }

        @Override
        public String getUpdateNativeQueryName() {
            return null;
        }

        public Field getBoundaryField() {
            return CommitmentLineItemFields.COMMITMENT;
        }

        @Override
        public Class<CommitmentLineItem> getTargetClass() {
            return CommitmentLineItem.class;
        }
    }


    /**
     * Contract SOV rows are counted per parent SOV row, so rows under one parent share one
     * sequence.
     */
    private static class ContractSOVAutonumberMediator extends SingleNativeQueryAutonumberMediator<ContractSOV> {
        @Override
        public String getNativeQueryName() {
            return "ContractSOVEO.lookupMaxId";
        }

        @Override
        public String getUpdateNativeQueryName() {
            return null;
        }

        public Field getBoundaryField() {
            return ContractSOVFields.PARENT_CONTRACT_SOV;
        }

        @Override
        public Class<ContractSOV> getTargetClass() {
            return ContractSOV.class;
        }
    }

    /**
     * Commitment SOV rows are likewise counted per parent row and are suffix-only.
     */
    private static class CommitmentSOVAutonumberMediator extends SingleNativeQueryAutonumberMediator<CommitmentSOV> {
        @Override
        public String getNativeQueryName() {
            return "CommitmentSOVEO.lookupMaxId";
        }

        @Override
        public String getUpdateNativeQueryName() {
            return null;
        }

        public Field getBoundaryField() {
            return CommitmentSOVFields.PARENT_COMMITMENT_SOV;
        }

        @Override
        public Class<CommitmentSOV> getTargetClass() {
            return CommitmentSOV.class;
        }
    }

    /**
     * Project budget transfers are counted per project budget.
     */
    private static class ProjectBudgetTransferAutonumberMediator extends SingleNativeQueryAutonumberMediator<ProjectBudgetTransfer> {
        @Override
        public String getNativeQueryName() {
            return "ProjectBudgetTransfer.lookupMaxId";
        }

        @Override
        public String getUpdateNativeQueryName() {
            return "ProjectBudgetTransfer.updatePrefixAndSuffix";
        }

        @Override
        public Class<ProjectBudgetTransfer> getTargetClass() {
            return ProjectBudgetTransfer.class;
        }

        @Override
        public Field getBoundaryField() {
            return ProjectBudgetTransferFields.PROJECT_BUDGET;
        }

    }

    /**
     * Fixed settings for suffix-only types: empty prefix, start "1", step 1. The one-character
     * start width means no visible padding, so a maximum of 5 yields "6" and a maximum of 9 yields
     * "10".
     */
    private static class SimpleAutoNumber implements AutoNumberSettings {
        public SimpleAutoNumber() {
        }

        @Override
        public String getPrefix() {
            return "";
        }

        @Override
        public String getSuffix() {
            return "1";
        }

        @Override
        public Integer getIncrement() {
            return 1;
        }

        /**
         * Every SimpleAutoNumber reports the same key, -1, and a new instance is created for each
         * settings lookup.
         */
        public Long getPrimaryKey() {
            return -1L;
        }

    }

    /**
     * Assignments are bounded by the value read through ActivityFields.PROJECT.
     */
    private static class AssignmentAutonumberMediator extends SingleNativeQueryAutonumberMediator<Assignment> {
        @Override
        public String getNativeQueryName() {
            return "Assignment.lookupMaxId";
        }

        @Override
        public String getUpdateNativeQueryName() {
            return "Assignment.updatePrefixAndSuffix";
        }

        @Override
        public Class<Assignment> getTargetClass() {
            return Assignment.class;
        }

        @Override
        public ActivityFields getBoundaryField() {
            return ActivityFields.PROJECT;
        }
    }

    /**
     * Project budget items are suffix-only and counted per project budget.
     */
    private static class ProjectBudgetItemAutonumberMediator extends SingleNativeQueryAutonumberMediator<ProjectBudgetItem> {
        @Override
        public String getNativeQueryName() {
            return "ProjectBudgetItem.lookupMaxId";
        }

        @Override
        public String getUpdateNativeQueryName() {
            return null;
        }

        @Override
        public Class<ProjectBudgetItem> getTargetClass() {
            return ProjectBudgetItem.class;
        }

        @Override
        public Field getBoundaryField() {
            return ProjectBudgetItemFields.PROJECT_BUDGET;
        }
    }

    /**
     * Project budget changes are counted per project budget.
     */
    private static class ProjectBudgetChangeAutonumberMediator extends SingleNativeQueryAutonumberMediator<ProjectBudgetChange> {
        @Override
        public String getNativeQueryName() {
            return "ProjectBudgetChange.lookupMaxId";
        }

        @Override
        public String getUpdateNativeQueryName() {
            return "ProjectBudgetChange.updatePrefixAndSuffix";
        }

        @Override
        public Class<ProjectBudgetChange> getTargetClass() {
            return ProjectBudgetChange.class;
        }

        @Override
        public Field getBoundaryField() {
            return ProjectBudgetChangeFields.PROJECT_BUDGET;
        }
    }

    //change order
    private static class ContractChangeOrderAutonumberMediator extends SingleNativeQueryAutonumberMediator<ContractChangeOrder> {
        @Override
        public String getNativeQueryName() {
            return "ContractChangeOrderEO.lookupMaxId";
        }

        @Override
        public String getUpdateNativeQueryName() {
            return "ContractChangeOrderEO.updatePrefixAndSuffix";
        }

        /**
         * Contract change orders are counted per contract; this update takes the project key, the
         * ^prefix(\d+)$ regex, then the prefix twice.
         */
        @Override
        public Object[] getUpdateNativeQueryParams(String prefix, Long projIdString) {
            return new Object[]{projIdString, "^" + prefix + "(\\d+)$", prefix, prefix};
        }

        public Field getBoundaryField() {
            return ContractChangeOrderFields.CONTRACT;
        }

        @Override
        public Class<ContractChangeOrder> getTargetClass() {
            return ContractChangeOrder.class;
        }
    }

    /**
     * Commitment change orders are counted per commitment and use the same update parameter order
     * as contract change orders.
     */
    private static class CommitmentChangeOrderAutonumberMediator extends SingleNativeQueryAutonumberMediator<CommitmentChangeOrder> {
        @Override
        public String getNativeQueryName() {
            return "CommitmentChangeOrderEO.lookupMaxId";
        }

        @Override
        public String getUpdateNativeQueryName() {
            return "CommitmentChangeOrderEO.updatePrefixAndSuffix";
        }

        @Override
        public Object[] getUpdateNativeQueryParams(String prefix, Long projIdString) {
            return new Object[]{projIdString, "^" + prefix + "(\\d+)$", prefix, prefix};
        }

        public Field getBoundaryField() {
            return CommitmentChangeOrderFields.COMMITMENT;
        }

        @Override
        public Class<CommitmentChangeOrder> getTargetClass() {
            return CommitmentChangeOrder.class;
        }
    }

    // payment application
    private static class ContractPaymentApplicationAutonumberMediator extends SingleNativeQueryAutonumberMediator<ContractPaymentApplication> {
        @Override
        public String getNativeQueryName() {
            return "ContractPaymentApplicationEO.lookupMaxId";
        }

        /**
         * Contract payment applications are counted per contract.
         */
        public Field getBoundaryField() {
            return ContractPaymentApplicationFields.CONTRACT;
        }

        @Override
        public Class<ContractPaymentApplication> getTargetClass() {
            return ContractPaymentApplication.class;
        }

        @Override
        public String getUpdateNativeQueryName() {
            return "ContractPaymentApplicationEO.updatePrefixAndSuffix";
        }

        /**
         * Same reordered update parameters as the change-order mediators: project key, regex,
         * prefix, prefix.
         */
        @Override
        public Object[] getUpdateNativeQueryParams(String prefix, Long projIdString) {
            return new Object[]{projIdString, "^" + prefix + "(\\d+)$", prefix, prefix};
        }

    }

    /**
     * Commitment payment applications are counted per commitment and use the same reordered update
     * parameters.
     */
    private static class CommitmentPaymentApplicationAutonumberMediator extends SingleNativeQueryAutonumberMediator<CommitmentPaymentApplication> {
        @Override
        public String getNativeQueryName() {
            return "CommitmentPaymentApplicationEO.lookupMaxId";
        }

        @Override
        public Field getBoundaryField() {
            return CommitmentPaymentApplicationFields.COMMITMENT;
        }

        @Override
        public Class<CommitmentPaymentApplication> getTargetClass() {
            return CommitmentPaymentApplication.class;
        }

        @Override
        public String getUpdateNativeQueryName() {
            return "CommitmentPaymentApplicationEO.updatePrefixAndSuffix";
        }

        @Override
        public Object[] getUpdateNativeQueryParams(String prefix, Long projIdString) {
            return new Object[]{projIdString, "^" + prefix + "(\\d+)$", prefix, prefix};
        }
    }

    /**
     * Contract change-order line items are suffix-only and counted per change order.
     */
    private static class ContractChangeOrderLineItemAutonumberMediator extends SingleNativeQueryAutonumberMediator<ContractChangeOrderLineItem> {
        @Override
        public String getNativeQueryName() {
            return "ContractChangeOrderLineItemEO.lookupMaxId";
        }

        @Override
        public String getUpdateNativeQueryName() {
            return null;
        }

        public Field getBoundaryField() {
            return ContractChangeOrderLineItemFields.CONTRACT_CHANGE_ORDER;
        }

        @Override
        public Class<ContractChangeOrderLineItem> getTargetClass() {
            return ContractChangeOrderLineItem.class;
        }
    }

    /**
     * Commitment change-order line items are suffix-only and counted per change order.
     */
    private static class CommitmentChangeOrderLineItemAutonumberMediator extends SingleNativeQueryAutonumberMediator<CommitmentChangeOrderLineItem> {
        @Override
        public String getNativeQueryName() {
            return "CommitmentChangeOrderLineItemEO.lookupMaxId";
        }

        @Override
        public String getUpdateNativeQueryName() {
            return null;
        }

        public Field getBoundaryField() {
            return CommitmentChangeOrderLineItemFields.COMMITMENT_CHANGE_ORDER;
        }

        @Override
        public Class<CommitmentChangeOrderLineItem> getTargetClass() {
            return CommitmentChangeOrderLineItem.class;
        }
    }

    // CBS

    private static class ContractBudgetItemAutonumberMediator extends SingleNativeQueryAutonumberMediator<ContractBudgetItem> {
        @Override
        public String getNativeQueryName() {
            return "ContractBudgetItem.lookupMaxId";
        }

        @Override
        public Class<ContractBudgetItem> getTargetClass() {
            return ContractBudgetItem.class;
        }

        /**
         * Contract budget items are suffix-only and counted per contract budget.
         */
        @Override
        public Field getBoundaryField() {
            return ContractBudgetItemFields.CONTRACT_BUDGET;
        }

        @Override
        public String getUpdateNativeQueryName() {
            return null;
        }
    }

    /**
     * Contract budget changes are counted per contract budget.
     */
    private static class ContractBudgetChangeAutonumberMediator extends SingleNativeQueryAutonumberMediator<ContractBudgetChange> {
        @Override
        public String getNativeQueryName() {
            return "ContractBudgetChange.lookupMaxId";
        }

        @Override
        public String getUpdateNativeQueryName() {
            return "ContractBudgetChange.updatePrefixAndSuffix";
        }

        @Override
        public Class<ContractBudgetChange> getTargetClass() {
            return ContractBudgetChange.class;
        }

        @Override
        public Field getBoundaryField() {
            return ContractBudgetChangeFields.CONTRACT_BUDGET;
        }
    }

    /**
     * Contract budget transfers are counted per contract budget and have a prefix-update query.
     */
    private static class ContractBudgetTransferAutonumberMediator extends SingleNativeQueryAutonumberMediator<ContractBudgetTransfer> {
        @Override
        public String getNativeQueryName() {
            return "ContractBudgetTransfer.lookupMaxId";
        }

        @Override
        public String getUpdateNativeQueryName() {
            return "ContractBudgetTransfer.updatePrefixAndSuffix";
        }

        @Override
        public Class<ContractBudgetTransfer> getTargetClass() {
            return ContractBudgetTransfer.class;
        }

        @Override
        public Field getBoundaryField() {
            return ContractBudgetTransferFields.CONTRACT_BUDGET;
        }
    }

    /**
     * Contract change-order SOV rows are suffix-only and counted per parent row.
     */
    private static class ContractChangeOrderSOVAutonumberMediator extends SingleNativeQueryAutonumberMediator<ContractChangeOrderSOV> {
        @Override
        public String getNativeQueryName() {
            return "ContractChangeOrderSOVEO.lookupMaxId";
        }

        @Override
        public String getUpdateNativeQueryName() {
            return null;
        }

        public Field getBoundaryField() {
            return ContractChangeOrderSOVFields.PARENT_CONTRACT_CHANGE_ORDER_SOV;
        }

        @Override
        public Class<ContractChangeOrderSOV> getTargetClass() {
            return ContractChangeOrderSOV.class;
        }
    }


    /**
     * Commitment change-order SOV rows are suffix-only and counted per parent row.
     */
    private static class CommitmentChangeOrderSOVAutonumberMediator extends SingleNativeQueryAutonumberMediator<CommitmentChangeOrderSOV> {
        @Override
        public String getNativeQueryName() {
            return "CommitmentChangeOrderSOVEO.lookupMaxId";
        }

        @Override
        public String getUpdateNativeQueryName() {
            return null;
        }

        public Field getBoundaryField() {
            return CommitmentChangeOrderSOVFields.PARENT_COMMITMENT_CHANGE_ORDER_SOV;
        }

        @Override
        public Class<CommitmentChangeOrderSOV> getTargetClass() {
            return CommitmentChangeOrderSOV.class;
        }
    }

    /**
     * Project risk ID generator.
     */
    private static class ProjectRiskAutonumberMediator extends SingleNativeQueryAutonumberMediator<ProjectRisk> {
        @Override
        public String getNativeQueryName() {
            return "ProjectRisk.getMaxSuffix";
        }

        @Override
        public String getUpdateNativeQueryName() {
            return "ProjectRisk.updatePrefixSuffix";
        }

        @Override
        public Class<ProjectRisk> getTargetClass() {
            return ProjectRisk.class;
        }

        /**
         * Project risks are counted per project; their lookup is named getMaxSuffix rather than
         * lookupMaxId.
         */
        @Override
        public ProjectRiskFields getBoundaryField() {
            return ProjectRiskFields.PROJECT;
        }
    }

    /**
     * Risk mitigations are suffix-only, counted per risk response plan, with no prefix update.
     */
    private static class RiskMitigationAutonumberMediator extends SingleNativeQueryAutonumberMediator<RiskMitigation> {
        @Override
        public String getNativeQueryName() {
            return "RiskMitigation.getMaxSuffix";
        }

        @Override
        public String getUpdateNativeQueryName() {
            return null;
        }

        @Override
        public Class<RiskMitigation> getTargetClass() {
            return RiskMitigation.class;
        }

        @Override
        public RiskMitigationFields getBoundaryField() {
            return RiskMitigationFields.RISK_RESPONSE_PLAN;
        }
    }

    /**
     * Update Prefix and Suffix (Autonumber) fields with the new prefix from Admin tab
     *
     * @param projAutoNumber
     *      ProjectAutoNumber record with new prefix
     * @param dataSource
     *      DataSource used to call native query
     * @param session
     *      Session that is used to Execute Named Native Query
     */
    public void updateColumnsForAutoNumberPrefixChange(ProjectAutoNumber projAutoNumber, DataSource dataSource, Session session){
        // For each class the changed area numbers, the mediator's update query runs with the
        // formatted new prefix and the project's key, in the parameter order that mediator
        // defines. It uses the dataSource and session passed in rather than the helper's own,
        // under SuperUserSecurityContext.
        Class<? extends ProjectOwnedObject>[] clzzes = projAutoNumber.getArea().getTargetClasses();
        for(Class<? extends ProjectOwnedObject> clz : clzzes){
            NativeQueryAutonumberMediator<? extends ProjectOwnedObject> mediator = getMediator(clz);
            String prefix = projAutoNumber.getPrefix();
            // A null name marks the suffix-only mediators, which have no prefix to rewrite, so
            // they are skipped.
            if (mediator.getUpdateNativeQueryName() != null) {
                // getFormattedPrefix maps a null prefix to empty and upper-cases the rest, so a
                // new prefix "co-" is written as "CO-", matching what generation stores in
                // itemPrefix.
                dataSource.executeNamedNativeUpdateQuery(mediator.getUpdateNativeQueryName(), SuperUserSecurityContext.class,
                        session, mediator.getUpdateNativeQueryParams(getFormattedPrefix(prefix), projAutoNumber.getProject().getPrimaryKey()));
            }
        }
    }
}
