/*
 * Integration test that creates an approved capital plan and stores one KPI with three value
 * thresholds on the plan's planned-budget column. It then reads thresholds from the mobile
 * "/threshold" path and checks each returned item whose id matches a stored KPI threshold, field
 * by field, against that stored threshold. Setup order matters: the base setup runs first, then
 * the plan is created, thresholdSetup loads column definitions and builds the threshold maps, and
 * createKpis persists them, since the maps refer to the loaded columns and the KPI refers to the
 * plan. Each threshold map is turned into a ThresholdEO by reflection, one bean property per key.
 * After each test, the entity service's tearDown runs with the admin session id.
 */
package com.oracle.pgbu.intgtest.testcases.mobile;

import com.oracle.pgbu.common.enm.IndicatorType;
import com.oracle.pgbu.common.enm.KpiType;
import com.oracle.pgbu.common.enm.ThresholdEqualityOperation;
import com.oracle.pgbu.common.enm.ThresholdValueType;
import com.oracle.pgbu.common.entity.Kpi;
import com.oracle.pgbu.common.entity.KpiThreshold;
import com.oracle.pgbu.common.entity.Threshold;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.common.cpp.enums.CapitalPlanThresholdsType;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.KpiTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.KpiThresholdTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.database.ColumnDefinitionIntgJsonHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanningUdfHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.FlexDefinitionSet;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.mobile.resources.common.MobileRO;
import com.oracle.pgbu.mobile.resources.scorecard.ThresholdRO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.KpiEO;
import com.oracle.pgbu.model.entity.KpiThresholdEO;
import com.oracle.pgbu.model.entity.ThresholdEO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang3.text.WordUtils;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class MobileThresholdsTestIntg extends MobileClientBase{
    
    /**
     * Column definitions filled by thresholdSetup: the planned-budget column of the project
     * financial table, plus the cost, number and integer flex columns of the project and capital
     * plan flex sets.
     */
    ColumnDefinitionEO m_planbudgetCost;
    ColumnDefinitionEO m_udfCostPro;
    ColumnDefinitionEO m_udfNumberPro;
    ColumnDefinitionEO m_udfIntegerPro;
    ColumnDefinitionEO m_udfcostPlan;
    ColumnDefinitionEO m_udfNumberPlan;
    ColumnDefinitionEO m_udfIntegerPlan;
    
    /**
     * Each map describes one threshold: the key names a ThresholdEO property and the value is what
     * gets set. TYPE_UPPER is put with a null value in single-bound thresholds, so that property
     * is explicitly set to null.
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
     * Each list becomes the threshold set of one KPI in setKPIEO.
     */
    List<Map<CapitalPlanThresholdsType, Object>> m_budgetThreds = new ArrayList<>();
    List<Map<CapitalPlanThresholdsType, Object>> m_ProUdfcostThreds = new ArrayList<>();
    List<CapitalPlanThresholdsType> m_verificationFields = new ArrayList<>();
    
    static String PROJECT_FLEX_PREFIX = "PROJECT";
    static String PLAN_FLEX_PREFIX = "PLAN";
    FlexDefinitionSet m_projFlex;
    FlexDefinitionSet m_planFlex;
    
    /**
     * Holds the KPIs returned by createObject, so the test can match on the threshold ids that the
     * stored objects carry.
     */
    List<KpiEO> m_kpis = new ArrayList<>();
    
    @Before
    @Override
    public void setup() throws Exception {
        super.setup();
        // The plan must exist before createKpis, which links the KPI to it.
        CreateApprovedPlan cap = new CreateApprovedPlan(m_baseHttp, m_entityService);
        cap.createPlan();
        thresholdSetup();
        createKpis(cap.getCapitalPlan());
    }
    
    /**
     * Clean up test data after each test executes
     */
    @After
    @Override
    public void cleanupData() throws Exception{
        m_entityService.tearDown(m_adminUserSessionId);
    }
    /**
     * initialises data for supplied thresholds and columns
     */
    public void thresholdSetup() throws Exception{
        // Flex columns come back through the flex set getters and are cast to ColumnDefinitionEO,
        // so the loaded sets must contain entities of that class.
        CapitalPlanningUdfHelper udfHelper = new CapitalPlanningUdfHelper();
        m_projFlex = udfHelper.loadFlexColumns(m_entityService, FlexDefinitionSet.FlexDefinitionSetType.PROJECT);
        m_planFlex = udfHelper.loadFlexColumns(m_entityService, FlexDefinitionSet.FlexDefinitionSetType.CAPITAL_PLAN);
        // The planned-budget column is the KPI column in createKpis and the lower field bound of
        // m_ProUdfcostThred1.
        m_planbudgetCost = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(m_entityService, ProjectFinancialFields.getTableName(), ProjectFinancialFields.PLANNED_BUDGET.getColumnName());
        m_udfCostPro = (ColumnDefinitionEO) m_projFlex.getCost();
        m_udfNumberPro = (ColumnDefinitionEO) m_projFlex.getNumber();
        m_udfIntegerPro = (ColumnDefinitionEO) m_projFlex.getInteger();
        m_udfNumberPlan = (ColumnDefinitionEO) m_planFlex.getNumber();
        m_udfIntegerPlan = (ColumnDefinitionEO) m_planFlex.getInteger();
        m_udfcostPlan = (ColumnDefinitionEO) m_planFlex.getCost();
        
        /**********
            * Threshold budget cost questions, type- value
            * If budget of Project > 5000$, indicate red check
            * If budget of project != 3000$, indicate green circle
            * If budget of project is between 3000$ and 9000$, indicate green circle
         **********/
        m_budgetcostThred1 = new HashMap<>();
        m_budgetcostThred1.put(CapitalPlanThresholdsType.OPERATOR, ThresholdEqualityOperation.GREATER_THAN);
        m_budgetcostThred1.put(CapitalPlanThresholdsType.TYPE, ThresholdValueType.VALUE);
        m_budgetcostThred1.put(CapitalPlanThresholdsType.COLOR, "RED");
        m_budgetcostThred1.put(CapitalPlanThresholdsType.COST_VALUE, new Cost("5000"));
        m_budgetcostThred1.put(CapitalPlanThresholdsType.ICON, IndicatorType.CHECK);
        // SEQUENCE_NUMBER is set to 0, 1 and 2 across the three budget maps, because the HashSet
        // built in setKPIEO keeps no order of its own.
        m_budgetcostThred1.put(CapitalPlanThresholdsType.SEQUENCE_NUMBER, 0);
        m_budgetcostThred1.put(CapitalPlanThresholdsType.TYPE_UPPER, null);
        
        m_budgetcostThred2 = new HashMap<>();
        m_budgetcostThred2.put(CapitalPlanThresholdsType.OPERATOR, ThresholdEqualityOperation.NOT_EQUALS);
        m_budgetcostThred2.put(CapitalPlanThresholdsType.TYPE, ThresholdValueType.VALUE);
        m_budgetcostThred2.put(CapitalPlanThresholdsType.COLOR, "GREEN");
        m_budgetcostThred2.put(CapitalPlanThresholdsType.COST_VALUE, new Cost("3000"));
        m_budgetcostThred2.put(CapitalPlanThresholdsType.ICON, IndicatorType.CIRCLE);
        m_budgetcostThred2.put(CapitalPlanThresholdsType.SEQUENCE_NUMBER, 1);
        m_budgetcostThred2.put(CapitalPlanThresholdsType.TYPE_UPPER, null);
        
        m_budgetcostThred3 = new HashMap<>();
        // BETWEEN uses both bounds: COST_VALUE 3000 is the lower one and COST_VALUE_UPPER 9000 the
        // upper one, with TYPE_UPPER VALUE marking the upper bound as a literal. validateThreshold
        // later expects numberLower 3000.0 and numberUpper 9000.0 for this threshold.
        m_budgetcostThred3.put(CapitalPlanThresholdsType.OPERATOR, ThresholdEqualityOperation.BETWEEN);
        m_budgetcostThred3.put(CapitalPlanThresholdsType.TYPE, ThresholdValueType.VALUE);
        m_budgetcostThred3.put(CapitalPlanThresholdsType.COLOR, "GREEN");
        m_budgetcostThred3.put(CapitalPlanThresholdsType.COST_VALUE, new Cost("3000"));
        m_budgetcostThred3.put(CapitalPlanThresholdsType.ICON, IndicatorType.CIRCLE);
        m_budgetcostThred3.put(CapitalPlanThresholdsType.COST_VALUE_UPPER, new Cost("9000"));
        m_budgetcostThred3.put(CapitalPlanThresholdsType.SEQUENCE_NUMBER, 2);
        m_budgetcostThred3.put(CapitalPlanThresholdsType.TYPE_UPPER, ThresholdValueType.VALUE);
        
        /**********
            * Threshold  project udf  Cost Question, type- field
            * If value is between planned budget and budget udf cost , indicate blue content
            * If budget udf cost <= 90.8 , indicate red correct 
         ***********/
        m_ProUdfcostThred1 = new HashMap<>();
        m_ProUdfcostThred1.put(CapitalPlanThresholdsType.OPERATOR, ThresholdEqualityOperation.BETWEEN);
        // With the FIELD type both bounds are columns, not literals. COLUMN and COLUMN_UPPER hold
        // column definitions and no COST_VALUE is put.
        m_ProUdfcostThred1.put(CapitalPlanThresholdsType.TYPE, ThresholdValueType.FIELD);
        m_ProUdfcostThred1.put(CapitalPlanThresholdsType.COLOR, "BLUE");
        m_ProUdfcostThred1.put(CapitalPlanThresholdsType.ICON, IndicatorType.CONTENT);
        m_ProUdfcostThred1.put(CapitalPlanThresholdsType.COLUMN, m_planbudgetCost);
        m_ProUdfcostThred1.put(CapitalPlanThresholdsType.COLUMN_UPPER, m_udfCostPro);
        m_ProUdfcostThred1.put(CapitalPlanThresholdsType.SEQUENCE_NUMBER, 0);
        m_ProUdfcostThred1.put(CapitalPlanThresholdsType.TYPE_UPPER, ThresholdValueType.FIELD);
        
        
        m_ProUdfcostThred2 = new HashMap<>();
        m_ProUdfcostThred2.put(CapitalPlanThresholdsType.OPERATOR, ThresholdEqualityOperation.LESS_THAN_EQUALS);
        m_ProUdfcostThred2.put(CapitalPlanThresholdsType.TYPE, ThresholdValueType.VALUE);
        m_ProUdfcostThred2.put(CapitalPlanThresholdsType.COLOR, "RED");
        m_ProUdfcostThred2.put(CapitalPlanThresholdsType.ICON, IndicatorType.CORRECT);
        m_ProUdfcostThred2.put(CapitalPlanThresholdsType.COST_VALUE, new Cost("90.8"));
        m_ProUdfcostThred2.put(CapitalPlanThresholdsType.SEQUENCE_NUMBER, 1);
        m_ProUdfcostThred2.put(CapitalPlanThresholdsType.TYPE_UPPER, null);
        
        /**********
            * Threshold Number Question
            * If project udf number is between -0.5 and 0.5 , indicate black diamond
         ***********/
        m_ProUdfNumberThred = new HashMap<>();
        m_ProUdfNumberThred.put(CapitalPlanThresholdsType.OPERATOR, ThresholdEqualityOperation.BETWEEN);
        m_ProUdfNumberThred.put(CapitalPlanThresholdsType.TYPE, ThresholdValueType.VALUE);
        // Number bounds are boxed as Double (-0.5 and 0.5) and integer bounds below as Integer
        // (-100 and 900), so the matching ThresholdEO setters must accept those types or
        // PropertyUtils will fail.
        m_ProUdfNumberThred.put(CapitalPlanThresholdsType.NUMBER_VALUE_UPPER, 0.5);
        m_ProUdfNumberThred.put(CapitalPlanThresholdsType.COLOR, "BLACK");
        m_ProUdfNumberThred.put(CapitalPlanThresholdsType.NUMBER_VALUE, -0.5);
        m_ProUdfNumberThred.put(CapitalPlanThresholdsType.ICON, IndicatorType.DIAMOND);
        m_ProUdfNumberThred.put(CapitalPlanThresholdsType.TYPE_UPPER, ThresholdValueType.VALUE);

        /**********
            * Threshold Integer Question
            * If project udf integer is between -100-900 , indicate green circle
         ***********/
        m_ProUdfIntThred = new HashMap<>();
        m_ProUdfIntThred.put(CapitalPlanThresholdsType.OPERATOR, ThresholdEqualityOperation.BETWEEN);
        m_ProUdfIntThred.put(CapitalPlanThresholdsType.TYPE, ThresholdValueType.VALUE);
        m_ProUdfIntThred.put(CapitalPlanThresholdsType.INTEGER_VALUE_UPPER, 900);
        m_ProUdfIntThred.put(CapitalPlanThresholdsType.COLOR, "GREEN");
        m_ProUdfIntThred.put(CapitalPlanThresholdsType.INTEGER_VALUE, -100);
        m_ProUdfIntThred.put(CapitalPlanThresholdsType.ICON, IndicatorType.CIRCLE);
        m_ProUdfIntThred.put(CapitalPlanThresholdsType.TYPE_UPPER, ThresholdValueType.VALUE);
        
        /**********
            * Threshold Number Plan Question
            * If key indicator number is equals to 8.5 , indicate black error
         ***********/
        m_PlanUdfNumberThred = new HashMap<>();
        m_PlanUdfNumberThred.put(CapitalPlanThresholdsType.OPERATOR, ThresholdEqualityOperation.EQUALS);
        m_PlanUdfNumberThred.put(CapitalPlanThresholdsType.TYPE, ThresholdValueType.VALUE);
        m_PlanUdfNumberThred.put(CapitalPlanThresholdsType.COLOR, "BLACK");
        m_PlanUdfNumberThred.put(CapitalPlanThresholdsType.NUMBER_VALUE, 8.5);
        m_PlanUdfNumberThred.put(CapitalPlanThresholdsType.ICON, IndicatorType.ERROR);
        m_PlanUdfNumberThred.put(CapitalPlanThresholdsType.TYPE_UPPER, null);
        
        // Only m_budgetThreds is passed to setKPIEO by createKpis.
        m_budgetThreds.add(m_budgetcostThred1);
        m_budgetThreds.add(m_budgetcostThred2);
        m_budgetThreds.add(m_budgetcostThred3);
        
        m_ProUdfcostThreds.add(m_ProUdfcostThred1);
        m_ProUdfcostThreds.add(m_ProUdfcostThred2);
    }
    
    public void createKpis(CapitalPlanEO plan) throws Exception {
        // Creates one CAPITAL_PLAN KPI on the planned-budget column carrying the three budget
        // thresholds.
        setKPIEO(plan, m_planbudgetCost, KpiType.CAPITAL_PLAN, m_budgetThreds);
    }
    
    /**
     * Builds a KpiEO linked to the plan and column and wraps each map in a KpiThresholdEO holding
     * a generated ThresholdEO. It persists the KPI through createObject and keeps the returned
     * object in m_kpis. An exception from generateThreshold stops the method before anything is
     * persisted.
     */
    private void setKPIEO(CapitalPlanEO plan, ColumnDefinitionEO def, KpiType type, List<Map<CapitalPlanThresholdsType, Object>> toSet) throws Exception{
        KpiEO kpi = new KpiEO();
        kpi.setCapitalPlan(plan);
        kpi.setColumnDefinition(def);
        kpi.setKpiType(type);
        // A HashSet keeps no insertion order, so the threshold order is carried only by the
        // SEQUENCE_NUMBER values.
        Set<KpiThreshold> thresholds = new HashSet<>();
        
        for(Map<CapitalPlanThresholdsType, Object> thred :toSet){
            KpiThresholdEO kpiThreshold = new KpiThresholdEO();
            kpiThreshold.setThreshold(generateThreshold(thred));
            thresholds.add(kpiThreshold);
        }
        kpi.setThresholds(thresholds);
        m_kpis.add(m_entityService.createObject(KpiEO.class, kpi));
    }
    
    /**
     * Builds the REST-style form of a KPI: column and plan ids, the given id, the given type,
     * udfLinked false, and one KpiThresholdTestRO per map. These follow the list order, because an
     * ArrayList is used here rather than a set.
     */
    private KpiTestRO createKPIRO(CapitalPlanEO plan, ColumnDefinitionEO def, KpiType type,  List<Map<CapitalPlanThresholdsType, Object>> toSet, Long id) throws Exception{
        KpiTestRO kpi = new KpiTestRO();
        kpi.setColumnId(def.getColumnId());
        kpi.setCapitalPlanId(plan.getCapitalPlanId());
        kpi.setId(id);
        kpi.setType(type);
        kpi.setUdfLinked(Boolean.FALSE);
        
        List<KpiThresholdTestRO> thresholds = new ArrayList<>();
        for(Map<CapitalPlanThresholdsType, Object> thred :toSet){
            KpiThresholdEO kpiThreshold = new KpiThresholdEO();
            kpiThreshold.setThreshold(generateThreshold(thred));
            KpiThresholdTestRO thresholdRo = new KpiThresholdTestRO(kpiThreshold);
            thresholds.add(thresholdRo);
        }
        kpi.setThresholds(thresholds);
        return kpi;
    }
    
    
    /**
     * Set property by given type
     */
    private void setPropery(ThresholdEO threshold, Map.Entry<CapitalPlanThresholdsType, Object> field) throws Exception{
        // The property name is the key's toString with only its first character lowercased by
        // WordUtils.uncapitalize. For example, a toString of "CostValue" sets costValue.
        // PropertyUtils throws if ThresholdEO has no such writable property or the value's type
        // does not fit.
        PropertyUtils.setProperty(threshold, WordUtils.uncapitalize(field.getKey().toString()), field.getValue());
    }
    
    /**
     * Entries come from a HashMap in no fixed order; each key sets a separate property, so order
     * does not change the result. A null value sets the property to null.
     */
    private ThresholdEO generateThreshold(Map<CapitalPlanThresholdsType, Object> fields) throws Exception{
        ThresholdEO threshold = new ThresholdEO();
        for(Map.Entry<CapitalPlanThresholdsType, Object> field :fields.entrySet()){
            setPropery(threshold,field);
        }
        return threshold;
    }

    /**
     * <p>
     * Load the thresholds through the mobile service and check each one against the created KPI thresholds.
     * </p>
     */
    @Test
    @Category(Acceptance.class)
    public void loadThresholdsMobileTest() throws Exception {
        // perform receives the entities for the "/threshold" path, and its assertions decide the
        // test's outcome.
        performTest("/threshold", new MobileTestCase() {
            @Override
            public void perform(Collection<? extends MobileRO> entities) {
                // For each stored KPI threshold, every returned entity is scanned and validated
                // when its id equals the threshold id. An expected threshold missing from the
                // response raises no failure, and unmatched entities are ignored.
                for(KpiEO thresh :MobileThresholdsTestIntg.this.m_kpis) {
                    for(KpiThreshold kpiThreshold :thresh.getThresholds()) {
                        for(MobileRO mobile :entities) {
                            // The cast assumes every entity is a ThresholdRO; any other type
                            // throws ClassCastException. A null id on the response item throws
                            // NullPointerException at the equals call.
                            ThresholdRO threshRO = (ThresholdRO) mobile;
                            if (threshRO.getId().equals(kpiThreshold.getKpiThresholdId())) {
                                MobileThresholdsTestIntg.this.validateThreshold(threshRO, kpiThreshold);
                            }
                        }
                    }
                }
            }
        });
    }
    
    /**
     * Asserts that each field of the mobile item equals the stored KPI or threshold value, using
     * compare. Enum values are compared as strings: type and operator through toString, indicator
     * through name(). Cost bounds are compared as doubles.
     */
    public void validateThreshold(ThresholdRO threshRO, KpiThreshold kpiThreshold){
        Kpi kpi = kpiThreshold.getKpi();
        Threshold threshold = kpiThreshold.getThreshold();
        
        // Exact class equality: a subclass of ThresholdRO would fail this check.
        Assert.assertTrue("classType should be " + ThresholdRO.class + " but is " + threshRO.getClass(), compare(threshRO.getClass(), ThresholdRO.class));
        Assert.assertTrue("type should be " + kpi.getKpiType().toString() + " but is " + threshRO.getType(), compare(threshRO.getType(), kpi.getKpiType().toString()));
        Assert.assertTrue("id should be " + kpiThreshold.getKpiThresholdId() + " but is " + threshRO.getId(), compare(threshRO.getId(), kpiThreshold.getKpiThresholdId()));
        Assert.assertTrue("capitalPlanId should be " + kpi.getCapitalPlan().getCapitalPlanId() + " but is " + threshRO.getCapitalPlanId(), compare(threshRO.getCapitalPlanId(), kpi.getCapitalPlan().getCapitalPlanId()));
        Assert.assertTrue("columnId should be " + kpi.getColumnDefinition().getColumnId() + " but is " + threshRO.getColumnId(), compare(threshRO.getColumnId(), kpi.getColumnDefinition().getColumnId()));
        Assert.assertTrue("operator should be " + threshold.getOperator().toString() + " but is " + threshRO.getOperator(), compare(threshRO.getOperator(), threshold.getOperator().toString()));
        Assert.assertTrue("indicator should be " + threshold.getIcon().name() + " but is " + threshRO.getIndicator(), compare(threshRO.getIndicator(), threshold.getIcon().name()));
        
        Cost cost = threshold.getCostValue();
        // A Cost is turned into a double before comparing. For the first budget threshold,
        // Cost("5000") gives 5000.0, and its missing upper cost gives an expected numberUpper of
        // null.
        Assert.assertTrue("numberLower should be " + (cost != null ? cost.doubleValue() : null) + " but is " + threshRO.getNumberLower(), compare(threshRO.getNumberLower(), cost != null ? cost.doubleValue() : null));
        Assert.assertTrue("dolumnIdLower should be " + threshold.getColumnId() + " but is " + threshRO.getColumnIdLower(), compare(threshRO.getColumnIdLower(), threshold.getColumnId()));
        
        cost = threshold.getCostValueUpper();
        Assert.assertTrue("numbeUpper should be " + (cost != null ? cost.doubleValue() : null) + " but is " + threshRO.getNumberUpper(), compare(threshRO.getNumberUpper(), cost != null ? cost.doubleValue() : null));
        Assert.assertTrue("columnIdUpper should be " + threshold.getColumnIdUpper() + " but is " + threshRO.getColumnIdUpper(), compare(threshRO.getColumnIdUpper(), threshold.getColumnIdUpper()));
        Assert.assertTrue("bubbleColor should be " + threshold.getColor() + " but is " + threshRO.getBubbleColor(), compare(threshRO.getBubbleColor(), threshold.getColor()));
        
        // Arguments are in the opposite order from the other checks, so the KPI's value supplies
        // equals here. A null udfLinked on the KPI passes only if the response is also null.
        Assert.assertTrue("udfLinked should be " + kpi.getUdfLinked() + " but is " + threshRO.isUdfLinked(), compare(kpi.getUdfLinked(), threshRO.isUdfLinked()));
        Assert.assertTrue("securableParentId should be " + kpi.getCapitalPlan().getCapitalPlanId() + " but is " + threshRO.getSecurableParentId(), compare(threshRO.getSecurableParentId(), kpi.getCapitalPlan().getCapitalPlanId()));
    }
    
    /**
     * Null-aware equality: two nulls match, a null first argument against a non-null second fails,
     * and otherwise the first argument's equals decides. Boxed types must therefore match exactly;
     * for example, a Long 5 does not equal an Integer 5.
     */
    public boolean compare(Object obj1, Object obj2){
        if(obj1 == null && obj2 == null){
            return true;
        }
        if(obj1 == null){
            return false;
        }
        
        return obj1.equals(obj2);
    }
}
