/*
 * Integration tests for the KPI thresholds of a capital plan. Expected threshold values are held
 * in maps keyed by CapitalPlanThresholdsType, and generateThreshold turns each map into a
 * ThresholdEO bean by reflective property setting. The tests either persist KPIs directly through
 * ENTITY_SERVICE or send request objects through saveCapitalPlanThresholds. They read the results
 * back as KpiTestRO responses or as KpiEO entities and compare them with the same maps, using one
 * of two verifyData overloads that check only the fields named in a per-threshold list. setup must
 * run first, because it loads the column definitions and builds every map the tests read, and
 * createKpis fills m_kpis in a fixed order that the update and delete tests index into.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.capitalplan;

import static com.oracle.pgbu.intgtest.common.cpp.enums.CapitalPlanThresholdsType.*;
import static java.lang.Boolean.FALSE;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.IndicatorType;
import com.oracle.pgbu.common.enm.KpiType;
import com.oracle.pgbu.common.enm.ThresholdEqualityOperation;
import com.oracle.pgbu.common.enm.ThresholdValueType;
import com.oracle.pgbu.common.entity.KpiThreshold;
import com.oracle.pgbu.common.entity.Threshold;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.cpp.enums.CapitalPlanThresholdsType;
import com.oracle.pgbu.intgtest.common.ro.cpp.UpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.KpiTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.KpiThresholdTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.PlanRequestTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.database.ColumnDefinitionIntgJsonHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanningUdfHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.FlexDefinitionSet;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.KpiEO;
import com.oracle.pgbu.model.entity.KpiThresholdEO;
import com.oracle.pgbu.model.entity.ThresholdEO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang3.text.WordUtils;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * getCapitalPlan, getCapitalPlanThresholds and saveCapitalPlanThresholds are called on this class
 * but defined above it. All per-test state lives in instance fields that setup fills before each
 * test method.
 */
@BeforeClassCapable(false)
public class CapitalPlanThresholdsTestIntg extends CapitalPlanBase {

    /**
     * Planned-budget financial column, loaded by table and column name. It is the KPI column of
     * the budget KPI and also the lower field bound of the FIELD-type threshold in
     * m_ProUdfcostThred1.
     */
    ColumnDefinitionEO m_planbudgetCost;
    /**
     * This field and the next two are taken from the project flex set in setup, so they depend on
     * that set having cost, number and integer columns.
     */
    ColumnDefinitionEO m_udfCostPro;
    ColumnDefinitionEO m_udfNumberPro;
    ColumnDefinitionEO m_udfIntegerPro;
    /**
     * Cost, number and integer flex columns of the capital plan flex set. The cost one serves only
     * as the upper field bound of the updated project-cost threshold.
     */
    ColumnDefinitionEO m_udfcostPlan;
    ColumnDefinitionEO m_udfNumberPlan;
    ColumnDefinitionEO m_udfIntegerPlan;

    /**
     * Expected-value maps, one per threshold. Each key names a threshold property and each value
     * is both what generateThreshold writes into a ThresholdEO and what verifyData expects back. A
     * key that is absent reads as null in verifyData.
     */
    Map<CapitalPlanThresholdsType, Object> m_budgetcostThred1;
    Map<CapitalPlanThresholdsType, Object> m_budgetcostThred2;
    Map<CapitalPlanThresholdsType, Object> m_budgetcostThred3;
    Map<CapitalPlanThresholdsType, Object> m_ProUdfcostThred1;
    Map<CapitalPlanThresholdsType, Object> m_ProUdfcostThred2;
    Map<CapitalPlanThresholdsType, Object> m_ProUdfNumberThred;
    Map<CapitalPlanThresholdsType, Object> m_ProUdfIntThred;
    Map<CapitalPlanThresholdsType, Object> m_PlanUdfNumberThred;

    /**
     * Filled in setup so that each map's list index equals its SEQUENCE_NUMBER (0, 1, 2).
     * addKpiThresholdsTest picks the expected map for a persisted threshold by that number.
     */
    List<Map<CapitalPlanThresholdsType, Object>> m_budgetThreds = new ArrayList<Map<CapitalPlanThresholdsType, Object>>();
    /**
     * Same index-equals-sequence rule as the budget list, here for sequence numbers 0 and 1.
     */
    List<Map<CapitalPlanThresholdsType, Object>> m_ProUdfcostThreds = new ArrayList<Map<CapitalPlanThresholdsType, Object>>();

    /**
     * Fields the next verifyData call checks. It is reassigned before every call, so it carries
     * nothing from one check to the next.
     */
    List<CapitalPlanThresholdsType> m_verificationFields = new ArrayList<CapitalPlanThresholdsType>();

    static String PROJECT_FLEX_PREFIX = "PROJECT";
    static String PLAN_FLEX_PREFIX = "PLAN";

    // the project and plan specific flex fields.
    FlexDefinitionSet m_projFlex;
    FlexDefinitionSet m_planFlex;

    /**
     * KPIs stored by createKpis, in creation order: budget cost, project cost flex, project
     * integer flex, project number flex, plan number flex. The update and delete tests read KPI
     * ids from these positions.
     */
    List<KpiEO> m_kpis = new ArrayList<KpiEO>();


    /**
     * super.setup() runs first. The flex sets must be loaded before the flex column fields are
     * read from them, and the planned-budget column must be loaded before m_ProUdfcostThred1
     * stores it under COLUMN.
     */
    @Before
    @Override
    public void setup() throws Exception {
        super.setup();

        CapitalPlanningUdfHelper udfHelper = new CapitalPlanningUdfHelper();
        m_projFlex = udfHelper.loadFlexColumns(ENTITY_SERVICE, FlexDefinitionSet.FlexDefinitionSetType.PROJECT);
        m_planFlex = udfHelper.loadFlexColumns(ENTITY_SERVICE, FlexDefinitionSet.FlexDefinitionSetType.CAPITAL_PLAN);

        // Looked up by the financial table name and the planned-budget column name rather than
        // taken from a flex set, because it is a fixed column and not a flex field.
        m_planbudgetCost = ColumnDefinitionIntgJsonHelper
                .loadColumnDefinitionByTableAndColumnName(ENTITY_SERVICE, ProjectFinancialFields.getTableName(),
                                                          ProjectFinancialFields.PLANNED_BUDGET.getColumnName());
        // The flex set getters are cast to ColumnDefinitionEO because the KPI and threshold
        // builders below take that type.
        m_udfCostPro = (ColumnDefinitionEO)m_projFlex.getCost();
        m_udfNumberPro = (ColumnDefinitionEO)m_projFlex.getNumber();
        m_udfIntegerPro = (ColumnDefinitionEO)m_projFlex.getInteger();
        m_udfNumberPlan = (ColumnDefinitionEO)m_planFlex.getNumber();
        m_udfIntegerPlan = (ColumnDefinitionEO)m_planFlex.getInteger();
        m_udfcostPlan = (ColumnDefinitionEO)m_planFlex.getCost();

        // VALUE-type threshold with a single cost bound of 5000. TYPE_UPPER is put explicitly as
        // null, so generateThreshold writes null into that property and verifyData expects null
        // back.
        m_budgetcostThred1 = new HashMap<CapitalPlanThresholdsType, Object>();
        m_budgetcostThred1.put(CapitalPlanThresholdsType.OPERATOR, ThresholdEqualityOperation.GREATER_THAN);
        m_budgetcostThred1.put(CapitalPlanThresholdsType.TYPE, ThresholdValueType.VALUE);
        m_budgetcostThred1.put(CapitalPlanThresholdsType.COLOR, "RED");
        m_budgetcostThred1.put(CapitalPlanThresholdsType.COST_VALUE, new Cost("5000"));
        m_budgetcostThred1.put(CapitalPlanThresholdsType.ICON, IndicatorType.CHECK);
        // Sequence numbers 0, 1 and 2 across the three budget maps match their positions in
        // m_budgetThreds. They are boxed as Integer, so the read-back sequence number must equal
        // an Integer.
        m_budgetcostThred1.put(CapitalPlanThresholdsType.SEQUENCE_NUMBER, 0);
        m_budgetcostThred1.put(CapitalPlanThresholdsType.TYPE_UPPER, null);

        m_budgetcostThred2 = new HashMap<CapitalPlanThresholdsType, Object>();
        m_budgetcostThred2.put(CapitalPlanThresholdsType.OPERATOR, ThresholdEqualityOperation.NOT_EQUALS);
        m_budgetcostThred2.put(CapitalPlanThresholdsType.TYPE, ThresholdValueType.VALUE);
        m_budgetcostThred2.put(CapitalPlanThresholdsType.COLOR, "GREEN");
        m_budgetcostThred2.put(CapitalPlanThresholdsType.COST_VALUE, new Cost("3000"));
        m_budgetcostThred2.put(CapitalPlanThresholdsType.ICON, IndicatorType.CIRCLE);
        m_budgetcostThred2.put(CapitalPlanThresholdsType.SEQUENCE_NUMBER, 1);
        m_budgetcostThred2.put(CapitalPlanThresholdsType.TYPE_UPPER, null);

        // BETWEEN threshold with literal cost bounds 3000 and 9000. It is the only budget map with
        // COST_VALUE_UPPER, which is why the checks add that field only at index 2 or when the
        // upper cost is non-null.
        m_budgetcostThred3 = new HashMap<CapitalPlanThresholdsType, Object>();
        m_budgetcostThred3.put(CapitalPlanThresholdsType.OPERATOR, ThresholdEqualityOperation.BETWEEN);
        m_budgetcostThred3.put(CapitalPlanThresholdsType.TYPE, ThresholdValueType.VALUE);
        m_budgetcostThred3.put(CapitalPlanThresholdsType.COLOR, "GREEN");
        m_budgetcostThred3.put(CapitalPlanThresholdsType.COST_VALUE, new Cost("3000"));
        m_budgetcostThred3.put(CapitalPlanThresholdsType.ICON, IndicatorType.CIRCLE);
        m_budgetcostThred3.put(CapitalPlanThresholdsType.COST_VALUE_UPPER, new Cost("9000"));
        m_budgetcostThred3.put(CapitalPlanThresholdsType.SEQUENCE_NUMBER, 2);
        m_budgetcostThred3.put(CapitalPlanThresholdsType.TYPE_UPPER, ThresholdValueType.VALUE);

        // FIELD-type BETWEEN threshold whose bounds are columns rather than values: COLUMN holds
        // the planned-budget definition and COLUMN_UPPER the project cost flex definition. The map
        // stores ColumnDefinitionEO objects while read-back thresholds expose column ids, so the
        // tests compare the ids directly instead of listing COLUMN in a verification list.
        m_ProUdfcostThred1 = new HashMap<CapitalPlanThresholdsType, Object>();
        m_ProUdfcostThred1.put(CapitalPlanThresholdsType.OPERATOR, ThresholdEqualityOperation.BETWEEN);
        m_ProUdfcostThred1.put(CapitalPlanThresholdsType.TYPE, ThresholdValueType.FIELD);
        m_ProUdfcostThred1.put(CapitalPlanThresholdsType.COLOR, "BLUE");
        m_ProUdfcostThred1.put(CapitalPlanThresholdsType.ICON, IndicatorType.CONTENT);
        m_ProUdfcostThred1.put(CapitalPlanThresholdsType.COLUMN, m_planbudgetCost);
        m_ProUdfcostThred1.put(CapitalPlanThresholdsType.COLUMN_UPPER, m_udfCostPro);
        m_ProUdfcostThred1.put(CapitalPlanThresholdsType.SEQUENCE_NUMBER, 0);
        m_ProUdfcostThred1.put(CapitalPlanThresholdsType.TYPE_UPPER, ThresholdValueType.FIELD);

        m_ProUdfcostThred2 = new HashMap<CapitalPlanThresholdsType, Object>();
        m_ProUdfcostThred2.put(CapitalPlanThresholdsType.OPERATOR, ThresholdEqualityOperation.LESS_THAN_EQUALS);
        m_ProUdfcostThred2.put(CapitalPlanThresholdsType.TYPE, ThresholdValueType.VALUE);
        m_ProUdfcostThred2.put(CapitalPlanThresholdsType.COLOR, "RED");
        m_ProUdfcostThred2.put(CapitalPlanThresholdsType.ICON, IndicatorType.CORRECT);
        // Cost built from the string 90.8. The round trip must produce a Cost equal to this one
        // for the COST_VALUE check to pass.
        m_ProUdfcostThred2.put(CapitalPlanThresholdsType.COST_VALUE, new Cost("90.8"));
        m_ProUdfcostThred2.put(CapitalPlanThresholdsType.SEQUENCE_NUMBER, 1);
        m_ProUdfcostThred2.put(CapitalPlanThresholdsType.TYPE_UPPER, null);

        // This map and the next two carry no SEQUENCE_NUMBER, so no check on their thresholds
        // includes it. Each is used alone as a single-threshold KPI.
        m_ProUdfNumberThred = new HashMap<CapitalPlanThresholdsType, Object>();
        m_ProUdfNumberThred.put(CapitalPlanThresholdsType.OPERATOR, ThresholdEqualityOperation.BETWEEN);
        m_ProUdfNumberThred.put(CapitalPlanThresholdsType.TYPE, ThresholdValueType.VALUE);
        // Number bounds -0.5 and 0.5 are boxed as Double, so the read-back number getters must
        // yield Double values for the equals comparison to hold.
        m_ProUdfNumberThred.put(CapitalPlanThresholdsType.NUMBER_VALUE_UPPER, 0.5);
        m_ProUdfNumberThred.put(CapitalPlanThresholdsType.COLOR, "BLACK");
        m_ProUdfNumberThred.put(CapitalPlanThresholdsType.NUMBER_VALUE, -0.5);
        m_ProUdfNumberThred.put(CapitalPlanThresholdsType.ICON, IndicatorType.DIAMOND);
        m_ProUdfNumberThred.put(CapitalPlanThresholdsType.TYPE_UPPER, ThresholdValueType.VALUE);

        m_ProUdfIntThred = new HashMap<CapitalPlanThresholdsType, Object>();
        m_ProUdfIntThred.put(CapitalPlanThresholdsType.OPERATOR, ThresholdEqualityOperation.BETWEEN);
        m_ProUdfIntThred.put(CapitalPlanThresholdsType.TYPE, ThresholdValueType.VALUE);
        // Integer bounds -100 and 900 are boxed as Integer, so a read-back Long or other numeric
        // type would not be equal.
        m_ProUdfIntThred.put(CapitalPlanThresholdsType.INTEGER_VALUE_UPPER, 900);
        m_ProUdfIntThred.put(CapitalPlanThresholdsType.COLOR, "GREEN");
        m_ProUdfIntThred.put(CapitalPlanThresholdsType.INTEGER_VALUE, -100);
        m_ProUdfIntThred.put(CapitalPlanThresholdsType.ICON, IndicatorType.CIRCLE);
        m_ProUdfIntThred.put(CapitalPlanThresholdsType.TYPE_UPPER, ThresholdValueType.VALUE);

        // EQUALS threshold with one number value, 8.5, and no upper bound. It belongs to the
        // plan-level number flex KPI.
        m_PlanUdfNumberThred = new HashMap<CapitalPlanThresholdsType, Object>();
        m_PlanUdfNumberThred.put(CapitalPlanThresholdsType.OPERATOR, ThresholdEqualityOperation.EQUALS);
        m_PlanUdfNumberThred.put(CapitalPlanThresholdsType.TYPE, ThresholdValueType.VALUE);
        m_PlanUdfNumberThred.put(CapitalPlanThresholdsType.COLOR, "BLACK");
        m_PlanUdfNumberThred.put(CapitalPlanThresholdsType.NUMBER_VALUE, 8.5);
        m_PlanUdfNumberThred.put(CapitalPlanThresholdsType.ICON, IndicatorType.ERROR);
        m_PlanUdfNumberThred.put(CapitalPlanThresholdsType.TYPE_UPPER, null);

        // Insertion order matters: it makes each list index match the map's SEQUENCE_NUMBER.
        m_budgetThreds.add(m_budgetcostThred1);
        m_budgetThreds.add(m_budgetcostThred2);
        m_budgetThreds.add(m_budgetcostThred3);

        m_ProUdfcostThreds.add(m_ProUdfcostThred1);
        m_ProUdfcostThreds.add(m_ProUdfcostThred2);

    }

    /**
     * Ignored, so JUnit skips it. It persists the five KPIs, reads them back through
     * getCapitalPlanThresholds and matches each returned KPI to its source by column id.
     * Thresholds are compared by list position, so the returned order must match the expected
     * lists.
     */
    @Test
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Ignore
    @Huh(type=Huh.Type.IGNORED_TEST_BUG,reason = "randomly failing due to issue with UDFs created in setup test script")
    public void loadKpiThresholdsTest() throws Exception {
        // Creates the five KPIs in the order that m_kpis records.
        createKpis(this.getCapitalPlan());

        // The response groups KPIs under string keys. The key is ignored here and every KPI in
        // every group is checked.
        Map<String, List<KpiTestRO>> response = this.getCapitalPlanThresholds();

        // i is the position in the returned threshold list. It is reset to 0 for each KPI that
        // walks a list of expected maps.
        int i = 0;
        for (Entry<String, List<KpiTestRO>> entry : response.entrySet()) {
            for (KpiTestRO kpi : entry.getValue()) {

                // The budget KPI was created as CAPITAL_PLAN with three thresholds. Each is
                // compared with the map at the same index.
                if (kpi.getColumnId().equals(m_planbudgetCost.getColumnId())) {
                    Assert.assertEquals("kpi type", KpiType.CAPITAL_PLAN, kpi.getType());
                    i = 0;
                    for (Map<CapitalPlanThresholdsType, Object> budgetThred : m_budgetThreds) {
                        KpiThresholdTestRO threshold = kpi.getThresholds().get(i);
                        m_verificationFields =
                                Arrays.asList(OPERATOR, TYPE, COLOR, COST_VALUE, ICON, TYPE_UPPER);

                        // Index 2 is the BETWEEN map m_budgetcostThred3, so its upper cost of 9000
                        // is also checked.
                        if (i == 2) {
                            m_verificationFields =
                                    Arrays.asList(OPERATOR, TYPE, COLOR, COST_VALUE, ICON, TYPE_UPPER,
                                                  COST_VALUE_UPPER);
                        }

                        verifyData(threshold, budgetThred, m_verificationFields);

                        i++;
                    }
                } else if (kpi.getColumnId().equals(m_udfCostPro.getColumnId())) {
                    Assert.assertEquals("kpi type", KpiType.CAPITAL_PLAN, kpi.getType());
                    i = 0;
                    for (Map<CapitalPlanThresholdsType, Object> udfCostThred : m_ProUdfcostThreds) {
                        KpiThresholdTestRO threshold = kpi.getThresholds().get(i);
                        m_verificationFields = Arrays.asList(OPERATOR, TYPE, COLOR, ICON, TYPE_UPPER);

                        // Position 0 is the FIELD-type threshold, whose bounds are checked as
                        // column ids. The removals drop the ColumnDefinitionEO values from the
                        // shared map. Neither key is in this verification list, so the verifyData
                        // call below does not read them.
                        if (i == 0) {
                            Assert.assertEquals("Field 1", m_planbudgetCost.getColumnId(),
                                                threshold.getColumnId());
                            Assert.assertEquals("Field 2", m_udfCostPro.getColumnId(),
                                                threshold.getColumnIdUpper());
                            m_ProUdfcostThreds.get(i).remove(COLUMN);
                            m_ProUdfcostThreds.get(i).remove(COLUMN_UPPER);
                        } else {
                            // Position 1 is the VALUE-type threshold, so its cost of 90.8 is
                            // compared. TYPE_UPPER is left out of this list.
                            m_verificationFields = Arrays.asList(OPERATOR, TYPE, COLOR, ICON, COST_VALUE);
                        }
                        verifyData(threshold, udfCostThred, m_verificationFields);
                        i++;
                    }
                } else if (kpi.getColumnId().equals(m_udfNumberPro.getColumnId())) {
                    // The project integer and number flex KPIs were created as PROJECT. Each has
                    // one threshold, so only position 0 is read.
                    Assert.assertEquals("kpi type", KpiType.PROJECT, kpi.getType());
                    KpiThresholdTestRO threshold = kpi.getThresholds().get(0);
                    m_verificationFields =
                            Arrays.asList(OPERATOR, TYPE, NUMBER_VALUE_UPPER, COLOR, NUMBER_VALUE, ICON,
                                          TYPE_UPPER);
                    verifyData(threshold, m_ProUdfNumberThred, m_verificationFields);
                } else if (kpi.getColumnId().equals(m_udfIntegerPro.getColumnId())) {
                    Assert.assertEquals("kpi type", KpiType.PROJECT, kpi.getType());
                    KpiThresholdTestRO threshold = kpi.getThresholds().get(0);
                    m_verificationFields =
                            Arrays.asList(OPERATOR, TYPE, INTEGER_VALUE_UPPER, COLOR, INTEGER_VALUE, ICON,
                                          TYPE_UPPER);
                    verifyData(threshold, m_ProUdfIntThred, m_verificationFields);
                } else if (kpi.getColumnId().equals(m_udfNumberPlan.getColumnId())) {
                    Assert.assertEquals("kpi type", KpiType.CAPITAL_PLAN, kpi.getType());
                    KpiThresholdTestRO threshold = kpi.getThresholds().get(0);
                    m_verificationFields =
                            Arrays.asList(OPERATOR, TYPE, COLOR, NUMBER_VALUE, ICON, TYPE_UPPER);
                    verifyData(threshold, m_PlanUdfNumberThred, m_verificationFields);
                } else {
                    throw new Exception("Failed to find the threshold");
                }

            }
        }

    }

    /**
     * Sends five new KPIs in the added list of one request, each with a negative temporary id from
     * -1 to -5. It then finds each persisted KpiEO by the real id the response maps to its
     * temporary id, and checks the KPI's column, its type and every threshold.
     */
    @Test
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    public void addKpiThresholdsTest() throws Exception {
        List<KpiTestRO> ros = new ArrayList<KpiTestRO>();
        // Only the project cost flex KPI is sent as PROJECT and the rest as CAPITAL_PLAN. The
        // assertions below expect each type as sent.
        ros.add(createKPIRO(this.getCapitalPlan(), m_planbudgetCost, KpiType.CAPITAL_PLAN, m_budgetThreds, -1L));
        ros.add(createKPIRO(this.getCapitalPlan(), m_udfCostPro, KpiType.PROJECT, m_ProUdfcostThreds, -2L));
        ros.add(createKPIRO(this.getCapitalPlan(), m_udfIntegerPro, KpiType.CAPITAL_PLAN, Arrays.asList(m_ProUdfIntThred), -3L));
        ros.add(createKPIRO(this.getCapitalPlan(), m_udfNumberPro, KpiType.CAPITAL_PLAN, Arrays.asList(m_ProUdfNumberThred), -4L));
        ros.add(createKPIRO(this.getCapitalPlan(), m_udfNumberPlan, KpiType.CAPITAL_PLAN, Arrays.asList(m_PlanUdfNumberThred), -5L));

        PlanRequestTestRO request = new PlanRequestTestRO();
        request.getKpis().setAdded(ros);
        // The response maps each temporary id, keyed as a string, to the persisted id.
        // Long.valueOf throws if a key is missing from the response.
        UpdateResponseTestRO response = this.saveCapitalPlanThresholds(request);
        KpiEO kpi1eo = ENTITY_SERVICE.findObject(KpiEO.class, Long.valueOf(response.getKpis().get("-1")));
        KpiEO kpi2eo = ENTITY_SERVICE.findObject(KpiEO.class, Long.valueOf(response.getKpis().get("-2")));
        // kpi3eo comes from -4 (project number flex) and kpi4eo from -3 (project integer flex),
        // matching the columns asserted for them below.
        KpiEO kpi3eo = ENTITY_SERVICE.findObject(KpiEO.class, Long.valueOf(response.getKpis().get("-4")));
        KpiEO kpi4eo = ENTITY_SERVICE.findObject(KpiEO.class, Long.valueOf(response.getKpis().get("-3")));
        KpiEO kpi6eo = ENTITY_SERVICE.findObject(KpiEO.class, Long.valueOf(response.getKpis().get("-5")));

        Assert.assertNotNull("KPI 1", kpi1eo);
        Assert.assertEquals("kpi type", KpiType.CAPITAL_PLAN, kpi1eo.getKpiType());
        Assert.assertEquals("kpi column", m_planbudgetCost.getColumnId(), kpi1eo.getColumnDefinition().getColumnId());

        // Persisted thresholds come back as a Set with no order, so each is matched to its
        // expected map by sequence number. For example, sequence 2 selects m_budgetcostThred3, the
        // only one with a non-null upper cost, so COST_VALUE_UPPER is added to its checks.
        Set<KpiThreshold> thres1 = kpi1eo.getThresholds();
        Assert.assertEquals("number of thresholds", 3, thres1.size());
        // check each threshold
        for (KpiThreshold thres : thres1) {
            Threshold threshold = thres.getThreshold();
            m_verificationFields = Arrays.asList(OPERATOR, TYPE, COLOR, COST_VALUE, ICON, TYPE_UPPER, SEQUENCE_NUMBER);
            if (threshold.getCostValueUpper() != null) {
                m_verificationFields =
                        Arrays.asList(OPERATOR, TYPE, COLOR, COST_VALUE, ICON, TYPE_UPPER, COST_VALUE_UPPER, SEQUENCE_NUMBER);
            }
            // The sequence number is used as a list index. A value outside 0 to 2 would make get
            // throw IndexOutOfBoundsException.
            verifyData(threshold, m_budgetThreds.get(threshold.getSequenceNumber()), m_verificationFields);
        }


        Assert.assertNotNull("KPI 2", kpi2eo);
        Assert.assertEquals("kpi type", KpiType.PROJECT, kpi2eo.getKpiType());
        Assert.assertEquals("kpi column", m_udfCostPro.getColumnId(), kpi2eo.getColumnDefinition().getColumnId());

        // Two thresholds are expected: sequence 0 (FIELD type) and sequence 1 (VALUE type, cost
        // 90.8).
        Set<KpiThreshold> thres2 = kpi2eo.getThresholds();
        Assert.assertEquals("number of thresholds", 2, thres2.size());
        // check each threshold
        for (KpiThreshold thres : thres2) {
            Threshold threshold = thres.getThreshold();
            m_verificationFields = Arrays.asList(OPERATOR, TYPE, COLOR, ICON, TYPE_UPPER, SEQUENCE_NUMBER);
            // Sequence 0 is the FIELD-type threshold, so its bounds are asserted as column ids.
            // COLUMN and COLUMN_UPPER are not in its verification list.
            if (threshold.getSequenceNumber().equals(0)) {
                Assert.assertEquals("Field 1", m_planbudgetCost.getColumnId(), threshold.getColumnId());
                Assert.assertEquals("Field 2", m_udfCostPro.getColumnId(), threshold.getColumnIdUpper());
                m_ProUdfcostThreds.get(threshold.getSequenceNumber()).remove(COLUMN);
                m_ProUdfcostThreds.get(threshold.getSequenceNumber()).remove(COLUMN_UPPER);
            } else {
                // The VALUE-type threshold adds its cost of 90.8. Its TYPE_UPPER is expected to be
                // null because the map holds null under that key.
                m_verificationFields = Arrays.asList(OPERATOR, TYPE, COLOR, ICON, TYPE_UPPER, COST_VALUE, SEQUENCE_NUMBER);
            }
            verifyData(threshold, m_ProUdfcostThreds.get(threshold.getSequenceNumber()), m_verificationFields);
        }


        Assert.assertNotNull("KPI 3", kpi3eo);
        Assert.assertEquals("kpi type", KpiType.CAPITAL_PLAN, kpi3eo.getKpiType());
        Assert.assertEquals("kpi column", m_udfNumberPro.getColumnId(), kpi3eo.getColumnDefinition().getColumnId());

        Set<KpiThreshold> thres3 = kpi3eo.getThresholds();
        // Single-threshold KPIs need no sequence lookup. Their maps carry no SEQUENCE_NUMBER, so
        // it is left out of the verification list.
        Assert.assertEquals("number of thresholds", 1, thres3.size());
        // check each threshold
        for (KpiThreshold thres : thres3) {
            Threshold threshold = thres.getThreshold();
            m_verificationFields =
                    Arrays.asList(OPERATOR, TYPE, COLOR, ICON, TYPE_UPPER, NUMBER_VALUE_UPPER, NUMBER_VALUE);
            verifyData(threshold, m_ProUdfNumberThred, m_verificationFields);
        }


        Assert.assertNotNull("KPI 4", kpi4eo);
        Assert.assertEquals("kpi type", KpiType.CAPITAL_PLAN, kpi4eo.getKpiType());
        Assert.assertEquals("kpi column", m_udfIntegerPro.getColumnId(), kpi4eo.getColumnDefinition().getColumnId());

        Set<KpiThreshold> thres4 = kpi4eo.getThresholds();
        // The integer check covers both the -100 lower and the 900 upper bound, as Integer values.
        Assert.assertEquals("number of thresholds", 1, thres4.size());
        // check each threshold
        for (KpiThreshold thres : thres4) {
            Threshold threshold = thres.getThreshold();
            m_verificationFields =
                    Arrays.asList(OPERATOR, TYPE, COLOR, ICON, TYPE_UPPER, INTEGER_VALUE_UPPER, INTEGER_VALUE);
            verifyData(threshold, m_ProUdfIntThred, m_verificationFields);
        }

        Assert.assertNotNull("KPI 6", kpi6eo);
        Assert.assertEquals("kpi type", KpiType.CAPITAL_PLAN, kpi6eo.getKpiType());
        Assert.assertEquals("kpi column", m_udfNumberPlan.getColumnId(), kpi6eo.getColumnDefinition().getColumnId());

        Set<KpiThreshold> thres6 = kpi6eo.getThresholds();
        // The plan number threshold has no upper bound. TYPE_UPPER is expected to be null.
        Assert.assertEquals("number of thresholds", 1, thres6.size());
        // check each threshold
        for (KpiThreshold thres : thres6) {
            m_verificationFields =
                    Arrays.asList(OPERATOR, TYPE, COLOR, ICON, TYPE_UPPER, NUMBER_VALUE);
            Threshold threshold = thres.getThreshold();
            verifyData(threshold, m_PlanUdfNumberThred, m_verificationFields);
        }

    }

    /**
     * Persists the five KPIs, then sends the first four back under their real ids in the modified
     * list of a request, each with one new threshold. The budget, integer and number KPIs also
     * change type. Each KPI is expected to hold exactly one threshold afterwards, so the modified
     * threshold list must replace the earlier ones (three for budget, two for project cost) rather
     * than add to them. The fifth KPI is not sent.
     */
    @Test
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    public void updateKpiThresholdsTest() throws Exception {
        createKpis(this.getCapitalPlan());

        // None of the new maps sets SEQUENCE_NUMBER, and none of the checks below include it.
        Map<CapitalPlanThresholdsType, Object> newBudgetcostThred = new HashMap<CapitalPlanThresholdsType, Object>();
        newBudgetcostThred.put(CapitalPlanThresholdsType.OPERATOR, ThresholdEqualityOperation.LESS_THAN);
        newBudgetcostThred.put(CapitalPlanThresholdsType.TYPE, ThresholdValueType.VALUE);
        newBudgetcostThred.put(CapitalPlanThresholdsType.COLOR, "Yellow");
        newBudgetcostThred.put(CapitalPlanThresholdsType.COST_VALUE, new Cost("9000"));
        newBudgetcostThred.put(CapitalPlanThresholdsType.ICON, IndicatorType.EXCLAMATION);
        newBudgetcostThred.put(CapitalPlanThresholdsType.TYPE_UPPER, null);

        // FIELD-type threshold between the project cost flex column and the plan cost flex column,
        // so its bounds are checked by column id further down.
        Map<CapitalPlanThresholdsType, Object> newCostThred = new HashMap<CapitalPlanThresholdsType, Object>();
        newCostThred.put(CapitalPlanThresholdsType.OPERATOR, ThresholdEqualityOperation.BETWEEN);
        newCostThred.put(CapitalPlanThresholdsType.TYPE, ThresholdValueType.FIELD);
        newCostThred.put(CapitalPlanThresholdsType.COLOR, "Green");
        newCostThred.put(CapitalPlanThresholdsType.ICON, IndicatorType.FLAG);
        newCostThred.put(CapitalPlanThresholdsType.COLUMN, m_udfCostPro);
        newCostThred.put(CapitalPlanThresholdsType.COLUMN_UPPER, m_udfcostPlan);
        newCostThred.put(CapitalPlanThresholdsType.TYPE_UPPER, ThresholdValueType.FIELD);

        Map<CapitalPlanThresholdsType, Object> newNumberThred = new HashMap<CapitalPlanThresholdsType, Object>();
        newNumberThred.put(CapitalPlanThresholdsType.OPERATOR, ThresholdEqualityOperation.GREATER_THAN_EQUALS);
        newNumberThred.put(CapitalPlanThresholdsType.TYPE, ThresholdValueType.VALUE);
        // NUMBER_VALUE_UPPER is put as null, so generateThreshold writes null and the check
        // expects no upper bound on this single-value GREATER_THAN_EQUALS threshold.
        newNumberThred.put(CapitalPlanThresholdsType.NUMBER_VALUE_UPPER, null);
        newNumberThred.put(CapitalPlanThresholdsType.COLOR, "GRAY");
        newNumberThred.put(CapitalPlanThresholdsType.NUMBER_VALUE, 0.3);
        newNumberThred.put(CapitalPlanThresholdsType.ICON, IndicatorType.HAPPY);
        newNumberThred.put(CapitalPlanThresholdsType.TYPE_UPPER, null);

        Map<CapitalPlanThresholdsType, Object> newIntegerThred = new HashMap<CapitalPlanThresholdsType, Object>();
        newIntegerThred.put(CapitalPlanThresholdsType.OPERATOR, ThresholdEqualityOperation.EQUALS);
        newIntegerThred.put(CapitalPlanThresholdsType.TYPE, ThresholdValueType.VALUE);
        // Same explicit null upper bound as the number map, here for an EQUALS threshold on -200.
        newIntegerThred.put(CapitalPlanThresholdsType.INTEGER_VALUE_UPPER, null);
        newIntegerThred.put(CapitalPlanThresholdsType.COLOR, "BLACK");
        newIntegerThred.put(CapitalPlanThresholdsType.INTEGER_VALUE, -200);
        newIntegerThred.put(CapitalPlanThresholdsType.ICON, IndicatorType.OK);
        newIntegerThred.put(CapitalPlanThresholdsType.TYPE_UPPER, null);

        List<KpiTestRO> ros = new ArrayList<KpiTestRO>();
        // m_kpis.get(n) relies on the createKpis order: 0 is budget, 1 project cost, 2 project
        // integer, 3 project number. The budget KPI changes from CAPITAL_PLAN to PROJECT.
        ros.add(createKPIRO(this.getCapitalPlan(), m_planbudgetCost, KpiType.PROJECT, Arrays.asList(newBudgetcostThred), m_kpis.get(0).getKpiId()));
        ros.add(createKPIRO(this.getCapitalPlan(), m_udfCostPro, KpiType.CAPITAL_PLAN, Arrays.asList(newCostThred), m_kpis.get(1).getKpiId()));
        ros.add(createKPIRO(this.getCapitalPlan(), m_udfIntegerPro, KpiType.CAPITAL_PLAN, Arrays.asList(newIntegerThred), m_kpis.get(2).getKpiId()));
        ros.add(createKPIRO(this.getCapitalPlan(), m_udfNumberPro, KpiType.CAPITAL_PLAN, Arrays.asList(newNumberThred), m_kpis.get(3).getKpiId()));

        PlanRequestTestRO request = new PlanRequestTestRO();
        request.getKpis().setModified(ros);
        // The response is not read, because modified KPIs keep the ids already held in m_kpis.
        this.saveCapitalPlanThresholds(request);

        // Entities are read again by the existing ids, so the checks see the stored state after
        // the update.
        KpiEO kpi1eo = ENTITY_SERVICE.findObject(KpiEO.class, m_kpis.get(0).getKpiId());
        KpiEO kpi2eo = ENTITY_SERVICE.findObject(KpiEO.class, m_kpis.get(1).getKpiId());
        KpiEO kpi3eo = ENTITY_SERVICE.findObject(KpiEO.class, m_kpis.get(2).getKpiId());
        KpiEO kpi4eo = ENTITY_SERVICE.findObject(KpiEO.class, m_kpis.get(3).getKpiId());

        Assert.assertNotNull("KPI 1", kpi1eo);
        // PROJECT here confirms that the changed type was saved.
        Assert.assertEquals("kpi type", KpiType.PROJECT, kpi1eo.getKpiType());
        Assert.assertEquals("kpi column", m_planbudgetCost.getColumnId(), kpi1eo.getColumnDefinition().getColumnId());

        Set<KpiThreshold> thres1 = kpi1eo.getThresholds();
        Assert.assertEquals("number of thresholds", 1, thres1.size());
        // check each threshold
        for (KpiThreshold thres : thres1) {
            Threshold threshold = thres.getThreshold();
            m_verificationFields = Arrays.asList(OPERATOR, TYPE, COLOR, ICON, TYPE_UPPER, COST_VALUE);
            verifyData(threshold, newBudgetcostThred, m_verificationFields);
        }

        Assert.assertNotNull("KPI 2", kpi2eo);
        Assert.assertEquals("kpi type", KpiType.CAPITAL_PLAN, kpi2eo.getKpiType());
        Assert.assertEquals("kpi column", m_udfCostPro.getColumnId(), kpi2eo.getColumnDefinition().getColumnId());

        Set<KpiThreshold> thres2 = kpi2eo.getThresholds();
        Assert.assertEquals("number of thresholds", 1, thres2.size());
        // check each threshold
        for (KpiThreshold thres : thres2) {
            Threshold threshold = thres.getThreshold();
            m_verificationFields = Arrays.asList(OPERATOR, TYPE, COLOR, ICON, TYPE_UPPER);
            // The map's COLUMN value is a ColumnDefinitionEO rather than an id, so the bounds are
            // compared by id on the next lines instead of through verifyData.
            newCostThred.remove(COLUMN);
            newCostThred.remove(COST_VALUE_UPPER);
            verifyData(threshold, newCostThred, m_verificationFields);
            Assert.assertEquals("Field 1", m_udfCostPro.getColumnId(), threshold.getColumnId());
            Assert.assertEquals("Field 2", m_udfcostPlan.getColumnId(), threshold.getColumnIdUpper());
        }


        Assert.assertNotNull("KPI 3", kpi3eo);
        // The integer KPI was created as PROJECT and is expected as CAPITAL_PLAN after the update.
        Assert.assertEquals("kpi type", KpiType.CAPITAL_PLAN, kpi3eo.getKpiType());
        Assert.assertEquals("kpi column", m_udfIntegerPro.getColumnId(), kpi3eo.getColumnDefinition().getColumnId());

        Set<KpiThreshold> thres3 = kpi3eo.getThresholds();
        Assert.assertEquals("number of thresholds", 1, thres3.size());
        // check each threshold
        for (KpiThreshold thres : thres3) {
            // INTEGER_VALUE_UPPER is expected to be null and INTEGER_VALUE to be the Integer -200.
            m_verificationFields =
                    Arrays.asList(OPERATOR, TYPE, COLOR, INTEGER_VALUE_UPPER, INTEGER_VALUE, ICON,
                                  TYPE_UPPER);
            Threshold threshold = thres.getThreshold();
            verifyData(threshold, newIntegerThred, m_verificationFields);
        }


        Assert.assertNotNull("KPI 4", kpi4eo);
        Assert.assertEquals("kpi type", KpiType.CAPITAL_PLAN, kpi4eo.getKpiType());
        Assert.assertEquals("kpi column", m_udfNumberPro.getColumnId(), kpi4eo.getColumnDefinition().getColumnId());

        Set<KpiThreshold> thres4 = kpi4eo.getThresholds();
        Assert.assertEquals("number of thresholds", 1, thres4.size());
        // check each threshold
        for (KpiThreshold thres : thres4) {
            // NUMBER_VALUE_UPPER is expected to be null and NUMBER_VALUE to be the Double 0.3.
            m_verificationFields =
                    Arrays.asList(OPERATOR, TYPE, COLOR, NUMBER_VALUE_UPPER, NUMBER_VALUE, ICON,
                                  TYPE_UPPER);
            Threshold threshold = thres.getThreshold();
            verifyData(threshold, newNumberThred, m_verificationFields);
        }
    }

    /**
     * Deletes all five persisted KPIs in one request, then checks that none of them can be found.
     */
    @Test
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    public void deleteKpiThresholdsTest() throws Exception {
        createKpis(this.getCapitalPlan());

        List<Long> ids = new ArrayList<Long>();
        ids.add(m_kpis.get(0).getKpiId());
        ids.add(m_kpis.get(1).getKpiId());
        ids.add(m_kpis.get(2).getKpiId());
        ids.add(m_kpis.get(3).getKpiId());
        ids.add(m_kpis.get(4).getKpiId());

        PlanRequestTestRO request = new PlanRequestTestRO();
        // Only the deleted list of the request is set. No KPIs are added or modified.
        request.getKpis().setDeleted(ids);
        this.saveCapitalPlanThresholds(request);

        for (Long id : ids) {

            // A lookup of a deleted id may either return null or throw
            // DomainObjectNotFoundException. Both count as deleted, so that exception is
            // swallowed, while any other exception propagates and fails the test.
            try {
                Assert.assertNull("Kpi wasn't deleted for id:" + id, ENTITY_SERVICE.findObject(KpiEO.class, id));
            } catch (DomainObjectNotFoundException e) {
                //ignoring
            }
        }

    }


    /**
     * Checks a response threshold against the expected map for each listed field, reading it
     * through the response getters (getBubbleColor, getNumber, getIndicator, getCost and so on).
     * Each check compares two Objects with equals, so a missing key matches a null getter and the
     * boxed types must agree. This overload has no SEQUENCE_NUMBER case, so listing that field
     * reaches the default branch and fails the test.
     */
    private void verifyData(KpiThresholdTestRO thresholdToTest, Map<CapitalPlanThresholdsType, Object> expectedValues,
                            List<CapitalPlanThresholdsType> fieldsToTest) {
        for (CapitalPlanThresholdsType field : fieldsToTest) {
            switch (field) {
                case OPERATOR:
                    Assert.assertEquals("Operator mismatch", expectedValues.get(OPERATOR),
                                        thresholdToTest.getOperator());
                    break;
                case TYPE:
                    Assert.assertEquals("Type mismatch", expectedValues.get(TYPE), thresholdToTest.getType());
                    break;
                case COLOR:
                    Assert.assertEquals("Color mismatch", expectedValues.get(COLOR),
                                        thresholdToTest.getBubbleColor());
                    break;
                case NUMBER_VALUE:
                    Assert.assertEquals("Number Value mismatch", expectedValues.get(CapitalPlanThresholdsType.NUMBER_VALUE),
                                        thresholdToTest.getNumber());
                    break;
                case ICON:
                    Assert.assertEquals("Icon Value mismatch", expectedValues.get(CapitalPlanThresholdsType.ICON),
                                        thresholdToTest.getIndicator());
                    break;
                case TYPE_UPPER:
                    Assert.assertEquals("Type upper mismatch", expectedValues.get((CapitalPlanThresholdsType.TYPE_UPPER)),
                                        thresholdToTest.getTypeUpper());
                    break;
                case NUMBER_VALUE_UPPER:
                    Assert.assertEquals("Number Value Upper mismatch", expectedValues.get(CapitalPlanThresholdsType.NUMBER_VALUE_UPPER),
                                        thresholdToTest.getNumberUpper());
                    break;
                case INTEGER_VALUE_UPPER:
                    Assert.assertEquals("Integer Value Upper mismatch", expectedValues.get(CapitalPlanThresholdsType.INTEGER_VALUE_UPPER),
                                        thresholdToTest.getIntegerUpper());
                    break;
                case INTEGER_VALUE:
                    Assert.assertEquals("Integer Value mismatch", expectedValues.get(CapitalPlanThresholdsType.INTEGER_VALUE),
                                        thresholdToTest.getInteger());
                    break;
                case COST_VALUE_UPPER:
                    Assert.assertEquals("Cost Value Upper mismatch", expectedValues.get(CapitalPlanThresholdsType.COST_VALUE_UPPER),
                                        thresholdToTest.getCostUpper());
                    break;
                case COST_VALUE:
                    Assert.assertEquals("Cost Value mismatch", expectedValues.get(CapitalPlanThresholdsType.COST_VALUE),
                                        thresholdToTest.getCost());
                    break;
                case COLUMN_UPPER:
                    Assert.assertEquals("Column Upper mismatch", expectedValues.get(CapitalPlanThresholdsType.COLUMN_UPPER),
                                        thresholdToTest.getColumnIdUpper());
                    break;
                case COLUMN:
                    Assert.assertEquals("Column mismatch", expectedValues.get(CapitalPlanThresholdsType.COLUMN),
                                        thresholdToTest.getColumnId());
                    break;
                default:
                    Assert.fail("Could not verify field");
                    break;
            }
        }
    }

    /**
     * Same checks against a persisted Threshold through its entity getters (getColor, getIcon,
     * getCostValue and so on), with an added SEQUENCE_NUMBER case. Any listed field without a case
     * fails through the default branch.
     */
    private void verifyData(Threshold thresholdToTest, Map<CapitalPlanThresholdsType, Object> expectedValues,
                            List<CapitalPlanThresholdsType> fieldsToTest) {
        for (CapitalPlanThresholdsType field : fieldsToTest) {
            switch (field) {
                case OPERATOR:
                    Assert.assertEquals("Operator mismatch", expectedValues.get(OPERATOR),
                                        thresholdToTest.getOperator());
                    break;
                case TYPE:
                    Assert.assertEquals("Type mismatch", expectedValues.get(TYPE), thresholdToTest.getType());
                    break;
                case COLOR:
                    Assert.assertEquals("Color mismatch", expectedValues.get(COLOR),
                                        thresholdToTest.getColor());
                    break;
                case NUMBER_VALUE:
                    Assert.assertEquals("Number Value mismatch", expectedValues.get(CapitalPlanThresholdsType.NUMBER_VALUE),
                                        thresholdToTest.getNumberValue());
                    break;
                case ICON:
                    Assert.assertEquals("Icon Value mismatch", expectedValues.get(CapitalPlanThresholdsType.ICON),
                                        thresholdToTest.getIcon());
                    break;
                case TYPE_UPPER:
                    Assert.assertEquals("Type upper mismatch", expectedValues.get((CapitalPlanThresholdsType.TYPE_UPPER)),
                                        thresholdToTest.getTypeUpper());
                    break;
                case NUMBER_VALUE_UPPER:
                    Assert.assertEquals("Number Value Upper mismatch", expectedValues.get(CapitalPlanThresholdsType.NUMBER_VALUE_UPPER),
                                        thresholdToTest.getNumberValueUpper());
                    break;
                case INTEGER_VALUE_UPPER:
                    Assert.assertEquals("Integer Value Upper mismatch", expectedValues.get(CapitalPlanThresholdsType.INTEGER_VALUE_UPPER),
                                        thresholdToTest.getIntegerValueUpper());
                    break;
                case INTEGER_VALUE:
                    Assert.assertEquals("Integer Value mismatch", expectedValues.get(CapitalPlanThresholdsType.INTEGER_VALUE),
                                        thresholdToTest.getIntegerValue());
                    break;
                case COST_VALUE_UPPER:
                    Assert.assertEquals("Cost Value Upper mismatch", expectedValues.get(CapitalPlanThresholdsType.COST_VALUE_UPPER),
                                        thresholdToTest.getCostValueUpper());
                    break;
                case COST_VALUE:
                    Assert.assertEquals("Cost Value mismatch", expectedValues.get(CapitalPlanThresholdsType.COST_VALUE),
                                        thresholdToTest.getCostValue());
                    break;
                case COLUMN_UPPER:
                    Assert.assertEquals("Column Upper mismatch", expectedValues.get(CapitalPlanThresholdsType.COLUMN_UPPER),
                                        thresholdToTest.getColumnIdUpper());
                    break;
                case COLUMN:
                    Assert.assertEquals("Column mismatch", expectedValues.get(CapitalPlanThresholdsType.COLUMN),
                                        thresholdToTest.getColumnId());
                    break;
                case SEQUENCE_NUMBER:
                    // The expected value is the boxed Integer from the map, so the entity's
                    // sequence number must equal an Integer for this to pass.
                    Assert.assertEquals("Sequence Number mismatch", expectedValues.get(CapitalPlanThresholdsType.SEQUENCE_NUMBER),
                                        thresholdToTest.getSequenceNumber());
                    break;
                default:
                    Assert.fail("Could not verify field");
                    break;
            }
        }
    }

    /**
     * Persists one KPI per column and appends each one to m_kpis in this order: budget and project
     * cost as CAPITAL_PLAN, project integer and number as PROJECT, plan number as CAPITAL_PLAN.
     * The update and delete tests depend on both this order and these types.
     */
    public void createKpis(CapitalPlanEO plan) throws Exception {
        setKPIEO(plan, m_planbudgetCost, KpiType.CAPITAL_PLAN, m_budgetThreds);
        setKPIEO(plan, m_udfCostPro, KpiType.CAPITAL_PLAN, m_ProUdfcostThreds);
        setKPIEO(plan, m_udfIntegerPro, KpiType.PROJECT, Arrays.asList(m_ProUdfIntThred));
        setKPIEO(plan, m_udfNumberPro, KpiType.PROJECT, Arrays.asList(m_ProUdfNumberThred));
        setKPIEO(plan, m_udfNumberPlan, KpiType.CAPITAL_PLAN, Arrays.asList(m_PlanUdfNumberThred));
    }

    /**
     * Builds a KpiEO for the plan and column and wraps each expected map in a KpiThresholdEO
     * through generateThreshold. The object returned by createObject is stored, because later
     * tests read the KPI id from it.
     */
    private void setKPIEO(CapitalPlanEO plan, ColumnDefinitionEO def, KpiType type,
                          List<Map<CapitalPlanThresholdsType, Object>> toSet) throws Exception {
        KpiEO kpi = new KpiEO();
        kpi.setCapitalPlan(plan);
        kpi.setColumnDefinition(def);
        kpi.setKpiType(type);
        // A HashSet keeps no order, so thresholds can only be told apart later by SEQUENCE_NUMBER
        // or by the fields set on them.
        Set<KpiThreshold> thresholds = new HashSet<KpiThreshold>();
        for (Map<CapitalPlanThresholdsType, Object> thred : toSet) {
            KpiThresholdEO kpiThreshold = new KpiThresholdEO();
            kpiThreshold.setThreshold(generateThreshold(thred));
            thresholds.add(kpiThreshold);
        }
        kpi.setThresholds(thresholds);
        m_kpis.add(ENTITY_SERVICE.createObject(KpiEO.class, kpi));
    }

    /**
     * Builds the request form of a KPI. id is a negative temporary id for additions or an existing
     * KPI id for modifications. Thresholds are built the same way as for persisted KPIs and then
     * converted by the KpiThresholdTestRO constructor, so the request carries the same values as
     * the maps.
     */
    private KpiTestRO createKPIRO(CapitalPlanEO plan, ColumnDefinitionEO def, KpiType type,
                                  List<Map<CapitalPlanThresholdsType, Object>> toSet, Long id) throws Exception {
        KpiTestRO kpi = new KpiTestRO();
        kpi.setColumnId(def.getColumnId());
        kpi.setCapitalPlanId(plan.getCapitalPlanId());
        kpi.setId(id);
        kpi.setType(type);
        // The KPI is always sent as not UDF-linked.
        kpi.setUdfLinked(FALSE);
        List<KpiThresholdTestRO> thresholds = new ArrayList<KpiThresholdTestRO>();
        for (Map<CapitalPlanThresholdsType, Object> thred : toSet) {
            KpiThresholdEO kpiThreshold = new KpiThresholdEO();
            kpiThreshold.setThreshold(generateThreshold(thred));
            KpiThresholdTestRO thresholdRo = new KpiThresholdTestRO(kpiThreshold);
            thresholds.add(thresholdRo);
        }
        kpi.setThresholds(thresholds);
        return kpi;
    }

    /**
     * Sets one bean property on the threshold through commons-beanutils. The property name is the
     * key's toString with only its first letter lowered by WordUtils.uncapitalize, so toString
     * must give the bean property name apart from that letter, or PropertyUtils throws. A null
     * value is passed through and sets the property to null.
     */
    private static void setPropery(ThresholdEO threshold,
                                   Map.Entry<CapitalPlanThresholdsType, Object> field) throws Exception {
        PropertyUtils.setProperty(threshold, WordUtils.uncapitalize(field.getKey().toString()), field.getValue());
    }

    /**
     * Starts from a new ThresholdEO and sets one property per map entry. Keys absent from the map
     * leave the bean's initial values. Map values are written as they are, so the same map can
     * later be compared with the read-back threshold.
     */
    private ThresholdEO generateThreshold(Map<CapitalPlanThresholdsType, Object> fields) throws Exception {
        ThresholdEO threshold = new ThresholdEO();
        for (Entry<CapitalPlanThresholdsType, Object> field : fields.entrySet()) {
            setPropery(threshold, field);
        }
        return threshold;
    }

}
