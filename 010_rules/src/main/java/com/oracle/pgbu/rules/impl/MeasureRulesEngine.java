/*
 * Enforces measure rules. Create truncates over-long names. Delete is refused while the
 * expression-search count is non-zero or while an enabled portfolio measure in the workspace links
 * the measure. Name uniqueness within the workspace is checked on workspace changes and when the
 * user edits the name. The scheduling rule normalises the default period and stores in
 * m_requiresReschedule whether the measure job must be rescheduled; runPostCommitRules reads that
 * flag after commit, so it only acts if the group rule ran earlier on the same engine instance.
 * The aggregation rule validates expressions and fills in base expressions.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.enm.MeasureType;
import com.oracle.pgbu.common.enm.SharedDataExceptionType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Measure;
import com.oracle.pgbu.common.entity.Period;
import com.oracle.pgbu.common.entity.PortfolioMeasure;
import com.oracle.pgbu.common.entity.SharedData;
import com.oracle.pgbu.common.entity.WorkspaceMeasure;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.exception.SharedDataException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.FieldPath;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.MeasureFields;
import com.oracle.pgbu.meta.entity.WorkspaceMeasureFields;
import com.oracle.pgbu.rules.SharedDataRulesEngine;

import java.math.BigDecimal;
import java.util.List;
import java.util.regex.Pattern;

import org.springframework.util.CollectionUtils;

/**
 * Measure rules engine.
 */
public class MeasureRulesEngine extends SharedDataRulesEngine<Measure> {

    /**
     * Matches a whole average formula: the literal "average(", one bracketed term with no "["
     * inside, an optional comma-led tail, and a closing ")". Example: "average([Cost],2)" matches,
     * while "sum([Cost])" and "average(Cost)" do not.
     */
    static final String AVG_PREFIX = "(average)\\(\\[([^\\[])+\\](\\,.*)?\\)";

    /**
     * Set when the measure job has to be rescheduled once the transaction is
     * committed.
     */
    protected boolean m_requiresReschedule = false;

    /**
     * {@inheritDoc}
     */
    @Override
    public void create(Measure measure) throws RulesException {
        //
        // Names longer than 60 characters are truncated instead of rejected.
        //
        if (measure.getMeasureName() == null || measure.getMeasureName().isEmpty()) {
            // A null or empty name is left untouched here; measureNameChanged is the rule that
            // rejects an empty name.
            return; // nothing to truncate
        }

        String measureName = measure.getMeasureName();
        // Example: a 75-character name keeps characters 0 to 59, and a name of exactly 60
        // characters is kept whole.
        if (measureName.length() > 60) {
            //
            // Truncate the measure name to the first 60 characters.
            //
            LOGGER.warn("Measure's name was too long, and has been truncated to 60 characters.");
            measureName = measureName.substring(0, 60);
        }

        measure.setMeasureName(measureName);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(Type.Rules)
    public void delete(Measure measure) throws RulesException {

        Long measureId = measure.getMeasureId();

        // Any non-zero count from the expression-search query blocks deletion, and the measure
        // name is included in the message.
        BigDecimal count = m_dataSource.executeNamedNativeQuery(
                "MeasureEO.countMeasuresBySearchingMeasureIdInExpressions",
                BigDecimal.class,
                RestSecurityContext.class,
                m_session,
                measureId);

        if (count.intValue() != 0) {

            throw new RulesException(
                    new LocalizationInfo(AEK.MEASURE_ERROR_CANNOT_DELETE_MEASURE,
                            new RawLocalizationParam(measure.getMeasureName())),
                    Measure.class, measureId);
        }

        // The second guard loads enabled portfolio measures in this measure's workspace that link
        // it; a null or empty list lets deletion proceed.
        List<PortfolioMeasure> linkedPortfolios = m_dataSource.executeNamedQuery(
                "PortfolioMeasureEO.loadEnabledPortfolioMeasuresInWorkspacesByMeasureId",
                PortfolioMeasure.class,
                RestSecurityContext.class,
                m_session,
                null,
                new QueryParam("measureId", measureId),
                new QueryParam("workspaceId", measure.getWorkspace().getWorkspaceId()));

        if (!CollectionUtils.isEmpty(linkedPortfolios)) {

            throw new RulesException(
                    new LocalizationInfo(AEK.MEASURE_ERROR_CANNOT_DELETE_WHEN_PORTFOLIO_LINKED,
                            new RawLocalizationParam(measure.getMeasureName())),
                    Measure.class, measureId);
        }

    }

    ///////////////////////////////////////////////////////// Universal keys

    /**
     * {@inheritDoc }
     */
    @Override
    @ReflectiveUse(Type.Rules)
    public void uniquenessGroupChanged(SharedData measure) throws SharedDataException {
        // The name query only runs when the user changed the name in this request; edits to other
        // uniqueness-group fields skip it.
        if (getUserChangedFields().get(measure).contains(MeasureFields.MEASURE_NAME.getLogicalName())) {
            checkIfMeasureNameIsUnique((Measure) measure);
        }

    }

    ////////////////////////////////////////// Basic fields

    /**
     * Verify the measure name isn't empty.
     *
     * @param measure
     * @throws com.oracle.pgbu.common.exception.RulesException
     */
    @ReflectiveUse(Type.Rules)
    public void measureNameChanged(Measure measure) throws RulesException {

        if (Strings.isEmpty(measure.getMeasureName())) {
            throw new RulesException(AEK.MEASURE_ERROR_NAME_EMPTY,
                    Measure.class,
                    measure.getMeasureId(),
                    MeasureFields.MEASURE_NAME);
        }

    }

    @ReflectiveUse(Type.Rules)
    public void workspaceChanged(Measure measure) throws RulesException {
        // Verify the name is unique in the workspace.
        checkIfMeasureNameIsUnique(measure);

        // After the name check, creates or moves the WorkspaceMeasure association to the measure's
        // workspace, locating the measure through getPathToObjectId.
        super.createOrMoveOwningAssociation(WorkspaceMeasure.class,
                getPathToObjectId(),
                measure,
                Measure.class,
                m_callingContext);
    }

    ////////////////////////////////////////// DefaultPeriod business rules.

    /**
     * Clears or requires the default period depending on the measure types and
     * flags whether the measure job has to be rescheduled.
     *
     * @param measure
     * @throws com.oracle.pgbu.common.exception.RulesException
     */
    @ReflectiveUse(Type.Rules)
    @Huh(type = Huh.Type.BUG, reason = "don't compare Booleans with == (getEnabledFlag)")
    public void scheduleGroupChanged(Measure measure) throws RulesException {
        // Example: a FORMULA target with a non-formula actual keeps the period and requires it.
        // When neither type is FORMULA, the period is cleared, so the code below then does
        // nothing.
        if (measure.getTargetType() != MeasureType.FORMULA
                && measure.getActualType() != MeasureType.FORMULA) {
            // the default period only applies to formula measures.
            measure.setDefaultPeriod(null);
        } else if (measure.getDefaultPeriod() == null) {
            // when either type is formula, a Period is required.
            throw new RulesException(AEK.MEASURE_ERROR_DEFAULT_PERIOD_NULL,
                    Measure.class, null, MeasureFields.DEFAULT_PERIOD);
        }
        // A null period leaves m_requiresReschedule as it was; the flag is only touched while a
        // period is set.
        Period p = measure.getDefaultPeriod();
        if (p != null) {
            if (isCreate(measure)) {
                //
                // If enabled TRUE then we need to reschedule because we're
                // just now scheduling it!
                //
                if (measure.getEnabledFlag() == Boolean.TRUE) {
                    // On create, only an enabled measure sets the flag; a new disabled measure
                    // leaves it unchanged.
                    m_requiresReschedule = true;
                }

            } else {
                // On update, the flag becomes true when the enabled flag or the default period
                // changed, and false otherwise, replacing any earlier value.
                m_requiresReschedule
                        = fieldModified(measure, MeasureFields.ENABLED_FLAG, MeasureFields.DEFAULT_PERIOD);
            }
        }
    }

    ////////////////////////////////////////// Aggregation business rules.

    /**
     * This business rule ensures that all the data is set appropriate for
     * aggregation type.
     *
     * @param measure
     * @throws com.oracle.pgbu.common.exception.RulesException
     */
    @ReflectiveUse(Type.Rules)
    public void aggregationTypeGroupChanged(Measure measure) throws RulesException {
        // Measures with the measure-based flag set skip every aggregation check below.
        if (!measure.getMeasureBasedFlag()) { // non-measure based formulas

            // The actual aggregation type is always required here, while the target type is
            // required only when a target expression is present.
            if (measure.getActualAggregationType() == null) {
                throw new RulesException(AEK.MEASURE_ERROR_ACTUAL_AGGREGATION_TYPE_INVALID,
                        Measure.class,
                        null,
                        MeasureFields.ACTUAL_AGGREGATION_TYPE);
            }

            if (!Strings.isEmpty(measure.getTargetExpression())) { // if target
                if (measure.getTargetAggregationType() == null) {
                    throw new RulesException(AEK.MEASURE_ERROR_TARGET_AGGREGATION_TYPE_INVALID,
                            Measure.class,
                            null,
                            MeasureFields.TARGET_AGGREGATION_TYPE);
                }

            }

            ////////////////////////////////////////// ACTUAL AGG TYPES
            checkIfExpressionIsEmpty(measure.getMeasureId(),
                    measure.getActualExpression(),
                    AEK.MEASURE_ERROR_ACTUAL_EXPRESSION_EMPTY,
                    MeasureFields.ACTUAL_EXPRESSION);

            // PERCENT needs a base expression from the user, while AVERAGE derives one. Example:
            // actual "average([Cost])" sets the base to "count([Cost])"; an expression that does
            // not match sets the base to null.
            if (measure.getActualAggregationType() != null) {
                switch (measure.getActualAggregationType()) {
                    case PERCENT:
                        checkIfExpressionIsEmpty(measure.getMeasureId(),
                                measure.getActualBaseExpression(),
                                AEK.MEASURE_ERROR_ACTUAL_BASE_EXPRESSION_EMPTY,
                                MeasureFields.ACTUAL_BASE_EXPRESSION);
                        break;
                    case AVERAGE:
                        measure.setActualBaseExpression(extractCountFormulaFromAverage(measure.getActualExpression()));
                        break;
                    default:
                        // NO-OP
                        break;
                }
            }

            ////////////////////////////////////////// TARGET AGG TYPES
            if (measure.getTargetAggregationType() != null) {
                // Target side with the same handling; the null guard is needed because a missing
                // target type is allowed when the target expression is empty.
                switch (measure.getTargetAggregationType()) {

                    case PERCENT:
                        checkIfExpressionIsEmpty(measure.getMeasureId(),
                                measure.getTargetBaseExpression(),
                                AEK.MEASURE_ERROR_TARGET_BASE_EXPRESSION_EMPTY,
                                MeasureFields.TARGET_BASE_EXPRESSION);
                        break;

                    case AVERAGE:
                        measure.setTargetBaseExpression(
                                extractCountFormulaFromAverage(measure.getTargetExpression()));
                        break;

                    default:
                        // NO-OP
                        break;

                }
            }

        }

    }

    /**
     * Converts "average(" to "count(" if using a regex matches the first part.
     *
     * @param formula
     * @return null or the converted average->count formula
     */
    @Huh(type = Huh.Type.DEAD_CODE, reason = "gonna use thar pattern p?")
    protected static final String extractCountFormulaFromAverage(String formula) {

        Pattern p = Pattern.compile("\\[([^\\[])+\\]"); // This limits nested brackets (if possible)
        // Pattern.matches requires the whole formula to match AVG_PREFIX, and null input returns
        // null without matching.
        if (formula != null && Pattern.matches(AVG_PREFIX, formula)) {
            // Every occurrence of "average(" is replaced. Example: "average([A],x)" becomes
            // "count([A],x)".
            return formula.replace("average(", "count(");
        }

        return null;
    }

    @Override
    public void runPostCommitRules(Measure measure) throws RulesException {

        if (m_requiresReschedule) {
            // Reschedule the measure job for its default period.
            Period p = measure.getDefaultPeriod();
            // The flag is only ever set while the default period was non-null in
            // scheduleGroupChanged, and the job is scheduled by that period's id.
            m_measureScheduleService.scheduleMeasureByPeriodJob(p.getPeriodId());
        }
    }

    @Override
    public String getPathToObjectId() {
        // Builds the path from the WorkspaceMeasure association's measure field to the measure id;
        // workspaceChanged uses it to move the owning association.
        return new FieldPath(WorkspaceMeasureFields.MEASURE,
                MeasureFields.MEASURE_ID).toString();
    }

    /**
     * {@inheritDoc }
     */
    @Override
    public Field getSharedDataField(String field) {
        return MeasureFields.stringToFieldsEnum(field);
    }

    /**
     * {@inheritDoc }
     */
    @Override
    public Field getObjectIdField() {
        return MeasureFields.MEASURE_ID;
    }

    ////////////////////////////////////////// Validation Logic

    /**
     * Looks for and throws an appropriate exception if the string is empty.
     *
     * @param measureId
     * @param expressionToValidate
     * @param errorMessage
     * @param field
     * @throws RulesException
     */
    private static void checkIfExpressionIsEmpty(Long measureId,
            String expressionToValidate,
            AEK errorMessage,
            MeasureFields field) throws RulesException {
        // The caller supplies the error key and the field, so this one check serves the actual,
        // actual-base and target-base expressions.
        if (Strings.isEmpty(expressionToValidate)) {
            throw new RulesException(
                    errorMessage,
                    Measure.class,
                    measureId,
                    field);
        }
    }

    /**
     * Verifies that no Measure with the same workspaceId and name exists.
     *
     * @param measure
     * @throws SharedDataException
     */
    private void checkIfMeasureNameIsUnique(Measure measure) throws SharedDataException {
        List<Measure> measures;

        // New measures are looked up by workspace and name; existing measures use the query
        // variant that also takes their own id.
        if (isCreate(measure)) {
            measures = m_dataSource.executeNamedQuery("MeasureEO.loadByWSAndName",
                    Measure.class,
                    SuperUserSecurityContext.class,
                    m_session,
                    null,
                    new QueryParam("workspaceId", measure.getWorkspace().getWorkspaceId()),
                    new QueryParam("name", measure.getMeasureName()));
        } else {
            measures = m_dataSource.executeNamedQuery("MeasureEO.loadByWSAndNameAndMeasureId",
                    Measure.class,
                    SuperUserSecurityContext.class,
                    m_session,
                    null,
                    new QueryParam("workspaceId", measure.getWorkspace().getWorkspaceId()),
                    new QueryParam("name", measure.getMeasureName()),
                    new QueryParam("measureId", measure.getMeasureId()));
        }

        if (!CollectionUtils.isEmpty(measures)) {
            // The loop throws on its first element, so only the first clashing measure is
            // reported, as an OWNED shared-data conflict.
            for (Measure measureObject : measures) {
                throw new SharedDataException(
                        new LocalizationInfo(AEK.MEASURE_ERROR_NAME_UNIQUE,
                                new RawLocalizationParam(measure.getMeasureName())),
                        Measure.class,
                        measure.getMeasureId(),
                        MeasureFields.MEASURE_NAME,
                        measure.getMeasureName(),
                        measureObject,
                        SharedDataExceptionType.OWNED);
            }
        }
    }

    /**
     * Empty override, so measure names are not checked against ancestors; uniqueness is checked by
     * workspace and name in checkIfMeasureNameIsUnique.
     */
    @Override
    protected <V> void verifyUniquenessInAncestors(Class<? extends DomainObject> interfaceClass, Field uniqueField, Long id, V value, Long workspaceId) throws SharedDataException {
        // No ancestor check for measures.
    }

}
