/*
 * Builds five KPIs with fixed threshold sets for a capital plan and saves them through the entity
 * service. setup loads the project and capital-plan flex column sets and the planned-budget
 * column, fills one map per threshold keyed by CapitalPlanThresholdsType, groups those maps per
 * KPI, and then calls createKpis. createKpis passes each column and its threshold maps to
 * setKPIEO. setKPIEO turns every map into a ThresholdEO by setting one bean property per map
 * entry, saves the KPI, and appends the saved result to m_kpis. createKpis reads the columns and
 * maps that setup fills, so setup has to run first.
 */
package com.oracle.pgbu.intgtest.testcases.mobile.setup;

import com.oracle.pgbu.common.enm.IndicatorType;
import com.oracle.pgbu.common.enm.KpiType;
import com.oracle.pgbu.common.enm.ThresholdEqualityOperation;
import com.oracle.pgbu.common.enm.ThresholdValueType;
import com.oracle.pgbu.common.entity.KpiThreshold;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.cpp.enums.CapitalPlanThresholdsType;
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
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang3.text.WordUtils;

public class MobileThresholdDataHelper {
    
    /**
     * Column definitions that the KPIs are built on; setup fills them from the planned-budget
     * financial field and from the project and plan flex sets.
     */
    ColumnDefinitionEO     m_planbudgetCost          ;
    ColumnDefinitionEO     m_udfCostPro              ;
    ColumnDefinitionEO     m_udfNumberPro            ;
    ColumnDefinitionEO     m_udfIntegerPro           ;
    ColumnDefinitionEO     m_udfcostPlan             ;
    ColumnDefinitionEO     m_udfNumberPlan           ;
    ColumnDefinitionEO     m_udfIntegerPlan          ;
    /**
     * One map per threshold; each key names a ThresholdEO property and each value is what that
     * property gets, applied in generateThreshold.
     */
    Map<CapitalPlanThresholdsType,Object> m_budgetcostThred1  ;
    Map<CapitalPlanThresholdsType,Object> m_budgetcostThred2  ;
    Map<CapitalPlanThresholdsType,Object> m_budgetcostThred3  ;
    Map<CapitalPlanThresholdsType,Object> m_ProUdfcostThred1  ;
    Map<CapitalPlanThresholdsType,Object> m_ProUdfcostThred2  ;
    Map<CapitalPlanThresholdsType,Object> m_ProUdfNumberThred ;
    Map<CapitalPlanThresholdsType,Object> m_ProUdfIntThred    ;
    Map<CapitalPlanThresholdsType,Object> m_PlanUdfNumberThred;

    
    /**
     * Threshold groups for KPIs that have more than one threshold; setup appends to them without
     * clearing, so each extra call to setup adds another copy of every map.
     */
    List<Map<CapitalPlanThresholdsType,Object>> m_budgetThreds = new ArrayList<Map<CapitalPlanThresholdsType,Object>>();
    List<Map<CapitalPlanThresholdsType,Object>> m_ProUdfcostThreds = new ArrayList<Map<CapitalPlanThresholdsType,Object>>();
    
    List<CapitalPlanThresholdsType> m_verificationFields = new ArrayList<CapitalPlanThresholdsType>();
    
    static String PROJECT_FLEX_PREFIX = "PROJECT";
    static String PLAN_FLEX_PREFIX ="PLAN";
    FlexDefinitionSet m_projFlex;
    FlexDefinitionSet m_planFlex;
    
    /**
     * Holds the KPIs as returned by createObject, in creation order: planned budget, project cost
     * UDF, project integer UDF, project number UDF, plan number UDF.
     */
    List<KpiEO> m_kpis = new ArrayList<KpiEO>();
    
    
    public void setup(ClientEntityService entityService, CapitalPlanEO plan) throws Exception {
    	        
        CapitalPlanningUdfHelper udfHelper = new CapitalPlanningUdfHelper();
        // Both flex sets are loaded first because the UDF columns below are read from them.
        this.m_projFlex = udfHelper.loadFlexColumns(entityService, FlexDefinitionSet.FlexDefinitionSetType.PROJECT);
        this.m_planFlex = udfHelper.loadFlexColumns(entityService, FlexDefinitionSet.FlexDefinitionSetType.CAPITAL_PLAN);
         

        // The planned-budget column is loaded by table and column name; it is the first KPI's
        // column and the lower bound of a field-based threshold.
        this.m_planbudgetCost      = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(entityService, ProjectFinancialFields.getTableName(), ProjectFinancialFields.PLANNED_BUDGET.getColumnName());
        // Each flex column is cast to ColumnDefinitionEO because setKPIEO and the COLUMN threshold
        // entries take that type.
        this.m_udfCostPro          = (ColumnDefinitionEO)     this.m_projFlex.getCost();
        this.m_udfNumberPro        = (ColumnDefinitionEO)      this.m_projFlex.getNumber();
        this.m_udfIntegerPro       = (ColumnDefinitionEO)      this.m_projFlex.getInteger();   
        
        this.m_udfNumberPlan       = (ColumnDefinitionEO)      this.m_planFlex.getNumber();
        this.m_udfIntegerPlan      = (ColumnDefinitionEO)      this.m_planFlex.getInteger();
        this.m_udfcostPlan         = (ColumnDefinitionEO)      this.m_planFlex.getCost();
         
        
        // KPIs: budget cost, project cost UDF, project number UDF,
        // project integer UDF and plan number UDF.
        
        m_budgetcostThred1 = new HashMap<CapitalPlanThresholdsType,Object>();
        // Single-bound threshold: values greater than a fixed cost of 5000 get a red check;
        // SEQUENCE_NUMBER 0 puts it first among the budget KPI's thresholds.
        m_budgetcostThred1.put(CapitalPlanThresholdsType.OPERATOR, ThresholdEqualityOperation.GREATER_THAN);
        m_budgetcostThred1.put(CapitalPlanThresholdsType.TYPE, ThresholdValueType.VALUE);
        m_budgetcostThred1.put(CapitalPlanThresholdsType.COLOR, "RED");        
        m_budgetcostThred1.put(CapitalPlanThresholdsType.COST_VALUE, new Cost("5000"));
        m_budgetcostThred1.put(CapitalPlanThresholdsType.ICON, IndicatorType.CHECK);
        m_budgetcostThred1.put(CapitalPlanThresholdsType.SEQUENCE_NUMBER, 0);
        // TYPE_UPPER is put as null, so generateThreshold explicitly sets the upper type property
        // to null for this single-bound operator instead of leaving it alone.
        m_budgetcostThred1.put(CapitalPlanThresholdsType.TYPE_UPPER, null);
        
        
     
        m_budgetcostThred2 = new HashMap<CapitalPlanThresholdsType,Object>();
        m_budgetcostThred2.put(CapitalPlanThresholdsType.OPERATOR, ThresholdEqualityOperation.NOT_EQUALS);
        m_budgetcostThred2.put(CapitalPlanThresholdsType.TYPE, ThresholdValueType.VALUE);
        m_budgetcostThred2.put(CapitalPlanThresholdsType.COLOR, "GREEN");
        m_budgetcostThred2.put(CapitalPlanThresholdsType.COST_VALUE, new Cost("3000"));        
        m_budgetcostThred2.put(CapitalPlanThresholdsType.ICON, IndicatorType.CIRCLE);
        // Sequence numbers 0, 1 and 2 record the order of the three budget thresholds, because
        // setKPIEO stores thresholds in a HashSet, which keeps no order.
        m_budgetcostThred2.put(CapitalPlanThresholdsType.SEQUENCE_NUMBER, 1);
        m_budgetcostThred2.put(CapitalPlanThresholdsType.TYPE_UPPER, null);
        
  
        
        m_budgetcostThred3 = new HashMap<CapitalPlanThresholdsType,Object>();
        // Range threshold from 3000 (COST_VALUE) to 9000 (COST_VALUE_UPPER); both bounds are fixed
        // values, so TYPE_UPPER is VALUE rather than null.
        m_budgetcostThred3.put(CapitalPlanThresholdsType.OPERATOR, ThresholdEqualityOperation.BETWEEN);
        m_budgetcostThred3.put(CapitalPlanThresholdsType.TYPE, ThresholdValueType.VALUE);
        m_budgetcostThred3.put(CapitalPlanThresholdsType.COLOR, "GREEN");
        m_budgetcostThred3.put(CapitalPlanThresholdsType.COST_VALUE, new Cost("3000"));
        m_budgetcostThred3.put(CapitalPlanThresholdsType.ICON, IndicatorType.CIRCLE);        
        m_budgetcostThred3.put(CapitalPlanThresholdsType.COST_VALUE_UPPER, new Cost("9000"));        
        m_budgetcostThred3.put(CapitalPlanThresholdsType.SEQUENCE_NUMBER, 2);
        m_budgetcostThred3.put(CapitalPlanThresholdsType.TYPE_UPPER, ThresholdValueType.VALUE);
        
        
        // Range threshold whose bounds are both columns, not numbers: the planned-budget column is
        // the lower bound and the project cost UDF is the upper, so no COST_VALUE entries are
        // given.
        m_ProUdfcostThred1 = new HashMap<CapitalPlanThresholdsType,Object>();
        m_ProUdfcostThred1.put(CapitalPlanThresholdsType.OPERATOR, ThresholdEqualityOperation.BETWEEN);
        m_ProUdfcostThred1.put(CapitalPlanThresholdsType.TYPE, ThresholdValueType.FIELD);
        m_ProUdfcostThred1.put(CapitalPlanThresholdsType.COLOR, "BLUE");        
        m_ProUdfcostThred1.put(CapitalPlanThresholdsType.ICON, IndicatorType.CONTENT);
        m_ProUdfcostThred1.put(CapitalPlanThresholdsType.COLUMN, this.m_planbudgetCost);  
        m_ProUdfcostThred1.put(CapitalPlanThresholdsType.COLUMN_UPPER, this.m_udfCostPro);
        m_ProUdfcostThred1.put(CapitalPlanThresholdsType.SEQUENCE_NUMBER, 0);
        m_ProUdfcostThred1.put(CapitalPlanThresholdsType.TYPE_UPPER, ThresholdValueType.FIELD);

        
  
        
        m_ProUdfcostThred2 = new HashMap<CapitalPlanThresholdsType,Object>();
        m_ProUdfcostThred2.put(CapitalPlanThresholdsType.OPERATOR, ThresholdEqualityOperation.LESS_THAN_EQUALS);
        m_ProUdfcostThred2.put(CapitalPlanThresholdsType.TYPE, ThresholdValueType.VALUE);
        m_ProUdfcostThred2.put(CapitalPlanThresholdsType.COLOR, "RED");
        m_ProUdfcostThred2.put(CapitalPlanThresholdsType.ICON, IndicatorType.CORRECT);
        // The cost is built from the string "90.8", which lets it hold a fractional amount.
        m_ProUdfcostThred2.put(CapitalPlanThresholdsType.COST_VALUE, new Cost("90.8"));        
        m_ProUdfcostThred2.put(CapitalPlanThresholdsType.SEQUENCE_NUMBER, 1);
        m_ProUdfcostThred2.put(CapitalPlanThresholdsType.TYPE_UPPER, null);

        
        // Number range from -0.50 to 0.50; no SEQUENCE_NUMBER entry is put, so generateThreshold
        // never sets that property on this threshold.
        m_ProUdfNumberThred = new HashMap<CapitalPlanThresholdsType,Object>();
        m_ProUdfNumberThred.put(CapitalPlanThresholdsType.OPERATOR, ThresholdEqualityOperation.BETWEEN);
        m_ProUdfNumberThred.put(CapitalPlanThresholdsType.TYPE, ThresholdValueType.VALUE);
        m_ProUdfNumberThred.put(CapitalPlanThresholdsType.NUMBER_VALUE_UPPER, 0.50d);
        m_ProUdfNumberThred.put(CapitalPlanThresholdsType.COLOR, "BLACK");
        m_ProUdfNumberThred.put(CapitalPlanThresholdsType.NUMBER_VALUE, -0.50d);  
        m_ProUdfNumberThred.put(CapitalPlanThresholdsType.ICON, IndicatorType.DIAMOND);
        m_ProUdfNumberThred.put(CapitalPlanThresholdsType.TYPE_UPPER, ThresholdValueType.VALUE);
        
        m_ProUdfIntThred = new HashMap<CapitalPlanThresholdsType,Object>();
        m_ProUdfIntThred.put(CapitalPlanThresholdsType.OPERATOR, ThresholdEqualityOperation.BETWEEN);
        m_ProUdfIntThred.put(CapitalPlanThresholdsType.TYPE, ThresholdValueType.VALUE);
        // Integer range from -100 to 900, boxed to Integer for the map; like the number threshold
        // it has no sequence number.
        m_ProUdfIntThred.put(CapitalPlanThresholdsType.INTEGER_VALUE_UPPER, 900);
        m_ProUdfIntThred.put(CapitalPlanThresholdsType.COLOR, "GREEN");
        m_ProUdfIntThred.put(CapitalPlanThresholdsType.INTEGER_VALUE, -100);  
        m_ProUdfIntThred.put(CapitalPlanThresholdsType.ICON, IndicatorType.CIRCLE);
        m_ProUdfIntThred.put(CapitalPlanThresholdsType.TYPE_UPPER, ThresholdValueType.VALUE);

        m_PlanUdfNumberThred = new HashMap<CapitalPlanThresholdsType,Object>();
        // Equality on a single number value of 8.50, used for the plan-level number UDF.
        m_PlanUdfNumberThred.put(CapitalPlanThresholdsType.OPERATOR, ThresholdEqualityOperation.EQUALS);
        m_PlanUdfNumberThred.put(CapitalPlanThresholdsType.TYPE, ThresholdValueType.VALUE);
        m_PlanUdfNumberThred.put(CapitalPlanThresholdsType.COLOR, "BLACK");
        m_PlanUdfNumberThred.put(CapitalPlanThresholdsType.NUMBER_VALUE, 8.50d);  
        m_PlanUdfNumberThred.put(CapitalPlanThresholdsType.ICON, IndicatorType.ERROR);
        m_PlanUdfNumberThred.put(CapitalPlanThresholdsType.TYPE_UPPER, null);
        
        
        // The budget KPI gets three thresholds and the project cost UDF KPI gets two; the other
        // KPIs wrap their single map with Arrays.asList in createKpis.
        m_budgetThreds.add(m_budgetcostThred1);
        m_budgetThreds.add(m_budgetcostThred2);
        m_budgetThreds.add(m_budgetcostThred3);
        
        m_ProUdfcostThreds.add(m_ProUdfcostThred1);
        m_ProUdfcostThreds.add(m_ProUdfcostThred2);
        
        
        // KPI creation comes last because it needs every column and map filled above.
        this.createKpis(entityService,plan);
        
    }
    
    
    /**
     * Creates the five KPIs one after another; if a save throws, the rest are skipped, while those
     * already saved stay in m_kpis.
     */
    public void createKpis(ClientEntityService entityService, CapitalPlanEO plan) throws Exception{
        this.setKPIEO(entityService, plan, this.m_planbudgetCost, KpiType.CAPITAL_PLAN, this.m_budgetThreds);
        
        this.setKPIEO(entityService, plan, this.m_udfCostPro, KpiType.CAPITAL_PLAN, this.m_ProUdfcostThreds);        
        
        this.setKPIEO(entityService, plan, this.m_udfIntegerPro, KpiType.PROJECT, Arrays.asList(m_ProUdfIntThred));
        
        this.setKPIEO(entityService, plan, this.m_udfNumberPro, KpiType.PROJECT, Arrays.asList(m_ProUdfNumberThred));
       
        this.setKPIEO(entityService, plan, this.m_udfNumberPlan, KpiType.CAPITAL_PLAN, Arrays.asList(m_PlanUdfNumberThred));
         
    }
    
    
    /**
     * Builds an unsaved KpiEO tied to the plan and column with udfLinked false, wraps each
     * threshold map in its own KpiThresholdEO, saves the KPI, and keeps the saved object. Any
     * exception from building or saving reaches the caller.
     */
    private void setKPIEO(ClientEntityService entityService, CapitalPlanEO plan, ColumnDefinitionEO def, KpiType type , List<Map<CapitalPlanThresholdsType,Object>> toSet) throws Exception {
        final KpiEO _kpi = new KpiEO();
        _kpi.setCapitalPlan(plan);
        _kpi.setColumnDefinition(def);
        _kpi.setKpiType(type);
        _kpi.setUdfLinked(Boolean.FALSE);
        // A HashSet keeps no insertion order, so threshold order depends on the SEQUENCE_NUMBER
        // values where they are set.
        Set<KpiThreshold> _thresholds = new HashSet<KpiThreshold>();
        for (final Map<CapitalPlanThresholdsType,Object> thred: toSet){
            final KpiThresholdEO kpiThreshold = new KpiThresholdEO();
            kpiThreshold.setThreshold(generateThreshold(thred));
            _thresholds.add(kpiThreshold);
        }
        _kpi.setThresholds(_thresholds);
        // The object returned by createObject is stored, not the local _kpi, so m_kpis holds the
        // saved state.
        m_kpis.add(entityService.createObject(KpiEO.class, _kpi));
    }
    
    // Maps the enum key to the bean property name (e.g. COLOR -> color) and sets it reflectively
    private void setPropery(final ThresholdEO threshold, final Map.Entry<CapitalPlanThresholdsType,Object> field) throws Exception{
            // The property name is the key's toString() with the first letter of each word
            // lowercased; PropertyUtils throws if ThresholdEO has no writable property by that
            // name or the value does not fit its type.
            PropertyUtils.setProperty(threshold, WordUtils.uncapitalize(field.getKey().toString()), field.getValue());
    }
    
    /**
     * Copies every map entry onto a new ThresholdEO; HashMap iteration order is unspecified, which
     * is fine because each entry sets its own property.
     */
    private ThresholdEO generateThreshold(final Map<CapitalPlanThresholdsType,Object> fields) throws Exception {
        final ThresholdEO threshold= new ThresholdEO();
        for (final Map.Entry<CapitalPlanThresholdsType,Object> field: fields.entrySet()){
            this.setPropery(threshold, field);
        }
        return threshold;
    }
    
}
