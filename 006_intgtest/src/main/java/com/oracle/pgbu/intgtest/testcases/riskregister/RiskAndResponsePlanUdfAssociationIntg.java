/*
 * Integration tests that create user-defined fields for risk response plans and check that a
 * response plan on a project risk accepts values for them. A static setup builds a calendar, a
 * project, a risk linked to the project, a mitigation and one response plan through the
 * class-level entity service. It also prepares a date UDF and a list UDF with two list values, and
 * opens a project context id. Each test creates its UDF through the inherited dictionary helpers
 * and loads the response plans of the project risk. It writes a flex value under the column key
 * found by matching the UDF label in the risk register column metadata, sends the update, and
 * reads the value back through the same label lookup. After all tests, the setup session id is
 * passed to the entity service's tearDown.
 */
package com.oracle.pgbu.intgtest.testcases.riskregister;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RiskMitigationStatus;
import com.oracle.pgbu.common.enm.RiskResponseType;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfDataType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfType;
import com.oracle.pgbu.intgtest.common.ro.cpp.ColumnTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.UdfTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.UdfDictionaryIntgResource;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMitigationEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanEO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.FlexListRO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.FlexListValueLocalizationRO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.FlexListValueRO;
import com.oracle.pgbu.rest.resources.riskregister.ResponsePlanRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterDataRO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Fixture entities and UDF definitions live in static fields so that the one-time setup can fill
 * them and every test can share them.
 */
@BeforeClassConverted( true)
public class RiskAndResponsePlanUdfAssociationIntg extends UdfDictionaryIntgResource {
    /** Project context id. */
    private static String m_projectContextId;
    /** Project entity object. */
    private static ProjectEO m_project;

    /** The calendar. */
    private static CalendarEO m_calendar;

    /** Risk entity object */
    private static RiskEO m_risk1;
    /** Risk mitigation entity object */
    private static RiskMitigationEO m_mitigation1;

    /** Test UDF Date. */
    private static UdfTestRO m_Udf1;
    /** Test UDF List. */
    private static UdfTestRO m_Udf2;

    /**project risk */
    private static ProjectRiskEO m_projRisk1;
    /** project response plan entity object */
    private static RiskResponsePlanEO m_projRiskResponse1;

    /** Worktime definition to be used */
    public static String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";

    /** Type Reference for risk register related requests to the server. */
    public static TypeReference<RiskRegisterDataRO> RISK_REGISTER_REF = new TypeReference<RiskRegisterDataRO>()
    {
    };

    /**
     * JUnit 4 builds a new instance for each test method, so this constructor runs before every
     * test. It binds the inherited dictionary helpers to response plan UDFs, then disables
     * existing response plan UDFs whose names match the INTG.* pattern, the prefix this class uses
     * for the UDFs it creates.
     */
    public RiskAndResponsePlanUdfAssociationIntg()
    {
        super(DictionaryType.RISK_RESPONSE_PLAN_UDFS, UDF_REF);
        disableUdfsLike(DictionaryType.RISK_RESPONSE_PLAN_UDFS, "INTG.*");
    }

    /**
     * Resolves a UDF label to the key the risk register uses for that column. It GETs
     * /riskRegister with contextId set to type and reads the "responsePlans" entry of the response
     * metadata columns. It returns the key of the first column whose label equals udfLabel, in map
     * iteration order, or null when none matches.
     */
    public String getFlexDbColumnName(final String udfLabel, final String type, final Long projectId) throws Exception
    {
        RestUriBuilder builder = buildUriBuilder("/riskRegister");
        builder.addQueryParam("contextId", type);
        TypeReference<ResponseTestRO<RiskRegisterDataRO>> riskRegisterType = new TypeReference<ResponseTestRO<RiskRegisterDataRO>>()
        {
        };
        // Opens the given project before the GET so that the request runs against that project's
        // context.
        openContext(UserProjectPortfolioType.PROJECT, projectId);
        ResponseTestRO<RiskRegisterDataRO> data = BASE_HTTP.get(builder.buildUri(),
                riskRegisterType);
        // Raw cast of the column metadata. If the response has no "responsePlans" entry, the map
        // is null and the loop below throws a NullPointerException.
        Map<String, ColumnTestRO> m_responsePlanColumnMap = (Map) data.getMeta().getColumns()
                .get("responsePlans");

        for (Map.Entry<String, ColumnTestRO> entry : m_responsePlanColumnMap.entrySet()) {
            if (entry.getValue().getColumnLabel().equals(udfLabel)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Replaces the plan's whole flex map with a single entry keyed by the resolved column. If the
     * lookup throws, the error is logged and an empty map is still set. If no column matches, the
     * value is stored under a null key, which HashMap allows.
     */
    public void setResponsePlanFlex(final ResponsePlanRO rp, final String label,
            final Object udfValue, final String projectContextId)
    {
        Map<String, Object> flexMap = new HashMap<>();
        try {
            flexMap.put(getFlexDbColumnName(label, projectContextId, m_project.getProjectId()),
                    udfValue);
        } catch (Exception e) {
            logger.error("Unable to set Udf Value");
        }
        rp.setFlex(flexMap);
    }

    /**
     * Same pattern as setResponsePlanFlex, but fills the cost flex map, so any earlier cost flex
     * entries on the plan are dropped.
     */
    public void setResponsePlanCostFlex(final ResponsePlanRO rp, final String label,
            final Object udfValue, final String projectContextId)
    {
        Map<String, Object> costFlexMap = new HashMap<>();
        try {
            costFlexMap.put(getFlexDbColumnName(label, projectContextId, m_project.getProjectId()),
                    udfValue);
        } catch (Exception e) {
            logger.error("Unable to set Udf Value");
        }
        rp.setCostFlex(costFlexMap);
    }

    /**
     * Same pattern again for the text flex map. The plan's other flex maps stay as they are.
     */
    public void setResponsePlanTextFlex(final ResponsePlanRO rp, final String label,
            final Object udfValue, final String projectContextId)
    {
        Map<String, Object> textFlexMap = new HashMap<>();
        try {
            textFlexMap.put(getFlexDbColumnName(label, projectContextId, m_project.getProjectId()),
                    udfValue);
        } catch (Exception e) {
            logger.error("Unable to set Udf Value");
        }
        rp.setTextFlex(textFlexMap);
    }

    /**
     * Reads a flex value from the given object only; it does not call the server again. The column
     * is resolved with the context "other". If the lookup fails, colName stays null. A missing
     * column or value then makes toString throw a NullPointerException.
     */
    public String getFlexValue(final ResponsePlanRO ro, final String label)
    {
        String colName = null;
        try {
            colName = getFlexDbColumnName(label, "other", m_project.getProjectId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ro.getFlex().get(colName).toString();
    }

    /**
     * Text flex counterpart of getFlexValue, resolving the column with the context "text".
     */
    public String getTextFlexValue(final ResponsePlanRO ro, final String label)
    {
        String colName = null;
        try {
            colName = getFlexDbColumnName(label, "text", m_project.getProjectId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ro.getTextFlex().get(colName).toString();
    }

    /**
     * Cost flex counterpart of getFlexValue, resolving the column with the context "cost".
     */
    public String getCostFlexValue(final ResponsePlanRO ro, final String label)
    {
        String colName = null;
        try {
            colName = getFlexDbColumnName(label, "cost", m_project.getProjectId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ro.getCostFlex().get(colName).toString();
    }

    /**
     * One-time fixture setup. The order matters: the calendar is needed by the project, the
     * project by the project risk, and the project risk by the response plan. Names get random
     * suffixes so that repeated runs do not collide.
     */
    @BeforeClass
    public static void udfAssociationBeforeClass() throws Exception
    {
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                "INTG" + StringGen.generate(8),
                EIGHT_TO_FIVE_WORKTIME,
                m_defaultWorkspace);

        Date planStartDate = DATE_FORMAT.parse("03/06/2000 08:00");
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                m_defaultWorkspace,
                "INTG" + StringGen.generate(5),
                planStartDate,
                ProjectStatus.ACTIVE,
                m_calendar);
        // Reloads the project from the entity service so that m_project holds the stored entity.
        // Its project id is what later column lookups pass to openContext.
        m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        m_risk1 = RiskHelper.createRisk(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                "INTG1" + StringGen.generate(10),
                "INTG1" + StringGen.generate(10),
                new Cost("1500"),
                RiskType.THREAT,
                m_defaultWorkspace);

        m_projRisk1 = RiskHelper.createProjectRisk(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                m_risk1,
                m_project,
                RiskStatus.ACTIVE);

        // Builds the mitigation object here without saving it on its own; it is passed into
        // createResponsePlan below together with the plan.
        m_mitigation1 = RiskHelper.getRiskMitigation(
                "INTG1" + StringGen.generate(10),
                "INTG1" + StringGen.generate(10),
                RiskMitigationStatus.IN_PROGRESS,
                DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"),
                DATETIME_FORMAT.parseDateTime("10/08/2014 08:00"),
                new Cost(new BigDecimal("1800.00")));

        // Creates the only response plan the tests look for, matched later by its response plan
        // id.
        m_projRiskResponse1 = RiskHelper.createResponsePlan(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                m_projRisk1,
                "INTGMitR1" + StringGen.generate(10),
                "INTGMitR1" + StringGen.generate(10),
                Boolean.TRUE,
                RiskResponseType.ACCEPT,
                null,
                m_mitigation1);

        m_Udf1 = new UdfTestRO("INTG" + StringGen.generate(7), "INTG" + StringGen.generate(7),
                UdfDataType.FT_DATE);
        m_Udf2 = new UdfTestRO("INTG" + StringGen.generate(7), "INTG" + StringGen.generate(7),
                UdfDataType.FT_LIST);
        // The list UDF gets two values with sequence numbers 100 and 200, each with only an
        // English localization. The list test writes the key of the second value, at index 1.
        FlexListValueRO fListValue = new FlexListValueRO();
        fListValue.setListKey("INTGLIST" + StringGen.generate(5));
        fListValue.setListValueId(new Random().nextLong());
        fListValue.setSequenceNumber(100);
        FlexListValueLocalizationRO localizationROEn = new FlexListValueLocalizationRO();
        localizationROEn.setLanguageCode("en");
        localizationROEn.setDisplayValue("Test-En");
        Map<String, FlexListValueLocalizationRO> localizations = new HashMap<String, FlexListValueLocalizationRO>();
        localizations.put(localizationROEn.getLanguageCode(), localizationROEn);
        fListValue.setLocalizations(localizations);
        FlexListRO fList = new FlexListRO();
        fList.setListName("INTGLIST" + StringGen.generate(5));
        List<FlexListValueRO> listValues = new ArrayList<FlexListValueRO>();
        listValues.add(fListValue);
        FlexListValueRO fListValue2 = new FlexListValueRO();
        fListValue2.setListKey("INTGLIST" + StringGen.generate(5));
        fListValue2.setListValueId(new Random().nextLong());
        fListValue2.setSequenceNumber(200);
        FlexListValueLocalizationRO localizationROEn2 = new FlexListValueLocalizationRO();
        localizationROEn2.setLanguageCode("en");
        localizationROEn2.setDisplayValue("Test-En1");
        Map<String, FlexListValueLocalizationRO> localizations2 = new HashMap<String, FlexListValueLocalizationRO>();
        localizations2.put(localizationROEn2.getLanguageCode(), localizationROEn2);
        fListValue2.setLocalizations(localizations2);
        listValues.add(fListValue2);
        fList.setListValues(listValues);
        // Summary calculation type, UDF type and the value list are set only on the list UDF; the
        // date UDF keeps the constructor defaults.
        m_Udf2.setSummaryCalculationType(SummaryCalculationType.NONE);
        m_Udf2.setUdfType(UdfType.MANUAL);
        m_Udf2.setList(fList);
        // This context id is passed as the contextId query parameter when the setters resolve flex
        // columns.
        m_projectContextId = createProjectsContext(m_defaultWorkspace.getWorkspaceId(), m_project);
    }

    /**
     * Creates the list UDF, sets the response plan's flex value to the second list key, saves the
     * plan, and checks that the key reads back under the UDF label.
     */
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void verifyListUdfValues() throws Exception
    {
    	// create UDF
        createAndValidate(m_Udf2);
        openContext(m_project);
        // Pauses five seconds after opening the context and before loading the response plans.
        Thread.sleep(5000);
        // update response plan udf value
        List<ResponsePlanRO> plans = RiskRegisterBase.loadResponsePlans(m_projRisk1);
        // If no loaded plan has the fixture plan's id, this empty plan object is the one that gets
        // updated.
        ResponsePlanRO responsePlan = new ResponsePlanRO();
        for (ResponsePlanRO plan : plans) {
            if (plan.getId().equals(m_projRiskResponse1.getRiskResponsePlanId())) {
                responsePlan = plan;
            }
        }
        setResponsePlanFlex(responsePlan, m_Udf2.getLabel(),
                m_Udf2.getList().getListValues().get(1).getListKey(),
                m_projectContextId);
        RiskRegisterBase.updateResponsePlan(responsePlan);
        Assert.assertEquals("Updated udf field",
                m_Udf2.getList().getListValues().get(1).getListKey(),
                getFlexValue(responsePlan, m_Udf2.getLabel()));
    }

    /**
     * Same flow as the list test, but with a date-time value. The assertion compares string forms,
     * so the value read back must format exactly like a freshly parsed "05/08/2014 08:00".
     */
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void verifyDateUdfValues() throws Exception
    {
        // create UDF
        createAndValidate(m_Udf1);
        openContext(m_project);
        // Reloads the UDF by unique name so that the label used for the column lookup comes from
        // the stored UDF rather than the local request object.
        m_Udf1 = getItem(m_Udf1.getUniqueName());
        // update response plan udf value
        List<ResponsePlanRO> plans = RiskRegisterBase.loadResponsePlans(m_projRisk1);
        ResponsePlanRO responsePlan = new ResponsePlanRO();
        for (ResponsePlanRO plan : plans) {
            if (plan.getId().equals(m_projRiskResponse1.getRiskResponsePlanId())) {
                responsePlan = plan;
            }
        }
        setResponsePlanFlex(responsePlan, m_Udf1.getLabel(),
                DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"), m_projectContextId);
        RiskRegisterBase.updateResponsePlan(responsePlan);
        Assert.assertEquals("Updated udf field",
                DATETIME_FORMAT.parseDateTime("05/08/2014 08:00").toString(),
                getFlexValue(responsePlan, m_Udf1.getLabel()));
    }

    /**
     * Cleaning up after all the test cases executed in this test class.
     */
    @AfterClass
    public static void after() throws Exception
    {
        // Passes the session id used for the class-level entity service to its tearDown.
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
