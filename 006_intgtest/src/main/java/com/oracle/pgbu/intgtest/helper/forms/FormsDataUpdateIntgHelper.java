/*
 * Fills the settable fields of a form resource object with generated test values through
 * reflection, so an integration test can send the object back as an update. The public entry
 * points pass a flag to updateROValues, which picks the exclusion list for the object's exact
 * class, turns each public setter name into a field name with getFieldNameFromSetter, and calls
 * updateValue for every setter not excluded. updateValue chooses the value from the setter's
 * parameter type. The exclusion lists are built once in the static initializer and are public, so
 * callers can also use them as field names to skip when comparing objects.
 */
package com.oracle.pgbu.intgtest.helper.forms;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.rest.resources.forms.BaseFormRO;
import com.oracle.pgbu.rest.resources.forms.ScenarioRO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanRO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPortfolioRO;
import com.oracle.pgbu.rest.resources.projects.CapitalPlanProjectRO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.text.WordUtils;

/**
 * Helper to test if the data context entities update case works fine
 * Sets generated values on the settable fields of data context entities
 */
public class FormsDataUpdateIntgHelper {

    /**
     * Equals 86,400,000 ms; the product is computed in int range and fits before it widens to
     * long.
     */
    private static final long DAY_IN_MIL_SEC = 24 * 3600 * 1000; // one day in millisecond

    // rounded down to the whole second
    private static final long START_DATE = System.currentTimeMillis() / 1000 * 1000;
    /**
     * Four weeks after START_DATE, so with the counter of 1 used below a finish date lands 29 days
     * after the start base while a start date lands 1 day after it.
     */
    private static final long FINISH_DATE = START_DATE + DAY_IN_MIL_SEC * 28;

    /**
     *  generic base class fields
     */
    private static final List<String> BASE_FIELDS = Arrays.asList(
            "m_privileges",
            "m_addedBy",
            "m_projectAddDate",
            "m_currency",
            "m_exchangeRateType"
                                                                 );

    /**
     *  id fields
     */
    private static final List<String> ID_FIELDS = Arrays.asList(
            "m_primaryKey",
            "m_projectId",
            "m_wbsId",
            "m_capitalPlanId",
            "m_capitalPortfolioId",
            "m_capitalPlanProjectId",
            "m_id"
                                                               );
    /**
     *  fields which are part of references
     */
    private static final List<String> PROJECT_REF_FIELDS = Arrays.asList(
            "m_projectSettings",
            "m_status",
            "m_riskLevel",
            "m_projectCategoryValues",
            "m_workspace",
            "m_projectDependency",
            "m_support",
            "m_scenario",
            "m_overlay",
            "m_flexFields"
                                                                        );

    /**
     * Exclusion entries are matched against names built by getFieldNameFromSetter, which lowers
     * only the first letter of the setter name, and callers also pass them to reflectionEquals as
     * field names. The CP projects field is therefore listed under both names.
     */
    private static final List<String> PLAN_REF_FIELDS = Arrays.asList(
            "m_CPProjects",
            "m_cPProjects",
            "m_flexFields",
            "m_projectsAggregate",
            "m_planStatus",
            "m_portfolio"
                                                                     );

    /**
     * With no class-specific reference fields here, the portfolio, plan project and scenario
     * exclusions reduce to the ID and base fields.
     */
    private static final List<String> PORTFOLIO_REF_FIELDS = Arrays.asList();
    private static final List<String> PLAN_PROJECT_REF_FIELDS = Arrays.asList();
    private static final List<String> SCENARIO_REF_FIELDS = Arrays.asList();

    /**
     * fields for skipping the updation
     */
    private static final List<String> PROJECT_BROKEN_FIELDS = Arrays.asList(
            "m_proposedPlannedVar",
            "m_forecastCurrApprVar",
            "m_spendForecastVar",
            "m_proposedForecastVariance",
            "m_currentApprovedSpendVariance",
            "m_spendPlannedVariance",
            "m_actualDuration",
            "m_currentApprovedBudgetBaseUndistributed",
            "m_finishDateVariance",
            "m_forecastCostUndistributed",
            "m_forecastCurrApprVar",
            "m_plannedBudgetUndistributed",
            "m_plannedDuration",
            "m_proposedBudgetUndistributed",
            "m_proposedPlannedVar",
            "m_startDateVariance"
                                                                           );

    /**
     * Setters that map to these names are never called for capital plans.
     */
    private static final List<String> PLAN_BROKEN_FIELDS = Arrays.asList(
            "m_capitalPlanCost"
                                                                        );

    private static final List<String> PORTFOLIO_BROKEN_FIELDS = Arrays.asList();
    private static final List<String> PLAN_PROJECT_BROKEN_FIELDS = Arrays.asList();
    private static final List<String> SCENARIO_BROKEN_FIELDS = Arrays.asList();

    /**
     * Fields to exclude for each cases
     */
    public static List<String> PROJECT_FIELDS_TO_EXCLUDE;
    /**
     * Each list is filled once in the static initializer; updateROValues copies the chosen list
     * before adding to it.
     */
    public static List<String> PLAN_FIELDS_TO_EXCLUDE;
    public static List<String> PORTFOLIO_FIELDS_TO_EXCLUDE;
    public static List<String> PLAN_PROJECT_FIELDS_TO_EXCLUDE;
    public static List<String> SCENARIO_FIELDS_TO_EXCLUDE;

    // Non nullable project fields
    public static final List<String> PROJECT_NON_NULLABLE_FIELDS = Arrays.asList(
            "m_projectName",
            "m_projectCode",
            "m_status",
            "m_workspace",
            "m_projectAddDate",
            "m_sequenceNumber",
            "m_capPlanUnassignedCost",
            "m_strgyPriorityNum",
            "m_currency",
            "m_exchangeRateType"
                                                                                );

    // Non nullable capital plan fields
    public static final List<String> PLAN_NON_NULLABLE_FIELDS = Arrays.asList(
            "m_capitalPlanName",
            "m_planPeriod"
                                                                             );

    // fields not to set or update for project settings
    private static final List<String> PROJECT_SKIP_SETTING_FIELDS = Arrays.asList(
            "m_stateCode",
            "m_countryCode",
            "m_linkForecastTo",
            "m_linkPlannedBudgetTo",
            "m_plannedBudgetLinkType",
            "m_forecastLinkType"
                                                                                );

    static {

        // Each exclusion list is the union of the shared ID and base fields with the class's own
        // reference and broken lists; only the project list also takes
        // PROJECT_SKIP_SETTING_FIELDS.
        PROJECT_FIELDS_TO_EXCLUDE = new ArrayList<>();
        PROJECT_FIELDS_TO_EXCLUDE.addAll(ID_FIELDS);
        PROJECT_FIELDS_TO_EXCLUDE.addAll(BASE_FIELDS);
        PROJECT_FIELDS_TO_EXCLUDE.addAll(PROJECT_REF_FIELDS);
        PROJECT_FIELDS_TO_EXCLUDE.addAll(PROJECT_BROKEN_FIELDS);
        PROJECT_FIELDS_TO_EXCLUDE.addAll(PROJECT_SKIP_SETTING_FIELDS);

        PLAN_FIELDS_TO_EXCLUDE = new ArrayList<>();
        PLAN_FIELDS_TO_EXCLUDE.addAll(ID_FIELDS);
        PLAN_FIELDS_TO_EXCLUDE.addAll(BASE_FIELDS);
        PLAN_FIELDS_TO_EXCLUDE.addAll(PLAN_REF_FIELDS);
        PLAN_FIELDS_TO_EXCLUDE.addAll(PLAN_BROKEN_FIELDS);

        PORTFOLIO_FIELDS_TO_EXCLUDE = new ArrayList<>();
        PORTFOLIO_FIELDS_TO_EXCLUDE.addAll(ID_FIELDS);
        PORTFOLIO_FIELDS_TO_EXCLUDE.addAll(BASE_FIELDS);
        PORTFOLIO_FIELDS_TO_EXCLUDE.addAll(PORTFOLIO_REF_FIELDS);
        PORTFOLIO_FIELDS_TO_EXCLUDE.addAll(PORTFOLIO_BROKEN_FIELDS);

        PLAN_PROJECT_FIELDS_TO_EXCLUDE = new ArrayList<>();
        PLAN_PROJECT_FIELDS_TO_EXCLUDE.addAll(ID_FIELDS);
        PLAN_PROJECT_FIELDS_TO_EXCLUDE.addAll(BASE_FIELDS);
        PLAN_PROJECT_FIELDS_TO_EXCLUDE.addAll(PLAN_PROJECT_REF_FIELDS);
        PLAN_PROJECT_FIELDS_TO_EXCLUDE.addAll(PLAN_PROJECT_BROKEN_FIELDS);

        SCENARIO_FIELDS_TO_EXCLUDE = new ArrayList<>();
        SCENARIO_FIELDS_TO_EXCLUDE.addAll(ID_FIELDS);
        SCENARIO_FIELDS_TO_EXCLUDE.addAll(BASE_FIELDS);
        SCENARIO_FIELDS_TO_EXCLUDE.addAll(SCENARIO_REF_FIELDS);
        SCENARIO_FIELDS_TO_EXCLUDE.addAll(SCENARIO_BROKEN_FIELDS);

    }

    /**
     * Sets a generated value through every setter not excluded for the object's class and returns
     * the same instance, changed in place.
     */
    public static <T extends BaseFormRO> T updateROValues(T ro)
        throws IllegalAccessException, InvocationTargetException {
        return FormsDataUpdateIntgHelper.updateROValues(ro, false);
    }

    /**
     * Same pass as updateROValues, but PROJECT_NON_NULLABLE_FIELDS are excluded as well, whatever
     * the object's class, so setters for those names are left untouched; every other setter still
     * receives a generated value, or null where updateValue has no rule for the type.
     */
    public static <T extends BaseFormRO> T nullifyROValues(T ro)
        throws IllegalAccessException, InvocationTargetException {
        return FormsDataUpdateIntgHelper.updateROValues(ro, true);
    }

    /**
     * Updates all fields for the specified RO
     * @param ro RO to update
     * @param nullify whether the non nullable project fields are skipped as well
     * @return updated RO
     * @throws IllegalAccessException
     * @throws InvocationTargetException
     */
    private static <T extends BaseFormRO> T updateROValues(T ro, boolean nullify)
        throws IllegalAccessException, InvocationTargetException {
        @SuppressWarnings("unchecked")
        Class<? extends BaseFormRO> clz = (Class<? extends BaseFormRO>)ro.getClass();
        // getMethods returns all public methods, inherited ones included, so setters declared on
        // BaseFormRO or other superclasses are processed too, in no fixed order.
        List<Method> methods = Arrays.asList(clz.getMethods());
        // copy, so the shared exclusion lists stay unchanged
        List<String> fieldsToExclude = new ArrayList<>(getFieldsToExclude(clz));
        // The counter is never changed, so every numeric field receives 1 and every date sits
        // exactly one day after its base.
        int value = 1;

        if (nullify) {
            fieldsToExclude.addAll(FormsDataUpdateIntgHelper.PROJECT_NON_NULLABLE_FIELDS);
        }

        for (Method method : methods) {
            String methodName = method.getName();
            // Computed for every public method, getters included, but only consulted once the name
            // is known to start with set; for example setProjectName gives m_projectName.
            String fieldName = getFieldNameFromSetter(method.getName());
            // Any setter whose name contains distributed in any case, such as one ending in
            // Undistributed, is skipped here even when it is in no exclusion list.
            if (methodName.startsWith("set")
                && !fieldsToExclude.contains(fieldName)
                && !methodName.toLowerCase().contains("distributed")) {
                updateValue(method, ro, value);
            }
        }
        return ro;
    }

    private static String getFieldNameFromSetter(String setter) {
        String fieldName = setter.substring(3); // remove set;
        fieldName = "m_".concat(WordUtils.uncapitalize(fieldName)); // prepend m_ at the beginning of the field
        return fieldName;
    }

    /**
     * Matches the exact runtime class, not subclasses; any other class gets a new empty list, so
     * only the distributed rule holds back its setters.
     */
    private static <T extends BaseFormRO> List<String> getFieldsToExclude(Class<T> clz) {
        if (clz.equals(ProjectRO.class)) {
            return PROJECT_FIELDS_TO_EXCLUDE;
        } else if (clz.equals(CapitalPlanRO.class)) {
            return PLAN_FIELDS_TO_EXCLUDE;
        } else if (clz.equals(CapitalPortfolioRO.class)) {
            return PORTFOLIO_FIELDS_TO_EXCLUDE;
        } else if (clz.equals(CapitalPlanProjectRO.class)) {
            return PLAN_PROJECT_FIELDS_TO_EXCLUDE;
        } else if (clz.equals(ScenarioRO.class)) {
            return SCENARIO_FIELDS_TO_EXCLUDE;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Sets a generated value, chosen by the parameter type, through the given setter
     * @param method setter to invoke
     * @param ro RO to update
     * @param counter base for the generated value
     * @throws IllegalAccessException
     * @throws InvocationTargetException
     */
    private static <T extends BaseFormRO> void updateValue(Method method, T ro, int counter)
        throws IllegalAccessException, InvocationTargetException {
        Object updateValue;
        // Only the first parameter's declared type drives the choice of value.
        Class<?> paramType = method.getParameterTypes()[0];

        // With the counter of 1 this yields a Cost of 1, a Double of 1.0 and a Percent built from
        // 1.
        if (paramType.equals(Cost.class)) {
            updateValue = new Cost(new BigDecimal(counter));
        } else if (paramType.equals(Double.class)) {
            updateValue = new Double(counter);
        } else if (paramType.equals(Date.class)) {
            // Any setter whose lowercased name contains start takes the start base, so
            // setStartDate gets START_DATE plus one day and every other Date setter gets
            // FINISH_DATE plus one day.
            if ( method.getName().toLowerCase().contains("start")) {
                updateValue = new Date(START_DATE + DAY_IN_MIL_SEC * counter);
            } else {
                updateValue = new Date(FINISH_DATE + DAY_IN_MIL_SEC * counter);
            }
        } else if (paramType.equals(Percent.class)) {
            updateValue = new Percent(counter);
        } else if (paramType.equals(Integer.class)) {
            updateValue = counter;
        } else if (paramType.equals(Long.class)) {
            // The cast makes the boxed value a Long; Method.invoke does not convert an Integer
            // argument for a Long parameter.
            updateValue = (long)counter;
        } else if (paramType.equals(String.class)) {
            // State code gets 2 chars.
            if (method.getName().toLowerCase().contains("statecode")) {
                // Matched by lowercased substring, so any setter whose name contains statecode
                // takes this branch before the countrycode check.
                updateValue = StringGen.generate(2);
            } else if (method.getName().toLowerCase().contains("countrycode")) {
                // Country code gets 3 chars.
                updateValue = StringGen.generate(3);
            } else {
                // Every other String setter, names and codes not matched above, gets 10 generated
                // characters.
                updateValue = StringGen.generate(10);
            }
        } else {
            // Parameter types with no rule, such as enums, Boolean or nested resource objects, are
            // set to null.
            updateValue = null;
        }

        // Applied after the type choice, so setters matching these three name patterns get null
        // whatever their type; for ProjectRO the setters named exactly after these fields are
        // already excluded through PROJECT_SKIP_SETTING_FIELDS.
        if (method.getName().toLowerCase().contains("linkforecastto")
            || method.getName().toLowerCase().contains("linkplannedbudgetto")
            || method.getName().toLowerCase().contains("plannedbudgetlinktype")) {
            updateValue = null; // prevent weird default issues
        }

        // An exception thrown by the setter itself arrives wrapped in InvocationTargetException
        // and ends the whole update, since updateROValues does not catch it.
        method.invoke(ro, updateValue);
    }
}
